/*
 * Extends the array item node with typed access to the XAxisDefinition property and an optional
 * per-class hook run after each node is created. The getter and setter look the property up by its
 * qualified name in the UA namespace on every call, then read or write its value. A missing
 * property becomes a RuntimeException rather than a null. afterCreate runs the parent's setup
 * before the hook, which is held in a static field shared by all instances.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.stack.core.AxisInformation;
import com.galbevo.ua.types.opcua.XYArrayItemType;

@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=12038"
)
public abstract class XYArrayItemTypeNodeBase extends ArrayItemTypeNode implements XYArrayItemType {
    private static GeneratedNodeInitializer<XYArrayItemTypeNode> xyArrayItemTypeNodeInitializer;

    protected XYArrayItemTypeNodeBase(UaNode.NodeContext context) {
        super(context);
    }

    @Override
    public void afterCreate() {
        super.afterCreate();

        final GeneratedNodeInitializer<XYArrayItemTypeNode> initializer = XYArrayItemTypeNodeBase.getXYArrayItemTypeNodeInitializer();
        if (initializer != null) {
            // The cast is valid only when the runtime object is an XYArrayItemTypeNode.
            initializer.initialize((XYArrayItemTypeNode) this);
        }
    }

    public static GeneratedNodeInitializer<XYArrayItemTypeNode> getXYArrayItemTypeNodeInitializer() {
        return XYArrayItemTypeNodeBase.xyArrayItemTypeNodeInitializer;
    }

    public static void setXYArrayItemTypeNodeInitializer(
            GeneratedNodeInitializer<XYArrayItemTypeNode> xyArrayItemTypeNodeInitializer) {
        XYArrayItemTypeNodeBase.xyArrayItemTypeNodeInitializer = xyArrayItemTypeNodeInitializer;
    }

    @Override
    @ClientAccessible
    public PropertyNode getXAxisDefinitionNode() {
        // Returns null when the node has no such property; the typed accessors below turn that
        // null into their errors.
        return this.getProperty(getQualifiedName("http://opcfoundation.org/UA/", "XAxisDefinition"));
    }

    /**
     * For the value attribute of the Node
     * {@link #getXAxisDefinitionNode()}, this method is a
     * convenience method to get the fixed value of the node in an expected type.
     */
    @Override
    @ClientAccessible
    public AxisInformation getXAxisDefinition() {
        VariableNode2 v = getXAxisDefinitionNode();
        if (v == null) {
            throw new RuntimeException("Mandatory node XAxisDefinition does not exist");
        }
        // The variant's value is cast directly, so a value of any other type stored in the
        // property fails here with ClassCastException.
        return (AxisInformation) v.getValue().getVariant().getValue();
    }

    /**
     * Set value of XAxisDefinition.
     */
    @Override
    @ClientAccessible
    public void setXAxisDefinition(AxisInformation value) {
        VariableNode2 v = getXAxisDefinitionNode();
        if (v == null) {
            throw new RuntimeException("Setting XAxisDefinition failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        }
        try {
            v.setValue(value);
        } catch (StatusCodeException2 e) {
            // Wrapping the checked StatusCodeException2 keeps this setter free of checked
            // exceptions, with the original kept as the cause.
            throw new RuntimeException("Setting XAxisDefinition failed unexpectedly", e);
        }
    }
}
