/*
 * Concrete node class for write-update audit events. Its constructor and afterCreate only forward
 * to AuditWriteUpdateEventTypeNodeBase, so all behavior comes from that class and its ancestors.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 * (ns=0;i=2100)
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2100")
public class AuditWriteUpdateEventTypeNode extends AuditWriteUpdateEventTypeNodeBase {

  /**
   * Construct a node with the default Type (AuditWriteUpdateEventType).
   */
  protected AuditWriteUpdateEventTypeNode(UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
  }

}
