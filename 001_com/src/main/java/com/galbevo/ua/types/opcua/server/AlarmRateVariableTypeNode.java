package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=17277")
public class AlarmRateVariableTypeNode extends AlarmRateVariableTypeNodeBase {
	protected AlarmRateVariableTypeNode(UaNode.NodeContext context) {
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
		// Removing this call skips the base setup, including the registered
		// AlarmRateVariableTypeNode initializer.
		super.afterCreate();
	}
}
