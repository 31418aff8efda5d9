/*
 * Pluggable handler for AddSubscribedDataSet: it gets the call context, the folder node and the
 * data set description, returns a NodeId2 and may throw StatusCodeException2.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.core.StandaloneSubscribedDataSetDataType;
import com.galbevo.ua.stack.localization.NodeId2;

public interface SubscribedDataSetFolderTypeAddSubscribedDataSetMethod {
    NodeId2 invoke(ServiceContext serviceContext, SubscribedDataSetFolderTypeNode subscribedDataSetFolderTypeNode, StandaloneSubscribedDataSetDataType subscribedDataSet) throws StatusCodeException2;
}
