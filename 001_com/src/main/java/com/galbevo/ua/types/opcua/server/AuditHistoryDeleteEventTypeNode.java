package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 * The type for an UA Address Space Node (UaObjectNode) of type OPC UA
 * AuditHistoryDeleteEventType (nsu=http://opcfoundation.org/UA/;i=3012)
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=3012")
@SuppressWarnings("all")
public class AuditHistoryDeleteEventTypeNode extends AuditHistoryDeleteEventTypeNodeBase {
    protected AuditHistoryDeleteEventTypeNode(final UaNode.NodeContext context) {
        super(context);
    }

    /**
     * Keep the super call, because dropping it would skip the initializers registered for this
     * type and every type above it.
     */
    @Override
    public void afterCreate() {
        super.afterCreate();
    }

}
