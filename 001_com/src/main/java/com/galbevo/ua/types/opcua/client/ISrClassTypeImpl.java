/*
 * Concrete SR-class node type; its only member is a protected constructor that passes the node
 * context to ISrClassTypeImplBase, whose members it inherits.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 * ISrClassType
 * <p>
 * nsu=http://opcfoundation.org/UA/;i=24169
 */
@TypeMetadata(
		description = "nsu=http://opcfoundation.org/UA/;i=24169"
)
public class ISrClassTypeImpl extends com.galbevo.ua.types.opcua.client.ISrClassTypeImplBase {
	protected ISrClassTypeImpl(UaNode.NodeContext context) {
		super(context);
	}
}
