package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 * A generated node class.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2829")
public class AuditConditionCommentEventTypeNode extends
		AuditConditionCommentEventTypeNodeBase {

	/**
	 * Protected constructor: instances come through a node context rather than direct construction
	 * by unrelated code.
	 */
	protected AuditConditionCommentEventTypeNode(UaNode.NodeContext context) {
		super(context);
	}
	
	/**
	 * Called after the node has been created.
	 */ 
	@Override
	public void afterCreate() {
		// Keep this call in any override; it runs the parent chain and the registered initializer.
		super.afterCreate();
	}
}
// AuditConditionCommentEventTypeNode class
