package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.types.opcua.AuditConditionEnableEventType;

/**
 *
 * The AuditConditionEnableEventType ObjectType is a subtype of the AuditConditionEventType and defines an Event that is used to report the Enable Method of Condition.
 *
 */
@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=2803"
)
public abstract class AuditConditionEnableEventTypeImplBase extends AuditConditionEventTypeImpl implements AuditConditionEnableEventType {

    /**
     * This base adds no accessors; it only links the class to AuditConditionEventTypeImpl and the
     * AuditConditionEnableEventType interface.
     */
    protected AuditConditionEnableEventTypeImplBase(UaNode.NodeContext context) {
        super(context);
    }

}
