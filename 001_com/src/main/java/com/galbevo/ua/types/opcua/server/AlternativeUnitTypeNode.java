package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode.NodeContext;

/**
 * Type node for AlternativeUnitType.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=32467")
public class AlternativeUnitTypeNode extends AlternativeUnitTypeNodeBase {
  /**
   * Creates a new node.
   */
  protected AlternativeUnitTypeNode(NodeContext context) {
    super(context);
  }

  /**
   * This method is called automatically after the node is created (or loaded)
   */
  @Override
  public void afterCreate() {
    // Only delegates; any setup comes from the superclass chain.
    super.afterCreate();
  }

}
