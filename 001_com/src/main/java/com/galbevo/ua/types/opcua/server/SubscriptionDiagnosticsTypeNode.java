/*
 * Concrete SubscriptionDiagnosticsType node that adds nothing of its own; afterCreate only passes
 * control to SubscriptionDiagnosticsTypeNodeBase, which does all creation work.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 * <b>SubscriptionDiagnosticsType</b> (nsu=http://opcfoundation.org/UA/;i=2172)
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2172")
public class SubscriptionDiagnosticsTypeNode extends SubscriptionDiagnosticsTypeNodeBase {

	protected SubscriptionDiagnosticsTypeNode(UaNode.NodeContext context) {
		super(context);
	}
		
	@Override
	public void afterCreate() {
		super.afterCreate();
	}
}
