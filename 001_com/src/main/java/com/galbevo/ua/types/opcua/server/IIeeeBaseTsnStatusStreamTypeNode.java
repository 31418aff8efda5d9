/*
 * Concrete node class for the TSN status stream interface type; it is the type the base's static
 * initializer receives, and its afterCreate forwards to the base unchanged.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode.NodeContext;

/**
 * Concrete server implementation of {@link IIeeeBaseTsnStatusStreamTypeNodeBase} OPC-UA InterfaceType.
 * <p>
 * <b>nsu=http://opcfoundation.org/UA/;i=24183</b>
 * </p>
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=24183")
public class IIeeeBaseTsnStatusStreamTypeNode extends IIeeeBaseTsnStatusStreamTypeNodeBase {

	protected IIeeeBaseTsnStatusStreamTypeNode(NodeContext context) {
		super(context);
	}

	@Override
	public void afterCreate() {
		super.afterCreate();
	}

}
