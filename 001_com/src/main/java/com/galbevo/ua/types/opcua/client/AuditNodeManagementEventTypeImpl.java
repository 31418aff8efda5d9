package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 * The base event type for events describing operations on nodes.
 */
@TypeMetadata(
		description="nsu=http://opcfoundation.org/UA/;i=2090")
public class AuditNodeManagementEventTypeImpl extends AuditNodeManagementEventTypeImplBase {
	/**
	 * Concrete class over the abstract base. It adds no members of its own.
	 */
	protected AuditNodeManagementEventTypeImpl(UaNode.NodeContext context) {
		super(context);
	}
}
