/*
 * Base node class for MultiStateDiscreteType that exposes the EnumStrings property through typed
 * get and set calls and runs an optional initializer after a node is created. The initializer is
 * held in one static field shared by every instance and is read in afterCreate, so it must be set
 * before nodes are created for it to affect them. Both accessors find the property through
 * getEnumStringsNode, which looks up the child by qualified name. Each accessor throws a
 * RuntimeException when that child is missing.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.stack.localization.LocalizedText;
import com.galbevo.ua.types.opcua.MultiStateDiscreteType;

/**
 * Node implementation base class for type MultiStateDiscreteType.
 */
@com.galbevo.ua.TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=2376"
)
public abstract class MultiStateDiscreteTypeNodeBase extends DiscreteItemTypeNode implements MultiStateDiscreteType {

    /**
     * Initializer for instances of MultiStateDiscreteType, run after creation.
     */
    private static GeneratedNodeInitializer<MultiStateDiscreteTypeNode> multiStateDiscreteTypeNodeInitializer;

    protected MultiStateDiscreteTypeNodeBase(UaNode.NodeContext context) {
        super(context);
    }

    @Override
    public void afterCreate() {
        // Parent setup runs first, so the initializer sees a node whose inherited parts are
        // already initialized.
        super.afterCreate();
        final GeneratedNodeInitializer<MultiStateDiscreteTypeNode> initializer = getMultiStateDiscreteTypeNodeInitializer();
        // A null initializer is the default until the setter is called, and it means no extra
        // setup.
        if (initializer != null) {
            // The cast assumes the runtime object is a MultiStateDiscreteTypeNode; any other
            // subclass of this base would throw ClassCastException here.
            initializer.initialize((MultiStateDiscreteTypeNode)MultiStateDiscreteTypeNodeBase.this);
        }
    }

    public static GeneratedNodeInitializer<MultiStateDiscreteTypeNode> getMultiStateDiscreteTypeNodeInitializer() {
      return multiStateDiscreteTypeNodeInitializer;
    }

    public static void setMultiStateDiscreteTypeNodeInitializer(GeneratedNodeInitializer<MultiStateDiscreteTypeNode> initializer) {
      // Replaces the shared initializer for nodes created after this call; nodes that already
      // exist are not initialized again.
      multiStateDiscreteTypeNodeInitializer = initializer;
    }



    /**
     * Returns the EnumStrings property node.
     */
    @Override
    @ClientAccessible
    public PropertyNode getEnumStringsNode() {
        // Returns null when this node has no EnumStrings child; both accessors below check for
        // that.
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "EnumStrings"));
    }

    /**
     * Returns the value of EnumStrings.
     * 
     * @see MultiStateDiscreteTypeNodeBase#setEnumStrings(i[])
     */
    @Override
    @ClientAccessible
    public LocalizedText[] getEnumStrings() {
        final VariableNode2 n = getEnumStringsNode();
        if (n == null) {
            throw new RuntimeException("Mandatory node EnumStrings does not exist");
        }
        // The variant's value is cast directly, so a stored value of any other type raises
        // ClassCastException.
        return (LocalizedText[])n.getValue().getVariant().getValue();
    }

    /**
     * Set the value of EnumStrings
     * 
     * @see MultiStateDiscreteTypeNodeBase#getEnumStrings()
     */
    @Override
    @ClientAccessible
    public void setEnumStrings(LocalizedText[] value) {
        final VariableNode2 n = getEnumStringsNode();
        if (n == null) {
            throw new RuntimeException("Setting EnumStrings failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        }
        try {
            n.setValue(value);
        } catch (StatusCodeException2 e) {
            // Wrapping the checked status exception lets the setter stay unchecked, so callers
            // need no checked-exception handling.
            throw new RuntimeException("Setting EnumStrings failed unexpectedly", e);
        }
    }
}
