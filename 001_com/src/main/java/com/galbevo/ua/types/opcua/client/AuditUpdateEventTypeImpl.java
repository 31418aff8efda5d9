package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 * The base event type for all update events.
 */
@TypeMetadata(
		description="nsu=http://opcfoundation.org/UA/;i=2099")
public class AuditUpdateEventTypeImpl extends AuditUpdateEventTypeImplBase {
	/**
	 * Concrete class. Its update event base declares no properties either.
	 */
	protected AuditUpdateEventTypeImpl(UaNode.NodeContext context) {
		super(context);
	}
}
