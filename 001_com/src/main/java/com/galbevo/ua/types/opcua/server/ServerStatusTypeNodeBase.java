/*
 * Presents a server status variable and its six component variables (State, SecondsTillShutdown,
 * BuildInfo, ShutdownReason, StartTime and CurrentTime) as typed Java properties. Each accessor
 * looks up its child by qualified name in the OPC UA namespace on every call, then reads or writes
 * that child's Variant value. afterCreate runs the superclass step, then afterCreate on each of
 * the six children in a fixed order, and finally a static initializer that is shared by all
 * instances. Every value getter throws RuntimeException when its child is missing, and every
 * setter wraps the checked StatusCodeException2 in a RuntimeException.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.stack.core.BuildInfo;
import com.galbevo.ua.stack.core.ServerState;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.DateTime;
import com.galbevo.ua.stack.localization.LocalizedText;
import com.galbevo.ua.types.opcua.ServerStatusType;

@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=2138")
public abstract class ServerStatusTypeNodeBase extends BaseDataVariableTypeNode implements ServerStatusType {
    /**
     * Static and shared across instances; while it is null, the initialization step in afterCreate
     * is skipped.
     */
    private static GeneratedNodeInitializer<ServerStatusTypeNode> serverStatusTypeNodeInitializer;

    protected ServerStatusTypeNodeBase(UaNode.NodeContext context) {
        super(context);
    }

    @Override
    public void afterCreate() {
        super.afterCreate();
        // All six children finish their own creation before the initializer below runs, so the
        // initializer can read and write their values.
        callAfterCreateIfExists(getStateNode());
        callAfterCreateIfExists(getSecondsTillShutdownNode());
        callAfterCreateIfExists(getBuildInfoNode());
        callAfterCreateIfExists(getShutdownReasonNode());
        callAfterCreateIfExists(getStartTimeNode());
        callAfterCreateIfExists(getCurrentTimeNode());
        GeneratedNodeInitializer initializer = getServerStatusTypeNodeInitializer();
        if (initializer != null) {
            // The cast succeeds only when the runtime object is a ServerStatusTypeNode; any other
            // subclass raises ClassCastException here.
            initializer.initialize((ServerStatusTypeNode)this);
        }

    }

    public static GeneratedNodeInitializer<ServerStatusTypeNode> getServerStatusTypeNodeInitializer() {
        return serverStatusTypeNodeInitializer;
    }

    public static void setServerStatusTypeNodeInitializer(GeneratedNodeInitializer<ServerStatusTypeNode> initializer) {
        // Replacing the initializer affects only nodes created afterwards, since afterCreate reads
        // the field when each node is built.
        serverStatusTypeNodeInitializer = initializer;
    }

    @Override
    @ClientAccessible
    public BaseDataVariableTypeNode getStateNode() {
        // The child is cast to BaseDataVariableTypeNode, so a child of any other node class makes
        // this accessor throw ClassCastException.
        return (BaseDataVariableTypeNode)this.getComponent(this.getQualifiedName("http://opcfoundation.org/UA/", "State"));
    }

    @Override
    @ClientAccessible
    public ServerState getState() {
        VariableNode2 stateNode = this.getStateNode();
        if (stateNode == null) {
            throw new RuntimeException("Mandatory node State does not exist");
        } else {
            // asEnum turns the stored Variant into a ServerState, instead of casting the raw value
            // directly.
            return (ServerState)stateNode.getValue().getVariant().asEnum(ServerState.class);
        }
    }

    @Override
    @ClientAccessible
    public void setState(ServerState state) {
        VariableNode2 stateNode = this.getStateNode();
        if (stateNode == null) {
            // Even the mandatory children report a missing node with this optional-node message;
            // the failure is the same unchecked exception either way.
            throw new RuntimeException("Setting State failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        } else {
            try {
                stateNode.setValue(state);
            } catch (StatusCodeException2 e) {
                throw new RuntimeException("Setting State failed unexpectedly", e);
            }
        }
    }

    @Override
    @ClientAccessible
    public BaseDataVariableTypeNode getSecondsTillShutdownNode() {
        return (BaseDataVariableTypeNode)this.getComponent(this.getQualifiedName("http://opcfoundation.org/UA/", "SecondsTillShutdown"));
    }

    @Override
    @ClientAccessible
    public AttributeId getSecondsTillShutdown() {
        VariableNode2 secondsTillShutdownNode = this.getSecondsTillShutdownNode();
        if (secondsTillShutdownNode == null) {
            throw new RuntimeException("Mandatory node SecondsTillShutdown does not exist");
        } else {
            // SecondsTillShutdown is stored as an AttributeId, and this cast requires exactly that
            // type; a null value is returned as null.
            return (AttributeId)secondsTillShutdownNode.getValue().getVariant().getValue();
        }
    }

    @Override
    @ClientAccessible
    public void setSecondsTillShutdown(AttributeId secondsTillShutdown) {
        VariableNode2 secondsTillShutdownNode = this.getSecondsTillShutdownNode();
        if (secondsTillShutdownNode == null) {
            throw new RuntimeException("Setting SecondsTillShutdown failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        } else {
            try {
                secondsTillShutdownNode.setValue(secondsTillShutdown);
            } catch (StatusCodeException2 e) {
                throw new RuntimeException("Setting SecondsTillShutdown failed unexpectedly", e);
            }
        }
    }

    /**
     * A convenience overload that converts the count with AttributeId.valueOf and goes through the
     * AttributeId setter, so it shares that setter's missing-node and failure handling; for
     * example, 30L is written as AttributeId.valueOf(30).
     */
    public void setSecondsTillShutdown(long secondsTillShutdown) {
        this.setSecondsTillShutdown(AttributeId.valueOf(secondsTillShutdown));
    }

    @Override
    @ClientAccessible
    public BuildInfoTypeNode getBuildInfoNode() {
        // BuildInfoTypeNode is used as a VariableNode2 below, and its whole value is returned as
        // one BuildInfo structure rather than as separate fields.
        return (BuildInfoTypeNode)this.getComponent(this.getQualifiedName("http://opcfoundation.org/UA/", "BuildInfo"));
    }

    @Override
    @ClientAccessible
    public BuildInfo getBuildInfo() {
        VariableNode2 buildInfoNode = this.getBuildInfoNode();
        if (buildInfoNode == null) {
            throw new RuntimeException("Mandatory node BuildInfo does not exist");
        } else {
            return (BuildInfo)buildInfoNode.getValue().getVariant().getValue();
        }
    }

    @Override
    @ClientAccessible
    public void setBuildInfo(BuildInfo buildInfo) {
        VariableNode2 buildInfoNode = this.getBuildInfoNode();
        if (buildInfoNode == null) {
            throw new RuntimeException("Setting BuildInfo failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        } else {
            try {
                buildInfoNode.setValue(buildInfo);
            } catch (StatusCodeException2 e) {
                throw new RuntimeException("Setting BuildInfo failed unexpectedly", e);
            }
        }
    }

    @Override
    @ClientAccessible
    public BaseDataVariableTypeNode getShutdownReasonNode() {
        return (BaseDataVariableTypeNode)this.getComponent(this.getQualifiedName("http://opcfoundation.org/UA/", "ShutdownReason"));
    }

    @Override
    @ClientAccessible
    public LocalizedText getShutdownReason() {
        VariableNode2 shutdownReasonNode = this.getShutdownReasonNode();
        if (shutdownReasonNode == null) {
            throw new RuntimeException("Mandatory node ShutdownReason does not exist");
        } else {
            // The stored value must be a LocalizedText; a null value is returned as null.
            return (LocalizedText)shutdownReasonNode.getValue().getVariant().getValue();
        }
    }

    @Override
    @ClientAccessible
    public void setShutdownReason(LocalizedText shutdownReason) {
        VariableNode2 shutdownReasonNode = this.getShutdownReasonNode();
        if (shutdownReasonNode == null) {
            throw new RuntimeException("Setting ShutdownReason failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        } else {
            try {
                shutdownReasonNode.setValue(shutdownReason);
            } catch (StatusCodeException2 e) {
                throw new RuntimeException("Setting ShutdownReason failed unexpectedly", e);
            }
        }
    }

    @Override
    @ClientAccessible
    public BaseDataVariableTypeNode getStartTimeNode() {
        return (BaseDataVariableTypeNode)this.getComponent(this.getQualifiedName("http://opcfoundation.org/UA/", "StartTime"));
    }

    @Override
    @ClientAccessible
    public DateTime getStartTime() {
        VariableNode2 startTimeNode = this.getStartTimeNode();
        if (startTimeNode == null) {
            throw new RuntimeException("Mandatory node StartTime does not exist");
        } else {
            return (DateTime)startTimeNode.getValue().getVariant().getValue();
        }
    }

    @Override
    @ClientAccessible
    public void setStartTime(DateTime startTime) {
        VariableNode2 startTimeNode = this.getStartTimeNode();
        if (startTimeNode == null) {
            throw new RuntimeException("Setting StartTime failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        } else {
            try {
                // ServerStatusTypeNode.afterCreate calls this once with the current time, so a
                // missing StartTime child makes node creation fail.
                startTimeNode.setValue(startTime);
            } catch (StatusCodeException2 e) {
                throw new RuntimeException("Setting StartTime failed unexpectedly", e);
            }
        }
    }

    @Override
    @ClientAccessible
    public BaseDataVariableTypeNode getCurrentTimeNode() {
        return (BaseDataVariableTypeNode)this.getComponent(this.getQualifiedName("http://opcfoundation.org/UA/", "CurrentTime"));
    }

    @Override
    @ClientAccessible
    public DateTime getCurrentTime() {
        VariableNode2 currentTimeNode = this.getCurrentTimeNode();
        if (currentTimeNode == null) {
            throw new RuntimeException("Mandatory node CurrentTime does not exist");
        } else {
            // Returns whatever value was last stored; this method does not refresh CurrentTime
            // when it reads it.
            return (DateTime)currentTimeNode.getValue().getVariant().getValue();
        }
    }

    @Override
    @ClientAccessible
    public void setCurrentTime(DateTime currentTime) {
        VariableNode2 currentTimeNode = this.getCurrentTimeNode();
        if (currentTimeNode == null) {
            throw new RuntimeException("Setting CurrentTime failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        } else {
            try {
                // The original StatusCodeException2 stays attached as the cause, so its status can
                // still be inspected by whoever catches the exception.
                currentTimeNode.setValue(currentTime);
            } catch (StatusCodeException2 e) {
                throw new RuntimeException("Setting CurrentTime failed unexpectedly", e);
            }
        }
    }
}
