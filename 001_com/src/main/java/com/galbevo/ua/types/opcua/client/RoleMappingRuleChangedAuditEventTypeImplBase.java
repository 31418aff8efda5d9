package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.types.opcua.RoleMappingRuleChangedAuditEventType;

/**
 * An event recording that a role mapping rule has changed.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=17641")
public abstract class RoleMappingRuleChangedAuditEventTypeImplBase
		extends AuditUpdateMethodEventTypeImpl
		implements RoleMappingRuleChangedAuditEventType {
	/**
	 * Construct an instance of RoleMappingRuleChangedAuditEventTypeImplBase
	 * 
	 * @param context
	 *            the context
	 */
	protected RoleMappingRuleChangedAuditEventTypeImplBase(UaNode.NodeContext context) {
		// Adds no members to AuditUpdateMethodEventTypeImpl. All event fields come from that
		// superclass and the ones above it.
		super(context);
	}
}
