/*
 * Callback type that performs AddDataSetFolder for a given folder node and returns the NodeId2 of
 * the new folder, or fails with StatusCodeException2.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.NodeId2;

/**
 * Static hook for AddDataSetFolder. Once it is set, it replaces doAddDataSetFolder on every node.
 */
public interface DataSetFolderTypeAddDataSetFolderMethod {

	public NodeId2 invokeAddDataSetFolder(ServiceContext context, DataSetFolderTypeNode instance, String folderName) throws StatusCodeException2;
}
