/*
 * Concrete node for the PublishSubscribe object that sends its three callable methods,
 * SetSecurityKeys, RemoveConnection and AddConnection, to the server's pub-sub configurator. The
 * base class calls these overrides only when no shared dedicated implementation is registered for
 * the method. Each override then reaches the configurator through the node manager and the server,
 * and passes itself, the call context and the arguments along unchanged. Any StatusCodeException2
 * from the configurator therefore reaches the caller as is.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.core.PubSubConnectionDataType;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.ByteString;
import com.galbevo.ua.stack.localization.NodeId2;

/**
 * Server-side node of the PublishSubscribeType.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=14416")
public  class PublishSubscribeTypeNode extends PublishSubscribeTypeNodeBase {

  protected PublishSubscribeTypeNode(UaNode.NodeContext nodeContext) {
    super(nodeContext);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
  }

  /**
   * Default invoke for implementation of setSecurityKeys
   */
  @Override
  protected void doSetSecurityKeys(ServiceContext context, String securityGroupId,
                                   String securityKeyId, AttributeId configurationVersion, ByteString currentKey,
                                   ByteString[] futureKeys, Double timeToNextKey, Double keyLifetime) throws StatusCodeException2 {
    // Forwards the key data to setPublishSubscribeOptions. The context is ServiceContext.EMPTY
    // when the call came from the in-process helper rather than from a client method call.
    getNodeManager().getServer().getPubSubConfigurator().setPublishSubscribeOptions(this,context,securityGroupId,securityKeyId,configurationVersion,currentKey,futureKeys,timeToNextKey,keyLifetime);
  }

  /**
   * Default invoke for implementation of removeConnection
   */
  @Override
  protected void doRemoveConnection(ServiceContext context, NodeId2 id) throws StatusCodeException2 {
    getNodeManager().getServer().getPubSubConfigurator().removeConnection(this,context,id);
  }

  /**
   * Default invoke for implementation of addConnection
   */
  @Override
  protected NodeId2 doAddConnection(ServiceContext context, PubSubConnectionDataType configuration) throws StatusCodeException2 {
    // The NodeId2 returned by the configurator becomes the single output value, which callMethod
    // wraps in a Variant for the client.
    return getNodeManager().getServer().getPubSubConfigurator().addPubSubConnection(this,context,configuration);
  }
}
