package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 *
 * The AuditConditionRespondEventType ObjectType is a subtype of the AuditConditionEventType and defines an Event that is used to report the Respond Method of a Condition.
 *
 */
@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=8927"
)
public class AuditConditionRespondEventTypeImpl extends AuditConditionRespondEventTypeImplBase {

    /**
     * Concrete Respond event type; SelectedResponse access is inherited from the generated base
     * class.
     */
    protected AuditConditionRespondEventTypeImpl(UaNode.NodeContext context) {
        super(context);
    }

}
