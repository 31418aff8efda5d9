/*
 * Concrete writer group message node with nothing beyond its constructor; afterCreate only
 * delegates to the WriterGroupMessageTypeNodeBase setup.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode.NodeContext;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=17998")
public class WriterGroupMessageTypeNode extends WriterGroupMessageTypeNodeBase {
  protected WriterGroupMessageTypeNode(NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
  }
}
