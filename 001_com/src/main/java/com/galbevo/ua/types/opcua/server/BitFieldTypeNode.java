package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 * Identifier = nsu=http://opcfoundation.org/UA/;i=32431
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=32431")
public class BitFieldTypeNode extends BitFieldTypeNodeBase {

	/**
	 * Create a new BitFieldTypeNode instance
	 */
	protected BitFieldTypeNode(UaNode.NodeContext context) {
		super(context);
	}

	/**
	 * This method will be called after constructor
	 */
	@Override
	public void afterCreate() {
		// Runs the base setup, which includes any registered BitFieldTypeNode initializer. This
		// class adds no setup of its own.
		super.afterCreate();
	}
}
