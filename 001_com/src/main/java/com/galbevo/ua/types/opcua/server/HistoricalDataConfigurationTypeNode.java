/*
 * Concrete historical data configuration node; afterCreate only defers to the base class, which
 * sets up child components and runs any configured callback.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

@TypeMetadata(
		description = "nsu=http://opcfoundation.org/UA/;i=2318"
)
public class HistoricalDataConfigurationTypeNode extends HistoricalDataConfigurationTypeNodeBase {
	protected HistoricalDataConfigurationTypeNode(UaNode.NodeContext context) {
		super(context);
	}

	@Override
	public void afterCreate() {
		super.afterCreate();
	}

}
