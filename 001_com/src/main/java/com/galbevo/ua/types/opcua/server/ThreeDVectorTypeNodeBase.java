/*
 * Server-side node for a 3D vector whose X, Y and Z components are separate
 * BaseDataVariableTypeNode children, found by qualified name. For each component, a node getter
 * looks the child up on every call. A value getter and setter read or write its Double through
 * that node. A missing child or a failed write becomes an unchecked RuntimeException. afterCreate
 * runs the parent's steps, passes Y, X and Z to callAfterCreateIfExists, then applies the static
 * class-wide initializer hook if one is set.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.types.opcua.ThreeDVectorType;

/**
 * A directional math vector for the 3D space.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=17716")
public abstract class ThreeDVectorTypeNodeBase extends VectorTypeNode implements
        ThreeDVectorType {
    /**
     * One hook shared by all vector instances; it is read when each node is created, so it must be
     * installed before nodes it should affect are built.
     */
    private static GeneratedNodeInitializer<ThreeDVectorTypeNode> threeDVectorTypeNodeInitializer;

    protected ThreeDVectorTypeNodeBase(UaNode.NodeContext context) {
        super(context);
    }

    @Override
    public void afterCreate() {
        // The parent's creation runs before any child is handed on, and the hook comes after all
        // three children.
        super.afterCreate();
        callAfterCreateIfExists(getYNode());
        callAfterCreateIfExists(getXNode());
        callAfterCreateIfExists(getZNode());

        {
            GeneratedNodeInitializer<ThreeDVectorTypeNode> init = getThreeDVectorTypeNodeInitializer();
            if (init != null) {
                // The cast assumes the instance is a ThreeDVectorTypeNode; another subclass of
                // this abstract base would throw ClassCastException.
                init.initialize(((ThreeDVectorTypeNode) this));
            }
        }
    }

    public static GeneratedNodeInitializer<ThreeDVectorTypeNode> getThreeDVectorTypeNodeInitializer() {
        return threeDVectorTypeNodeInitializer;
    }

    /**
     * A method called for each instance nodes of object type
     * ThreeDVectorTypeNode, when it is created.
     */
    public static void setThreeDVectorTypeNodeInitializer(
            GeneratedNodeInitializer<ThreeDVectorTypeNode> threeDVectorTypeNodeInitializer) {
        ThreeDVectorTypeNodeBase.threeDVectorTypeNodeInitializer = threeDVectorTypeNodeInitializer;
    }

    @Override
    @ClientAccessible
    public BaseDataVariableTypeNode getYNode() {
        // Not cached: each call asks getComponent again. Null means no Y child; a Y child of
        // another node class makes the cast throw.
        return (BaseDataVariableTypeNode) getComponent(getQualifiedName(
                "http://opcfoundation.org/UA/", "Y"));
    }

    /**
     * The Y coordinate of the vector.
     */
    @Override
    @ClientAccessible
    public Double getY() {
        VariableNode2 node = getYNode();
        if (node == null) {
            throw new RuntimeException("Mandatory node Y does not exist");
        }
        // Throws instead of returning null when the child is missing; the Variant value is cast,
        // so a non-Double value fails with ClassCastException.
        return (Double) node.getValue().getVariant().getValue();
    }

    /**
     * The Y coordinate of the vector.
     */
    @Override
    @ClientAccessible
    public void setY(Double Y) {
        VariableNode2 node = getYNode();
        if (node == null) {
            throw new RuntimeException(
                    "Setting Y failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        }
        try {
            // A checked StatusCodeException2 from setValue is rethrown unchecked, keeping the
            // original as cause.
            node.setValue(Y);
        } catch (StatusCodeException2 e) {
            throw new RuntimeException("Setting Y failed unexpectedly", e);
        }
    }

    @Override
    @ClientAccessible
    public BaseDataVariableTypeNode getXNode() {
        // Same lookup and failure behaviour as getYNode, for the child named X.
        return (BaseDataVariableTypeNode) getComponent(getQualifiedName(
                "http://opcfoundation.org/UA/", "X"));
    }

    /**
     * The X coordinate of the vector.
     */
    @Override
    @ClientAccessible
    public Double getX() {
        VariableNode2 node = getXNode();
        if (node == null) {
            throw new RuntimeException("Mandatory node X does not exist");
        }
        return (Double) node.getValue().getVariant().getValue();
    }

    /**
     * The X coordinate of the vector.
     */
    @Override
    @ClientAccessible
    public void setX(Double X) {
        VariableNode2 node = getXNode();
        if (node == null) {
            throw new RuntimeException(
                    "Setting X failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        }
        try {
            node.setValue(X);
        } catch (StatusCodeException2 e) {
            throw new RuntimeException("Setting X failed unexpectedly", e);
        }
    }

    @Override
    @ClientAccessible
    public BaseDataVariableTypeNode getZNode() {
        // Same lookup and failure behaviour as getYNode, for the child named Z.
        return (BaseDataVariableTypeNode) getComponent(getQualifiedName(
                "http://opcfoundation.org/UA/", "Z"));
    }

    /**
     * The Z coordinate of the vector.
     */
    @Override
    @ClientAccessible
    public Double getZ() {
        VariableNode2 node = getZNode();
        if (node == null) {
            throw new RuntimeException("Mandatory node Z does not exist");
        }
        // Same rules as getY: a missing child throws, and a non-Double value fails the cast.
        return (Double) node.getValue().getVariant().getValue();
    }

    /**
     * The Z coordinate of the vector.
     */
    @Override
    @ClientAccessible
    public void setZ(Double Z) {
        VariableNode2 node = getZNode();
        if (node == null) {
            throw new RuntimeException(
                    "Setting Z failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        }
        try {
            node.setValue(Z);
        } catch (StatusCodeException2 e) {
            throw new RuntimeException("Setting Z failed unexpectedly", e);
        }
    }
}
