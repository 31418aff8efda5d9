package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode.NodeContext;

/**
 * Object Type for AliasNameType.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=23455")
public class AliasNameTypeNode extends AliasNameTypeNodeBase {
  /**
   * Creates a new node.
   */
  protected AliasNameTypeNode(NodeContext context) {
    super(context);
  }

  /**
   * This method is called automatically after the node is created (or loaded)
   */
  @Override
  public void afterCreate() {
    // Only delegates; the base class runs the registered initializer after its parents' setup.
    super.afterCreate();
  }

}
