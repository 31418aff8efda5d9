package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.T;
import com.galbevo.ua.model.j;

/**
 * ISrClassType
 * <p>
 * nsu=http://opcfoundation.org/UA/;i=24169
 */
@T(
		bN = "nsu=http://opcfoundation.org/UA/;i=24169"
)
public class ISrClassTypeImpl extends com.galbevo.ua.types.opcua.client.ISrClassTypeImplBase {
	/**
	 * This concrete class adds no members; all behaviour comes from ISrClassTypeImplBase.
	 */
	protected ISrClassTypeImpl(j.a context) {
		super(context);
	}
}
