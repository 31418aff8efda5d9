/*
 * Concrete SystemConditionClassType node with no added behaviour; afterCreate only delegates, so
 * all creation work comes from SystemConditionClassTypeNodeBase and its initializer.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 * <b>SystemConditionClassType</b> (nsu=http://opcfoundation.org/UA/;i=11166)
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=11166")
public class SystemConditionClassTypeNode extends SystemConditionClassTypeNodeBase {

	protected SystemConditionClassTypeNode(UaNode.NodeContext context) {
		super(context);
	}
		
	@Override
	public void afterCreate() {
		super.afterCreate();
	}
}
