package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 * A generated node class.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=15013")
public class AuditConditionResetEventTypeNode extends
		AuditConditionResetEventTypeNodeBase {

	/**
	 * Protected: only subclasses and this package can construct it directly.
	 */
	protected AuditConditionResetEventTypeNode(UaNode.NodeContext context) {
		super(context);
	}
	
	/**
	 * Called after the node has been created.
	 */ 
	@Override
	public void afterCreate() {
		// Keep this call; without it the parent chain and this type's initializer never run.
		super.afterCreate();
	}
}
// AuditConditionResetEventTypeNode class
