/*
 * Concrete node class for the node-deletion audit event; it forwards construction and afterCreate
 * to its base, where the NodesToDelete property and the setup hook live.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 * Audit Delete Nodes event.
 */
@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=2093"
)
public class AuditDeleteNodesEventTypeNode extends
                                           AuditDeleteNodesEventTypeNodeBase
{
	/**
	 * Audit Delete Nodes event.
	 */
	protected AuditDeleteNodesEventTypeNode(UaNode.NodeContext context)
	{
		super(context);
	}

	@Override
	public void afterCreate()
	{
		super.afterCreate();
    }
	

}
