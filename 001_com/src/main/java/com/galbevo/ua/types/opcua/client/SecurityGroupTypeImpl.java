/*
 * Concrete class with no behaviour of its own; the protected constructor only forwards the node
 * context to SecurityGroupTypeImplBase.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 * URI: http://opcfoundation.org/UA/<br/>
 * i= 15471
 */
@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=15471")
public class SecurityGroupTypeImpl extends SecurityGroupTypeImplBase {
	protected SecurityGroupTypeImpl(UaNode.NodeContext context) {
		super(context);
	}
}
