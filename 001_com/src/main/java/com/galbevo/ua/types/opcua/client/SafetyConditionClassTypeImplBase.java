/*
 * Abstract layer joining BaseConditionClassTypeImpl with the SafetyConditionClassType interface;
 * apart from a protected constructor that passes the node context upward, it declares nothing.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.types.opcua.SafetyConditionClassType;

/**
 * URI: http://opcfoundation.org/UA/<br/>
 * i= 17218
 */
@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=17218")
public abstract class SafetyConditionClassTypeImplBase extends BaseConditionClassTypeImpl implements SafetyConditionClassType {

	protected SafetyConditionClassTypeImplBase(UaNode.NodeContext context) {
		super(context);
	}

}
