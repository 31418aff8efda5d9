/*
 * Concrete class for the history value update audit event type, adding nothing to its abstract
 * base.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 * Implementation for ObjectType "AuditHistoryValueUpdateEventType".
 * 
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=3006")
public class AuditHistoryValueUpdateEventTypeImpl extends AuditHistoryValueUpdateEventTypeImplBase {
	/**
	 * Passes the node context through unchanged.
	 */
	protected AuditHistoryValueUpdateEventTypeImpl(final UaNode.NodeContext context) {
		super(context);
	}

}
