/*
 * Abstract layer for the update-requested audit event. It declares no members of its own, so all
 * its behaviour comes from AuditUpdateMethodEventTypeImpl.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.types.opcua.TrustListUpdateRequestedAuditEventType;

@com.galbevo.ua.TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=32260")
public abstract class TrustListUpdateRequestedAuditEventTypeImplBase extends AuditUpdateMethodEventTypeImpl implements TrustListUpdateRequestedAuditEventType {

	protected TrustListUpdateRequestedAuditEventTypeImplBase(UaNode.NodeContext context) {
		super(context);
	}
}
