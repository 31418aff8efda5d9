package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=32244")
public class AlarmStateVariableTypeNode extends AlarmStateVariableTypeNodeBase {
	protected AlarmStateVariableTypeNode(UaNode.NodeContext context) {
		super(context);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * <p>
	 * <b>NOTE:</b> If overridden, the overriding method must call
	 * super.afterCreate().
	 */
	@Override
	public void afterCreate() {
		// Removing this call skips all setup done by AlarmStateVariableTypeNodeBase and its
		// superclasses.
		super.afterCreate();
	}
}
