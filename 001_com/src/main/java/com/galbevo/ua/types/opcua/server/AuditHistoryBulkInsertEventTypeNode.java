/*
 * Non-abstract node for the bulk-insert history audit event; its protected constructor and
 * afterCreate override only forward to AuditHistoryBulkInsertEventTypeNodeBase and add nothing.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 * &lt;AuditHistoryBulkInsertEventType&gt; node class, type number 32803.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=32803")
public class AuditHistoryBulkInsertEventTypeNode extends AuditHistoryBulkInsertEventTypeNodeBase {
  protected AuditHistoryBulkInsertEventTypeNode(final UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
  }
}
