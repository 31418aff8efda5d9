package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 * An event that records an update to the history of a data variable.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=3006")
public class AuditHistoryValueUpdateEventTypeNode extends AuditHistoryValueUpdateEventTypeNodeBase {
  protected AuditHistoryValueUpdateEventTypeNode(final UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    // Only delegates to AuditHistoryValueUpdateEventTypeNodeBase. Dropping the super call would
    // skip all parent creation setup.
    super.afterCreate();
  }
}
