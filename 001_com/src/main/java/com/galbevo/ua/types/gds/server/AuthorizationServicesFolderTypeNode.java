/*
 * Concrete folder node that only forwards construction and the post-creation hook to its generated
 * base class.
 */
package com.galbevo.ua.types.gds.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 * User-implemented base type for AuthorizationServicesFolderType Object.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/GDS/;i=233")
public class AuthorizationServicesFolderTypeNode extends AuthorizationServicesFolderTypeNodeBase {

	protected AuthorizationServicesFolderTypeNode(UaNode.NodeContext context) {
		super(context);
	}

	@Override
	public void afterCreate() {
		// Any custom setup added after this call runs after the registered initializer.
		super.afterCreate();
	}
}
