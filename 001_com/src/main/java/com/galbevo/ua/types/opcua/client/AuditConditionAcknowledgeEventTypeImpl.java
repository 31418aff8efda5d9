package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 *
 * The AuditConditionAcknowledgeEventType ObjectType is a subtype of the AuditConditionEventType and defines an Event that is used to report the Acknowledge Method of Condition.
 *
 */
@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=8944"
)
public class AuditConditionAcknowledgeEventTypeImpl extends AuditConditionAcknowledgeEventTypeImplBase {

    /**
     * Concrete Acknowledge event type; it adds nothing over the generated base and is built only
     * from a node context.
     */
    protected AuditConditionAcknowledgeEventTypeImpl(UaNode.NodeContext context) {
        super(context);
    }

}
