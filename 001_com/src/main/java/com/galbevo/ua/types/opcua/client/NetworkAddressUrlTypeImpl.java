/*
 * Concrete class for the network address URL type; it adds nothing and only forwards the node
 * context to the base.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=21147")
public class NetworkAddressUrlTypeImpl extends NetworkAddressUrlTypeImplBase {

	protected NetworkAddressUrlTypeImpl(UaNode.NodeContext context) {
		super(context);
	}
}
