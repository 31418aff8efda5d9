/*
 * Abstract base that ties BaseObjectTypeImpl to the ModellingRuleType interface; it adds no
 * properties and just passes the node context up.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.types.opcua.ModellingRuleType;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=77")
abstract public class ModellingRuleTypeImplBase extends BaseObjectTypeImpl
implements ModellingRuleType {

	protected ModellingRuleTypeImplBase(UaNode.NodeContext context) {
		super(context);
	}
	
}
