/*
 * Handler that can be registered to carry out RemoveSecurityGroupFolder for all folder nodes; it
 * receives the call context, the target node and the NodeId2 argument.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.NodeId2;

/**
 * Callback interface for SecurityGroupFolderType.RemoveSecurityGroupFolder method.
 */
public interface SecurityGroupFolderTypeRemoveSecurityGroupFolderMethod {
    void removeSecurityGroupFolder(final ServiceContext context, SecurityGroupFolderTypeNode instance, NodeId2 sessionId) throws StatusCodeException2;

}
