package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.server.ServiceContext;

/**
 * <p>
 * Status of a PubSub component, with its State and the Enable and Disable methods.
 * </p>
 * Implements type {@link PubSubStatusType}.
 */
@TypeMetadata(
	description = "nsu=http://opcfoundation.org/UA/;i=14643"
)
public class PubSubStatusTypeNode extends PubSubStatusTypeNodeBase {
  /**
   * Constructor for PubSubStatusTypeNode.
   * @param context a {@link com.galbevo.ua.model.UaNode$NodeContext} object.
   */
  protected PubSubStatusTypeNode(UaNode.NodeContext context) {
    super(context);
  }

  /** {@inheritDoc} */
  @Override
  public void afterCreate() {
    super.afterCreate();
  }



  /** {@inheritDoc} */
  @Override
  protected void onDisable(ServiceContext clientContext) throws StatusCodeException2 {
    // This is the default Disable, used only when no static handler is registered. It forwards to
    // the server's PubSub manager with the caller's context.
    getNodeManager().getServer().getPubSubConfigurator().disablePubSub(this, clientContext);
  }

  /** {@inheritDoc} */
  @Override
  protected void onEnable(ServiceContext clientContext) throws StatusCodeException2 {
    // This is the default Enable, used only when no static handler is registered. It forwards to
    // the server's PubSub manager with the caller's context.
    getNodeManager().getServer().getPubSubConfigurator().enablePubSub(this, clientContext);
  }
}
