/*
 * Abstract base for data type encoding objects that declares no accessors of its own. All
 * behaviour comes from BaseObjectTypeImpl through the constructor below.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.types.opcua.DataTypeEncodingType;

/**
 * Type definition nsu=http://opcfoundation.org/UA/;i=76
 *
 * {@link com.galbevo.ua.types.opcua.DataTypeEncodingType}
 */
@com.galbevo.ua.TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=76")
public abstract class DataTypeEncodingTypeImplBase extends BaseObjectTypeImpl implements DataTypeEncodingType {
    protected DataTypeEncodingTypeImplBase(UaNode.NodeContext context) {
        super(context);
    }
}
