package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode.NodeContext;

/**
 * Concrete server implementation of {@link IIeeeBaseTsnStreamTypeNodeBase} OPC-UA InterfaceType.
 * <p>
 * <b>nsu=http://opcfoundation.org/UA/;i=24173</b>
 * </p>
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=24173")
public class IIeeeBaseTsnStreamTypeNode extends IIeeeBaseTsnStreamTypeNodeBase {

	protected IIeeeBaseTsnStreamTypeNode(NodeContext context) {
		super(context);
	}

	@Override
	public void afterCreate() {
		// Only delegates to the base afterCreate. This class is the concrete node type its base
		// class works with.
		super.afterCreate();
	}

}
