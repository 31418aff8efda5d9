/*
 * Concrete class for the raw modify delete audit event type; its abstract base supplies the time
 * range, old values and modified-delete flag accessors.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 * Implementation for ObjectType "AuditHistoryRawModifyDeleteEventType".
 * 
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=3014")
public class AuditHistoryRawModifyDeleteEventTypeImpl extends AuditHistoryRawModifyDeleteEventTypeImplBase {
	protected AuditHistoryRawModifyDeleteEventTypeImpl(final UaNode.NodeContext context) {
		super(context);
	}

}
