package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.T;
import com.galbevo.ua.model.j;

/**
 * Concrete type with no additions; its type id must match the base's.
 */
@T(bN = "nsu=http://opcfoundation.org/UA/;i=12047")
public class ImageItemTypeImpl extends ImageItemTypeImplBase {
    protected ImageItemTypeImpl(j.a context) {
        super(context);
    }
}
