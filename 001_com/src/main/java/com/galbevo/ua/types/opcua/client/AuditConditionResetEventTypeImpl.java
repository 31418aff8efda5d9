package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 *
 * The AuditConditionResetEventType ObjectType is a subtype of the AuditConditionEventType and defines an Event that is used to report the Reset Method.
 *
 */
@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=15013"
)
public class AuditConditionResetEventTypeImpl extends AuditConditionResetEventTypeImplBase {

    /**
     * Concrete Reset event type; it adds no behaviour and only forwards the node context.
     */
    protected AuditConditionResetEventTypeImpl(UaNode.NodeContext context) {
        super(context);
    }

}
