/*
 * Concrete node class for the session-creation audit event; it adds nothing and forwards
 * construction and afterCreate to its base, which runs the class-wide setup hook.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 * Audit Create Session event.
 */
@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=2071"
)
public class AuditCreateSessionEventTypeNode extends
                                             AuditCreateSessionEventTypeNodeBase
{
	/**
	 * Audit Create Session event.
	 */
	protected AuditCreateSessionEventTypeNode(UaNode.NodeContext context)
	{
		super(context);
	}

	@Override
	public void afterCreate()
	{
		super.afterCreate();
    }
	

}
