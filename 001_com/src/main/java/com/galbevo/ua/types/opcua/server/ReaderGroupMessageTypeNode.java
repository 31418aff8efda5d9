/*
 * Concrete node class for the reader group message type; creation adds nothing here, so setup
 * comes from the base class and its initializer.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=21091")
public class ReaderGroupMessageTypeNode extends ReaderGroupMessageTypeNodeBase {

  protected ReaderGroupMessageTypeNode(UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
  }
}
