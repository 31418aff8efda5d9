/*
 * Concrete node class for method-update audit events. It only forwards construction and
 * afterCreate, so AuditUpdateMethodEventTypeNodeBase supplies all behavior, including its
 * initializer hook.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 * (ns=0;i=2127)
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2127")
public class AuditUpdateMethodEventTypeNode extends AuditUpdateMethodEventTypeNodeBase {

  /**
   * Construct a node with the default Type (AuditUpdateMethodEventType).
   */
  protected AuditUpdateMethodEventTypeNode(UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
  }

}
