/*
 * Concrete class for the history delete audit event type, adding nothing to its abstract base.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 * Implementation for ObjectType "AuditHistoryDeleteEventType".
 * 
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=3012")
public class AuditHistoryDeleteEventTypeImpl extends AuditHistoryDeleteEventTypeImplBase {
	/**
	 * Hands the node context to the base unchanged.
	 */
	protected AuditHistoryDeleteEventTypeImpl(final UaNode.NodeContext context) {
		super(context);
	}

}
