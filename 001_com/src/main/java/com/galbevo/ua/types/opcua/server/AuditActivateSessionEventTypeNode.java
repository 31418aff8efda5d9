/*
 * Concrete node class for the AuditActivateSessionEventType; it adds no behavior, and all property
 * access comes from its base class.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2075")
public class AuditActivateSessionEventTypeNode extends AuditActivateSessionEventTypeNodeBase {

	/**
	 * Creates a Node for the AuditActivateSessionEventType
	 *
	 * @param context
	 *            the context
	 */
	protected AuditActivateSessionEventTypeNode(UaNode.NodeContext context)
	{
		super(context);
	}

	@Override
	public void afterCreate()
	{
		// Runs the base hook, which applies any registered static initializer.
		super.afterCreate();
	}

}
