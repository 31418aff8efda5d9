/*
 * Holds a datagram connection transport structure that adds an announce rate, a maximum message
 * size, a QoS category string and an array of QoS extension objects to the discovery address kept
 * by its superclass. Values enter through the constructor, the typed setters, the generic set
 * keyed by a Fields constant, or a Builder. They are read back through the getters, get and
 * toFieldsMap. Builder keeps its own references to the same values, and its build methods hand
 * them to the constructor without copying; copyToBuilder goes the other way with cloned values.
 * The static initializer turns the Fields constants and encoding ids into one shared
 * StructureSpecification, which every instance and builder reports and whose supplier creates new
 * Builders.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ObjectUtils;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.UaConstants;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.UnsignedIntegerArray;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.ExtensionObject;
import com.galbevo.ua.stack.localization.NodeId;
import com.galbevo.ua.stack.localization.Structure;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.types.opcua.Ids;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The DatagramConnectionTransport2DataType structure of the OPC UA specification.
 */
@TypeMetadata(
   description = "nsu=http://opcfoundation.org/UA/;i=23612"
)
public class DatagramConnectionTransport2DataType extends DatagramConnectionTransportDataType {
  /**
   * These constants back the deprecated getters and are read once by the static initializer, which
   * converts them with UaNodeId.fromExpanded.
   */
  @Deprecated
  public static final NodeId binaryEncodeId = Ids.DatagramConnectionTransport2DataType_Encoding_DefaultBinary;
  
  @Deprecated
  public static final NodeId xmlEncodeId = Ids.DatagramConnectionTransport2DataType_Encoding_DefaultXml;
  
  @Deprecated
  public static final NodeId jsonEncodeId = Ids.DatagramConnectionTransport2DataType_Encoding_DefaultJson;
  
  @Deprecated
  public static final NodeId typeId = Ids.DatagramConnectionTransport2DataType;
  
  /**
   * Assigned once in the static block at the end of the class, so it stays null until that block
   * has run.
   */
  public static final StructureSpecification SPECIFICATION;
  
  /**
   * The Java type here and in discoveryMaxMessageSize is AttributeId, the class Fields declares
   * for both, so set and setField cast incoming values to it.
   */
  private AttributeId discoveryAnnounceRate;
  
  private AttributeId discoveryMaxMessageSize;
  
  private String qosCategory;
  
  /**
   * Kept by reference, and getDatagramQos returns this same array. Writing into its elements
   * changes this instance and anything sharing the array, such as the builder it was built from.
   */
  private ExtensionObject[] datagramQos;
  
  /**
   * Leaves every field null; callers fill them through the setters or set.
   */
  public DatagramConnectionTransport2DataType() {
  }
  
  /**
   * No argument is checked; any of them may be null, and the instance keeps the references passed
   * in.
   */
  public DatagramConnectionTransport2DataType(final ExtensionObject discoveryAddress, final AttributeId discoveryAnnounceRate, final AttributeId discoveryMaxMessageSize, final String qosCategory, final ExtensionObject[] datagramQos) {
    // The discovery address is not stored in this class. It goes to the base constructor and is
    // read back through the inherited getDiscoveryAddress, which equals, hashCode, toFieldsMap and
    // get all use.
    super(discoveryAddress);
    this.discoveryAnnounceRate = discoveryAnnounceRate;
    this.discoveryMaxMessageSize = discoveryMaxMessageSize;
    this.qosCategory = qosCategory;
    this.datagramQos = datagramQos;
  }
  
  public AttributeId getDiscoveryAnnounceRate() {
    return this.discoveryAnnounceRate;
  }
  
  public void setDiscoveryAnnounceRate(final AttributeId discoveryAnnounceRate) {
    this.discoveryAnnounceRate = discoveryAnnounceRate;
  }
  
  public AttributeId getDiscoveryMaxMessageSize() {
    return this.discoveryMaxMessageSize;
  }
  
  public void setDiscoveryMaxMessageSize(final AttributeId discoveryMaxMessageSize) {
    this.discoveryMaxMessageSize = discoveryMaxMessageSize;
  }
  
  public String getQosCategory() {
    return this.qosCategory;
  }
  
  public void setQosCategory(final String qosCategory) {
    this.qosCategory = qosCategory;
  }
  
  public ExtensionObject[] getDatagramQos() {
    return this.datagramQos;
  }
  
  public void setDatagramQos(final ExtensionObject[] datagramQos) {
    this.datagramQos = datagramQos;
  }
  
  @Override
  public DatagramConnectionTransport2DataType clone() {
    // super.clone leaves the fields pointing at this instance's objects. Each field is reassigned
    // through cloneObject so that, wherever cloneObject makes a new object, the copy does not
    // share it with the original.
    DatagramConnectionTransport2DataType result = (DatagramConnectionTransport2DataType) super.clone();
    result.discoveryAnnounceRate = ObjectUtils.cloneObject(discoveryAnnounceRate);
    result.discoveryMaxMessageSize = ObjectUtils.cloneObject(discoveryMaxMessageSize);
    result.qosCategory = ObjectUtils.cloneObject(qosCategory);
    // The array goes through cloneObject like the scalar fields, so whether its elements are
    // copied as well depends on cloneObject alone.
    result.datagramQos = ObjectUtils.cloneObject(datagramQos);
    return result;
  }
  
  /**
   * Compares the inherited address and then the four local fields, returning false at the first
   * difference; the order affects only how early it stops, not the result.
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
    // Exact class comparison means an instance of a subclass never equals a
    // DatagramConnectionTransport2DataType, even with equal fields. This keeps equals symmetric.
    if (getClass() != obj.getClass())
    {
      return false;
    }
    DatagramConnectionTransport2DataType other = (DatagramConnectionTransport2DataType) obj;
    // The address lives in the superclass, yet it is compared here because this override replaces
    // the base equals instead of calling it.
    if (!ObjectUtils.deepEquals(getDiscoveryAddress(), other.getDiscoveryAddress()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getDiscoveryAnnounceRate(), other.getDiscoveryAnnounceRate()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getDiscoveryMaxMessageSize(), other.getDiscoveryMaxMessageSize()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getQosCategory(), other.getQosCategory()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getDatagramQos(), other.getDatagramQos()))
    {
      return false;
    }
    return true;
  }
  
  @Override
  public int hashCode() {
    // Uses the same fields as equals, so equal instances hash alike. A field added to one
    // must be added to the other.
    return ObjectUtils.hashCodeOf(getDiscoveryAddress(), getDiscoveryAnnounceRate(), getDiscoveryMaxMessageSize(), getQosCategory(), getDatagramQos());
  }
  
  @Override
  public void clear() {
    // After the base clear, every field ends null, the same as after the no-argument constructor.
    super.clear();
    discoveryAnnounceRate = null;
    discoveryMaxMessageSize = null;
    qosCategory = null;
    datagramQos = null;
  }
  
  /**
   * Each deprecated getter returns the raw static constant, while SPECIFICATION was built from the
   * same ids after conversion by UaNodeId.fromExpanded.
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
    // For an instance straight from the no-argument constructor the map still has all five keys,
    // each mapped to null, so its size never depends on which fields are set.
    result.put(Fields.DiscoveryAddress, getDiscoveryAddress());
    result.put(Fields.DiscoveryAnnounceRate, getDiscoveryAnnounceRate());
    result.put(Fields.DiscoveryMaxMessageSize, getDiscoveryMaxMessageSize());
    result.put(Fields.QosCategory, getQosCategory());
    result.put(Fields.DatagramQos, getDatagramQos());
    // Only the map is read-only; values such as the datagramQos array are this instance's own
    // objects and stay mutable.
    return Collections.unmodifiableMap(result);
  }
  
  @Override
  public StructureSpecification specification() {
    return SPECIFICATION;
  }
  
  /**
   * Each call gives a new, empty builder that shares no state with other builders or with any
   * instance.
   */
  public static Builder newBuilder() {
    return new Builder();
  }
  
  /**
   * Holds the four values declared here in its own variables; discoveryAddress and its accessors
   * are inherited from the base builder.
   */
  public static class Builder extends DatagramConnectionTransportDataType.Builder {
    private AttributeId discoveryAnnounceRate;
    
    private AttributeId discoveryMaxMessageSize;
    
    private String qosCategory;
    
    private ExtensionObject[] datagramQos;
    
    /**
     * Outside this package and its subclasses, builders are obtained through newBuilder or the
     * builder supplier registered in the static block.
     */
    protected Builder() {
    }
    
    public AttributeId getDiscoveryAnnounceRate() {
      return this.discoveryAnnounceRate;
    }
    
    /**
     * Each setter stores the reference unchecked and returns this, so calls chain; null is
     * accepted and reaches the built instance as null.
     */
    public Builder setDiscoveryAnnounceRate(final AttributeId discoveryAnnounceRate) {
      this.discoveryAnnounceRate = discoveryAnnounceRate;
      return this;
    }
    
    public AttributeId getDiscoveryMaxMessageSize() {
      return this.discoveryMaxMessageSize;
    }
    
    public Builder setDiscoveryMaxMessageSize(final AttributeId discoveryMaxMessageSize) {
      this.discoveryMaxMessageSize = discoveryMaxMessageSize;
      return this;
    }
    
    public String getQosCategory() {
      return this.qosCategory;
    }
    
    public Builder setQosCategory(final String qosCategory) {
      this.qosCategory = qosCategory;
      return this;
    }
    
    public ExtensionObject[] getDatagramQos() {
      return this.datagramQos;
    }
    
    public Builder setDatagramQos(final ExtensionObject[] datagramQos) {
      this.datagramQos = datagramQos;
      return this;
    }
    
    /**
     * Compares the builder's current contents in the same order as the structure's equals. Because
     * getClass differs, a builder never equals a built instance, even with identical values.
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
      if (!ObjectUtils.deepEquals(getDiscoveryAddress(), other.getDiscoveryAddress()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getDiscoveryAnnounceRate(), other.getDiscoveryAnnounceRate()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getDiscoveryMaxMessageSize(), other.getDiscoveryMaxMessageSize()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getQosCategory(), other.getQosCategory()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getDatagramQos(), other.getDatagramQos()))
      {
        return false;
      }
      return true;
    }
    
    /**
     * Computed from the values held at the time of the call, so it can change after any setter; a
     * builder changed while stored in a hash-based collection may no longer be found there.
     */
    @Override
    public int hashCode() {
      return ObjectUtils.hashCodeOf(getDiscoveryAddress(), getDiscoveryAnnounceRate(), getDiscoveryMaxMessageSize(), getQosCategory(), getDatagramQos());
    }
    
    @Override
    public Object get(final FieldSpecification field) {
      // Each test calls equals on the constant rather than on field, so a null field cannot raise
      // NullPointerException and falls through to the exception at the end.
      if (DatagramConnectionTransport2DataType.Fields.DiscoveryAddress.equals(field))
      {
        return getDiscoveryAddress();
      }
      if (DatagramConnectionTransport2DataType.Fields.DiscoveryAnnounceRate.equals(field))
      {
        return getDiscoveryAnnounceRate();
      }
      if (DatagramConnectionTransport2DataType.Fields.DiscoveryMaxMessageSize.equals(field))
      {
        return getDiscoveryMaxMessageSize();
      }
      if (DatagramConnectionTransport2DataType.Fields.QosCategory.equals(field))
      {
        return getQosCategory();
      }
      if (DatagramConnectionTransport2DataType.Fields.DatagramQos.equals(field))
      {
        return getDatagramQos();
      }
      // Same lookup as DatagramConnectionTransport2DataType.get; an unknown or null field throws.
      throw new IllegalArgumentException("Unknown field: " + field);
    }
    
    /**
     * Same dispatch and casts as DatagramConnectionTransport2DataType.set, but it returns the
     * builder so calls can be chained.
     */
    public Builder setField(final FieldSpecification field, final Object value) {
      // Example: setField(Fields.DatagramQos, new ExtensionObject[0]) stores that empty array and
      // returns this builder, while passing a single ExtensionObject throws ClassCastException at
      // the cast and leaves datagramQos unchanged.
      if (DatagramConnectionTransport2DataType.Fields.DiscoveryAddress.equals(field))
      {
        setDiscoveryAddress((ExtensionObject) value);
        return this;
      }
      if (DatagramConnectionTransport2DataType.Fields.DiscoveryAnnounceRate.equals(field))
      {
        setDiscoveryAnnounceRate((AttributeId) value);
        return this;
      }
      if (DatagramConnectionTransport2DataType.Fields.DiscoveryMaxMessageSize.equals(field))
      {
        setDiscoveryMaxMessageSize((AttributeId) value);
        return this;
      }
      if (DatagramConnectionTransport2DataType.Fields.QosCategory.equals(field))
      {
        setQosCategory((String) value);
        return this;
      }
      if (DatagramConnectionTransport2DataType.Fields.DatagramQos.equals(field))
      {
        setDatagramQos((ExtensionObject[]) value);
        return this;
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }
    
    /**
     * Returns this so a cleared builder can be refilled in one chain.
     */
    @Override
    public Builder clear() {
      // Base builder state is left to super.clear; only the four values declared in this builder
      // are reset after it.
      super.clear();
      discoveryAnnounceRate = null;
      discoveryMaxMessageSize = null;
      qosCategory = null;
      datagramQos = null;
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
    public DatagramConnectionTransport2DataType buildDatagramConnectionTransport2DataType() {
      // Calling this twice gives two separate instances that share the same field objects,
      // including the same datagramQos array.
      return new DatagramConnectionTransport2DataType(getDiscoveryAddress(), getDiscoveryAnnounceRate(), getDiscoveryMaxMessageSize(), getQosCategory(), getDatagramQos());
    }
    
    @Override
    public Structure build() {
      // Returns the same object buildDatagramConnectionTransport2DataType would; only the declared
      // type differs.
      return buildDatagramConnectionTransport2DataType();
    }
  }
  
  @Override
  public Object get(final FieldSpecification field) {
    // Enum equals is identity, so a same-named constant from another structure's Fields enum, such
    // as DatagramDataSetReaderTransportDataType.Fields.QosCategory, does not match here and ends
    // in the exception below.
    if (Fields.DiscoveryAddress.equals(field))
    {
      return getDiscoveryAddress();
    }
    if (Fields.DiscoveryAnnounceRate.equals(field))
    {
      return getDiscoveryAnnounceRate();
    }
    if (Fields.DiscoveryMaxMessageSize.equals(field))
    {
      return getDiscoveryMaxMessageSize();
    }
    if (Fields.QosCategory.equals(field))
    {
      return getQosCategory();
    }
    if (Fields.DatagramQos.equals(field))
    {
      return getDatagramQos();
    }
    // A null or foreign FieldSpecification matches no branch and ends here.
    throw new IllegalArgumentException("Unknown field: " + field);
  }
  
  @Override
  public void set(final FieldSpecification field, final Object value) {
    // Each cast throws ClassCastException when value has the wrong type. A null value passes the
    // cast and clears that field.
    if (Fields.DiscoveryAddress.equals(field))
    {
      setDiscoveryAddress((ExtensionObject) value);
      return;
    }
    if (Fields.DiscoveryAnnounceRate.equals(field))
    {
      setDiscoveryAnnounceRate((AttributeId) value);
      return;
    }
    if (Fields.DiscoveryMaxMessageSize.equals(field))
    {
      setDiscoveryMaxMessageSize((AttributeId) value);
      return;
    }
    if (Fields.QosCategory.equals(field))
    {
      // Example: set(Fields.QosCategory, 42) fails at the String cast with ClassCastException
      // before setQosCategory runs, so qosCategory keeps its old value.
      setQosCategory((String) value);
      return;
    }
    if (Fields.DatagramQos.equals(field))
    {
      setDatagramQos((ExtensionObject[]) value);
      return;
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }
  
  /**
   * Unlike build, this runs each value through cloneObject, so the builder starts from copies
   * rather than from this instance's own field objects.
   */
  public Builder copyToBuilder() {
    // The builder starts empty and then receives each value after cloning; the address goes
    // through the setter inherited from the base builder.
    Builder builder = newBuilder();
    builder.setDiscoveryAddress(ObjectUtils.cloneObject(getDiscoveryAddress()));
    builder.setDiscoveryAnnounceRate(ObjectUtils.cloneObject(getDiscoveryAnnounceRate()));
    builder.setDiscoveryMaxMessageSize(ObjectUtils.cloneObject(getDiscoveryMaxMessageSize()));
    builder.setQosCategory(ObjectUtils.cloneObject(getQosCategory()));
    builder.setDatagramQos(ObjectUtils.cloneObject(getDatagramQos()));
    return builder;
  }
  
  /**
   * Because this delegates to copyToBuilder, toBuilder followed by build yields an instance
   * holding the cloned objects, not this instance's own.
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
    // Touching Fields here initializes the enum. Its constants depend only on UaConstants and
    // UnsignedIntegerArray, never on SPECIFICATION, so this order creates no initialization cycle.
    b.addField(Fields.DiscoveryAddress);
    b.addField(Fields.DiscoveryAnnounceRate);
    b.addField(Fields.DiscoveryMaxMessageSize);
    b.addField(Fields.QosCategory);
    b.addField(Fields.DatagramQos);
    // The four encode-id constants are declared above this block, so they are already assigned
    // when it runs. Moving the block above them would hand null to fromExpanded.
    b.setBinaryEncodeId(UaNodeId.fromExpanded(binaryEncodeId));
    b.setXmlEncodeId(UaNodeId.fromExpanded(xmlEncodeId));
    b.setJsonEncodeId(UaNodeId.fromExpanded(jsonEncodeId));
    b.setTypeId(UaNodeId.fromExpanded(typeId));
    // The base type id is taken from UaConstants directly, unlike the four ids above, which pass
    // through fromExpanded.
    b.setBaseTypeId(UaConstants.DatagramConnectionTransportDataType);
    // A string literal rather than getSimpleName, so renaming the class leaves this name
    // unchanged.
    b.setName("DatagramConnectionTransport2DataType");
    b.setJavaClass(DatagramConnectionTransport2DataType.class);
    b.setStructureType(StructureSpecification.StructureType.NORMAL);
    // The builder constructor is protected, but the enclosing class can still reference it. The
    // supplier lets generic code create builders without calling newBuilder.
    b.setBuilderSupplier(Builder::new);
    // SPECIFICATION is final and assigned only here, so specification() on every instance and every
    // builder returns this one shared object.
    SPECIFICATION = b.build();
  }
  
  /**
   * Each constant is both a field key and that field's FieldSpecification. These five are the only
   * keys that get, set, setField and toFieldsMap recognise.
   */
  public static enum Fields implements FieldSpecification {
    /**
     * Every constant passes optional as false; the two ExtensionObject-typed fields,
     * DiscoveryAddress and DatagramQos, are the only ones with allowSubTypes true.
     */
    DiscoveryAddress("DiscoveryAddress", ExtensionObject.class, false, 
                    UaConstants.NetworkAddressDataType, -1, null, true),
    DiscoveryAnnounceRate("DiscoveryAnnounceRate", AttributeId.class, false, 
                    UaConstants.UInt32, -1, null, false),
    DiscoveryMaxMessageSize("DiscoveryMaxMessageSize", AttributeId.class, false, 
                    UaConstants.UInt32, -1, null, false),
    QosCategory("QosCategory", String.class, false, 
                    UaConstants.String, -1, null, false),
    /**
     * The only array field: its Java class is ExtensionObject[] and it passes value rank 1 with a
     * one-entry dimensions array, where every scalar field passes -1 and null.
     */
    DatagramQos("DatagramQos", ExtensionObject[].class, false, 
                    UaConstants.QosDataType, 1, UnsignedIntegerArray.of(new long[]{0L}), true);
    
    /**
     * Built once per constant during enum initialization and never replaced; every
     * FieldSpecification method below reads from it.
     */
    private final FieldSpecification spec;
    
    /**
     * Description and max string length are never set here, so their getters return whatever the
     * spec builder leaves by default.
     */
    private Fields(final String name, final Class<?> javaClass, final boolean optional, final UaNodeId dataTypeId, final int valueRank, final UnsignedIntegerArray arrayDimensions, final boolean allowSubTypes) {
      // A fresh spec builder per constant, so no two constants share builder state.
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
    
    /**
     * These overrides only forward to spec, so a field's metadata changes through the constant's
     * constructor arguments, not here.
     */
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
      // No array flag is passed to the constructor, so this answer comes from spec alone.
      return spec.isArray();
    }
    
    @Override
    public boolean isOptional() {
      return spec.isOptional();
    }
  }
}
