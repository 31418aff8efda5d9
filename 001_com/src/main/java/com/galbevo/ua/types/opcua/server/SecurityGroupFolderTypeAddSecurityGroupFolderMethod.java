/*
 * Callback for the AddSecurityGroupFolder call: receives the service context, target folder node
 * and name, returns a NodeId2, and may throw StatusCodeException2.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.NodeId2;

public interface SecurityGroupFolderTypeAddSecurityGroupFolderMethod {
    NodeId2 addSecurityGroupFolder(ServiceContext context, SecurityGroupFolderTypeNode node, String name) throws StatusCodeException2;
}
