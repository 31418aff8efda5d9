/*
 * Plug-in handler for moving or copying a node into a target directory. The createCopy flag
 * chooses copy over move, and the handler returns a NodeId.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.NodeId2;

/**
 * Delegate interface for the implementation of the MoveOrCopy Method.
 */
public interface FileDirectoryTypeMoveOrCopyMethod {
    NodeId2 invoke(ServiceContext context, FileDirectoryTypeNode fileDirectoryNode, NodeId2 sourceNodeId,
            NodeId2 targetDirectoryNodeId, Boolean createCopy, String newName) throws StatusCodeException2;
}
