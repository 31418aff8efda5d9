package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 * Indicates that a data refresh is required.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2789")
public class RefreshRequiredEventTypeImpl
		extends RefreshRequiredEventTypeImplBase {
	/**
	 * Construct an instance of RefreshRequiredEventTypeImpl
	 * 
	 * @param context
	 *            the context
	 */
	protected RefreshRequiredEventTypeImpl(UaNode.NodeContext context) {
		// Concrete subclass that adds nothing. Everything is inherited from
		// RefreshRequiredEventTypeImplBase.
		super(context);
	}
}
