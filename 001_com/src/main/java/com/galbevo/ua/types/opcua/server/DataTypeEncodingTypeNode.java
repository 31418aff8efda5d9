/*
 * Concrete node class over DataTypeEncodingTypeNodeBase; its constructor and afterCreate only
 * forward to the parent, so any creation behavior comes from that base.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=76"
)
public class DataTypeEncodingTypeNode extends DataTypeEncodingTypeNodeBase {
  /**
   * Create a new instance.
   * @param context the node context.
   */
  protected DataTypeEncodingTypeNode(UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
  }
}
