package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.T;
import com.galbevo.ua.model.j;

/**
 * Concrete node class; afterCreate adds nothing and only chains to the base class.
 */
@T(bN = "nsu=http://opcfoundation.org/UA/;i=2095")
public class AuditAddReferencesEventTypeNode extends AuditAddReferencesEventTypeNodeBase {

	/**
	 * Creates a Node for the AuditAddReferencesEventType
	 *
	 * @param context
	 *            the context
	 */
	protected AuditAddReferencesEventTypeNode(j.a context)
	{
		super(context);
	}

	@Override
	public void afterCreate()
	{
		super.afterCreate();
	}

}
