/*
 * Makes the data type encoding base instantiable without adding behaviour; the constructor only
 * forwards the node context.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.model.UaNode;

/**
 * Type definition nsu=http://opcfoundation.org/UA/;i=76
 */
@com.galbevo.ua.TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=76")
public class DataTypeEncodingTypeImpl extends DataTypeEncodingTypeImplBase {
    protected DataTypeEncodingTypeImpl(UaNode.NodeContext context) {
        super(context);
    }
}
