/*
 * Concrete channel audit event node that adds nothing of its own; its afterCreate only defers to
 * the base class, which runs the optional initializer.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

@TypeMetadata(description="nsu\u003dhttp://opcfoundation.org/UA/;i\u003d2059")
public class AuditChannelEventTypeNode extends AuditChannelEventTypeNodeBase {
  protected AuditChannelEventTypeNode(final UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
  }
}
