/*
 * Concrete node class for the PubSub group object type; afterCreate only defers to the base, which
 * runs Status child setup and the shared initializer.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 * Represents the metadata of OPC UA ObjectType PubSubGroupType.
 */
@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=14232")
public class PubSubGroupTypeNode extends PubSubGroupTypeNodeBase {

	protected PubSubGroupTypeNode(UaNode.NodeContext context) {
		super(context);
	}

	@Override
	public void afterCreate() {
		super.afterCreate();
	}
}
