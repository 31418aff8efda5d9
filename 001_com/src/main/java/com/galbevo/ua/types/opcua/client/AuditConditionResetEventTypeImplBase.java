package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.types.opcua.AuditConditionResetEventType;

/**
 *
 * The AuditConditionResetEventType ObjectType is a subtype of the AuditConditionEventType and defines an Event that is used to report the Reset Method.
 *
 */
@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=15013"
)
public abstract class AuditConditionResetEventTypeImplBase extends AuditConditionEventTypeImpl implements AuditConditionResetEventType {

    /**
     * Adds no accessors; within this class the Reset type differs only by its type metadata and
     * interface, not by extra properties.
     */
    protected AuditConditionResetEventTypeImplBase(UaNode.NodeContext context) {
        super(context);
    }

}
