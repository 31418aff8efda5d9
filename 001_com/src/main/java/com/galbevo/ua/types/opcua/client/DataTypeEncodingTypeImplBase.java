package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.model.j;
import com.galbevo.ua.types.opcua.DataTypeEncodingType;

/**
 * Type definition nsu=http://opcfoundation.org/UA/;i=76
 *
 * {@link com.galbevo.ua.types.opcua.DataTypeEncodingType}
 */
@com.galbevo.ua.T(bN = "nsu=http://opcfoundation.org/UA/;i=76")
public abstract class DataTypeEncodingTypeImplBase extends BaseObjectTypeImpl implements DataTypeEncodingType {
    /**
     * Declares no properties or components of its own; everything is inherited from
     * BaseObjectTypeImpl.
     */
    protected DataTypeEncodingTypeImplBase(j.a context) {
        super(context);
    }
}
