package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.NodeId2;

/**
 * Delegate interface for the implementation of the CreateDirectory Method.
 */
public interface FileDirectoryTypeCreateDirectoryMethod {
    /**
     * Receives the target directory node and the requested name, and returns the NodeId of the new
     * directory.
     */
    NodeId2 invoke(ServiceContext context, FileDirectoryTypeNode fileDirectoryNode, String directoryName)
            throws StatusCodeException2;
}
