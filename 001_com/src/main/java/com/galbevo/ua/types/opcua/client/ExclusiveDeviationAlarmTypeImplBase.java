/*
 * Adds typed access to two optional properties, BaseSetpointNode and SetpointNode, on top of the
 * exclusive limit alarm implementation. Each property has three methods: a node lookup by
 * qualified name in the OPC UA namespace, a getter that reads the node's value and casts it to
 * NodeId2, and a setter that writes through the node. Getter and setter both start from that
 * lookup, so a missing property gives null on read and a RuntimeException on write.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.stack.localization.NodeId2;

@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=9764")
public abstract class ExclusiveDeviationAlarmTypeImplBase extends com.galbevo.ua.types.opcua.client.ExclusiveLimitAlarmTypeImpl implements com.galbevo.ua.types.opcua.ExclusiveDeviationAlarmType {
    protected ExclusiveDeviationAlarmTypeImplBase(final UaNode.NodeContext context) {
        super(context);
    }

    @DataItemAnnotation
    @Override
    public com.galbevo.ua.model.PropertyNode getBaseSetpointNodeNode() {
        return this.getProperty(getQualifiedName("http://opcfoundation.org/UA/", "BaseSetpointNode"));
    }

    @DataItemAnnotation
    @Override
    public NodeId2 getBaseSetpointNode() {
        final com.galbevo.ua.model.VariableNode2 _f = getBaseSetpointNodeNode();
        if (_f == null) {
            return null;
        } else {
            // The cast throws ClassCastException if the stored variant holds something other than
            // a NodeId2; a null variant value simply comes back as null.
            return ((NodeId2)_f.getValue().getVariant().getValue());
        }
    }

    @DataItemAnnotation
    @Override
    public void setBaseSetpointNode(NodeId2 value) throws StatusCodeException2 {
        final com.galbevo.ua.model.VariableNode2 _f = getBaseSetpointNodeNode();
        if (_f == null) {
            // Writing to an absent optional property fails loudly instead of being dropped, while
            // reading the same property returns null.
            throw new RuntimeException("Setting BaseSetpointNode failed, the Optional node does not exist)");
        } else {
            _f.setValue(value);
        }
    }

    @ClientAccessible
    @Override
    public com.galbevo.ua.model.PropertyNode getSetpointNodeNode() {
        return this.getProperty(getQualifiedName("http://opcfoundation.org/UA/", "SetpointNode"));
    }

    @ClientAccessible
    @Override
    public NodeId2 getSetpointNode() {
        final com.galbevo.ua.model.VariableNode2 _f = getSetpointNodeNode();
        if (_f == null) {
            return null;
        } else {
            return ((NodeId2)_f.getValue().getVariant().getValue());
        }
    }

    @ClientAccessible
    @Override
    public void setSetpointNode(NodeId2 value) throws StatusCodeException2 {
        final com.galbevo.ua.model.VariableNode2 _f = getSetpointNodeNode();
        if (_f == null) {
            throw new RuntimeException("Setting SetpointNode failed, the Optional node does not exist)");
        } else {
            _f.setValue(value);
        }
    }
}
