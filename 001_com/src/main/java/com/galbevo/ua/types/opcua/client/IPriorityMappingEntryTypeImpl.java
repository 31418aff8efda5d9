/*
 * Concrete priority-mapping-entry node type with no members of its own; its base exposes
 * PriorityLabel, MappingUri, an UnsignedByte PCP value and an AttributeId DSCP value.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 * IPriorityMappingEntryType
 * <p>
 * nsu=http://opcfoundation.org/UA/;i=24205
 */
@TypeMetadata(
		description = "nsu=http://opcfoundation.org/UA/;i=24205"
)
public class IPriorityMappingEntryTypeImpl extends com.galbevo.ua.types.opcua.client.IPriorityMappingEntryTypeImplBase {
	protected IPriorityMappingEntryTypeImpl(UaNode.NodeContext context) {
		super(context);
	}
}
