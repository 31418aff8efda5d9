/*
 * Gives typed access to the ConditionEventId (a ByteString) and Comment (a LocalizedText)
 * properties that this event type adds on top of the condition audit event. Every getter and
 * setter calls the matching Node method, which looks the property up by browse name in the
 * standard namespace each time. An absent property makes a getter return null and a setter throw
 * an unchecked RuntimeException.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.stack.localization.ByteString;
import com.galbevo.ua.stack.localization.LocalizedText;
import com.galbevo.ua.types.opcua.AuditConditionAcknowledgeEventType;

/**
 *
 * The AuditConditionAcknowledgeEventType ObjectType is a subtype of the AuditConditionEventType and defines an Event that is used to report the Acknowledge Method of Condition.
 *
 */
@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=8944"
)
public abstract class AuditConditionAcknowledgeEventTypeImplBase extends AuditConditionEventTypeImpl implements AuditConditionAcknowledgeEventType {

    protected AuditConditionAcknowledgeEventTypeImplBase(UaNode.NodeContext context) {
        // Passes the context straight to AuditConditionEventTypeImpl, which supplies getProperty
        // and getQualifiedName.
        super(context);
    }

    @Override
    @ClientAccessible
    public PropertyNode getConditionEventIdNode() {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ConditionEventId"));
    }

    @Override
    @ClientAccessible
    public ByteString getConditionEventId() {
        VariableNode2 node = getConditionEventIdNode();
        if (node == null) return null;
        // The variant value must already be a ByteString; any other type raises a
        // ClassCastException.
        return (ByteString) node.getValue().getVariant().getValue();
    }

    @Override
    @ClientAccessible
    public void setConditionEventId(ByteString conditionEventId) throws StatusCodeException2 {
        VariableNode2 node = getConditionEventIdNode();
        if (node == null) {
             // Failing fast keeps a value from being silently dropped when the instance was
             // created without this optional property.
             throw new RuntimeException("Setting ConditionEventId failed, the Optional node does not exist)");
        } else {
            node.setValue(conditionEventId);
        }
    }

    @Override
    @ClientAccessible
    public PropertyNode getCommentNode() {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "Comment"));
    }

    @Override
    @ClientAccessible
    public LocalizedText getComment() {
        VariableNode2 node = getCommentNode();
        if (node == null) return null;
        // The cast to LocalizedText is unchecked, so the stored value's type is the caller's
        // responsibility.
        return (LocalizedText) node.getValue().getVariant().getValue();
    }

    @Override
    @ClientAccessible
    public void setComment(LocalizedText comment) throws StatusCodeException2 {
        VariableNode2 node = getCommentNode();
        if (node == null) {
             // The thrown exception is unchecked, so callers that catch only StatusCodeException2
             // will not see it.
             throw new RuntimeException("Setting Comment failed, the Optional node does not exist)");
        } else {
            node.setValue(comment);
        }
    }

}
