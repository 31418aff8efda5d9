/*
 * Abstract layer placing the else guard interface on top of the general guard variable
 * implementation; it adds no members, so all behavior is inherited.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=15317")
public abstract class ElseGuardVariableTypeImplBase extends com.galbevo.ua.types.opcua.client.GuardVariableTypeImpl implements com.galbevo.ua.types.opcua.ElseGuardVariableType {
    protected ElseGuardVariableTypeImplBase(final UaNode.NodeContext context) {
        super(context);
    }
}
