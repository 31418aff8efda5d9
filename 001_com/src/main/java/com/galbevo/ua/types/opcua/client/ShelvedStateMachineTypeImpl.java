/*
 * Concrete class for the shelved state machine type, contributing only a constructor that forwards
 * its node context to the base.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 * ShelvedStateMachineType
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2929")
public class ShelvedStateMachineTypeImpl
		extends ShelvedStateMachineTypeImplBase {

	protected ShelvedStateMachineTypeImpl(UaNode.NodeContext context) {
		super(context);
	}

}
