/*
 * Binds the ServerVendorCapabilityType interface to BaseDataVariableTypeImpl without adding any
 * members, so all of its variable behaviour is inherited from that superclass.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.types.opcua.ServerVendorCapabilityType;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2137")
public abstract class ServerVendorCapabilityTypeImplBase extends BaseDataVariableTypeImpl implements ServerVendorCapabilityType {

	protected ServerVendorCapabilityTypeImplBase(final UaNode.NodeContext context) {
		super(context);
	}
}
