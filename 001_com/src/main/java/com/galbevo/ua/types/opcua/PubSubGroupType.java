package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.core.EndpointDescription;
import com.galbevo.ua.stack.core.KeyValuePair;
import com.galbevo.ua.stack.core.MessageSecurityMode;

/**
 * PubSubGroupType
 * <p>
 * nsu=http://opcfoundation.org/UA/;i=14232
 */
@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=14232")
public interface PubSubGroupType extends BaseObjectType {
  /**
   * Browse names of a group's children, shared by every type that extends this one.
   */
  static final String securityMode = "SecurityMode";
  /**
   * SecurityGroupId is a String, and SecurityKeyServices is an EndpointDescription array. Both use
   * DataItemAnnotation, while SecurityMode uses ClientAccessible.
   */
  static final String securityGroupId = "SecurityGroupId";
  static final String securityKeyServices = "SecurityKeyServices";
  /**
   * MaxNetworkMessageSize is read and written as AttributeId.
   */
  static final String maxNetworkMessageSize = "MaxNetworkMessageSize";
  /**
   * GroupProperties is a KeyValuePair array, the same form as ConnectionProperties on
   * PubSubConnectionType.
   */
  static final String groupProperties = "GroupProperties";
  /**
   * Status is a PubSubStatusType object node, which holds State and the Enable and Disable
   * methods.
   */
  static final String status = "Status";

  /**
   * SecurityMode Property Node in the Model.
   *
   * @return the SecurityMode Property Node
   */
  @ClientAccessible 
  PropertyNode getSecurityModeNode();
  

  /**
   * Get the value of SecurityMode.
   *
   * @return the SecurityMode property
   */
  @ClientAccessible 
  MessageSecurityMode getSecurityMode();
  

  /**
   * Set the value of SecurityMode.
   *
   * @param securityMode the SecurityMode value to set
   * @throws StatusCodeException2 if the value could not be set
   */
  @ClientAccessible 
  void setSecurityMode(MessageSecurityMode securityMode) throws StatusCodeException2;
  

  /**
   * SecurityGroupId Property Node in the Model.
   *
   * @return the SecurityGroupId Property Node
   */
  @DataItemAnnotation 
  PropertyNode getSecurityGroupIdNode();
  

  /**
   * Get the value of SecurityGroupId.
   *
   * @return the SecurityGroupId property
   */
  @DataItemAnnotation 
  String getSecurityGroupId();
  

  /**
   * Set the value of SecurityGroupId.
   *
   * @param securityGroupId the SecurityGroupId value to set
   * @throws StatusCodeException2 if the value could not be set
   */
  @DataItemAnnotation 
  void setSecurityGroupId(String securityGroupId) throws StatusCodeException2;
  

  /**
   * SecurityKeyServices Property Node in the Model.
   *
   * @return the SecurityKeyServices Property Node
   */
  @DataItemAnnotation 
  PropertyNode getSecurityKeyServicesNode();
  

  /**
   * Get the value of SecurityKeyServices.
   *
   * @return the SecurityKeyServices property
   */
  @DataItemAnnotation 
  EndpointDescription[] getSecurityKeyServices();
  

  /**
   * Set the value of SecurityKeyServices.
   *
   * @param securityKeyServices the SecurityKeyServices value to set
   * @throws StatusCodeException2 if the value could not be set
   */
  @DataItemAnnotation 
  void setSecurityKeyServices(EndpointDescription[] securityKeyServices) throws StatusCodeException2;
  

  /**
   * Get the MaxNetworkMessageSize variable node.
   *
   * @return the node MaxNetworkMessageSize
   */
  @ClientAccessible 
  PropertyNode getMaxNetworkMessageSizeNode();
  

  /**
   * Get the value of MaxNetworkMessageSize.
   *
   * @return the MaxNetworkMessageSize property
   */
  @ClientAccessible 
  AttributeId getMaxNetworkMessageSize();
  

  /**
   * Set the value of MaxNetworkMessageSize.
   *
   * @param maxNetworkMessageSize the MaxNetworkMessageSize value to set
   * @throws StatusCodeException2 if the value could not be set
   */
  @ClientAccessible 
  void setMaxNetworkMessageSize(AttributeId maxNetworkMessageSize) throws StatusCodeException2;
  

  /**
   * Get the GroupProperties variable node.
   *
   * @return the node GroupProperties
   */
  @ClientAccessible 
  PropertyNode getGroupPropertiesNode();
  

  /**
   * Get the value of GroupProperties.
   *
   * @return the GroupProperties property
   */
  @ClientAccessible 
  KeyValuePair[] getGroupProperties();
  

  /**
   * Set the value of GroupProperties.
   *
   * @param groupProperties the GroupProperties value to set
   * @throws StatusCodeException2 if the value could not be set
   */
  @ClientAccessible 
  void setGroupProperties(KeyValuePair[] groupProperties) throws StatusCodeException2;
  

  /**
   * Get the Status object node.
   *
   * @return the node Status
   */
  @ClientAccessible 
  PubSubStatusType getStatusNode();
  
}
