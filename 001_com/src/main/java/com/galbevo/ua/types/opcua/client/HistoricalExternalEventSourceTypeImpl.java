/*
 * Concrete node class for historical external event sources; it declares only a protected
 * constructor that forwards the node context to its base.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=32625")
public class HistoricalExternalEventSourceTypeImpl extends HistoricalExternalEventSourceTypeImplBase {

	protected HistoricalExternalEventSourceTypeImpl(final UaNode.NodeContext context) {
		super(context);
	}

}
