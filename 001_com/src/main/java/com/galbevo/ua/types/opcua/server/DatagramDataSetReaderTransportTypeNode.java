/*
 * A concrete datagram data set reader transport node whose creation hook only defers to the base
 * class, keeping all the base's accessors and initialization order.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode.NodeContext;

@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=24016")
public class DatagramDataSetReaderTransportTypeNode extends
    DatagramDataSetReaderTransportTypeNodeBase {

  protected DatagramDataSetReaderTransportTypeNode(NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
  }
}
