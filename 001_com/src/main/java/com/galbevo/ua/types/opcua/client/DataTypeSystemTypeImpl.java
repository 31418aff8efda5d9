/*
 * Makes the data type system base instantiable without adding behaviour; the constructor only
 * forwards the node context.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.model.UaNode;

/**
 * Type definition nsu=http://opcfoundation.org/UA/;i=75
 */
@com.galbevo.ua.TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=75")
public class DataTypeSystemTypeImpl extends DataTypeSystemTypeImplBase {
    protected DataTypeSystemTypeImpl(UaNode.NodeContext context) {
        super(context);
    }
}
