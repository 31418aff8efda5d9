/*
 * Concrete, instantiable node class for the IEEE auto-negotiation status interface type; all child
 * lookup, value access and initializer handling comes from the abstract base it extends.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode.NodeContext;

/**
 * Concrete server implementation of {@link IIeeeAutoNegotiationStatusTypeNodeBase} OPC-UA InterfaceType.
 * <p>
 * <b>nsu=http://opcfoundation.org/UA/;i=24233</b>
 * </p>
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=24233")
public class IIeeeAutoNegotiationStatusTypeNode extends IIeeeAutoNegotiationStatusTypeNodeBase {

	protected IIeeeAutoNegotiationStatusTypeNode(NodeContext context) {
		super(context);
	}

	@Override
	public void afterCreate() {
		super.afterCreate();
	}

}
