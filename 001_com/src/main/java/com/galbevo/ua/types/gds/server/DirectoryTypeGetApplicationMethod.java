package com.galbevo.ua.types.gds.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.types.gds.ApplicationRecordDataType;

/**
 * Registered once on DirectoryTypeNodeBase and used for every DirectoryTypeNode; the returned
 * record is wrapped as the method's single output value.
 */
public interface DirectoryTypeGetApplicationMethod {
  /**
   * A type-safe interface for the method 'GetApplication'.
   * 
   * @param serviceContext
   *          the context of the current service call.
   * @param _this
   *          Node implementing the object type containing this method.
   * @param input
   *          0: applicationId
   * 
   * @return 0: application
   */
  public ApplicationRecordDataType getApplication(ServiceContext serviceContext, DirectoryTypeNode _this, NodeId2 input) throws StatusCodeException2;
}
