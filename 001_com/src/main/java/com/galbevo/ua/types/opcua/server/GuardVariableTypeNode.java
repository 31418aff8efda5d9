/*
 * Concrete guard variable node whose afterCreate only defers to the base class, which runs any
 * configured creation callback.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

@TypeMetadata(
		description = "nsu=http://opcfoundation.org/UA/;i=15113"
)
public class GuardVariableTypeNode extends GuardVariableTypeNodeBase {
	protected GuardVariableTypeNode(UaNode.NodeContext context) {
		super(context);
	}

	@Override
	public void afterCreate() {
		super.afterCreate();
	}

}
