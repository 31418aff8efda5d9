/*
 * Concrete client-side class for this condition class type, adding no members and only forwarding
 * the node context to the base.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

@TypeMetadata(
		description="nsu=http://opcfoundation.org/UA/;i=18665"
	)
public class StatisticalConditionClassTypeImpl extends StatisticalConditionClassTypeImplBase {
	/**
	 * Constructor
	 */
	protected StatisticalConditionClassTypeImpl(UaNode.NodeContext context) {
		super(context);
	}
}
