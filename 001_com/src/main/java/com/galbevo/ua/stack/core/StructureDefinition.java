/*
 * Represents the OPC UA StructureDefinition data type as a mutable value holding a default
 * encoding id, a base data type, a structure type and an array of StructureField. Values arrive
 * through typed setters, the four-argument constructor, the generic get and set keyed by the
 * Fields enum, or the nested Builder, whose build methods hand their references to that
 * constructor. A static initializer assembles one StructureSpecification from the Fields constants
 * and the deprecated id constants, and every instance and builder returns it from specification().
 * Fields, toFieldsMap, get, set, equals, hashCode, clone and the Builder each walk the same four
 * fields, so a change to one list must be made in all of them.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ObjectUtils;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.UaConstants;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.UnsignedIntegerArray;
import com.galbevo.ua.stack.localization.NodeId;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.Structure;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.types.opcua.Ids;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The StructureDefinition structure of the OPC UA specification.
 */
@TypeMetadata(
   description = "nsu=http://opcfoundation.org/UA/;i=99"
)
public class StructureDefinition extends DataTypeDefinition {
  /**
   * These constants back the deprecated getters and are read once by the static initializer, which
   * converts them with UaNodeId.fromExpanded.
   */
  @Deprecated
  public static final NodeId binaryEncodeId = Ids.StructureDefinition_Encoding_DefaultBinary;
  
  @Deprecated
  public static final NodeId xmlEncodeId = Ids.StructureDefinition_Encoding_DefaultXml;
  
  @Deprecated
  public static final NodeId jsonEncodeId = Ids.StructureDefinition_Encoding_DefaultJson;
  
  @Deprecated
  public static final NodeId typeId = Ids.StructureDefinition;
  
  /**
   * Declared without a value because a final static field may be assigned once in a static
   * initializer; the block at the end of the class builds it after Fields and the id constants
   * exist.
   */
  public static final StructureSpecification SPECIFICATION;
  
  private NodeId2 defaultEncodingId;
  
  private NodeId2 baseDataType;
  
  private StructureType structureType;
  
  /**
   * Held by reference: the constructor, setFields and getFields pass the same array object around,
   * so writing into its elements from outside changes this instance and what equals and hashCode
   * see.
   */
  private StructureField[] fields;
  
  /**
   * Leaves every field null; callers fill them through the setters or set.
   */
  public StructureDefinition() {
  }
  
  /**
   * No argument is checked; any of them may be null, and the instance keeps the references passed
   * in.
   */
  public StructureDefinition(final NodeId2 defaultEncodingId, final NodeId2 baseDataType, final StructureType structureType, final StructureField[] fields) {
    this.defaultEncodingId = defaultEncodingId;
    this.baseDataType = baseDataType;
    this.structureType = structureType;
    this.fields = fields;
  }
  
  public NodeId2 getDefaultEncodingId() {
    return this.defaultEncodingId;
  }
  
  public void setDefaultEncodingId(final NodeId2 defaultEncodingId) {
    this.defaultEncodingId = defaultEncodingId;
  }
  
  public NodeId2 getBaseDataType() {
    return this.baseDataType;
  }
  
  public void setBaseDataType(final NodeId2 baseDataType) {
    this.baseDataType = baseDataType;
  }
  
  public StructureType getStructureType() {
    return this.structureType;
  }
  
  public void setStructureType(final StructureType structureType) {
    this.structureType = structureType;
  }
  
  public StructureField[] getFields() {
    return this.fields;
  }
  
  public void setFields(final StructureField[] fields) {
    this.fields = fields;
  }
  
  @Override
  public StructureDefinition clone() {
    // super.clone leaves the fields pointing at this instance's objects. Each field is reassigned
    // through cloneObject so that, wherever cloneObject makes a new object, the copy does not
    // share it with the original.
    StructureDefinition result = (StructureDefinition) super.clone();
    result.defaultEncodingId = ObjectUtils.cloneObject(defaultEncodingId);
    result.baseDataType = ObjectUtils.cloneObject(baseDataType);
    result.structureType = ObjectUtils.cloneObject(structureType);
    // The array goes through cloneObject as a whole; whether the StructureField elements are
    // themselves copied is up to cloneObject.
    result.fields = ObjectUtils.cloneObject(fields);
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
    // Exact class comparison means an instance of a subclass never equals a StructureDefinition,
    // even with equal fields. This keeps equals symmetric.
    if (getClass() != obj.getClass())
    {
      return false;
    }
    StructureDefinition other = (StructureDefinition) obj;
    // Fields are checked in the same order as the Fields enum, and the first mismatch returns
    // false without reading the rest.
    if (!ObjectUtils.deepEquals(getDefaultEncodingId(), other.getDefaultEncodingId()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getBaseDataType(), other.getBaseDataType()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getStructureType(), other.getStructureType()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getFields(), other.getFields()))
    {
      return false;
    }
    return true;
  }
  
  @Override
  public int hashCode() {
    // Uses the same fields as equals, so equal instances hash alike. A field added to one
    // must be added to the other.
    return ObjectUtils.hashCodeOf(getDefaultEncodingId(), getBaseDataType(), getStructureType(), getFields());
  }
  
  @Override
  public void clear() {
    // After the base clear, every field ends null, the same as after the no-argument constructor.
    super.clear();
    defaultEncodingId = null;
    baseDataType = null;
    structureType = null;
    fields = null;
  }
  
  /**
   * Each deprecated getter returns a static constant, so the answer is the same for every instance
   * and never depends on the fields; the specification carries the same ids converted to UaNodeId.
   */
  @Deprecated
  @Override
  public NodeId getBinaryEncodeId() {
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
    result.put(Fields.DefaultEncodingId, getDefaultEncodingId());
    result.put(Fields.BaseDataType, getBaseDataType());
    result.put(Fields.StructureType, getStructureType());
    // The value is the array itself, not a copy; the unmodifiable wrapper protects the map's
    // entries but not the elements inside that array.
    result.put(Fields.Fields, getFields());
    return Collections.unmodifiableMap(result);
  }
  
  @Override
  public StructureSpecification specification() {
    return SPECIFICATION;
  }
  
  /**
   * Returns a new Builder; fill it with the chained setters or setField, then call build or
   * buildStructureDefinition.
   */
  public static Builder builder() {
    return new Builder();
  }
  
  /**
   * Holds the same four values as the outer class, each by reference, with setters that return the
   * builder. Builder equality and hashing use only these four values, never identity, so two
   * builders filled alike are equal.
   */
  public static class Builder extends DataTypeDefinition.DataTypeDefinitionBuilder {
    private NodeId2 defaultEncodingId;
    
    private NodeId2 baseDataType;
    
    private StructureType structureType;
    
    private StructureField[] fields;
    
    /**
     * Protected, so code outside this package that is not a subclass gets builders through
     * StructureDefinition.builder or the supplier registered in the static block.
     */
    protected Builder() {
    }
    
    public NodeId2 getDefaultEncodingId() {
      return this.defaultEncodingId;
    }
    
    public Builder setDefaultEncodingId(final NodeId2 defaultEncodingId) {
      this.defaultEncodingId = defaultEncodingId;
      return this;
    }
    
    public NodeId2 getBaseDataType() {
      return this.baseDataType;
    }
    
    public Builder setBaseDataType(final NodeId2 baseDataType) {
      this.baseDataType = baseDataType;
      return this;
    }
    
    public StructureType getStructureType() {
      return this.structureType;
    }
    
    public Builder setStructureType(final StructureType structureType) {
      this.structureType = structureType;
      return this;
    }
    
    public StructureField[] getFields() {
      return this.fields;
    }
    
    public Builder setFields(final StructureField[] fields) {
      this.fields = fields;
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
      // Same exact-class rule as the outer equals, so a builder subclass never equals a plain
      // Builder.
      if (getClass() != obj.getClass())
      {
        return false;
      }
      Builder other = (Builder) obj;
      if (!ObjectUtils.deepEquals(getDefaultEncodingId(), other.getDefaultEncodingId()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getBaseDataType(), other.getBaseDataType()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getStructureType(), other.getStructureType()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getFields(), other.getFields()))
      {
        return false;
      }
      return true;
    }
    
    @Override
    public int hashCode() {
      return ObjectUtils.hashCodeOf(getDefaultEncodingId(), getBaseDataType(), getStructureType(), getFields());
    }
    
    @Override
    public Object get(final FieldSpecification field) {
      // Enum constants are equal only to themselves, so a key matches a branch only when it is
      // that exact constant of StructureDefinition.Fields; a field from another structure's enum
      // falls through to the exception even if its name is the same.
      if (StructureDefinition.Fields.DefaultEncodingId.equals(field))
      {
        return getDefaultEncodingId();
      }
      if (StructureDefinition.Fields.BaseDataType.equals(field))
      {
        return getBaseDataType();
      }
      if (StructureDefinition.Fields.StructureType.equals(field))
      {
        return getStructureType();
      }
      if (StructureDefinition.Fields.Fields.equals(field))
      {
        return getFields();
      }
      // Same lookup as StructureDefinition.get; an unknown or null field throws.
      throw new IllegalArgumentException("Unknown field: " + field);
    }
    
    /**
     * Same dispatch and casts as StructureDefinition.set, but it returns the builder so calls can
     * be chained.
     */
    public Builder setField(final FieldSpecification field, final Object value) {
      // Example: setField(Fields.StructureType, null) takes the third branch, the cast of null
      // succeeds and structureType becomes null; setField(Fields.BaseDataType, "x") throws
      // ClassCastException at the cast, before any field changes.
      if (StructureDefinition.Fields.DefaultEncodingId.equals(field))
      {
        setDefaultEncodingId((NodeId2) value);
        return this;
      }
      if (StructureDefinition.Fields.BaseDataType.equals(field))
      {
        setBaseDataType((NodeId2) value);
        return this;
      }
      if (StructureDefinition.Fields.StructureType.equals(field))
      {
        setStructureType((StructureType) value);
        return this;
      }
      if (StructureDefinition.Fields.Fields.equals(field))
      {
        setFields((StructureField[]) value);
        return this;
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }
    
    /**
     * Returns this so a cleared builder can be refilled in one chain.
     */
    @Override
    public Builder clear() {
      super.clear();
      defaultEncodingId = null;
      baseDataType = null;
      structureType = null;
      fields = null;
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
    public StructureDefinition buildStructureDefinition() {
      return new StructureDefinition(getDefaultEncodingId(), getBaseDataType(), getStructureType(), getFields());
    }
    
    /**
     * newInstance and build both delegate to buildStructureDefinition, so every call returns a new
     * instance sharing the builder's current references, and the builder can be reused after
     * building.
     */
    @Override
    public StructureDefinition newInstance() {
      return buildStructureDefinition();
    }
    
    @Override
    public StructureDefinition build() {
      return buildStructureDefinition();
    }
  }
  
  @Override
  public Object get(final FieldSpecification field) {
    // Example: get(Fields.Fields) returns the stored array itself, the same reference getFields
    // gives, so the caller can change its elements.
    if (Fields.DefaultEncodingId.equals(field))
    {
      return getDefaultEncodingId();
    }
    if (Fields.BaseDataType.equals(field))
    {
      return getBaseDataType();
    }
    if (Fields.StructureType.equals(field))
    {
      return getStructureType();
    }
    if (Fields.Fields.equals(field))
    {
      return getFields();
    }
    // A null or foreign FieldSpecification matches no branch and ends here.
    throw new IllegalArgumentException("Unknown field: " + field);
  }
  
  @Override
  public void set(final FieldSpecification field, final Object value) {
    // Each cast throws ClassCastException when value has the wrong type. A null value passes the
    // cast and clears that field.
    if (Fields.DefaultEncodingId.equals(field))
    {
      setDefaultEncodingId((NodeId2) value);
      return;
    }
    if (Fields.BaseDataType.equals(field))
    {
      setBaseDataType((NodeId2) value);
      return;
    }
    if (Fields.StructureType.equals(field))
    {
      setStructureType((StructureType) value);
      return;
    }
    if (Fields.Fields.equals(field))
    {
      setFields((StructureField[]) value);
      return;
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }
  
  /**
   * Unlike build, this runs each value through cloneObject, so the builder starts from copies
   * rather than from this instance's own field objects.
   */
  public Builder copyToBuilder() {
    Builder builder = builder();
    builder.setDefaultEncodingId(ObjectUtils.cloneObject(getDefaultEncodingId()));
    builder.setBaseDataType(ObjectUtils.cloneObject(getBaseDataType()));
    builder.setStructureType(ObjectUtils.cloneObject(getStructureType()));
    builder.setFields(ObjectUtils.cloneObject(getFields()));
    return builder;
  }
  
  /**
   * Returns copyToBuilder under the generic Structure.StructureBuilder type; callers that need the
   * chained StructureDefinition setters should call copyToBuilder, which is typed as Builder.
   */
  @Override
  public Structure.StructureBuilder toBuilder() {
    return copyToBuilder();
  }
  
  static {
    // The order of these addField calls fixes the field order of the specification. It matches the
    // declaration order of Fields and the insertion order in toFieldsMap, so a new field must go
    // in the same position in all three.
    StructureSpecification.Builder b = StructureSpecification.builder();
    b.addField(Fields.DefaultEncodingId);
    b.addField(Fields.BaseDataType);
    b.addField(Fields.StructureType);
    b.addField(Fields.Fields);
    // The four encode-id constants are declared above this block, so they are already assigned
    // when it runs. Moving the block above them would hand null to fromExpanded.
    b.setBinaryEncodeId(UaNodeId.fromExpanded(binaryEncodeId));
    b.setXmlEncodeId(UaNodeId.fromExpanded(xmlEncodeId));
    b.setJsonEncodeId(UaNodeId.fromExpanded(jsonEncodeId));
    b.setTypeId(UaNodeId.fromExpanded(typeId));
    // The base type id names DataTypeDefinition, the same type this class extends.
    b.setBaseTypeId(UaConstants.DataTypeDefinition);
    b.setName("StructureDefinition");
    b.setJavaClass(StructureDefinition.class);
    // This is StructureSpecification.StructureType, a different enum from the StructureType class
    // held in the structureType field; NORMAL here describes the kind of structure this
    // specification declares, not any instance's value.
    b.setStructureType(StructureSpecification.StructureType.NORMAL);
    // The builder constructor is protected, but the enclosing class can still reference it. The
    // supplier lets generic code create builders without calling builder.
    b.setBuilderSupplier(Builder::new);
    // SPECIFICATION is final and assigned only here, so specification() on every instance and every
    // builder returns this one shared object.
    SPECIFICATION = b.build();
  }
  
  /**
   * Each constant builds its own FieldSpecification once, when the enum is initialized, and
   * forwards every interface method to it. The constants are the keys for get, set, toFieldsMap
   * and the specification, so their names and order matter to all of them.
   */
  public static enum Fields implements FieldSpecification {
    DefaultEncodingId("DefaultEncodingId", NodeId2.class, false, 
                    UaConstants.NodeId, -1, null, false),
    BaseDataType("BaseDataType", NodeId2.class, false, 
                    UaConstants.NodeId, -1, null, false),
    /**
     * The constants StructureType and Fields share names with the StructureType class and this
     * enum, which is why the outer code writes Fields.Fields; inside a class literal such as
     * StructureType.class the name resolves to the type.
     */
    StructureType("StructureType", StructureType.class, false, 
                    UaConstants.StructureType, -1, null, false),
    /**
     * The only array field: it passes value rank 1 and one array dimension of 0 where the scalars
     * pass -1 and null. In OPC UA terms -1 is a scalar, 1 a one-dimensional array, and a dimension
     * of 0 leaves the length unstated.
     */
    Fields("Fields", StructureField[].class, false, 
                    UaConstants.StructureField, 1, UnsignedIntegerArray.of(new long[]{0L}), false);
    
    /**
     * Set once in the constructor and never replaced; every getter below reads from it.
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
      spec = b.build();
    }
    
    /**
     * Returns the enum constant, not spec, because the constant already implements
     * FieldSpecification by delegating to spec.
     */
    @Deprecated
    public FieldSpecification getSpecification() {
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
    
    /**
     * Delegates like the other getters; Fields is the one constant built with an array rank and
     * dimensions.
     */
    @Override
    public boolean isArray() {
      return spec.isArray();
    }
    
    @Override
    public boolean isOptional() {
      return spec.isOptional();
    }
  }
}
