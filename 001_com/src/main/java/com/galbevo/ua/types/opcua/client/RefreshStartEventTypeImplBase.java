package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.types.opcua.RefreshStartEventType;

/**
 * Indicates the start of a data refresh.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2787")
public abstract class RefreshStartEventTypeImplBase extends SystemEventTypeImpl
		implements RefreshStartEventType {
	/**
	 * Construct an instance of RefreshStartEventTypeImplBase
	 * 
	 * @param context
	 *            the context
	 */
	protected RefreshStartEventTypeImplBase(UaNode.NodeContext context) {
		// Adds no members to SystemEventTypeImpl. Only its type and metadata annotation set it
		// apart from the other refresh events.
		super(context);
	}
}
