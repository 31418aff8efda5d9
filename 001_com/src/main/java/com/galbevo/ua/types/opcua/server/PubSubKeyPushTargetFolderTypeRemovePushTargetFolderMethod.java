package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.NodeId2;

/**
 * For implementing the RemovePushTargetFolder Method
 * @see PubSubKeyPushTargetFolderTypeNodeBase#setRemovePushTargetFolderMethodImplementation(com.galbevo.ua.types.opcua.server.PubSubKeyPushTargetFolderTypeRemovePushTargetFolderMethod)
 */
public interface PubSubKeyPushTargetFolderTypeRemovePushTargetFolderMethod {
  /**
   * Implementation of the method "RemovePushTargetFolder"
   * @param context
   * 	The context of the current service call.
   * @param folderNode
   * 	An instance of PubSubKeyPushTargetFolderTypeNode associated with this method call.
   * @param FolderId
   * 	This Argument specifies the parameter FolderId of the method.
   * @throws StatusCodeException2
   * 	if the RemovePushTargetFolder failed or to return a failure with a specific status code.
   */
  void removePushTargetFolder(final ServiceContext context, final PubSubKeyPushTargetFolderTypeNode folderNode, final NodeId2 FolderId) throws StatusCodeException2;
}
