/*
 * Non-abstract node for audit events on at-time history deletes. It only forwards construction and
 * afterCreate to the abstract base that holds the OldValues and ReqTimes accessors.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 * &lt;AuditHistoryAtTimeDeleteEventType&gt; node class, type number 3019.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=3019")
public class AuditHistoryAtTimeDeleteEventTypeNode extends AuditHistoryAtTimeDeleteEventTypeNodeBase {
  protected AuditHistoryAtTimeDeleteEventTypeNode(final UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
  }
}
