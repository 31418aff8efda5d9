/*
 * Abstract base for node-management audit events that adds no properties and only passes
 * construction through to the general audit event type.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.types.opcua.AuditNodeManagementEventType;

/**
 * The base event type for events describing operations on nodes.
 */
@TypeMetadata(
		description="nsu=http://opcfoundation.org/UA/;i=2090")
public abstract class AuditNodeManagementEventTypeImplBase extends AuditEventTypeImpl implements AuditNodeManagementEventType {
	/**
	 * Protected, so only subclasses or code in this package construct it.
	 */
	protected AuditNodeManagementEventTypeImplBase(UaNode.NodeContext context) {
		super(context);
	}
}
