/*
 * Concrete multi-state discrete node class; it inherits EnumStrings access from its base and only
 * forwards the node context.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2376")
public class MultiStateDiscreteTypeImpl extends MultiStateDiscreteTypeImplBase {

	protected MultiStateDiscreteTypeImpl(UaNode.NodeContext context) {
		super(context);
	}
	
}
