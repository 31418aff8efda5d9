/*
 * Concrete node for the access-token-issued audit event type, adding nothing to its base.
 * Node-specific setup can go into afterCreate after the super call, which runs any registered
 * initializer.
 */
package com.galbevo.ua.types.gds.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 * <p>AccessTokenIssuedAuditEventTypeNode class.</p>
 */
@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/GDS/;i=975"
)
public class AccessTokenIssuedAuditEventTypeNode extends AccessTokenIssuedAuditEventTypeNodeBase {
    protected AccessTokenIssuedAuditEventTypeNode(UaNode.NodeContext context) {
        super(context);
    }

    /** {@inheritDoc} */
    @Override
    public void afterCreate() {
        super.afterCreate();
    }
}
