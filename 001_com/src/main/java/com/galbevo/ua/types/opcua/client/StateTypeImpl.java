/*
 * Concrete client-side state class that only forwards its node context to the abstract base class.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

@TypeMetadata(
		description="nsu=http://opcfoundation.org/UA/;i=2307"
	)
public class StateTypeImpl extends StateTypeImplBase {
	/**
	 * Constructor
	 */
	protected StateTypeImpl(UaNode.NodeContext context) {
		super(context);
	}
}
