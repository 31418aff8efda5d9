/*
 * Concrete, instantiable class for the expression guard variable type; its Expression accessors
 * come from the abstract base, and the constructor only forwards context.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=15128")
public class ExpressionGuardVariableTypeImpl extends com.galbevo.ua.types.opcua.client.ExpressionGuardVariableTypeImplBase {
    protected ExpressionGuardVariableTypeImpl(final UaNode.NodeContext context) {
        super(context);
    }
}
