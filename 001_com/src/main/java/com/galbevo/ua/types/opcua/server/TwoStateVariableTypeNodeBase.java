/*
 * Gives typed read and write access to the properties of a two-state variable node: TrueState,
 * FalseState, Id, TransitionTime and EffectiveTransitionTime. Each property is found by its
 * qualified name in the OPC UA namespace. The value getters unwrap the property's DataValue to its
 * plain value and cast it. Every setter writes through the property node and turns a checked
 * StatusCodeException2 into a RuntimeException. afterCreate hands the new node to an optional
 * class-wide initializer after the parent's own setup.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.stack.localization.DateTime;
import com.galbevo.ua.stack.localization.LocalizedText;
import com.galbevo.ua.types.opcua.TwoStateVariableType;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=8995")
public abstract class TwoStateVariableTypeNodeBase extends StateVariableTypeNode implements TwoStateVariableType {
    protected TwoStateVariableTypeNodeBase(UaNode.NodeContext context) {
        super(context);
    }

    @Override
    public void afterCreate() {
        super.afterCreate();
        // The initializer runs after super.afterCreate, so it sees properties made by parent
        // types. The cast assumes this instance is a TwoStateVariableTypeNode, and is only reached
        // when an initializer is set.
        GeneratedNodeInitializer<TwoStateVariableTypeNode> nodeInitializer = getTwoStateVariableTypeNodeInitializer();
        if (nodeInitializer != null) {
            nodeInitializer.initialize((TwoStateVariableTypeNode) this);
        }
    }

    /**
     * Returns the single static hook shared by every node of this type. It is null unless set.
     */
    public static GeneratedNodeInitializer<TwoStateVariableTypeNode> getTwoStateVariableTypeNodeInitializer() {
        return twoStateVariableTypeNodeInitializer;
    }

    /**
     * Affects only nodes whose afterCreate runs after this call. Passing null turns the hook off.
     */
    public static void setTwoStateVariableTypeNodeInitializer(GeneratedNodeInitializer<TwoStateVariableTypeNode> initer) {
        twoStateVariableTypeNodeInitializer = initer;
    }

    @Override
    @DataItemAnnotation()
    public PropertyNode getTrueStateNode() {
        // Returns null when the node has no TrueState property. The subclass relies on that to
        // decide whether to create one.
        return getProperty(this.getQualifiedName("http://opcfoundation.org/UA/", "TrueState"));
    }

    @Override
    @DataItemAnnotation()
    public LocalizedText getTrueState() {
        VariableNode2 node = getTrueStateNode();
        if (node == null) {
            return null;
        }
        // Unwraps DataValue, then Variant, then the stored object. The cast throws
        // ClassCastException if the property holds another type.
        return (LocalizedText) node.getValue().getValue().getValue();
    }

    @Override
    @DataItemAnnotation()
    public void setTrueState(LocalizedText value) {
        VariableNode2 node = getTrueStateNode();
        if (node == null) {
            // Unlike the TrueState getter, which returns null, writing a missing property fails.
            throw new RuntimeException("Setting TrueState failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        }
        try {
            node.setValue(value);
        } catch (StatusCodeException2 e) {
            throw new RuntimeException("Setting TrueState failed unexpectedly", e);
        }
    }

    @Override
    @DataItemAnnotation()
    public PropertyNode getEffectiveTransitionTimeNode() {
        return getProperty(this.getQualifiedName("http://opcfoundation.org/UA/", "EffectiveTransitionTime"));
    }

    @Override
    @DataItemAnnotation()
    public DateTime getEffectiveTransitionTime() {
        VariableNode2 node = getEffectiveTransitionTimeNode();
        if (node == null) {
            // A missing EffectiveTransitionTime reads as null rather than failing.
            return null;
        }
        return (DateTime) node.getValue().getValue().getValue();
    }

    @Override
    @DataItemAnnotation()
    public void setEffectiveTransitionTime(DateTime value) {
        VariableNode2 node = getEffectiveTransitionTimeNode();
        if (node == null) {
            throw new RuntimeException("Setting EffectiveTransitionTime failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        }
        try {
            node.setValue(value);
        } catch (StatusCodeException2 e) {
            throw new RuntimeException("Setting EffectiveTransitionTime failed unexpectedly", e);
        }
    }

    @Override
    @DataItemAnnotation()
    public PropertyNode getFalseStateNode() {
        return getProperty(this.getQualifiedName("http://opcfoundation.org/UA/", "FalseState"));
    }

    @Override
    @DataItemAnnotation()
    public LocalizedText getFalseState() {
        VariableNode2 node = getFalseStateNode();
        if (node == null) {
            return null;
        }
        // Same unwrap-and-cast chain as getTrueState.
        return (LocalizedText) node.getValue().getValue().getValue();
    }

    @Override
    @DataItemAnnotation()
    public void setFalseState(LocalizedText value) {
        VariableNode2 node = getFalseStateNode();
        if (node == null) {
            throw new RuntimeException("Setting FalseState failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        }
        try {
            node.setValue(value);
        } catch (StatusCodeException2 e) {
            throw new RuntimeException("Setting FalseState failed unexpectedly", e);
        }
    }

    @Override
    @ClientAccessible()
    public PropertyNode getIdNode() {
        return getProperty(this.getQualifiedName("http://opcfoundation.org/UA/", "Id"));
    }

    @Override
    @ClientAccessible()
    public Boolean getId2() {
        VariableNode2 node = getIdNode();
        if (node == null) {
            // Id is treated as mandatory: a missing Id property throws here, whereas the state
            // texts and times read as null.
            throw new RuntimeException("Mandatory node Id does not exist");
        }
        return (Boolean) node.getValue().getValue().getValue();
    }

    @Override
    @ClientAccessible()
    public void setId(Boolean value) {
        VariableNode2 node = getIdNode();
        if (node == null) {
            // setId is overridden in TwoStateVariableTypeNode. Calls from there through super
            // reach this plain property write.
            throw new RuntimeException("Setting Id failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        }
        try {
            node.setValue(value);
        } catch (StatusCodeException2 e) {
            throw new RuntimeException("Setting Id failed unexpectedly", e);
        }
    }

    @Override
    @DataItemAnnotation()
    public PropertyNode getTransitionTimeNode() {
        return getProperty(this.getQualifiedName("http://opcfoundation.org/UA/", "TransitionTime"));
    }

    @Override
    @DataItemAnnotation()
    public DateTime getTransitionTime() {
        VariableNode2 node = getTransitionTimeNode();
        if (node == null) {
            // A missing TransitionTime reads as null. applyStateValue checks the node before
            // writing, so it never hits the throw in the setter below.
            return null;
        }
        return (DateTime) node.getValue().getValue().getValue();
    }

    @Override
    @DataItemAnnotation()
    public void setTransitionTime(DateTime value) {
        VariableNode2 node = getTransitionTimeNode();
        if (node == null) {
            throw new RuntimeException("Setting TransitionTime failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        }
        try {
            node.setValue(value);
        } catch (StatusCodeException2 e) {
            throw new RuntimeException("Setting TransitionTime failed unexpectedly", e);
        }
    }
    /**
     * Static, so one initializer is shared across all instances and threads. Nothing here
     * synchronizes access to it.
     */
    private static GeneratedNodeInitializer<TwoStateVariableTypeNode> twoStateVariableTypeNodeInitializer;
}
