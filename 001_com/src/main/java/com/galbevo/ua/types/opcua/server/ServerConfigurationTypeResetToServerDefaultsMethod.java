package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.server.ServiceContext;

/**
 * The implementation of the ResetToServerDefaults Method.
 */
public interface ServerConfigurationTypeResetToServerDefaultsMethod {
  /**
   * The implementation of the ResetToServerDefaults Method.
   * 
   * @param context
   *          the service context, containing information about the current service request
   * @param node
   *          the ServerConfiguration node on which the Method was invoked
   * @throws StatusCodeException2
   *           if the call fails
   */
  void invoke(ServiceContext context, ServerConfigurationTypeNode node) throws StatusCodeException2;
}
