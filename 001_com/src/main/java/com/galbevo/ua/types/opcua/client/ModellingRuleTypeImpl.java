/*
 * Concrete modelling-rule node class; the constructor only forwards the node context, so all
 * behavior comes from its base.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=77")
public class ModellingRuleTypeImpl extends ModellingRuleTypeImplBase {

	protected ModellingRuleTypeImpl(UaNode.NodeContext context) {
		super(context);
	}
	
}
