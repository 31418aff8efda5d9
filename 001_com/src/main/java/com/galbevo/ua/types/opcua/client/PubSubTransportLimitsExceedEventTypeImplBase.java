/*
 * Gives typed client access to the Maximum and Actual properties of a
 * PubSubTransportLimitsExceedEventType node, on top of PubSubStatusEventTypeImpl. Both properties
 * follow the same path. A node method looks the property up by qualified name in the OPC UA
 * namespace, the getter casts that node's variant value to AttributeId, and the setter writes
 * through the node. The class holds no fields, so every call resolves the property again.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.types.opcua.PubSubTransportLimitsExceedEventType;

/**
 * Base implementation class for OPC UA ObjectType PubSubTransportLimitsExceedEventType
 * <p>
 * NodeId: nsu=http://opcfoundation.org/UA/;i=15548
 */
@com.galbevo.ua.TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=15548")
public abstract class PubSubTransportLimitsExceedEventTypeImplBase extends PubSubStatusEventTypeImpl implements PubSubTransportLimitsExceedEventType {

    protected PubSubTransportLimitsExceedEventTypeImplBase(UaNode.NodeContext context) {
        super(context);
    }

    @Override
    @ClientAccessible
    public PropertyNode getMaximumNode() {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "Maximum"));
    }

    /**
     * @see #getMaximumNode()
     */
    @Override
    @ClientAccessible
    public AttributeId getMaximum() {
        VariableNode2 myNode = getMaximumNode();
        // If the lookup gives null, the getter returns null instead of throwing, so callers have
        // to null-check the result.
        if (myNode == null) {
            return null;
        }
        // The cast throws ClassCastException if the stored variant holds anything other than an
        // AttributeId.
        return (AttributeId) myNode.getValue().getVariant().getValue();
    }

    /**
     * @see #getMaximumNode()
     */
    @Override
    @ClientAccessible
    public void setMaximum(AttributeId value) throws StatusCodeException2 {
        VariableNode2 myNode = getMaximumNode();
        if (myNode != null) {
            myNode.setValue(value);
        } else {
            // A null lookup surfaces as an unchecked RuntimeException, not the declared
            // StatusCodeException2, so handlers written only for the checked type will not catch
            // it.
            throw new RuntimeException("Setting Maximum failed, the Optional node does not exist)");
        }
    }

    @Override
    @ClientAccessible
    public PropertyNode getActualNode() {
        // Same lookup as Maximum but with the name Actual; the getter and setter below behave like
        // the Maximum pair.
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "Actual"));
    }

    /**
     * @see #getActualNode()
     */
    @Override
    @ClientAccessible
    public AttributeId getActual() {
        VariableNode2 myNode = getActualNode();
        if (myNode == null) {
            return null;
        }
        return (AttributeId) myNode.getValue().getVariant().getValue();
    }

    /**
     * @see #getActualNode()
     */
    @Override
    @ClientAccessible
    public void setActual(AttributeId value) throws StatusCodeException2 {
        VariableNode2 myNode = getActualNode();
        if (myNode != null) {
            myNode.setValue(value);
        } else {
            throw new RuntimeException("Setting Actual failed, the Optional node does not exist)");
        }
    }
}
