package com.galbevo.ua.types.opcua;

import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.MethodNode;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.core.KeyValuePair;
import com.galbevo.ua.stack.core.ReaderGroupDataType;
import com.galbevo.ua.stack.core.WriterGroupDataType;

/**
 * PubSubConnectionType
 * <p>
 * nsu=http://opcfoundation.org/UA/;i=14209
 */
@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=14209")
public interface PubSubConnectionType extends BaseObjectType {
  /**
   * Browse names used to find a connection's children by name. A rename here breaks every lookup
   * that goes through the constant.
   */
  static final String connectionProperties = "ConnectionProperties";
  /**
   * PublisherId is typed Object in both the getter and the setter, so this interface puts no type
   * bound on the value.
   */
  static final String publisherId = "PublisherId";
  static final String status = "Status";
  static final String diagnostics = "Diagnostics";
  static final String transportSettings = "TransportSettings";
  /**
   * The angle brackets mark a placeholder. Instances hold writer groups under their own names, so
   * this string names the declaration rather than a child of an instance.
   */
  static final String writerGroupName = "<WriterGroupName>";
  static final String address = "Address";
  /**
   * This is a placeholder in the same way as writerGroupName, here for reader groups.
   */
  static final String readerGroupName = "<ReaderGroupName>";
  static final String transportProfileUri = "TransportProfileUri";
  /**
   * Method browse names. The add methods return the NodeId2 of the new group, and removeGroup
   * takes a NodeId2 group.
   */
  static final String addWriterGroup = "AddWriterGroup";
  static final String addReaderGroup = "AddReaderGroup";
  static final String removeGroup = "RemoveGroup";

  /**
   * ConnectionProperties Property Node in the Model.
   *
   * @return the ConnectionProperties Property Node
   */
  @ClientAccessible 
  PropertyNode getConnectionPropertiesNode();
  

  /**
   * Get the value of ConnectionProperties.
   *
   * @return the ConnectionProperties property
   */
  @ClientAccessible 
  KeyValuePair[] getConnectionProperties();
  

  /**
   * Set the value of ConnectionProperties.
   *
   * @param connectionProperties the ConnectionProperties value to set
   * @throws StatusCodeException2 if the value could not be set
   */
  @ClientAccessible 
  void setConnectionProperties(KeyValuePair[] connectionProperties) throws StatusCodeException2;
  

  /**
   * PublisherId Property Node in the Model.
   *
   * @return the PublisherId Property Node
   */
  @ClientAccessible 
  PropertyNode getPublisherIdNode();
  

  /**
   * Get the value of PublisherId.
   *
   * @return the PublisherId property
   */
  @ClientAccessible 
  Object getPublisherId();
  

  /**
   * Set the value of PublisherId.
   *
   * @param publisherId the PublisherId value to set
   * @throws StatusCodeException2 if the value could not be set
   */
  @ClientAccessible 
  void setPublisherId(Object publisherId) throws StatusCodeException2;
  

  /**
   * Get the TransportProfileUri variable node.
   *
   * @return the node TransportProfileUri
   */
  @ClientAccessible 
  SelectionListType getTransportProfileUriNode();
  

  /**
   * Get the value of TransportProfileUri.
   *
   * @return the TransportProfileUri property
   */
  @ClientAccessible 
  String getTransportProfileUri();
  

  /**
   * Set the value of TransportProfileUri.
   *
   * @param transportProfileUri the TransportProfileUri value to set
   * @throws StatusCodeException2 if the value could not be set
   */
  @ClientAccessible 
  void setTransportProfileUri(String transportProfileUri) throws StatusCodeException2;
  

  /**
   * Get the Status object node.
   *
   * @return the node Status
   */
  @ClientAccessible 
  PubSubStatusType getStatusNode();
  

  /**
   * Diagnostics Object Node in the Model.
   *
   * @return the Diagnostics Object Node
   */
  @DataItemAnnotation 
  PubSubDiagnosticsConnectionType getDiagnosticsNode();
  

  /**
   * TransportSettings Object Node in the Model.
   *
   * @return the TransportSettings Object Node
   */
  @DataItemAnnotation 
  ConnectionTransportType getTransportSettingsNode();
  

  /**
   * Get the Address node.
   *
   * @return the node Address
   */
  @ClientAccessible 
  NetworkAddressType getAddressNode();
  

  /**
   * AddWriterGroup Method Node in the Model.
   *
   * @return the AddWriterGroup Method Node
   */
  @DataItemAnnotation 
  MethodNode getAddWriterGroupNode();
  

  /**
   * Invoke AddWriterGroup Method on this Node.
   *
   * @param writerGroup Input Argument.
   * @return AddWriterGroup Method Output Arguments
   * @throws StatusCodeException2
   *           if the Method Call fails.
   */
  NodeId2 addWriterGroup(WriterGroupDataType writerGroup) throws StatusCodeException2, ServiceException;
  

  /**
   * AddReaderGroup Method Node in the Model.
   *
   * @return the AddReaderGroup Method Node
   */
  @DataItemAnnotation 
  MethodNode getAddReaderGroupNode();
  

  /**
   * Invoke AddReaderGroup Method on this Node.
   *
   * @param readerGroup Input Argument.
   * @return AddReaderGroup Method Output Arguments
   * @throws StatusCodeException2
   *           if the Method Call fails.
   */
  NodeId2 addReaderGroup(ReaderGroupDataType readerGroup) throws StatusCodeException2, ServiceException;
  

  /**
   * RemoveGroup Method Node in the Model.
   *
   * @return the RemoveGroup Method Node
   */
  @DataItemAnnotation 
  MethodNode getRemoveGroupNode();
  

  /**
   * Invoke RemoveGroup Method on this Node.
   *
   * @param group Input Argument.
   * @throws StatusCodeException2
   *           if the Method Call fails.
   */
  void removeGroup(NodeId2 group) throws StatusCodeException2, ServiceException;
  

}
