/*
 * Declares the datagram data set reader transport as an interface extending
 * DataSetReaderTransportType, keyed by the NodeId in its TypeMetadata description. Each property
 * pairs a String name constant with a node getter and a typed value getter and setter, and the
 * setter declares StatusCodeException2.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.stack.core.ReaderQosDataType;

/**
 * The DatagramDataSetReaderTransportType
 * 
 * Namespace: http://opcfoundation.org/UA/ NodeId: nsu=http://opcfoundation.org/UA/;i=24016
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=24016")
public interface DatagramDataSetReaderTransportType extends DataSetReaderTransportType {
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
   * The value is a ReaderQosDataType array, read and written whole.
   */
  String datagramQosName = "DatagramQos";

  @DataItemAnnotation
  PropertyNode getDatagramQosNode();

  @DataItemAnnotation
  ReaderQosDataType[] getDatagramQos();

  /**
   * Sets the value of the DatagramQos variable.
   */
  @DataItemAnnotation
  void setDatagramQos(ReaderQosDataType[] value) throws StatusCodeException2;

  /**
   * Address exposes only its NetworkAddressType node, with no value getter or setter.
   */
  String addressName = "Address";

  @DataItemAnnotation
  NetworkAddressType getAddressNode();
}
