package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 * The base event type for events related to the program state machine
 */
@TypeMetadata(
		description="nsu=http://opcfoundation.org/UA/;i=11856")
public class AuditProgramTransitionEventTypeImpl extends AuditProgramTransitionEventTypeImplBase {
	/**
	 * Concrete class over the abstract base. The program transition accessors live in that base.
	 */
	protected AuditProgramTransitionEventTypeImpl(UaNode.NodeContext context) {
		super(context);
	}
}
