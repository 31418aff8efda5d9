/*
 * Abstract node class for the condition-suppression audit event type, tagged with its type
 * identifier; it adds no members and passes the node context to AuditConditionEventTypeImpl.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.types.opcua.AuditConditionSuppressionEventType;

@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=17225"
)
public abstract class AuditConditionSuppressionEventTypeImplBase extends AuditConditionEventTypeImpl implements AuditConditionSuppressionEventType {
  protected AuditConditionSuppressionEventTypeImplBase(UaNode.NodeContext context) {
    super(context);
  }
}
