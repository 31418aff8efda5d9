package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.types.opcua.TwoStateDiscreteType;

/**
 * Base class for the server side implementation of TwoStateDiscreteType Namespace:
 * http://opcfoundation.org/UA/
 */
@com.galbevo.ua.TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2373")
public abstract class TwoStateDiscreteTypeNodeBase extends
    com.galbevo.ua.types.opcua.server.DiscreteItemTypeNode implements TwoStateDiscreteType {
	
    /**
     * Constructor for a TwoStateDiscreteTypeNodeBase
     *
     * @param context context for the node
     */
    protected TwoStateDiscreteTypeNodeBase(final UaNode.NodeContext context) {
        super(context);
    }

    /** {@inheritDoc} */
    @Override
    public void afterCreate() {
        // DiscreteItemTypeNode setup runs first, so the initializer sees a node that is already
        // prepared by its superclasses.
        super.afterCreate();
        // Read from a static field when the node is created, so registering an initializer affects
        // only nodes created afterwards.
        final GeneratedNodeInitializer<TwoStateDiscreteTypeNode> initializer = getTwoStateDiscreteTypeNodeInitializer();
        if (initializer != null) {
            // The cast requires the concrete instance to be a TwoStateDiscreteTypeNode; otherwise
            // it throws ClassCastException.
            initializer.initialize((TwoStateDiscreteTypeNode) this);
        }
    }

    /**
     * A node initializer for a {@link TwoStateDiscreteTypeNode} instance. It is applied in the
     * {@link #afterCreate()} method.
     * 
     * @return generated node initializer.
     */
    public static GeneratedNodeInitializer<TwoStateDiscreteTypeNode> getTwoStateDiscreteTypeNodeInitializer() {
        return TwoStateDiscreteTypeNodeBase.twoStateDiscreteTypeNodeInitializer;
    }

    /**
     * Sets a {@link GeneratedNodeInitializer} for a {@link TwoStateDiscreteTypeNode}
     * instance.
     * 
     * @param initializer
     *            Generated node initializer
     */
    public static void setTwoStateDiscreteTypeNodeInitializer(final GeneratedNodeInitializer<TwoStateDiscreteTypeNode> initializer) {
        // Shared by every instance of this type. Null turns off initialization for later nodes.
        TwoStateDiscreteTypeNodeBase.twoStateDiscreteTypeNodeInitializer = initializer;
    }

    private static GeneratedNodeInitializer<TwoStateDiscreteTypeNode> twoStateDiscreteTypeNodeInitializer;

    /**
     * Get the Property Node for FalseState.
     * 
     * @return The PropertyNode that represents FalseState
     */
    @Override
    @com.galbevo.ua.model.ClientAccessible()
    public com.galbevo.ua.model.PropertyNode getFalseStateNode() {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "FalseState"));
    }

    /**
     * Return the value for FalseState.
     * 
     * @return the property value
     * 
     */
    @Override
    @com.galbevo.ua.model.ClientAccessible()
    public com.galbevo.ua.stack.localization.LocalizedText getFalseState() {
        final com.galbevo.ua.model.VariableNode2 node = getFalseStateNode();
        // FalseState is mandatory, so a missing property throws instead of returning null.
        if (node == null) {
            throw new RuntimeException("Mandatory node FalseState does not exist");
        }
        // Expects a LocalizedText value. A value of another type throws ClassCastException.
        return (com.galbevo.ua.stack.localization.LocalizedText) node.getValue().getVariant().getValue();
    }

    /**
     * Set the value for FalseState.
     * 
     * @param value
     *            new property value
     * @throws RuntimeException
     *             if the node does not exist (optional Nodes must be configured in
     *             NodeBuilder)
     */
    @Override
    @com.galbevo.ua.model.ClientAccessible()
    public void setFalseState(com.galbevo.ua.stack.localization.LocalizedText value) {
        final com.galbevo.ua.model.VariableNode2 node = getFalseStateNode();
        // A missing property fails here, before any write is attempted.
        if (node == null) {
            throw new RuntimeException("Setting FalseState failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        }
        // The StatusCodeException2 is rethrown unchecked with the original as the cause, because
        // this setter declares no checked exceptions.
        try {
            node.setValue(value);
        } catch (StatusCodeException2 e) {
            throw new RuntimeException("Setting FalseState failed unexpectedly", e);
        }
    }

    /**
     * Get the Property Node for TrueState.
     * 
     * @return The PropertyNode that represents TrueState
     */
    @Override
    @com.galbevo.ua.model.ClientAccessible()
    public com.galbevo.ua.model.PropertyNode getTrueStateNode() {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "TrueState"));
    }

    /**
     * Return the value for TrueState.
     * 
     * @return the property value
     * 
     */
    @Override
    @com.galbevo.ua.model.ClientAccessible()
    public com.galbevo.ua.stack.localization.LocalizedText getTrueState() {
        final com.galbevo.ua.model.VariableNode2 node = getTrueStateNode();
        // TrueState is mandatory, so a missing property throws instead of returning null.
        if (node == null) {
            throw new RuntimeException("Mandatory node TrueState does not exist");
        }
        // Expects a LocalizedText value. A value of another type throws ClassCastException.
        return (com.galbevo.ua.stack.localization.LocalizedText) node.getValue().getVariant().getValue();
    }

    /**
     * Set the value for TrueState.
     * 
     * @param value
     *            new property value
     * @throws RuntimeException
     *             if the node does not exist (optional Nodes must be configured in
     *             NodeBuilder)
     */
    @Override
    @com.galbevo.ua.model.ClientAccessible()
    public void setTrueState(com.galbevo.ua.stack.localization.LocalizedText value) {
        final com.galbevo.ua.model.VariableNode2 node = getTrueStateNode();
        if (node == null) {
            throw new RuntimeException("Setting TrueState failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        }
        // Same unchecked rethrow as setFalseState, keeping the status exception as the cause.
        try {
            node.setValue(value);
        } catch (StatusCodeException2 e) {
            throw new RuntimeException("Setting TrueState failed unexpectedly", e);
        }
    }
}
