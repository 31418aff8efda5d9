package com.galbevo.ua.types.gds.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.types.gds.KeyCredentialServiceType;

/**
 * Handler contract for finishRequest. The target node is passed in, so one implementation can
 * serve several KeyCredentialServiceType nodes. It may throw StatusCodeException2.
 */
public interface KeyCredentialServiceTypeFinishRequestMethod {
  /**
   * Handles a 'finishRequest' method call made on the given node.
   *
   * @param context     serviceContext which contains information about the session.
   * @param targetNode  the node for which the method call was made
   * @param requestId   the request identifier
   * @param certificate the Boolean input argument of the call
   * @return the outputs of the method call
   */
  KeyCredentialServiceType.FinishRequestMethodOutputs finishRequest(
      ServiceContext context, KeyCredentialServiceTypeNode targetNode,
      NodeId2 requestId, Boolean certificate) throws StatusCodeException2;
}
