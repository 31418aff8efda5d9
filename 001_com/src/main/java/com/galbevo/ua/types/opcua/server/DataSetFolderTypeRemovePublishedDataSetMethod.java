/*
 * Callback contract that, once registered on DataSetFolderTypeNodeBase, handles
 * RemovePublishedDataSet for every folder node in place of the subclass fallback.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.NodeId2;

public interface DataSetFolderTypeRemovePublishedDataSetMethod {

	public void invokeRemovePublishedDataSet(ServiceContext context, DataSetFolderTypeNode instance, NodeId2 dataSetNode) throws StatusCodeException2;
}
