/*
 * Concrete, instantiable class for the else guard variable type, inheriting all behavior from its
 * abstract base and only forwarding the context.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=15317")
public class ElseGuardVariableTypeImpl extends com.galbevo.ua.types.opcua.client.ElseGuardVariableTypeImplBase {
    protected ElseGuardVariableTypeImpl(final UaNode.NodeContext context) {
        super(context);
    }
}
