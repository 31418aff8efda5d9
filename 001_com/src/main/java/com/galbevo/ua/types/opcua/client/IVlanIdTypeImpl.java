package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.T;
import com.galbevo.ua.model.j;

/**
 * Concrete type with no additions; its type id must match the base's.
 */
@T(bN = "nsu=http://opcfoundation.org/UA/;i=25218")
public class IVlanIdTypeImpl extends IVlanIdTypeImplBase {
    protected IVlanIdTypeImpl(j.a context) {
        super(context);
    }
}
