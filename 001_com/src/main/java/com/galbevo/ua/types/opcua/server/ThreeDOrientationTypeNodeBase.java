/*
 * Server-side node for a 3D orientation whose A, B and C values sit in separate
 * BaseDataVariableTypeNode children, found by qualified name. For each of the three, a node getter
 * looks the child up. A value getter and setter then read or write its Double through that node,
 * throwing RuntimeException if the child is missing or the write fails. afterCreate runs the
 * parent's creation steps, passes C, B and A to callAfterCreateIfExists in that order, and then
 * applies the class-wide static initializer hook when one is set.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.types.opcua.ThreeDOrientationType;

/**
 * The orientation using doubles.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=18781")
public abstract class ThreeDOrientationTypeNodeBase extends
        OrientationTypeNode implements ThreeDOrientationType {
    /**
     * Static, so setting it affects every instance created afterwards; null, the initial value,
     * means no hook runs.
     */
    private static GeneratedNodeInitializer<ThreeDOrientationTypeNode> threeDOrientationTypeNodeInitializer;

    protected ThreeDOrientationTypeNodeBase(UaNode.NodeContext context) {
        super(context);
    }

    @Override
    public void afterCreate() {
        super.afterCreate();
        // Children are passed on after the inherited steps and before the hook, so the hook is the
        // last step of creation.
        callAfterCreateIfExists(getCNode());
        callAfterCreateIfExists(getBNode());
        callAfterCreateIfExists(getANode());

        {
            GeneratedNodeInitializer<ThreeDOrientationTypeNode> init = getThreeDOrientationTypeNodeInitializer();
            if (init != null) {
                // The cast holds only for ThreeDOrientationTypeNode or its subclasses; any other
                // subclass of this base would throw ClassCastException.
                init.initialize(((ThreeDOrientationTypeNode) this));
            }
        }
    }

    public static GeneratedNodeInitializer<ThreeDOrientationTypeNode> getThreeDOrientationTypeNodeInitializer() {
        return threeDOrientationTypeNodeInitializer;
    }

    /**
     * A method called for each instance nodes of object type
     * ThreeDOrientationTypeNode, when it is created.
     */
    public static void setThreeDOrientationTypeNodeInitializer(
            GeneratedNodeInitializer<ThreeDOrientationTypeNode> threeDOrientationTypeNodeInitializer) {
        ThreeDOrientationTypeNodeBase.threeDOrientationTypeNodeInitializer = threeDOrientationTypeNodeInitializer;
    }

    @Override
    @ClientAccessible
    public BaseDataVariableTypeNode getCNode() {
        // Fresh lookup on each call; null when there is no C component, and a C component of a
        // different node class makes the cast throw.
        return (BaseDataVariableTypeNode) getComponent(getQualifiedName(
                "http://opcfoundation.org/UA/", "C"));
    }

    @Override
    @ClientAccessible
    public Double getC() {
        VariableNode2 node = getCNode();
        if (node == null) {
            throw new RuntimeException("Mandatory node C does not exist");
        }
        // A missing child throws here instead of returning null, and a stored value that is not a
        // Double fails the cast.
        return (Double) node.getValue().getVariant().getValue();
    }

    @Override
    @ClientAccessible
    public void setC(Double C) {
        VariableNode2 node = getCNode();
        if (node == null) {
            throw new RuntimeException(
                    "Setting C failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        }
        try {
            // The checked StatusCodeException2 is wrapped in a RuntimeException with the original
            // as cause.
            node.setValue(C);
        } catch (StatusCodeException2 e) {
            throw new RuntimeException("Setting C failed unexpectedly", e);
        }
    }

    @Override
    @ClientAccessible
    public BaseDataVariableTypeNode getBNode() {
        // Same lookup and failure behaviour as getCNode, for the child named B.
        return (BaseDataVariableTypeNode) getComponent(getQualifiedName(
                "http://opcfoundation.org/UA/", "B"));
    }

    @Override
    @ClientAccessible
    public Double getB() {
        VariableNode2 node = getBNode();
        if (node == null) {
            throw new RuntimeException("Mandatory node B does not exist");
        }
        return (Double) node.getValue().getVariant().getValue();
    }

    @Override
    @ClientAccessible
    public void setB(Double B) {
        VariableNode2 node = getBNode();
        if (node == null) {
            throw new RuntimeException(
                    "Setting B failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        }
        try {
            node.setValue(B);
        } catch (StatusCodeException2 e) {
            throw new RuntimeException("Setting B failed unexpectedly", e);
        }
    }

    @Override
    @ClientAccessible
    public BaseDataVariableTypeNode getANode() {
        // Same lookup and failure behaviour as getCNode, for the child named A.
        return (BaseDataVariableTypeNode) getComponent(getQualifiedName(
                "http://opcfoundation.org/UA/", "A"));
    }

    @Override
    @ClientAccessible
    public Double getA() {
        VariableNode2 node = getANode();
        if (node == null) {
            throw new RuntimeException("Mandatory node A does not exist");
        }
        return (Double) node.getValue().getVariant().getValue();
    }

    @Override
    @ClientAccessible
    public void setA(Double A) {
        VariableNode2 node = getANode();
        if (node == null) {
            throw new RuntimeException(
                    "Setting A failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        }
        try {
            node.setValue(A);
        } catch (StatusCodeException2 e) {
            throw new RuntimeException("Setting A failed unexpectedly", e);
        }
    }
}
