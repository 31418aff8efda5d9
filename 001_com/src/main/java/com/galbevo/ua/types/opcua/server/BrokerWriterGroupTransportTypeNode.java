/*
 * Concrete node class for the broker WriterGroup transport type; its afterCreate defers to the
 * base, which also runs any registered static initializer.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.model.UaNode;

/**
 * Transport specific settings for a WriterGroup.
 */

@com.galbevo.ua.TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=21136"
)
public class BrokerWriterGroupTransportTypeNode extends BrokerWriterGroupTransportTypeNodeBase {

  protected BrokerWriterGroupTransportTypeNode(UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
  }
}
