package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 * A generated node class.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2803")
public class AuditConditionEnableEventTypeNode extends
		AuditConditionEnableEventTypeNodeBase {

	/**
	 * Protected: only subclasses and this package can construct it directly.
	 */
	protected AuditConditionEnableEventTypeNode(UaNode.NodeContext context) {
		super(context);
	}
	
	/**
	 * Called after the node has been created.
	 */ 
	@Override
	public void afterCreate() {
		// Keep this call in overrides; it runs the parent chain and the registered initializer.
		super.afterCreate();
	}
}
// AuditConditionEnableEventTypeNode class
