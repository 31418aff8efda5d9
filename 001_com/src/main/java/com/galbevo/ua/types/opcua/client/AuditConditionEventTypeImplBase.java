package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.types.opcua.AuditConditionEventType;

/**
 *
 * The AuditConditionEventType ObjectType is a subtype of the AuditUpdateMethodEventType and defines an Event that is used to report the AuditUpdateMethodEventType of Condition.
 *
 */
@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=2790"
)
public abstract class AuditConditionEventTypeImplBase extends AuditUpdateMethodEventTypeImpl implements AuditConditionEventType {

    /**
     * Adds no accessors of its own; the context goes to AuditUpdateMethodEventTypeImpl, which the
     * condition audit types build on.
     */
    protected AuditConditionEventTypeImplBase(UaNode.NodeContext context) {
        super(context);
    }

}
