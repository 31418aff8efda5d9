/*
 * Concrete node class for the broker DataSetWriter transport type; its afterCreate defers to the
 * base, which also runs any registered static initializer.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.model.UaNode;

/**
 * Transport specific settings for a DataSetWriter.
 */

@com.galbevo.ua.TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=21138"
)
public class BrokerDataSetWriterTransportTypeNode extends BrokerDataSetWriterTransportTypeNodeBase {

  protected BrokerDataSetWriterTransportTypeNode(UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
  }
}
