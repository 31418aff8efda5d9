/*
 * Concrete node class for the AuditAddReferencesEventType that adds nothing to its base class.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2095")
public class AuditAddReferencesEventTypeNode extends AuditAddReferencesEventTypeNodeBase {

	/**
	 * Creates a Node for the AuditAddReferencesEventType
	 *
	 * @param context
	 *            the context
	 */
	protected AuditAddReferencesEventTypeNode(UaNode.NodeContext context)
	{
		super(context);
	}

	@Override
	public void afterCreate()
	{
		// Defers to the base creation hook only.
		super.afterCreate();
	}

}
