package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.model.j;

/**
 * Implementation class for OPC UA ObjectType PublishedDataSetType
 * <p>
 * NodeId: nsu=http://opcfoundation.org/UA/;i=14509
 */
@com.galbevo.ua.T(bN = "nsu=http://opcfoundation.org/UA/;i=14509")
public class PublishedDataSetTypeImpl extends PublishedDataSetTypeImplBase {

    /**
     * Adds nothing to the base class; all behaviour comes from PublishedDataSetTypeImplBase.
     */
    protected PublishedDataSetTypeImpl(j.a context) {
        super(context);
    }
}
