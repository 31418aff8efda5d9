package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.T;
import com.galbevo.ua.model.j;

/**
 * Concrete event type node; the base class casts this to it when applying its initializer.
 */
@T(bN = "nsu=http://opcfoundation.org/UA/;i=2075")
public class AuditActivateSessionEventTypeNode extends AuditActivateSessionEventTypeNodeBase {

	/**
	 * Creates a Node for the AuditActivateSessionEventType
	 *
	 * @param context
	 *            the context
	 */
	protected AuditActivateSessionEventTypeNode(j.a context)
	{
		super(context);
	}

	@Override
	public void afterCreate()
	{
		super.afterCreate();
	}

}
