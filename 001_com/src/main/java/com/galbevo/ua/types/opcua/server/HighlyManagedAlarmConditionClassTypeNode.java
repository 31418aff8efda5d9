/*
 * Concrete highly managed alarm condition class node; its afterCreate only defers to the base
 * class, which runs any configured creation callback.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

@TypeMetadata(
		description = "nsu=http://opcfoundation.org/UA/;i=17219"
)
public class HighlyManagedAlarmConditionClassTypeNode extends HighlyManagedAlarmConditionClassTypeNodeBase {
	protected HighlyManagedAlarmConditionClassTypeNode(UaNode.NodeContext context) {
		super(context);
	}

	@Override
	public void afterCreate() {
		super.afterCreate();
	}

}
