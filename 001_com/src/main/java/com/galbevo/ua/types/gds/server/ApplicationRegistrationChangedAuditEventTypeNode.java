/*
 * Concrete node for the application-registration-changed audit event type, adding nothing to its
 * base. afterCreate only delegates upward, so the base's registered initializer, if any, still
 * runs.
 */
package com.galbevo.ua.types.gds.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 * <p>ApplicationRegistrationChangedAuditEventTypeNode class.</p>
 */
@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/GDS/;i=26"
)
public class ApplicationRegistrationChangedAuditEventTypeNode extends ApplicationRegistrationChangedAuditEventTypeNodeBase {
    protected ApplicationRegistrationChangedAuditEventTypeNode(UaNode.NodeContext context) {
        super(context);
    }

    /** {@inheritDoc} */
    @Override
    public void afterCreate() {
        super.afterCreate();
    }
}
