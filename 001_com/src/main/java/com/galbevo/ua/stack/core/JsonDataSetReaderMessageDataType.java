/*
 * Holds two content masks, one of type JsonNetworkMessageContentMask and one of type
 * JsonDataSetMessageContentMask. Instances built from a Builder share the builder's field
 * references, while copyToBuilder copies each mask through cloneObject. Generic code reaches both
 * masks by FieldSpecification through get, set and toFieldsMap, in the order fixed by the Fields
 * enum. Nothing from the base DataSetReaderMessageDataType is set by the constructors, compared,
 * hashed or listed in the field map; equality and hashing cover only the two masks. The static
 * initializer records the base type, the field order and the encode ids in the shared
 * SPECIFICATION.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ObjectUtils;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.UaConstants;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.UnsignedIntegerArray;
import com.galbevo.ua.stack.localization.NodeId;
import com.galbevo.ua.stack.localization.Structure;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.types.opcua.Ids;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The JsonDataSetReaderMessageDataType structure of the OPC UA specification.
 */
@TypeMetadata(
   description = "nsu=http://opcfoundation.org/UA/;i=15665"
)
public class JsonDataSetReaderMessageDataType extends DataSetReaderMessageDataType {
  /**
   * These constants back the deprecated getters and are read once by the static initializer, which
   * converts them with UaNodeId.fromExpanded.
   */
  @Deprecated
  public static final NodeId binaryEncodeId = Ids.JsonDataSetReaderMessageDataType_Encoding_DefaultBinary;
  
  @Deprecated
  public static final NodeId xmlEncodeId = Ids.JsonDataSetReaderMessageDataType_Encoding_DefaultXml;
  
  @Deprecated
  public static final NodeId jsonEncodeId = Ids.JsonDataSetReaderMessageDataType_Encoding_DefaultJson;
  
  @Deprecated
  public static final NodeId typeId = Ids.JsonDataSetReaderMessageDataType;
  
  /**
   * Blank final, assigned once in the static block after the Fields constants and encode ids it
   * reads are usable.
   */
  public static final StructureSpecification SPECIFICATION;
  
  /**
   * Null after the no-argument constructor or clear. No code here reads or interprets the bits of
   * either mask.
   */
  private JsonNetworkMessageContentMask networkMessageContentMask;
  
  private JsonDataSetMessageContentMask dataSetMessageContentMask;
  
  /**
   * Leaves every field null; callers fill them through the setters or set.
   */
  public JsonDataSetReaderMessageDataType() {
  }
  
  /**
   * No argument is checked; any of them may be null, and the instance keeps the references passed
   * in.
   */
  public JsonDataSetReaderMessageDataType(final JsonNetworkMessageContentMask networkMessageContentMask, final JsonDataSetMessageContentMask dataSetMessageContentMask) {
    // Implicitly calls the no-argument base constructor, so the arguments set only the two masks.
    this.networkMessageContentMask = networkMessageContentMask;
    this.dataSetMessageContentMask = dataSetMessageContentMask;
  }
  
  public JsonNetworkMessageContentMask getNetworkMessageContentMask() {
    return this.networkMessageContentMask;
  }
  
  public void setNetworkMessageContentMask(final JsonNetworkMessageContentMask networkMessageContentMask) {
    this.networkMessageContentMask = networkMessageContentMask;
  }
  
  public JsonDataSetMessageContentMask getDataSetMessageContentMask() {
    return this.dataSetMessageContentMask;
  }
  
  public void setDataSetMessageContentMask(final JsonDataSetMessageContentMask dataSetMessageContentMask) {
    this.dataSetMessageContentMask = dataSetMessageContentMask;
  }
  
  @Override
  public JsonDataSetReaderMessageDataType clone() {
    // super.clone leaves the fields pointing at this instance's objects. Each field is reassigned
    // through cloneObject so that, wherever cloneObject makes a new object, the copy does not
    // share it with the original.
    JsonDataSetReaderMessageDataType result = (JsonDataSetReaderMessageDataType) super.clone();
    // Each mask is cloned on its own. Whatever the base type holds comes from super.clone
    // unchanged.
    result.networkMessageContentMask = ObjectUtils.cloneObject(networkMessageContentMask);
    result.dataSetMessageContentMask = ObjectUtils.cloneObject(dataSetMessageContentMask);
    return result;
  }
  
  @Override
  public boolean equals(final Object obj) {
    if (this == obj)
    {
      return true;
    }
    if (obj == null)
    {
      return false;
    }
    // Exact class comparison means an instance of a subclass never equals a
    // JsonDataSetReaderMessageDataType, even with equal fields. This keeps equals symmetric.
    if (getClass() != obj.getClass())
    {
      return false;
    }
    JsonDataSetReaderMessageDataType other = (JsonDataSetReaderMessageDataType) obj;
    // Only the two masks are compared. Any state held by DataSetReaderMessageDataType plays no
    // part in equality here.
    if (!ObjectUtils.deepEquals(getNetworkMessageContentMask(), other.getNetworkMessageContentMask()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getDataSetMessageContentMask(), other.getDataSetMessageContentMask()))
    {
      return false;
    }
    return true;
  }
  
  @Override
  public int hashCode() {
    // Uses the same fields as equals, so equal instances hash alike. A field added to one
    // must be added to the other.
    return ObjectUtils.hashCodeOf(getNetworkMessageContentMask(), getDataSetMessageContentMask());
  }
  
  @Override
  public void clear() {
    // After the base clear, every field ends null, the same as after the no-argument constructor.
    super.clear();
    // Only these two references are reset here; any state in the base type is left to super.clear.
    networkMessageContentMask = null;
    dataSetMessageContentMask = null;
  }
  
  @Deprecated
  @Override
  public NodeId getBinaryEncodeId() {
    // Same constant that the static block converts to a UaNodeId for the specification, so both
    // forms come from one source.
    return binaryEncodeId;
  }
  
  @Deprecated
  @Override
  public NodeId getXmlEncodeId() {
    return xmlEncodeId;
  }
  
  @Deprecated
  @Override
  public NodeId getJsonEncodeId() {
    return jsonEncodeId;
  }
  
  @Deprecated
  @Override
  public NodeId getTypeId() {
    return typeId;
  }
  
  @Override
  public Map<FieldSpecification, Object> toFieldsMap() {
    // LinkedHashMap keeps the Fields order and accepts null for unset fields. The returned map is
    // an unmodifiable view, so callers cannot change this instance through it.
    Map<FieldSpecification, Object> result = new LinkedHashMap<FieldSpecification, Object>();
    // The map always has exactly two entries, even when the values are null, in Fields order: the
    // network mask first, then the data set mask.
    result.put(Fields.NetworkMessageContentMask, getNetworkMessageContentMask());
    result.put(Fields.DataSetMessageContentMask, getDataSetMessageContentMask());
    return Collections.unmodifiableMap(result);
  }
  
  @Override
  public StructureSpecification specification() {
    return SPECIFICATION;
  }
  
  public static Builder newBuilder() {
    return new Builder();
  }
  
  public static class Builder extends DataSetReaderMessageDataType.DataSetReaderMessageDataTypeBuilder {
    /**
     * The builder's own references, separate from any built instance.
     * buildJsonDataSetReaderMessageDataType hands them over by reference.
     */
    private JsonNetworkMessageContentMask networkMessageContentMask;
    
    private JsonDataSetMessageContentMask dataSetMessageContentMask;
    
    protected Builder() {
    }
    
    public JsonNetworkMessageContentMask getNetworkMessageContentMask() {
      return this.networkMessageContentMask;
    }
    
    public Builder setNetworkMessageContentMask(final JsonNetworkMessageContentMask networkMessageContentMask) {
      this.networkMessageContentMask = networkMessageContentMask;
      return this;
    }
    
    public JsonDataSetMessageContentMask getDataSetMessageContentMask() {
      return this.dataSetMessageContentMask;
    }
    
    public Builder setDataSetMessageContentMask(final JsonDataSetMessageContentMask dataSetMessageContentMask) {
      this.dataSetMessageContentMask = dataSetMessageContentMask;
      return this;
    }
    
    @Override
    public boolean equals(final Object obj) {
      if (this == obj)
      {
        return true;
      }
      if (obj == null)
      {
        return false;
      }
      if (getClass() != obj.getClass())
      {
        return false;
      }
      Builder other = (Builder) obj;
      // Builders are compared by their current contents, so a single setter call can make two
      // previously equal builders unequal.
      if (!ObjectUtils.deepEquals(getNetworkMessageContentMask(), other.getNetworkMessageContentMask()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getDataSetMessageContentMask(), other.getDataSetMessageContentMask()))
      {
        return false;
      }
      return true;
    }
    
    @Override
    public int hashCode() {
      // The hash follows mutable contents, so a builder stored in a hash-based collection must not
      // be changed while it is stored.
      return ObjectUtils.hashCodeOf(getNetworkMessageContentMask(), getDataSetMessageContentMask());
    }
    
    @Override
    public Object get(final FieldSpecification field) {
      // The constant is on the left of equals, so a null field falls through to the throw instead
      // of causing NullPointerException.
      if (JsonDataSetReaderMessageDataType.Fields.NetworkMessageContentMask.equals(field))
      {
        return getNetworkMessageContentMask();
      }
      if (JsonDataSetReaderMessageDataType.Fields.DataSetMessageContentMask.equals(field))
      {
        return getDataSetMessageContentMask();
      }
      // Same lookup as JsonDataSetReaderMessageDataType.get; an unknown or null field throws.
      throw new IllegalArgumentException("Unknown field: " + field);
    }
    
    /**
     * Same dispatch and casts as JsonDataSetReaderMessageDataType.set, but it returns the builder
     * so calls can be chained.
     */
    public Builder setField(final FieldSpecification field, final Object value) {
      if (JsonDataSetReaderMessageDataType.Fields.NetworkMessageContentMask.equals(field))
      {
        // A non-null value that is not a JsonNetworkMessageContentMask fails this cast with
        // ClassCastException, and the field keeps its old value.
        setNetworkMessageContentMask((JsonNetworkMessageContentMask) value);
        return this;
      }
      if (JsonDataSetReaderMessageDataType.Fields.DataSetMessageContentMask.equals(field))
      {
        setDataSetMessageContentMask((JsonDataSetMessageContentMask) value);
        return this;
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }
    
    /**
     * Returns this so a cleared builder can be refilled in one chain.
     */
    @Override
    public Builder clear() {
      // The base builder's clear runs first, then the two masks owned by this builder are reset.
      super.clear();
      networkMessageContentMask = null;
      dataSetMessageContentMask = null;
      return this;
    }
    
    @Override
    public StructureSpecification specification() {
      return SPECIFICATION;
    }
    
    /**
     * Values are passed without copying, so the built instance holds the same field objects as the
     * builder. Later setter calls on the builder replace its own references only and do not change
     * the built instance.
     */
    public JsonDataSetReaderMessageDataType buildJsonDataSetReaderMessageDataType() {
      // The argument order follows the constructor: the network mask first, then the data set
      // mask.
      return new JsonDataSetReaderMessageDataType(getNetworkMessageContentMask(), getDataSetMessageContentMask());
    }
    
    @Override
    public JsonDataSetReaderMessageDataType newInstance() {
      // The base builder's newInstance hook returns a fully populated object from the builder's
      // current state, the same result as build.
      return buildJsonDataSetReaderMessageDataType();
    }
    
    @Override
    public Structure build() {
      // Returns the same object buildJsonDataSetReaderMessageDataType would; only the declared type
      // differs.
      return buildJsonDataSetReaderMessageDataType();
    }
  }
  
  @Override
  public Object get(final FieldSpecification field) {
    // Fields constants are enums, so equals is an identity test. A specification from another
    // structure with the same name never matches.
    if (Fields.NetworkMessageContentMask.equals(field))
    {
      return getNetworkMessageContentMask();
    }
    if (Fields.DataSetMessageContentMask.equals(field))
    {
      return getDataSetMessageContentMask();
    }
    // A null or foreign FieldSpecification matches no branch and ends here.
    throw new IllegalArgumentException("Unknown field: " + field);
  }
  
  @Override
  public void set(final FieldSpecification field, final Object value) {
    // Each cast throws ClassCastException when value has the wrong type. A null value passes the
    // cast and clears that field.
    if (Fields.NetworkMessageContentMask.equals(field))
    {
      // A null value clears the field. A non-null value is stored without copying.
      setNetworkMessageContentMask((JsonNetworkMessageContentMask) value);
      return;
    }
    if (Fields.DataSetMessageContentMask.equals(field))
    {
      setDataSetMessageContentMask((JsonDataSetMessageContentMask) value);
      return;
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }
  
  /**
   * Unlike build, this runs each value through cloneObject, so the builder starts from copies
   * rather than from this instance's own field objects.
   */
  public Builder copyToBuilder() {
    Builder builder = newBuilder();
    // Copies both fields in Fields order. A new field needs matching lines here and in get, set,
    // equals, hashCode, clear and toFieldsMap.
    builder.setNetworkMessageContentMask(ObjectUtils.cloneObject(getNetworkMessageContentMask()));
    builder.setDataSetMessageContentMask(ObjectUtils.cloneObject(getDataSetMessageContentMask()));
    return builder;
  }
  
  @Override
  public Structure.StructureBuilder toBuilder() {
    // Returns the typed Builder under the interface type. Callers that need the mask setters can
    // call copyToBuilder directly.
    return copyToBuilder();
  }
  
  static {
    // The order of these addField calls fixes the field order of the specification. It matches the
    // declaration order of Fields and the insertion order in toFieldsMap, so a new field must go
    // in the same position in all three.
    StructureSpecification.Builder b = StructureSpecification.builder();
    b.addField(Fields.NetworkMessageContentMask);
    b.addField(Fields.DataSetMessageContentMask);
    // The four encode-id constants are declared above this block, so they are already assigned
    // when it runs. Moving the block above them would hand null to fromExpanded.
    b.setBinaryEncodeId(UaNodeId.fromExpanded(binaryEncodeId));
    b.setXmlEncodeId(UaNodeId.fromExpanded(xmlEncodeId));
    b.setJsonEncodeId(UaNodeId.fromExpanded(jsonEncodeId));
    b.setTypeId(UaNodeId.fromExpanded(typeId));
    // Records DataSetReaderMessageDataType as the parent type in the specification, matching the
    // Java superclass.
    b.setBaseTypeId(UaConstants.DataSetReaderMessageDataType);
    b.setName("JsonDataSetReaderMessageDataType");
    b.setJavaClass(JsonDataSetReaderMessageDataType.class);
    b.setStructureType(StructureSpecification.StructureType.NORMAL);
    // The builder constructor is protected, but the enclosing class can still reference it. The
    // supplier lets generic code create builders without calling newBuilder.
    b.setBuilderSupplier(Builder::new);
    // SPECIFICATION is final and assigned only here, so specification() on every instance and every
    // builder returns this one shared object.
    SPECIFICATION = b.build();
  }
  
  public static enum Fields implements FieldSpecification {
    /**
     * Both fields pass false for optional and allowSubTypes, -1 for valueRank and null for
     * arrayDimensions. They differ only in name, Java class and data type id.
     */
    NetworkMessageContentMask("NetworkMessageContentMask", JsonNetworkMessageContentMask.class, false, 
                    UaConstants.JsonNetworkMessageContentMask, -1, null, false),
    DataSetMessageContentMask("DataSetMessageContentMask", JsonDataSetMessageContentMask.class, false, 
                    UaConstants.JsonDataSetMessageContentMask, -1, null, false);
    
    /**
     * Built once per constant in the constructor and never replaced. Every FieldSpecification
     * getter below reads through it.
     */
    private final FieldSpecification spec;
    
    /**
     * Description and max string length are never set here, so their getters return whatever the
     * spec builder leaves by default.
     */
    private Fields(final String name, final Class<?> javaClass, final boolean optional, final UaNodeId dataTypeId, final int valueRank, final UnsignedIntegerArray arrayDimensions, final boolean allowSubTypes) {
      FieldSpecification.FieldSpecificationBuilder b = FieldSpecification.builder();
      b.setName(name);
      b.setJavaClass(javaClass);
      b.setOptional(optional);
      b.setDataTypeId(dataTypeId);
      b.setValueRank(valueRank);
      b.setArrayDimensions(arrayDimensions);
      b.setAllowSubTypes(allowSubTypes);
      // The spec is built when the Fields enum is initialized, which happens when the static block
      // first reads Fields.NetworkMessageContentMask.
      spec = b.build();
    }
    
    /**
     * Returns the enum constant, not spec, because the constant already implements
     * FieldSpecification by delegating to spec.
     */
    @Deprecated
    public FieldSpecification getSpecification() {
      // Returning the constant keeps lookups working, because get and set compare against the
      // constants, not against their spec objects.
      return this;
    }
    
    @Override
    public UnsignedIntegerArray getArrayDimensions() {
      return spec.getArrayDimensions();
    }
    
    @Override
    public UaNodeId getDataTypeId() {
      return spec.getDataTypeId();
    }
    
    @Override
    public String getDescription() {
      return spec.getDescription();
    }
    
    @Override
    public Class<?> getJavaClass() {
      return spec.getJavaClass();
    }
    
    @Override
    public int getMaxStringLength() {
      return spec.getMaxStringLength();
    }
    
    @Override
    public String getName() {
      return spec.getName();
    }
    
    @Override
    public int getValueRank() {
      return spec.getValueRank();
    }
    
    @Override
    public boolean isAllowSubTypes() {
      return spec.isAllowSubTypes();
    }
    
    @Override
    public boolean isArray() {
      // Delegates like the other getters, so each constant reports exactly what its spec reports.
      return spec.isArray();
    }
    
    @Override
    public boolean isOptional() {
      return spec.isOptional();
    }
  }
}
