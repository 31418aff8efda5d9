package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.T;
import com.galbevo.ua.model.j;

/**
 * Represents the metadata of OPC UA ObjectType PubSubGroupType.
 */
@T(bN="nsu=http://opcfoundation.org/UA/;i=14232")
public class PubSubGroupTypeNode extends PubSubGroupTypeNodeBase {

	protected PubSubGroupTypeNode(j.a context) {
		super(context);
	}

	/**
	 * Calling super first keeps the child and initializer setup running before any custom setup
	 * added here.
	 */
	@Override
	public void afterCreate() {
		super.afterCreate();
	}
}
