package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 * The base event type for auditing events that pertain to updates of
 * historical data.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2104")
public class AuditHistoryUpdateEventTypeNode extends AuditHistoryUpdateEventTypeNodeBase {
  protected AuditHistoryUpdateEventTypeNode(final UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    // Only delegates. The base class applies the static initializer set for this type after its
    // own parent chain.
    super.afterCreate();
  }
}
