package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 * Identifier = nsu=http://opcfoundation.org/UA/;i=15155
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=15155")
public class BrokerConnectionTransportTypeNode extends BrokerConnectionTransportTypeNodeBase {

	/**
	 * Create a new BrokerConnectionTransportTypeNode instance
	 */
	protected BrokerConnectionTransportTypeNode(UaNode.NodeContext context) {
		super(context);
	}

	/**
	 * This method will be called after constructor
	 */
	@Override
	public void afterCreate() {
		// Runs the base setup and any registered BrokerConnectionTransportTypeNode initializer.
		// This class adds nothing of its own.
		super.afterCreate();
	}
}
