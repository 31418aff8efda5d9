package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 *
 * The AuditConditionSilenceEventType ObjectType is a subtype of the AuditConditionEventType and defines an Event that is used to report the Silence Method or state.
 *
 */
@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=17242"
)
public class AuditConditionSilenceEventTypeImpl extends AuditConditionSilenceEventTypeImplBase {

    /**
     * Concrete Silence event type; it only passes the node context to the generated base.
     */
    protected AuditConditionSilenceEventTypeImpl(UaNode.NodeContext context) {
        super(context);
    }

}
