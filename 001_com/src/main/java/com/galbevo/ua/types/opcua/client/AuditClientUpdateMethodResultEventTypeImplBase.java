/*
 * Exposes the OutputArguments, MethodId, InputArguments, ObjectId and StatusCodeId properties of a
 * method-result audit event as typed getters and setters over child property nodes. Each property
 * has a Node method that looks it up by browse name in the standard OPC UA namespace on every
 * call, so nothing is cached. The value getter and setter for that property both go through that
 * Node method. When the lookup gives null, the getter returns null but the setter throws an
 * unchecked RuntimeException. Callers filling in an event where a property may be missing should
 * therefore check the Node method first.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.types.opcua.AuditClientUpdateMethodResultEventType;

/**
 *
 * The AuditClientUpdateMethodResultEventType ObjectType is a subtype of the AuditClientEventType and defines an Event that is used to report the results of a Method call.
 *
 */
@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=23926"
)
public abstract class AuditClientUpdateMethodResultEventTypeImplBase extends AuditClientEventTypeImpl implements AuditClientUpdateMethodResultEventType {

    /**
     * Hands the node context unchanged to AuditClientEventTypeImpl. The class is abstract, so
     * instances are built through a concrete subclass such as
     * AuditClientUpdateMethodResultEventTypeImpl.
     */
    protected AuditClientUpdateMethodResultEventTypeImplBase(UaNode.NodeContext context) {
        super(context);
    }

    @Override
    @ClientAccessible
    public PropertyNode getOutputArgumentsNode() {
        // The lookup is repeated on each call, so a property added to or removed from the instance
        // is seen by the next getter or setter without any refresh.
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "OutputArguments"));
    }

    @Override
    @ClientAccessible
    public Object[] getOutputArguments() {
        VariableNode2 node = getOutputArgumentsNode();
        if (node == null) return null;
        // The variant's value is cast unchecked to Object[]. A stored value of another type ends
        // in a ClassCastException, while a stored null passes through as null.
        return (Object[]) node.getValue().getVariant().getValue();
    }

    @Override
    @ClientAccessible
    public void setOutputArguments(Object[] value) throws StatusCodeException2 {
        VariableNode2 node = getOutputArgumentsNode();
        if (node == null) {
             // Only the missing-property case is reported here, as a RuntimeException that
             // bypasses catch blocks written for the declared StatusCodeException2; anything
             // node.setValue throws is passed on unchanged.
             throw new RuntimeException("Setting OutputArguments failed, the Optional node does not exist)");
        } else {
            node.setValue(value);
        }
    }

    @Override
    @ClientAccessible
    public PropertyNode getMethodIdNode() {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MethodId"));
    }

    @Override
    @ClientAccessible
    public NodeId2 getMethodId() {
        VariableNode2 node = getMethodIdNode();
        if (node == null) return null;
        // Cast to NodeId2. With no MethodId child, this getter returns null before the cast is
        // reached.
        return (NodeId2) node.getValue().getVariant().getValue();
    }

    @Override
    @ClientAccessible
    public void setMethodId(NodeId2 methodId) throws StatusCodeException2 {
        VariableNode2 node = getMethodIdNode();
        if (node == null) {
             throw new RuntimeException("Setting MethodId failed, the Optional node does not exist)");
        } else {
            node.setValue(methodId);
        }
    }

    @Override
    @ClientAccessible
    public PropertyNode getInputArgumentsNode() {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "InputArguments"));
    }

    @Override
    @ClientAccessible
    public Object[] getInputArguments() {
        VariableNode2 node = getInputArgumentsNode();
        if (node == null) return null;
        // Same Object[] cast as getOutputArguments, applied to the InputArguments value.
        return (Object[]) node.getValue().getVariant().getValue();
    }

    @Override
    @ClientAccessible
    public void setInputArguments(Object[] value) throws StatusCodeException2 {
        VariableNode2 node = getInputArgumentsNode();
        if (node == null) {
             throw new RuntimeException("Setting InputArguments failed, the Optional node does not exist)");
        } else {
            node.setValue(value);
        }
    }

    @Override
    @ClientAccessible
    public PropertyNode getObjectIdNode() {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ObjectId"));
    }

    @Override
    @ClientAccessible
    public NodeId2 getObjectId() {
        VariableNode2 node = getObjectIdNode();
        if (node == null) return null;
        // Cast to NodeId2, so a null stored ObjectId value and an absent ObjectId property both
        // give null and cannot be told apart here.
        return (NodeId2) node.getValue().getVariant().getValue();
    }

    @Override
    @ClientAccessible
    public void setObjectId(NodeId2 objectId) throws StatusCodeException2 {
        VariableNode2 node = getObjectIdNode();
        if (node == null) {
             throw new RuntimeException("Setting ObjectId failed, the Optional node does not exist)");
        } else {
            node.setValue(objectId);
        }
    }

    @Override
    @ClientAccessible
    public PropertyNode getStatusCodeIdNode() {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "StatusCodeId"));
    }

    @Override
    @ClientAccessible
    public StatusCode getStatusCodeId() {
        VariableNode2 node = getStatusCodeIdNode();
        if (node == null) return null;
        // For example, on an instance without a StatusCodeId child, getStatusCodeId() returns
        // null, while setStatusCodeId(code) throws a RuntimeException instead of writing.
        return (StatusCode) node.getValue().getVariant().getValue();
    }

    @Override
    @ClientAccessible
    public void setStatusCodeId(StatusCode statusCodeId) throws StatusCodeException2 {
        VariableNode2 node = getStatusCodeIdNode();
        if (node == null) {
             throw new RuntimeException("Setting StatusCodeId failed, the Optional node does not exist)");
        } else {
            node.setValue(statusCodeId);
        }
    }

}
