/*
 * Concrete subclass of BrokerDataSetReaderTransportTypeImplBase whose protected constructor
 * forwards the node context; it declares nothing else.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=21142")
public class BrokerDataSetReaderTransportTypeImpl
    extends BrokerDataSetReaderTransportTypeImplBase {
  protected BrokerDataSetReaderTransportTypeImpl(UaNode.NodeContext context) {
    super(context);
  }
}
