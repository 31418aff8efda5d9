/*
 * Callback for the CancelChanges method of a server configuration node; failure is reported by
 * throwing StatusCodeException2.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.server.ServiceContext;

public interface ServerConfigurationTypeCancelChangesMethod  {
  void cancelChanges(ServiceContext context, ServerConfigurationTypeNode _node) throws StatusCodeException2;
}
