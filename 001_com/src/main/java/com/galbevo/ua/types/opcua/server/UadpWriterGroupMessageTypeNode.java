/*
 * Concrete node for the UADP writer group message type; it adds no members, so property access and
 * the initializer hook all come from UadpWriterGroupMessageTypeNodeBase.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.model.UaNode;

/**
 * nsu=http://opcfoundation.org/UA/;i=21105
 */
@com.galbevo.ua.TypeMetadata(
    description="nsu=http://opcfoundation.org/UA/;i=21105"
)
public class UadpWriterGroupMessageTypeNode extends UadpWriterGroupMessageTypeNodeBase {

  protected UadpWriterGroupMessageTypeNode(UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    // The base afterCreate runs any registered initializer, casting this to
    // UadpWriterGroupMessageTypeNode.
    super.afterCreate();
  }

}
