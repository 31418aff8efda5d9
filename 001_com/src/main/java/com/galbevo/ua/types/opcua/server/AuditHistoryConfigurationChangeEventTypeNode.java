package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 * The type for an UA Address Space Node (UaObjectNode) of type OPC UA
 * AuditHistoryConfigurationChangeEventType (nsu=http://opcfoundation.org/UA/;i=32758)
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=32758")
@SuppressWarnings("all")
public class AuditHistoryConfigurationChangeEventTypeNode extends AuditHistoryConfigurationChangeEventTypeNodeBase {
    protected AuditHistoryConfigurationChangeEventTypeNode(final UaNode.NodeContext context) {
        super(context);
    }

    /**
     * Keep the super call, because dropping it would skip the initializers registered for this
     * type and its base types.
     */
    @Override
    public void afterCreate() {
        super.afterCreate();
    }

}
