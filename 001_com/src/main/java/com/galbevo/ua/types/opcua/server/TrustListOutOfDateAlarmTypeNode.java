package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 * An alarm that becomes Active if the UpdateFrequency interval has elapsed since the last update of a specific trust list.
 */
@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=19297"
)
public class TrustListOutOfDateAlarmTypeNode extends TrustListOutOfDateAlarmTypeNodeBase {
  /**
   * Creates the node.
   * 
   * @param context
   *          contains all the necessary parameters to create the node
   */
  protected TrustListOutOfDateAlarmTypeNode(final UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    // Keep this call: the base afterCreate applies the registered initializer, and without it new
    // alarms skip that setup step.
    super.afterCreate();
  }
}
