package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 * A specialized off-normal alarm type.
 */
@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=10751"
)
public class TripAlarmTypeNode extends TripAlarmTypeNodeBase {
  /**
   * Creates the node.
   * 
   * @param context
   *          contains all the necessary parameters to create the node
   */
  protected TripAlarmTypeNode(final UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    // Keep this call: the base afterCreate is what applies the registered TripAlarmTypeNode
    // initializer.
    super.afterCreate();
  }
}
