/*
 * Concrete node class for the data set reader transport type; its afterCreate only runs the base
 * steps, including any registered initializer.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=15319")
public class DataSetReaderTransportTypeNode extends DataSetReaderTransportTypeNodeBase {

	protected DataSetReaderTransportTypeNode(UaNode.NodeContext context) {
		super(context);
	}

	@Override
	public void afterCreate() {
		super.afterCreate();
	}
}
