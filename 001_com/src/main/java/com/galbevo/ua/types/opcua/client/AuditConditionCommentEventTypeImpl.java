package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 *
 * The AuditConditionCommentEventType ObjectType is a subtype of the AuditConditionEventType and is used to report the Comment Method of Condition.
 *
 */
@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=2829"
)
public class AuditConditionCommentEventTypeImpl extends AuditConditionCommentEventTypeImplBase {

    /**
     * Concrete Comment event type; the constructor only passes the node context to the generated
     * base.
     */
    protected AuditConditionCommentEventTypeImpl(UaNode.NodeContext context) {
        super(context);
    }

}
