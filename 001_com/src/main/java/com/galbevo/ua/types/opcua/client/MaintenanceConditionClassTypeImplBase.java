/*
 * Abstract base that joins BaseConditionClassTypeImpl behavior to the
 * MaintenanceConditionClassType interface, declaring nothing of its own beyond passing the node
 * context upward.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.types.opcua.MaintenanceConditionClassType;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=11165")
abstract public class MaintenanceConditionClassTypeImplBase extends BaseConditionClassTypeImpl
implements MaintenanceConditionClassType {

	protected MaintenanceConditionClassTypeImplBase(UaNode.NodeContext context) {
		super(context);
	}
	
}
