package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.NodeId2;

/**
 * Interface to allow implementing RemoveConnection method externally to the generated Node -class.
 *
 * @see PublishSubscribeTypeNodeBase#setRemoveConnectionMethodImplementation(PublishSubscribeTypeRemoveConnectionMethod)
 */
public interface PublishSubscribeTypeRemoveConnectionMethod {
  /**
   * Call RemoveConnection method.
   *
   * @param context
   * the service context of the call.
   * @param node
   * the node to invoke the method for.
   */
  void removeConnection(ServiceContext context, PublishSubscribeTypeNode node, NodeId2 removeConnection) throws StatusCodeException2;
}
