/*
 * Concrete class for the history configuration change audit event type, adding nothing to its
 * abstract base.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 * Implementation for ObjectType "AuditHistoryConfigurationChangeEventType".
 * 
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=32758")
public class AuditHistoryConfigurationChangeEventTypeImpl extends AuditHistoryConfigurationChangeEventTypeImplBase {
	/**
	 * Passes the node context straight to the base.
	 */
	protected AuditHistoryConfigurationChangeEventTypeImpl(final UaNode.NodeContext context) {
		super(context);
	}

}
