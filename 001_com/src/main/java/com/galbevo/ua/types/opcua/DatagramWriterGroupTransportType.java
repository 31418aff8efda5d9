/*
 * Declares the datagram writer group transport as an interface extending WriterGroupTransportType,
 * keyed by the NodeId in its TypeMetadata description. Each property pairs a String name constant
 * with a PropertyNode getter and a typed value getter and setter, and the setter declares
 * StatusCodeException2. Address differs, exposing only a NetworkAddressType node.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.stack.core.TransmitQosDataType;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.UnsignedByte;

/**
 * The DatagramWriterGroupTransportType
 * 
 * Namespace: http://opcfoundation.org/UA/ NodeId: nsu=http://opcfoundation.org/UA/;i=21133
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=21133")
public interface DatagramWriterGroupTransportType extends WriterGroupTransportType {
  /**
   * The value accessors use AttributeId as their type, as in the datagram connection transport
   * interface.
   */
  String discoveryAnnounceRateName = "DiscoveryAnnounceRate";

  @DataItemAnnotation
  PropertyNode getDiscoveryAnnounceRateNode();

  @DataItemAnnotation
  AttributeId getDiscoveryAnnounceRate();

  /**
   * Sets the value of the DiscoveryAnnounceRate variable.
   */
  @DataItemAnnotation
  void setDiscoveryAnnounceRate(AttributeId value) throws StatusCodeException2;

  String topicName = "Topic";

  @DataItemAnnotation
  PropertyNode getTopicNode();

  @DataItemAnnotation
  String getTopic();

  /**
   * Sets the value of the Topic variable.
   */
  @DataItemAnnotation
  void setTopic(String value) throws StatusCodeException2;

  String qosCategoryName = "QosCategory";

  @DataItemAnnotation
  PropertyNode getQosCategoryNode();

  @DataItemAnnotation
  String getQosCategory();

  /**
   * Sets the value of the QosCategory variable.
   */
  @DataItemAnnotation
  void setQosCategory(String value) throws StatusCodeException2;

  /**
   * The delay is a boxed Double, so the getter can return null where a primitive could not.
   */
  String messageRepeatDelayName = "MessageRepeatDelay";

  @DataItemAnnotation
  PropertyNode getMessageRepeatDelayNode();

  @DataItemAnnotation
  Double getMessageRepeatDelay();

  /**
   * Sets the value of the MessageRepeatDelay variable.
   */
  @DataItemAnnotation
  void setMessageRepeatDelay(Double value) throws StatusCodeException2;

  /**
   * The repeat count uses UnsignedByte rather than a Java integer type.
   */
  String messageRepeatCountName = "MessageRepeatCount";

  @DataItemAnnotation
  PropertyNode getMessageRepeatCountNode();

  @DataItemAnnotation
  UnsignedByte getMessageRepeatCount();

  /**
   * Sets the value of the MessageRepeatCount variable.
   */
  @DataItemAnnotation
  void setMessageRepeatCount(UnsignedByte value) throws StatusCodeException2;

  /**
   * The value is a TransmitQosDataType array, replaced as a whole by the setter, with no per-entry
   * accessor.
   */
  String datagramQosName = "DatagramQos";

  @DataItemAnnotation
  PropertyNode getDatagramQosNode();

  @DataItemAnnotation
  TransmitQosDataType[] getDatagramQos();

  /**
   * Sets the value of the DatagramQos variable.
   */
  @DataItemAnnotation
  void setDatagramQos(TransmitQosDataType[] value) throws StatusCodeException2;

  /**
   * Address has no value getter or setter, so its content is reached through the returned
   * NetworkAddressType node.
   */
  String addressName = "Address";

  @DataItemAnnotation
  NetworkAddressType getAddressNode();
}
