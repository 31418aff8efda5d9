package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.Q;
import com.galbevo.ua.model.d;
import com.galbevo.ua.model.j;
import com.galbevo.ua.model.o;
import com.galbevo.ua.model.t;
import com.galbevo.ua.stack.localization.r;
import com.galbevo.ua.types.opcua.PubSubTransportLimitsExceedEventType;

/**
 * Base implementation class for OPC UA ObjectType PubSubTransportLimitsExceedEventType
 * <p>
 * NodeId: nsu=http://opcfoundation.org/UA/;i=15548
 */
@com.galbevo.ua.T(bN = "nsu=http://opcfoundation.org/UA/;i=15548")
public abstract class PubSubTransportLimitsExceedEventTypeImplBase extends PubSubStatusEventTypeImpl implements PubSubTransportLimitsExceedEventType {

    protected PubSubTransportLimitsExceedEventTypeImplBase(j.a context) {
        super(context);
    }

    @Override
    @d
    public o getMaximumNode() {
        // The property is found by browse name in the standard OPC UA namespace, so it resolves
        // only if the node is named exactly "Maximum" there.
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "Maximum"));
    }

    /**
     * @see #getMaximumNode()
     */
    @Override
    @d
    public r getMaximum() {
        t myNode = getMaximumNode();
        // A missing optional property reads as null rather than throwing, so callers must
        // null-check the result.
        if (myNode == null) {
            return null;
        }
        return (r) myNode.getValue().cAd().getValue();
    }

    /**
     * @see #getMaximumNode()
     */
    @Override
    @d
    public void setMaximum(r value) throws Q {
        t myNode = getMaximumNode();
        if (myNode != null) {
            myNode.setValue(value);
        } else {
            // Writes are stricter than reads: with no property node this throws an unchecked
            // exception, not the declared checked one.
            throw new RuntimeException("Setting Maximum failed, the Optional node does not exist)");
        }
    }

    @Override
    @d
    public o getActualNode() {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "Actual"));
    }

    /**
     * @see #getActualNode()
     */
    @Override
    @d
    public r getActual() {
        t myNode = getActualNode();
        if (myNode == null) {
            return null;
        }
        // The stored value is cast straight to the result type, so a node holding a value of
        // another type fails here with ClassCastException.
        return (r) myNode.getValue().cAd().getValue();
    }

    /**
     * @see #getActualNode()
     */
    @Override
    @d
    public void setActual(r value) throws Q {
        t myNode = getActualNode();
        if (myNode != null) {
            myNode.setValue(value);
        } else {
            throw new RuntimeException("Setting Actual failed, the Optional node does not exist)");
        }
    }
}
