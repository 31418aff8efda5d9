/*
 * When registered, invokeAddIdentity calls this for every RoleTypeNode, bypassing
 * addIdentityInternal entirely.
 */
package com.galbevo.ua.types.opcua.server;

public interface RoleTypeAddIdentityMethod {
  void invoke(com.galbevo.ua.server.ServiceContext context, RoleTypeNode owner,
      com.galbevo.ua.stack.core.IdentityMappingRuleType rule)
      throws com.galbevo.ua.StatusCodeException2;
}
