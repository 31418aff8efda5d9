package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 * An event that records the deletion of raw or modified data from the history
 * database of a data variable.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=3014")
public class AuditHistoryRawModifyDeleteEventTypeNode extends AuditHistoryRawModifyDeleteEventTypeNodeBase {
  protected AuditHistoryRawModifyDeleteEventTypeNode(final UaNode.NodeContext context) {
    super(context);
  }

  /**
   * Only delegates. The base class afterCreate runs the parent chain and then this type's static
   * initializer.
   */
  @Override
  public void afterCreate() {
    super.afterCreate();
  }
}
