/*
 * Callback that supplies RequestTickets results for a node, once registered statically on the node
 * base.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.server.ServiceContext;

public interface ProvisionableDeviceTypeRequestTicketsMethod {
  String[] execute(ServiceContext serviceContext, ProvisionableDeviceTypeNode node) throws StatusCodeException2;
}
