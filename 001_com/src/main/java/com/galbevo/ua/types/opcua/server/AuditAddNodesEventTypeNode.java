package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 * Concrete node class that the base's afterCreate casts to before running the initializer.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2091")
public class AuditAddNodesEventTypeNode extends AuditAddNodesEventTypeNodeBase {

	/**
	 * Creates a Node for the AuditAddNodesEventType
	 *
	 * @param context
	 *            the context
	 */
	protected AuditAddNodesEventTypeNode(UaNode.NodeContext context)
	{
		super(context);
	}

	@Override
	public void afterCreate()
	{
		super.afterCreate();
	}

}
