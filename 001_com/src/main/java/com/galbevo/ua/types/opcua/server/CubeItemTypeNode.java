/*
 * Concrete node class for the cube item type; afterCreate only runs the base setup, adding no
 * behaviour.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=12057")
public class CubeItemTypeNode extends CubeItemTypeNodeBase {
	protected CubeItemTypeNode(UaNode.NodeContext context) {
		super(context);
	}

	@Override
	public void afterCreate() {
		super.afterCreate();
	}
}
