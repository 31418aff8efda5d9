/*
 * Concrete MAC-address node type with no members of its own; its base reads and writes
 * SourceAddress and DestinationAddress as UnsignedByte arrays.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 * IIeeeTsnMacAddressType
 * <p>
 * nsu=http://opcfoundation.org/UA/;i=24199
 */
@TypeMetadata(
		description = "nsu=http://opcfoundation.org/UA/;i=24199"
)
public class IIeeeTsnMacAddressTypeImpl extends com.galbevo.ua.types.opcua.client.IIeeeTsnMacAddressTypeImplBase {
	protected IIeeeTsnMacAddressTypeImpl(UaNode.NodeContext context) {
		super(context);
	}
}
