package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 * The event is used to notify Clients of updates to the History
 * of Nodes.
 */
@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=3019"
)
public class AuditHistoryAtTimeDeleteEventTypeImpl extends AuditHistoryAtTimeDeleteEventTypeImplBase {
  /**
   * This class adds nothing to the base; all accessors are inherited.
   */
  protected AuditHistoryAtTimeDeleteEventTypeImpl(UaNode.NodeContext context) {
    super(context);
  }
}
