package com.galbevo.ua.types.gds.client;

import com.galbevo.ua.model.j;

/**
 * Concrete class for this type id; all behaviour comes from its base.
 */
@com.galbevo.ua.T(bN = "nsu=http://opcfoundation.org/UA/GDS/;i=966")
public class AuthorizationServiceTypeImpl extends AuthorizationServiceTypeImplBase {

    protected AuthorizationServiceTypeImpl(j.a context) {
        super(context);
    }
}
