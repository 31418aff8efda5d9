/*
 * Concrete audit certificate data mismatch event node with no extra members; afterCreate just
 * calls the base, which runs the static initializer when one is set.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2082")
public class AuditCertificateDataMismatchEventTypeNode extends AuditCertificateDataMismatchEventTypeNodeBase {

    protected AuditCertificateDataMismatchEventTypeNode(UaNode.NodeContext context) {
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
