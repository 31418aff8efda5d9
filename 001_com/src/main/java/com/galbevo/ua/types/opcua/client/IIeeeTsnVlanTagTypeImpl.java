/*
 * Concrete VLAN-tag node type that adds nothing; it inherits PriorityCodePoint (UnsignedByte) and
 * VlanId (UnsignedShort) access from its base.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 * IIeeeTsnVlanTagType
 * <p>
 * nsu=http://opcfoundation.org/UA/;i=24202
 */
@TypeMetadata(
		description = "nsu=http://opcfoundation.org/UA/;i=24202"
)
public class IIeeeTsnVlanTagTypeImpl extends com.galbevo.ua.types.opcua.client.IIeeeTsnVlanTagTypeImplBase {
	protected IIeeeTsnVlanTagTypeImpl(UaNode.NodeContext context) {
		super(context);
	}
}
