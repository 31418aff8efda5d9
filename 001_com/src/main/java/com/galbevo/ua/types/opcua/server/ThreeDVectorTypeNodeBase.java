package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.Q;
import com.galbevo.ua.T;
import com.galbevo.ua.model.d;
import com.galbevo.ua.model.j;
import com.galbevo.ua.model.t;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.types.opcua.ThreeDVectorType;

/**
 * A directional math vector for the 3D space.
 */
@T(bN = "nsu=http://opcfoundation.org/UA/;i=17716")
public abstract class ThreeDVectorTypeNodeBase extends VectorTypeNode implements
        ThreeDVectorType {
    /**
     * Shared by every ThreeDVectorTypeNode in the process; null skips the initializer step in
     * afterCreate.
     */
    private static GeneratedNodeInitializer<ThreeDVectorTypeNode> threeDVectorTypeNodeInitializer;

    protected ThreeDVectorTypeNodeBase(j.a context) {
        super(context);
    }

    @Override
    public void afterCreate() {
        super.afterCreate();
        // Y, X and Z components are passed before the initializer step; an absent one arrives as
        // null.
        callAfterCreateIfExists(getYNode());
        callAfterCreateIfExists(getXNode());
        callAfterCreateIfExists(getZNode());

        {
            GeneratedNodeInitializer<ThreeDVectorTypeNode> init = getThreeDVectorTypeNodeInitializer();
            if (init != null) {
                // Holds only for ThreeDVectorTypeNode instances; another subclass of this base
                // fails the cast with ClassCastException.
                init.a(((ThreeDVectorTypeNode) this));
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
        // Replaces the earlier initializer; nodes already created are not revisited, and null
        // disables the step.
        ThreeDVectorTypeNodeBase.threeDVectorTypeNodeInitializer = threeDVectorTypeNodeInitializer;
    }

    @Override
    @d
    public BaseDataVariableTypeNode getYNode() {
        // Callers read null as no Y component; a component of another node type fails the cast.
        return (BaseDataVariableTypeNode) getComponent(getQualifiedName(
                "http://opcfoundation.org/UA/", "Y"));
    }

    /**
     * The Y coordinate of the vector.
     */
    @Override
    @d
    public Double getY() {
        t node = getYNode();
        if (node == null) {
            throw new RuntimeException("Mandatory node Y does not exist");
        }
        // Throws if Y is missing; a non-Double value fails the cast, while a null value passes the
        // cast as null.
        return (Double) node.getValue().cAd().getValue();
    }

    /**
     * The Y coordinate of the vector.
     */
    @Override
    @d
    public void setY(Double Y) {
        t node = getYNode();
        if (node == null) {
            throw new RuntimeException(
                    "Setting Y failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        }
        // A checked failure from setValue is rethrown unchecked, keeping the cause, so the setter
        // needs no throws clause.
        try {
            node.setValue(Y);
        } catch (Q e) {
            throw new RuntimeException("Setting Y failed unexpectedly", e);
        }
    }

    /**
     * X and Z below apply the same lookup, read and write rules as Y.
     */
    @Override
    @d
    public BaseDataVariableTypeNode getXNode() {
        return (BaseDataVariableTypeNode) getComponent(getQualifiedName(
                "http://opcfoundation.org/UA/", "X"));
    }

    /**
     * The X coordinate of the vector.
     */
    @Override
    @d
    public Double getX() {
        t node = getXNode();
        if (node == null) {
            throw new RuntimeException("Mandatory node X does not exist");
        }
        return (Double) node.getValue().cAd().getValue();
    }

    /**
     * The X coordinate of the vector.
     */
    @Override
    @d
    public void setX(Double X) {
        t node = getXNode();
        if (node == null) {
            throw new RuntimeException(
                    "Setting X failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        }
        try {
            node.setValue(X);
        } catch (Q e) {
            throw new RuntimeException("Setting X failed unexpectedly", e);
        }
    }

    @Override
    @d
    public BaseDataVariableTypeNode getZNode() {
        return (BaseDataVariableTypeNode) getComponent(getQualifiedName(
                "http://opcfoundation.org/UA/", "Z"));
    }

    /**
     * The Z coordinate of the vector.
     */
    @Override
    @d
    public Double getZ() {
        t node = getZNode();
        if (node == null) {
            throw new RuntimeException("Mandatory node Z does not exist");
        }
        return (Double) node.getValue().cAd().getValue();
    }

    /**
     * The Z coordinate of the vector.
     */
    @Override
    @d
    public void setZ(Double Z) {
        t node = getZNode();
        if (node == null) {
            throw new RuntimeException(
                    "Setting Z failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        }
        try {
            node.setValue(Z);
        } catch (Q e) {
            throw new RuntimeException("Setting Z failed unexpectedly", e);
        }
    }
}
