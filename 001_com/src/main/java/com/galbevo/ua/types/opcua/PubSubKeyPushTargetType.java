package com.galbevo.ua.types.opcua;

import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.MethodNode;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.stack.localization.DateTime;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.UnsignedShort;
import com.galbevo.ua.stack.core.UserTokenPolicy;

/**
 * PubSubKeyPushTargetType
 * <p>
 * nsu=http://opcfoundation.org/UA/;i=25337
 */
@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=25337")
public interface PubSubKeyPushTargetType extends BaseObjectType {
  /**
   * Browse names of a push target's properties and methods. addPushTarget on the folder type takes
   * endpointUrl, applicationUri, userTokenType, requestedKeyCount and retryInterval, which match
   * five of the property names here.
   */
  static final String securityPolicyUri = "SecurityPolicyUri";
  /**
   * RequestedKeyCount is an UnsignedShort, so the count asked for can range from 0 to 65535.
   */
  static final String requestedKeyCount = "RequestedKeyCount";
  static final String endpointUrl = "EndpointUrl";
  static final String applicationUri = "ApplicationUri";
  /**
   * LastPushExecutionTime and LastPushErrorTime are separate DateTime properties, each with its
   * own getter and setter.
   */
  static final String lastPushExecutionTime = "LastPushExecutionTime";
  /**
   * RetryInterval is a Double, and this interface does not fix its unit.
   */
  static final String retryInterval = "RetryInterval";
  static final String lastPushErrorTime = "LastPushErrorTime";
  /**
   * UserTokenType holds a whole UserTokenPolicy object, not only a token type value.
   */
  static final String userTokenType = "UserTokenType";
  /**
   * Method browse names. TriggerKeyUpdate takes no input arguments and returns no outputs.
   */
  static final String triggerKeyUpdate = "TriggerKeyUpdate";
  /**
   * ConnectSecurityGroups and DisconnectSecurityGroups each take a NodeId2 array and return a
   * StatusCode array rather than a single status.
   */
  static final String connectSecurityGroups = "ConnectSecurityGroups";
  static final String disconnectSecurityGroups = "DisconnectSecurityGroups";

  /**
   * SecurityPolicyUri Property Node in the Model.
   *
   * @return the SecurityPolicyUri Property Node
   */
  @ClientAccessible 
  PropertyNode getSecurityPolicyUriNode();
  

  /**
   * Get the value of SecurityPolicyUri.
   *
   * @return the SecurityPolicyUri property
   */
  @ClientAccessible 
  String getSecurityPolicyUri();
  

  /**
   * Set the value of SecurityPolicyUri.
   *
   * @param securityPolicyUri the SecurityPolicyUri value to set
   * @throws StatusCodeException2 if the value could not be set
   */
  @ClientAccessible 
  void setSecurityPolicyUri(String securityPolicyUri) throws StatusCodeException2;
  

  /**
   * RequestedKeyCount Property Node in the Model.
   *
   * @return the RequestedKeyCount Property Node
   */
  @ClientAccessible 
  PropertyNode getRequestedKeyCountNode();
  

  /**
   * Get the value of RequestedKeyCount.
   *
   * @return the RequestedKeyCount property
   */
  @ClientAccessible 
  UnsignedShort getRequestedKeyCount();
  

  /**
   * Set the value of RequestedKeyCount.
   *
   * @param requestedKeyCount the RequestedKeyCount value to set
   * @throws StatusCodeException2 if the value could not be set
   */
  @ClientAccessible 
  void setRequestedKeyCount(UnsignedShort requestedKeyCount) throws StatusCodeException2;
  

  /**
   * EndpointUrl Property Node in the Model.
   *
   * @return the EndpointUrl Property Node
   */
  @ClientAccessible 
  PropertyNode getEndpointUrlNode();
  

  /**
   * Get the value of EndpointUrl.
   *
   * @return the EndpointUrl property
   */
  @ClientAccessible 
  String getEndpointUrl();
  

  /**
   * Set the value of EndpointUrl.
   *
   * @param endpointUrl the EndpointUrl value to set
   * @throws StatusCodeException2 if the value could not be set
   */
  @ClientAccessible 
  void setEndpointUrl(String endpointUrl) throws StatusCodeException2;
  

  /**
   * ApplicationUri Property Node in the Model.
   *
   * @return the ApplicationUri Property Node
   */
  @ClientAccessible 
  PropertyNode getApplicationUriNode();
  

  /**
   * Get the value of ApplicationUri.
   *
   * @return the ApplicationUri property
   */
  @ClientAccessible 
  String getApplicationUri();
  

  /**
   * Set the value of ApplicationUri.
   *
   * @param applicationUri the ApplicationUri value to set
   * @throws StatusCodeException2 if the value could not be set
   */
  @ClientAccessible 
  void setApplicationUri(String applicationUri) throws StatusCodeException2;
  

  /**
   * LastPushExecutionTime Property Node in the Model.
   *
   * @return the LastPushExecutionTime Property Node
   */
  @ClientAccessible 
  PropertyNode getLastPushExecutionTimeNode();
  

  /**
   * Get the value of LastPushExecutionTime.
   *
   * @return the LastPushExecutionTime property
   */
  @ClientAccessible 
  DateTime getLastPushExecutionTime();
  

  /**
   * Set the value of LastPushExecutionTime.
   *
   * @param lastPushExecutionTime the LastPushExecutionTime value to set
   * @throws StatusCodeException2 if the value could not be set
   */
  @ClientAccessible 
  void setLastPushExecutionTime(DateTime lastPushExecutionTime) throws StatusCodeException2;
  

  /**
   * RetryInterval Property Node in the Model.
   *
   * @return the RetryInterval Property Node
   */
  @ClientAccessible 
  PropertyNode getRetryIntervalNode();
  

  /**
   * Get the value of RetryInterval.
   *
   * @return the RetryInterval property
   */
  @ClientAccessible 
  Double getRetryInterval();
  

  /**
   * Set the value of RetryInterval.
   *
   * @param retryInterval the RetryInterval value to set
   * @throws StatusCodeException2 if the value could not be set
   */
  @ClientAccessible 
  void setRetryInterval(Double retryInterval) throws StatusCodeException2;
  

  /**
   * LastPushErrorTime Property Node in the Model.
   *
   * @return the LastPushErrorTime Property Node
   */
  @ClientAccessible 
  PropertyNode getLastPushErrorTimeNode();
  

  /**
   * Get the value of LastPushErrorTime.
   *
   * @return the LastPushErrorTime property
   */
  @ClientAccessible 
  DateTime getLastPushErrorTime();
  

  /**
   * Set the value of LastPushErrorTime.
   *
   * @param lastPushErrorTime the LastPushErrorTime value to set
   * @throws StatusCodeException2 if the value could not be set
   */
  @ClientAccessible 
  void setLastPushErrorTime(DateTime lastPushErrorTime) throws StatusCodeException2;
  

  /**
   * UserTokenType Property Node in the Model.
   *
   * @return the UserTokenType Property Node
   */
  @ClientAccessible 
  PropertyNode getUserTokenTypeNode();
  

  /**
   * Get the value of UserTokenType.
   *
   * @return the UserTokenType property
   */
  @ClientAccessible 
  UserTokenPolicy getUserTokenType();
  

  /**
   * Set the value of UserTokenType.
   *
   * @param userTokenType the UserTokenType value to set
   * @throws StatusCodeException2 if the value could not be set
   */
  @ClientAccessible 
  void setUserTokenType(UserTokenPolicy userTokenType) throws StatusCodeException2;
  

  /**
   * TriggerKeyUpdate Method Node in the Model.
   *
   * @return the TriggerKeyUpdate Method Node
   */
  @ClientAccessible 
  MethodNode getTriggerKeyUpdateNode();
  

  /**
   * Invoke TriggerKeyUpdate Method on this Node.
   *
   * @throws StatusCodeException2
   *           if the Method Call fails.
   */
  void triggerKeyUpdate() throws StatusCodeException2, ServiceException;
  

  /**
   * ConnectSecurityGroups Method Node in the Model.
   *
   * @return the ConnectSecurityGroups Method Node
   */
  @ClientAccessible 
  MethodNode getConnectSecurityGroupsNode();
  

  /**
   * Invoke ConnectSecurityGroups Method on this Node.
   *
   * @param securityGroups Input Argument.
   * @return ConnectSecurityGroups Method Output Arguments
   * @throws StatusCodeException2
   *           if the Method Call fails.
   */
  StatusCode[] connectSecurityGroups(NodeId2[] securityGroups) throws StatusCodeException2, ServiceException;
  

  /**
   * DisconnectSecurityGroups Method Node in the Model.
   *
   * @return the DisconnectSecurityGroups Method Node
   */
  @ClientAccessible 
  MethodNode getDisconnectSecurityGroupsNode();
  

  /**
   * Invoke DisconnectSecurityGroups Method on this Node.
   *
   * @param securityGroups Input Argument.
   * @return DisconnectSecurityGroups Method Output Arguments
   * @throws StatusCodeException2
   *           if the Method Call fails.
   */
  StatusCode[] disconnectSecurityGroups(NodeId2[] securityGroups) throws StatusCodeException2, ServiceException;
  

}
