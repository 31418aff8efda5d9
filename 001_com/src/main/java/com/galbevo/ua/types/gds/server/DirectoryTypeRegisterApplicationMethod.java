package com.galbevo.ua.types.gds.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.types.gds.ApplicationRecordDataType;

/**
 * Once registered, replaces the subclass default for every directory node; the returned NodeId2 is
 * sent back as the only output.
 */
public interface DirectoryTypeRegisterApplicationMethod {
  /**
   * A type-safe interface for the method 'RegisterApplication'.
   * 
   * @param serviceContext
   *          the context of the current service call.
   * @param _this
   *          Node implementing the object type containing this method.
   * @param input
   *          0: application: The description of the application.
   * 
   * @return 0: applicationId
   */
  public NodeId2 registerApplication(ServiceContext serviceContext, DirectoryTypeNode _this, ApplicationRecordDataType input) throws StatusCodeException2;
}
