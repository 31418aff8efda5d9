/*
 * Concrete node class for the shelving audit event; construction and the afterCreate hook are
 * forwarded untouched to the abstract base defined alongside it.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=11093"
)
public class AuditConditionShelvingEventTypeNode extends
                                                 AuditConditionShelvingEventTypeNodeBase
{
	protected AuditConditionShelvingEventTypeNode(UaNode.NodeContext context)
	{
		super(context);
	}

	@Override
	public void afterCreate()
	{
		super.afterCreate();
    }
	

}
