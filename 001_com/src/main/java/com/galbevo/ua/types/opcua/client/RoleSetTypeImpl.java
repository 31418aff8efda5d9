package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 * The type for Security Access Role Set Object.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=15607")
public class RoleSetTypeImpl extends RoleSetTypeImplBase {
	/**
	 * Construct an instance of RoleSetTypeImpl
	 * 
	 * @param context
	 *            the context
	 */
	protected RoleSetTypeImpl(UaNode.NodeContext context) {
		// Concrete subclass that adds nothing. Everything is inherited from RoleSetTypeImplBase.
		super(context);
	}
}
