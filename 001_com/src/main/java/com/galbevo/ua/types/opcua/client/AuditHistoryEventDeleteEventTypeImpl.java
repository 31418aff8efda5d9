/*
 * Concrete class for the event-history delete audit event type; its abstract base supplies the
 * EventIds and OldValues accessors.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 * Implementation for ObjectType "AuditHistoryEventDeleteEventType".
 * 
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=3022")
public class AuditHistoryEventDeleteEventTypeImpl extends AuditHistoryEventDeleteEventTypeImplBase {
	protected AuditHistoryEventDeleteEventTypeImpl(final UaNode.NodeContext context) {
		super(context);
	}

}
