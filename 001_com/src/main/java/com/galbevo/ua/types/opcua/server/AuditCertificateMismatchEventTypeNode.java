/*
 * Concrete audit certificate mismatch event node with nothing added; afterCreate calls the base,
 * which runs the inherited initializers and then this type's, if set.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2089")
public class AuditCertificateMismatchEventTypeNode extends AuditCertificateMismatchEventTypeNodeBase {

    protected AuditCertificateMismatchEventTypeNode(UaNode.NodeContext context) {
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
