/*
 * Concrete node class for AnalogUnitRangeType; it adds no behaviour, and creation just runs the
 * base chain of afterCreate steps and registered initializers.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 * Server-side implementation of AnalogUnitRangeTypeNode.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=17570")
public class AnalogUnitRangeTypeNode extends AnalogUnitRangeTypeNodeBase {

	/**
	 * Create an instance of AnalogUnitRangeTypeNode
	 */
	protected AnalogUnitRangeTypeNode(UaNode.NodeContext context) {
		super(context);
	}

	@Override
	public void afterCreate() {
		super.afterCreate();
	}
}
