package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 * The type for an UA Address Space Node (UaObjectNode) of type OPC UA
 * AuditHistoryEventDeleteEventType (nsu=http://opcfoundation.org/UA/;i=3022)
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=3022")
@SuppressWarnings("all")
public class AuditHistoryEventDeleteEventTypeNode extends AuditHistoryEventDeleteEventTypeNodeBase {
    protected AuditHistoryEventDeleteEventTypeNode(final UaNode.NodeContext context) {
        super(context);
    }

    /**
     * Keep the super call, because it drives the update, delete and event delete initializers in
     * that order.
     */
    @Override
    public void afterCreate() {
        super.afterCreate();
    }

}
