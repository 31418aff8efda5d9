package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.model.j;

/**
 * Type definition nsu=http://opcfoundation.org/UA/;i=75
 */
@com.galbevo.ua.T(bN = "nsu=http://opcfoundation.org/UA/;i=75")
public class DataTypeSystemTypeImpl extends DataTypeSystemTypeImplBase {
    /**
     * Adds no behaviour; everything comes from DataTypeSystemTypeImplBase.
     */
    protected DataTypeSystemTypeImpl(j.a context) {
        super(context);
    }
}
