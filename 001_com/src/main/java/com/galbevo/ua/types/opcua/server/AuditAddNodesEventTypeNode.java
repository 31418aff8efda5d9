package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.T;
import com.galbevo.ua.model.j;

/**
 * Concrete node class that the base's afterCreate casts to before running the initializer.
 */
@T(bN = "nsu=http://opcfoundation.org/UA/;i=2091")
public class AuditAddNodesEventTypeNode extends AuditAddNodesEventTypeNodeBase {

	/**
	 * Creates a Node for the AuditAddNodesEventType
	 *
	 * @param context
	 *            the context
	 */
	protected AuditAddNodesEventTypeNode(j.a context)
	{
		super(context);
	}

	@Override
	public void afterCreate()
	{
		super.afterCreate();
	}

}
