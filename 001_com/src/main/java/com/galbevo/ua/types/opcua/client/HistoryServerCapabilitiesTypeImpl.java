/*
 * Concrete, instantiable form of the abstract HistoryServerCapabilitiesTypeImplBase; it adds no
 * members, so every accessor comes unchanged from that base.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.model.UaNode;

/**
 * HistoryServerCapabilities Interface
 * <p>
 * Toolkit interface HistoryServerCapabilitiesType (nsu=http://opcfoundation.org/UA/;i=2330)
 *
 */
@com.galbevo.ua.TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=2330")
public class HistoryServerCapabilitiesTypeImpl extends HistoryServerCapabilitiesTypeImplBase {
    /**
     * Protected, so only subclasses or same-package code can create instances.
     */
    protected HistoryServerCapabilitiesTypeImpl(UaNode.NodeContext context) {
        super(context);
    }
}
