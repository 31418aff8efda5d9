package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode.NodeContext;

/**
 * Object Type for AlarmSuppressionGroupType.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=32064")
public class AlarmSuppressionGroupTypeNode extends AlarmSuppressionGroupTypeNodeBase {
  /**
   * Creates a new node.
   */
  protected AlarmSuppressionGroupTypeNode(NodeContext context) {
    super(context);
  }

  /**
   * This method is called automatically after the node is created (or loaded)
   */
  @Override
  public void afterCreate() {
    // Adds no behavior; the base class runs the registered initializer, if any, after the parents'
    // setup.
    super.afterCreate();
  }

}
