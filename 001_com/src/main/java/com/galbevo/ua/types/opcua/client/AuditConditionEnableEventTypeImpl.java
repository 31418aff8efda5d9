package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 *
 * The AuditConditionEnableEventType ObjectType is a subtype of the AuditConditionEventType and defines an Event that is used to report the Enable Method of Condition.
 *
 */
@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=2803"
)
public class AuditConditionEnableEventTypeImpl extends AuditConditionEnableEventTypeImplBase {

    /**
     * Concrete Enable event type; nothing is added beyond forwarding the node context to the
     * generated base.
     */
    protected AuditConditionEnableEventTypeImpl(UaNode.NodeContext context) {
        super(context);
    }

}
