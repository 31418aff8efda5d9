package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 * This event type is used to notify Clients of secured Session
 * creations.
 */
@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=2071"
)
public class AuditCreateSessionEventTypeImpl extends AuditCreateSessionEventTypeImplBase {
  /**
   * This class adds nothing to the base; all property accessors are inherited from
   * AuditCreateSessionEventTypeImplBase.
   */
  protected AuditCreateSessionEventTypeImpl(UaNode.NodeContext context) {
    super(context);
  }
}
