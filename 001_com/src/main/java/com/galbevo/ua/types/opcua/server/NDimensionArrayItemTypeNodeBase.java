/*
 * Base node class for NDimensionArrayItemType that adds typed access to the AxisDefinition
 * property on top of the array item behavior it inherits. The property node is found by qualified
 * name in the standard OPC UA namespace. The value getter and the setter both throw a
 * RuntimeException when that node is missing. One static initializer, shared across all instances,
 * is applied in afterCreate once the parent's post-creation work is done, so it affects only nodes
 * created after it is set.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.stack.core.AxisInformation;
import com.galbevo.ua.types.opcua.NDimensionArrayItemType;

/**
 * Node implementation base class for type NDimensionArrayItemType.
 */
@com.galbevo.ua.TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=12068"
)
public abstract class NDimensionArrayItemTypeNodeBase extends ArrayItemTypeNode implements NDimensionArrayItemType {

    /**
     * Initializer for instances of NDimensionArrayItemType, run after creation.
     */
    private static GeneratedNodeInitializer<NDimensionArrayItemTypeNode> nDimensionArrayItemTypeNodeInitializer;

    protected NDimensionArrayItemTypeNodeBase(UaNode.NodeContext context) {
        super(context);
    }

    @Override
    public void afterCreate() {
        // Running the parent first ensures that inherited children and settings exist before the
        // type-specific initializer sees the node.
        super.afterCreate();
        final GeneratedNodeInitializer<NDimensionArrayItemTypeNode> initializer = getNDimensionArrayItemTypeNodeInitializer();
        // When no initializer is registered, creation finishes with only the inherited setup.
        if (initializer != null) {
            // The downcast requires the runtime object to be an NDimensionArrayItemTypeNode; any
            // other subclass throws ClassCastException.
            initializer.initialize((NDimensionArrayItemTypeNode)NDimensionArrayItemTypeNodeBase.this);
        }
    }

    public static GeneratedNodeInitializer<NDimensionArrayItemTypeNode> getNDimensionArrayItemTypeNodeInitializer() {
      return nDimensionArrayItemTypeNodeInitializer;
    }

    public static void setNDimensionArrayItemTypeNodeInitializer(GeneratedNodeInitializer<NDimensionArrayItemTypeNode> initializer) {
      // Static state, so the last initializer set applies to every node of this type created
      // afterwards.
      nDimensionArrayItemTypeNodeInitializer = initializer;
    }



    /**
     * Returns the AxisDefinition property node.
     */
    @Override
    @ClientAccessible
    public PropertyNode getAxisDefinitionNode() {
        // Returns null when the AxisDefinition child is absent; the accessors below treat that as
        // an error.
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "AxisDefinition"));
    }

    /**
     * Returns the value of AxisDefinition.
     * 
     * @see NDimensionArrayItemTypeNodeBase#setAxisDefinition(AxisInformation[])
     */
    @Override
    @ClientAccessible
    public AxisInformation[] getAxisDefinition() {
        final VariableNode2 n = getAxisDefinitionNode();
        if (n == null) {
            throw new RuntimeException("Mandatory node AxisDefinition does not exist");
        }
        // The returned array comes directly from the stored variant; a value of any other type
        // raises ClassCastException.
        return (AxisInformation[])n.getValue().getVariant().getValue();
    }

    /**
     * Set the value of AxisDefinition
     * 
     * @see NDimensionArrayItemTypeNodeBase#getAxisDefinition()
     */
    @Override
    @ClientAccessible
    public void setAxisDefinition(AxisInformation[] value) {
        final VariableNode2 n = getAxisDefinitionNode();
        if (n == null) {
            throw new RuntimeException("Setting AxisDefinition failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        }
        try {
            // Writes the whole array to the AxisDefinition child in one call.
            n.setValue(value);
        } catch (StatusCodeException2 e) {
            // The checked status failure is rethrown unchecked, with the original exception kept
            // as the cause.
            throw new RuntimeException("Setting AxisDefinition failed unexpectedly", e);
        }
    }
}
