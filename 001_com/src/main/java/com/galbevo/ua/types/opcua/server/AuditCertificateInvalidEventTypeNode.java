/*
 * Concrete audit certificate invalid event node with no members of its own; afterCreate defers to
 * the base, which runs both inherited and class initializers in order.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2086")
public class AuditCertificateInvalidEventTypeNode extends AuditCertificateInvalidEventTypeNodeBase {

    protected AuditCertificateInvalidEventTypeNode(UaNode.NodeContext context) {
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
