/*
 * Concrete audit certificate revoked event node with no members of its own; afterCreate only
 * defers to its base, which runs any configured initializer.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2088")
public class AuditCertificateRevokedEventTypeNode extends AuditCertificateRevokedEventTypeNodeBase {

    protected AuditCertificateRevokedEventTypeNode(UaNode.NodeContext context) {
        super(context);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void afterCreate() {
        super.afterCreate();
    }
}
