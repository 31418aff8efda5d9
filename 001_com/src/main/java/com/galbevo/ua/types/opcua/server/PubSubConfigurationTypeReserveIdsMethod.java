/*
 * Handler contract for ReserveIds that PubSubConfigurationTypeNodeBase checks before its own
 * default, receiving the call context, the target node, a transport profile URI and two requested
 * counts.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.UnsignedShort;
import com.galbevo.ua.types.opcua.PubSubConfigurationType;

/**
 * Custom implementation of the ReserveIds method of a PubSubConfigurationTypeNode.
 */
public interface PubSubConfigurationTypeReserveIdsMethod {
  PubSubConfigurationType.ReserveIdsMethodOutputs reserveIds(ServiceContext context, PubSubConfigurationTypeNode methodNode,
      String TransportProfileUri, UnsignedShort NumRequestedWriterGroup,
      UnsignedShort NumRequestedDataSetWriter) throws StatusCodeException2;
}
