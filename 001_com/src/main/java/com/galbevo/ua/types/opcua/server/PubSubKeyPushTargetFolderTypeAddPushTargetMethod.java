package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.UnsignedShort;
import com.galbevo.ua.stack.core.UserTokenPolicy;

/**
 * For implementing the AddPushTarget Method
 * @see PubSubKeyPushTargetFolderTypeNodeBase#setAddPushTargetMethodImplementation(com.galbevo.ua.types.opcua.server.PubSubKeyPushTargetFolderTypeAddPushTargetMethod)
 */
public interface PubSubKeyPushTargetFolderTypeAddPushTargetMethod {
  /**
   * Implementation of the method "AddPushTarget"
   * @param context
   * 	The context of the current service call.
   * @param folderNode
   * 	An instance of PubSubKeyPushTargetFolderTypeNode associated with this method call.
   * @param TargetName
   * 	This Argument specifies the parameter TargetName of the method.
   * @param EndpointUrl
   * 	This Argument specifies the parameter EndpointUrl of the method.
   * @param SecurityGroupId
   * 	This Argument specifies the parameter SecurityGroupId of the method.
   * @param UserTokenPolicy
   * 	This Argument specifies the parameter UserTokenPolicy of the method.
   * @param SecurityLevel
   * 	This Argument specifies the parameter SecurityLevel of the method.
   * @param KeyLifeTime
   * 	This Argument specifies the parameter KeyLifeTime of the method.
   * @return
   * 	This Argument specifies the parameter PushTargetId of the method.
   * @throws StatusCodeException2
   * 	if the AddPushTarget failed or to return a failure with a specific status code.
   */
  NodeId2 addPushTarget(final ServiceContext context, final PubSubKeyPushTargetFolderTypeNode folderNode, final String TargetName, final String EndpointUrl, final String SecurityGroupId, final UserTokenPolicy UserTokenPolicy, final UnsignedShort SecurityLevel, final Double KeyLifeTime) throws StatusCodeException2;
}
