package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.NodeId2;

/**
 * For implementing the AddPushTargetFolder Method
 * @see PubSubKeyPushTargetFolderTypeNodeBase#setAddPushTargetFolderMethodImplementation(com.galbevo.ua.types.opcua.server.PubSubKeyPushTargetFolderTypeAddPushTargetFolderMethod)
 */
public interface PubSubKeyPushTargetFolderTypeAddPushTargetFolderMethod {
  /**
   * Implementation of the method "AddPushTargetFolder"
   * @param context
   * 	The context of the current service call.
   * @param folderNode
   * 	An instance of PubSubKeyPushTargetFolderTypeNode associated with this method call.
   * @param FolderName
   * 	This Argument specifies the parameter FolderName of the method.
   * @return
   * 	This Argument specifies the parameter FolderId of the method.
   * @throws StatusCodeException2
   * 	if the AddPushTargetFolder failed or to return a failure with a specific status code.
   */
  NodeId2 addPushTargetFolder(final ServiceContext context, final PubSubKeyPushTargetFolderTypeNode folderNode, final String FolderName) throws StatusCodeException2;
}
