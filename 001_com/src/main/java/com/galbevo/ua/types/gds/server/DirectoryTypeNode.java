package com.galbevo.ua.types.gds.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.core.StatusCodes;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.types.gds.ApplicationRecordDataType;
import com.galbevo.ua.types.gds.DirectoryType;

/**
 * <p>
 * Node implementation for node type DirectoryType. The default method implementations throw a not implemented status.
 * </p>
 * 
 * @see DirectoryType
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/GDS/;i=13")
public class DirectoryTypeNode extends DirectoryTypeNodeBase {
  /**
   * Every concrete directory node must extend this class, because the base casts itself to
   * DirectoryTypeNode before calling handlers and initializers.
   */
  protected DirectoryTypeNode(final UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    // Base setup already runs the Applications child and the registered initializer, in that
    // order.
    super.afterCreate();
  }

  /**
   * These defaults run only when no handler is registered for the method on DirectoryTypeNodeBase;
   * the status exception propagates out of callMethod.
   */
  @Override
  protected ApplicationRecordDataType[] findApplications(ServiceContext context, String applicationUri) throws StatusCodeException2 {
    // TODO - Add support to FindApplications method in your DirectoryTypeNode
    throw new StatusCodeException2(StatusCodes.Bad_NotImplemented);
  }

  @Override
  protected NodeId2 registerApplication(ServiceContext context, ApplicationRecordDataType application) throws StatusCodeException2 {
    // TODO - Add support to RegisterApplication method in your DirectoryTypeNode
    throw new StatusCodeException2(StatusCodes.Bad_NotImplemented);
  }

  @Override
  protected void updateApplication(ServiceContext context, ApplicationRecordDataType application) throws StatusCodeException2 {
    // TODO - Add support to UpdateApplication method in your DirectoryTypeNode
    throw new StatusCodeException2(StatusCodes.Bad_NotImplemented);
  }

  @Override
  protected void unregisterApplication(ServiceContext context, NodeId2 applicationId) throws StatusCodeException2 {
    // TODO - Add support to UnregisterApplication method in your DirectoryTypeNode
    throw new StatusCodeException2(StatusCodes.Bad_NotImplemented);
  }

  @Override
  protected ApplicationRecordDataType getApplication(ServiceContext context, NodeId2 applicationId) throws StatusCodeException2 {
    // TODO - Add support to GetApplication method in your DirectoryTypeNode
    throw new StatusCodeException2(StatusCodes.Bad_NotImplemented);
  }

  /**
   * Parameters arrive in the order of the QueryApplications input arguments, indexes 0 to 6 of the
   * call.
   */
  @Override
  protected QueryApplicationsMethodOutputs queryApplications(ServiceContext context, AttributeId startingRecordId, AttributeId maxRecordsToReturn,
      String applicationName, String applicationUri, AttributeId applicationType, String productUri, String[] capabilities) throws StatusCodeException2 {
    // TODO - Add support to QueryApplications method in your DirectoryTypeNode
    throw new StatusCodeException2(StatusCodes.Bad_NotImplemented);
  }

  @Override
  protected QueryServersMethodOutputs queryServers(ServiceContext context, AttributeId startingRecordId, AttributeId maxRecordsToReturn, String applicationName,
      String applicationUri, String productUri, String[] capabilities) throws StatusCodeException2 {
    // TODO - Add support to QueryServers method in your DirectoryTypeNode
    throw new StatusCodeException2(StatusCodes.Bad_NotImplemented);
  }

}
