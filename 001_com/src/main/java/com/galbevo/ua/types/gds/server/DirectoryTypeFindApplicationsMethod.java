package com.galbevo.ua.types.gds.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.types.gds.ApplicationRecordDataType;

/**
 * Single shared handler for FindApplications on all DirectoryTypeNode instances; _this tells which
 * node was called. The returned array becomes the one output argument.
 */
public interface DirectoryTypeFindApplicationsMethod {
  /**
   * A type-safe interface for the method 'FindApplications'.
   * 
   * @param serviceContext
   *          the context of the current service call.
   * @param _this
   *          Node implementing the object type containing this method.
   * @param input
   *          0: applicationUri
   * 
   * @return 0: applications
   */
  public ApplicationRecordDataType[] findApplications(ServiceContext serviceContext, DirectoryTypeNode _this, String input) throws StatusCodeException2;
}
