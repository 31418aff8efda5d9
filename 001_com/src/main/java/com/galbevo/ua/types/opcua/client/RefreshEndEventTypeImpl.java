package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 * Indicates the end of a data refresh.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2788")
public class RefreshEndEventTypeImpl extends RefreshEndEventTypeImplBase {
	/**
	 * Construct an instance of RefreshEndEventTypeImpl
	 * 
	 * @param context
	 *            the context
	 */
	protected RefreshEndEventTypeImpl(UaNode.NodeContext context) {
		// Concrete subclass that adds nothing. Everything is inherited from
		// RefreshEndEventTypeImplBase.
		super(context);
	}
}
