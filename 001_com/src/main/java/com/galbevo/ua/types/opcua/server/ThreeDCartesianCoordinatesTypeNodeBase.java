/*
 * Server-side node for a 3D position whose X, Y and Z values live in separate child variable
 * nodes, found by qualified name. For each coordinate, a node getter looks the child up with
 * getComponent. A value getter and a setter then go through that node, and both turn a missing
 * child or a failed write into an unchecked RuntimeException. afterCreate first runs the parent's
 * creation steps, then passes each child to callAfterCreateIfExists, and last applies the
 * class-wide static initializer hook if one is set.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.types.opcua.ThreeDCartesianCoordinatesType;

/**
 * The actual position coordinates using doubles.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=18774")
public abstract class ThreeDCartesianCoordinatesTypeNodeBase extends
        CartesianCoordinatesTypeNode implements ThreeDCartesianCoordinatesType {
    /**
     * One hook shared by all instances; it must be set before nodes are created, because
     * afterCreate reads it at creation time and skips it while it is null.
     */
    private static GeneratedNodeInitializer<ThreeDCartesianCoordinatesTypeNode> threeDCartesianCoordinatesTypeNodeInitializer;

    protected ThreeDCartesianCoordinatesTypeNodeBase(UaNode.NodeContext context) {
        super(context);
    }

    @Override
    public void afterCreate() {
        super.afterCreate();
        // Children are handed on after super.afterCreate and before the hook, so the hook only
        // runs once all three have been passed to callAfterCreateIfExists.
        callAfterCreateIfExists(getZNode());
        callAfterCreateIfExists(getXNode());
        callAfterCreateIfExists(getYNode());

        {
            GeneratedNodeInitializer<ThreeDCartesianCoordinatesTypeNode> init = getThreeDCartesianCoordinatesTypeNodeInitializer();
            if (init != null) {
                // Holds only for ThreeDCartesianCoordinatesTypeNode or its subclasses; another
                // subclass of this abstract base would fail here with ClassCastException.
                init.initialize(((ThreeDCartesianCoordinatesTypeNode) this));
            }
        }
    }

    public static GeneratedNodeInitializer<ThreeDCartesianCoordinatesTypeNode> getThreeDCartesianCoordinatesTypeNodeInitializer() {
        return threeDCartesianCoordinatesTypeNodeInitializer;
    }

    /**
     * A method called for each instance nodes of object type
     * ThreeDCartesianCoordinatesTypeNode, when it is created.
     */
    public static void setThreeDCartesianCoordinatesTypeNodeInitializer(
            GeneratedNodeInitializer<ThreeDCartesianCoordinatesTypeNode> threeDCartesianCoordinatesTypeNodeInitializer) {
        ThreeDCartesianCoordinatesTypeNodeBase.threeDCartesianCoordinatesTypeNodeInitializer = threeDCartesianCoordinatesTypeNodeInitializer;
    }

    @Override
    @ClientAccessible
    public BaseDataVariableTypeNode getZNode() {
        // Looks the child up on every call rather than caching it. Null means no Z component,
        // which the accessors below check for. A Z component of another node class makes this cast
        // throw ClassCastException.
        return (BaseDataVariableTypeNode) getComponent(getQualifiedName(
                "http://opcfoundation.org/UA/", "Z"));
    }

    @Override
    @ClientAccessible
    public Double getZ() {
        VariableNode2 node = getZNode();
        if (node == null) {
            throw new RuntimeException("Mandatory node Z does not exist");
        }
        // The Variant's value is cast, not converted, so a Z variable holding anything other than
        // a Double fails here with ClassCastException.
        return (Double) node.getValue().getVariant().getValue();
    }

    @Override
    @ClientAccessible
    public void setZ(Double Z) {
        VariableNode2 node = getZNode();
        if (node == null) {
            throw new RuntimeException(
                    "Setting Z failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        }
        try {
            // A checked StatusCodeException2 from setValue is rethrown as a RuntimeException with
            // the original as cause, so setZ throws only unchecked exceptions.
            node.setValue(Z);
        } catch (StatusCodeException2 e) {
            throw new RuntimeException("Setting Z failed unexpectedly", e);
        }
    }

    @Override
    @ClientAccessible
    public BaseDataVariableTypeNode getXNode() {
        // Same per-call lookup and null or cast behaviour as getZNode, for the child named X.
        return (BaseDataVariableTypeNode) getComponent(getQualifiedName(
                "http://opcfoundation.org/UA/", "X"));
    }

    @Override
    @ClientAccessible
    public Double getX() {
        VariableNode2 node = getXNode();
        if (node == null) {
            throw new RuntimeException("Mandatory node X does not exist");
        }
        return (Double) node.getValue().getVariant().getValue();
    }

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
    public BaseDataVariableTypeNode getYNode() {
        // Same per-call lookup and null or cast behaviour as getZNode, for the child named Y.
        return (BaseDataVariableTypeNode) getComponent(getQualifiedName(
                "http://opcfoundation.org/UA/", "Y"));
    }

    @Override
    @ClientAccessible
    public Double getY() {
        VariableNode2 node = getYNode();
        if (node == null) {
            throw new RuntimeException("Mandatory node Y does not exist");
        }
        return (Double) node.getValue().getVariant().getValue();
    }

    @Override
    @ClientAccessible
    public void setY(Double Y) {
        VariableNode2 node = getYNode();
        if (node == null) {
            throw new RuntimeException(
                    "Setting Y failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        }
        try {
            node.setValue(Y);
        } catch (StatusCodeException2 e) {
            throw new RuntimeException("Setting Y failed unexpectedly", e);
        }
    }
}
