/*
 * Abstract base linking the object-type implementation to its interface; it holds no state, and
 * its protected constructor just forwards the node context upward.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.types.opcua.DataSetReaderTransportType;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=15319")
public abstract class DataSetReaderTransportTypeImplBase extends BaseObjectTypeImpl
    implements DataSetReaderTransportType {

  protected DataSetReaderTransportTypeImplBase(final UaNode.NodeContext context) {
    super(context);
  }

}
