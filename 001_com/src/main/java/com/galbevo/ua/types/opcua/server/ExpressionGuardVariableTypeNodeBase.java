/*
 * Base behaviour for a guard variable node whose Expression property holds a ContentFilter. After
 * creation it applies an optional initializer stored in a static field shared by all instances.
 * The getter and setter both go through the property node found by qualified name. Both throw an
 * unchecked exception when that property is missing.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.stack.core.ContentFilter;
import com.galbevo.ua.types.opcua.ExpressionGuardVariableType;

@com.galbevo.ua.TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=15128")
public abstract class ExpressionGuardVariableTypeNodeBase extends GuardVariableTypeNode
        implements
            ExpressionGuardVariableType {
    /**
     * Shared by every instance, and null skips the extra setup in afterCreate.
     */
    private static GeneratedNodeInitializer<ExpressionGuardVariableTypeNode> expressionGuardVariableTypeNodeInitializer;

    protected ExpressionGuardVariableTypeNodeBase(UaNode.NodeContext nodeContext) {
        super(nodeContext);
    }

    @Override
    public void afterCreate() {
        super.afterCreate();
        final GeneratedNodeInitializer<ExpressionGuardVariableTypeNode> expressionGuardVariableTypeNodeInitializer = getExpressionGuardVariableTypeNodeInitializer();
        if (expressionGuardVariableTypeNodeInitializer != null)
            expressionGuardVariableTypeNodeInitializer.initialize((ExpressionGuardVariableTypeNode) this);
    }

    public static GeneratedNodeInitializer<ExpressionGuardVariableTypeNode> getExpressionGuardVariableTypeNodeInitializer() {
        return expressionGuardVariableTypeNodeInitializer;
    }

    public static void setExpressionGuardVariableTypeNodeInitializer(
            GeneratedNodeInitializer<ExpressionGuardVariableTypeNode> expressionGuardVariableTypeNodeInitializer) {
        ExpressionGuardVariableTypeNodeBase.expressionGuardVariableTypeNodeInitializer = expressionGuardVariableTypeNodeInitializer;
    }

    @Override
    @ClientAccessible
    public PropertyNode getExpressionNode() {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "Expression"));
    }

    @Override
    @ClientAccessible
    public ContentFilter getExpression() {
        final VariableNode2 expressionNode = getExpressionNode();
        if (expressionNode == null) {
            // This getter throws on a missing property instead of returning null, because the
            // message treats Expression as mandatory.
            throw new RuntimeException("Mandatory node Expression does not exist");
        }
        // The cast assumes the variant holds a ContentFilter, and any other value type throws
        // ClassCastException.
        return (ContentFilter) expressionNode.getValue().getVariant().getValue();
    }

    @Override
    @ClientAccessible
    public void setExpression(ContentFilter value) {
        final VariableNode2 expressionNode = getExpressionNode();
        if (expressionNode == null) {
            throw new RuntimeException(
                    "Setting Expression failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        }
        try {
            expressionNode.setValue(value);
        } catch (final StatusCodeException2 e) {
            // The checked status exception is wrapped in an unchecked one, with the original kept
            // as its cause.
            throw new RuntimeException("Setting Expression failed unexpectedly", e);
        }
    }
}
