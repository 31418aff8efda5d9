/*
 * Concrete WriterGroup node that answers AddDataSetWriter and RemoveDataSetWriter by handing them
 * to the server's PubSub configurator. The base class calls these overrides only when no static
 * method implementation is registered for that method.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.core.DataSetWriterDataType;
import com.galbevo.ua.stack.localization.NodeId2;

@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=17725"
)
public class WriterGroupTypeNode extends WriterGroupTypeNodeBase {
    protected WriterGroupTypeNode(UaNode.NodeContext context) {
        super(context);
    }

    @Override
    public void afterCreate() {
        super.afterCreate();    }

    /**
     * (Default) Implementation of method AddDataSetWriter, delegated to the server.
     */
    @Override
    protected NodeId2 createDataSetWriter(ServiceContext context, DataSetWriterDataType newDataSetWriter)
            throws StatusCodeException2 {
        // Passes this group node along with the caller's context, so the configurator knows which
        // group to add to; its returned id becomes the method's output.
        return getNodeManager().getServer().getPubSubConfigurator().addDataSetWriter(this, context, newDataSetWriter);
    }

    /**
     * (Default) Implementation of method RemoveDataSetWriter, delegated to the server.
     */
    @Override
    protected void deleteDataSetWriter(ServiceContext context, NodeId2 dataSetWriterId) throws StatusCodeException2 {
        // Any StatusCodeException2 from the configurator reaches the caller as the method's error.
        getNodeManager().getServer().getPubSubConfigurator().removeDataSetWriter(this, context, dataSetWriterId);
    }
}
