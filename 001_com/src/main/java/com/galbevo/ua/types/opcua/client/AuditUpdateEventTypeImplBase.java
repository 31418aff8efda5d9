/*
 * Abstract base for update audit events; it declares no properties of its own and only forwards
 * the node context to the general audit event type.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.types.opcua.AuditUpdateEventType;

/**
 * The base event type for all update events.
 */
@TypeMetadata(
		description="nsu=http://opcfoundation.org/UA/;i=2099")
public abstract class AuditUpdateEventTypeImplBase extends AuditEventTypeImpl implements AuditUpdateEventType {
	protected AuditUpdateEventTypeImplBase(UaNode.NodeContext context) {
		super(context);
	}
}
