/*
 * A concrete ServerUnitTypeImplBase that adds nothing and only forwards its node context.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=32447")
public class ServerUnitTypeImpl extends ServerUnitTypeImplBase {
	protected ServerUnitTypeImpl(final UaNode.NodeContext context) {
		super(context);
	}
}
