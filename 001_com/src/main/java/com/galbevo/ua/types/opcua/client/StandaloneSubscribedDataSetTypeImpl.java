/*
 * Concrete client-side class for this data set type; it adds no behaviour and only passes the node
 * context to the abstract base.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

@TypeMetadata(
		description="nsu=http://opcfoundation.org/UA/;i=23828"
	)
public class StandaloneSubscribedDataSetTypeImpl extends StandaloneSubscribedDataSetTypeImplBase {
	/**
	 * Constructor
	 */
	protected StandaloneSubscribedDataSetTypeImpl(UaNode.NodeContext context) {
		super(context);
	}
}
