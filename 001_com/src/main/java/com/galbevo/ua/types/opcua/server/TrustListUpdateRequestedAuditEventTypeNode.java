package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.model.UaNode;

/**
 * ObjectTypeNode for TrustListUpdateRequestedAuditEventType Namespace:
 * http://opcfoundation.org/UA/
 */
@com.galbevo.ua.TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=32260")
public class TrustListUpdateRequestedAuditEventTypeNode extends
    com.galbevo.ua.types.opcua.server.TrustListUpdateRequestedAuditEventTypeNodeBase {
	
    /**
     * Constructor for a TrustListUpdateRequestedAuditEventTypeNode
     *
     * @param context context for the node
     */
    protected TrustListUpdateRequestedAuditEventTypeNode(final UaNode.NodeContext context) {
        // Only forwards the context to the base class.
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
