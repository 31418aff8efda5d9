/*
 * Callback that, once registered with setRemoveRoleMethodImplementation, runs instead of
 * removeRoleInternal for every RoleSetTypeNode.
 */
package com.galbevo.ua.types.opcua.server;

public interface RoleSetTypeRemoveRoleMethod {
  void invoke(
      com.galbevo.ua.server.ServiceContext context, RoleSetTypeNode owner,
      com.galbevo.ua.stack.localization.NodeId2 roleId)
      throws com.galbevo.ua.StatusCodeException2;
}
