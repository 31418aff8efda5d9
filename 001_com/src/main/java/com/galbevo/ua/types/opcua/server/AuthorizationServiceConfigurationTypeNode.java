/*
 * Concrete node class whose creation hook just defers to its base, which runs the parent hook and
 * then the static initializer, if one is registered.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=17852"
)
public class AuthorizationServiceConfigurationTypeNode extends AuthorizationServiceConfigurationTypeNodeBase {
  protected AuthorizationServiceConfigurationTypeNode(UaNode.NodeContext nodeContext) {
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
