/*
 * Concrete secure-channel-opening audit event class that adds nothing to its base.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

@TypeMetadata(
		description="nsu=http://opcfoundation.org/UA/;i=2060")
public class AuditOpenSecureChannelEventTypeImpl extends AuditOpenSecureChannelEventTypeImplBase {
	/**
	 * Construction is limited to subclasses and code in the same package.
	 */
	protected AuditOpenSecureChannelEventTypeImpl(UaNode.NodeContext context) {
		super(context);
	}
}
