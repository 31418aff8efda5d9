/*
 * Instantiable form of UadpWriterGroupMessageTypeImplBase that declares no members of its own:
 * every accessor is inherited, and the constructor just forwards the node context.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 * Template implementation for UadpWriterGroupMessageType, extending the
 * UadpWriterGroupMessageTypeImplBase class.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=21105")
public class UadpWriterGroupMessageTypeImpl extends UadpWriterGroupMessageTypeImplBase {

	protected UadpWriterGroupMessageTypeImpl(UaNode.NodeContext context) {
		super(context);
	}

}
