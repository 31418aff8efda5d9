package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode.NodeContext;

/**
 * <html> <body>
 * <P>This class contains methods for
 *   TransitionType node of OPC UA information model.</P>
 *  </body> </html>
 *
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2310")
public class TransitionTypeNode extends TransitionTypeNodeBase {
  /**
   * Creates node.
   */
  protected TransitionTypeNode(final NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    // Keep the super call: it is what runs the initializer registered on TransitionTypeNodeBase.
    super.afterCreate();

  }
}
