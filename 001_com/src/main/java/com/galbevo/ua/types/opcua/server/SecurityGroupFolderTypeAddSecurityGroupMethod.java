/*
 * Callback for the AddSecurityGroup call: receives the context, the target folder node, a name, a
 * key lifetime, a security policy URI and two key counts typed AttributeId, and returns the
 * method's outputs or throws StatusCodeException2.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.types.opcua.SecurityGroupFolderType;

public interface SecurityGroupFolderTypeAddSecurityGroupMethod {
    SecurityGroupFolderType.AddSecurityGroupMethodOutputs addSecurityGroup(ServiceContext context, SecurityGroupFolderTypeNode node, String name, Double keyLifetime, String securityPolicyUri, AttributeId maxFutureKeyCount, AttributeId maxPastKeyCount) throws StatusCodeException2;
}
