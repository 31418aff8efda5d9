package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.Q;
import com.galbevo.ua.T;
import com.galbevo.ua.model.d;
import com.galbevo.ua.model.j;
import com.galbevo.ua.model.t;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.types.opcua.ThreeDCartesianCoordinatesType;

/**
 * The actual position coordinates using doubles.
 */
@T(bN = "nsu=http://opcfoundation.org/UA/;i=18774")
public abstract class ThreeDCartesianCoordinatesTypeNodeBase extends
        CartesianCoordinatesTypeNode implements ThreeDCartesianCoordinatesType {
    /**
     * Shared by all instances in the process; null leaves the initializer step in afterCreate
     * skipped.
     */
    private static GeneratedNodeInitializer<ThreeDCartesianCoordinatesTypeNode> threeDCartesianCoordinatesTypeNodeInitializer;

    protected ThreeDCartesianCoordinatesTypeNodeBase(j.a context) {
        super(context);
    }

    @Override
    public void afterCreate() {
        super.afterCreate();
        // The coordinate components come before the initializer step below; a missing component
        // arrives here as null.
        callAfterCreateIfExists(getZNode());
        callAfterCreateIfExists(getXNode());
        callAfterCreateIfExists(getYNode());

        {
            GeneratedNodeInitializer<ThreeDCartesianCoordinatesTypeNode> init = getThreeDCartesianCoordinatesTypeNodeInitializer();
            if (init != null) {
                // The cast needs this instance to be a ThreeDCartesianCoordinatesTypeNode; another
                // subclass of this base fails with ClassCastException.
                init.a(((ThreeDCartesianCoordinatesTypeNode) this));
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
        // Replaces any earlier initializer, null included; nodes already created are not
        // revisited.
        ThreeDCartesianCoordinatesTypeNodeBase.threeDCartesianCoordinatesTypeNodeInitializer = threeDCartesianCoordinatesTypeNodeInitializer;
    }

    @Override
    @d
    public BaseDataVariableTypeNode getZNode() {
        // Looked up by qualified name in the UA namespace; callers treat null as the component
        // being absent.
        return (BaseDataVariableTypeNode) getComponent(getQualifiedName(
                "http://opcfoundation.org/UA/", "Z"));
    }

    @Override
    @d
    public Double getZ() {
        t node = getZNode();
        if (node == null) {
            throw new RuntimeException("Mandatory node Z does not exist");
        }
        // Throws ClassCastException unless the stored value is a Double; a missing Z node is an
        // error, not a null result.
        return (Double) node.getValue().cAd().getValue();
    }

    @Override
    @d
    public void setZ(Double Z) {
        t node = getZNode();
        if (node == null) {
            throw new RuntimeException(
                    "Setting Z failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        }
        // The checked exception from setValue is rethrown unchecked with its cause kept, so this
        // setter declares no throws clause.
        try {
            node.setValue(Z);
        } catch (Q e) {
            throw new RuntimeException("Setting Z failed unexpectedly", e);
        }
    }

    /**
     * X and Y below follow the same lookup, read and write rules as Z.
     */
    @Override
    @d
    public BaseDataVariableTypeNode getXNode() {
        return (BaseDataVariableTypeNode) getComponent(getQualifiedName(
                "http://opcfoundation.org/UA/", "X"));
    }

    @Override
    @d
    public Double getX() {
        t node = getXNode();
        if (node == null) {
            throw new RuntimeException("Mandatory node X does not exist");
        }
        return (Double) node.getValue().cAd().getValue();
    }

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
    public BaseDataVariableTypeNode getYNode() {
        return (BaseDataVariableTypeNode) getComponent(getQualifiedName(
                "http://opcfoundation.org/UA/", "Y"));
    }

    @Override
    @d
    public Double getY() {
        t node = getYNode();
        if (node == null) {
            throw new RuntimeException("Mandatory node Y does not exist");
        }
        return (Double) node.getValue().cAd().getValue();
    }

    @Override
    @d
    public void setY(Double Y) {
        t node = getYNode();
        if (node == null) {
            throw new RuntimeException(
                    "Setting Y failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        }
        try {
            node.setValue(Y);
        } catch (Q e) {
            throw new RuntimeException("Setting Y failed unexpectedly", e);
        }
    }
}
