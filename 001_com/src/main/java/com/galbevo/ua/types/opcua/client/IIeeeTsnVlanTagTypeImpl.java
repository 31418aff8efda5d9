package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.T;
import com.galbevo.ua.model.j;

/**
 * IIeeeTsnVlanTagType
 * <p>
 * nsu=http://opcfoundation.org/UA/;i=24202
 */
@T(
		bN = "nsu=http://opcfoundation.org/UA/;i=24202"
)
public class IIeeeTsnVlanTagTypeImpl extends com.galbevo.ua.types.opcua.client.IIeeeTsnVlanTagTypeImplBase {
	/**
	 * This concrete class adds no members; all behaviour comes from IIeeeTsnVlanTagTypeImplBase.
	 */
	protected IIeeeTsnVlanTagTypeImpl(j.a context) {
		super(context);
	}
}
