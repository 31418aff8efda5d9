package com.galbevo.ua.types.gds.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.types.gds.DirectoryType;

/**
 * Handler for QueryApplications, shared by all directory nodes once registered. Its parameters
 * follow the call's input indexes 0 to 6, and it must return a non-null outputs object because the
 * dispatcher converts it to the output values directly.
 */
public interface DirectoryTypeQueryApplicationsMethod {
  /**
   * A type-safe interface for the method 'QueryApplications'.
   * 
   * @param serviceContext
   *          the context of the current service call.
   * @param _this
   *          Node implementing the object type containing this method.
   * @param startingRecordId
   *          the record to start from
   * @param maxRecordsToReturn
   *          the maximum number of records to return
   * @param applicationName
   *          the application name to match
   * @param applicationUri
   *          the application URI to match
   * @param applicationType
   *          the application type to match
   * @param productUri
   *          the product URI to match
   * @param capabilities
   *          the capabilities to match
   * 
   * @return QueryApplicationsMethodOutputs
   * 
   * @exception StatusCodeException2
   *              in case of an error. The error code contains details of the problem.
   */
  public DirectoryType.QueryApplicationsMethodOutputs queryApplications(ServiceContext serviceContext, DirectoryTypeNode _this, AttributeId startingRecordId,
      AttributeId maxRecordsToReturn, String applicationName, String applicationUri, AttributeId applicationType, String productUri, String[] capabilities)
      throws StatusCodeException2;
}
