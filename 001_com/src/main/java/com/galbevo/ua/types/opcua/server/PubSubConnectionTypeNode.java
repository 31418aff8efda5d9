/*
 * Concrete PubSub connection node that hands writer group creation, reader group creation and
 * group removal to the server's PubSub configurator, passing itself as the connection each time.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.core.ReaderGroupDataType;
import com.galbevo.ua.stack.core.WriterGroupDataType;

@com.galbevo.ua.TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=14209"
)
public class PubSubConnectionTypeNode extends PubSubConnectionTypeNodeBase {

  protected PubSubConnectionTypeNode(UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
  }

  @Override
  protected com.galbevo.ua.stack.localization.NodeId2 createWriterGroup(ServiceContext serviceContext,
      WriterGroupDataType writerGroup) throws StatusCodeException2 {
    // The NodeId2 of the new group comes straight from the configurator, and failures arrive as
    // StatusCodeException2.
    return getNodeManager().getServer().getPubSubConfigurator().addWriterGroup(this, serviceContext, writerGroup);
  }

  @Override
  protected com.galbevo.ua.stack.localization.NodeId2 createReaderGroup(ServiceContext serviceContext,
      ReaderGroupDataType readerGroup) throws StatusCodeException2 {
    // Same route as writer groups, with a ReaderGroupDataType describing the group.
    return getNodeManager().getServer().getPubSubConfigurator().addReaderGroup(this, serviceContext, readerGroup);
  }

  @Override
  protected void doRemoveGroup(ServiceContext serviceContext, com.galbevo.ua.stack.localization.NodeId2 group) throws
      StatusCodeException2 {
    // Removal follows the same path, naming the group by its NodeId2 and returning nothing.
    getNodeManager().getServer().getPubSubConfigurator().removeGroup(this, serviceContext, group);
  }
}
