package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.model.j;
import com.galbevo.ua.types.opcua.TrustListUpdateRequestedAuditEventType;

/**
 * Adds no members to the audit update method event base; only the type id differs.
 */
@com.galbevo.ua.T(bN = "nsu=http://opcfoundation.org/UA/;i=32260")
public abstract class TrustListUpdateRequestedAuditEventTypeImplBase extends AuditUpdateMethodEventTypeImpl implements TrustListUpdateRequestedAuditEventType {

	protected TrustListUpdateRequestedAuditEventTypeImplBase(j.a context) {
		super(context);
	}
}
