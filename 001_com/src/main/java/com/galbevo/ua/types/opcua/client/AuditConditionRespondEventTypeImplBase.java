/*
 * Gives typed access to the SelectedResponse property of a respond audit event. The Node method
 * looks it up by browse name in the standard namespace on each call, and the getter and setter are
 * built on that lookup. A missing property reads as null and makes the setter throw an unchecked
 * RuntimeException.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.types.opcua.AuditConditionRespondEventType;

/**
 *
 * The AuditConditionRespondEventType ObjectType is a subtype of the AuditConditionEventType and defines an Event that is used to report the Respond Method of a Condition.
 *
 */
@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=8927"
)
public abstract class AuditConditionRespondEventTypeImplBase extends AuditConditionEventTypeImpl implements AuditConditionRespondEventType {

    protected AuditConditionRespondEventTypeImplBase(UaNode.NodeContext context) {
        // Passes the context unchanged to AuditConditionEventTypeImpl.
        super(context);
    }

    @Override
    @ClientAccessible
    public PropertyNode getSelectedResponseNode() {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "SelectedResponse"));
    }

    @Override
    @ClientAccessible
    public AttributeId getSelectedResponse() {
        VariableNode2 node = getSelectedResponseNode();
        if (node == null) return null;
        // The stored value is cast to AttributeId. A value of any other type raises
        // ClassCastException, and a null value is returned as null.
        return (AttributeId) node.getValue().getVariant().getValue();
    }

    @Override
    @ClientAccessible
    public void setSelectedResponse(AttributeId selectedResponse) throws StatusCodeException2 {
        VariableNode2 node = getSelectedResponseNode();
        if (node == null) {
             // An absent SelectedResponse node throws here instead of being skipped, so the caller
             // learns the value was not stored.
             throw new RuntimeException("Setting SelectedResponse failed, the Optional node does not exist)");
        } else {
            node.setValue(selectedResponse);
        }
    }

}
