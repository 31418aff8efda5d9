package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.core.PubSubConnectionDataType;

/**
 * PublishSubscribeTypeAddConnectionMethod interface.
 * <p>
 * This interface can be implemented to provide user implementation for the AddConnection-method.
 */
public interface PublishSubscribeTypeAddConnectionMethod {

  /**
   * <p>addConnection.</p>
   *
   * @param clientContext a {@link com.galbevo.ua.server.ServiceContext} object.
   * @param node a {@link com.galbevo.ua.types.opcua.server.PublishSubscribeTypeNode} object.
   * @param connectionConfig a {@link com.galbevo.ua.stack.core.PubSubConnectionDataType} object.
   * @return a {@link com.galbevo.ua.stack.localization.NodeId} object.
   * @throws com.galbevo.ua.StatusCodeException2 if any.
   */
  NodeId2 addConnection(ServiceContext clientContext, PublishSubscribeTypeNode node,
      PubSubConnectionDataType connectionConfig) throws StatusCodeException2;
}
