/*
 * Declares the datagram connection transport as an interface extending ConnectionTransportType,
 * keyed by the NodeId in its TypeMetadata description. Each property follows one pattern: a String
 * constant with the property's name, a getter for its PropertyNode, and a typed value getter and
 * setter, where the setter declares StatusCodeException2.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.stack.core.QosDataType;
import com.galbevo.ua.stack.localization.AttributeId;

/**
 * The DatagramConnectionTransportType
 * 
 * Namespace: http://opcfoundation.org/UA/ NodeId: nsu=http://opcfoundation.org/UA/;i=15064
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=15064")
public interface DatagramConnectionTransportType extends ConnectionTransportType {
  /**
   * The value accessors for this property use AttributeId as their type, the same type
   * DiscoveryAnnounceRate uses below.
   */
  String discoveryMaxMessageSizeName = "DiscoveryMaxMessageSize";

  @DataItemAnnotation
  PropertyNode getDiscoveryMaxMessageSizeNode();

  @DataItemAnnotation
  AttributeId getDiscoveryMaxMessageSize();

  /**
   * Sets the value of the DiscoveryMaxMessageSize variable.
   */
  @DataItemAnnotation
  void setDiscoveryMaxMessageSize(AttributeId value) throws StatusCodeException2;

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
   * DatagramQos is array-valued: the setter takes a whole QosDataType array, and no per-entry
   * accessor is declared.
   */
  String datagramQosName = "DatagramQos";

  @DataItemAnnotation
  PropertyNode getDatagramQosNode();

  @DataItemAnnotation
  QosDataType[] getDatagramQos();

  /**
   * Sets the value of the DatagramQos variable.
   */
  @DataItemAnnotation
  void setDatagramQos(QosDataType[] value) throws StatusCodeException2;

  /**
   * Unlike the properties above, DiscoveryAddress has no value getter or setter, so its content is
   * reached through the returned NetworkAddressType node.
   */
  String discoveryAddressName = "DiscoveryAddress";

  @ClientAccessible()
  NetworkAddressType getDiscoveryAddressNode();
}
