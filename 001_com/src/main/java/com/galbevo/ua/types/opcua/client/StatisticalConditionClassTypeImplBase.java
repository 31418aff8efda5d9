/*
 * Abstract client-side base for this condition class type that declares no members of its own, so
 * everything it does is inherited from BaseConditionClassTypeImpl.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.types.opcua.StatisticalConditionClassType;

@TypeMetadata(
		description="nsu=http://opcfoundation.org/UA/;i=18665"
	)
public abstract class StatisticalConditionClassTypeImplBase extends BaseConditionClassTypeImpl implements com.galbevo.ua.types.opcua.StatisticalConditionClassType {
	/**
	 * Constructor
	 */
	protected StatisticalConditionClassTypeImplBase(UaNode.NodeContext context) {
		super(context);
	}

}
