/*
 * Server-side node for a 3D frame built from two structured variable children,
 * CartesianCoordinates and Orientation, found by qualified name. Each child has a node getter
 * typed to its own node class. A value getter and setter read or write the whole structure through
 * that node and raise RuntimeException when the child is absent or the write fails. afterCreate
 * runs the parent's steps, passes both children to callAfterCreateIfExists, then applies the
 * class-wide static hook if one is installed.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.stack.core.ThreeDCartesianCoordinates;
import com.galbevo.ua.stack.core.ThreeDOrientation;
import com.galbevo.ua.types.opcua.ThreeDFrameType;

/**
 * A 3D frame consisting of a position and an orientation.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=18791")
public abstract class ThreeDFrameTypeNodeBase extends FrameTypeNode implements
        ThreeDFrameType {
    /**
     * One hook for every frame instance; it is read during afterCreate, so only nodes created
     * after it is set receive it, and null means no hook.
     */
    private static GeneratedNodeInitializer<ThreeDFrameTypeNode> threeDFrameTypeNodeInitializer;

    protected ThreeDFrameTypeNodeBase(UaNode.NodeContext context) {
        super(context);
    }

    @Override
    public void afterCreate() {
        super.afterCreate();
        // The position child is handed on before the orientation child, and both before the hook,
        // so the hook runs last.
        callAfterCreateIfExists(getCartesianCoordinatesNode());
        callAfterCreateIfExists(getOrientationNode());

        {
            GeneratedNodeInitializer<ThreeDFrameTypeNode> init = getThreeDFrameTypeNodeInitializer();
            if (init != null) {
                // The cast assumes the instance is a ThreeDFrameTypeNode; another subclass of this
                // abstract base would throw ClassCastException here.
                init.initialize(((ThreeDFrameTypeNode) this));
            }
        }
    }

    public static GeneratedNodeInitializer<ThreeDFrameTypeNode> getThreeDFrameTypeNodeInitializer() {
        return threeDFrameTypeNodeInitializer;
    }

    /**
     * A method called for each instance nodes of object type
     * ThreeDFrameTypeNode, when it is created.
     */
    public static void setThreeDFrameTypeNodeInitializer(
            GeneratedNodeInitializer<ThreeDFrameTypeNode> threeDFrameTypeNodeInitializer) {
        ThreeDFrameTypeNodeBase.threeDFrameTypeNodeInitializer = threeDFrameTypeNodeInitializer;
    }

    @Override
    @ClientAccessible
    public ThreeDCartesianCoordinatesTypeNode getCartesianCoordinatesNode() {
        // Looks the child up on every call; null means no such component. A component of another
        // class makes the cast throw ClassCastException.
        return (ThreeDCartesianCoordinatesTypeNode) getComponent(getQualifiedName(
                "http://opcfoundation.org/UA/", "CartesianCoordinates"));
    }

    /**
     * The actual position of the object.
     */
    @Override
    @ClientAccessible
    public ThreeDCartesianCoordinates getCartesianCoordinates() {
        VariableNode2 node = getCartesianCoordinatesNode();
        if (node == null) {
            throw new RuntimeException(
                    "Mandatory node CartesianCoordinates does not exist");
        }
        // Returns the whole structure held in this child's own Variant, not values assembled from
        // its X, Y and Z nodes; a value of another type fails the cast.
        return (ThreeDCartesianCoordinates) node.getValue()
                .getVariant().getValue();
    }

    /**
     * The actual position of the object.
     */
    @Override
    @ClientAccessible
    public void setCartesianCoordinates(
            ThreeDCartesianCoordinates CartesianCoordinates) {
        VariableNode2 node = getCartesianCoordinatesNode();
        if (node == null) {
            throw new RuntimeException(
                    "Setting CartesianCoordinates failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        }
        try {
            // The whole structure is written in one setValue call; a StatusCodeException2 from it
            // is rethrown unchecked with the original as cause.
            node.setValue(CartesianCoordinates);
        } catch (StatusCodeException2 e) {
            throw new RuntimeException(
                    "Setting CartesianCoordinates failed unexpectedly", e);
        }
    }

    @Override
    @ClientAccessible
    public ThreeDOrientationTypeNode getOrientationNode() {
        // Same per-call lookup as getCartesianCoordinatesNode, for the Orientation child, typed to
        // ThreeDOrientationTypeNode.
        return (ThreeDOrientationTypeNode) getComponent(getQualifiedName(
                "http://opcfoundation.org/UA/", "Orientation"));
    }

    /**
     * The actual orientation of the object.
     */
    @Override
    @ClientAccessible
    public ThreeDOrientation getOrientation() {
        VariableNode2 node = getOrientationNode();
        if (node == null) {
            throw new RuntimeException(
                    "Mandatory node Orientation does not exist");
        }
        // Cast, not converted, to ThreeDOrientation; a value of another type fails with
        // ClassCastException.
        return (ThreeDOrientation) node.getValue().getVariant()
                .getValue();
    }

    /**
     * The actual orientation of the object.
     */
    @Override
    @ClientAccessible
    public void setOrientation(ThreeDOrientation Orientation) {
        VariableNode2 node = getOrientationNode();
        if (node == null) {
            throw new RuntimeException(
                    "Setting Orientation failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        }
        try {
            // Writes the whole orientation structure at once; a failed write surfaces as an
            // unchecked RuntimeException that carries the cause.
            node.setValue(Orientation);
        } catch (StatusCodeException2 e) {
            throw new RuntimeException(
                    "Setting Orientation failed unexpectedly", e);
        }
    }
}
