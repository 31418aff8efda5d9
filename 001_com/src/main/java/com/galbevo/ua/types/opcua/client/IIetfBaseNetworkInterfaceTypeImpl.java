package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.T;
import com.galbevo.ua.model.j;

/**
 * IIetfBaseNetworkInterfaceType
 * <p>
 * nsu=http://opcfoundation.org/UA/;i=24148
 */
@T(
		bN = "nsu=http://opcfoundation.org/UA/;i=24148"
)
public class IIetfBaseNetworkInterfaceTypeImpl extends com.galbevo.ua.types.opcua.client.IIetfBaseNetworkInterfaceTypeImplBase {
	/**
	 * This concrete class adds no members; all behaviour comes from
	 * IIetfBaseNetworkInterfaceTypeImplBase.
	 */
	protected IIetfBaseNetworkInterfaceTypeImpl(j.a context) {
		super(context);
	}
}
