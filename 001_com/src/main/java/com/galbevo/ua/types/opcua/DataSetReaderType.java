package com.galbevo.ua.types.opcua;

import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.MethodNode;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.stack.core.ConfigurationVersionDataType;
import com.galbevo.ua.stack.core.DataSetFieldContentMask;
import com.galbevo.ua.stack.core.DataSetMetaDataType;
import com.galbevo.ua.stack.core.EndpointDescription;
import com.galbevo.ua.stack.core.FieldTargetDataType;
import com.galbevo.ua.stack.core.KeyValuePair;
import com.galbevo.ua.stack.core.MessageSecurityMode;
import com.galbevo.ua.stack.core.RolePermissionType;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.UnsignedShort;

/**
 * Type definition for DataSetReaderType.
 */
@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=15306")
public interface DataSetReaderType extends BaseObjectType {

  /**
   *  Attribute name: "DataSetFieldContentMask"
   */
  static final String dataSetFieldContentMaskBrowseName = "DataSetFieldContentMask";

  /**
   *  Attribute name: "DataSetReaderProperties"
   */
  static final String dataSetReaderPropertiesBrowseName = "DataSetReaderProperties";

  /**
   *  Attribute name: "DataSetWriterId"
   */
  static final String dataSetWriterIdBrowseName = "DataSetWriterId";

  /**
   *  Attribute name: "HeaderLayoutUri"
   */
  static final String headerLayoutUriBrowseName = "HeaderLayoutUri";

  /**
   *  Attribute name: "SecurityGroupId"
   */
  static final String securityGroupIdBrowseName = "SecurityGroupId";

  /**
   *  Attribute name: "PublisherId"
   */
  static final String publisherIdBrowseName = "PublisherId";

  /**
   *  Attribute name: "DataSetMetaData"
   */
  static final String dataSetMetaDataBrowseName = "DataSetMetaData";

  /**
   *  Attribute name: "SecurityKeyServices"
   */
  static final String securityKeyServicesBrowseName = "SecurityKeyServices";

  /**
   *  Attribute name: "MessageReceiveTimeout"
   */
  static final String messageReceiveTimeoutBrowseName = "MessageReceiveTimeout";

  /**
   *  Attribute name: "WriterGroupId"
   */
  static final String writerGroupIdBrowseName = "WriterGroupId";

  /**
   *  Attribute name: "KeyFrameCount"
   */
  static final String keyFrameCountBrowseName = "KeyFrameCount";

  /**
   *  Attribute name: "SecurityMode"
   */
  static final String securityModeBrowseName = "SecurityMode";

  /**
   *  Attribute name: "TransportSettings"
   */
  static final String transportSettingsBrowseName = "TransportSettings";

  /**
   *  Attribute name: "Diagnostics"
   */
  static final String diagnosticsBrowseName = "Diagnostics";

  /**
   *  Attribute name: "SubscribedDataSet"
   */
  static final String subscribedDataSetBrowseName = "SubscribedDataSet";

  /**
   *  Attribute name: "MessageSettings"
   */
  static final String messageSettingsBrowseName = "MessageSettings";

  /**
   *  Attribute name: "Status"
   */
  static final String statusBrowseName = "Status";

  /**
   *  Attribute name: "CreateTargetVariables"
   */
  static final String createTargetVariablesBrowseName = "CreateTargetVariables";

  /**
   *  Attribute name: "CreateDataSetMirror"
   */
  static final String createDataSetMirrorBrowseName = "CreateDataSetMirror";

  /**
   * Get the PropertyNode for attribute DataSetFieldContentMask
   *
   * @return PropertyNode for attribute DataSetFieldContentMask
   */
  @ClientAccessible
  PropertyNode getDataSetFieldContentMaskNode();

  /**
   * Get the value of the DataSetFieldContentMask.
   *
   * @return Value object for DataSetFieldContentMask
   */
  @ClientAccessible
  DataSetFieldContentMask getDataSetFieldContentMask();

  /**
   * Set the value of the DataSetFieldContentMask.
   *
   * @param dataSetFieldContentMask new value for DataSetFieldContentMask
   */
  @ClientAccessible
  void setDataSetFieldContentMask(DataSetFieldContentMask dataSetFieldContentMask) throws StatusCodeException2;

  /**
   * Get the PropertyNode for attribute DataSetReaderProperties
   *
   * @return PropertyNode for attribute DataSetReaderProperties
   */
  @ClientAccessible
  PropertyNode getDataSetReaderPropertiesNode();

  /**
   * Get the value of the DataSetReaderProperties.
   *
   * @return Value object for DataSetReaderProperties
   */
  @ClientAccessible
  KeyValuePair[] getDataSetReaderProperties();

  /**
   * Set the value of the DataSetReaderProperties.
   *
   * @param dataSetReaderProperties new value for DataSetReaderProperties
   */
  @ClientAccessible
  void setDataSetReaderProperties(KeyValuePair[] dataSetReaderProperties) throws StatusCodeException2;

  /**
   * Get the PropertyNode for attribute DataSetWriterId
   *
   * @return PropertyNode for attribute DataSetWriterId
   */
  @ClientAccessible
  PropertyNode getDataSetWriterIdNode();

  /**
   * Get the value of the DataSetWriterId.
   *
   * @return Value object for DataSetWriterId
   */
  @ClientAccessible
  UnsignedShort getDataSetWriterId();

  /**
   * Set the value of the DataSetWriterId.
   *
   * @param dataSetWriterId new value for DataSetWriterId
   */
  @ClientAccessible
  void setDataSetWriterId(UnsignedShort dataSetWriterId) throws StatusCodeException2;

  /**
   * Get the PropertyNode for attribute HeaderLayoutUri
   *
   * @return PropertyNode for attribute HeaderLayoutUri
   */
  @ClientAccessible
  PropertyNode getHeaderLayoutUriNode();

  /**
   * Get the value of the HeaderLayoutUri.
   *
   * @return Value object for HeaderLayoutUri
   */
  @ClientAccessible
  String getHeaderLayoutUri();

  /**
   * Set the value of the HeaderLayoutUri.
   *
   * @param headerLayoutUri new value for HeaderLayoutUri
   */
  @ClientAccessible
  void setHeaderLayoutUri(String headerLayoutUri) throws StatusCodeException2;

  /**
   * Get the PropertyNode for attribute SecurityGroupId
   *
   * @return PropertyNode for attribute SecurityGroupId
   */
  @DataItemAnnotation
  PropertyNode getSecurityGroupIdNode();

  /**
   * Get the value of the SecurityGroupId.
   *
   * @return Value object for SecurityGroupId
   */
  @DataItemAnnotation
  String getSecurityGroupId();

  /**
   * Set the value of the SecurityGroupId.
   *
   * @param securityGroupId new value for SecurityGroupId
   */
  @DataItemAnnotation
  void setSecurityGroupId(String securityGroupId) throws StatusCodeException2;

  /**
   * Get the PropertyNode for attribute PublisherId
   *
   * @return PropertyNode for attribute PublisherId
   */
  @ClientAccessible
  PropertyNode getPublisherIdNode();

  /**
   * Get the value of the PublisherId.
   *
   * @return Value object for PublisherId
   */
  @ClientAccessible
  Object getPublisherId();

  /**
   * Set the value of the PublisherId.
   *
   * @param publisherId new value for PublisherId
   */
  @ClientAccessible
  void setPublisherId(Object publisherId) throws StatusCodeException2;

  /**
   * Get the PropertyNode for attribute DataSetMetaData
   *
   * @return PropertyNode for attribute DataSetMetaData
   */
  @ClientAccessible
  PropertyNode getDataSetMetaDataNode();

  /**
   * Get the value of the DataSetMetaData.
   *
   * @return Value object for DataSetMetaData
   */
  @ClientAccessible
  DataSetMetaDataType getDataSetMetaData();

  /**
   * Set the value of the DataSetMetaData.
   *
   * @param dataSetMetaData new value for DataSetMetaData
   */
  @ClientAccessible
  void setDataSetMetaData(DataSetMetaDataType dataSetMetaData) throws StatusCodeException2;

  /**
   * Get the PropertyNode for attribute SecurityKeyServices
   *
   * @return PropertyNode for attribute SecurityKeyServices
   */
  @DataItemAnnotation
  PropertyNode getSecurityKeyServicesNode();

  /**
   * Get the value of the SecurityKeyServices.
   *
   * @return Value object for SecurityKeyServices
   */
  @DataItemAnnotation
  EndpointDescription[] getSecurityKeyServices();

  /**
   * Set the value of the SecurityKeyServices.
   *
   * @param securityKeyServices new value for SecurityKeyServices
   */
  @DataItemAnnotation
  void setSecurityKeyServices(EndpointDescription[] securityKeyServices) throws StatusCodeException2;

  /**
   * Get the PropertyNode for attribute MessageReceiveTimeout
   *
   * @return PropertyNode for attribute MessageReceiveTimeout
   */
  @ClientAccessible
  PropertyNode getMessageReceiveTimeoutNode();

  /**
   * Get the value of the MessageReceiveTimeout.
   *
   * @return Value object for MessageReceiveTimeout
   */
  @ClientAccessible
  Double getMessageReceiveTimeout();

  /**
   * Set the value of the MessageReceiveTimeout.
   *
   * @param messageReceiveTimeout new value for MessageReceiveTimeout
   */
  @ClientAccessible
  void setMessageReceiveTimeout(Double messageReceiveTimeout) throws StatusCodeException2;

  /**
   * Get the PropertyNode for attribute WriterGroupId
   *
   * @return PropertyNode for attribute WriterGroupId
   */
  @ClientAccessible
  PropertyNode getWriterGroupIdNode();

  /**
   * Get the value of the WriterGroupId.
   *
   * @return Value object for WriterGroupId
   */
  @ClientAccessible
  UnsignedShort getWriterGroupId();

  /**
   * Set the value of the WriterGroupId.
   *
   * @param writerGroupId new value for WriterGroupId
   */
  @ClientAccessible
  void setWriterGroupId(UnsignedShort writerGroupId) throws StatusCodeException2;

  /**
   * Get the PropertyNode for attribute KeyFrameCount
   *
   * @return PropertyNode for attribute KeyFrameCount
   */
  @ClientAccessible
  PropertyNode getKeyFrameCountNode();

  /**
   * Get the value of the KeyFrameCount.
   *
   * @return Value object for KeyFrameCount
   */
  @ClientAccessible
  AttributeId getKeyFrameCount();

  /**
   * Set the value of the KeyFrameCount.
   *
   * @param keyFrameCount new value for KeyFrameCount
   */
  @ClientAccessible
  void setKeyFrameCount(AttributeId keyFrameCount) throws StatusCodeException2;

  /**
   * Get the PropertyNode for attribute SecurityMode
   *
   * @return PropertyNode for attribute SecurityMode
   */
  @DataItemAnnotation
  PropertyNode getSecurityModeNode();

  /**
   * Get the value of the SecurityMode.
   *
   * @return Value object for SecurityMode
   */
  @DataItemAnnotation
  MessageSecurityMode getSecurityMode();

  /**
   * Set the value of the SecurityMode.
   *
   * @param securityMode new value for SecurityMode
   */
  @DataItemAnnotation
  void setSecurityMode(MessageSecurityMode securityMode) throws StatusCodeException2;

  /**
   * Get the DataSetReaderTransportType Node for TransportSettings
   *
   * @return DataSetReaderTransportType Node for TransportSettings
   */
  @DataItemAnnotation
  DataSetReaderTransportType getTransportSettingsNode();

  /**
   * Get the PubSubDiagnosticsDataSetReaderType Node for Diagnostics
   *
   * @return PubSubDiagnosticsDataSetReaderType Node for Diagnostics
   */
  @DataItemAnnotation
  PubSubDiagnosticsDataSetReaderType getDiagnosticsNode();

  /**
   * Get the SubscribedDataSetType Node for SubscribedDataSet
   *
   * @return SubscribedDataSetType Node for SubscribedDataSet
   */
  @ClientAccessible
  SubscribedDataSetType getSubscribedDataSetNode();

  /**
   * Get the DataSetReaderMessageType Node for MessageSettings
   *
   * @return DataSetReaderMessageType Node for MessageSettings
   */
  @DataItemAnnotation
  DataSetReaderMessageType getMessageSettingsNode();

  /**
   * Get the PubSubStatusType Node for Status
   *
   * @return PubSubStatusType Node for Status
   */
  @ClientAccessible
  PubSubStatusType getStatusNode();

  /**
   * Get the MethodNode for CreateTargetVariables
   *
   * @return MethodNode for CreateTargetVariables
   */
  @DataItemAnnotation
  MethodNode getCreateTargetVariablesNode();

  /**
   * Creates target variables for this reader's fields. configuration is the configuration version
   * the targets were built against, which is the version carried in getDataSetMetaData(). Targets
   * built against older metadata will not line up with the fields the reader now receives.
   * targetVariables is processed entry by entry, and the returned array holds one StatusCode per
   * entry in the same order. Failure of the whole call surfaces as one of the declared exceptions.
   * A normal return can still contain bad codes for individual entries, so callers must inspect
   * every element rather than treat the return as overall success. An empty targetVariables array
   * yields an empty result rather than an error from this signature's shape.
   */
  StatusCode[] createTargetVariables(ConfigurationVersionDataType configuration,
      FieldTargetDataType[] targetVariables) throws StatusCodeException2, ServiceException;

  /**
   * Get the MethodNode for CreateDataSetMirror
   *
   * @return MethodNode for CreateDataSetMirror
   */
  @DataItemAnnotation
  MethodNode getCreateDataSetMirrorNode();

  NodeId2 createDataSetMirror(String parentNodeName, RolePermissionType[] rolePermissions) throws StatusCodeException2, ServiceException;
}
