/*
 * Concrete audit certificate event node that the more specific certificate event bases extend;
 * afterCreate only calls the base, which runs any configured static initializer.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2080")
public class AuditCertificateEventTypeNode extends AuditCertificateEventTypeNodeBase {

    protected AuditCertificateEventTypeNode(UaNode.NodeContext context) {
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
