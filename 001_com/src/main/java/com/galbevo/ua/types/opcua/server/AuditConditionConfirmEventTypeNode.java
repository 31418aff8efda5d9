package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 * A generated node class.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=8961")
public class AuditConditionConfirmEventTypeNode extends
		AuditConditionConfirmEventTypeNodeBase {

	/**
	 * Protected: only subclasses and this package can construct it directly.
	 */
	protected AuditConditionConfirmEventTypeNode(UaNode.NodeContext context) {
		super(context);
	}
	
	/**
	 * Called after the node has been created.
	 */ 
	@Override
	public void afterCreate() {
		// Overrides must keep this call, or the parent chain and the type initializer are skipped.
		super.afterCreate();
	}
}
// AuditConditionConfirmEventTypeNode class
