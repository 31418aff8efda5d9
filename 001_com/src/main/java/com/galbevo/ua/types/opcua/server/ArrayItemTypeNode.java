/*
 * Concrete node class for ArrayItemType; it adds nothing, and its afterCreate just runs the base
 * setup and any registered initializer.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 * Server-side implementation of ArrayItemTypeNode.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=12021")
public class ArrayItemTypeNode extends ArrayItemTypeNodeBase {

	/**
	 * Create an instance of ArrayItemTypeNode
	 */
	protected ArrayItemTypeNode(UaNode.NodeContext context) {
		super(context);
	}

	@Override
	public void afterCreate() {
		super.afterCreate();
	}
}
