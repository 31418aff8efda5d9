package com.galbevo.ua.types.gds.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.NodeId2;

/**
 * Produces no output; the dispatcher returns null outputs after it completes. A thrown status
 * exception ends the call.
 */
public interface DirectoryTypeUnregisterApplicationMethod {
  /**
   * A type-safe interface for the method 'UnregisterApplication'.
   * 
   * @param serviceContext
   *          the context of the current service call.
   * @param _this
   *          Node implementing the object type containing this method.
   * @param input
   *          0: applicationId
   */
  public void unregisterApplication(ServiceContext serviceContext, DirectoryTypeNode _this, NodeId2 input) throws StatusCodeException2;
}
