package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.stack.core.DataSetFieldContentMask;
import com.galbevo.ua.stack.core.KeyValuePair;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.UnsignedShort;

/**
 * Type definition for DataSetWriterType.
 */
@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=15298")
public interface DataSetWriterType extends BaseObjectType {

  /**
   *  Attribute name: "KeyFrameCount"
   */
  static final String keyFrameCountBrowseName = "KeyFrameCount";

  /**
   *  Attribute name: "DataSetFieldContentMask"
   */
  static final String dataSetFieldContentMaskBrowseName = "DataSetFieldContentMask";

  /**
   *  Attribute name: "DataSetWriterId"
   */
  static final String dataSetWriterIdBrowseName = "DataSetWriterId";

  /**
   *  Attribute name: "DataSetWriterProperties"
   */
  static final String dataSetWriterPropertiesBrowseName = "DataSetWriterProperties";

  /**
   *  Attribute name: "MessageSettings"
   */
  static final String messageSettingsBrowseName = "MessageSettings";

  /**
   *  Attribute name: "Status"
   */
  static final String statusBrowseName = "Status";

  /**
   *  Attribute name: "TransportSettings"
   */
  static final String transportSettingsBrowseName = "TransportSettings";

  /**
   *  Attribute name: "Diagnostics"
   */
  static final String diagnosticsBrowseName = "Diagnostics";

  /**
   * Get the PropertyNode for attribute KeyFrameCount
   *
   * @return PropertyNode for attribute KeyFrameCount
   */
  @DataItemAnnotation
  PropertyNode getKeyFrameCountNode();

  /**
   * Get the value of the KeyFrameCount.
   *
   * @return Value object for KeyFrameCount
   */
  @DataItemAnnotation
  AttributeId getKeyFrameCount();

  /**
   * Set the value of the KeyFrameCount.
   *
   * @param keyFrameCount new value for KeyFrameCount
   */
  @DataItemAnnotation
  void setKeyFrameCount(AttributeId keyFrameCount) throws StatusCodeException2;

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
   * Get the PropertyNode for attribute DataSetWriterProperties
   *
   * @return PropertyNode for attribute DataSetWriterProperties
   */
  @ClientAccessible
  PropertyNode getDataSetWriterPropertiesNode();

  /**
   * Get the value of the DataSetWriterProperties.
   *
   * @return Value object for DataSetWriterProperties
   */
  @ClientAccessible
  KeyValuePair[] getDataSetWriterProperties();

  /**
   * Set the value of the DataSetWriterProperties.
   *
   * @param dataSetWriterProperties new value for DataSetWriterProperties
   */
  @ClientAccessible
  void setDataSetWriterProperties(KeyValuePair[] dataSetWriterProperties) throws StatusCodeException2;

  /**
   * Get the DataSetWriterMessageType Node for MessageSettings
   *
   * @return DataSetWriterMessageType Node for MessageSettings
   */
  @DataItemAnnotation
  DataSetWriterMessageType getMessageSettingsNode();

  /**
   * Get the PubSubStatusType Node for Status
   *
   * @return PubSubStatusType Node for Status
   */
  @ClientAccessible
  PubSubStatusType getStatusNode();

  /**
   * Get the DataSetWriterTransportType Node for TransportSettings
   *
   * @return DataSetWriterTransportType Node for TransportSettings
   */
  @DataItemAnnotation
  DataSetWriterTransportType getTransportSettingsNode();

  /**
   * Get the PubSubDiagnosticsDataSetWriterType Node for Diagnostics
   *
   * @return PubSubDiagnosticsDataSetWriterType Node for Diagnostics
   */
  @DataItemAnnotation
  PubSubDiagnosticsDataSetWriterType getDiagnosticsNode();
}
