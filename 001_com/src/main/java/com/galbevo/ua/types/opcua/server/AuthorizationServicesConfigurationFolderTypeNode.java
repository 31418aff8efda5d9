/*
 * Concrete folder node class; afterCreate adds nothing, so creation runs the folder hook and then
 * any initializer registered on the base class through its static setter.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=23556"
)
public class AuthorizationServicesConfigurationFolderTypeNode extends AuthorizationServicesConfigurationFolderTypeNodeBase {
  protected AuthorizationServicesConfigurationFolderTypeNode(UaNode.NodeContext nodeContext) {
    super(nodeContext);
  }

  /**
   * Called when this node has been created.
   */
  @Override
  public void afterCreate() {
    super.afterCreate();
  }
}
