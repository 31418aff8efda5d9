/*
 * Makes the datagram writer group transport base instantiable; the constructor only forwards the
 * node context to its superclass.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.model.UaNode;

/**
 * Type definition nsu=http://opcfoundation.org/UA/;i=21133
 */
@com.galbevo.ua.TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=21133")
public class DatagramWriterGroupTransportTypeImpl extends DatagramWriterGroupTransportTypeImplBase {
    protected DatagramWriterGroupTransportTypeImpl(UaNode.NodeContext context) {
        super(context);
    }
}
