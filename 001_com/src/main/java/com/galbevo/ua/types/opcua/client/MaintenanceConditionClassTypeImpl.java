/*
 * Concrete node class for the condition class type named in its TypeMetadata annotation; it adds
 * nothing beyond its base class.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=11165")
public class MaintenanceConditionClassTypeImpl extends MaintenanceConditionClassTypeImplBase {

	protected MaintenanceConditionClassTypeImpl(UaNode.NodeContext context) {
		super(context);
	}
	
}
