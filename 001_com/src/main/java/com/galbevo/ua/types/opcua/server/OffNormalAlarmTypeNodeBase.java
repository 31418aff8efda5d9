/*
 * Lets an off-normal alarm node read and write its NormalState property, which holds a NodeId2,
 * and run a static initializer once the node is built. afterCreate completes the
 * DiscreteAlarmTypeNode chain before the initializer is called. Each accessor resolves the
 * property child by its standard-namespace browse name when called; if it is absent, the getter
 * and setter throw RuntimeExceptions with different messages. Method calls are delegated to the
 * parent unchanged.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.types.opcua.OffNormalAlarmType;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=10637")
public abstract class OffNormalAlarmTypeNodeBase extends DiscreteAlarmTypeNode implements OffNormalAlarmType {
    /**
     * Shared by all off-normal alarm nodes; null means no extra setup runs.
     */
    private static GeneratedNodeInitializer<OffNormalAlarmTypeNode> offNormalAlarmTypeNodeInitializer = null;

    protected OffNormalAlarmTypeNodeBase(UaNode.NodeContext context) {
        super(context);
    }

    @Override
    public void afterCreate() {
        // Parent setup completes before the hook, so properties set by ancestors are already in
        // place.
        super.afterCreate();
        GeneratedNodeInitializer<OffNormalAlarmTypeNode> initializer = getOffNormalAlarmTypeNodeInitializer();
        if (initializer != null) {
            // The hook receives the concrete OffNormalAlarmTypeNode, so it can use that class's
            // members directly.
            initializer.initialize((OffNormalAlarmTypeNode)this);
        }
    }

    /**
     * Returns the user defined code that is executed when the node is created
     */
    public static GeneratedNodeInitializer<OffNormalAlarmTypeNode> getOffNormalAlarmTypeNodeInitializer() {
        return offNormalAlarmTypeNodeInitializer;
    }

    /**
     * 
     * Sets the user defined code that is executed when the node is created.
     * <p>
     * When not null, the method specified here is called as the last operation
     * of {@link #afterCreate()}.
     */
    public static void setOffNormalAlarmTypeNodeInitializer(GeneratedNodeInitializer<OffNormalAlarmTypeNode> initializer) {
        offNormalAlarmTypeNodeInitializer = initializer;
    }

    /**
     * Returns the NormalState node
     */
    @ClientAccessible
    @Override
    public PropertyNode getNormalStateNode() {
        // A fresh lookup each time; null if the child is absent.
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "NormalState"));
    }

    /**
     * 
     * @return the property value
     */
    @ClientAccessible
    @Override
    public NodeId2 getNormalState() {
        VariableNode2 node = getNormalStateNode();
        if (node == null) {
            throw new RuntimeException("Mandatory node NormalState does not exist");
        }
        // The stored value must be a NodeId2, or this cast throws ClassCastException.
        return (NodeId2)node.getValue().getVariant().getValue();
    }

    /**
     * @param value The new value
     */
    @ClientAccessible
    @Override
    public void setNormalState(NodeId2 value) {
        VariableNode2 node = getNormalStateNode();
        if (node == null) {
            throw new RuntimeException("Setting NormalState failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        }
        try {
            // The write is applied to the property node itself.
            node.setValue(value);
        } catch (StatusCodeException2 e) {
            throw new RuntimeException("Setting NormalState failed unexpectedly", e);
        }
    }

    @Override
    public Variant[] callMethod(ServiceContext context, NodeId2 objectId, Variant[] inputArguments, StatusCode[] inputArgumentResults,
            DiagnosticInfo[] inputArgumentDiagnosticInfos) throws StatusCodeException2 {
        // No alarm methods are added here; all calls go to DiscreteAlarmTypeNode.
        return super.callMethod(context, objectId, inputArguments, inputArgumentResults, inputArgumentDiagnosticInfos);
    }
}
