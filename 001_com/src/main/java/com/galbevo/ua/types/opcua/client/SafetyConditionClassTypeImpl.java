/*
 * Concrete class with no behaviour of its own; the protected constructor only forwards the node
 * context to SafetyConditionClassTypeImplBase.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 * URI: http://opcfoundation.org/UA/<br/>
 * i= 17218
 */
@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=17218")
public class SafetyConditionClassTypeImpl extends SafetyConditionClassTypeImplBase {
	protected SafetyConditionClassTypeImpl(UaNode.NodeContext context) {
		super(context);
	}
}
