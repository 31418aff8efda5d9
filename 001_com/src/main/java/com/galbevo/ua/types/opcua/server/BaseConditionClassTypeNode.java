/*
 * Concrete condition-class node; afterCreate only calls the base version, which runs the object
 * hook and then the static initializer when one is set.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=11163"
)
public class BaseConditionClassTypeNode extends BaseConditionClassTypeNodeBase {
  protected BaseConditionClassTypeNode(UaNode.NodeContext nodeContext) {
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
