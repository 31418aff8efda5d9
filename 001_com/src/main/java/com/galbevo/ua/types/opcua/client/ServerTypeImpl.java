/*
 * A concrete, instantiable ServerTypeImplBase that adds nothing and only forwards its node
 * context.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2004")
public class ServerTypeImpl extends ServerTypeImplBase {
	protected ServerTypeImpl(final UaNode.NodeContext context) {
		super(context);
	}
}
