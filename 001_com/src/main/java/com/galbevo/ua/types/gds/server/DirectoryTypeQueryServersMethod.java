package com.galbevo.ua.types.gds.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.types.gds.DirectoryType;

/**
 * Handler for QueryServers across all directory nodes; parameters follow input indexes 0 to 5,
 * with no application type. A null result fails when the dispatcher converts it to output values.
 */
public interface DirectoryTypeQueryServersMethod {
  /**
   * A type-safe interface for the method 'QueryServers'.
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
   * @param productUri
   *          the product URI to match
   * @param capabilities
   *          the server capabilities to match
   * 
   * @return QueryServersMethodOutputs
   * 
   * @exception StatusCodeException2
   *              in case of an error. The error code contains details of the problem.
   */
  public DirectoryType.QueryServersMethodOutputs queryServers(ServiceContext serviceContext, DirectoryTypeNode _this, AttributeId startingRecordId,
      AttributeId maxRecordsToReturn, String applicationName, String applicationUri, String productUri, String[] capabilities) throws StatusCodeException2;
}
