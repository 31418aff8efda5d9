package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.server.ServiceContext;

/**
 * PubSubStatusTypeEnableMethod interface.
 * <p>
 * This interface can be implemented to provide user implementation for the Enable-method.
 * <p>
 * You can use the {@link PubSubStatusTypeNode#setEnableMethodImplementation(PubSubStatusTypeEnableMethod)}
 * to set the implementation.
 */
public interface PubSubStatusTypeEnableMethod {

  /**
   * <p>enable.</p>
   *
   * @param clientContext a {@link com.galbevo.ua.server.ServiceContext} object.
   * @param node a {@link com.galbevo.ua.types.opcua.server.PubSubStatusTypeNode} object.
   * @throws com.galbevo.ua.StatusCodeException2 if any.
   */
  void enable(ServiceContext clientContext, PubSubStatusTypeNode node)
      throws StatusCodeException2;
}
