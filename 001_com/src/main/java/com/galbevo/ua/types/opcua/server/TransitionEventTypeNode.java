package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode.NodeContext;

/**
 * <html> <body>
 * <P>This class contains methods for
 *   TransitionEventType node of OPC UA information model.</P>
 *  </body> </html>
 *
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2311")
public class TransitionEventTypeNode extends TransitionEventTypeNodeBase {
  /**
   * Creates node.
   */
  protected TransitionEventTypeNode(final NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    // Keep this super call: it runs the child afterCreate calls and the initializer registered on
    // TransitionEventTypeNodeBase.
    super.afterCreate();

  }
}
