/*
 * Concrete audit cancel event node that adds nothing beyond its base; afterCreate only defers to
 * the base, which runs the optional static initializer.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2078")
public class AuditCancelEventTypeNode extends AuditCancelEventTypeNodeBase {

    protected AuditCancelEventTypeNode(UaNode.NodeContext context) {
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
