package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.types.opcua.RefreshEndEventType;

/**
 * Indicates the end of a data refresh.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2788")
public abstract class RefreshEndEventTypeImplBase extends SystemEventTypeImpl
		implements RefreshEndEventType {
	/**
	 * Construct an instance of RefreshEndEventTypeImplBase
	 * 
	 * @param context
	 *            the context
	 */
	protected RefreshEndEventTypeImplBase(UaNode.NodeContext context) {
		// Adds no members to SystemEventTypeImpl. Only its type and metadata annotation set it
		// apart from the other refresh events.
		super(context);
	}
}
