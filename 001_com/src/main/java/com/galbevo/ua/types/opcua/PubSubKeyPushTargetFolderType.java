package com.galbevo.ua.types.opcua;

import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.MethodNode;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.UnsignedShort;
import com.galbevo.ua.stack.core.UserTokenPolicy;

/**
 * PubSubKeyPushTargetFolderType
 * <p>
 * nsu=http://opcfoundation.org/UA/;i=25346
 */
@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=25346")
public interface PubSubKeyPushTargetFolderType extends FolderType {
  /**
   * This is a placeholder name in angle brackets. Each push target appears under the name passed
   * to addPushTarget, so children of an instance are found by those names.
   */
  static final String pushTargetName = "<PushTargetName>";
  /**
   * The add methods return the NodeId2 of the new node, which is the type the matching remove
   * methods take.
   */
  static final String addPushTarget = "AddPushTarget";
  static final String removePushTarget = "RemovePushTarget";
  /**
   * The folder methods use DataItemAnnotation, while the push target methods use ClientAccessible.
   */
  static final String addPushTargetFolder = "AddPushTargetFolder";
  static final String removePushTargetFolder = "RemovePushTargetFolder";

  /**
   * AddPushTarget Method Node in the Model.
   *
   * @return the AddPushTarget Method Node
   */
  @ClientAccessible 
  MethodNode getAddPushTargetNode();
  

  /**
   * Invoke AddPushTarget Method on this Node.
   *
   * @param pushTargetName Input Argument.
   * @param endpointUrl Input Argument.
   * @param applicationUri Input Argument.
   * @param userTokenType Input Argument.
   * @param requestedKeyCount Input Argument.
   * @param retryInterval Input Argument.
   * @return AddPushTarget Method Output Arguments
   * @throws StatusCodeException2
   *           if the Method Call fails.
   */
  NodeId2 addPushTarget(String pushTargetName, String endpointUrl, String applicationUri, UserTokenPolicy userTokenType, UnsignedShort requestedKeyCount, Double retryInterval) throws StatusCodeException2, ServiceException;
  

  /**
   * RemovePushTarget Method Node in the Model.
   *
   * @return the RemovePushTarget Method Node
   */
  @ClientAccessible 
  MethodNode getRemovePushTargetNode();
  

  /**
   * Invoke RemovePushTarget Method on this Node.
   *
   * @param pushTarget Input Argument.
   * @throws StatusCodeException2
   *           if the Method Call fails.
   */
  void removePushTarget(NodeId2 pushTarget) throws StatusCodeException2, ServiceException;
  

  /**
   * AddPushTargetFolder Method Node in the Model.
   *
   * @return the AddPushTargetFolder Method Node
   */
  @DataItemAnnotation 
  MethodNode getAddPushTargetFolderNode();
  

  /**
   * Invoke AddPushTargetFolder Method on this Node.
   *
   * @param pushTargetFolderName Input Argument.
   * @return AddPushTargetFolder Method Output Arguments
   * @throws StatusCodeException2
   *           if the Method Call fails.
   */
  NodeId2 addPushTargetFolder(String pushTargetFolderName) throws StatusCodeException2, ServiceException;
  

  /**
   * RemovePushTargetFolder Method Node in the Model.
   *
   * @return the RemovePushTargetFolder Method Node
   */
  @DataItemAnnotation 
  MethodNode getRemovePushTargetFolderNode();
  

  /**
   * Invoke RemovePushTargetFolder Method on this Node.
   *
   * @param pushTargetFolder Input Argument.
   * @throws StatusCodeException2
   *           if the Method Call fails.
   */
  void removePushTargetFolder(NodeId2 pushTargetFolder) throws StatusCodeException2, ServiceException;
  

}
