/*
 * Instantiable form of UadpDataSetWriterMessageTypeImplBase that declares no members of its own:
 * every accessor is inherited, and the constructor just forwards the node context.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 * Template implementation for UadpDataSetWriterMessageType, extending the
 * UadpDataSetWriterMessageTypeImplBase class.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=21111")
public class UadpDataSetWriterMessageTypeImpl extends UadpDataSetWriterMessageTypeImplBase {

	protected UadpDataSetWriterMessageTypeImpl(UaNode.NodeContext context) {
		super(context);
	}

}
