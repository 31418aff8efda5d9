/*
 * Reads and writes the Comment (LocalizedText) and ConditionEventId (ByteString) properties of a
 * comment audit event, on top of what AuditConditionEventTypeImpl provides. Each accessor resolves
 * its property anew by browse name in the standard namespace. Getters treat a missing property as
 * a null value, and setters treat it as a failure by throwing an unchecked RuntimeException.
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
import com.galbevo.ua.types.opcua.AuditConditionCommentEventType;

/**
 *
 * The AuditConditionCommentEventType ObjectType is a subtype of the AuditConditionEventType and is used to report the Comment Method of Condition.
 *
 */
@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=2829"
)
public abstract class AuditConditionCommentEventTypeImplBase extends AuditConditionEventTypeImpl implements AuditConditionCommentEventType {

    protected AuditConditionCommentEventTypeImplBase(UaNode.NodeContext context) {
        // Only forwards the node context; the class adds no fields, so all state lives in the
        // child property nodes.
        super(context);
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
        // Cast to LocalizedText; a stored null comes back as null, just like a missing property.
        return (LocalizedText) node.getValue().getVariant().getValue();
    }

    @Override
    @ClientAccessible
    public void setComment(LocalizedText comment) throws StatusCodeException2 {
        VariableNode2 node = getCommentNode();
        if (node == null) {
             // For example, setComment(text) on an instance without a Comment child throws here,
             // whereas getComment() on the same instance would return null.
             throw new RuntimeException("Setting Comment failed, the Optional node does not exist)");
        } else {
            node.setValue(comment);
        }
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
        // The ByteString cast throws ClassCastException if the node holds a value of another type.
        return (ByteString) node.getValue().getVariant().getValue();
    }

    @Override
    @ClientAccessible
    public void setConditionEventId(ByteString conditionEventId) throws StatusCodeException2 {
        VariableNode2 node = getConditionEventIdNode();
        if (node == null) {
             // The check only covers absence; the value itself, null included, is passed on to
             // node.setValue unchanged.
             throw new RuntimeException("Setting ConditionEventId failed, the Optional node does not exist)");
        } else {
            node.setValue(conditionEventId);
        }
    }

}
