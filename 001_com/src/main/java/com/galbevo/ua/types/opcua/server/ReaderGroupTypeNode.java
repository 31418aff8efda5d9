/*
 * Concrete reader group node that routes its data set reader hooks to the PubSub configurator
 * obtained from the node manager's server, passing itself and the session context along.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.core.DataSetReaderDataType;
import com.galbevo.ua.stack.localization.NodeId2;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=17999")
public class ReaderGroupTypeNode extends ReaderGroupTypeNodeBase {

  protected ReaderGroupTypeNode(UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
  }

  @Override
  protected void createNodes(ServiceContext sessionContext, NodeId2 dataSetFolderId) throws StatusCodeException2 {
    getNodeManager().getServer().getPubSubConfigurator().removeDataSetReader(this, sessionContext, dataSetFolderId);
  }

  @Override
  protected NodeId2 addDataSetReader(ServiceContext sessionContext, DataSetReaderDataType dataSetReaderConfiguration) throws StatusCodeException2 {
    return getNodeManager().getServer().getPubSubConfigurator().addDataSetReader(this, sessionContext, dataSetReaderConfiguration);
  }
}
