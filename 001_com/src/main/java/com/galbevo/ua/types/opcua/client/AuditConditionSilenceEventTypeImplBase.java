package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.types.opcua.AuditConditionSilenceEventType;

/**
 *
 * The AuditConditionSilenceEventType ObjectType is a subtype of the AuditConditionEventType and defines an Event that is used to report the Silence Method or state.
 *
 */
@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=17242"
)
public abstract class AuditConditionSilenceEventTypeImplBase extends AuditConditionEventTypeImpl implements AuditConditionSilenceEventType {

    /**
     * Declares no properties; all accessors come from AuditConditionEventTypeImpl, which this base
     * links to the Silence interface.
     */
    protected AuditConditionSilenceEventTypeImplBase(UaNode.NodeContext context) {
        super(context);
    }

}
