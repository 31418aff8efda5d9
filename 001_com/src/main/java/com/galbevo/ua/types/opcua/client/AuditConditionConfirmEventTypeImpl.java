package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 *
 * The AuditConditionConfirmEventType ObjectType is a subtype of the AuditConditionEventType and defines an Event that is used to report the Confirm Method of Condition.
 *
 */
@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=8961"
)
public class AuditConditionConfirmEventTypeImpl extends AuditConditionConfirmEventTypeImplBase {

    /**
     * Concrete Confirm event type; all property access is inherited and the constructor only
     * forwards the context.
     */
    protected AuditConditionConfirmEventTypeImpl(UaNode.NodeContext context) {
        super(context);
    }

}
