/*
 * Makes the datagram dataset reader transport base instantiable; the constructor only forwards the
 * node context to its superclass.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.model.UaNode;

/**
 * Type definition nsu=http://opcfoundation.org/UA/;i=24016
 */
@com.galbevo.ua.TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=24016")
public class DatagramDataSetReaderTransportTypeImpl extends DatagramDataSetReaderTransportTypeImplBase {
    protected DatagramDataSetReaderTransportTypeImpl(UaNode.NodeContext context) {
        super(context);
    }
}
