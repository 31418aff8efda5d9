package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 * The auditable event generated when a server performs a method call on an
 * object.
 */
@TypeMetadata(
		description="nsu=http://opcfoundation.org/UA/;i=2127")
public class AuditUpdateMethodEventTypeImpl extends AuditUpdateMethodEventTypeImplBase {
	/**
	 * Concrete class over the abstract base, which holds the method id and argument accessors.
	 */
	protected AuditUpdateMethodEventTypeImpl(UaNode.NodeContext context) {
		super(context);
	}
}
