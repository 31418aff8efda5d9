/*
 * When registered, invokeAddApplication calls this for every RoleTypeNode instead of
 * addApplicationInternal.
 */
package com.galbevo.ua.types.opcua.server;

public interface RoleTypeAddApplicationMethod {
  void invoke(com.galbevo.ua.server.ServiceContext context, RoleTypeNode owner,
      java.lang.String applicationUri) throws com.galbevo.ua.StatusCodeException2;
}
