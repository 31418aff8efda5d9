/*
 * Concrete node class for AnalogUnitType; it adds nothing of its own, and its afterCreate simply
 * runs the base setup and any registered initializer.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 * Server-side implementation of AnalogUnitTypeNode.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=17497")
public class AnalogUnitTypeNode extends AnalogUnitTypeNodeBase {

	/**
	 * Create an instance of AnalogUnitTypeNode
	 */
	protected AnalogUnitTypeNode(UaNode.NodeContext context) {
		super(context);
	}

	@Override
	public void afterCreate() {
		super.afterCreate();
	}
}
