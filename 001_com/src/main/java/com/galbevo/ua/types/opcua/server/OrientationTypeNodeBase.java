/*
 * Gives a variable node of OrientationType typed access to its AngleUnit property, plus an
 * optional hook that runs after construction. A single static initializer, shared by every
 * instance, is called from afterCreate once the superclass has finished its own setup. The
 * AngleUnit getter and setter both look up the property by qualified name on each call, then read
 * or write the EUInformation held in its value.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.stack.core.EUInformation;
import com.galbevo.ua.types.opcua.OrientationType;

/**
* The definition of OrientationType.
* @see OrientationTypeNode
*/
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=18779")
public abstract class OrientationTypeNodeBase extends BaseDataVariableTypeNode implements OrientationType {
    /**
     * Static, so one initializer serves every node of this type; while it is null, afterCreate
     * runs no extra setup.
     */
    private static GeneratedNodeInitializer<OrientationTypeNode> orientationTypeNodeInitializer;

    protected OrientationTypeNodeBase(UaNode.NodeContext context) {
        super(context);
    }

    /**
     * The function called immediately after all nodes under this component have been constructed.
     *
     * <p>Use this method for making any additional initialization or constructing internally required variables or other objects.</p>
     */
    @Override
    public void afterCreate() {
        super.afterCreate();
        // The initializer is read at each creation, so one set later affects only nodes created
        // afterwards.
        GeneratedNodeInitializer orientationTypeInitializer = getOrientationTypeNodeInitializer();
        if (orientationTypeInitializer != null) {
            // The cast requires the runtime instance to be an OrientationTypeNode; any other
            // subclass would fail here with a ClassCastException.
            orientationTypeInitializer.initialize((OrientationTypeNode)this);
        }
    }

    public static GeneratedNodeInitializer<OrientationTypeNode> getOrientationTypeNodeInitializer() {
        return OrientationTypeNodeBase.orientationTypeNodeInitializer;
    }

    public static void setOrientationTypeNodeInitializer(
        GeneratedNodeInitializer<OrientationTypeNode> nodeInitializer) {
        OrientationTypeNodeBase.orientationTypeNodeInitializer = nodeInitializer;
    }

    @Override
    @DataItemAnnotation
    public PropertyNode getAngleUnitNode() {
        return this.getProperty(getQualifiedName("http://opcfoundation.org/UA/", "AngleUnit"));
    }

    @Override
    @DataItemAnnotation
    public EUInformation getAngleUnit() {
        final VariableNode2 node = this.getAngleUnitNode();
        // The property may be absent, and then the getter yields null rather than an error, unlike
        // the setter below, which throws.
        if (node == null) {
            return null;
        }
        return (EUInformation)(node.getValue().getVariant()).getValue();
    }

    @Override
    @DataItemAnnotation
    public void setAngleUnit(EUInformation angleUnit) {
        final VariableNode2 node = this.getAngleUnitNode();
        if (node == null) {
            throw new RuntimeException("Setting AngleUnit failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        }
        try {
            node.setValue(angleUnit);
        }
        catch (StatusCodeException2 e) {
            throw new RuntimeException("Setting AngleUnit failed unexpectedly", e);
        }
    }
}
