package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.T;
import com.galbevo.ua.model.j;

/**
 * IIeeeTsnMacAddressType
 * <p>
 * nsu=http://opcfoundation.org/UA/;i=24199
 */
@T(
		bN = "nsu=http://opcfoundation.org/UA/;i=24199"
)
public class IIeeeTsnMacAddressTypeImpl extends com.galbevo.ua.types.opcua.client.IIeeeTsnMacAddressTypeImplBase {
	/**
	 * This concrete class adds no members; all behaviour comes from
	 * IIeeeTsnMacAddressTypeImplBase.
	 */
	protected IIeeeTsnMacAddressTypeImpl(j.a context) {
		super(context);
	}
}
