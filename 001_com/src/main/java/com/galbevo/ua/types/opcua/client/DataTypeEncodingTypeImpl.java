package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.model.j;

/**
 * Type definition nsu=http://opcfoundation.org/UA/;i=76
 */
@com.galbevo.ua.T(bN = "nsu=http://opcfoundation.org/UA/;i=76")
public class DataTypeEncodingTypeImpl extends DataTypeEncodingTypeImplBase {
    /**
     * Adds no behaviour; everything comes from DataTypeEncodingTypeImplBase.
     */
    protected DataTypeEncodingTypeImpl(j.a context) {
        super(context);
    }
}
