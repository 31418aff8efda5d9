/*
 * Concrete historical event configuration node whose constructor and afterCreate only pass through
 * to its base class, adding no behaviour of their own.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

@TypeMetadata(
		description = "nsu=http://opcfoundation.org/UA/;i=32621"
)
public class HistoricalEventConfigurationTypeNode extends HistoricalEventConfigurationTypeNodeBase {
	protected HistoricalEventConfigurationTypeNode(UaNode.NodeContext context) {
		super(context);
	}

	@Override
	public void afterCreate() {
		super.afterCreate();
	}

}
