package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 * This Event is the base Event for all Audit Events.
 */
@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=2052"
)
public class AuditEventTypeImpl extends AuditEventTypeImplBase {
  /**
   * This class adds nothing to the base; all accessors are inherited.
   */
  protected AuditEventTypeImpl(UaNode.NodeContext context) {
    super(context);
  }
}
