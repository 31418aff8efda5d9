/*
 * Concrete node for the client update-method-result audit event. Its afterCreate only delegates to
 * its base, which runs the client initializer first and then this type's own initializer.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

@TypeMetadata(description="nsu\u003dhttp://opcfoundation.org/UA/;i\u003d23926")
public class AuditClientUpdateMethodResultEventTypeNode extends AuditClientUpdateMethodResultEventTypeNodeBase {
  protected AuditClientUpdateMethodResultEventTypeNode(final UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
  }
}
