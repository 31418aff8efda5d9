package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 *
 * The AuditConditionEventType ObjectType is a subtype of the AuditUpdateMethodEventType and defines an Event that is used to report the AuditUpdateMethodEventType of Condition.
 *
 */
@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=2790"
)
public class AuditConditionEventTypeImpl extends AuditConditionEventTypeImplBase {

    /**
     * The other condition audit types in this package extend this concrete class, so changes here
     * reach all of them.
     */
    protected AuditConditionEventTypeImpl(UaNode.NodeContext context) {
        super(context);
    }

}
