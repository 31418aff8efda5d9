/*
 * Concrete node class for historical data configuration; all property access comes from its
 * abstract base.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2318")
public class HistoricalDataConfigurationTypeImpl extends HistoricalDataConfigurationTypeImplBase {

	protected HistoricalDataConfigurationTypeImpl(final UaNode.NodeContext context) {
		super(context);
	}

}
