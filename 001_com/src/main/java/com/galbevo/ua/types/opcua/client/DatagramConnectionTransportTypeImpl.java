/*
 * Makes the datagram connection transport base instantiable, adding nothing beyond forwarding the
 * node context to its superclass.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.model.UaNode;

/**
 * Type definition nsu=http://opcfoundation.org/UA/;i=15064
 */
@com.galbevo.ua.TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=15064")
public class DatagramConnectionTransportTypeImpl extends DatagramConnectionTransportTypeImplBase {
    protected DatagramConnectionTransportTypeImpl(UaNode.NodeContext context) {
        super(context);
    }
}
