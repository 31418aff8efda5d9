/*
 * Concrete OptionSet variable node; afterCreate only calls the base, which runs the parent steps
 * and any registered initializer.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=11487")
public class OptionSetTypeNode extends OptionSetTypeNodeBase {

	protected OptionSetTypeNode(UaNode.NodeContext context) {
		super(context);
	}

	@Override
	public void afterCreate() {
		super.afterCreate();
	}

}
