/*
 * Concrete node class for the abstract transport-settings base; its constructor and afterCreate
 * only forward, so the base's creation hook and any registered static initializer still run.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=15305"
)
public class DataSetWriterTransportTypeNode extends DataSetWriterTransportTypeNodeBase {
  /**
   * Create a new instance.
   * @param context the node context.
   */
  protected DataSetWriterTransportTypeNode(UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
  }
}
