/*
 * Concrete, instantiable node for DataSetWriterMessageType that adds no behaviour of its own;
 * afterCreate only defers to the base class's post-creation handling.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 * Type (model) level node for DataSetWriterMessageType.
 */
@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=21096")
public class DataSetWriterMessageTypeNode extends DataSetWriterMessageTypeNodeBase {
	protected DataSetWriterMessageTypeNode(UaNode.NodeContext nodeContext) {
		super(nodeContext);
	}

	@Override
	public void afterCreate() {
		super.afterCreate();
	}
}
