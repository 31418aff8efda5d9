/*
 * Pluggable handler for RemoveDataSetFolder: it gets the call context, the folder node and the
 * target folder's NodeId2, and returns nothing.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.NodeId2;

public interface SubscribedDataSetFolderTypeRemoveDataSetFolderMethod {
    void invoke(ServiceContext serviceContext, SubscribedDataSetFolderTypeNode subscribedDataSetFolderTypeNode, NodeId2 subscribedDataSetFolder) throws StatusCodeException2;
}
