/*
 * Concrete node class that adds no behaviour of its own; its constructor and afterCreate only pass
 * through to IBaseEthernetCapabilitiesTypeNodeBase.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=24167")
public class IBaseEthernetCapabilitiesTypeNode extends
		IBaseEthernetCapabilitiesTypeNodeBase {

	protected IBaseEthernetCapabilitiesTypeNode(UaNode.NodeContext context) {
		super(context);
	}

	@Override
	public void afterCreate() {
		super.afterCreate();
	}
}
