package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.Q;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.t;
import com.galbevo.ua.types.opcua.PubSubConfigurationType;

/**
 * Custom implementation of the ReserveIds method of a PubSubConfigurationTypeNode.
 */
public interface PubSubConfigurationTypeReserveIdsMethod {
  /**
   * When registered through setReserveIdsMethodImplementation, this replaces the default;
   * methodNode is the node that received the call.
   */
  PubSubConfigurationType.ReserveIdsMethodOutputs a(ServiceContext context, PubSubConfigurationTypeNode methodNode,
      String TransportProfileUri, t NumRequestedWriterGroup,
      t NumRequestedDataSetWriter) throws Q;
}
