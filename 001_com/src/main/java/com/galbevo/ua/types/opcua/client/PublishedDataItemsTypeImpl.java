package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.model.j;

/**
 * Implementation class for OPC UA ObjectType PublishedDataItemsType
 * <p>
 * NodeId: nsu=http://opcfoundation.org/UA/;i=14534
 */
@com.galbevo.ua.T(bN = "nsu=http://opcfoundation.org/UA/;i=14534")
public class PublishedDataItemsTypeImpl extends PublishedDataItemsTypeImplBase {

    /**
     * Adds nothing to the base class; all behaviour comes from PublishedDataItemsTypeImplBase.
     */
    protected PublishedDataItemsTypeImpl(j.a context) {
        super(context);
    }
}
