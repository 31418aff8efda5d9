/*
 * Concrete data-variable node class; afterCreate adds nothing, so creation runs the base variable
 * hook and then any registered static initializer.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=63"
)
public class BaseDataVariableTypeNode extends BaseDataVariableTypeNodeBase {
  protected BaseDataVariableTypeNode(UaNode.NodeContext nodeContext) {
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
