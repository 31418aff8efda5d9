package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.model.UaNode;

/**
 * Implementation class for OPC UA ObjectType PublishedDataItemsType
 * <p>
 * NodeId: nsu=http://opcfoundation.org/UA/;i=14534
 */
@com.galbevo.ua.TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=14534")
public class PublishedDataItemsTypeImpl extends PublishedDataItemsTypeImplBase {

    /**
     * Adds nothing to the base class; all behaviour comes from PublishedDataItemsTypeImplBase.
     */
    protected PublishedDataItemsTypeImpl(UaNode.NodeContext context) {
        super(context);
    }
}
