package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode.NodeContext;

/**
 * <html> <body>
 * <P>This class contains methods for
 *   TransitionVariableType node of OPC UA information model.</P>
 *  </body> </html>
 *
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2762")
public class TransitionVariableTypeNode extends TransitionVariableTypeNodeBase {
  /**
   * Creates node.
   */
  protected TransitionVariableTypeNode(final NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    // Keep the super call: it runs the initializer registered on TransitionVariableTypeNodeBase.
    super.afterCreate();

  }
}
