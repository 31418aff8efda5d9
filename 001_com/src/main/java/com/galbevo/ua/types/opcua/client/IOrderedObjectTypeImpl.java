package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.T;
import com.galbevo.ua.model.j;

/**
 * IOrderedObjectType
 * <p>
 * nsu=http://opcfoundation.org/UA/;i=23513
 */
@T(
		bN = "nsu=http://opcfoundation.org/UA/;i=23513"
)
public class IOrderedObjectTypeImpl extends com.galbevo.ua.types.opcua.client.IOrderedObjectTypeImplBase {
	/**
	 * This concrete class adds no members; all behaviour comes from IOrderedObjectTypeImplBase.
	 */
	protected IOrderedObjectTypeImpl(j.a context) {
		super(context);
	}
}
