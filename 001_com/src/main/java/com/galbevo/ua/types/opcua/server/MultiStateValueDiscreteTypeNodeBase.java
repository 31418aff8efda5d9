package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.Q;
import com.galbevo.ua.model.d;
import com.galbevo.ua.model.j;
import com.galbevo.ua.model.o;
import com.galbevo.ua.model.t;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.stack.localization.i;
import com.galbevo.ua.stack.core.EnumValueType;
import com.galbevo.ua.types.opcua.MultiStateValueDiscreteType;

/**
 * Node implementation base class for type MultiStateValueDiscreteType.
 */
@com.galbevo.ua.T(
    bN = "nsu=http://opcfoundation.org/UA/;i=11238"
)
public abstract class MultiStateValueDiscreteTypeNodeBase extends DiscreteItemTypeNode implements MultiStateValueDiscreteType {

    /**
     * Initializer for instances of MultiStateValueDiscreteType, run after creation.
     */
    private static GeneratedNodeInitializer<MultiStateValueDiscreteTypeNode> multiStateValueDiscreteTypeNodeInitializer;

    protected MultiStateValueDiscreteTypeNodeBase(j.a context) {
        super(context);
    }

    @Override
    public void afterCreate() {
        // Runs first, so supertype initializers have already been applied before this type's
        // initializer sees the node.
        super.afterCreate();
        final GeneratedNodeInitializer<MultiStateValueDiscreteTypeNode> initializer = getMultiStateValueDiscreteTypeNodeInitializer();
        // With no initializer registered, no extra setup happens and creation still completes.
        if (initializer != null) {
            // The cast assumes every instance is a MultiStateValueDiscreteTypeNode; any other
            // direct subclass of this base would fail here.
            initializer.a((MultiStateValueDiscreteTypeNode)MultiStateValueDiscreteTypeNodeBase.this);
        }
    }

    public static GeneratedNodeInitializer<MultiStateValueDiscreteTypeNode> getMultiStateValueDiscreteTypeNodeInitializer() {
      return multiStateValueDiscreteTypeNodeInitializer;
    }

    public static void setMultiStateValueDiscreteTypeNodeInitializer(GeneratedNodeInitializer<MultiStateValueDiscreteTypeNode> initializer) {
      // One static slot shared by all nodes of this type: a new call replaces the previous
      // initializer, null disables it, and only nodes created afterwards are affected.
      multiStateValueDiscreteTypeNodeInitializer = initializer;
    }



    /**
     * Returns the EnumValues property node.
     */
    @Override
    @d
    public o getEnumValuesNode() {
        // Looked up by the standard namespace URI and browse name; a null result means the node
        // lacks the property, and the accessors below throw on it.
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "EnumValues"));
    }

    /**
     * Returns the value of EnumValues.
     * 
     * @see MultiStateValueDiscreteTypeNodeBase#setEnumValues(EnumValueType[])
     */
    @Override
    @d
    public EnumValueType[] getEnumValues() {
        final t n = getEnumValuesNode();
        if (n == null) {
            throw new RuntimeException("Mandatory node EnumValues does not exist");
        }
        // The cast fails with ClassCastException if the stored value is not an EnumValueType
        // array.
        return (EnumValueType[])n.getValue().cAd().getValue();
    }

    /**
     * Set the value of EnumValues
     * 
     * @see MultiStateValueDiscreteTypeNodeBase#getEnumValues()
     */
    @Override
    @d
    public void setEnumValues(EnumValueType[] value) {
        final t n = getEnumValuesNode();
        if (n == null) {
            throw new RuntimeException("Setting EnumValues failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        }
        try {
            n.setValue(value);
        } catch (Q e) {
            // Wrapped so the setter declares no exceptions; the original is kept as the cause.
            throw new RuntimeException("Setting EnumValues failed unexpectedly", e);
        }
    }

    /**
     * Returns the ValueAsText property node.
     */
    @Override
    @d
    public o getValueAsTextNode() {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ValueAsText"));
    }

    /**
     * Returns the value of ValueAsText.
     * 
     * @see MultiStateValueDiscreteTypeNodeBase#setValueAsText(i)
     */
    @Override
    @d
    public i getValueAsText() {
        final t n = getValueAsTextNode();
        if (n == null) {
            throw new RuntimeException("Mandatory node ValueAsText does not exist");
        }
        return (i)n.getValue().cAd().getValue();
    }

    /**
     * Set the value of ValueAsText
     * 
     * @see MultiStateValueDiscreteTypeNodeBase#getValueAsText()
     */
    @Override
    @d
    public void setValueAsText(i value) {
        final t n = getValueAsTextNode();
        if (n == null) {
            throw new RuntimeException("Setting ValueAsText failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        }
        try {
            n.setValue(value);
        } catch (Q e) {
            throw new RuntimeException("Setting ValueAsText failed unexpectedly", e);
        }
    }
}
