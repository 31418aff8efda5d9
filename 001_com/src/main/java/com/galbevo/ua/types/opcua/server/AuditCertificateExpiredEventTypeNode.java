/*
 * Concrete audit certificate expired event node with no members of its own; creation runs the
 * certificate event initializer and then this type's initializer through the base.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2085")
public class AuditCertificateExpiredEventTypeNode extends AuditCertificateExpiredEventTypeNodeBase {

    protected AuditCertificateExpiredEventTypeNode(UaNode.NodeContext context) {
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
