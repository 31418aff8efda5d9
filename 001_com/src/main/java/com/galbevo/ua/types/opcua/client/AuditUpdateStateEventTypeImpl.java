package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 * The base event type for all state change events.
 */
@TypeMetadata(
		description="nsu=http://opcfoundation.org/UA/;i=2315")
public class AuditUpdateStateEventTypeImpl extends AuditUpdateStateEventTypeImplBase {
	/**
	 * Concrete class over the abstract base. The program transition base extends this class.
	 */
	protected AuditUpdateStateEventTypeImpl(UaNode.NodeContext context) {
		super(context);
	}
}
