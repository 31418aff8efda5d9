/*
 * Concrete SubscribedDataSetType node that adds no behaviour; its afterCreate only delegates, so
 * all creation work, including the registered initializer, comes from
 * SubscribedDataSetTypeNodeBase.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 * <b>SubscribedDataSetType</b> (nsu=http://opcfoundation.org/UA/;i=15108)
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=15108")
public class SubscribedDataSetTypeNode extends SubscribedDataSetTypeNodeBase {

	protected SubscribedDataSetTypeNode(UaNode.NodeContext context) {
		super(context);
	}
		
	@Override
	public void afterCreate() {
		super.afterCreate();
	}
}
