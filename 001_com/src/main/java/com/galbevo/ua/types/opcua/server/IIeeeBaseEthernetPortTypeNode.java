/*
 * Concrete node class for the IEEE base Ethernet port interface type that adds nothing of its own;
 * its afterCreate only forwards, so the base's child hooks and registered initializer still run.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode.NodeContext;

/**
 * Concrete server implementation of {@link IIeeeBaseEthernetPortTypeNodeBase} OPC-UA InterfaceType.
 * <p>
 * <b>nsu=http://opcfoundation.org/UA/;i=24158</b>
 * </p>
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=24158")
public class IIeeeBaseEthernetPortTypeNode extends IIeeeBaseEthernetPortTypeNodeBase {

	protected IIeeeBaseEthernetPortTypeNode(NodeContext context) {
		super(context);
	}

	@Override
	public void afterCreate() {
		super.afterCreate();
	}

}
