/*
 * Concrete client audit event node with no behavior of its own; its afterCreate just calls the
 * base, which applies any registered initializer.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

@TypeMetadata(description="nsu\u003dhttp://opcfoundation.org/UA/;i\u003d23606")
public class AuditClientEventTypeNode extends AuditClientEventTypeNodeBase {
  protected AuditClientEventTypeNode(final UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
  }
}
