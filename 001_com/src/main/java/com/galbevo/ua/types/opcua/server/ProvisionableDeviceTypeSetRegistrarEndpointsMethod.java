/*
 * Callback that runs in place of the default SetRegistrarEndpoints body once registered
 * statically, and receives the target node and the endpoints to use.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.core.ApplicationDescription;

public interface ProvisionableDeviceTypeSetRegistrarEndpointsMethod {
  void execute(ServiceContext serviceContext, ProvisionableDeviceTypeNode node, ApplicationDescription[] endpointsToUse)
      throws StatusCodeException2;
}
