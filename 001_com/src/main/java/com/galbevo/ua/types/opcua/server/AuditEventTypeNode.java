/*
 * Non-abstract node for the base audit event type; its protected constructor and afterCreate
 * override only forward to the abstract base, which holds all accessors.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 * &lt;AuditEventType&gt; node class, type number 2052.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2052")
public class AuditEventTypeNode extends AuditEventTypeNodeBase {
  protected AuditEventTypeNode(final UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
  }
}
