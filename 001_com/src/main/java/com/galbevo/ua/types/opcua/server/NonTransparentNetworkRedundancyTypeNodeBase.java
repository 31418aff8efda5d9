/*
 * Gives the network-redundancy node type typed access to its ServerNetworkGroups property and a
 * class-wide hook for setup after creation. afterCreate lets the ancestor chain finish first, then
 * runs the static initializer, if one is set, on the new node. The getter and setter look up the
 * property child by its browse name in the standard namespace on every call, and turn a missing
 * child or a failed write into a RuntimeException. Method calls are not handled here and go
 * straight to the parent.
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
import com.galbevo.ua.stack.core.NetworkGroupDataType;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.types.opcua.NonTransparentNetworkRedundancyType;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=11945")
public abstract class NonTransparentNetworkRedundancyTypeNodeBase extends NonTransparentRedundancyTypeNode implements NonTransparentNetworkRedundancyType {
    /**
     * Static, so one initializer is shared by every node of this type; it must be set before a
     * node is created to affect that node.
     */
    private static GeneratedNodeInitializer<NonTransparentNetworkRedundancyTypeNode> nonTransparentNetworkRedundancyTypeNodeInitializer = null;

    protected NonTransparentNetworkRedundancyTypeNodeBase(UaNode.NodeContext context) {
        super(context);
    }

    @Override
    public void afterCreate() {
        super.afterCreate();
        // super.afterCreate() runs first, so the NonTransparentRedundancyTypeNodeBase initializer,
        // if set, has already run on this node when this one runs.
        GeneratedNodeInitializer<NonTransparentNetworkRedundancyTypeNode> initializer = getNonTransparentNetworkRedundancyTypeNodeInitializer();
        if (initializer != null) {
            // The cast requires the instance to be a NonTransparentNetworkRedundancyTypeNode.
            initializer.initialize((NonTransparentNetworkRedundancyTypeNode)this);
        }
    }

    /**
     * Returns the user defined code that is executed when the node is created
     */
    public static GeneratedNodeInitializer<NonTransparentNetworkRedundancyTypeNode> getNonTransparentNetworkRedundancyTypeNodeInitializer() {
        return nonTransparentNetworkRedundancyTypeNodeInitializer;
    }

    /**
     * 
     * Sets the user defined code that is executed when the node is created.
     * <p>
     * When not null, the method specified here is called as the last operation
     * of {@link #afterCreate()}.
     */
    public static void setNonTransparentNetworkRedundancyTypeNodeInitializer(GeneratedNodeInitializer<NonTransparentNetworkRedundancyTypeNode> initializer) {
        nonTransparentNetworkRedundancyTypeNodeInitializer = initializer;
    }

    /**
     * Returns the ServerNetworkGroups node
     */
    @ClientAccessible
    @Override
    public PropertyNode getServerNetworkGroupsNode() {
        // Not cached, so each call finds the current child; null when no child has that name,
        // which both accessors below check.
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ServerNetworkGroups"));
    }

    /**
     * 
     * @return the property value
     */
    @ClientAccessible
    @Override
    public NetworkGroupDataType[] getServerNetworkGroups() {
        VariableNode2 node = getServerNetworkGroupsNode();
        if (node == null) {
            throw new RuntimeException("Mandatory node ServerNetworkGroups does not exist");
        }
        // A value of another type stored in the node makes this cast throw ClassCastException.
        return (NetworkGroupDataType[])node.getValue().getVariant().getValue();
    }

    /**
     * @param value The new value
     */
    @ClientAccessible
    @Override
    public void setServerNetworkGroups(NetworkGroupDataType[] value) {
        VariableNode2 node = getServerNetworkGroupsNode();
        if (node == null) {
            throw new RuntimeException("Setting ServerNetworkGroups failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        }
        try {
            // The checked StatusCodeException2 is rethrown unchecked with the original as cause.
            node.setValue(value);
        } catch (StatusCodeException2 e) {
            throw new RuntimeException("Setting ServerNetworkGroups failed unexpectedly", e);
        }
    }

    @Override
    public Variant[] callMethod(ServiceContext context, NodeId2 objectId, Variant[] inputArguments, StatusCode[] inputArgumentResults,
            DiagnosticInfo[] inputArgumentDiagnosticInfos) throws StatusCodeException2 {
        // No methods are declared at this level, so every objectId is passed on unchanged, unlike
        // the backup base, which catches Failover first.
        return super.callMethod(context, objectId, inputArguments, inputArgumentResults, inputArgumentDiagnosticInfos);
    }
}
