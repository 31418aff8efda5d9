package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.NodeId;

/**
 * Static hook for RemoveDataSetFolder. Once it is set, it replaces doRemoveDataSetFolder on every
 * node.
 */
public interface DataSetFolderTypeRemoveDataSetFolderMethod {

	public void invokeRemoveDataSetFolder(ServiceContext context, DataSetFolderTypeNode instance, NodeId folderNodeId) throws StatusCodeException;
}
