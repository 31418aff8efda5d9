/*
 * Concrete node class for the reference-deletion audit event; its constructor and afterCreate hook
 * only forward to the base class, so any behavior comes from there.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 * Audit Delete References event.
 */
@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=2097"
)
public class AuditDeleteReferencesEventTypeNode extends
                                                AuditDeleteReferencesEventTypeNodeBase
{
	/**
	 * Audit Delete References event.
	 */
	protected AuditDeleteReferencesEventTypeNode(UaNode.NodeContext context)
	{
		super(context);
	}

	@Override
	public void afterCreate()
	{
		super.afterCreate();
    }
	

}
