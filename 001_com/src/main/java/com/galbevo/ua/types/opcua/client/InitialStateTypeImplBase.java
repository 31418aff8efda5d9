package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.T;
import com.galbevo.ua.model.j;
import com.galbevo.ua.types.opcua.InitialStateType;

/**
 * Adds no members; everything comes from StateTypeImpl under this type id.
 */
@T(bN = "nsu=http://opcfoundation.org/UA/;i=2309")
public abstract class InitialStateTypeImplBase extends StateTypeImpl implements InitialStateType {
    protected InitialStateTypeImplBase(j.a context) {
        super(context);
    }
}
