package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.builtintypes.NodeId;

/**
 * Callback interface for SecurityGroupFolderType.RemoveSecurityGroup method.
 */
public interface SecurityGroupFolderTypeRemoveSecurityGroupMethod {
    /**
     * Receives the invoked node, because a single static implementation is shared by all
     * instances.
     */
    void removeSecurityGroup(final ServiceContext context, SecurityGroupFolderTypeNode instance, NodeId sessionId) throws StatusCodeException;

}
