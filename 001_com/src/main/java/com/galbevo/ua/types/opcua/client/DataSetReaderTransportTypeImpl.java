/*
 * Concrete class over its abstract base with no added behaviour; construction only passes the node
 * context up to the base.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=15319")
public class DataSetReaderTransportTypeImpl extends DataSetReaderTransportTypeImplBase {

  protected DataSetReaderTransportTypeImpl(final UaNode.NodeContext context) {
    super(context);
  }

}
