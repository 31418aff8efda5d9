/*
 * Marks a folder node as this configuration folder type while adding no members; all folder
 * behaviour is inherited, and construction only forwards the node context.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.types.opcua.AuthorizationServicesConfigurationFolderType;
import com.galbevo.ua.TypeMetadata;

@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=23556"
)
public abstract class AuthorizationServicesConfigurationFolderTypeImplBase extends FolderTypeImpl implements AuthorizationServicesConfigurationFolderType {
  protected AuthorizationServicesConfigurationFolderTypeImplBase(UaNode.NodeContext context) {
    super(context);
  }
}
