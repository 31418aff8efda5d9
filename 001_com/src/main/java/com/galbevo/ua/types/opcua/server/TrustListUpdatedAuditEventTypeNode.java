package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.model.UaNode;

/**
 * ObjectTypeNode for TrustListUpdatedAuditEventType Namespace:
 * http://opcfoundation.org/UA/
 */
@com.galbevo.ua.TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=12561")
public class TrustListUpdatedAuditEventTypeNode extends
    com.galbevo.ua.types.opcua.server.TrustListUpdatedAuditEventTypeNodeBase {
	
    /**
     * Constructor for a TrustListUpdatedAuditEventTypeNode
     *
     * @param context context for the node
     */
    protected TrustListUpdatedAuditEventTypeNode(final UaNode.NodeContext context) {
        super(context);
    }

    /** {@inheritDoc} */
    @Override
    public void afterCreate() {
        // Adds nothing here, but the super call must stay so the base class still applies the
        // registered initializer.
        super.afterCreate();
    }
}
