/*
 * Concrete node class with no members of its own; construction passes the node context straight to
 * its base class.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=11238")
public class MultiStateValueDiscreteTypeImpl extends MultiStateValueDiscreteTypeImplBase {

	protected MultiStateValueDiscreteTypeImpl(UaNode.NodeContext context) {
		super(context);
	}
	
}
