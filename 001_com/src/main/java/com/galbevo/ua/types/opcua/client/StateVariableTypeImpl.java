/*
 * Concrete client-side state variable class; it adds nothing and only passes the node context to
 * its abstract base.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

@TypeMetadata(
		description="nsu=http://opcfoundation.org/UA/;i=2755"
	)
public class StateVariableTypeImpl extends StateVariableTypeImplBase {
	/**
	 * Constructor
	 */
	protected StateVariableTypeImpl(UaNode.NodeContext context) {
		super(context);
	}
}
