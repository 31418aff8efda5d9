package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.model.UaNode;

/**
 * Implementation class for OPC UA ObjectType PublishedDataSetType
 * <p>
 * NodeId: nsu=http://opcfoundation.org/UA/;i=14509
 */
@com.galbevo.ua.TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=14509")
public class PublishedDataSetTypeImpl extends PublishedDataSetTypeImplBase {

    /**
     * Adds nothing to the base class; all behaviour comes from PublishedDataSetTypeImplBase.
     */
    protected PublishedDataSetTypeImpl(UaNode.NodeContext context) {
        super(context);
    }
}
