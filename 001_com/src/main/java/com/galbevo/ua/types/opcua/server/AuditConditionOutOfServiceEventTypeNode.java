package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 * A generated node class.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=17259")
public class AuditConditionOutOfServiceEventTypeNode extends
		AuditConditionOutOfServiceEventTypeNodeBase {

	/**
	 * Protected: only subclasses and this package can construct this type directly.
	 */
	protected AuditConditionOutOfServiceEventTypeNode(UaNode.NodeContext context) {
		super(context);
	}
	
	/**
	 * Called after the node has been created.
	 */ 
	@Override
	public void afterCreate() {
		// Overrides must keep this call, or the parent chain and the registered initializer are
		// skipped.
		super.afterCreate();
	}
}
// AuditConditionOutOfServiceEventTypeNode class
