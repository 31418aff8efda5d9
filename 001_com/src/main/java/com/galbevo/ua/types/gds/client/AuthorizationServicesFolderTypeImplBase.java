package com.galbevo.ua.types.gds.client;

import com.galbevo.ua.model.j;
import com.galbevo.ua.types.gds.AuthorizationServicesFolderType;
import com.galbevo.ua.types.opcua.client.FolderTypeImpl;

/**
 * Abstract base sharing its subclass's type id; only inherits FolderTypeImpl and the interface.
 */
@com.galbevo.ua.T(bN = "nsu=http://opcfoundation.org/UA/GDS/;i=233")
public abstract class AuthorizationServicesFolderTypeImplBase extends FolderTypeImpl implements AuthorizationServicesFolderType  {

    protected AuthorizationServicesFolderTypeImplBase(j.a context) {
        super(context);
    }

}
