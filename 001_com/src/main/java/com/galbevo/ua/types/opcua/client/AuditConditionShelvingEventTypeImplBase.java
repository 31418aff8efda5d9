/*
 * Exposes the ShelvingTime property of a shelving audit event as a boxed Double. Its Node method
 * looks it up by browse name in the standard namespace. Unlike the other accessors in this
 * package, all three methods carry @DataItemAnnotation instead of @ClientAccessible. A missing
 * property reads as null, and writing to it throws an unchecked RuntimeException.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.types.opcua.AuditConditionShelvingEventType;

/**
 *
 * The AuditConditionShelvingEventType ObjectType is a subtype of AuditConditionEventType and defines an Event that is used to report the Shelving Method.
 *
 */
@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=11093"
)
public abstract class AuditConditionShelvingEventTypeImplBase extends AuditConditionEventTypeImpl implements AuditConditionShelvingEventType {

    protected AuditConditionShelvingEventTypeImplBase(UaNode.NodeContext context) {
        // Only forwards the context to AuditConditionEventTypeImpl.
        super(context);
    }

    @Override
    @DataItemAnnotation
    public PropertyNode getShelvingTimeNode() {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ShelvingTime"));
    }

    @Override
    @DataItemAnnotation
    public Double getShelvingTime() {
        VariableNode2 node = getShelvingTimeNode();
        if (node == null) return null;
        // A boxed Double is returned, so null can mean a missing node or a null stored value;
        // unboxing the result without a check can throw NullPointerException.
        return (Double) node.getValue().getVariant().getValue();
    }

    @Override
    @DataItemAnnotation
    public void setShelvingTime(Double shelvingTime) throws StatusCodeException2 {
        VariableNode2 node = getShelvingTimeNode();
        if (node == null) {
             // Because the parameter is boxed, null is accepted and passed to node.setValue
             // whenever the node exists; only a missing node is rejected here.
             throw new RuntimeException("Setting ShelvingTime failed, the Optional node does not exist)");
        } else {
            node.setValue(shelvingTime);
        }
    }

}
