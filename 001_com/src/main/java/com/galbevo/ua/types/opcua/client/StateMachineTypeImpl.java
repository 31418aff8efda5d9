/*
 * Concrete client-side state machine class with no added behaviour; it only hands the node context
 * to its base.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

@TypeMetadata(
		description="nsu=http://opcfoundation.org/UA/;i=2299"
	)
public class StateMachineTypeImpl extends StateMachineTypeImplBase {
	/**
	 * Constructor
	 */
	protected StateMachineTypeImpl(UaNode.NodeContext context) {
		super(context);
	}
}
