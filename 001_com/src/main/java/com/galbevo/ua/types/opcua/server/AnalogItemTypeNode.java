/*
 * Concrete node class for AnalogItemType; it adds nothing, and its afterCreate only runs the base
 * setup, including any registered initializer.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 * Server-side implementation of AnalogItemTypeNode.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2368")
public class AnalogItemTypeNode extends AnalogItemTypeNodeBase {

	/**
	 * Create an instance of AnalogItemTypeNode
	 */
	protected AnalogItemTypeNode(UaNode.NodeContext context) {
		super(context);
	}

	@Override
	public void afterCreate() {
		super.afterCreate();
	}
}
