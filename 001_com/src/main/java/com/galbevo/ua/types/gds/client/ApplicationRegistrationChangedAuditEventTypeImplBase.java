/*
 * Abstract base with no members of its own that ties the inherited audit-update-method event
 * behavior to the ApplicationRegistrationChangedAuditEventType interface; construction only passes
 * the node context to the superclass.
 */
package com.galbevo.ua.types.gds.client;

import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.types.gds.ApplicationRegistrationChangedAuditEventType;
import com.galbevo.ua.types.opcua.client.AuditUpdateMethodEventTypeImpl;

@com.galbevo.ua.TypeMetadata(description = "nsu=http://opcfoundation.org/UA/GDS/;i=26")
public abstract class ApplicationRegistrationChangedAuditEventTypeImplBase extends AuditUpdateMethodEventTypeImpl implements ApplicationRegistrationChangedAuditEventType  {

    protected ApplicationRegistrationChangedAuditEventTypeImplBase(UaNode.NodeContext context) {
        super(context);
    }

}
