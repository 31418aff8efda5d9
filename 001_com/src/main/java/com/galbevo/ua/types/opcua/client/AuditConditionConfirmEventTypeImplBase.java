/*
 * Wraps the ConditionEventId (ByteString) and Comment (LocalizedText) properties of a confirm
 * audit event in typed accessors. Each Node method looks the property up by browse name in the
 * standard namespace. The getter and setter built on it share one rule: a missing node gives null
 * when reading and an unchecked RuntimeException when writing. Nothing is cached, so each call
 * sees the instance's current children.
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
import com.galbevo.ua.types.opcua.AuditConditionConfirmEventType;

/**
 *
 * The AuditConditionConfirmEventType ObjectType is a subtype of the AuditConditionEventType and defines an Event that is used to report the Confirm Method of Condition.
 *
 */
@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=8961"
)
public abstract class AuditConditionConfirmEventTypeImplBase extends AuditConditionEventTypeImpl implements AuditConditionConfirmEventType {

    protected AuditConditionConfirmEventTypeImplBase(UaNode.NodeContext context) {
        // Forwards to AuditConditionEventTypeImpl; construction goes through a concrete subclass,
        // since this class is abstract.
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
        // The value is cast to ByteString without a check, so a wrongly typed value fails with
        // ClassCastException.
        return (ByteString) node.getValue().getVariant().getValue();
    }

    @Override
    @ClientAccessible
    public void setConditionEventId(ByteString conditionEventId) throws StatusCodeException2 {
        VariableNode2 node = getConditionEventIdNode();
        if (node == null) {
             // Writing to an absent optional property is an error, thrown as RuntimeException
             // rather than the declared StatusCodeException2.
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
        // A null result here may mean either a missing Comment node or a null stored value.
        return (LocalizedText) node.getValue().getVariant().getValue();
    }

    @Override
    @ClientAccessible
    public void setComment(LocalizedText comment) throws StatusCodeException2 {
        VariableNode2 node = getCommentNode();
        if (node == null) {
             // Setting requires the Comment child to exist already; this method never creates it.
             throw new RuntimeException("Setting Comment failed, the Optional node does not exist)");
        } else {
            node.setValue(comment);
        }
    }

}
