/*
 * Abstract base for the type id in its annotation: it extends KeyCredentialAuditEventTypeImpl,
 * implements KeyCredentialRequestedAuditEventType and declares no members beyond passing the node
 * context upward.
 */
package com.galbevo.ua.types.gds.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.types.gds.KeyCredentialRequestedAuditEventType;
import com.galbevo.ua.types.opcua.client.KeyCredentialAuditEventTypeImpl;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/GDS/;i=1039")
public abstract class KeyCredentialRequestedAuditEventTypeImplBase extends KeyCredentialAuditEventTypeImpl implements KeyCredentialRequestedAuditEventType {

	protected KeyCredentialRequestedAuditEventTypeImplBase(UaNode.NodeContext context) {
		super(context);
	}

}
