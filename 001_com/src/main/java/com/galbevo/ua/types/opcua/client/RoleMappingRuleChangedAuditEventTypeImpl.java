package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 * An event recording that a role mapping rule has changed.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=17641")
public class RoleMappingRuleChangedAuditEventTypeImpl
		extends RoleMappingRuleChangedAuditEventTypeImplBase {
	/**
	 * Construct an instance of RoleMappingRuleChangedAuditEventTypeImpl
	 * 
	 * @param context
	 *            the context
	 */
	protected RoleMappingRuleChangedAuditEventTypeImpl(UaNode.NodeContext context) {
		// Concrete subclass that adds nothing. Everything is inherited from
		// RoleMappingRuleChangedAuditEventTypeImplBase.
		super(context);
	}
}
