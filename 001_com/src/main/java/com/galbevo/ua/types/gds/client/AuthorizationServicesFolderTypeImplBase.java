/*
 * Abstract base that declares no members of its own: it combines the inherited folder behavior
 * with the AuthorizationServicesFolderType interface and passes the node context up unchanged.
 */
package com.galbevo.ua.types.gds.client;

import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.types.gds.AuthorizationServicesFolderType;
import com.galbevo.ua.types.opcua.client.FolderTypeImpl;

@com.galbevo.ua.TypeMetadata(description = "nsu=http://opcfoundation.org/UA/GDS/;i=233")
public abstract class AuthorizationServicesFolderTypeImplBase extends FolderTypeImpl implements AuthorizationServicesFolderType  {

    protected AuthorizationServicesFolderTypeImplBase(UaNode.NodeContext context) {
        super(context);
    }

}
