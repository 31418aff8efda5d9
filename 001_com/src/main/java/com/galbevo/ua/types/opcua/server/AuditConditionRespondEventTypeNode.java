/*
 * Concrete node class for this event type; its constructor and afterCreate hook only forward to
 * the abstract base, which supplies the property access and setup hook.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=8927"
)
public class AuditConditionRespondEventTypeNode extends
                                               AuditConditionRespondEventTypeNodeBase
{
	protected AuditConditionRespondEventTypeNode(UaNode.NodeContext context)
	{
		super(context);
	}

	@Override
	public void afterCreate()
	{
		super.afterCreate();
    }
	

}
