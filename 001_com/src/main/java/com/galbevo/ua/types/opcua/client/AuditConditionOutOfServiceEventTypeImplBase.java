package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.types.opcua.AuditConditionOutOfServiceEventType;

/**
 *
 * The AuditConditionOutOfServiceEventType ObjectType is a subtype of the AuditConditionEventType and defines an Event that is used to report the out-of-service Method or state.
 *
 */
@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=17259"
)
public abstract class AuditConditionOutOfServiceEventTypeImplBase extends AuditConditionEventTypeImpl implements AuditConditionOutOfServiceEventType {

    /**
     * No properties are declared here; this base only ties AuditConditionEventTypeImpl to the
     * AuditConditionOutOfServiceEventType interface.
     */
    protected AuditConditionOutOfServiceEventTypeImplBase(UaNode.NodeContext context) {
        super(context);
    }

}
