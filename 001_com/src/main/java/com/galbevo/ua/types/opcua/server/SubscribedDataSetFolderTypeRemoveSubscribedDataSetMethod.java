/*
 * Pluggable handler for RemoveSubscribedDataSet: it gets the call context, the folder node and the
 * data set's NodeId2, and returns nothing.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.NodeId2;

public interface SubscribedDataSetFolderTypeRemoveSubscribedDataSetMethod {
    void invoke(ServiceContext serviceContext, SubscribedDataSetFolderTypeNode subscribedDataSetFolderTypeNode, NodeId2 subscribedDataSet) throws StatusCodeException2;
}
