/*
 * Pluggable handler for AddDataSetFolder: it gets the call context, the folder node and the name,
 * and returns a NodeId2.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.NodeId2;

public interface SubscribedDataSetFolderTypeAddDataSetFolderMethod {
    NodeId2 invoke(ServiceContext serviceContext, SubscribedDataSetFolderTypeNode subscribedDataSetFolderTypeNode, String name) throws StatusCodeException2;
}
