package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 * A generated node class.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2790")
public class AuditConditionEventTypeNode extends
		AuditConditionEventTypeNodeBase {

	/**
	 * Protected: only subclasses and this package can construct it directly.
	 */
	protected AuditConditionEventTypeNode(UaNode.NodeContext context) {
		super(context);
	}
	
	/**
	 * Called after the node has been created.
	 */ 
	@Override
	public void afterCreate() {
		// All condition audit subtypes call through here. Dropping this call would skip their
		// whole parent chain.
		super.afterCreate();
	}
}
// AuditConditionEventTypeNode class
