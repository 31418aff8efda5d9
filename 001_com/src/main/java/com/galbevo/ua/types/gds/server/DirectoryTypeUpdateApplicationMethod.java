package com.galbevo.ua.types.gds.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.types.gds.ApplicationRecordDataType;

/**
 * No output value; the dispatcher returns null outputs. _this identifies which directory node the
 * client called.
 */
public interface DirectoryTypeUpdateApplicationMethod {
  /**
   * A type-safe interface for the method 'UpdateApplication'.
   * 
   * @param serviceContext
   *          the context of the current service call.
   * @param _this
   *          Node implementing the object type containing this method.
   * @param input
   *          0: application: The description of the application.
   */
  public void updateApplication(ServiceContext serviceContext, DirectoryTypeNode _this, ApplicationRecordDataType input) throws StatusCodeException2;
}
