package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 * Indicates the start of a data refresh.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2787")
public class RefreshStartEventTypeImpl extends RefreshStartEventTypeImplBase {
	/**
	 * Construct an instance of RefreshStartEventTypeImpl
	 * 
	 * @param context
	 *            the context
	 */
	protected RefreshStartEventTypeImpl(UaNode.NodeContext context) {
		// Concrete subclass that adds nothing. Everything is inherited from
		// RefreshStartEventTypeImplBase.
		super(context);
	}
}
