/*
 * Adds the optional Expression property to the general guard variable implementation, exposing it
 * as a ContentFilter. Each call looks the property node up again by qualified name, and the getter
 * and setter both rely on that lookup, so a missing property reads as null and a write to it
 * throws a RuntimeException.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.stack.core.ContentFilter;

@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=15128")
public abstract class ExpressionGuardVariableTypeImplBase extends com.galbevo.ua.types.opcua.client.GuardVariableTypeImpl implements com.galbevo.ua.types.opcua.ExpressionGuardVariableType {
    protected ExpressionGuardVariableTypeImplBase(final UaNode.NodeContext context) {
        super(context);
    }

    @ClientAccessible
    @Override
    public com.galbevo.ua.model.PropertyNode getExpressionNode() {
        return this.getProperty(getQualifiedName("http://opcfoundation.org/UA/", "Expression"));
    }

    @ClientAccessible
    @Override
    public ContentFilter getExpression() {
        final com.galbevo.ua.model.VariableNode2 _f = getExpressionNode();
        if (_f == null) {
            return null;
        } else {
            // The cast throws ClassCastException if the property holds a value other than a
            // ContentFilter; a null stored value comes back as null.
            return ((ContentFilter)_f.getValue().getVariant().getValue());
        }
    }

    @ClientAccessible
    @Override
    public void setExpression(ContentFilter value) throws StatusCodeException2 {
        final com.galbevo.ua.model.VariableNode2 _f = getExpressionNode();
        if (_f == null) {
            // Refusing the write here keeps a missing optional property from being silently
            // ignored.
            throw new RuntimeException("Setting Expression failed, the Optional node does not exist)");
        } else {
            _f.setValue(value);
        }
    }
}
