package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.NodeId2;

/**
 * Delegate interface for the implementation of the Delete Method.
 */
public interface FileDirectoryTypeDeleteMethod {
    /**
     * Nothing is returned, so a failed deletion has to be reported by throwing
     * StatusCodeException2.
     */
    void invoke(ServiceContext context, FileDirectoryTypeNode fileDirectoryNode, NodeId2 objectToDelete)
            throws StatusCodeException2;
}
