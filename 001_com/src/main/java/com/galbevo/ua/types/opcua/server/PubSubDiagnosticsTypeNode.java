/*
 * Concrete diagnostics node whose default Reset forwards to the server's PubSub configurator,
 * passing itself and the calling context.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.server.ServiceContext;

@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=19677"
)
public class PubSubDiagnosticsTypeNode extends PubSubDiagnosticsTypeNodeBase {
  protected PubSubDiagnosticsTypeNode(UaNode.NodeContext context) {
    super(context);
  }
  
  @Override
  public void afterCreate() {
    super.afterCreate();
  }
  
  /**
   * Default Reset behaviour: lets the server reset the diagnostics of this node.
   */
  @Override
  protected void doReset(final ServiceContext serviceContext) throws StatusCodeException2 {
    // Reached only when no class-wide reset implementation is set. A StatusCodeException2 from the
    // configurator propagates to whoever invoked Reset.
    getNodeManager().getServer().getPubSubConfigurator().resetDiagnostics(this, serviceContext);
  }
}
