/*
 * Holds one reader configuration record of seventeen fields as a mutable structure, and describes
 * it through a StructureSpecification that is built once when the class loads. The nested Fields
 * enum gives one field specification per field. The static block, the constructor, equals,
 * hashCode, clone, clear, toFieldsMap, get and set all walk those fields in one fixed order.
 * Callers reach values either through typed getters and setters or by passing a Fields constant to
 * get and set. The nested DataSetReaderBuilder holds the same fields: copyToBuilder fills one from
 * this object's values, and build hands the builder's references straight to the all-fields
 * constructor.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ObjectUtils;
import com.galbevo.ua.UaConstants;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.types.opcua.Ids;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The configuration of a DataSetReader.
 */
@com.galbevo.ua.TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=15623")
public  class DataSetReaderDataType extends com.galbevo.ua.stack.utils.StructureBase {

  /**
   * The four deprecated constants are still read by the static block below and by the deprecated
   * getBinaryEncodeId, getXmlEncodeId, getJsonEncodeId and getTypeId overrides, so both paths
   * depend on them.
   */
  @Deprecated
  public static final com.galbevo.ua.stack.localization.NodeId BINARY_ENCODE_ID = Ids.DataSetReaderDataType_Encoding_DefaultBinary;

  @Deprecated
  public static final com.galbevo.ua.stack.localization.NodeId XML_ENCODE_ID = Ids.DataSetReaderDataType_Encoding_DefaultXml;

  @Deprecated
  public static final com.galbevo.ua.stack.localization.NodeId JSON_ENCODE_ID = Ids.DataSetReaderDataType_Encoding_DefaultJson;

  @Deprecated
  public static final com.galbevo.ua.stack.localization.NodeId TYPE_ID = Ids.DataSetReaderDataType;

  /**
   * Assigned once in the static block and returned by specification() on both this class and its
   * builder, so every instance and every builder shares this single object.
   */
  public static final StructureSpecification SPECIFICATION;
  static {
    // Static initializers run in textual order, so this block must stay below the four encode-id
    // constants; placed above them, the qualified reads would see null. The addField calls follow
    // the Fields enum order, and the constructor, equals, hashCode, toFieldsMap, get and set
    // repeat that order. A new field therefore has to be added at the same position in each of
    // them.
    final StructureSpecification.Builder builder = StructureSpecification.builder();
    builder.addField(DataSetReaderDataType.Fields.Name);
    builder.addField(DataSetReaderDataType.Fields.Enabled);
    builder.addField(DataSetReaderDataType.Fields.PublisherId);
    builder.addField(DataSetReaderDataType.Fields.WriterGroupId);
    builder.addField(DataSetReaderDataType.Fields.DataSetWriterId);
    builder.addField(DataSetReaderDataType.Fields.DataSetMetaData);
    builder.addField(DataSetReaderDataType.Fields.DataSetFieldContentMask);
    builder.addField(DataSetReaderDataType.Fields.MessageReceiveTimeout);
    builder.addField(DataSetReaderDataType.Fields.KeyFrameCount);
    builder.addField(DataSetReaderDataType.Fields.HeaderLayoutUri);
    builder.addField(DataSetReaderDataType.Fields.SecurityMode);
    builder.addField(DataSetReaderDataType.Fields.SecurityGroupId);
    builder.addField(DataSetReaderDataType.Fields.SecurityKeyServices);
    builder.addField(DataSetReaderDataType.Fields.DataSetReaderProperties);
    builder.addField(DataSetReaderDataType.Fields.TransportSettings);
    builder.addField(DataSetReaderDataType.Fields.MessageSettings);
    builder.addField(DataSetReaderDataType.Fields.SubscribedDataSet);
    // Each encoding id and the type id are converted from the deprecated constants with
    // UaNodeId.fromExpanded, so the specification and the deprecated getters come from the same
    // four values.
    builder.setBinaryEncodeId(UaNodeId.fromExpanded(DataSetReaderDataType.BINARY_ENCODE_ID));
    builder.setXmlEncodeId(UaNodeId.fromExpanded(DataSetReaderDataType.XML_ENCODE_ID));
    builder.setJsonEncodeId(UaNodeId.fromExpanded(DataSetReaderDataType.JSON_ENCODE_ID));
    builder.setTypeId(UaNodeId.fromExpanded(DataSetReaderDataType.TYPE_ID));
    builder.setBaseTypeId(UaConstants.Structure);
    builder.setName("DataSetReaderDataType");
    // The Java class and the builder supplier let code that holds only the specification map it
    // back to this class and create an empty DataSetReaderBuilder; the builder's protected
    // constructor is reachable here because the builder is nested in this class.
    builder.setJavaClass(DataSetReaderDataType.class);
    builder.setStructureType(StructureSpecification.StructureType.SUBTYPES);
    builder.setBuilderSupplier(DataSetReaderDataType.DataSetReaderBuilder::new);
    SPECIFICATION = builder.build();
  }

  /**
   * Every field starts null under the no-argument constructor and may be null at any time; no
   * method of this class checks for null or validates a range.
   */
  private String name;

  private Boolean enabled;

  /**
   * Declared as Object, and its Fields entry names BaseDataType, so any class of value is
   * accepted; the cast in set can never fail for this field.
   */
  private Object publisherId;

  /**
   * Stored as given; neither the constructor nor the setter checks the value.
   */
  private com.galbevo.ua.stack.localization.UnsignedShort writerGroupId;

  private com.galbevo.ua.stack.localization.UnsignedShort dataSetWriterId;

  private DataSetMetaDataType dataSetMetaData;

  private DataSetFieldContentMask dataSetFieldContentMask;

  private Double messageReceiveTimeout;

  private com.galbevo.ua.stack.localization.AttributeId keyFrameCount;

  private String headerLayoutUri;

  private MessageSecurityMode securityMode;

  private String securityGroupId;

  /**
   * The two array fields keep the exact array reference passed in; neither the constructor nor the
   * setters copy it, so a caller that later writes into its array changes this object and its
   * equals and hashCode results.
   */
  private EndpointDescription[] securityKeyServices;

  private KeyValuePair[] dataSetReaderProperties;

  /**
   * These three fields are typed ExtensionObject, and their Fields entries are the only ones
   * created with allowSubTypes set to true.
   */
  private com.galbevo.ua.stack.localization.ExtensionObject transportSettings;

  private com.galbevo.ua.stack.localization.ExtensionObject messageSettings;

  private com.galbevo.ua.stack.localization.ExtensionObject subscribedDataSet;

  /**
   * Leaves every field null, the same field state that clear() produces for this class.
   */
  public DataSetReaderDataType() {
  }

  /**
   * Assigns each argument to the field of the same name without copying or checking, so null is
   * accepted for any of them. buildDataSetReaderDataType passes its values by position in this
   * order. Several parameters share a type, such as the two UnsignedShort ids and the three String
   * fields, so swapping two of them would misplace values without a compile error.
   */
  public DataSetReaderDataType(final String name, final Boolean enabled, final Object publisherId,
      final com.galbevo.ua.stack.localization.UnsignedShort writerGroupId, final com.galbevo.ua.stack.localization.UnsignedShort dataSetWriterId,
      final DataSetMetaDataType dataSetMetaData,
      final DataSetFieldContentMask dataSetFieldContentMask,
      final Double messageReceiveTimeout, final com.galbevo.ua.stack.localization.AttributeId keyFrameCount,
      final String headerLayoutUri, final MessageSecurityMode securityMode, final String securityGroupId,
      final EndpointDescription[] securityKeyServices,
      final KeyValuePair[] dataSetReaderProperties, final com.galbevo.ua.stack.localization.ExtensionObject transportSettings,
      final com.galbevo.ua.stack.localization.ExtensionObject messageSettings, final com.galbevo.ua.stack.localization.ExtensionObject subscribedDataSet) {
    this.name = name;
    this.enabled = enabled;
    this.publisherId = publisherId;
    this.writerGroupId = writerGroupId;
    this.dataSetWriterId = dataSetWriterId;
    this.dataSetMetaData = dataSetMetaData;
    this.dataSetFieldContentMask = dataSetFieldContentMask;
    this.messageReceiveTimeout = messageReceiveTimeout;
    this.keyFrameCount = keyFrameCount;
    this.headerLayoutUri = headerLayoutUri;
    this.securityMode = securityMode;
    this.securityGroupId = securityGroupId;
    this.securityKeyServices = securityKeyServices;
    this.dataSetReaderProperties = dataSetReaderProperties;
    this.transportSettings = transportSettings;
    this.messageSettings = messageSettings;
    this.subscribedDataSet = subscribedDataSet;
  }

  public String getName() {
    // Returns the stored reference; null until a name is set, and again after clear().
    return name;
  }

  public void setName(final String name) {
    this.name = name;
  }

  /**
   * A flag that indicates whether the DataSetReader is enabled.
   */
  public Boolean getEnabled() {
    // May return null: the field is a Boolean object rather than a primitive, and nothing assigns
    // a default.
    return enabled;
  }

  /**
   * A flag that indicates whether the DataSetReader is enabled.
   */
  public void setEnabled(final Boolean enabled) {
    // Null is accepted and stored, and it then compares and hashes as a distinct value from true
    // or false.
    this.enabled = enabled;
  }

  /**
   * The identifier of the Publisher sending the network messages that the reader is configured to receive.
   */
  public Object getPublisherId() {
    return publisherId;
  }

  /**
   * The identifier of the Publisher sending the network messages that the reader is configured to receive.
   */
  public void setPublisherId(final Object publisherId) {
    this.publisherId = publisherId;
  }

  /**
   * The identifier of the WriterGroup sending the network messages that the reader is configured to receive.
   */
  public com.galbevo.ua.stack.localization.UnsignedShort getWriterGroupId() {
    // Returns the stored UnsignedShort as is; no range check or conversion happens in this class.
    return writerGroupId;
  }

  /**
   * The identifier of the WriterGroup sending the network messages that the reader is configured to receive.
   */
  public void setWriterGroupId(final com.galbevo.ua.stack.localization.UnsignedShort writerGroupId) {
    this.writerGroupId = writerGroupId;
  }

  /**
   * The identifier of the DataSetWriter sending the NetworkMessages that the DataSetReader is configured to receive.
   */
  public com.galbevo.ua.stack.localization.UnsignedShort getDataSetWriterId() {
    return dataSetWriterId;
  }

  /**
   * The identifier of the DataSetWriter sending the NetworkMessages that the DataSetReader is configured to receive.
   */
  public void setDataSetWriterId(final com.galbevo.ua.stack.localization.UnsignedShort dataSetWriterId) {
    this.dataSetWriterId = dataSetWriterId;
  }

  /**
   * The metadata for the data received via the DataSetReader.
   */
  public DataSetMetaDataType getDataSetMetaData() {
    // Returns the nested metadata object itself, so changes made to it through this reference are
    // visible in this object.
    return dataSetMetaData;
  }

  /**
   * The metadata for the data received via the DataSetReader.
   */
  public void setDataSetMetaData(final DataSetMetaDataType dataSetMetaData) {
    this.dataSetMetaData = dataSetMetaData;
  }

  public DataSetFieldContentMask getDataSetFieldContentMask() {
    // Returns the mask object held by this structure; null when it has never been set.
    return dataSetFieldContentMask;
  }

  public void setDataSetFieldContentMask(final DataSetFieldContentMask dataSetFieldContentMask) {
    this.dataSetFieldContentMask = dataSetFieldContentMask;
  }

  /**
   * The Fields entry for this value names the Duration data type; this class attaches no unit or
   * range check to the Double.
   */
  public Double getMessageReceiveTimeout() {
    return messageReceiveTimeout;
  }

  public void setMessageReceiveTimeout(final Double messageReceiveTimeout) {
    this.messageReceiveTimeout = messageReceiveTimeout;
  }

  public com.galbevo.ua.stack.localization.AttributeId getKeyFrameCount() {
    // Returns the stored value unchanged; the setter below accepts any value of this type,
    // including null.
    return keyFrameCount;
  }

  public void setKeyFrameCount(final com.galbevo.ua.stack.localization.AttributeId keyFrameCount) {
    this.keyFrameCount = keyFrameCount;
  }

  /**
   * The header layout URI of NetworkMessages that are received by the DataSetReader and processed.
   */
  public String getHeaderLayoutUri() {
    return headerLayoutUri;
  }

  /**
   * The header layout URI of NetworkMessages that are received by the DataSetReader and processed.
   */
  public void setHeaderLayoutUri(final String headerLayoutUri) {
    this.headerLayoutUri = headerLayoutUri;
  }

  /**
   * The message security mode.
   */
  public MessageSecurityMode getSecurityMode() {
    return securityMode;
  }

  /**
   * The message security mode.
   */
  public void setSecurityMode(final MessageSecurityMode securityMode) {
    this.securityMode = securityMode;
  }

  /**
   * The identifier of the security group which the reader should belong.
   */
  public String getSecurityGroupId() {
    return securityGroupId;
  }

  /**
   * The identifier of the security group which the reader should belong.
   */
  public void setSecurityGroupId(final String securityGroupId) {
    this.securityGroupId = securityGroupId;
  }

  /**
   * A list of EndpointDescription which contains the servers from which the security keys should be requested.
   */
  public EndpointDescription[] getSecurityKeyServices() {
    // Returns the internal array itself, so element writes made by the caller change this object
    // directly.
    return securityKeyServices;
  }

  /**
   * A list of EndpointDescription which contains the servers from which the security keys should be requested.
   */
  public void setSecurityKeyServices(final EndpointDescription[] securityKeyServices) {
    this.securityKeyServices = securityKeyServices;
  }

  public KeyValuePair[] getDataSetReaderProperties() {
    // Returns the internal array, not a copy, with the same sharing as getSecurityKeyServices.
    return dataSetReaderProperties;
  }

  public void setDataSetReaderProperties(final KeyValuePair[] dataSetReaderProperties) {
    this.dataSetReaderProperties = dataSetReaderProperties;
  }

  public com.galbevo.ua.stack.localization.ExtensionObject getTransportSettings() {
    // Returns the wrapper object as stored; this class never opens or inspects its contents.
    return transportSettings;
  }

  public void setTransportSettings(final com.galbevo.ua.stack.localization.ExtensionObject transportSettings) {
    this.transportSettings = transportSettings;
  }

  public com.galbevo.ua.stack.localization.ExtensionObject getMessageSettings() {
    return messageSettings;
  }

  public void setMessageSettings(final com.galbevo.ua.stack.localization.ExtensionObject messageSettings) {
    this.messageSettings = messageSettings;
  }

  public com.galbevo.ua.stack.localization.ExtensionObject getSubscribedDataSet() {
    return subscribedDataSet;
  }

  public void setSubscribedDataSet(final com.galbevo.ua.stack.localization.ExtensionObject subscribedDataSet) {
    this.subscribedDataSet = subscribedDataSet;
  }

  /**
   * The covariant return type spares callers a cast. The cast of super.clone() requires the
   * inherited clone to return an instance of this class. Fields reassigned below are independent
   * of this object only as far as ObjectUtils.cloneObject copies each value.
   */
  @Override
  public DataSetReaderDataType clone() {
    // Every field is reassigned after super.clone(). A field added to the class but left out here
    // keeps whatever super.clone() put in the copy. Each value goes through ObjectUtils.cloneObject, the same as in
    // copyToBuilder, so the two copying paths treat fields alike.
    final DataSetReaderDataType result = (DataSetReaderDataType) super.clone();
    result.name = ObjectUtils.cloneObject(this.name);
    result.enabled = ObjectUtils.cloneObject(this.enabled);
    result.publisherId = ObjectUtils.cloneObject(this.publisherId);
    result.writerGroupId = ObjectUtils.cloneObject(this.writerGroupId);
    result.dataSetWriterId = ObjectUtils.cloneObject(this.dataSetWriterId);
    result.dataSetMetaData = ObjectUtils.cloneObject(this.dataSetMetaData);
    result.dataSetFieldContentMask = ObjectUtils.cloneObject(this.dataSetFieldContentMask);
    result.messageReceiveTimeout = ObjectUtils.cloneObject(this.messageReceiveTimeout);
    result.keyFrameCount = ObjectUtils.cloneObject(this.keyFrameCount);
    result.headerLayoutUri = ObjectUtils.cloneObject(this.headerLayoutUri);
    result.securityMode = ObjectUtils.cloneObject(this.securityMode);
    result.securityGroupId = ObjectUtils.cloneObject(this.securityGroupId);
    result.securityKeyServices = ObjectUtils.cloneObject(this.securityKeyServices);
    result.dataSetReaderProperties = ObjectUtils.cloneObject(this.dataSetReaderProperties);
    result.transportSettings = ObjectUtils.cloneObject(this.transportSettings);
    result.messageSettings = ObjectUtils.cloneObject(this.messageSettings);
    result.subscribedDataSet = ObjectUtils.cloneObject(this.subscribedDataSet);
    return result;
  }

  /**
   * Compares the seventeen fields in Fields order and returns false at the first difference. Every
   * field, the two arrays included, goes through ObjectUtils.deepEquals.
   */
  @Override
  public boolean equals(final Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    // The getClass test, rather than instanceof, means an instance of a subclass is never equal to
    // an instance of this class. For example, comparing with a DataSetReaderBuilder that holds
    // identical values returns false here, because the classes differ.
    if (getClass() != obj.getClass()) {
      return false;
    }
    final DataSetReaderDataType other = (DataSetReaderDataType) obj;
    if(!ObjectUtils.deepEquals(this.getName(), other.getName())) {
      return false;
    }
    if(!ObjectUtils.deepEquals(this.getEnabled(), other.getEnabled())) {
      return false;
    }
    if(!ObjectUtils.deepEquals(this.getPublisherId(), other.getPublisherId())) {
      return false;
    }
    if(!ObjectUtils.deepEquals(this.getWriterGroupId(), other.getWriterGroupId())) {
      return false;
    }
    if(!ObjectUtils.deepEquals(this.getDataSetWriterId(), other.getDataSetWriterId())) {
      return false;
    }
    if(!ObjectUtils.deepEquals(this.getDataSetMetaData(), other.getDataSetMetaData())) {
      return false;
    }
    if(!ObjectUtils.deepEquals(this.getDataSetFieldContentMask(), other.getDataSetFieldContentMask())) {
      return false;
    }
    if(!ObjectUtils.deepEquals(this.getMessageReceiveTimeout(), other.getMessageReceiveTimeout())) {
      return false;
    }
    if(!ObjectUtils.deepEquals(this.getKeyFrameCount(), other.getKeyFrameCount())) {
      return false;
    }
    if(!ObjectUtils.deepEquals(this.getHeaderLayoutUri(), other.getHeaderLayoutUri())) {
      return false;
    }
    if(!ObjectUtils.deepEquals(this.getSecurityMode(), other.getSecurityMode())) {
      return false;
    }
    if(!ObjectUtils.deepEquals(this.getSecurityGroupId(), other.getSecurityGroupId())) {
      return false;
    }
    if(!ObjectUtils.deepEquals(this.getSecurityKeyServices(), other.getSecurityKeyServices())) {
      return false;
    }
    if(!ObjectUtils.deepEquals(this.getDataSetReaderProperties(), other.getDataSetReaderProperties())) {
      return false;
    }
    if(!ObjectUtils.deepEquals(this.getTransportSettings(), other.getTransportSettings())) {
      return false;
    }
    if(!ObjectUtils.deepEquals(this.getMessageSettings(), other.getMessageSettings())) {
      return false;
    }
    if(!ObjectUtils.deepEquals(this.getSubscribedDataSet(), other.getSubscribedDataSet())) {
      return false;
    }
    return true;
  }

  /**
   * Hashes the same seventeen getters that equals compares, in the same order, so equal objects
   * give equal hash codes. Every field is mutable, so an object changed after it has been put in a
   * hash-based collection stays filed under its old hash.
   */
  @Override
  public int hashCode() {
    return ObjectUtils.hashCodeOf(
        getName(),
        getEnabled(),
        getPublisherId(),
        getWriterGroupId(),
        getDataSetWriterId(),
        getDataSetMetaData(),
        getDataSetFieldContentMask(),
        getMessageReceiveTimeout(),
        getKeyFrameCount(),
        getHeaderLayoutUri(),
        getSecurityMode(),
        getSecurityGroupId(),
        getSecurityKeyServices(),
        getDataSetReaderProperties(),
        getTransportSettings(),
        getMessageSettings(),
        getSubscribedDataSet()
    );
  }

  /**
   * Calls super.clear() first and then sets every field of this class to null, which returns the
   * object to the no-argument constructor's field state.
   */
  @Override
  public void clear() {
    super.clear();
    this.name = null;
    this.enabled = null;
    this.publisherId = null;
    this.writerGroupId = null;
    this.dataSetWriterId = null;
    this.dataSetMetaData = null;
    this.dataSetFieldContentMask = null;
    this.messageReceiveTimeout = null;
    this.keyFrameCount = null;
    this.headerLayoutUri = null;
    this.securityMode = null;
    this.securityGroupId = null;
    this.securityKeyServices = null;
    this.dataSetReaderProperties = null;
    this.transportSettings = null;
    this.messageSettings = null;
    this.subscribedDataSet = null;
  }

  @Override
  @Deprecated
  public com.galbevo.ua.stack.localization.NodeId getBinaryEncodeId() {
    // Returns the raw constant, not the UaNodeId form that SPECIFICATION holds after fromExpanded.
    return DataSetReaderDataType.BINARY_ENCODE_ID;
  }

  @Override
  @Deprecated
  public com.galbevo.ua.stack.localization.NodeId getXmlEncodeId() {
    return DataSetReaderDataType.XML_ENCODE_ID;
  }

  @Override
  @Deprecated
  public com.galbevo.ua.stack.localization.NodeId getJsonEncodeId() {
    return DataSetReaderDataType.JSON_ENCODE_ID;
  }

  @Override
  @Deprecated
  public com.galbevo.ua.stack.localization.NodeId getTypeId() {
    return DataSetReaderDataType.TYPE_ID;
  }

  /**
   * Builds a LinkedHashMap so that iteration follows the Fields order, with one entry per field
   * even when the value is null.
   */
  @Override
  public Map<com.galbevo.ua.typedictionary.FieldSpecification, Object> toFieldsMap() {
    final LinkedHashMap<com.galbevo.ua.typedictionary.FieldSpecification, Object> map = new LinkedHashMap<>();
    map.put(DataSetReaderDataType.Fields.Name, getName());
    map.put(DataSetReaderDataType.Fields.Enabled, getEnabled());
    map.put(DataSetReaderDataType.Fields.PublisherId, getPublisherId());
    map.put(DataSetReaderDataType.Fields.WriterGroupId, getWriterGroupId());
    map.put(DataSetReaderDataType.Fields.DataSetWriterId, getDataSetWriterId());
    map.put(DataSetReaderDataType.Fields.DataSetMetaData, getDataSetMetaData());
    map.put(DataSetReaderDataType.Fields.DataSetFieldContentMask, getDataSetFieldContentMask());
    map.put(DataSetReaderDataType.Fields.MessageReceiveTimeout, getMessageReceiveTimeout());
    map.put(DataSetReaderDataType.Fields.KeyFrameCount, getKeyFrameCount());
    map.put(DataSetReaderDataType.Fields.HeaderLayoutUri, getHeaderLayoutUri());
    map.put(DataSetReaderDataType.Fields.SecurityMode, getSecurityMode());
    map.put(DataSetReaderDataType.Fields.SecurityGroupId, getSecurityGroupId());
    map.put(DataSetReaderDataType.Fields.SecurityKeyServices, getSecurityKeyServices());
    map.put(DataSetReaderDataType.Fields.DataSetReaderProperties, getDataSetReaderProperties());
    map.put(DataSetReaderDataType.Fields.TransportSettings, getTransportSettings());
    map.put(DataSetReaderDataType.Fields.MessageSettings, getMessageSettings());
    map.put(DataSetReaderDataType.Fields.SubscribedDataSet, getSubscribedDataSet());
    // The unmodifiable wrapper blocks put and remove, but the values are the same references the
    // getters return, so an array taken from the map can still be written into. A new map is built
    // on every call, so a later setter call does not change a map returned earlier.
    return Collections.unmodifiableMap(map);
  }

  @Override
  public StructureSpecification specification() {
    // Returns the shared static specification, so every instance reports the identical object.
    return DataSetReaderDataType.SPECIFICATION;
  }

  /**
   * Returns an empty builder with every field null; the builder's constructor is protected, so
   * this is the usual way to get one.
   */
  public static DataSetReaderDataType.DataSetReaderBuilder newBuilder() {
    return new DataSetReaderDataType.DataSetReaderBuilder();
  }

  /**
   * Tests the argument against each Fields constant in turn and returns the matching getter's
   * value. Enum equals is identity, so only constants of this Fields enum match, and another
   * FieldSpecification with the same name does not. A null argument matches nothing and reaches
   * the exception below.
   */
  @Override
  public Object get(final com.galbevo.ua.typedictionary.FieldSpecification field) {
    if(DataSetReaderDataType.Fields.Name.equals(field)) {
      return this.getName();
    }
    if(DataSetReaderDataType.Fields.Enabled.equals(field)) {
      return this.getEnabled();
    }
    if(DataSetReaderDataType.Fields.PublisherId.equals(field)) {
      return this.getPublisherId();
    }
    if(DataSetReaderDataType.Fields.WriterGroupId.equals(field)) {
      return this.getWriterGroupId();
    }
    if(DataSetReaderDataType.Fields.DataSetWriterId.equals(field)) {
      return this.getDataSetWriterId();
    }
    if(DataSetReaderDataType.Fields.DataSetMetaData.equals(field)) {
      return this.getDataSetMetaData();
    }
    if(DataSetReaderDataType.Fields.DataSetFieldContentMask.equals(field)) {
      return this.getDataSetFieldContentMask();
    }
    if(DataSetReaderDataType.Fields.MessageReceiveTimeout.equals(field)) {
      return this.getMessageReceiveTimeout();
    }
    if(DataSetReaderDataType.Fields.KeyFrameCount.equals(field)) {
      return this.getKeyFrameCount();
    }
    if(DataSetReaderDataType.Fields.HeaderLayoutUri.equals(field)) {
      return this.getHeaderLayoutUri();
    }
    if(DataSetReaderDataType.Fields.SecurityMode.equals(field)) {
      return this.getSecurityMode();
    }
    if(DataSetReaderDataType.Fields.SecurityGroupId.equals(field)) {
      return this.getSecurityGroupId();
    }
    if(DataSetReaderDataType.Fields.SecurityKeyServices.equals(field)) {
      return this.getSecurityKeyServices();
    }
    if(DataSetReaderDataType.Fields.DataSetReaderProperties.equals(field)) {
      return this.getDataSetReaderProperties();
    }
    if(DataSetReaderDataType.Fields.TransportSettings.equals(field)) {
      return this.getTransportSettings();
    }
    if(DataSetReaderDataType.Fields.MessageSettings.equals(field)) {
      return this.getMessageSettings();
    }
    if(DataSetReaderDataType.Fields.SubscribedDataSet.equals(field)) {
      return this.getSubscribedDataSet();
    }
    // Reached for any argument not listed above, including null, which gives the message "Unknown
    // field: null", and constants belonging to another structure's Fields enum.
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  /**
   * Dispatches like get, casting the value to the field's Java class before calling the typed
   * setter. A value of the wrong class throws ClassCastException at the cast and leaves the field
   * unchanged, while null passes every cast and clears the field. For example,
   * set(Fields.WriterGroupId, Integer.valueOf(5)) throws, because an Integer is not an
   * UnsignedShort.
   */
  @Override
  public void set(final com.galbevo.ua.typedictionary.FieldSpecification field, final Object value) {
    if(DataSetReaderDataType.Fields.Name.equals(field)) {
      setName((String) value);
      return;
    }
    if(DataSetReaderDataType.Fields.Enabled.equals(field)) {
      setEnabled((Boolean) value);
      return;
    }
    if(DataSetReaderDataType.Fields.PublisherId.equals(field)) {
      // The cast to Object can never fail, so a value of any class is stored as the publisher id.
      setPublisherId((Object) value);
      return;
    }
    if(DataSetReaderDataType.Fields.WriterGroupId.equals(field)) {
      setWriterGroupId((com.galbevo.ua.stack.localization.UnsignedShort) value);
      return;
    }
    if(DataSetReaderDataType.Fields.DataSetWriterId.equals(field)) {
      setDataSetWriterId((com.galbevo.ua.stack.localization.UnsignedShort) value);
      return;
    }
    if(DataSetReaderDataType.Fields.DataSetMetaData.equals(field)) {
      setDataSetMetaData((DataSetMetaDataType) value);
      return;
    }
    if(DataSetReaderDataType.Fields.DataSetFieldContentMask.equals(field)) {
      setDataSetFieldContentMask((DataSetFieldContentMask) value);
      return;
    }
    if(DataSetReaderDataType.Fields.MessageReceiveTimeout.equals(field)) {
      setMessageReceiveTimeout((Double) value);
      return;
    }
    if(DataSetReaderDataType.Fields.KeyFrameCount.equals(field)) {
      // The cast follows the Java class that the KeyFrameCount entry in Fields declares, so a
      // value of any other class fails here.
      setKeyFrameCount((com.galbevo.ua.stack.localization.AttributeId) value);
      return;
    }
    if(DataSetReaderDataType.Fields.HeaderLayoutUri.equals(field)) {
      setHeaderLayoutUri((String) value);
      return;
    }
    if(DataSetReaderDataType.Fields.SecurityMode.equals(field)) {
      setSecurityMode((MessageSecurityMode) value);
      return;
    }
    if(DataSetReaderDataType.Fields.SecurityGroupId.equals(field)) {
      setSecurityGroupId((String) value);
      return;
    }
    if(DataSetReaderDataType.Fields.SecurityKeyServices.equals(field)) {
      setSecurityKeyServices((EndpointDescription[]) value);
      return;
    }
    if(DataSetReaderDataType.Fields.DataSetReaderProperties.equals(field)) {
      setDataSetReaderProperties((KeyValuePair[]) value);
      return;
    }
    if(DataSetReaderDataType.Fields.TransportSettings.equals(field)) {
      setTransportSettings((com.galbevo.ua.stack.localization.ExtensionObject) value);
      return;
    }
    if(DataSetReaderDataType.Fields.MessageSettings.equals(field)) {
      setMessageSettings((com.galbevo.ua.stack.localization.ExtensionObject) value);
      return;
    }
    if(DataSetReaderDataType.Fields.SubscribedDataSet.equals(field)) {
      setSubscribedDataSet((com.galbevo.ua.stack.localization.ExtensionObject) value);
      return;
    }
    // Same failure as in get for a null or foreign field; nothing has been changed by the time it
    // is thrown.
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  /**
   * Returns a new builder filled through its typed setters with copies of this object's current
   * values, so a structure built from it does not share references with this one, as far as
   * ObjectUtils.cloneObject copies each value.
   */
  public DataSetReaderDataType.DataSetReaderBuilder copyToBuilder() {
    final DataSetReaderDataType.DataSetReaderBuilder builder = newBuilder();
    // Each value goes through ObjectUtils.cloneObject, as in clone. Later setter calls on this object do not reach the
    // builder, because they replace this object's references rather than the builder's.
    builder.setName(ObjectUtils.cloneObject(this.getName()));
    builder.setEnabled(ObjectUtils.cloneObject(this.getEnabled()));
    builder.setPublisherId(ObjectUtils.cloneObject(this.getPublisherId()));
    builder.setWriterGroupId(ObjectUtils.cloneObject(this.getWriterGroupId()));
    builder.setDataSetWriterId(ObjectUtils.cloneObject(this.getDataSetWriterId()));
    builder.setDataSetMetaData(ObjectUtils.cloneObject(this.getDataSetMetaData()));
    builder.setDataSetFieldContentMask(ObjectUtils.cloneObject(this.getDataSetFieldContentMask()));
    builder.setMessageReceiveTimeout(ObjectUtils.cloneObject(this.getMessageReceiveTimeout()));
    builder.setKeyFrameCount(ObjectUtils.cloneObject(this.getKeyFrameCount()));
    builder.setHeaderLayoutUri(ObjectUtils.cloneObject(this.getHeaderLayoutUri()));
    builder.setSecurityMode(ObjectUtils.cloneObject(this.getSecurityMode()));
    builder.setSecurityGroupId(ObjectUtils.cloneObject(this.getSecurityGroupId()));
    builder.setSecurityKeyServices(ObjectUtils.cloneObject(this.getSecurityKeyServices()));
    builder.setDataSetReaderProperties(ObjectUtils.cloneObject(this.getDataSetReaderProperties()));
    builder.setTransportSettings(ObjectUtils.cloneObject(this.getTransportSettings()));
    builder.setMessageSettings(ObjectUtils.cloneObject(this.getMessageSettings()));
    builder.setSubscribedDataSet(ObjectUtils.cloneObject(this.getSubscribedDataSet()));
    return builder;
  }

  /**
   * Satisfies the inherited toBuilder contract by returning the copyToBuilder result, typed as the
   * general StructureBuilder.
   */
  @Override
  public com.galbevo.ua.stack.localization.Structure.StructureBuilder toBuilder() {
    return copyToBuilder();
  }

  /**
   * Each constant builds its own FieldSpecification once, in the constructor, and forwards every
   * interface method to it. The constants can therefore be passed wherever a FieldSpecification is
   * expected, and they are the keys used by get, set, setField and toFieldsMap. The order of the
   * constants is the field order used throughout the class.
   */
  public static enum Fields implements com.galbevo.ua.typedictionary.FieldSpecification {
    /**
     * Arguments are name, Java class, optional flag, data type id, value rank, array dimensions
     * and allowSubTypes. No field here is optional, and each scalar field uses value rank -1 with
     * null dimensions.
     */
    Name("Name", String.class, false, UaConstants.String, -1, null, false),

    Enabled("Enabled", Boolean.class, false, UaConstants.Boolean, -1, null, false),

    PublisherId("PublisherId", Object.class, false, UaConstants.BaseDataType, -1, null, false),

    WriterGroupId("WriterGroupId", com.galbevo.ua.stack.localization.UnsignedShort.class, false, UaConstants.UInt16, -1, null, false),

    DataSetWriterId("DataSetWriterId", com.galbevo.ua.stack.localization.UnsignedShort.class, false, UaConstants.UInt16, -1, null, false),

    DataSetMetaData("DataSetMetaData", DataSetMetaDataType.class, false, UaConstants.DataSetMetaDataType, -1, null, false),

    DataSetFieldContentMask("DataSetFieldContentMask", DataSetFieldContentMask.class, false, UaConstants.DataSetFieldContentMask, -1, null, false),

    MessageReceiveTimeout("MessageReceiveTimeout", Double.class, false, UaConstants.Duration, -1, null, false),

    KeyFrameCount("KeyFrameCount", com.galbevo.ua.stack.localization.AttributeId.class, false, UaConstants.UInt32, -1, null, false),

    HeaderLayoutUri("HeaderLayoutUri", String.class, false, UaConstants.String, -1, null, false),

    SecurityMode("SecurityMode", MessageSecurityMode.class, false, UaConstants.MessageSecurityMode, -1, null, false),

    SecurityGroupId("SecurityGroupId", String.class, false, UaConstants.String, -1, null, false),

    /**
     * The two array fields use value rank 1 and a single array dimension of 0, and their Java
     * classes are array types.
     */
    SecurityKeyServices("SecurityKeyServices", EndpointDescription[].class, false, UaConstants.EndpointDescription, 1, com.galbevo.ua.UnsignedIntegerArray.of(new long[]{0L}), false),

    DataSetReaderProperties("DataSetReaderProperties", KeyValuePair[].class, false, UaConstants.KeyValuePair, 1, com.galbevo.ua.UnsignedIntegerArray.of(new long[]{0L}), false),

    /**
     * The three ExtensionObject fields are the only ones with allowSubTypes true; their data type
     * ids are specific structure types, while their Java class is the general ExtensionObject.
     */
    TransportSettings("TransportSettings", com.galbevo.ua.stack.localization.ExtensionObject.class, false, UaConstants.DataSetReaderTransportDataType, -1, null, true),

    MessageSettings("MessageSettings", com.galbevo.ua.stack.localization.ExtensionObject.class, false, UaConstants.DataSetReaderMessageDataType, -1, null, true),

    SubscribedDataSet("SubscribedDataSet", com.galbevo.ua.stack.localization.ExtensionObject.class, false, UaConstants.SubscribedDataSetDataType, -1, null, true),;

    /**
     * Built once per constant when the enum initializes, and read by every getter below.
     */
    private final com.galbevo.ua.typedictionary.FieldSpecification spec;

    /**
     * The builder is never given a description or a maximum string length, so getDescription and
     * getMaxStringLength report whatever the FieldSpecification builder leaves by default.
     */
    Fields(final String name, final Class<?> javaClass, final boolean optional,
        final UaNodeId dataTypeId, final int valueRank, final com.galbevo.ua.UnsignedIntegerArray arrayDimensions,
        final boolean allowSubTypes) {
      final com.galbevo.ua.typedictionary.FieldSpecification.FieldSpecificationBuilder fBuilder = com.galbevo.ua.typedictionary.FieldSpecification.builder();
      fBuilder.setName(name);
      fBuilder.setJavaClass(javaClass);
      fBuilder.setOptional(optional);
      fBuilder.setDataTypeId(dataTypeId);
      fBuilder.setValueRank(valueRank);
      fBuilder.setArrayDimensions(arrayDimensions);
      fBuilder.setAllowSubTypes(allowSubTypes);
      spec = fBuilder.build();
    }

    /**
     * Returns the constant itself rather than spec, because the constant already implements
     * FieldSpecification by delegating to spec.
     */
    @Deprecated
    public com.galbevo.ua.typedictionary.FieldSpecification getSpecification() {
      return this;
    }

    @Override
    public com.galbevo.ua.UnsignedIntegerArray getArrayDimensions() {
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
     * Delegates to spec; of the values passed above, only SecurityKeyServices and
     * DataSetReaderProperties were given value rank 1 and array dimensions.
     */
    @Override
    public boolean isArray() {
      return spec.isArray();
    }

    @Override
    public boolean isOptional() {
      // Delegates to spec, which was built with optional false for every constant in this enum.
      return spec.isOptional();
    }
  }

  /**
   * Mutable holder of the same seventeen fields, filled by chained setters or by the generic set
   * and setField and then turned into a structure by build. Values are held by reference and
   * passed unchanged to the constructor, so a built object shares any array or nested object with
   * the builder and with every other object built from it.
   */
  public static class DataSetReaderBuilder extends com.galbevo.ua.stack.utils.StructureBase.AbstractStructureBuilder {
    private String name;

    private Boolean enabled;

    private Object publisherId;

    private com.galbevo.ua.stack.localization.UnsignedShort writerGroupId;

    private com.galbevo.ua.stack.localization.UnsignedShort dataSetWriterId;

    private DataSetMetaDataType dataSetMetaData;

    private DataSetFieldContentMask dataSetFieldContentMask;

    private Double messageReceiveTimeout;

    private com.galbevo.ua.stack.localization.AttributeId keyFrameCount;

    private String headerLayoutUri;

    private MessageSecurityMode securityMode;

    private String securityGroupId;

    private EndpointDescription[] securityKeyServices;

    private KeyValuePair[] dataSetReaderProperties;

    private com.galbevo.ua.stack.localization.ExtensionObject transportSettings;

    private com.galbevo.ua.stack.localization.ExtensionObject messageSettings;

    private com.galbevo.ua.stack.localization.ExtensionObject subscribedDataSet;

    /**
     * Protected, so code outside this package and outside subclasses gets instances from
     * newBuilder, copyToBuilder or the specification's builder supplier.
     */
    protected DataSetReaderBuilder() {
    }

    public String getName() {
      return this.name;
    }

    /**
     * Each setter stores the reference and returns this so that calls chain, for example
     * newBuilder().setName(n).setEnabled(Boolean.TRUE).build().
     */
    public DataSetReaderDataType.DataSetReaderBuilder setName(final String name) {
      this.name = name;
      return this;
    }

    public Boolean getEnabled() {
      return this.enabled;
    }

    public DataSetReaderDataType.DataSetReaderBuilder setEnabled(final Boolean enabled) {
      this.enabled = enabled;
      return this;
    }

    public Object getPublisherId() {
      return this.publisherId;
    }

    public DataSetReaderDataType.DataSetReaderBuilder setPublisherId(final Object publisherId) {
      // Any value is accepted here, matching the Object-typed field of the built structure.
      this.publisherId = publisherId;
      return this;
    }

    public com.galbevo.ua.stack.localization.UnsignedShort getWriterGroupId() {
      return this.writerGroupId;
    }

    public DataSetReaderDataType.DataSetReaderBuilder setWriterGroupId(final com.galbevo.ua.stack.localization.UnsignedShort writerGroupId) {
      this.writerGroupId = writerGroupId;
      return this;
    }

    public com.galbevo.ua.stack.localization.UnsignedShort getDataSetWriterId() {
      return this.dataSetWriterId;
    }

    public DataSetReaderDataType.DataSetReaderBuilder setDataSetWriterId(
        final com.galbevo.ua.stack.localization.UnsignedShort dataSetWriterId) {
      this.dataSetWriterId = dataSetWriterId;
      return this;
    }

    public DataSetMetaDataType getDataSetMetaData() {
      return this.dataSetMetaData;
    }

    public DataSetReaderDataType.DataSetReaderBuilder setDataSetMetaData(
        final DataSetMetaDataType dataSetMetaData) {
      this.dataSetMetaData = dataSetMetaData;
      return this;
    }

    public DataSetFieldContentMask getDataSetFieldContentMask() {
      return this.dataSetFieldContentMask;
    }

    public DataSetReaderDataType.DataSetReaderBuilder setDataSetFieldContentMask(
        final DataSetFieldContentMask dataSetFieldContentMask) {
      this.dataSetFieldContentMask = dataSetFieldContentMask;
      return this;
    }

    public Double getMessageReceiveTimeout() {
      return this.messageReceiveTimeout;
    }

    public DataSetReaderDataType.DataSetReaderBuilder setMessageReceiveTimeout(
        final Double messageReceiveTimeout) {
      this.messageReceiveTimeout = messageReceiveTimeout;
      return this;
    }

    public com.galbevo.ua.stack.localization.AttributeId getKeyFrameCount() {
      return this.keyFrameCount;
    }

    public DataSetReaderDataType.DataSetReaderBuilder setKeyFrameCount(final com.galbevo.ua.stack.localization.AttributeId keyFrameCount) {
      this.keyFrameCount = keyFrameCount;
      return this;
    }

    public String getHeaderLayoutUri() {
      return this.headerLayoutUri;
    }

    public DataSetReaderDataType.DataSetReaderBuilder setHeaderLayoutUri(final String headerLayoutUri) {
      this.headerLayoutUri = headerLayoutUri;
      return this;
    }

    public MessageSecurityMode getSecurityMode() {
      return this.securityMode;
    }

    public DataSetReaderDataType.DataSetReaderBuilder setSecurityMode(
        final MessageSecurityMode securityMode) {
      this.securityMode = securityMode;
      return this;
    }

    public String getSecurityGroupId() {
      return this.securityGroupId;
    }

    public DataSetReaderDataType.DataSetReaderBuilder setSecurityGroupId(final String securityGroupId) {
      this.securityGroupId = securityGroupId;
      return this;
    }

    /**
     * Returns the builder's own array; writes into it also show in any object already built from
     * this builder, because build does not copy.
     */
    public EndpointDescription[] getSecurityKeyServices() {
      return this.securityKeyServices;
    }

    public DataSetReaderDataType.DataSetReaderBuilder setSecurityKeyServices(
        final EndpointDescription[] securityKeyServices) {
      this.securityKeyServices = securityKeyServices;
      return this;
    }

    public KeyValuePair[] getDataSetReaderProperties() {
      return this.dataSetReaderProperties;
    }

    public DataSetReaderDataType.DataSetReaderBuilder setDataSetReaderProperties(
        final KeyValuePair[] dataSetReaderProperties) {
      this.dataSetReaderProperties = dataSetReaderProperties;
      return this;
    }

    public com.galbevo.ua.stack.localization.ExtensionObject getTransportSettings() {
      return this.transportSettings;
    }

    public DataSetReaderDataType.DataSetReaderBuilder setTransportSettings(
        final com.galbevo.ua.stack.localization.ExtensionObject transportSettings) {
      this.transportSettings = transportSettings;
      return this;
    }

    public com.galbevo.ua.stack.localization.ExtensionObject getMessageSettings() {
      return this.messageSettings;
    }

    public DataSetReaderDataType.DataSetReaderBuilder setMessageSettings(
        final com.galbevo.ua.stack.localization.ExtensionObject messageSettings) {
      this.messageSettings = messageSettings;
      return this;
    }

    public com.galbevo.ua.stack.localization.ExtensionObject getSubscribedDataSet() {
      return this.subscribedDataSet;
    }

    public DataSetReaderDataType.DataSetReaderBuilder setSubscribedDataSet(
        final com.galbevo.ua.stack.localization.ExtensionObject subscribedDataSet) {
      this.subscribedDataSet = subscribedDataSet;
      return this;
    }

    /**
     * Uses the same field-by-field comparison as the outer class, over the builder's fields.
     * Because of the getClass check, a builder is never equal to a DataSetReaderDataType, even one
     * built from it.
     */
    @Override
    public boolean equals(final Object obj) {
      if (this == obj) {
        return true;
      }
      if (obj == null) {
        return false;
      }
      if (getClass() != obj.getClass()) {
        return false;
      }
      final DataSetReaderDataType.DataSetReaderBuilder other = (DataSetReaderDataType.DataSetReaderBuilder) obj;
      if(!ObjectUtils.deepEquals(this.getName(), other.getName())) {
        return false;
      }
      if(!ObjectUtils.deepEquals(this.getEnabled(), other.getEnabled())) {
        return false;
      }
      if(!ObjectUtils.deepEquals(this.getPublisherId(), other.getPublisherId())) {
        return false;
      }
      if(!ObjectUtils.deepEquals(this.getWriterGroupId(), other.getWriterGroupId())) {
        return false;
      }
      if(!ObjectUtils.deepEquals(this.getDataSetWriterId(), other.getDataSetWriterId())) {
        return false;
      }
      if(!ObjectUtils.deepEquals(this.getDataSetMetaData(), other.getDataSetMetaData())) {
        return false;
      }
      if(!ObjectUtils.deepEquals(this.getDataSetFieldContentMask(), other.getDataSetFieldContentMask())) {
        return false;
      }
      if(!ObjectUtils.deepEquals(this.getMessageReceiveTimeout(), other.getMessageReceiveTimeout())) {
        return false;
      }
      if(!ObjectUtils.deepEquals(this.getKeyFrameCount(), other.getKeyFrameCount())) {
        return false;
      }
      if(!ObjectUtils.deepEquals(this.getHeaderLayoutUri(), other.getHeaderLayoutUri())) {
        return false;
      }
      if(!ObjectUtils.deepEquals(this.getSecurityMode(), other.getSecurityMode())) {
        return false;
      }
      if(!ObjectUtils.deepEquals(this.getSecurityGroupId(), other.getSecurityGroupId())) {
        return false;
      }
      if(!ObjectUtils.deepEquals(this.getSecurityKeyServices(), other.getSecurityKeyServices())) {
        return false;
      }
      if(!ObjectUtils.deepEquals(this.getDataSetReaderProperties(), other.getDataSetReaderProperties())) {
        return false;
      }
      if(!ObjectUtils.deepEquals(this.getTransportSettings(), other.getTransportSettings())) {
        return false;
      }
      if(!ObjectUtils.deepEquals(this.getMessageSettings(), other.getMessageSettings())) {
        return false;
      }
      if(!ObjectUtils.deepEquals(this.getSubscribedDataSet(), other.getSubscribedDataSet())) {
        return false;
      }
      return true;
    }

    /**
     * Follows the builder's current values, so the hash changes after every setter call; a builder
     * used as a key in a hash-based collection must not be changed afterwards.
     */
    @Override
    public int hashCode() {
      return ObjectUtils.hashCodeOf(
          getName(),
          getEnabled(),
          getPublisherId(),
          getWriterGroupId(),
          getDataSetWriterId(),
          getDataSetMetaData(),
          getDataSetFieldContentMask(),
          getMessageReceiveTimeout(),
          getKeyFrameCount(),
          getHeaderLayoutUri(),
          getSecurityMode(),
          getSecurityGroupId(),
          getSecurityKeyServices(),
          getDataSetReaderProperties(),
          getTransportSettings(),
          getMessageSettings(),
          getSubscribedDataSet()
      );
    }

    /**
     * Uses the same dispatch as the outer get: only this class's Fields constants match, and a
     * null or unknown field throws IllegalArgumentException.
     */
    @Override
    public Object get(final com.galbevo.ua.typedictionary.FieldSpecification field) {
      if(DataSetReaderDataType.Fields.Name.equals(field)) {
        return this.getName();
      }
      if(DataSetReaderDataType.Fields.Enabled.equals(field)) {
        return this.getEnabled();
      }
      if(DataSetReaderDataType.Fields.PublisherId.equals(field)) {
        return this.getPublisherId();
      }
      if(DataSetReaderDataType.Fields.WriterGroupId.equals(field)) {
        return this.getWriterGroupId();
      }
      if(DataSetReaderDataType.Fields.DataSetWriterId.equals(field)) {
        return this.getDataSetWriterId();
      }
      if(DataSetReaderDataType.Fields.DataSetMetaData.equals(field)) {
        return this.getDataSetMetaData();
      }
      if(DataSetReaderDataType.Fields.DataSetFieldContentMask.equals(field)) {
        return this.getDataSetFieldContentMask();
      }
      if(DataSetReaderDataType.Fields.MessageReceiveTimeout.equals(field)) {
        return this.getMessageReceiveTimeout();
      }
      if(DataSetReaderDataType.Fields.KeyFrameCount.equals(field)) {
        return this.getKeyFrameCount();
      }
      if(DataSetReaderDataType.Fields.HeaderLayoutUri.equals(field)) {
        return this.getHeaderLayoutUri();
      }
      if(DataSetReaderDataType.Fields.SecurityMode.equals(field)) {
        return this.getSecurityMode();
      }
      if(DataSetReaderDataType.Fields.SecurityGroupId.equals(field)) {
        return this.getSecurityGroupId();
      }
      if(DataSetReaderDataType.Fields.SecurityKeyServices.equals(field)) {
        return this.getSecurityKeyServices();
      }
      if(DataSetReaderDataType.Fields.DataSetReaderProperties.equals(field)) {
        return this.getDataSetReaderProperties();
      }
      if(DataSetReaderDataType.Fields.TransportSettings.equals(field)) {
        return this.getTransportSettings();
      }
      if(DataSetReaderDataType.Fields.MessageSettings.equals(field)) {
        return this.getMessageSettings();
      }
      if(DataSetReaderDataType.Fields.SubscribedDataSet.equals(field)) {
        return this.getSubscribedDataSet();
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * Returns this for chaining. A value of the wrong class throws ClassCastException at the cast
     * before any field changes, and null clears the field. The set override near the end of this
     * builder forwards here.
     */
    public DataSetReaderDataType.DataSetReaderBuilder setField(final com.galbevo.ua.typedictionary.FieldSpecification field,
        final Object value) {
      if(DataSetReaderDataType.Fields.Name.equals(field)) {
        setName((String) value);
        return this;
      }
      if(DataSetReaderDataType.Fields.Enabled.equals(field)) {
        setEnabled((Boolean) value);
        return this;
      }
      if(DataSetReaderDataType.Fields.PublisherId.equals(field)) {
        setPublisherId((Object) value);
        return this;
      }
      if(DataSetReaderDataType.Fields.WriterGroupId.equals(field)) {
        setWriterGroupId((com.galbevo.ua.stack.localization.UnsignedShort) value);
        return this;
      }
      if(DataSetReaderDataType.Fields.DataSetWriterId.equals(field)) {
        setDataSetWriterId((com.galbevo.ua.stack.localization.UnsignedShort) value);
        return this;
      }
      if(DataSetReaderDataType.Fields.DataSetMetaData.equals(field)) {
        setDataSetMetaData((DataSetMetaDataType) value);
        return this;
      }
      if(DataSetReaderDataType.Fields.DataSetFieldContentMask.equals(field)) {
        setDataSetFieldContentMask((DataSetFieldContentMask) value);
        return this;
      }
      if(DataSetReaderDataType.Fields.MessageReceiveTimeout.equals(field)) {
        setMessageReceiveTimeout((Double) value);
        return this;
      }
      if(DataSetReaderDataType.Fields.KeyFrameCount.equals(field)) {
        setKeyFrameCount((com.galbevo.ua.stack.localization.AttributeId) value);
        return this;
      }
      if(DataSetReaderDataType.Fields.HeaderLayoutUri.equals(field)) {
        setHeaderLayoutUri((String) value);
        return this;
      }
      if(DataSetReaderDataType.Fields.SecurityMode.equals(field)) {
        setSecurityMode((MessageSecurityMode) value);
        return this;
      }
      if(DataSetReaderDataType.Fields.SecurityGroupId.equals(field)) {
        setSecurityGroupId((String) value);
        return this;
      }
      if(DataSetReaderDataType.Fields.SecurityKeyServices.equals(field)) {
        setSecurityKeyServices((EndpointDescription[]) value);
        return this;
      }
      if(DataSetReaderDataType.Fields.DataSetReaderProperties.equals(field)) {
        setDataSetReaderProperties((KeyValuePair[]) value);
        return this;
      }
      if(DataSetReaderDataType.Fields.TransportSettings.equals(field)) {
        setTransportSettings((com.galbevo.ua.stack.localization.ExtensionObject) value);
        return this;
      }
      if(DataSetReaderDataType.Fields.MessageSettings.equals(field)) {
        setMessageSettings((com.galbevo.ua.stack.localization.ExtensionObject) value);
        return this;
      }
      if(DataSetReaderDataType.Fields.SubscribedDataSet.equals(field)) {
        setSubscribedDataSet((com.galbevo.ua.stack.localization.ExtensionObject) value);
        return this;
      }
      // Thrown for null or a foreign field after every constant has been tried, with no field
      // changed.
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * Calls super.clear() first, then resets every field to null and returns this, so a builder
     * can be reused, as in builder.clear().setName(n).
     */
    @Override
    public DataSetReaderDataType.DataSetReaderBuilder clear() {
      super.clear();
      this.name = null;
      this.enabled = null;
      this.publisherId = null;
      this.writerGroupId = null;
      this.dataSetWriterId = null;
      this.dataSetMetaData = null;
      this.dataSetFieldContentMask = null;
      this.messageReceiveTimeout = null;
      this.keyFrameCount = null;
      this.headerLayoutUri = null;
      this.securityMode = null;
      this.securityGroupId = null;
      this.securityKeyServices = null;
      this.dataSetReaderProperties = null;
      this.transportSettings = null;
      this.messageSettings = null;
      this.subscribedDataSet = null;
      return this;
    }

    @Override
    public StructureSpecification specification() {
      // Returns the same shared specification object as the outer class's specification().
      return DataSetReaderDataType.SPECIFICATION;
    }

    /**
     * Passes the fields in constructor parameter order, which must match because several
     * parameters share a type. Each call creates a new object, and two calls without changes in
     * between give equal objects that share the same references.
     */
    public DataSetReaderDataType buildDataSetReaderDataType() {
      return new com.galbevo.ua.stack.core.DataSetReaderDataType(
          this.name,
          this.enabled,
          this.publisherId,
          this.writerGroupId,
          this.dataSetWriterId,
          this.dataSetMetaData,
          this.dataSetFieldContentMask,
          this.messageReceiveTimeout,
          this.keyFrameCount,
          this.headerLayoutUri,
          this.securityMode,
          this.securityGroupId,
          this.securityKeyServices,
          this.dataSetReaderProperties,
          this.transportSettings,
          this.messageSettings,
          this.subscribedDataSet
      );
    }

    /**
     * Widens setField's return type to StructureBuilder to satisfy the inherited signature, for
     * callers that hold only the generic builder type.
     */
    @Override
    public com.galbevo.ua.stack.localization.Structure.StructureBuilder set(final com.galbevo.ua.typedictionary.FieldSpecification field, final Object value) {
      return setField(field, value);
    }

    /**
     * Returns the same kind of object as buildDataSetReaderDataType, typed as Structure for
     * generic callers such as those reaching this builder through the specification's builder
     * supplier.
     */
    @Override
    public com.galbevo.ua.stack.localization.Structure build() {
      return buildDataSetReaderDataType();
    }
  }
}
