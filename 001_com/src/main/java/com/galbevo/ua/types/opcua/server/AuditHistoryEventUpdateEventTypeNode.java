package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 * The type for an UA Address Space Node (UaObjectNode) of type OPC UA
 * AuditHistoryEventUpdateEventType (nsu=http://opcfoundation.org/UA/;i=2999)
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2999")
@SuppressWarnings("all")
public class AuditHistoryEventUpdateEventTypeNode extends AuditHistoryEventUpdateEventTypeNodeBase {
    protected AuditHistoryEventUpdateEventTypeNode(final UaNode.NodeContext context) {
        super(context);
    }

    /**
     * Keep the super call, because dropping it would skip every initializer registered on the base
     * types.
     */
    @Override
    public void afterCreate() {
        super.afterCreate();
    }

}
