package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.model.j;

/**
 * Type definition nsu=http://opcfoundation.org/UA/;i=69
 */
@com.galbevo.ua.T(bN = "nsu=http://opcfoundation.org/UA/;i=69")
public class DataTypeDescriptionTypeImpl extends DataTypeDescriptionTypeImplBase {
    /**
     * Adds no behaviour; all property access comes from DataTypeDescriptionTypeImplBase.
     */
    protected DataTypeDescriptionTypeImpl(j.a context) {
        super(context);
    }
}
