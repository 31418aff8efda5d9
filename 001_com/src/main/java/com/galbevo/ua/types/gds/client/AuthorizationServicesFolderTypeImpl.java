/*
 * Concrete, instantiable form of the abstract base; the constructor only hands the node context
 * upward.
 */
package com.galbevo.ua.types.gds.client;

import com.galbevo.ua.model.UaNode;

@com.galbevo.ua.TypeMetadata(description = "nsu=http://opcfoundation.org/UA/GDS/;i=233")
public class AuthorizationServicesFolderTypeImpl extends AuthorizationServicesFolderTypeImplBase {

    protected AuthorizationServicesFolderTypeImpl(UaNode.NodeContext context) {
        super(context);
    }
}
