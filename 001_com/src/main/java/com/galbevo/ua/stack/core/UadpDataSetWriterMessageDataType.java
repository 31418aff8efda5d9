/*
 * Holds the four settings of a UADP data set writer message: a content mask and three UInt16
 * values for configured size, network message number and data set offset. Fields are reached
 * through typed getters and setters, or generically through get and set keyed by the Fields enum.
 * The nested Builder collects the same four values and creates instances from them, and
 * copyToBuilder goes the other way. The static block assembles the shared StructureSpecification
 * from the Fields constants and the encode ids, and every instance and builder returns it from
 * specification(). Equality, hashing, cloning and clearing all work on the same four fields.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ObjectUtils;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.UaConstants;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.UnsignedIntegerArray;
import com.galbevo.ua.stack.localization.NodeId;
import com.galbevo.ua.stack.localization.Structure;
import com.galbevo.ua.stack.localization.UnsignedShort;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.types.opcua.Ids;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The UadpDataSetWriterMessageDataType structure of the OPC UA specification.
 */
@TypeMetadata(
   description = "nsu=http://opcfoundation.org/UA/;i=15652"
)
public class UadpDataSetWriterMessageDataType extends DataSetWriterMessageDataType {
  /**
   * These constants back the deprecated getters and are read once by the static initializer, which
   * converts them with UaNodeId.fromExpanded.
   */
  @Deprecated
  public static final NodeId binaryEncodeId = Ids.UadpDataSetWriterMessageDataType_Encoding_DefaultBinary;
  
  @Deprecated
  public static final NodeId xmlEncodeId = Ids.UadpDataSetWriterMessageDataType_Encoding_DefaultXml;
  
  @Deprecated
  public static final NodeId jsonEncodeId = Ids.UadpDataSetWriterMessageDataType_Encoding_DefaultJson;
  
  @Deprecated
  public static final NodeId typeId = Ids.UadpDataSetWriterMessageDataType;
  
  /**
   * Assigned once in the static block at the end of the class. The Fields constants it lists must
   * stay in step with get, set, setField and toFieldsMap.
   */
  public static final StructureSpecification SPECIFICATION;
  
  /**
   * Null means the field is unset. No constructor or setter checks values, so each of these four
   * fields holds whatever the caller passed, including null.
   */
  private UadpDataSetMessageContentMask dataSetMessageContentMask;
  
  /**
   * Fields declares this field with data type UInt16 and Java class UnsignedShort, the same as the
   * next two fields. The object is stored exactly as given.
   */
  private UnsignedShort configuredSize;
  
  private UnsignedShort networkMessageNumber;
  
  private UnsignedShort dataSetOffset;
  
  /**
   * Leaves every field null; callers fill them through the setters or set.
   */
  public UadpDataSetWriterMessageDataType() {
  }
  
  /**
   * No argument is checked; any of them may be null, and the instance keeps the references passed
   * in.
   */
  public UadpDataSetWriterMessageDataType(final UadpDataSetMessageContentMask dataSetMessageContentMask, final UnsignedShort configuredSize, final UnsignedShort networkMessageNumber, final UnsignedShort dataSetOffset) {
    this.dataSetMessageContentMask = dataSetMessageContentMask;
    this.configuredSize = configuredSize;
    this.networkMessageNumber = networkMessageNumber;
    this.dataSetOffset = dataSetOffset;
  }
  
  public UadpDataSetMessageContentMask getDataSetMessageContentMask() {
    return this.dataSetMessageContentMask;
  }
  
  /**
   * Setters overwrite without validation. Passing null unsets the field, which then appears as a
   * null entry in toFieldsMap and as a null result from get.
   */
  public void setDataSetMessageContentMask(final UadpDataSetMessageContentMask dataSetMessageContentMask) {
    this.dataSetMessageContentMask = dataSetMessageContentMask;
  }
  
  public UnsignedShort getConfiguredSize() {
    return this.configuredSize;
  }
  
  public void setConfiguredSize(final UnsignedShort configuredSize) {
    this.configuredSize = configuredSize;
  }
  
  public UnsignedShort getNetworkMessageNumber() {
    return this.networkMessageNumber;
  }
  
  public void setNetworkMessageNumber(final UnsignedShort networkMessageNumber) {
    this.networkMessageNumber = networkMessageNumber;
  }
  
  public UnsignedShort getDataSetOffset() {
    return this.dataSetOffset;
  }
  
  public void setDataSetOffset(final UnsignedShort dataSetOffset) {
    this.dataSetOffset = dataSetOffset;
  }
  
  @Override
  public UadpDataSetWriterMessageDataType clone() {
    // super.clone leaves the fields pointing at this instance's objects. Each field is reassigned
    // through cloneObject so that, wherever cloneObject makes a new object, the copy does not
    // share it with the original.
    UadpDataSetWriterMessageDataType result = (UadpDataSetWriterMessageDataType) super.clone();
    // A null field goes to cloneObject as null. cloneObject alone decides whether a given type
    // gets a new object or a shared one.
    result.dataSetMessageContentMask = ObjectUtils.cloneObject(dataSetMessageContentMask);
    result.configuredSize = ObjectUtils.cloneObject(configuredSize);
    result.networkMessageNumber = ObjectUtils.cloneObject(networkMessageNumber);
    result.dataSetOffset = ObjectUtils.cloneObject(dataSetOffset);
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
    // UadpDataSetWriterMessageDataType, even with equal fields. This keeps equals symmetric.
    if (getClass() != obj.getClass())
    {
      return false;
    }
    UadpDataSetWriterMessageDataType other = (UadpDataSetWriterMessageDataType) obj;
    // Fields are checked in declaration order, and the first mismatch returns false at once.
    // super.equals is not called, so equality rests on these four fields alone.
    if (!ObjectUtils.deepEquals(getDataSetMessageContentMask(), other.getDataSetMessageContentMask()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getConfiguredSize(), other.getConfiguredSize()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getNetworkMessageNumber(), other.getNetworkMessageNumber()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getDataSetOffset(), other.getDataSetOffset()))
    {
      return false;
    }
    return true;
  }
  
  @Override
  public int hashCode() {
    // Uses the same fields as equals, so equal instances hash alike. A field added to one
    // must be added to the other.
    return ObjectUtils.hashCodeOf(getDataSetMessageContentMask(), getConfiguredSize(), getNetworkMessageNumber(), getDataSetOffset());
  }
  
  @Override
  public void clear() {
    // After the base clear, every field ends null, the same as after the no-argument constructor.
    super.clear();
    dataSetMessageContentMask = null;
    configuredSize = null;
    networkMessageNumber = null;
    dataSetOffset = null;
  }
  
  @Deprecated
  @Override
  public NodeId getBinaryEncodeId() {
    // Returns the static constant, so every instance reports the same id. specification() carries
    // the same four ids after conversion by fromExpanded.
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
    // Like the three encode-id getters, this returns a static constant shared by all instances.
    return typeId;
  }
  
  @Override
  public Map<FieldSpecification, Object> toFieldsMap() {
    // LinkedHashMap keeps the Fields order and accepts null for unset fields. The returned map is
    // an unmodifiable view, so callers cannot change this instance through it.
    Map<FieldSpecification, Object> result = new LinkedHashMap<FieldSpecification, Object>();
    // The put order is the iteration order callers see: DataSetMessageContentMask comes first and
    // DataSetOffset last.
    result.put(Fields.DataSetMessageContentMask, getDataSetMessageContentMask());
    result.put(Fields.ConfiguredSize, getConfiguredSize());
    result.put(Fields.NetworkMessageNumber, getNetworkMessageNumber());
    result.put(Fields.DataSetOffset, getDataSetOffset());
    return Collections.unmodifiableMap(result);
  }
  
  @Override
  public StructureSpecification specification() {
    // Every instance returns the same SPECIFICATION object, so two instances' specifications
    // compare equal even by identity.
    return SPECIFICATION;
  }
  
  /**
   * Each call returns a separate builder whose four fields start null. Builders share no state
   * with each other.
   */
  public static Builder newBuilder() {
    return new Builder();
  }
  
  /**
   * Mutable holder for the same four fields. buildUadpDataSetWriterMessageDataType, newInstance
   * and build each create a new instance from the current values, so one builder can produce
   * several instances in turn.
   */
  public static class Builder extends DataSetWriterMessageDataType.DataSetWriterMessageDataTypeBuilder {
    private UadpDataSetMessageContentMask dataSetMessageContentMask;
    
    private UnsignedShort configuredSize;
    
    private UnsignedShort networkMessageNumber;
    
    private UnsignedShort dataSetOffset;
    
    /**
     * The constructor is protected, so outside this package and its subclasses, builders come from
     * newBuilder, copyToBuilder or the supplier registered in the static block.
     */
    protected Builder() {
    }
    
    public UadpDataSetMessageContentMask getDataSetMessageContentMask() {
      return this.dataSetMessageContentMask;
    }
    
    /**
     * Each setter stores the value as given, null included, and returns this so calls chain. For
     * example, newBuilder().setConfiguredSize(a).setDataSetOffset(b) leaves the other two fields
     * null.
     */
    public Builder setDataSetMessageContentMask(final UadpDataSetMessageContentMask dataSetMessageContentMask) {
      this.dataSetMessageContentMask = dataSetMessageContentMask;
      return this;
    }
    
    public UnsignedShort getConfiguredSize() {
      return this.configuredSize;
    }
    
    public Builder setConfiguredSize(final UnsignedShort configuredSize) {
      this.configuredSize = configuredSize;
      return this;
    }
    
    public UnsignedShort getNetworkMessageNumber() {
      return this.networkMessageNumber;
    }
    
    public Builder setNetworkMessageNumber(final UnsignedShort networkMessageNumber) {
      this.networkMessageNumber = networkMessageNumber;
      return this;
    }
    
    public UnsignedShort getDataSetOffset() {
      return this.dataSetOffset;
    }
    
    public Builder setDataSetOffset(final UnsignedShort dataSetOffset) {
      this.dataSetOffset = dataSetOffset;
      return this;
    }
    
    @Override
    public boolean equals(final Object obj) {
      // Mirrors the instance equals: an exact class match, then the four fields in order. State
      // held by the base builder takes no part in the comparison.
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
      if (!ObjectUtils.deepEquals(getDataSetMessageContentMask(), other.getDataSetMessageContentMask()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getConfiguredSize(), other.getConfiguredSize()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getNetworkMessageNumber(), other.getNetworkMessageNumber()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getDataSetOffset(), other.getDataSetOffset()))
      {
        return false;
      }
      return true;
    }
    
    @Override
    public int hashCode() {
      // Hashes the same four fields that Builder.equals compares, so equal builders hash alike.
      return ObjectUtils.hashCodeOf(getDataSetMessageContentMask(), getConfiguredSize(), getNetworkMessageNumber(), getDataSetOffset());
    }
    
    @Override
    public Object get(final FieldSpecification field) {
      // For field = Fields.NetworkMessageNumber, the first two tests fail and the third returns
      // getNetworkMessageNumber(). Because equals is called on the constant, a null argument does
      // not cause a NullPointerException here.
      if (UadpDataSetWriterMessageDataType.Fields.DataSetMessageContentMask.equals(field))
      {
        return getDataSetMessageContentMask();
      }
      if (UadpDataSetWriterMessageDataType.Fields.ConfiguredSize.equals(field))
      {
        return getConfiguredSize();
      }
      if (UadpDataSetWriterMessageDataType.Fields.NetworkMessageNumber.equals(field))
      {
        return getNetworkMessageNumber();
      }
      if (UadpDataSetWriterMessageDataType.Fields.DataSetOffset.equals(field))
      {
        return getDataSetOffset();
      }
      // Same lookup as UadpDataSetWriterMessageDataType.get; an unknown or null field throws.
      throw new IllegalArgumentException("Unknown field: " + field);
    }
    
    /**
     * Same dispatch and casts as UadpDataSetWriterMessageDataType.set, but it returns the builder
     * so calls can be chained.
     */
    public Builder setField(final FieldSpecification field, final Object value) {
      // A value of the wrong type throws ClassCastException before anything is stored, so the
      // builder is left unchanged. For example, setField(Fields.ConfiguredSize,
      // Integer.valueOf(1)) fails at the cast.
      if (UadpDataSetWriterMessageDataType.Fields.DataSetMessageContentMask.equals(field))
      {
        setDataSetMessageContentMask((UadpDataSetMessageContentMask) value);
        return this;
      }
      if (UadpDataSetWriterMessageDataType.Fields.ConfiguredSize.equals(field))
      {
        setConfiguredSize((UnsignedShort) value);
        return this;
      }
      if (UadpDataSetWriterMessageDataType.Fields.NetworkMessageNumber.equals(field))
      {
        setNetworkMessageNumber((UnsignedShort) value);
        return this;
      }
      if (UadpDataSetWriterMessageDataType.Fields.DataSetOffset.equals(field))
      {
        setDataSetOffset((UnsignedShort) value);
        return this;
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }
    
    /**
     * Returns this so a cleared builder can be refilled in one chain.
     */
    @Override
    public Builder clear() {
      // The base builder is cleared first, then the four fields declared here. After the call,
      // every field this class declares is null.
      super.clear();
      dataSetMessageContentMask = null;
      configuredSize = null;
      networkMessageNumber = null;
      dataSetOffset = null;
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
    public UadpDataSetWriterMessageDataType buildUadpDataSetWriterMessageDataType() {
      return new UadpDataSetWriterMessageDataType(getDataSetMessageContentMask(), getConfiguredSize(), getNetworkMessageNumber(), getDataSetOffset());
    }
    
    @Override
    public UadpDataSetWriterMessageDataType newInstance() {
      // newInstance and build both delegate to buildUadpDataSetWriterMessageDataType, so a change
      // to how instances are built is made there once.
      return buildUadpDataSetWriterMessageDataType();
    }
    
    @Override
    public Structure build() {
      // Returns the same object buildUadpDataSetWriterMessageDataType would; only the declared type
      // differs.
      return buildUadpDataSetWriterMessageDataType();
    }
  }
  
  @Override
  public Object get(final FieldSpecification field) {
    // Each test compares the argument against a constant of this class's own Fields enum, and enum
    // equality is identity. A FieldSpecification from another type's enum therefore never matches,
    // even when it has the same name.
    if (Fields.DataSetMessageContentMask.equals(field))
    {
      return getDataSetMessageContentMask();
    }
    if (Fields.ConfiguredSize.equals(field))
    {
      return getConfiguredSize();
    }
    if (Fields.NetworkMessageNumber.equals(field))
    {
      return getNetworkMessageNumber();
    }
    if (Fields.DataSetOffset.equals(field))
    {
      return getDataSetOffset();
    }
    // A null or foreign FieldSpecification matches no branch and ends here.
    throw new IllegalArgumentException("Unknown field: " + field);
  }
  
  @Override
  public void set(final FieldSpecification field, final Object value) {
    // Each cast throws ClassCastException when value has the wrong type. A null value passes the
    // cast and clears that field.
    if (Fields.DataSetMessageContentMask.equals(field))
    {
      setDataSetMessageContentMask((UadpDataSetMessageContentMask) value);
      return;
    }
    if (Fields.ConfiguredSize.equals(field))
    {
      setConfiguredSize((UnsignedShort) value);
      return;
    }
    if (Fields.NetworkMessageNumber.equals(field))
    {
      setNetworkMessageNumber((UnsignedShort) value);
      return;
    }
    if (Fields.DataSetOffset.equals(field))
    {
      setDataSetOffset((UnsignedShort) value);
      return;
    }
    // An unknown field throws before any setter runs, so the instance is left unchanged.
    throw new IllegalArgumentException("Unknown field: " + field);
  }
  
  /**
   * Unlike build, this runs each value through cloneObject, so the builder starts from copies
   * rather than from this instance's own field objects.
   */
  public Builder copyToBuilder() {
    // All four builder fields are set, null included, so the builder mirrors every field of this
    // instance rather than starting from defaults.
    Builder builder = newBuilder();
    builder.setDataSetMessageContentMask(ObjectUtils.cloneObject(getDataSetMessageContentMask()));
    builder.setConfiguredSize(ObjectUtils.cloneObject(getConfiguredSize()));
    builder.setNetworkMessageNumber(ObjectUtils.cloneObject(getNetworkMessageNumber()));
    builder.setDataSetOffset(ObjectUtils.cloneObject(getDataSetOffset()));
    return builder;
  }
  
  @Override
  public Structure.StructureBuilder toBuilder() {
    // The declared return type is the base StructureBuilder. Callers that need the typed setters
    // can call copyToBuilder directly.
    return copyToBuilder();
  }
  
  static {
    // The order of these addField calls fixes the field order of the specification. It matches the
    // declaration order of Fields and the insertion order in toFieldsMap, so a new field must go
    // in the same position in all three.
    StructureSpecification.Builder b = StructureSpecification.builder();
    b.addField(Fields.DataSetMessageContentMask);
    b.addField(Fields.ConfiguredSize);
    b.addField(Fields.NetworkMessageNumber);
    b.addField(Fields.DataSetOffset);
    // The four encode-id constants are declared above this block, so they are already assigned
    // when it runs. Moving the block above them would hand null to fromExpanded.
    b.setBinaryEncodeId(UaNodeId.fromExpanded(binaryEncodeId));
    b.setXmlEncodeId(UaNodeId.fromExpanded(xmlEncodeId));
    b.setJsonEncodeId(UaNodeId.fromExpanded(jsonEncodeId));
    b.setTypeId(UaNodeId.fromExpanded(typeId));
    // The base type id names DataSetWriterMessageDataType, the same type this class extends in
    // Java.
    b.setBaseTypeId(UaConstants.DataSetWriterMessageDataType);
    b.setName("UadpDataSetWriterMessageDataType");
    // Links the specification back to this class; the builder supplier below links it to Builder.
    b.setJavaClass(UadpDataSetWriterMessageDataType.class);
    b.setStructureType(StructureSpecification.StructureType.NORMAL);
    // The builder constructor is protected, but the enclosing class can still reference it. The
    // supplier lets generic code create builders without calling newBuilder.
    b.setBuilderSupplier(Builder::new);
    // SPECIFICATION is final and assigned only here, so specification() on every instance and every
    // builder returns this one shared object.
    SPECIFICATION = b.build();
  }
  
  /**
   * Each constant serves two roles. It is the key used by get, set, setField and toFieldsMap, and
   * it is a FieldSpecification carrying the field's name, Java class and data type. All four are
   * mandatory (optional false), scalar (value rank -1 with no array dimensions), and do not allow
   * subtypes.
   */
  public static enum Fields implements FieldSpecification {
    DataSetMessageContentMask("DataSetMessageContentMask", UadpDataSetMessageContentMask.class, false, 
                    UaConstants.UadpDataSetMessageContentMask, -1, null, false),
    /**
     * set and setField cast the value for these three UInt16 fields to UnsignedShort, the Java
     * class registered here.
     */
    ConfiguredSize("ConfiguredSize", UnsignedShort.class, false, 
                    UaConstants.UInt16, -1, null, false),
    NetworkMessageNumber("NetworkMessageNumber", UnsignedShort.class, false, 
                    UaConstants.UInt16, -1, null, false),
    DataSetOffset("DataSetOffset", UnsignedShort.class, false, 
                    UaConstants.UInt16, -1, null, false);
    
    /**
     * Built once per constant in the constructor and never replaced. Every FieldSpecification
     * getter below delegates to it.
     */
    private final FieldSpecification spec;
    
    /**
     * Description and max string length are never set here, so their getters return whatever the
     * spec builder leaves by default.
     */
    private Fields(final String name, final Class<?> javaClass, final boolean optional, final UaNodeId dataTypeId, final int valueRank, final UnsignedIntegerArray arrayDimensions, final boolean allowSubTypes) {
      // Each constant gets its own spec builder, so the four specs share no builder state.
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
      // Like all the getters below, this returns what spec reports and adds no logic of its own.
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
      // The name passed to each constant matches the constant's own identifier, so getName() and
      // name() return the same text.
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
      // There is no array flag among the constructor arguments, so spec decides this from the
      // value rank and array dimensions it was built with.
      return spec.isArray();
    }
    
    @Override
    public boolean isOptional() {
      // Every constant was built with optional set to false, and spec reports the value it was
      // given.
      return spec.isOptional();
    }
  }
}
