/*
 * Concrete class for the network address type; it adds nothing and only forwards the node context
 * to the base.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=21145")
public class NetworkAddressTypeImpl extends NetworkAddressTypeImplBase {

	protected NetworkAddressTypeImpl(UaNode.NodeContext context) {
		super(context);
	}
}
