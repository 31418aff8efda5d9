package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.builtintypes.NodeId;

/**
 * Callback interface for SecurityGroupFolderType.RemoveSecurityGroupFolder method.
 */
public interface SecurityGroupFolderTypeRemoveSecurityGroupFolderMethod {
    /**
     * Receives the node the method was invoked on, since one static implementation serves every
     * node.
     */
    void removeSecurityGroupFolder(final ServiceContext context, SecurityGroupFolderTypeNode instance, NodeId sessionId) throws StatusCodeException;

}
