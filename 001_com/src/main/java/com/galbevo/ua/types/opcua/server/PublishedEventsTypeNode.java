/*
 * Concrete PublishedEventsType node that supplies the fallback ModifyFieldSelection behaviour by
 * delegating to the server's PubSub configurator. Registering a handler on
 * PublishedEventsTypeNodeBase bypasses this method entirely.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.core.ConfigurationVersionDataType;
import com.galbevo.ua.stack.core.SimpleAttributeOperand;

/**
 * PublishedEventsType node class.
 */
@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=14572")
public class PublishedEventsTypeNode extends PublishedEventsTypeNodeBase {
  protected PublishedEventsTypeNode(UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
  }

  @Override
  protected ConfigurationVersionDataType modifyFieldSelection(ServiceContext serviceContext, ConfigurationVersionDataType configurationVersion, String[] description, Boolean[] promotedField, SimpleAttributeOperand[] selectedFields) throws StatusCodeException2 {
    // Reaches the configurator through the node manager and server, passes this node together with
    // the unchanged context and arguments, and returns the configuration version it produces.
    return getNodeManager().getServer().getPubSubConfigurator().addPublishedEventFields(this, serviceContext, configurationVersion, description, promotedField, selectedFields);
  }

}
