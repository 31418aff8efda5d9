package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 * Condition Class Type.
 */
@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=11165"
)
public class MaintenanceConditionClassTypeNode extends MaintenanceConditionClassTypeNodeBase {

  /**
   * Constructs a new node instance with a given {@link com.galbevo.ua.model.UaNode.NodeContext}.
   */
  protected MaintenanceConditionClassTypeNode(UaNode.NodeContext context) {
    super(context);
  }

  /**
   * Only delegates. Keep the super call so the base class still runs the registered initializer
   * for this node.
   */
  @Override
  public void afterCreate() {
    super.afterCreate();
  }
}
