/*
 * Concrete node class for URL-mismatch audit events. It only forwards construction and afterCreate
 * to AuditUrlMismatchEventTypeNodeBase, which provides every accessor and hook.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 * (ns=0;i=2748)
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2748")
public class AuditUrlMismatchEventTypeNode extends AuditUrlMismatchEventTypeNodeBase {

  /**
   * Construct a node with the default Type (AuditUrlMismatchEventType).
   */
  protected AuditUrlMismatchEventTypeNode(UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
  }

}
