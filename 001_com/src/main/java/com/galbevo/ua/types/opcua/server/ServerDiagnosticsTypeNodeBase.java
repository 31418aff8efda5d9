/*
 * Exposes a server's diagnostics object as typed Java accessors: each child is found by its
 * qualified name in the OPC UA namespace on every call, and each value getter or setter reads or
 * writes that child node's Variant value. afterCreate finishes construction in three steps: the
 * superclass step runs first, then afterCreate runs on each component child, then a class-wide
 * initializer receives the built node if one has been registered. The initializer lives in a
 * static field, so one instance of it serves every node of this class, and it only affects nodes
 * created after it is set. Missing children are reported with RuntimeException, except in the
 * sampling interval getter, which returns null instead.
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
import com.galbevo.ua.stack.core.SamplingIntervalDiagnosticsDataType;
import com.galbevo.ua.stack.core.ServerDiagnosticsSummaryDataType;
import com.galbevo.ua.stack.core.SubscriptionDiagnosticsDataType;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.types.opcua.ServerDiagnosticsType;

@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=2020")
public abstract class ServerDiagnosticsTypeNodeBase extends BaseObjectTypeNode implements ServerDiagnosticsType {
    /**
     * Shared by all instances of this class; while it is null, afterCreate skips the
     * initialization step.
     */
    private static GeneratedNodeInitializer<ServerDiagnosticsTypeNode> serverDiagnosticsTypeNodeInitializer;

    protected ServerDiagnosticsTypeNodeBase(UaNode.NodeContext context) {
        super(context);
    }

    @Override
    public void afterCreate() {
        super.afterCreate();
        // Only the four children reached through getComponent are visited; EnabledFlag is fetched
        // with getProperty and is not passed on here.
        callAfterCreateIfExists(getServerDiagnosticsSummaryNode());
        callAfterCreateIfExists(getSubscriptionDiagnosticsArrayNode());
        callAfterCreateIfExists(getSamplingIntervalDiagnosticsArrayNode());
        callAfterCreateIfExists(getSessionsDiagnosticsSummaryNode());
        // Runs last, after every child has completed its own afterCreate, so the initializer can
        // read and write fully set-up child nodes.
        GeneratedNodeInitializer initializer = getServerDiagnosticsTypeNodeInitializer();
        if (initializer != null) {
            // The cast succeeds only when the runtime object is a ServerDiagnosticsTypeNode; any
            // other subclass would raise ClassCastException at this point.
            initializer.initialize((ServerDiagnosticsTypeNode)this);
        }

    }

    public static GeneratedNodeInitializer<ServerDiagnosticsTypeNode> getServerDiagnosticsTypeNodeInitializer() {
        return serverDiagnosticsTypeNodeInitializer;
    }

    /**
     * Replacing the initializer does not touch nodes that already exist, because afterCreate reads
     * the field only at creation time.
     */
    public static void setServerDiagnosticsTypeNodeInitializer(GeneratedNodeInitializer<ServerDiagnosticsTypeNode> initializer) {
        serverDiagnosticsTypeNodeInitializer = initializer;
    }

    @Override
    @ClientAccessible
    public PropertyNode getEnabledFlagNode() {
        // Looked up afresh on each call rather than cached, and the callers below compare the
        // result against null to detect a missing property.
        return this.getProperty(this.getQualifiedName("http://opcfoundation.org/UA/", "EnabledFlag"));
    }

    @Override
    @ClientAccessible
    public Boolean getEnabledFlag() {
        VariableNode2 enabledFlagNode = this.getEnabledFlagNode();
        // A missing EnabledFlag is treated as a broken model here, whereas the sampling interval
        // getter returns null for the same situation.
        if (enabledFlagNode == null) {
            throw new RuntimeException("Mandatory node EnabledFlag does not exist");
        } else {
            // The stored value is cast directly, so a value that is not a Boolean raises
            // ClassCastException, while a null value passes through as null.
            return (Boolean)enabledFlagNode.getValue().getVariant().getValue();
        }
    }

    @Override
    @ClientAccessible
    public void setEnabledFlag(Boolean enabledFlag) {
        VariableNode2 enabledFlagNode = this.getEnabledFlagNode();
        if (enabledFlagNode == null) {
            throw new RuntimeException("Setting EnabledFlag failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        } else {
            // StatusCodeException2 is checked, so it is wrapped in an unchecked RuntimeException
            // with the original as its cause, and callers of this setter need no throws clause.
            try {
                enabledFlagNode.setValue(enabledFlag);
            } catch (StatusCodeException2 e) {
                throw new RuntimeException("Setting EnabledFlag failed unexpectedly", e);
            }
        }
    }

    @Override
    @ClientAccessible
    public ServerDiagnosticsSummaryTypeNode getServerDiagnosticsSummaryNode() {
        // The cast assumes the child was created with the matching node class; otherwise this
        // accessor, and therefore afterCreate, fails with ClassCastException.
        return (ServerDiagnosticsSummaryTypeNode)this.getComponent(this.getQualifiedName("http://opcfoundation.org/UA/", "ServerDiagnosticsSummary"));
    }

    @Override
    @ClientAccessible
    public ServerDiagnosticsSummaryDataType getServerDiagnosticsSummary() {
        VariableNode2 serverDiagnosticsSummaryNode = this.getServerDiagnosticsSummaryNode();
        if (serverDiagnosticsSummaryNode == null) {
            throw new RuntimeException("Mandatory node ServerDiagnosticsSummary does not exist");
        } else {
            return (ServerDiagnosticsSummaryDataType)serverDiagnosticsSummaryNode.getValue().getVariant().getValue();
        }
    }

    @Override
    @ClientAccessible
    public void setServerDiagnosticsSummary(ServerDiagnosticsSummaryDataType serverDiagnosticsSummary) {
        VariableNode2 serverDiagnosticsSummaryNode = this.getServerDiagnosticsSummaryNode();
        if (serverDiagnosticsSummaryNode == null) {
            throw new RuntimeException("Setting ServerDiagnosticsSummary failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        } else {
            try {
                serverDiagnosticsSummaryNode.setValue(serverDiagnosticsSummary);
            } catch (StatusCodeException2 e) {
                throw new RuntimeException("Setting ServerDiagnosticsSummary failed unexpectedly", e);
            }
        }
    }

    @Override
    @ClientAccessible
    public SubscriptionDiagnosticsArrayTypeNode getSubscriptionDiagnosticsArrayNode() {
        return (SubscriptionDiagnosticsArrayTypeNode)this.getComponent(this.getQualifiedName("http://opcfoundation.org/UA/", "SubscriptionDiagnosticsArray"));
    }

    @Override
    @ClientAccessible
    public SubscriptionDiagnosticsDataType[] getSubscriptionDiagnosticsArray() {
        VariableNode2 subscriptionDiagnosticsArrayNode = this.getSubscriptionDiagnosticsArrayNode();
        if (subscriptionDiagnosticsArrayNode == null) {
            throw new RuntimeException("Mandatory node SubscriptionDiagnosticsArray does not exist");
        } else {
            // The stored value must be a SubscriptionDiagnosticsDataType array; an array of any
            // other element type fails the cast.
            return (SubscriptionDiagnosticsDataType[])((SubscriptionDiagnosticsDataType[])subscriptionDiagnosticsArrayNode.getValue().getVariant().getValue());
        }
    }

    @Override
    @ClientAccessible
    public void setSubscriptionDiagnosticsArray(SubscriptionDiagnosticsDataType[] subscriptionDiagnosticsArray) {
        VariableNode2 subscriptionDiagnosticsArrayNode = this.getSubscriptionDiagnosticsArrayNode();
        if (subscriptionDiagnosticsArrayNode == null) {
            throw new RuntimeException("Setting SubscriptionDiagnosticsArray failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        } else {
            try {
                subscriptionDiagnosticsArrayNode.setValue(subscriptionDiagnosticsArray);
            } catch (StatusCodeException2 e) {
                throw new RuntimeException("Setting SubscriptionDiagnosticsArray failed unexpectedly", e);
            }
        }
    }

    @Override
    @DataItemAnnotation
    public SamplingIntervalDiagnosticsArrayTypeNode getSamplingIntervalDiagnosticsArrayNode() {
        return (SamplingIntervalDiagnosticsArrayTypeNode)this.getComponent(this.getQualifiedName("http://opcfoundation.org/UA/", "SamplingIntervalDiagnosticsArray"));
    }

    @Override
    @DataItemAnnotation
    public SamplingIntervalDiagnosticsDataType[] getSamplingIntervalDiagnosticsArray() {
        VariableNode2 samplingIntervalDiagnosticsArrayNode = this.getSamplingIntervalDiagnosticsArrayNode();
        // This returns null both when the node is absent and when it holds a null value, so
        // callers cannot tell those two cases apart from the result.
        return samplingIntervalDiagnosticsArrayNode == null ? null : (SamplingIntervalDiagnosticsDataType[])((SamplingIntervalDiagnosticsDataType[])samplingIntervalDiagnosticsArrayNode.getValue().getVariant().getValue());
    }

    @Override
    @DataItemAnnotation
    public void setSamplingIntervalDiagnosticsArray(SamplingIntervalDiagnosticsDataType[] samplingIntervalDiagnosticsArray) {
        VariableNode2 samplingIntervalDiagnosticsArrayNode = this.getSamplingIntervalDiagnosticsArrayNode();
        if (samplingIntervalDiagnosticsArrayNode == null) {
            // The getter tolerates a missing node but this setter still throws, so a write needs
            // the optional child to have been created first.
            throw new RuntimeException("Setting SamplingIntervalDiagnosticsArray failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        } else {
            try {
                samplingIntervalDiagnosticsArrayNode.setValue(samplingIntervalDiagnosticsArray);
            } catch (StatusCodeException2 e) {
                throw new RuntimeException("Setting SamplingIntervalDiagnosticsArray failed unexpectedly", e);
            }
        }
    }

    @Override
    @ClientAccessible
    public SessionsDiagnosticsSummaryTypeNode getSessionsDiagnosticsSummaryNode() {
        // Only a node accessor exists for this child; no value getter or setter is defined, and
        // afterCreate is the only place here that uses it.
        return (SessionsDiagnosticsSummaryTypeNode)this.getComponent(this.getQualifiedName("http://opcfoundation.org/UA/", "SessionsDiagnosticsSummary"));
    }

    @Override
    public Variant[] callMethod(ServiceContext context, NodeId2 methodId, Variant[] inputArguments, StatusCode[] inputArgumentResults, DiagnosticInfo[] inputArgumentDiagnosticInfos) throws StatusCodeException2 {
        // No method is handled at this level; every call is passed unchanged to the superclass.
        return super.callMethod(context, methodId, inputArguments, inputArgumentResults, inputArgumentDiagnosticInfos);
    }
}
