package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 * The type for the Security Access Role.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=15620")
public class RoleTypeImpl extends RoleTypeImplBase {
	/**
	 * Construct an instance of RoleTypeImpl
	 * 
	 * @param context
	 *            the context
	 */
	protected RoleTypeImpl(UaNode.NodeContext context) {
		// Concrete subclass that adds nothing. Everything is inherited from RoleTypeImplBase.
		super(context);
	}
}
