package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 *
 * The AuditConditionSuppressionEventType ObjectType is a subtype of the AuditConditionEventType and defines an Event that is used to report the Suppression Method or state.
 *
 */
@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=17225"
)
public class AuditConditionSuppressionEventTypeImpl extends AuditConditionSuppressionEventTypeImplBase {

    /**
     * Concrete Suppression event type; the protected constructor only forwards the node context to
     * AuditConditionSuppressionEventTypeImplBase.
     */
    protected AuditConditionSuppressionEventTypeImpl(UaNode.NodeContext context) {
        super(context);
    }

}
