/*
 * Concrete node class for the suppression audit event; construction and the afterCreate hook are
 * passed straight to the abstract base, which runs the setup hook.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=17225"
)
public class AuditConditionSuppressionEventTypeNode extends
                                                    AuditConditionSuppressionEventTypeNodeBase
{
	protected AuditConditionSuppressionEventTypeNode(UaNode.NodeContext context)
	{
		super(context);
	}

	@Override
	public void afterCreate()
	{
		super.afterCreate();
    }
	

}
