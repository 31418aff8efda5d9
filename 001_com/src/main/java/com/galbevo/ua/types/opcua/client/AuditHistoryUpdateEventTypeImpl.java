/*
 * Concrete class for the history update audit event type; the history delete and event update
 * bases in this package extend it.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 * Implementation for ObjectType "AuditHistoryUpdateEventType".
 * 
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2104")
public class AuditHistoryUpdateEventTypeImpl extends AuditHistoryUpdateEventTypeImplBase {
	protected AuditHistoryUpdateEventTypeImpl(final UaNode.NodeContext context) {
		super(context);
	}

}
