/*
 * Base node class for MultiStateValueDiscreteType that exposes three properties, EnumValues,
 * ValueAsText, and EnumStrings, through typed accessors. Each property has a node getter that
 * looks up the child by qualified name in the standard OPC UA namespace, plus a value getter and
 * setter that call it. Both the value getter and the setter throw a RuntimeException when the
 * child is missing. A static initializer shared by all instances is applied in afterCreate, after
 * the parent's setup, so it must be set before nodes are created.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.stack.localization.LocalizedText;
import com.galbevo.ua.stack.core.EnumValueType;
import com.galbevo.ua.types.opcua.MultiStateValueDiscreteType;

/**
 * Node implementation base class for type MultiStateValueDiscreteType.
 */
@com.galbevo.ua.TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=11238"
)
public abstract class MultiStateValueDiscreteTypeNodeBase extends DiscreteItemTypeNode implements MultiStateValueDiscreteType {

    /**
     * Initializer for instances of MultiStateValueDiscreteType, run after creation.
     */
    private static GeneratedNodeInitializer<MultiStateValueDiscreteTypeNode> multiStateValueDiscreteTypeNodeInitializer;

    protected MultiStateValueDiscreteTypeNodeBase(UaNode.NodeContext context) {
        super(context);
    }

    @Override
    public void afterCreate() {
        // Inherited setup must finish before this type's initializer runs, so the order of these
        // steps matters.
        super.afterCreate();
        final GeneratedNodeInitializer<MultiStateValueDiscreteTypeNode> initializer = getMultiStateValueDiscreteTypeNodeInitializer();
        // No initializer is registered by default, so a null value simply skips the extra setup.
        if (initializer != null) {
            // The cast succeeds only when the runtime object is a MultiStateValueDiscreteTypeNode;
            // another subclass would throw ClassCastException.
            initializer.initialize((MultiStateValueDiscreteTypeNode)MultiStateValueDiscreteTypeNodeBase.this);
        }
    }

    public static GeneratedNodeInitializer<MultiStateValueDiscreteTypeNode> getMultiStateValueDiscreteTypeNodeInitializer() {
      return multiStateValueDiscreteTypeNodeInitializer;
    }

    public static void setMultiStateValueDiscreteTypeNodeInitializer(GeneratedNodeInitializer<MultiStateValueDiscreteTypeNode> initializer) {
      // The new initializer is shared by every instance, but it is applied only to nodes created
      // after this call.
      multiStateValueDiscreteTypeNodeInitializer = initializer;
    }



    /**
     * Returns the EnumValues property node.
     */
    @Override
    @ClientAccessible
    public PropertyNode getEnumValuesNode() {
        // Returns null if the EnumValues child was not created for this node.
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "EnumValues"));
    }

    /**
     * Returns the value of EnumValues.
     * 
     * @see MultiStateValueDiscreteTypeNodeBase#setEnumValues(EnumValueType[])
     */
    @Override
    @ClientAccessible
    public EnumValueType[] getEnumValues() {
        final VariableNode2 n = getEnumValuesNode();
        if (n == null) {
            throw new RuntimeException("Mandatory node EnumValues does not exist");
        }
        // The array is taken straight from the variant, so a stored value that is not an
        // EnumValueType array causes ClassCastException.
        return (EnumValueType[])n.getValue().getVariant().getValue();
    }

    /**
     * Set the value of EnumValues
     * 
     * @see MultiStateValueDiscreteTypeNodeBase#getEnumValues()
     */
    @Override
    @ClientAccessible
    public void setEnumValues(EnumValueType[] value) {
        final VariableNode2 n = getEnumValuesNode();
        if (n == null) {
            throw new RuntimeException("Setting EnumValues failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        }
        try {
            // The value is written to the EnumValues child itself; this node's own value is left
            // unchanged.
            n.setValue(value);
        } catch (StatusCodeException2 e) {
            // Turns the checked StatusCodeException2 into an unchecked exception and keeps the
            // cause for diagnosis.
            throw new RuntimeException("Setting EnumValues failed unexpectedly", e);
        }
    }

    /**
     * Returns the ValueAsText property node.
     */
    @Override
    @ClientAccessible
    public PropertyNode getValueAsTextNode() {
        // Uses the same name-based lookup as EnumValues and returns null when the ValueAsText
        // child is absent.
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ValueAsText"));
    }

    /**
     * Returns the value of ValueAsText.
     * 
     * @see MultiStateValueDiscreteTypeNodeBase#setValueAsText(i)
     */
    @Override
    @ClientAccessible
    public LocalizedText getValueAsText() {
        final VariableNode2 n = getValueAsTextNode();
        if (n == null) {
            throw new RuntimeException("Mandatory node ValueAsText does not exist");
        }
        // Expects a single LocalizedText rather than an array; a value of any other type fails the
        // cast.
        return (LocalizedText)n.getValue().getVariant().getValue();
    }

    /**
     * Set the value of ValueAsText
     * 
     * @see MultiStateValueDiscreteTypeNodeBase#getValueAsText()
     */
    @Override
    @ClientAccessible
    public void setValueAsText(LocalizedText value) {
        final VariableNode2 n = getValueAsTextNode();
        if (n == null) {
            throw new RuntimeException("Setting ValueAsText failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        }
        try {
            // Any StatusCodeException2 from this write surfaces to the caller as a
            // RuntimeException.
            n.setValue(value);
        } catch (StatusCodeException2 e) {
            throw new RuntimeException("Setting ValueAsText failed unexpectedly", e);
        }
    }
}
