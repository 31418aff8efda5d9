package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 * Identifier = nsu=http://opcfoundation.org/UA/;i=21142
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=21142")
public class BrokerDataSetReaderTransportTypeNode extends BrokerDataSetReaderTransportTypeNodeBase {

	/**
	 * Create a new BrokerDataSetReaderTransportTypeNode instance
	 */
	protected BrokerDataSetReaderTransportTypeNode(UaNode.NodeContext context) {
		super(context);
	}

	/**
	 * This method will be called after constructor
	 */
	@Override
	public void afterCreate() {
		// Runs the base setup and any registered initializer for this type. This class adds no
		// setup of its own.
		super.afterCreate();
	}
}
