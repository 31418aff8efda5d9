/*
 * Concrete base-network-interface node type with no members of its own; its base reads AdminStatus
 * and OperStatus through asEnum and the other values by direct cast.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 * IIetfBaseNetworkInterfaceType
 * <p>
 * nsu=http://opcfoundation.org/UA/;i=24148
 */
@TypeMetadata(
		description = "nsu=http://opcfoundation.org/UA/;i=24148"
)
public class IIetfBaseNetworkInterfaceTypeImpl extends com.galbevo.ua.types.opcua.client.IIetfBaseNetworkInterfaceTypeImplBase {
	protected IIetfBaseNetworkInterfaceTypeImpl(UaNode.NodeContext context) {
		super(context);
	}
}
