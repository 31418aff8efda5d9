/*
 * Abstract base for the type id in its annotation: it extends KeyCredentialAuditEventTypeImpl,
 * implements KeyCredentialRevokedAuditEventType and declares no members beyond passing the node
 * context upward.
 */
package com.galbevo.ua.types.gds.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.types.gds.KeyCredentialRevokedAuditEventType;
import com.galbevo.ua.types.opcua.client.KeyCredentialAuditEventTypeImpl;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/GDS/;i=1075")
public abstract class KeyCredentialRevokedAuditEventTypeImplBase extends KeyCredentialAuditEventTypeImpl implements KeyCredentialRevokedAuditEventType {

	protected KeyCredentialRevokedAuditEventTypeImplBase(UaNode.NodeContext context) {
		super(context);
	}

}
