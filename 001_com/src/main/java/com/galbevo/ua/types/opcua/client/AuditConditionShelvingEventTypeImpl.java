package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 *
 * The AuditConditionShelvingEventType ObjectType is a subtype of AuditConditionEventType and defines an Event that is used to report the Shelving Method.
 *
 */
@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=11093"
)
public class AuditConditionShelvingEventTypeImpl extends AuditConditionShelvingEventTypeImplBase {

    /**
     * Concrete Shelving event type; ShelvingTime access comes from the generated base, and nothing
     * is added here.
     */
    protected AuditConditionShelvingEventTypeImpl(UaNode.NodeContext context) {
        super(context);
    }

}
