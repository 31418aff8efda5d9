/*
 * Concrete node class for the reader group transport type; creation adds nothing here, so setup
 * comes from the base class and its initializer.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=21090")
public class ReaderGroupTransportTypeNode extends ReaderGroupTransportTypeNodeBase {

  protected ReaderGroupTransportTypeNode(UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
  }
}
