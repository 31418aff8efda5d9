/*
 * Concrete class with no behaviour of its own; the protected constructor only forwards the node
 * context to SecurityGroupFolderTypeImplBase.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 * URI: http://opcfoundation.org/UA/<br/>
 * i= 15452
 */
@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=15452")
public class SecurityGroupFolderTypeImpl extends SecurityGroupFolderTypeImplBase {
	protected SecurityGroupFolderTypeImpl(UaNode.NodeContext context) {
		super(context);
	}
}
