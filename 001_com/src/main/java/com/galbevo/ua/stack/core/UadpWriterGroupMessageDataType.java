/*
 * Holds the five values of a UADP writer-group message setting: group version, data-set ordering,
 * network message content mask, sampling offset and an array of publishing offsets. They are
 * reachable three ways: typed getters and setters, generic get and set keyed by the Fields enum,
 * and an ordered read-only map from toFieldsMap. The nested Builder mirrors the same five values.
 * Its build methods hand them unchanged to the five-argument constructor, while copyToBuilder and
 * toBuilder go the other way and pass each value through cloneObject first. The static initializer
 * runs once at class load and registers the Fields constants in order, together with the encode
 * ids and base type, into SPECIFICATION, which every instance and builder returns.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ObjectUtils;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.UaConstants;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.UnsignedIntegerArray;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.NodeId;
import com.galbevo.ua.stack.localization.Structure;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.types.opcua.Ids;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The UadpWriterGroupMessageDataType structure of the OPC UA specification.
 */
@TypeMetadata(
   description = "nsu=http://opcfoundation.org/UA/;i=15645"
)
public class UadpWriterGroupMessageDataType extends WriterGroupMessageDataType {
  /**
   * These constants back the deprecated getters and are read once by the static initializer, which
   * converts them with UaNodeId.fromExpanded.
   */
  @Deprecated
  public static final NodeId binaryEncodeId = Ids.UadpWriterGroupMessageDataType_Encoding_DefaultBinary;
  
  @Deprecated
  public static final NodeId xmlEncodeId = Ids.UadpWriterGroupMessageDataType_Encoding_DefaultXml;
  
  @Deprecated
  public static final NodeId jsonEncodeId = Ids.UadpWriterGroupMessageDataType_Encoding_DefaultJson;
  
  @Deprecated
  public static final NodeId typeId = Ids.UadpWriterGroupMessageDataType;
  
  /**
   * Code that walks the fields generically should take their order from this object, which matches
   * the declaration order of the Fields constants.
   */
  public static final StructureSpecification SPECIFICATION;
  
  /**
   * Typed as AttributeId while its Fields entry gives UaConstants.VersionTime as the data type;
   * set and setField cast to AttributeId, so a value of any other class is rejected with
   * ClassCastException.
   */
  private AttributeId groupVersion;
  
  /**
   * Like every field here, null means unset; no method fills in a default, and toFieldsMap and get
   * report the null as it is.
   */
  private DataSetOrderingType dataSetOrdering;
  
  private UadpNetworkMessageContentMask networkMessageContentMask;
  
  /**
   * Boxed so it can be null; its Fields entry names UaConstants.Duration, the same data type given
   * for each element of publishingOffset.
   */
  private Double samplingOffset;
  
  /**
   * Elements are boxed Double, so individual entries may be null, and the array itself may be null
   * or empty.
   */
  private Double[] publishingOffset;
  
  /**
   * Leaves every field null; callers fill them through the setters or set.
   */
  public UadpWriterGroupMessageDataType() {
  }
  
  /**
   * No argument is checked; any of them may be null, and the instance keeps the references passed
   * in.
   */
  public UadpWriterGroupMessageDataType(final AttributeId groupVersion, final DataSetOrderingType dataSetOrdering, final UadpNetworkMessageContentMask networkMessageContentMask, final Double samplingOffset, final Double[] publishingOffset) {
    this.groupVersion = groupVersion;
    this.dataSetOrdering = dataSetOrdering;
    this.networkMessageContentMask = networkMessageContentMask;
    this.samplingOffset = samplingOffset;
    this.publishingOffset = publishingOffset;
  }
  
  public AttributeId getGroupVersion() {
    return this.groupVersion;
  }
  
  public void setGroupVersion(final AttributeId groupVersion) {
    this.groupVersion = groupVersion;
  }
  
  public DataSetOrderingType getDataSetOrdering() {
    return this.dataSetOrdering;
  }
  
  public void setDataSetOrdering(final DataSetOrderingType dataSetOrdering) {
    this.dataSetOrdering = dataSetOrdering;
  }
  
  public UadpNetworkMessageContentMask getNetworkMessageContentMask() {
    return this.networkMessageContentMask;
  }
  
  public void setNetworkMessageContentMask(final UadpNetworkMessageContentMask networkMessageContentMask) {
    this.networkMessageContentMask = networkMessageContentMask;
  }
  
  /**
   * May return null; unboxing the result to a primitive double without a check throws
   * NullPointerException when the field is unset.
   */
  public Double getSamplingOffset() {
    return this.samplingOffset;
  }
  
  public void setSamplingOffset(final Double samplingOffset) {
    this.samplingOffset = samplingOffset;
  }
  
  /**
   * Returns the stored array itself, not a copy, so writes to its elements are seen by this
   * instance and by any builder or instance holding the same array.
   */
  public Double[] getPublishingOffset() {
    return this.publishingOffset;
  }
  
  public void setPublishingOffset(final Double[] publishingOffset) {
    // Keeps the caller's array as is, so later writes to it by the caller show up here.
    this.publishingOffset = publishingOffset;
  }
  
  @Override
  public UadpWriterGroupMessageDataType clone() {
    // super.clone leaves the fields pointing at this instance's objects. Each field is reassigned
    // through cloneObject so that, wherever cloneObject makes a new object, the copy does not
    // share it with the original.
    UadpWriterGroupMessageDataType result = (UadpWriterGroupMessageDataType) super.clone();
    result.groupVersion = ObjectUtils.cloneObject(groupVersion);
    result.dataSetOrdering = ObjectUtils.cloneObject(dataSetOrdering);
    result.networkMessageContentMask = ObjectUtils.cloneObject(networkMessageContentMask);
    result.samplingOffset = ObjectUtils.cloneObject(samplingOffset);
    result.publishingOffset = ObjectUtils.cloneObject(publishingOffset);
    return result;
  }
  
  @Override
  public boolean equals(final Object obj) {
    if (this == obj)
    {
      return true;
    }
    // Returning here keeps getClass from being called on a null argument, which would throw
    // NullPointerException.
    if (obj == null)
    {
      return false;
    }
    // Exact class comparison means an instance of a subclass never equals a
    // UadpWriterGroupMessageDataType, even with equal fields. This keeps equals symmetric.
    if (getClass() != obj.getClass())
    {
      return false;
    }
    UadpWriterGroupMessageDataType other = (UadpWriterGroupMessageDataType) obj;
    // Fields are checked in declaration order and the method returns at the first mismatch; two
    // instances differing only in samplingOffset pass the first three checks and return false at
    // the fourth.
    if (!ObjectUtils.deepEquals(getGroupVersion(), other.getGroupVersion()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getDataSetOrdering(), other.getDataSetOrdering()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getNetworkMessageContentMask(), other.getNetworkMessageContentMask()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getSamplingOffset(), other.getSamplingOffset()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getPublishingOffset(), other.getPublishingOffset()))
    {
      return false;
    }
    return true;
  }
  
  @Override
  public int hashCode() {
    // Uses the same fields as equals, so equal instances hash alike. A field added to one
    // must be added to the other.
    return ObjectUtils.hashCodeOf(getGroupVersion(), getDataSetOrdering(), getNetworkMessageContentMask(), getSamplingOffset(), getPublishingOffset());
  }
  
  @Override
  public void clear() {
    // After the base clear, every field ends null, the same as after the no-argument constructor.
    super.clear();
    groupVersion = null;
    dataSetOrdering = null;
    networkMessageContentMask = null;
    samplingOffset = null;
    publishingOffset = null;
  }
  
  @Deprecated
  @Override
  public NodeId getBinaryEncodeId() {
    // Returns the shared static NodeId, the same object for every instance; SPECIFICATION holds
    // this id after conversion by UaNodeId.fromExpanded.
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
    // Keys are the Fields constants themselves, so a lookup in the returned map must use those
    // constants, not names or other FieldSpecification objects.
    result.put(Fields.GroupVersion, getGroupVersion());
    result.put(Fields.DataSetOrdering, getDataSetOrdering());
    result.put(Fields.NetworkMessageContentMask, getNetworkMessageContentMask());
    result.put(Fields.SamplingOffset, getSamplingOffset());
    result.put(Fields.PublishingOffset, getPublishingOffset());
    return Collections.unmodifiableMap(result);
  }
  
  @Override
  public StructureSpecification specification() {
    // Static, so the structure description never varies with an instance's field values.
    return SPECIFICATION;
  }
  
  /**
   * Outside this package and subclasses, this is the way to get an empty builder, because the
   * Builder constructor is protected.
   */
  public static Builder newBuilder() {
    return new Builder();
  }
  
  /**
   * Holds its own five references, separate from any instance. Nothing is checked when building,
   * so an empty builder yields an instance with all five fields null.
   */
  public static class Builder extends WriterGroupMessageDataType.Builder {
    private AttributeId groupVersion;
    
    private DataSetOrderingType dataSetOrdering;
    
    private UadpNetworkMessageContentMask networkMessageContentMask;
    
    private Double samplingOffset;
    
    private Double[] publishingOffset;
    
    /**
     * Reached through newBuilder or through the supplier registered in SPECIFICATION.
     */
    protected Builder() {
    }
    
    public AttributeId getGroupVersion() {
      return this.groupVersion;
    }
    
    /**
     * Each setter returns this for chaining, e.g.
     * newBuilder().setSamplingOffset(2.5).setPublishingOffset(new Double[]{1.0}).build(), with the
     * other three left null.
     */
    public Builder setGroupVersion(final AttributeId groupVersion) {
      this.groupVersion = groupVersion;
      return this;
    }
    
    public DataSetOrderingType getDataSetOrdering() {
      return this.dataSetOrdering;
    }
    
    public Builder setDataSetOrdering(final DataSetOrderingType dataSetOrdering) {
      this.dataSetOrdering = dataSetOrdering;
      return this;
    }
    
    public UadpNetworkMessageContentMask getNetworkMessageContentMask() {
      return this.networkMessageContentMask;
    }
    
    public Builder setNetworkMessageContentMask(final UadpNetworkMessageContentMask networkMessageContentMask) {
      this.networkMessageContentMask = networkMessageContentMask;
      return this;
    }
    
    public Double getSamplingOffset() {
      return this.samplingOffset;
    }
    
    public Builder setSamplingOffset(final Double samplingOffset) {
      this.samplingOffset = samplingOffset;
      return this;
    }
    
    public Double[] getPublishingOffset() {
      return this.publishingOffset;
    }
    
    public Builder setPublishingOffset(final Double[] publishingOffset) {
      this.publishingOffset = publishingOffset;
      return this;
    }
    
    /**
     * Compares builder state only; a builder never equals a UadpWriterGroupMessageDataType
     * instance, because the classes differ even when both hold the same five values.
     */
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
      if (!ObjectUtils.deepEquals(getGroupVersion(), other.getGroupVersion()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getDataSetOrdering(), other.getDataSetOrdering()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getNetworkMessageContentMask(), other.getNetworkMessageContentMask()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getSamplingOffset(), other.getSamplingOffset()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getPublishingOffset(), other.getPublishingOffset()))
      {
        return false;
      }
      return true;
    }
    
    @Override
    public int hashCode() {
      // Any setter call changes the hash, so a builder kept as a key in a hash-based collection
      // must not be modified while it is there.
      return ObjectUtils.hashCodeOf(getGroupVersion(), getDataSetOrdering(), getNetworkMessageContentMask(), getSamplingOffset(), getPublishingOffset());
    }
    
    @Override
    public Object get(final FieldSpecification field) {
      // Enum equals is identity, so only these exact constants match; a FieldSpecification with
      // the same name taken from another structure does not.
      if (UadpWriterGroupMessageDataType.Fields.GroupVersion.equals(field))
      {
        return getGroupVersion();
      }
      if (UadpWriterGroupMessageDataType.Fields.DataSetOrdering.equals(field))
      {
        return getDataSetOrdering();
      }
      if (UadpWriterGroupMessageDataType.Fields.NetworkMessageContentMask.equals(field))
      {
        return getNetworkMessageContentMask();
      }
      if (UadpWriterGroupMessageDataType.Fields.SamplingOffset.equals(field))
      {
        return getSamplingOffset();
      }
      if (UadpWriterGroupMessageDataType.Fields.PublishingOffset.equals(field))
      {
        return getPublishingOffset();
      }
      // Same lookup as UadpWriterGroupMessageDataType.get; an unknown or null field throws.
      throw new IllegalArgumentException("Unknown field: " + field);
    }
    
    /**
     * Same dispatch and casts as UadpWriterGroupMessageDataType.set, but it returns the builder so
     * calls can be chained.
     */
    public Builder setField(final FieldSpecification field, final Object value) {
      if (UadpWriterGroupMessageDataType.Fields.GroupVersion.equals(field))
      {
        setGroupVersion((AttributeId) value);
        return this;
      }
      if (UadpWriterGroupMessageDataType.Fields.DataSetOrdering.equals(field))
      {
        setDataSetOrdering((DataSetOrderingType) value);
        return this;
      }
      if (UadpWriterGroupMessageDataType.Fields.NetworkMessageContentMask.equals(field))
      {
        setNetworkMessageContentMask((UadpNetworkMessageContentMask) value);
        return this;
      }
      if (UadpWriterGroupMessageDataType.Fields.SamplingOffset.equals(field))
      {
        setSamplingOffset((Double) value);
        return this;
      }
      if (UadpWriterGroupMessageDataType.Fields.PublishingOffset.equals(field))
      {
        setPublishingOffset((Double[]) value);
        return this;
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }
    
    /**
     * Returns this so a cleared builder can be refilled in one chain.
     */
    @Override
    public Builder clear() {
      // super.clear runs first so that the base builder's state is reset along with the five
      // values declared here.
      super.clear();
      groupVersion = null;
      dataSetOrdering = null;
      networkMessageContentMask = null;
      samplingOffset = null;
      publishingOffset = null;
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
    public UadpWriterGroupMessageDataType buildUadpWriterGroupMessageDataType() {
      // Reads through the builder's getters rather than its fields, so a subclass that overrides a
      // getter changes what gets built.
      return new UadpWriterGroupMessageDataType(getGroupVersion(), getDataSetOrdering(), getNetworkMessageContentMask(), getSamplingOffset(), getPublishingOffset());
    }
    
    @Override
    public UadpWriterGroupMessageDataType createRecord() {
      // Like build, this creates a new instance on every call, so two calls give two distinct
      // objects.
      return buildUadpWriterGroupMessageDataType();
    }
    
    @Override
    public Structure build() {
      // Returns the same object buildUadpWriterGroupMessageDataType would; only the declared type
      // differs.
      return buildUadpWriterGroupMessageDataType();
    }
  }
  
  @Override
  public Object get(final FieldSpecification field) {
    if (Fields.GroupVersion.equals(field))
    {
      return getGroupVersion();
    }
    if (Fields.DataSetOrdering.equals(field))
    {
      return getDataSetOrdering();
    }
    if (Fields.NetworkMessageContentMask.equals(field))
    {
      return getNetworkMessageContentMask();
    }
    if (Fields.SamplingOffset.equals(field))
    {
      return getSamplingOffset();
    }
    if (Fields.PublishingOffset.equals(field))
    {
      return getPublishingOffset();
    }
    // A null or foreign FieldSpecification matches no branch and ends here.
    throw new IllegalArgumentException("Unknown field: " + field);
  }
  
  @Override
  public void set(final FieldSpecification field, final Object value) {
    // Each cast throws ClassCastException when value has the wrong type. A null value passes the
    // cast and clears that field.
    if (Fields.GroupVersion.equals(field))
    {
      // The cast runs before the setter, so a value of the wrong class throws and leaves the field
      // unchanged.
      setGroupVersion((AttributeId) value);
      return;
    }
    if (Fields.DataSetOrdering.equals(field))
    {
      setDataSetOrdering((DataSetOrderingType) value);
      return;
    }
    if (Fields.NetworkMessageContentMask.equals(field))
    {
      setNetworkMessageContentMask((UadpNetworkMessageContentMask) value);
      return;
    }
    if (Fields.SamplingOffset.equals(field))
    {
      setSamplingOffset((Double) value);
      return;
    }
    if (Fields.PublishingOffset.equals(field))
    {
      // The value must be a Double[] itself; a double[] or a List fails this cast.
      setPublishingOffset((Double[]) value);
      return;
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }
  
  /**
   * Unlike build, this runs each value through cloneObject, so the builder starts from copies
   * rather than from this instance's own field objects.
   */
  public Builder copyToBuilder() {
    // Uses newBuilder rather than the registered supplier, so the result is always this exact
    // Builder class.
    Builder builder = newBuilder();
    builder.setGroupVersion(ObjectUtils.cloneObject(getGroupVersion()));
    builder.setDataSetOrdering(ObjectUtils.cloneObject(getDataSetOrdering()));
    builder.setNetworkMessageContentMask(ObjectUtils.cloneObject(getNetworkMessageContentMask()));
    builder.setSamplingOffset(ObjectUtils.cloneObject(getSamplingOffset()));
    builder.setPublishingOffset(ObjectUtils.cloneObject(getPublishingOffset()));
    return builder;
  }
  
  @Override
  public Structure.StructureBuilder toBuilder() {
    // Callers holding only the general Structure.StructureBuilder type get the same freshly copied
    // builder that copyToBuilder returns.
    return copyToBuilder();
  }
  
  static {
    // The order of these addField calls fixes the field order of the specification. It matches the
    // declaration order of Fields and the insertion order in toFieldsMap, so a new field must go
    // in the same position in all three.
    StructureSpecification.Builder b = StructureSpecification.builder();
    b.addField(Fields.GroupVersion);
    b.addField(Fields.DataSetOrdering);
    b.addField(Fields.NetworkMessageContentMask);
    b.addField(Fields.SamplingOffset);
    b.addField(Fields.PublishingOffset);
    // The four encode-id constants are declared above this block, so they are already assigned
    // when it runs. Moving the block above them would hand null to fromExpanded.
    b.setBinaryEncodeId(UaNodeId.fromExpanded(binaryEncodeId));
    b.setXmlEncodeId(UaNodeId.fromExpanded(xmlEncodeId));
    b.setJsonEncodeId(UaNodeId.fromExpanded(jsonEncodeId));
    b.setTypeId(UaNodeId.fromExpanded(typeId));
    // Names the parent structure, matching the extends clause of this class; changing the Java
    // superclass means changing this constant as well.
    b.setBaseTypeId(UaConstants.WriterGroupMessageDataType);
    // A string literal, so renaming the class does not update it.
    b.setName("UadpWriterGroupMessageDataType");
    b.setJavaClass(UadpWriterGroupMessageDataType.class);
    b.setStructureType(StructureSpecification.StructureType.NORMAL);
    // The builder constructor is protected, but the enclosing class can still reference it. The
    // supplier lets generic code create builders without calling newBuilder.
    b.setBuilderSupplier(Builder::new);
    // SPECIFICATION is final and assigned only here, so specification() on every instance and every
    // builder returns this one shared object.
    SPECIFICATION = b.build();
  }
  
  /**
   * Each constant builds one FieldSpecification in its constructor and answers every
   * FieldSpecification method by forwarding to it. The constant can therefore be passed anywhere a
   * field description is needed: as the key in get, set and toFieldsMap, and as the entry added to
   * SPECIFICATION. Constructor arguments are, in order, name, Java class, optional flag, data type
   * id, value rank, array dimensions and allowSubTypes.
   */
  public static enum Fields implements FieldSpecification {
    /**
     * The name string equals the constant name. All five fields are declared non-optional and
     * without subtypes.
     */
    GroupVersion("GroupVersion", AttributeId.class, false, 
                    UaConstants.VersionTime, -1, null, false),
    DataSetOrdering("DataSetOrdering", DataSetOrderingType.class, false, 
                    UaConstants.DataSetOrderingType, -1, null, false),
    NetworkMessageContentMask("NetworkMessageContentMask", UadpNetworkMessageContentMask.class, false, 
                    UaConstants.UadpNetworkMessageContentMask, -1, null, false),
    SamplingOffset("SamplingOffset", Double.class, false, 
                    UaConstants.Duration, -1, null, false),
    /**
     * Value rank 1 with a single dimension entry of 0 goes with the Double[] Java class; the
     * scalar constants above pass -1 and null instead.
     */
    PublishingOffset("PublishingOffset", Double[].class, false, 
                    UaConstants.Duration, 1, UnsignedIntegerArray.of(new long[]{0L}), false);
    
    /**
     * Built once per constant when the enum loads and never reassigned, so every forwarding getter
     * below answers from the same object.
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
    
    @Override
    public boolean isArray() {
      // Reports whatever the built spec derives; the constructor never sets an array flag
      // directly, only the value rank and array dimensions.
      return spec.isArray();
    }
    
    @Override
    public boolean isOptional() {
      return spec.isOptional();
    }
  }
}
