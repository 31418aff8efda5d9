/*
 * Non-abstract node for the audit event emitted on history annotation updates. The constructor and
 * afterCreate only forward to the abstract base, where the OldValues, NewValues and
 * PerformInsertReplace accessors live.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 * &lt;AuditHistoryAnnotationUpdateEventType&gt; node class, type number 19095.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=19095")
public class AuditHistoryAnnotationUpdateEventTypeNode extends AuditHistoryAnnotationUpdateEventTypeNodeBase {
  protected AuditHistoryAnnotationUpdateEventTypeNode(final UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
  }
}
