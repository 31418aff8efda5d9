/*
 * Concrete node class for the abstract data-type-dictionary base; it adds no behavior, and its
 * afterCreate only forwards, so the base's static initializer hook still runs.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=72"
)
public class DataTypeDictionaryTypeNode extends DataTypeDictionaryTypeNodeBase {
  /**
   * Create a new instance.
   * @param context the node context.
   */
  protected DataTypeDictionaryTypeNode(UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
  }
}
