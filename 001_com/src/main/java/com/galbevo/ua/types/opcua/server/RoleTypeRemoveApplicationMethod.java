/*
 * When registered, invokeRemoveApplication calls this for every RoleTypeNode instead of
 * removeApplicationInternal.
 */
package com.galbevo.ua.types.opcua.server;

public interface RoleTypeRemoveApplicationMethod {
  void invoke(com.galbevo.ua.server.ServiceContext context, RoleTypeNode owner,
      java.lang.String applicationUri) throws com.galbevo.ua.StatusCodeException2;
}
