package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.model.UaNode;

/**
 * Implementation class for OPC UA ObjectType PublishSubscribeType
 * <p>
 * NodeId: nsu=http://opcfoundation.org/UA/;i=14416
 */
@com.galbevo.ua.TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=14416")
public class PublishSubscribeTypeImpl
	extends PublishSubscribeTypeImplBase
{

	/**
	 * Adds nothing to the base class; all lookups and method calls come from
	 * PublishSubscribeTypeImplBase.
	 */
	protected PublishSubscribeTypeImpl(UaNode.NodeContext context) {
		super(context);
	}
}
