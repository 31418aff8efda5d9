/*
 * Concrete condition-acknowledge audit event node that declares nothing new; its afterCreate
 * simply passes control to AuditConditionAcknowledgeEventTypeNodeBase.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

@TypeMetadata(description="nsu\u003dhttp://opcfoundation.org/UA/;i\u003d8944")
public class AuditConditionAcknowledgeEventTypeNode extends AuditConditionAcknowledgeEventTypeNodeBase {
  protected AuditConditionAcknowledgeEventTypeNode(final UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
  }
}
