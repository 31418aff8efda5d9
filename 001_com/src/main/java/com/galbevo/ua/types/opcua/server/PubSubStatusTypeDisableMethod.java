package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.server.ServiceContext;

/**
 * PubSubStatusTypeDisableMethod interface.
 * <p>
 * This interface can be implemented to provide user implementation for the Disable-method.
 * <p>
 * You can use the {@link PubSubStatusTypeNode#setDisableMethodImplementation(PubSubStatusTypeDisableMethod)}
 * to set the implementation.
 */
public interface PubSubStatusTypeDisableMethod {

  /**
   * <p>disable.</p>
   *
   * @param clientContext a {@link com.galbevo.ua.server.ServiceContext} object.
   * @param node a {@link com.galbevo.ua.types.opcua.server.PubSubStatusTypeNode} object.
   * @throws com.galbevo.ua.StatusCodeException2 if any.
   */
  void disable(ServiceContext clientContext, PubSubStatusTypeNode node)
      throws StatusCodeException2;
}
