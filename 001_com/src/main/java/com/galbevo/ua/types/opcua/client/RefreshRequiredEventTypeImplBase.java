package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.types.opcua.RefreshRequiredEventType;

/**
 * Indicates that a data refresh is required.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2789")
public abstract class RefreshRequiredEventTypeImplBase
		extends SystemEventTypeImpl
		implements RefreshRequiredEventType {
	/**
	 * Construct an instance of RefreshRequiredEventTypeImplBase
	 * 
	 * @param context
	 *            the context
	 */
	protected RefreshRequiredEventTypeImplBase(UaNode.NodeContext context) {
		// Adds no members to SystemEventTypeImpl. Only its type and metadata annotation set it
		// apart from the start and end refresh events.
		super(context);
	}
}
