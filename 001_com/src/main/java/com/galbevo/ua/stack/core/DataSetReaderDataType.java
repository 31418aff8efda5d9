package com.galbevo.ua.stack.core;

import com.galbevo.ua.R;
import com.galbevo.ua.ah;
import com.galbevo.ua.al;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.types.opcua.Ids;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The configuration of a DataSetReader.
 */
@com.galbevo.ua.T(bN = "nsu=http://opcfoundation.org/UA/;i=15623")
public  class DataSetReaderDataType extends com.galbevo.ua.stack.utils.b {

  /**
   * Deprecated, but still used to build SPECIFICATION and returned by getBinaryEncodeId.
   */
  @Deprecated
  public static final com.galbevo.ua.stack.b.g BINARY_ENCODE_ID = Ids.ihd;

  @Deprecated
  public static final com.galbevo.ua.stack.b.g XML_ENCODE_ID = Ids.ihe;

  @Deprecated
  public static final com.galbevo.ua.stack.b.g JSON_ENCODE_ID = Ids.ihc;

  @Deprecated
  public static final com.galbevo.ua.stack.b.g TYPE_ID = Ids.hpj;

  public static final StructureSpecification SPECIFICATION;
  static {
    // This registration order defines the field order of SPECIFICATION. It matches the Fields
    // declaration order, the constructor parameters and toFieldsMap, and all four should change
    // together.
    final StructureSpecification.a builder = StructureSpecification.fBk();
    builder.c(DataSetReaderDataType.Fields.Name);
    builder.c(DataSetReaderDataType.Fields.Enabled);
    builder.c(DataSetReaderDataType.Fields.PublisherId);
    builder.c(DataSetReaderDataType.Fields.WriterGroupId);
    builder.c(DataSetReaderDataType.Fields.DataSetWriterId);
    builder.c(DataSetReaderDataType.Fields.DataSetMetaData);
    builder.c(DataSetReaderDataType.Fields.DataSetFieldContentMask);
    builder.c(DataSetReaderDataType.Fields.MessageReceiveTimeout);
    builder.c(DataSetReaderDataType.Fields.KeyFrameCount);
    builder.c(DataSetReaderDataType.Fields.HeaderLayoutUri);
    builder.c(DataSetReaderDataType.Fields.SecurityMode);
    builder.c(DataSetReaderDataType.Fields.SecurityGroupId);
    builder.c(DataSetReaderDataType.Fields.SecurityKeyServices);
    builder.c(DataSetReaderDataType.Fields.DataSetReaderProperties);
    builder.c(DataSetReaderDataType.Fields.TransportSettings);
    builder.c(DataSetReaderDataType.Fields.MessageSettings);
    builder.c(DataSetReaderDataType.Fields.SubscribedDataSet);
    // The deprecated id constants are still the source of these ids, so the specification depends
    // on them.
    builder.y(al.b(DataSetReaderDataType.BINARY_ENCODE_ID));
    builder.A(al.b(DataSetReaderDataType.XML_ENCODE_ID));
    builder.z(al.b(DataSetReaderDataType.JSON_ENCODE_ID));
    builder.u(al.b(DataSetReaderDataType.TYPE_ID));
    builder.x(ah.jJ);
    builder.gS("DataSetReaderDataType");
    builder.E(DataSetReaderDataType.class);
    builder.a(StructureSpecification.StructureType.SUBTYPES);
    // The specification creates new builders through this constructor reference. It can reach the
    // protected constructor because the builder is nested in this class.
    builder.c(DataSetReaderDataType.DataSetReaderBuilder::new);
    // Assigned once during class initialisation and shared by every instance and builder through
    // specification().
    SPECIFICATION = builder.fBf();
  }

  private String name;

  private Boolean enabled;

  private Object publisherId;

  private com.galbevo.ua.stack.b.t writerGroupId;

  private com.galbevo.ua.stack.b.t dataSetWriterId;

  private DataSetMetaDataType dataSetMetaData;

  private DataSetFieldContentMask dataSetFieldContentMask;

  private Double messageReceiveTimeout;

  private com.galbevo.ua.stack.b.r keyFrameCount;

  private String headerLayoutUri;

  private MessageSecurityMode securityMode;

  private String securityGroupId;

  private EndpointDescription[] securityKeyServices;

  private KeyValuePair[] dataSetReaderProperties;

  private com.galbevo.ua.stack.b.h transportSettings;

  private com.galbevo.ua.stack.b.h messageSettings;

  private com.galbevo.ua.stack.b.h subscribedDataSet;

  /**
   * Leaves every field null, the same state as after clear().
   */
  public DataSetReaderDataType() {
  }

  /**
   * Parameters run in the same order as the Fields constants and the SPECIFICATION registrations.
   * Neighbouring parameters often share a type, so a swapped argument still compiles.
   * writerGroupId and dataSetWriterId are both t. name, headerLayoutUri and securityGroupId are
   * all String. Every value is stored as given, and arrays are kept by reference, not copied.
   */
  public DataSetReaderDataType(final String name, final Boolean enabled, final Object publisherId,
      final com.galbevo.ua.stack.b.t writerGroupId, final com.galbevo.ua.stack.b.t dataSetWriterId,
      final DataSetMetaDataType dataSetMetaData,
      final DataSetFieldContentMask dataSetFieldContentMask,
      final Double messageReceiveTimeout, final com.galbevo.ua.stack.b.r keyFrameCount,
      final String headerLayoutUri, final MessageSecurityMode securityMode, final String securityGroupId,
      final EndpointDescription[] securityKeyServices,
      final KeyValuePair[] dataSetReaderProperties, final com.galbevo.ua.stack.b.h transportSettings,
      final com.galbevo.ua.stack.b.h messageSettings, final com.galbevo.ua.stack.b.h subscribedDataSet) {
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
    return name;
  }

  public void setName(final String name) {
    this.name = name;
  }

  /**
   * A flag that indicates whether the DataSetReader is enabled.
   */
  public Boolean getEnabled() {
    // Boxed, so the result may be null. Unboxing it into a boolean then throws
    // NullPointerException.
    return enabled;
  }

  /**
   * A flag that indicates whether the DataSetReader is enabled.
   */
  public void setEnabled(final Boolean enabled) {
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
  public com.galbevo.ua.stack.b.t getWriterGroupId() {
    return writerGroupId;
  }

  /**
   * The identifier of the WriterGroup sending the network messages that the reader is configured to receive.
   */
  public void setWriterGroupId(final com.galbevo.ua.stack.b.t writerGroupId) {
    this.writerGroupId = writerGroupId;
  }

  /**
   * The identifier of the DataSetWriter sending the NetworkMessages that the DataSetReader is configured to receive.
   */
  public com.galbevo.ua.stack.b.t getDataSetWriterId() {
    return dataSetWriterId;
  }

  /**
   * The identifier of the DataSetWriter sending the NetworkMessages that the DataSetReader is configured to receive.
   */
  public void setDataSetWriterId(final com.galbevo.ua.stack.b.t dataSetWriterId) {
    this.dataSetWriterId = dataSetWriterId;
  }

  /**
   * The metadata for the data received via the DataSetReader.
   */
  public DataSetMetaDataType getDataSetMetaData() {
    return dataSetMetaData;
  }

  /**
   * The metadata for the data received via the DataSetReader.
   */
  public void setDataSetMetaData(final DataSetMetaDataType dataSetMetaData) {
    this.dataSetMetaData = dataSetMetaData;
  }

  public DataSetFieldContentMask getDataSetFieldContentMask() {
    return dataSetFieldContentMask;
  }

  public void setDataSetFieldContentMask(final DataSetFieldContentMask dataSetFieldContentMask) {
    this.dataSetFieldContentMask = dataSetFieldContentMask;
  }

  public Double getMessageReceiveTimeout() {
    // Boxed, so the result may be null when the field was never set or was cleared.
    return messageReceiveTimeout;
  }

  public void setMessageReceiveTimeout(final Double messageReceiveTimeout) {
    this.messageReceiveTimeout = messageReceiveTimeout;
  }

  public com.galbevo.ua.stack.b.r getKeyFrameCount() {
    // Null when the field was never set or was cleared.
    return keyFrameCount;
  }

  public void setKeyFrameCount(final com.galbevo.ua.stack.b.r keyFrameCount) {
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
    // Returns the stored array itself. Changing its elements changes this object, including what
    // equals and hashCode see.
    return securityKeyServices;
  }

  /**
   * A list of EndpointDescription which contains the servers from which the security keys should be requested.
   */
  public void setSecurityKeyServices(final EndpointDescription[] securityKeyServices) {
    // Stores the array reference without copying, so later changes the caller makes to the array
    // show up here.
    this.securityKeyServices = securityKeyServices;
  }

  public KeyValuePair[] getDataSetReaderProperties() {
    // Returns the stored array itself, with the same sharing as securityKeyServices.
    return dataSetReaderProperties;
  }

  public void setDataSetReaderProperties(final KeyValuePair[] dataSetReaderProperties) {
    this.dataSetReaderProperties = dataSetReaderProperties;
  }

  public com.galbevo.ua.stack.b.h getTransportSettings() {
    return transportSettings;
  }

  public void setTransportSettings(final com.galbevo.ua.stack.b.h transportSettings) {
    this.transportSettings = transportSettings;
  }

  public com.galbevo.ua.stack.b.h getMessageSettings() {
    return messageSettings;
  }

  public void setMessageSettings(final com.galbevo.ua.stack.b.h messageSettings) {
    this.messageSettings = messageSettings;
  }

  public com.galbevo.ua.stack.b.h getSubscribedDataSet() {
    return subscribedDataSet;
  }

  public void setSubscribedDataSet(final com.galbevo.ua.stack.b.h subscribedDataSet) {
    this.subscribedDataSet = subscribedDataSet;
  }

  @Override
  public DataSetReaderDataType clone() {
    // Every field is reassigned after super.clone(). A field added to the class but left out here
    // keeps whatever super.clone() put in the copy. Each value goes through R.g, the same as in
    // copyToBuilder, so the two copying paths treat fields alike.
    final DataSetReaderDataType result = (DataSetReaderDataType) super.clone();
    result.name = R.g(this.name);
    result.enabled = R.g(this.enabled);
    result.publisherId = R.g(this.publisherId);
    result.writerGroupId = R.g(this.writerGroupId);
    result.dataSetWriterId = R.g(this.dataSetWriterId);
    result.dataSetMetaData = R.g(this.dataSetMetaData);
    result.dataSetFieldContentMask = R.g(this.dataSetFieldContentMask);
    result.messageReceiveTimeout = R.g(this.messageReceiveTimeout);
    result.keyFrameCount = R.g(this.keyFrameCount);
    result.headerLayoutUri = R.g(this.headerLayoutUri);
    result.securityMode = R.g(this.securityMode);
    result.securityGroupId = R.g(this.securityGroupId);
    result.securityKeyServices = R.g(this.securityKeyServices);
    result.dataSetReaderProperties = R.g(this.dataSetReaderProperties);
    result.transportSettings = R.g(this.transportSettings);
    result.messageSettings = R.g(this.messageSettings);
    result.subscribedDataSet = R.g(this.subscribedDataSet);
    return result;
  }

  @Override
  public boolean equals(final Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    // Classes are compared with getClass() rather than instanceof, so a subclass instance never
    // equals a plain DataSetReaderDataType even with identical fields. Since the class is not
    // final, this keeps equals symmetric.
    if (getClass() != obj.getClass()) {
      return false;
    }
    final DataSetReaderDataType other = (DataSetReaderDataType) obj;
    // Fields are compared in the same order hashCode lists them. A field hashed in hashCode but
    // not compared here breaks the equals/hashCode contract, so a new field belongs in both.
    if(!R.a(this.getName(), other.getName())) {
      return false;
    }
    if(!R.a(this.getEnabled(), other.getEnabled())) {
      return false;
    }
    if(!R.a(this.getPublisherId(), other.getPublisherId())) {
      return false;
    }
    if(!R.a(this.getWriterGroupId(), other.getWriterGroupId())) {
      return false;
    }
    if(!R.a(this.getDataSetWriterId(), other.getDataSetWriterId())) {
      return false;
    }
    if(!R.a(this.getDataSetMetaData(), other.getDataSetMetaData())) {
      return false;
    }
    if(!R.a(this.getDataSetFieldContentMask(), other.getDataSetFieldContentMask())) {
      return false;
    }
    if(!R.a(this.getMessageReceiveTimeout(), other.getMessageReceiveTimeout())) {
      return false;
    }
    if(!R.a(this.getKeyFrameCount(), other.getKeyFrameCount())) {
      return false;
    }
    if(!R.a(this.getHeaderLayoutUri(), other.getHeaderLayoutUri())) {
      return false;
    }
    if(!R.a(this.getSecurityMode(), other.getSecurityMode())) {
      return false;
    }
    if(!R.a(this.getSecurityGroupId(), other.getSecurityGroupId())) {
      return false;
    }
    if(!R.a(this.getSecurityKeyServices(), other.getSecurityKeyServices())) {
      return false;
    }
    if(!R.a(this.getDataSetReaderProperties(), other.getDataSetReaderProperties())) {
      return false;
    }
    if(!R.a(this.getTransportSettings(), other.getTransportSettings())) {
      return false;
    }
    if(!R.a(this.getMessageSettings(), other.getMessageSettings())) {
      return false;
    }
    if(!R.a(this.getSubscribedDataSet(), other.getSubscribedDataSet())) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The field list must match equals. A field present here but missing there would give equal
    // objects different hashes.
    return R.c(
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

  @Override
  public void clear() {
    // super.clear() runs first, then every field is set to null. This is the same state the
    // no-argument constructor gives. Because the types are boxed, null means not set, which is
    // distinct from false or 0.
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
  public com.galbevo.ua.stack.b.g getBinaryEncodeId() {
    // Returns the same id that was registered in SPECIFICATION.
    return DataSetReaderDataType.BINARY_ENCODE_ID;
  }

  @Override
  @Deprecated
  public com.galbevo.ua.stack.b.g getXmlEncodeId() {
    return DataSetReaderDataType.XML_ENCODE_ID;
  }

  @Override
  @Deprecated
  public com.galbevo.ua.stack.b.g getJsonEncodeId() {
    return DataSetReaderDataType.JSON_ENCODE_ID;
  }

  @Override
  @Deprecated
  public com.galbevo.ua.stack.b.g getTypeId() {
    return DataSetReaderDataType.TYPE_ID;
  }

  @Override
  public Map<com.galbevo.ua.typedictionary.h, Object> toFieldsMap() {
    // LinkedHashMap keeps insertion order, so entries come out in SPECIFICATION registration
    // order. Null values are allowed, so an unset field appears with a null value rather than
    // being absent. The values are the stored references, arrays included.
    final LinkedHashMap<com.galbevo.ua.typedictionary.h, Object> map = new LinkedHashMap<>();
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
    // Callers get a read-only view. put or remove on it throws UnsupportedOperationException.
    return Collections.unmodifiableMap(map);
  }

  @Override
  public StructureSpecification specification() {
    // The same shared instance for every object of this type.
    return DataSetReaderDataType.SPECIFICATION;
  }

  /**
   * Returns an empty builder in which every field starts null.
   */
  public static DataSetReaderDataType.DataSetReaderBuilder newBuilder() {
    return new DataSetReaderDataType.DataSetReaderBuilder();
  }

  @Override
  public Object get(final com.galbevo.ua.typedictionary.h field) {
    // equals is called on the constant, never on the argument. A null field therefore passes
    // through every check and ends at the IllegalArgumentException instead of a
    // NullPointerException.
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
    // Reached for a null field and for any descriptor that is not one of these constants. Enum
    // equals is identity, so a descriptor from another type with the same name still lands here.
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  @Override
  public void set(final com.galbevo.ua.typedictionary.h field, final Object value) {
    // The value is cast before the setter runs. A value of the wrong type throws
    // ClassCastException and leaves the field unchanged. null passes every cast and unsets the
    // field.
    if(DataSetReaderDataType.Fields.Name.equals(field)) {
      setName((String) value);
      return;
    }
    if(DataSetReaderDataType.Fields.Enabled.equals(field)) {
      setEnabled((Boolean) value);
      return;
    }
    if(DataSetReaderDataType.Fields.PublisherId.equals(field)) {
      // PublisherId is declared as Object, so any value is accepted here without a type check.
      setPublisherId((Object) value);
      return;
    }
    if(DataSetReaderDataType.Fields.WriterGroupId.equals(field)) {
      setWriterGroupId((com.galbevo.ua.stack.b.t) value);
      return;
    }
    if(DataSetReaderDataType.Fields.DataSetWriterId.equals(field)) {
      setDataSetWriterId((com.galbevo.ua.stack.b.t) value);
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
      setKeyFrameCount((com.galbevo.ua.stack.b.r) value);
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
      // The cast needs the exact array type at runtime. An Object[] that happens to hold only
      // EndpointDescription elements still fails with ClassCastException.
      setSecurityKeyServices((EndpointDescription[]) (EndpointDescription[]) value);
      return;
    }
    if(DataSetReaderDataType.Fields.DataSetReaderProperties.equals(field)) {
      setDataSetReaderProperties((KeyValuePair[]) (KeyValuePair[]) value);
      return;
    }
    if(DataSetReaderDataType.Fields.TransportSettings.equals(field)) {
      setTransportSettings((com.galbevo.ua.stack.b.h) value);
      return;
    }
    if(DataSetReaderDataType.Fields.MessageSettings.equals(field)) {
      setMessageSettings((com.galbevo.ua.stack.b.h) value);
      return;
    }
    if(DataSetReaderDataType.Fields.SubscribedDataSet.equals(field)) {
      setSubscribedDataSet((com.galbevo.ua.stack.b.h) value);
      return;
    }
    // An unknown or null field throws before any field is changed.
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  public DataSetReaderDataType.DataSetReaderBuilder copyToBuilder() {
    final DataSetReaderDataType.DataSetReaderBuilder builder = newBuilder();
    // Each value goes through R.g, as in clone. Later setter calls on this object do not reach the
    // builder, because they replace this object's references rather than the builder's.
    builder.setName(R.g(this.getName()));
    builder.setEnabled(R.g(this.getEnabled()));
    builder.setPublisherId(R.g(this.getPublisherId()));
    builder.setWriterGroupId(R.g(this.getWriterGroupId()));
    builder.setDataSetWriterId(R.g(this.getDataSetWriterId()));
    builder.setDataSetMetaData(R.g(this.getDataSetMetaData()));
    builder.setDataSetFieldContentMask(R.g(this.getDataSetFieldContentMask()));
    builder.setMessageReceiveTimeout(R.g(this.getMessageReceiveTimeout()));
    builder.setKeyFrameCount(R.g(this.getKeyFrameCount()));
    builder.setHeaderLayoutUri(R.g(this.getHeaderLayoutUri()));
    builder.setSecurityMode(R.g(this.getSecurityMode()));
    builder.setSecurityGroupId(R.g(this.getSecurityGroupId()));
    builder.setSecurityKeyServices(R.g(this.getSecurityKeyServices()));
    builder.setDataSetReaderProperties(R.g(this.getDataSetReaderProperties()));
    builder.setTransportSettings(R.g(this.getTransportSettings()));
    builder.setMessageSettings(R.g(this.getMessageSettings()));
    builder.setSubscribedDataSet(R.g(this.getSubscribedDataSet()));
    return builder;
  }

  @Override
  public com.galbevo.ua.stack.b.p.a toBuilder() {
    // Base-typed entry point. copyToBuilder returns the concrete builder for callers that need its
    // typed setters.
    return copyToBuilder();
  }

  /**
   * Each constant describes one structure field in this order: name, Java class, optional flag,
   * data type id, value rank, array dimensions, and whether subtypes are allowed. No field here is
   * optional.
   */
  public static enum Fields implements com.galbevo.ua.typedictionary.h {
    Name("Name", String.class, false, ah.kk, -1, null, false),

    Enabled("Enabled", Boolean.class, false, ah.ih, -1, null, false),

    PublisherId("PublisherId", Object.class, false, ah.lA, -1, null, false),

    /**
     * WriterGroupId and DataSetWriterId share a Java class and a data type id, so only the
     * constant tells them apart.
     */
    WriterGroupId("WriterGroupId", com.galbevo.ua.stack.b.t.class, false, ah.in, -1, null, false),

    DataSetWriterId("DataSetWriterId", com.galbevo.ua.stack.b.t.class, false, ah.in, -1, null, false),

    DataSetMetaData("DataSetMetaData", DataSetMetaDataType.class, false, ah.me, -1, null, false),

    DataSetFieldContentMask("DataSetFieldContentMask", DataSetFieldContentMask.class, false, ah.kh, -1, null, false),

    MessageReceiveTimeout("MessageReceiveTimeout", Double.class, false, ah.nN, -1, null, false),

    KeyFrameCount("KeyFrameCount", com.galbevo.ua.stack.b.r.class, false, ah.ip, -1, null, false),

    HeaderLayoutUri("HeaderLayoutUri", String.class, false, ah.kk, -1, null, false),

    SecurityMode("SecurityMode", MessageSecurityMode.class, false, ah.iF, -1, null, false),

    SecurityGroupId("SecurityGroupId", String.class, false, ah.kk, -1, null, false),

    /**
     * Value rank 1 with dimensions {0} marks a one-dimensional array whose length is left open.
     * Scalar fields use -1 with no dimensions.
     */
    SecurityKeyServices("SecurityKeyServices", EndpointDescription[].class, false, ah.if_, 1, com.galbevo.ua.aa.a(new long[]{0L}), false),

    DataSetReaderProperties("DataSetReaderProperties", KeyValuePair[].class, false, ah.mA, 1, com.galbevo.ua.aa.a(new long[]{0L}), false),

    /**
     * These three fields, which share the declared class h, are the only ones flagged to allow
     * subtypes.
     */
    TransportSettings("TransportSettings", com.galbevo.ua.stack.b.h.class, false, ah.hN, -1, null, true),

    MessageSettings("MessageSettings", com.galbevo.ua.stack.b.h.class, false, ah.hP, -1, null, true),

    SubscribedDataSet("SubscribedDataSet", com.galbevo.ua.stack.b.h.class, false, ah.kr, -1, null, true),;

    private final com.galbevo.ua.typedictionary.h spec;

    Fields(final String name, final Class<?> javaClass, final boolean optional,
        final al dataTypeId, final int valueRank, final com.galbevo.ua.aa arrayDimensions,
        final boolean allowSubTypes) {
      // The descriptor is built once per constant at enum initialisation. Every accessor below
      // delegates to it.
      final com.galbevo.ua.typedictionary.h.a fBuilder = com.galbevo.ua.typedictionary.h.fAP();
      fBuilder.gO(name);
      fBuilder.B(javaClass);
      fBuilder.ah(optional);
      fBuilder.q(dataTypeId);
      fBuilder.df(valueRank);
      fBuilder.a(arrayDimensions);
      fBuilder.ag(allowSubTypes);
      spec = fBuilder.fAR();
    }

    /**
     * The constant implements the field interface itself, so it serves as its own specification.
     */
    @Deprecated
    public com.galbevo.ua.typedictionary.h getSpecification() {
      return this;
    }

    @Override
    public com.galbevo.ua.aa getArrayDimensions() {
      return spec.getArrayDimensions();
    }

    @Override
    public al getDataTypeId() {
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

    /**
     * getMaxStringLength and getDescription are never set by the constructor above, so they return
     * what the descriptor builder leaves in place.
     */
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

  /**
   * Mutable counterpart of the data type. Setters store values as given, without checks or copies,
   * and return this for chaining.
   */
  public static class DataSetReaderBuilder extends com.galbevo.ua.stack.utils.b.a {
    private String name;

    private Boolean enabled;

    private Object publisherId;

    private com.galbevo.ua.stack.b.t writerGroupId;

    private com.galbevo.ua.stack.b.t dataSetWriterId;

    private DataSetMetaDataType dataSetMetaData;

    private DataSetFieldContentMask dataSetFieldContentMask;

    private Double messageReceiveTimeout;

    private com.galbevo.ua.stack.b.r keyFrameCount;

    private String headerLayoutUri;

    private MessageSecurityMode securityMode;

    private String securityGroupId;

    private EndpointDescription[] securityKeyServices;

    private KeyValuePair[] dataSetReaderProperties;

    private com.galbevo.ua.stack.b.h transportSettings;

    private com.galbevo.ua.stack.b.h messageSettings;

    private com.galbevo.ua.stack.b.h subscribedDataSet;

    /**
     * Protected, so instances come from newBuilder(), copyToBuilder() or the factory registered in
     * SPECIFICATION.
     */
    protected DataSetReaderBuilder() {
    }

    public String getName() {
      return this.name;
    }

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
      this.publisherId = publisherId;
      return this;
    }

    public com.galbevo.ua.stack.b.t getWriterGroupId() {
      return this.writerGroupId;
    }

    public DataSetReaderDataType.DataSetReaderBuilder setWriterGroupId(final com.galbevo.ua.stack.b.t writerGroupId) {
      this.writerGroupId = writerGroupId;
      return this;
    }

    public com.galbevo.ua.stack.b.t getDataSetWriterId() {
      return this.dataSetWriterId;
    }

    public DataSetReaderDataType.DataSetReaderBuilder setDataSetWriterId(
        final com.galbevo.ua.stack.b.t dataSetWriterId) {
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

    public com.galbevo.ua.stack.b.r getKeyFrameCount() {
      return this.keyFrameCount;
    }

    public DataSetReaderDataType.DataSetReaderBuilder setKeyFrameCount(final com.galbevo.ua.stack.b.r keyFrameCount) {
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

    public com.galbevo.ua.stack.b.h getTransportSettings() {
      return this.transportSettings;
    }

    public DataSetReaderDataType.DataSetReaderBuilder setTransportSettings(
        final com.galbevo.ua.stack.b.h transportSettings) {
      this.transportSettings = transportSettings;
      return this;
    }

    public com.galbevo.ua.stack.b.h getMessageSettings() {
      return this.messageSettings;
    }

    public DataSetReaderDataType.DataSetReaderBuilder setMessageSettings(
        final com.galbevo.ua.stack.b.h messageSettings) {
      this.messageSettings = messageSettings;
      return this;
    }

    public com.galbevo.ua.stack.b.h getSubscribedDataSet() {
      return this.subscribedDataSet;
    }

    public DataSetReaderDataType.DataSetReaderBuilder setSubscribedDataSet(
        final com.galbevo.ua.stack.b.h subscribedDataSet) {
      this.subscribedDataSet = subscribedDataSet;
      return this;
    }

    /**
     * Two builders are equal when all seventeen staged values match. A builder compared with a
     * built instance is never equal, because the classes differ.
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
      if(!R.a(this.getName(), other.getName())) {
        return false;
      }
      if(!R.a(this.getEnabled(), other.getEnabled())) {
        return false;
      }
      if(!R.a(this.getPublisherId(), other.getPublisherId())) {
        return false;
      }
      if(!R.a(this.getWriterGroupId(), other.getWriterGroupId())) {
        return false;
      }
      if(!R.a(this.getDataSetWriterId(), other.getDataSetWriterId())) {
        return false;
      }
      if(!R.a(this.getDataSetMetaData(), other.getDataSetMetaData())) {
        return false;
      }
      if(!R.a(this.getDataSetFieldContentMask(), other.getDataSetFieldContentMask())) {
        return false;
      }
      if(!R.a(this.getMessageReceiveTimeout(), other.getMessageReceiveTimeout())) {
        return false;
      }
      if(!R.a(this.getKeyFrameCount(), other.getKeyFrameCount())) {
        return false;
      }
      if(!R.a(this.getHeaderLayoutUri(), other.getHeaderLayoutUri())) {
        return false;
      }
      if(!R.a(this.getSecurityMode(), other.getSecurityMode())) {
        return false;
      }
      if(!R.a(this.getSecurityGroupId(), other.getSecurityGroupId())) {
        return false;
      }
      if(!R.a(this.getSecurityKeyServices(), other.getSecurityKeyServices())) {
        return false;
      }
      if(!R.a(this.getDataSetReaderProperties(), other.getDataSetReaderProperties())) {
        return false;
      }
      if(!R.a(this.getTransportSettings(), other.getTransportSettings())) {
        return false;
      }
      if(!R.a(this.getMessageSettings(), other.getMessageSettings())) {
        return false;
      }
      if(!R.a(this.getSubscribedDataSet(), other.getSubscribedDataSet())) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Must list the same fields as equals. The builder is mutable, so its hash changes after any
      // setter call. A builder changed while held as a hash key can no longer be found under that
      // key.
      return R.c(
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

    @Override
    public Object get(final com.galbevo.ua.typedictionary.h field) {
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
     * Same dispatch as the data type's set, but returns this so calls can chain. A wrong value
     * type gives ClassCastException, and an unknown or null field gives IllegalArgumentException.
     * Neither changes the builder.
     */
    public DataSetReaderDataType.DataSetReaderBuilder setField(final com.galbevo.ua.typedictionary.h field,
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
        setWriterGroupId((com.galbevo.ua.stack.b.t) value);
        return this;
      }
      if(DataSetReaderDataType.Fields.DataSetWriterId.equals(field)) {
        setDataSetWriterId((com.galbevo.ua.stack.b.t) value);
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
        setKeyFrameCount((com.galbevo.ua.stack.b.r) value);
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
        setSecurityKeyServices((EndpointDescription[]) (EndpointDescription[]) value);
        return this;
      }
      if(DataSetReaderDataType.Fields.DataSetReaderProperties.equals(field)) {
        setDataSetReaderProperties((KeyValuePair[]) (KeyValuePair[]) value);
        return this;
      }
      if(DataSetReaderDataType.Fields.TransportSettings.equals(field)) {
        setTransportSettings((com.galbevo.ua.stack.b.h) value);
        return this;
      }
      if(DataSetReaderDataType.Fields.MessageSettings.equals(field)) {
        setMessageSettings((com.galbevo.ua.stack.b.h) value);
        return this;
      }
      if(DataSetReaderDataType.Fields.SubscribedDataSet.equals(field)) {
        setSubscribedDataSet((com.galbevo.ua.stack.b.h) value);
        return this;
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    @Override
    public DataSetReaderDataType.DataSetReaderBuilder clear() {
      // Returns this so a cleared builder can be refilled in the same chain.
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
      // The builder reports the same specification as the type it builds.
      return DataSetReaderDataType.SPECIFICATION;
    }

    public DataSetReaderDataType buildDataSetReaderDataType() {
      // Arguments go into the constructor by position, so their order must match its parameter
      // list exactly. The builder hands over its own references, which means the built object and
      // the builder share the same arrays. Each call makes a new instance from the current builder
      // values. No value is checked, so any field may come out null.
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

    @Override
    public com.galbevo.ua.stack.b.p.a set(final com.galbevo.ua.typedictionary.h field, final Object value) {
      // The base-typed set delegates to setField, so both entry points share one dispatch.
      return setField(field, value);
    }

    @Override
    public com.galbevo.ua.stack.b.p build() {
      // Same result as buildDataSetReaderDataType, typed as the base structure.
      return buildDataSetReaderDataType();
    }
  }
}
