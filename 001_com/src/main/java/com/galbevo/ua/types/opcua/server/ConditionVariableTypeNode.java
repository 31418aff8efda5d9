/*
 * Concrete node class for the condition variable type; it adds no behaviour, and afterCreate only
 * runs the base setup.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=9002")
public class ConditionVariableTypeNode extends ConditionVariableTypeNodeBase {
	protected ConditionVariableTypeNode(UaNode.NodeContext context) {
		super(context);
	}

	@Override
	public void afterCreate() {
		super.afterCreate();
	}
}
