/*
 * Links the BaseConditionClassTypeImpl hierarchy to the HighlyManagedAlarmConditionClassType
 * interface without adding members; the constructor only passes the context up.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.types.opcua.HighlyManagedAlarmConditionClassType;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=17219")
public abstract class HighlyManagedAlarmConditionClassTypeImplBase extends BaseConditionClassTypeImpl implements HighlyManagedAlarmConditionClassType {

	protected HighlyManagedAlarmConditionClassTypeImplBase(final UaNode.NodeContext context) {
		super(context);
	}

}
