/*
 * Exposes the tolerance, expected-time and target-node properties of a discrepancy alarm on top of
 * the alarm-condition behavior it inherits. Each property has a lookup by standard-namespace
 * browse name, a getter and a setter. The getter returns null when the property is absent and
 * otherwise casts the Variant value. The setter throws RuntimeException when the property is
 * absent and otherwise writes the value through the node.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.types.opcua.DiscrepancyAlarmType;

@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=17080"
)
public abstract class DiscrepancyAlarmTypeImplBase extends AlarmConditionTypeImpl implements DiscrepancyAlarmType {
    protected DiscrepancyAlarmTypeImplBase(UaNode.NodeContext nodeContext) {
        super(nodeContext);
    }

    @Override
    @DataItemAnnotation
    public PropertyNode getToleranceNode() {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "Tolerance"));
    }

    @Override
    @DataItemAnnotation
    public Double getTolerance() {
        VariableNode2 _n = getToleranceNode();
        if (_n == null) {
            return null;
        }
        // Tolerance and ExpectedTime are read as Double, so the cast needs a boxed Double; a Float
        // or Integer in the Variant would throw ClassCastException.
        return (Double)(_n.getValue().getVariant().getValue());
    }

    @Override
    @DataItemAnnotation
    public void setTolerance(Double value) throws StatusCodeException2 {
        VariableNode2 _n = getToleranceNode();
        if (_n == null) {
            throw new RuntimeException("Setting Tolerance failed, the Optional node does not exist)");
        }
        _n.setValue(value);
    }

    @Override
    @ClientAccessible
    public PropertyNode getExpectedTimeNode() {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ExpectedTime"));
    }

    @Override
    @ClientAccessible
    public Double getExpectedTime() {
        VariableNode2 _n = getExpectedTimeNode();
        if (_n == null) {
            return null;
        }
        return (Double)(_n.getValue().getVariant().getValue());
    }

    @Override
    @ClientAccessible
    public void setExpectedTime(Double value) throws StatusCodeException2 {
        VariableNode2 _n = getExpectedTimeNode();
        if (_n == null) {
            throw new RuntimeException("Setting ExpectedTime failed, the Optional node does not exist)");
        }
        _n.setValue(value);
    }

    @Override
    @ClientAccessible
    public PropertyNode getTargetValueNodeNode() {
        // The doubled name arises because the property itself is called TargetValueNode. This
        // method returns the property node, while getTargetValueNode returns the NodeId2 value it
        // holds.
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "TargetValueNode"));
    }

    @Override
    @ClientAccessible
    public NodeId2 getTargetValueNode() {
        VariableNode2 _n = getTargetValueNodeNode();
        if (_n == null) {
            return null;
        }
        // The result is a node id value, not a node object, so reaching the node it names takes a
        // separate lookup by the caller.
        return (NodeId2)(_n.getValue().getVariant().getValue());
    }

    @Override
    @ClientAccessible
    public void setTargetValueNode(NodeId2 value) throws StatusCodeException2 {
        VariableNode2 _n = getTargetValueNodeNode();
        if (_n == null) {
            throw new RuntimeException("Setting TargetValueNode failed, the Optional node does not exist)");
        }
        _n.setValue(value);
    }
}
