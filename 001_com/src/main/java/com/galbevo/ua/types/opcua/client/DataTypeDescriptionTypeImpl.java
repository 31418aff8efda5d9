/*
 * Makes the data type description base instantiable without adding behaviour; the constructor only
 * forwards the node context.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.model.UaNode;

/**
 * Type definition nsu=http://opcfoundation.org/UA/;i=69
 */
@com.galbevo.ua.TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=69")
public class DataTypeDescriptionTypeImpl extends DataTypeDescriptionTypeImplBase {
    protected DataTypeDescriptionTypeImpl(UaNode.NodeContext context) {
        super(context);
    }
}
