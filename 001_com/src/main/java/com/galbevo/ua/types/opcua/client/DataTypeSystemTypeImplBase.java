/*
 * Abstract base for data type system objects that declares no accessors of its own. All behaviour
 * comes from BaseObjectTypeImpl through the constructor below.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.types.opcua.DataTypeSystemType;

/**
 * Type definition nsu=http://opcfoundation.org/UA/;i=75
 *
 * {@link com.galbevo.ua.types.opcua.DataTypeSystemType}
 */
@com.galbevo.ua.TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=75")
public abstract class DataTypeSystemTypeImplBase extends BaseObjectTypeImpl implements DataTypeSystemType {
    protected DataTypeSystemTypeImplBase(UaNode.NodeContext context) {
        super(context);
    }
}
