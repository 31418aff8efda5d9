package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 *
 * The AuditConditionOutOfServiceEventType ObjectType is a subtype of the AuditConditionEventType and defines an Event that is used to report the out-of-service Method or state.
 *
 */
@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=17259"
)
public class AuditConditionOutOfServiceEventTypeImpl extends AuditConditionOutOfServiceEventTypeImplBase {

    /**
     * Concrete out-of-service event type; the protected constructor limits creation to this
     * package and subclasses.
     */
    protected AuditConditionOutOfServiceEventTypeImpl(UaNode.NodeContext context) {
        super(context);
    }

}
