package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 *
 * The AuditClientUpdateMethodResultEventType ObjectType is a subtype of the AuditClientEventType and defines an Event that is used to report the results of a Method call.
 *
 */
@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=23926"
)
public class AuditClientUpdateMethodResultEventTypeImpl extends AuditClientUpdateMethodResultEventTypeImplBase {

    /**
     * Concrete type for this event; it only forwards the node context and inherits all property
     * access from the base.
     */
    protected AuditClientUpdateMethodResultEventTypeImpl(UaNode.NodeContext context) {
        super(context);
    }

}
