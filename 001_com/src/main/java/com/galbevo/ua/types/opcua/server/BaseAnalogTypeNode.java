/*
 * Concrete analog node class; afterCreate adds nothing, so the base runs the data-item hook and
 * then any registered static initializer.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=15318"
)
public class BaseAnalogTypeNode extends BaseAnalogTypeNodeBase {
  protected BaseAnalogTypeNode(UaNode.NodeContext nodeContext) {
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
