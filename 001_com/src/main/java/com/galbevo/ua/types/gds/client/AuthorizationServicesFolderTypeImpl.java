package com.galbevo.ua.types.gds.client;

import com.galbevo.ua.model.j;

/**
 * Concrete class for this type id; nothing added to its base.
 */
@com.galbevo.ua.T(bN = "nsu=http://opcfoundation.org/UA/GDS/;i=233")
public class AuthorizationServicesFolderTypeImpl extends AuthorizationServicesFolderTypeImplBase {

    protected AuthorizationServicesFolderTypeImpl(j.a context) {
        super(context);
    }
}
