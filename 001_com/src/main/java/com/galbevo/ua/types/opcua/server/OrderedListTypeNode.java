package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.T;
import com.galbevo.ua.model.j;

/**
 * This is the concrete class the initializer receives; it adds no behaviour.
 */
@T(bN = "nsu=http://opcfoundation.org/UA/;i=23518")
public class OrderedListTypeNode extends OrderedListTypeNodeBase {

	protected OrderedListTypeNode(j.a context) {
		super(context);
	}

	@Override
	public void afterCreate() {
		super.afterCreate();
	}

}
