/*
 * Concrete directory node class, type 13, that only forwards its context to DirectoryTypeImplBase.
 */
package com.galbevo.ua.types.gds.client;

import com.galbevo.ua.model.UaNode;

@com.galbevo.ua.TypeMetadata(description = "nsu=http://opcfoundation.org/UA/GDS/;i=13")
public class DirectoryTypeImpl extends DirectoryTypeImplBase {
	protected DirectoryTypeImpl(UaNode.NodeContext context) {
		super(context);
	}
}
