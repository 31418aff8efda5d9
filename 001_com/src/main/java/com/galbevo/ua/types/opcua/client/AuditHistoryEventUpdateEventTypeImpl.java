/*
 * Concrete class for the event-history update audit event type; its abstract base supplies the
 * filter, old and new values and update-mode accessors.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 * Implementation for ObjectType "AuditHistoryEventUpdateEventType".
 * 
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2999")
public class AuditHistoryEventUpdateEventTypeImpl extends AuditHistoryEventUpdateEventTypeImplBase {
	protected AuditHistoryEventUpdateEventTypeImpl(final UaNode.NodeContext context) {
		super(context);
	}

}
