package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 * The base event type for all security related events.
 */
@TypeMetadata(
		description="nsu=http://opcfoundation.org/UA/;i=2058")
public class AuditSecurityEventTypeImpl extends AuditSecurityEventTypeImplBase {
	/**
	 * Concrete class. The session event base extends this class rather than the abstract one.
	 */
	protected AuditSecurityEventTypeImpl(UaNode.NodeContext context) {
		super(context);
	}
}
