/*
 * Maps the redundancy object's two properties, RedundancySupport and RedundantServerArray, to
 * typed getters and setters that read and write the Variant values of those property nodes.
 * afterCreate calls the superclass step and then a static initializer shared by every instance, if
 * one is set. Unlike the other node bases, it makes no per-child afterCreate calls, since both
 * children are reached through getProperty. RedundancySupport is treated as mandatory and its
 * getter throws when the property is absent, while the server array getter returns null in that
 * case.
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
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.core.RedundancySupport;
import com.galbevo.ua.stack.core.RedundantServerDataType;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.types.opcua.ServerRedundancyType;

@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=2034")
public abstract class ServerRedundancyTypeNodeBase extends BaseObjectTypeNode implements ServerRedundancyType {
    /**
     * A single static initializer serves all instances; while it is null, afterCreate skips the
     * initialization step.
     */
    private static GeneratedNodeInitializer<ServerRedundancyTypeNode> serverRedundancyTypeNodeInitializer;

    protected ServerRedundancyTypeNodeBase(UaNode.NodeContext context) {
        super(context);
    }

    @Override
    public void afterCreate() {
        super.afterCreate();
        GeneratedNodeInitializer initializer = getServerRedundancyTypeNodeInitializer();
        if (initializer != null) {
            // The cast succeeds only when the runtime object is a ServerRedundancyTypeNode; that
            // subclass then applies its own default after this returns.
            initializer.initialize((ServerRedundancyTypeNode)this);
        }

    }

    public static GeneratedNodeInitializer<ServerRedundancyTypeNode> getServerRedundancyTypeNodeInitializer() {
        return serverRedundancyTypeNodeInitializer;
    }

    public static void setServerRedundancyTypeNodeInitializer(GeneratedNodeInitializer<ServerRedundancyTypeNode> initializer) {
        // Only nodes created after this call are affected, because afterCreate reads the field at
        // creation time.
        serverRedundancyTypeNodeInitializer = initializer;
    }

    @Override
    @ClientAccessible
    public PropertyNode getRedundancySupportNode() {
        return this.getProperty(this.getQualifiedName("http://opcfoundation.org/UA/", "RedundancySupport"));
    }

    @Override
    @ClientAccessible
    public RedundancySupport getRedundancySupport() {
        VariableNode2 redundancySupportNode = this.getRedundancySupportNode();
        if (redundancySupportNode == null) {
            throw new RuntimeException("Mandatory node RedundancySupport does not exist");
        } else {
            // asEnum converts the stored Variant into the RedundancySupport enum, rather than
            // casting the raw value the way the other getters do.
            return (RedundancySupport)redundancySupportNode.getValue().getVariant().asEnum(RedundancySupport.class);
        }
    }

    @Override
    @ClientAccessible
    public void setRedundancySupport(RedundancySupport redundancySupport) {
        VariableNode2 redundancySupportNode = this.getRedundancySupportNode();
        if (redundancySupportNode == null) {
            // A missing property makes this setter throw, which in turn makes
            // ServerRedundancyTypeNode.afterCreate fail, since that method always calls it.
            throw new RuntimeException("Setting RedundancySupport failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        } else {
            try {
                redundancySupportNode.setValue(redundancySupport);
            } catch (StatusCodeException2 e) {
                // The checked status exception is kept as the cause of the unchecked one, so the
                // original status stays available to whoever catches it.
                throw new RuntimeException("Setting RedundancySupport failed unexpectedly", e);
            }
        }
    }

    @Override
    @DataItemAnnotation
    public PropertyNode getRedundantServerArrayNode() {
        return this.getProperty(this.getQualifiedName("http://opcfoundation.org/UA/", "RedundantServerArray"));
    }

    @Override
    @DataItemAnnotation
    public RedundantServerDataType[] getRedundantServerArray() {
        VariableNode2 redundantServerArrayNode = this.getRedundantServerArrayNode();
        // Returns null both when the property is absent and when it holds null; any non-null value
        // must be a RedundantServerDataType array, or the cast fails.
        return redundantServerArrayNode == null ? null : (RedundantServerDataType[])((RedundantServerDataType[])redundantServerArrayNode.getValue().getVariant().getValue());
    }

    @Override
    @DataItemAnnotation
    public void setRedundantServerArray(RedundantServerDataType[] redundantServerArray) {
        VariableNode2 redundantServerArrayNode = this.getRedundantServerArrayNode();
        if (redundantServerArrayNode == null) {
            throw new RuntimeException("Setting RedundantServerArray failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        } else {
            try {
                redundantServerArrayNode.setValue(redundantServerArray);
            } catch (StatusCodeException2 e) {
                throw new RuntimeException("Setting RedundantServerArray failed unexpectedly", e);
            }
        }
    }

    @Override
    public Variant[] callMethod(ServiceContext context, NodeId2 methodId, Variant[] inputArguments, StatusCode[] inputArgumentResults, DiagnosticInfo[] inputArgumentDiagnosticInfos) throws StatusCodeException2 {
        // Adds no method handling; every call is passed unchanged to the superclass.
        return super.callMethod(context, methodId, inputArguments, inputArgumentResults, inputArgumentDiagnosticInfos);
    }
}
