/*
 * Holds one structure's seven values: a repeat count and a repeat delay kept by the base type,
 * plus address, QoS category, datagram QoS array, discovery announce rate and topic kept here.
 * They can be read and written through typed getters and setters, or generically through get and
 * set keyed by the Fields enum. The static initializer builds a single StructureSpecification from
 * the Fields constants and the encode ids, and every instance and builder returns it. Builder
 * stages the same values: build hands its references straight to a new instance, while clone and
 * copyToBuilder route each value through cloneObject. equals, hashCode, toFieldsMap, get, set and
 * the static block all list the fields in one order and must change together.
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
import com.galbevo.ua.stack.localization.UnsignedByte;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.types.opcua.Ids;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The DatagramWriterGroupTransport2DataType structure of the OPC UA specification.
 */
@TypeMetadata(
   description = "nsu=http://opcfoundation.org/UA/;i=23613"
)
public class DatagramWriterGroupTransport2DataType extends DatagramWriterGroupTransportDataType {
  /**
   * These constants back the deprecated getters and are read once by the static initializer, which
   * converts them with UaNodeId.fromExpanded.
   */
  @Deprecated
  public static final NodeId binaryEncodeId = Ids.DatagramWriterGroupTransport2DataType_Encoding_DefaultBinary;
  
  @Deprecated
  public static final NodeId xmlEncodeId = Ids.DatagramWriterGroupTransport2DataType_Encoding_DefaultXml;
  
  @Deprecated
  public static final NodeId jsonEncodeId = Ids.DatagramWriterGroupTransport2DataType_Encoding_DefaultJson;
  
  @Deprecated
  public static final NodeId typeId = Ids.DatagramWriterGroupTransport2DataType;
  
  /**
   * Stays null until the static block at the end of the class finishes, so code that runs earlier
   * in class initialization would see null here.
   */
  public static final StructureSpecification SPECIFICATION;
  
  /**
   * Fields.Address gives this value the NetworkAddressDataType data type with allowSubTypes true,
   * so the ExtensionObject may wrap a subtype of that type.
   */
  private ExtensionObject address;
  
  private String qosCategory;
  
  /**
   * This is the only array field, with value rank 1 in Fields.DatagramQos. A null array and an
   * empty array are different values for equals.
   */
  private ExtensionObject[] datagramQos;
  
  /**
   * Held as AttributeId, while Fields.DiscoveryAnnounceRate maps it to the UInt32 data type.
   */
  private AttributeId discoveryAnnounceRate;
  
  private String topic;
  
  /**
   * Leaves every field null; callers fill them through the setters or set.
   */
  public DatagramWriterGroupTransport2DataType() {
  }
  
  /**
   * No argument is checked; any of them may be null, and the instance keeps the references passed
   * in.
   */
  public DatagramWriterGroupTransport2DataType(final UnsignedByte messageRepeatCount, final Double messageRepeatDelay, final ExtensionObject address, final String qosCategory, final ExtensionObject[] datagramQos, final AttributeId discoveryAnnounceRate, final String topic) {
    // The first two arguments belong to the base type and are passed up. This class reads them
    // back only through the inherited getters.
    super(messageRepeatCount, messageRepeatDelay);
    this.address = address;
    this.qosCategory = qosCategory;
    this.datagramQos = datagramQos;
    this.discoveryAnnounceRate = discoveryAnnounceRate;
    this.topic = topic;
  }
  
  public ExtensionObject getAddress() {
    return this.address;
  }
  
  public void setAddress(final ExtensionObject address) {
    this.address = address;
  }
  
  public String getQosCategory() {
    return this.qosCategory;
  }
  
  public void setQosCategory(final String qosCategory) {
    this.qosCategory = qosCategory;
  }
  
  /**
   * Returns the array itself, not a copy. Writing into its elements changes this instance, along
   * with its equals and hashCode results.
   */
  public ExtensionObject[] getDatagramQos() {
    return this.datagramQos;
  }
  
  /**
   * Keeps the caller's array, so later writes into it by the caller show up in this instance.
   */
  public void setDatagramQos(final ExtensionObject[] datagramQos) {
    this.datagramQos = datagramQos;
  }
  
  public AttributeId getDiscoveryAnnounceRate() {
    return this.discoveryAnnounceRate;
  }
  
  public void setDiscoveryAnnounceRate(final AttributeId discoveryAnnounceRate) {
    this.discoveryAnnounceRate = discoveryAnnounceRate;
  }
  
  public String getTopic() {
    return this.topic;
  }
  
  public void setTopic(final String topic) {
    this.topic = topic;
  }
  
  @Override
  public DatagramWriterGroupTransport2DataType clone() {
    // super.clone leaves the fields pointing at this instance's objects. Each field is reassigned
    // through cloneObject so that, wherever cloneObject makes a new object, the copy does not
    // share it with the original.
    DatagramWriterGroupTransport2DataType result = (DatagramWriterGroupTransport2DataType) super.clone();
    result.address = ObjectUtils.cloneObject(address);
    result.qosCategory = ObjectUtils.cloneObject(qosCategory);
    result.datagramQos = ObjectUtils.cloneObject(datagramQos);
    result.discoveryAnnounceRate = ObjectUtils.cloneObject(discoveryAnnounceRate);
    result.topic = ObjectUtils.cloneObject(topic);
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
    // DatagramWriterGroupTransport2DataType, even with equal fields. This keeps equals symmetric.
    if (getClass() != obj.getClass())
    {
      return false;
    }
    DatagramWriterGroupTransport2DataType other = (DatagramWriterGroupTransport2DataType) obj;
    // The inherited values are compared first, through their getters. Two instances that differ
    // only in the base values are therefore unequal.
    if (!ObjectUtils.deepEquals(getMessageRepeatCount(), other.getMessageRepeatCount()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getMessageRepeatDelay(), other.getMessageRepeatDelay()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getAddress(), other.getAddress()))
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
    if (!ObjectUtils.deepEquals(getDiscoveryAnnounceRate(), other.getDiscoveryAnnounceRate()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getTopic(), other.getTopic()))
    {
      return false;
    }
    // Reached only when all seven values match. For example, two instances fresh from the
    // no-argument constructor are equal, since every value is null.
    return true;
  }
  
  @Override
  public int hashCode() {
    // Uses the same fields as equals, so equal instances hash alike. A field added to one
    // must be added to the other.
    return ObjectUtils.hashCodeOf(getMessageRepeatCount(), getMessageRepeatDelay(), getAddress(), getQosCategory(), getDatagramQos(), getDiscoveryAnnounceRate(), getTopic());
  }
  
  @Override
  public void clear() {
    // After the base clear, every field ends null, the same as after the no-argument constructor.
    super.clear();
    address = null;
    qosCategory = null;
    datagramQos = null;
    discoveryAnnounceRate = null;
    topic = null;
  }
  
  /**
   * Returns the raw NodeId constant, while the specification holds the UaNodeId converted from it.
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
    // All seven keys are always present, including the two inherited ones, even when a value is
    // null.
    result.put(Fields.MessageRepeatCount, getMessageRepeatCount());
    result.put(Fields.MessageRepeatDelay, getMessageRepeatDelay());
    result.put(Fields.Address, getAddress());
    result.put(Fields.QosCategory, getQosCategory());
    result.put(Fields.DatagramQos, getDatagramQos());
    result.put(Fields.DiscoveryAnnounceRate, getDiscoveryAnnounceRate());
    result.put(Fields.Topic, getTopic());
    return Collections.unmodifiableMap(result);
  }
  
  @Override
  public StructureSpecification specification() {
    return SPECIFICATION;
  }
  
  /**
   * Every builder starts with all values null. Both this method and the specification's builder
   * supplier call the same protected constructor.
   */
  public static Builder newBuilder() {
    return new Builder();
  }
  
  /**
   * Mutable staging object holding the same five values as the instance plus the two kept by the
   * base builder. Nothing is shared with an instance until build passes its references into a new
   * one.
   */
  public static class Builder extends DatagramWriterGroupTransportDataType.Builder {
    private ExtensionObject address;
    
    private String qosCategory;
    
    private ExtensionObject[] datagramQos;
    
    private AttributeId discoveryAnnounceRate;
    
    private String topic;
    
    protected Builder() {
    }
    
    public ExtensionObject getAddress() {
      return this.address;
    }
    
    public Builder setAddress(final ExtensionObject address) {
      this.address = address;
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
    
    public AttributeId getDiscoveryAnnounceRate() {
      return this.discoveryAnnounceRate;
    }
    
    public Builder setDiscoveryAnnounceRate(final AttributeId discoveryAnnounceRate) {
      this.discoveryAnnounceRate = discoveryAnnounceRate;
      return this;
    }
    
    public String getTopic() {
      return this.topic;
    }
    
    public Builder setTopic(final String topic) {
      this.topic = topic;
      return this;
    }
    
    /**
     * Compares pending values field for field, like the instance equals. A builder never equals a
     * built instance because the classes differ.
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
      if (!ObjectUtils.deepEquals(getMessageRepeatCount(), other.getMessageRepeatCount()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getMessageRepeatDelay(), other.getMessageRepeatDelay()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getAddress(), other.getAddress()))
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
      if (!ObjectUtils.deepEquals(getDiscoveryAnnounceRate(), other.getDiscoveryAnnounceRate()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getTopic(), other.getTopic()))
      {
        return false;
      }
      return true;
    }
    
    @Override
    public int hashCode() {
      // The hash depends on mutable pending values, so it changes after each setter call. A
      // builder kept in a hash-based collection while it is being filled can become unreachable
      // there.
      return ObjectUtils.hashCodeOf(getMessageRepeatCount(), getMessageRepeatDelay(), getAddress(), getQosCategory(), getDatagramQos(), getDiscoveryAnnounceRate(), getTopic());
    }
    
    @Override
    public Object get(final FieldSpecification field) {
      // Calling equals on the constant rather than on field means a null argument does not throw
      // NullPointerException here. It falls through every check to the IllegalArgumentException
      // below.
      if (DatagramWriterGroupTransport2DataType.Fields.MessageRepeatCount.equals(field))
      {
        return getMessageRepeatCount();
      }
      if (DatagramWriterGroupTransport2DataType.Fields.MessageRepeatDelay.equals(field))
      {
        return getMessageRepeatDelay();
      }
      if (DatagramWriterGroupTransport2DataType.Fields.Address.equals(field))
      {
        return getAddress();
      }
      if (DatagramWriterGroupTransport2DataType.Fields.QosCategory.equals(field))
      {
        return getQosCategory();
      }
      if (DatagramWriterGroupTransport2DataType.Fields.DatagramQos.equals(field))
      {
        return getDatagramQos();
      }
      if (DatagramWriterGroupTransport2DataType.Fields.DiscoveryAnnounceRate.equals(field))
      {
        return getDiscoveryAnnounceRate();
      }
      if (DatagramWriterGroupTransport2DataType.Fields.Topic.equals(field))
      {
        return getTopic();
      }
      // Same lookup as DatagramWriterGroupTransport2DataType.get; an unknown or null field throws.
      throw new IllegalArgumentException("Unknown field: " + field);
    }
    
    /**
     * Same dispatch and casts as DatagramWriterGroupTransport2DataType.set, but it returns the
     * builder so calls can be chained.
     */
    public Builder setField(final FieldSpecification field, final Object value) {
      // Example: setField(Fields.Topic, 5) fails the String cast with ClassCastException before
      // any setter runs, so the builder is left unchanged.
      if (DatagramWriterGroupTransport2DataType.Fields.MessageRepeatCount.equals(field))
      {
        setMessageRepeatCount((UnsignedByte) value);
        return this;
      }
      if (DatagramWriterGroupTransport2DataType.Fields.MessageRepeatDelay.equals(field))
      {
        setMessageRepeatDelay((Double) value);
        return this;
      }
      if (DatagramWriterGroupTransport2DataType.Fields.Address.equals(field))
      {
        setAddress((ExtensionObject) value);
        return this;
      }
      if (DatagramWriterGroupTransport2DataType.Fields.QosCategory.equals(field))
      {
        setQosCategory((String) value);
        return this;
      }
      if (DatagramWriterGroupTransport2DataType.Fields.DatagramQos.equals(field))
      {
        setDatagramQos((ExtensionObject[]) value);
        return this;
      }
      if (DatagramWriterGroupTransport2DataType.Fields.DiscoveryAnnounceRate.equals(field))
      {
        setDiscoveryAnnounceRate((AttributeId) value);
        return this;
      }
      if (DatagramWriterGroupTransport2DataType.Fields.Topic.equals(field))
      {
        setTopic((String) value);
        return this;
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }
    
    /**
     * Returns this so a cleared builder can be refilled in one chain.
     */
    @Override
    public Builder clear() {
      // The base clear resets the two inherited pending values. The lines below reset this
      // builder's own values, leaving it as it was right after construction.
      super.clear();
      address = null;
      qosCategory = null;
      datagramQos = null;
      discoveryAnnounceRate = null;
      topic = null;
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
    public DatagramWriterGroupTransport2DataType buildDatagramWriterGroupTransport2DataType() {
      return new DatagramWriterGroupTransport2DataType(getMessageRepeatCount(), getMessageRepeatDelay(), getAddress(), getQosCategory(), getDatagramQos(), getDiscoveryAnnounceRate(), getTopic());
    }
    
    @Override
    public Structure build() {
      // Returns the same object buildDatagramWriterGroupTransport2DataType would; only the declared
      // type differs.
      return buildDatagramWriterGroupTransport2DataType();
    }
  }
  
  @Override
  public Object get(final FieldSpecification field) {
    // Example: after setTopic("a"), get(Fields.Topic) returns "a".
    // get(DeleteAtTimeDetails.Fields.NodeId) matches no branch and throws.
    if (Fields.MessageRepeatCount.equals(field))
    {
      return getMessageRepeatCount();
    }
    if (Fields.MessageRepeatDelay.equals(field))
    {
      return getMessageRepeatDelay();
    }
    if (Fields.Address.equals(field))
    {
      return getAddress();
    }
    if (Fields.QosCategory.equals(field))
    {
      return getQosCategory();
    }
    if (Fields.DatagramQos.equals(field))
    {
      return getDatagramQos();
    }
    if (Fields.DiscoveryAnnounceRate.equals(field))
    {
      return getDiscoveryAnnounceRate();
    }
    if (Fields.Topic.equals(field))
    {
      return getTopic();
    }
    // A null or foreign FieldSpecification matches no branch and ends here.
    throw new IllegalArgumentException("Unknown field: " + field);
  }
  
  @Override
  public void set(final FieldSpecification field, final Object value) {
    // Each cast throws ClassCastException when value has the wrong type. A null value passes the
    // cast and clears that field.
    if (Fields.MessageRepeatCount.equals(field))
    {
      // Example: set(Fields.MessageRepeatDelay, 2.5) autoboxes the value to Double and passes the
      // cast. A plain 2 autoboxes to Integer and fails the Double cast.
      setMessageRepeatCount((UnsignedByte) value);
      return;
    }
    if (Fields.MessageRepeatDelay.equals(field))
    {
      setMessageRepeatDelay((Double) value);
      return;
    }
    if (Fields.Address.equals(field))
    {
      setAddress((ExtensionObject) value);
      return;
    }
    if (Fields.QosCategory.equals(field))
    {
      setQosCategory((String) value);
      return;
    }
    if (Fields.DatagramQos.equals(field))
    {
      setDatagramQos((ExtensionObject[]) value);
      return;
    }
    if (Fields.DiscoveryAnnounceRate.equals(field))
    {
      setDiscoveryAnnounceRate((AttributeId) value);
      return;
    }
    if (Fields.Topic.equals(field))
    {
      setTopic((String) value);
      return;
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }
  
  /**
   * Unlike build, this runs each value through cloneObject, so the builder starts from copies
   * rather than from this instance's own field objects.
   */
  public Builder copyToBuilder() {
    // The two inherited values are copied as well, so a builder from this method rebuilds all
    // seven fields.
    Builder builder = newBuilder();
    builder.setMessageRepeatCount(ObjectUtils.cloneObject(getMessageRepeatCount()));
    builder.setMessageRepeatDelay(ObjectUtils.cloneObject(getMessageRepeatDelay()));
    builder.setAddress(ObjectUtils.cloneObject(getAddress()));
    builder.setQosCategory(ObjectUtils.cloneObject(getQosCategory()));
    builder.setDatagramQos(ObjectUtils.cloneObject(getDatagramQos()));
    builder.setDiscoveryAnnounceRate(ObjectUtils.cloneObject(getDiscoveryAnnounceRate()));
    builder.setTopic(ObjectUtils.cloneObject(getTopic()));
    return builder;
  }
  
  @Override
  public Structure.StructureBuilder toBuilder() {
    // The generic entry point takes the copying path, so callers that only know Structure also get
    // cloned values rather than shared references.
    return copyToBuilder();
  }
  
  static {
    // The order of these addField calls fixes the field order of the specification. It matches the
    // declaration order of Fields and the insertion order in toFieldsMap, so a new field must go
    // in the same position in all three.
    StructureSpecification.Builder b = StructureSpecification.builder();
    b.addField(Fields.MessageRepeatCount);
    b.addField(Fields.MessageRepeatDelay);
    b.addField(Fields.Address);
    b.addField(Fields.QosCategory);
    b.addField(Fields.DatagramQos);
    b.addField(Fields.DiscoveryAnnounceRate);
    b.addField(Fields.Topic);
    // The four encode-id constants are declared above this block, so they are already assigned
    // when it runs. Moving the block above them would hand null to fromExpanded.
    b.setBinaryEncodeId(UaNodeId.fromExpanded(binaryEncodeId));
    b.setXmlEncodeId(UaNodeId.fromExpanded(xmlEncodeId));
    b.setJsonEncodeId(UaNodeId.fromExpanded(jsonEncodeId));
    b.setTypeId(UaNodeId.fromExpanded(typeId));
    // Ties this specification to the parent structure type, the same type the Java class extends.
    b.setBaseTypeId(UaConstants.DatagramWriterGroupTransportDataType);
    b.setName("DatagramWriterGroupTransport2DataType");
    b.setJavaClass(DatagramWriterGroupTransport2DataType.class);
    b.setStructureType(StructureSpecification.StructureType.NORMAL);
    // The builder constructor is protected, but the enclosing class can still reference it. The
    // supplier lets generic code create builders without calling newBuilder.
    b.setBuilderSupplier(Builder::new);
    // SPECIFICATION is final and assigned only here, so specification() on every instance and every
    // builder returns this one shared object.
    SPECIFICATION = b.build();
  }
  
  /**
   * Each constant is both a field key and its own FieldSpecification, answering every query by
   * delegating to the spec built in its constructor. Constructor arguments are name, Java class,
   * optional flag, data type id, value rank, array dimensions and allowSubTypes, in that order.
   */
  public static enum Fields implements FieldSpecification {
    MessageRepeatCount("MessageRepeatCount", UnsignedByte.class, false, 
                    UaConstants.Byte, -1, null, false),
    MessageRepeatDelay("MessageRepeatDelay", Double.class, false, 
                    UaConstants.Duration, -1, null, false),
    /**
     * allowSubTypes is true only here and on DatagramQos, the two ExtensionObject fields. Every
     * other constant passes false.
     */
    Address("Address", ExtensionObject.class, false, 
                    UaConstants.NetworkAddressDataType, -1, null, true),
    QosCategory("QosCategory", String.class, false, 
                    UaConstants.String, -1, null, false),
    /**
     * The only constant with value rank 1 and a one-entry dimensions array. All the others pass
     * rank -1 and null dimensions.
     */
    DatagramQos("DatagramQos", ExtensionObject[].class, false, 
                    UaConstants.TransmitQosDataType, 1, UnsignedIntegerArray.of(new long[]{0L}), true),
    DiscoveryAnnounceRate("DiscoveryAnnounceRate", AttributeId.class, false, 
                    UaConstants.UInt32, -1, null, false),
    Topic("Topic", String.class, false, 
                    UaConstants.String, -1, null, false);
    
    /**
     * Built once per constant when the enum initializes. Every FieldSpecification method below
     * reads from it, and no caller can replace it.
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
      return spec.isArray();
    }
    
    @Override
    public boolean isOptional() {
      return spec.isOptional();
    }
  }
}
