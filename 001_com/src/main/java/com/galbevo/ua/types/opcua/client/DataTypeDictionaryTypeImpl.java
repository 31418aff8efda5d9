/*
 * Makes the data type dictionary base instantiable without adding behaviour; the constructor only
 * forwards the node context.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.model.UaNode;

/**
 * Type definition nsu=http://opcfoundation.org/UA/;i=72
 */
@com.galbevo.ua.TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=72")
public class DataTypeDictionaryTypeImpl extends DataTypeDictionaryTypeImplBase {
    protected DataTypeDictionaryTypeImpl(UaNode.NodeContext context) {
        super(context);
    }
}
