/*
 * Concrete node type that adds nothing to its base; afterCreate only defers to the parent.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.model.UaNode;

@com.galbevo.ua.TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=21111")
public class UadpDataSetWriterMessageTypeNode extends UadpDataSetWriterMessageTypeNodeBase {

  protected UadpDataSetWriterMessageTypeNode(UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
  }

}
