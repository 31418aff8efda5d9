/*
 * Abstract base for the history configuration change audit event type; it declares no properties
 * of its own, so every accessor it offers is inherited from the audit event base.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.types.opcua.AuditHistoryConfigurationChangeEventType;

/**
 * Base implementation of {@link AuditHistoryConfigurationChangeEventType}.
 * 
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=32758")
public abstract class AuditHistoryConfigurationChangeEventTypeImplBase extends AuditEventTypeImpl implements AuditHistoryConfigurationChangeEventType {

	protected AuditHistoryConfigurationChangeEventTypeImplBase(final UaNode.NodeContext context) {
		super(context);
	}
}
