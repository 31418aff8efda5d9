/*
 * Handler that can be registered to carry out RemoveSecurityGroup for all folder nodes; it
 * receives the call context, the target node and the NodeId2 argument.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.NodeId2;

/**
 * Callback interface for SecurityGroupFolderType.RemoveSecurityGroup method.
 */
public interface SecurityGroupFolderTypeRemoveSecurityGroupMethod {
    void removeSecurityGroup(final ServiceContext context, SecurityGroupFolderTypeNode instance, NodeId2 sessionId) throws StatusCodeException2;

}
