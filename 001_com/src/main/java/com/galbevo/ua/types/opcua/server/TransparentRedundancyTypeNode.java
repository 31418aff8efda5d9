package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 * A specialized type for transparent redundancy.
 */
@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=2036"
)
public class TransparentRedundancyTypeNode extends TransparentRedundancyTypeNodeBase {
  /**
   * Creates the node.
   * 
   * @param context
   *          contains all the necessary parameters to create the node
   */
  protected TransparentRedundancyTypeNode(final UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    // Keep this call: the base afterCreate is what applies the registered static initializer to
    // each new node.
    super.afterCreate();
  }
}
