/*
 * Concrete node class for the abstract dataset-writer base; its constructor and afterCreate only
 * forward, so the child-component hooks and any registered static initializer run from the base.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=15298"
)
public class DataSetWriterTypeNode extends DataSetWriterTypeNodeBase {
  /**
   * Create a new instance.
   * @param context the node context.
   */
  protected DataSetWriterTypeNode(UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
  }
}
