package com.galbevo.ua.types.gds.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.MethodNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.types.gds.ApplicationRecordDataType;
import com.galbevo.ua.types.gds.DirectoryType;
import com.galbevo.ua.types.opcua.server.FolderTypeNode;

/**
 * <p>
 * Base node implementation for node type DirectoryType.
 * </p>
 * 
 * @see DirectoryTypeNode
 * @see DirectoryType
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/GDS/;i=13")
public abstract class DirectoryTypeNodeBase extends FolderTypeNode implements DirectoryType {
  /**
   * Static, so one initializer serves every directory node in the JVM; afterCreate reads it per
   * node, so changing it later leaves existing nodes untouched.
   */
  private static GeneratedNodeInitializer<DirectoryTypeNode> directoryTypeNodeInitializer;

  protected DirectoryTypeNodeBase(final UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    // Inherited folder setup comes first so the Applications component exists before it is
    // finished below.
    super.afterCreate();

    // The Applications folder's own afterCreate is triggered from here, before the custom
    // initializer, so the initializer sees a completed folder.
    callAfterCreateIfExists(getApplicationsNode());

    final GeneratedNodeInitializer<DirectoryTypeNode> initializer = getDirectoryTypeNodeInitializer();
    if (initializer != null) {
      // Runs last; the cast throws ClassCastException if a subclass of this base is not a
      // DirectoryTypeNode.
      initializer.initialize((DirectoryTypeNode) this);
    }
  }

  /**
   * @return Custom initializer
   */
  public static GeneratedNodeInitializer<DirectoryTypeNode> getDirectoryTypeNodeInitializer() {
    // Returns null when no initializer has been set.
    return directoryTypeNodeInitializer;
  }

  /**
   * Custom initializer for the DirectoryTypeNode instances.
   * 
   * @param ni
   *          Custom Node initializer
   */
  public static void setDirectoryTypeNodeInitializer(GeneratedNodeInitializer<DirectoryTypeNode> ni) {
    // Passing null removes custom initialization for nodes created afterwards.
    directoryTypeNodeInitializer = ni;
  }

  /**
   * 
   * @return Node implementing component Applications
   */
  @Override
  @ClientAccessible
  public FolderTypeNode getApplicationsNode() {
    // A component with this browse name that is not a FolderTypeNode fails the cast with
    // ClassCastException.
    return (FolderTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/GDS/", "Applications"));
  }

  @Override
  public Variant[] callMethod(final ServiceContext serviceContext, final NodeId2 methodId, final Variant[] inputValues,
      final StatusCode[] inputArgumentResults, final DiagnosticInfo[] inputArgumentDiagnosticInfos) throws StatusCodeException2 {
    // Methods are matched by browse name in the GDS namespace, tested in turn; an id matching none
    // falls through to the folder's own dispatch.
    if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/GDS/", "FindApplications"), methodId)) {
      // Input order follows the method's argument list: index 0 is the application URI. An empty
      // input array throws ArrayIndexOutOfBoundsException.
      ApplicationRecordDataType[] outputValues = invokeFindApplications(serviceContext, (String) inputValues[0].getValue());
      // The whole result array goes into one Variant, giving exactly one output argument.
      return new Variant[] { new Variant(outputValues) };
    } else if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/GDS/", "RegisterApplication"), methodId)) {
      // RegisterApplication takes one ApplicationRecordDataType at index 0 and returns the new
      // record's NodeId2 as the single output.
      NodeId2 outputValues = invokeRegisterApplication(serviceContext, (ApplicationRecordDataType) inputValues[0].getValue());
      return new Variant[] { new Variant(outputValues) };
    } else if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/GDS/", "UpdateApplication"), methodId)) {
      invokeUpdateApplication(serviceContext, (ApplicationRecordDataType) inputValues[0].getValue());
      // Methods without outputs return null rather than an empty array.
      return null;
    } else if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/GDS/", "UnregisterApplication"), methodId)) {
      // The record id at index 0 must be a NodeId2, or the cast throws ClassCastException.
      invokeUnregisterApplication(serviceContext, (NodeId2) inputValues[0].getValue());
      return null;
    } else if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/GDS/", "GetApplication"), methodId)) {
      // GetApplication shares the NodeId2 input shape with UnregisterApplication but returns the
      // record as one output.
      ApplicationRecordDataType outputValues = invokeGetApplication(serviceContext, (NodeId2) inputValues[0].getValue());
      return new Variant[] { new Variant(outputValues) };
    } else if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/GDS/", "QueryApplications"), methodId)) {
      // Seven inputs at indexes 0 to 6: start record, record limit, name, URI, application type,
      // product URI and the capabilities array. Each cast throws ClassCastException if a client
      // sends a different type.
      QueryApplicationsMethodOutputs outputValues = invokeQueryApplications(serviceContext, (AttributeId) inputValues[0].getValue(), (AttributeId) inputValues[1]
          .getValue(), (String) inputValues[2].getValue(), (String) inputValues[3].getValue(), (AttributeId) inputValues[4].getValue(),
          (String) inputValues[5].getValue(), (java.lang.String[]) inputValues[6].getValue());
      // The outputs object supplies its own Variant array for the result.
      return outputValues.toVariantArray();
    } else if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/GDS/", "QueryServers"), methodId)) {
      // Six inputs at indexes 0 to 5; unlike QueryApplications there is no application type, so
      // the capabilities array is at index 5.
      QueryServersMethodOutputs outputValues = invokeQueryServers(serviceContext, (AttributeId) inputValues[0].getValue(), (AttributeId) inputValues[1].getValue(),
          (String) inputValues[2].getValue(), (String) inputValues[3].getValue(), (String) inputValues[4].getValue(),
          (java.lang.String[]) inputValues[5].getValue());
      return outputValues.toVariantArray();
    } else
      return super.callMethod(serviceContext, methodId, inputValues, inputArgumentResults, inputArgumentDiagnosticInfos);
  }

  /**
   * @return Node implementing method FindApplications
   */
  @Override
  @ClientAccessible
  public MethodNode getFindApplicationsNode() {
    // The cast fails with ClassCastException if the component with this name is not a method node.
    return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/GDS/", "FindApplications"));
  }

  /**
   * Default implementation of the FindApplications method, used when no method implementation is set.
   * 
   * @param serviceContext
   *          the context of the current service call.
   * @param applicationUri
   *          the ApplicationUri to search for
   * 
   * @return applications
   * @throws StatusCodeException2
   *           in case of an error. The error code contains details of the problem.
   */
  protected abstract ApplicationRecordDataType[] findApplications(ServiceContext serviceContext, String applicationUri) throws StatusCodeException2;

  /**
   * Calls the FindApplications method with an empty service context.
   * 
   * @param applicationUri
   *          the ApplicationUri to search for
   * 
   * @return applications
   * @throws StatusCodeException2
   *           in case of an error. The error code contains details of the problem.
   */
  @Override
  public ApplicationRecordDataType[] findApplications(String applicationUri) throws StatusCodeException2 {
    // Local calls use ServiceContext.EMPTY, so handlers see that context rather than a caller's
    // session.
    return invokeFindApplications(ServiceContext.EMPTY, applicationUri);
  }

  /**
   * Calls the FindApplications method implementation if one is set, otherwise the default implementation.
   * 
   * @param serviceContext
   *          the context of the current service call.
   * @param applicationUri
   *          the ApplicationUri to search for
   * @return applications
   * @throws StatusCodeException2
   *           in case of an error. The error code contains details of the problem.
   */
  private ApplicationRecordDataType[] invokeFindApplications(ServiceContext serviceContext, String applicationUri) throws StatusCodeException2 {
    // The static handler is read on every call, so registering or clearing it takes effect from
    // the next call onward, for all directory nodes.
    final DirectoryTypeFindApplicationsMethod ih = getFindApplicationsMethodImplementation();
    // A registered handler fully replaces the abstract default; the default is not called as a
    // fallback.
    if (ih != null)
      return ih.findApplications(serviceContext, (DirectoryTypeNode) this, applicationUri);
    // Abstract default implemented in DirectoryTypeNode; reached only while no handler is
    // registered.
    return findApplications(serviceContext, applicationUri);
  }

  /**
   * One handler shared by every directory node in the JVM; null selects the subclass's
   * findApplications.
   */
  private static DirectoryTypeFindApplicationsMethod findApplicationsMethodImplementation;

  /**
   * Get the FindApplications method implementation that is used when the method is called.
   * 
   * @see #findApplications(ServiceContext,String applicationUri)
   * 
   * @return Implementation class instance
   */
  public static DirectoryTypeFindApplicationsMethod getFindApplicationsMethodImplementation() {
    return findApplicationsMethodImplementation;
  }

  /**
   * Set the FindApplications method implementation to be used when the method is called
   * 
   * @param ih
   *          Implementation class instance
   * 
   * @see #findApplications(ServiceContext,String applicationUri)
   */
  public static void setFindApplicationsMethodImplementation(DirectoryTypeFindApplicationsMethod ih) {
    // Passing null returns FindApplications to the subclass default.
    findApplicationsMethodImplementation = ih;
  }

  /**
   * @return Node implementing method RegisterApplication
   */
  @Override
  @ClientAccessible
  public MethodNode getRegisterApplicationNode() {
    return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/GDS/", "RegisterApplication"));
  }

  /**
   * Default implementation of the RegisterApplication method, used when no method implementation is set.
   * 
   * @param serviceContext
   *          the context of the current service call.
   * @param application
   *          The description of the application.
   * 
   * @return applicationId
   * @throws StatusCodeException2
   *           in case of an error. The error code contains details of the problem.
   */
  protected abstract NodeId2 registerApplication(ServiceContext serviceContext, ApplicationRecordDataType application) throws StatusCodeException2;

  /**
   * Calls the RegisterApplication method with an empty service context.
   * 
   * @param application
   *          The description of the application.
   * 
   * @return applicationId
   * @throws StatusCodeException2
   *           in case of an error. The error code contains details of the problem.
   */
  @Override
  public NodeId2 registerApplication(ApplicationRecordDataType application) throws StatusCodeException2 {
    // Same path as a client call but with ServiceContext.EMPTY; the registered handler, if any,
    // still takes precedence.
    return invokeRegisterApplication(ServiceContext.EMPTY, application);
  }

  /**
   * Calls the RegisterApplication method implementation if one is set, otherwise the default implementation.
   * 
   * @param serviceContext
   *          the context of the current service call.
   * @param application
   *          The description of the application.
   * @return applicationId
   * @throws StatusCodeException2
   *           in case of an error. The error code contains details of the problem.
   */
  private NodeId2 invokeRegisterApplication(ServiceContext serviceContext, ApplicationRecordDataType application) throws StatusCodeException2 {
    // Handler lookup happens per call; a handler set by setRegisterApplicationMethodImplementation
    // overrides the subclass for every directory node.
    final DirectoryTypeRegisterApplicationMethod ih = getRegisterApplicationMethodImplementation();
    if (ih != null)
      return ih.registerApplication(serviceContext, (DirectoryTypeNode) this, application);
    // Reached only with no handler registered; the returned id is what the caller gets as
    // applicationId.
    return registerApplication(serviceContext, application);
  }

  /**
   * Null until set; while null, registerApplication of the subclass handles calls.
   */
  private static DirectoryTypeRegisterApplicationMethod registerApplicationMethodImplementation;

  /**
   * Get the RegisterApplication method implementation that is used when the method is called.
   * 
   * @see #registerApplication(ServiceContext,ApplicationRecordDataType application)
   * 
   * @return Implementation class instance
   */
  public static DirectoryTypeRegisterApplicationMethod getRegisterApplicationMethodImplementation() {
    return registerApplicationMethodImplementation;
  }

  /**
   * Set the RegisterApplication method implementation to be used when the method is called
   * 
   * @param ih
   *          Implementation class instance
   * 
   * @see #registerApplication(ServiceContext,ApplicationRecordDataType application)
   */
  public static void setRegisterApplicationMethodImplementation(DirectoryTypeRegisterApplicationMethod ih) {
    // Replaces any earlier handler; null restores the subclass default.
    registerApplicationMethodImplementation = ih;
  }

  /**
   * @return Node implementing method UpdateApplication
   */
  @Override
  @ClientAccessible
  public MethodNode getUpdateApplicationNode() {
    return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/GDS/", "UpdateApplication"));
  }

  /**
   * Default implementation of the UpdateApplication method, used when no method implementation is set.
   * 
   * @param serviceContext
   *          the context of the current service call.
   * @param application
   *          The description of the application.
   * 
   * @throws StatusCodeException2
   *           in case of an error. The error code contains details of the problem.
   */
  protected abstract void updateApplication(ServiceContext serviceContext, ApplicationRecordDataType application) throws StatusCodeException2;

  /**
   * Calls the UpdateApplication method with an empty service context.
   * 
   * @param application
   *          The description of the application.
   * 
   * @throws StatusCodeException2
   *           in case of an error. The error code contains details of the problem.
   */
  @Override
  public void updateApplication(ApplicationRecordDataType application) throws StatusCodeException2 {
    // Local update with ServiceContext.EMPTY; failures surface as StatusCodeException2 just as for
    // a client call.
    invokeUpdateApplication(ServiceContext.EMPTY, application);
  }

  /**
   * Calls the UpdateApplication method implementation if one is set, otherwise the default implementation.
   * 
   * @param serviceContext
   *          the context of the current service call.
   * @param application
   *          The description of the application.
   * @throws StatusCodeException2
   *           in case of an error. The error code contains details of the problem.
   */
  private void invokeUpdateApplication(ServiceContext serviceContext, ApplicationRecordDataType application) throws StatusCodeException2 {
    // Exactly one of the handler or the subclass default runs; there is no chaining between them.
    final DirectoryTypeUpdateApplicationMethod ih = getUpdateApplicationMethodImplementation();
    if (ih != null)
      ih.updateApplication(serviceContext, (DirectoryTypeNode) this, application);
    else
      updateApplication(serviceContext, application);
  }

  /**
   * Shared across all directory nodes; null means the subclass updateApplication is used.
   */
  private static DirectoryTypeUpdateApplicationMethod updateApplicationMethodImplementation;

  /**
   * Get the UpdateApplication method implementation that is used when the method is called.
   * 
   * @see #updateApplication(ServiceContext,ApplicationRecordDataType application)
   * 
   * @return Implementation class instance
   */
  public static DirectoryTypeUpdateApplicationMethod getUpdateApplicationMethodImplementation() {
    return updateApplicationMethodImplementation;
  }

  /**
   * Set the UpdateApplication method implementation to be used when the method is called
   * 
   * @param ih
   *          Implementation class instance
   * 
   * @see #updateApplication(ServiceContext,ApplicationRecordDataType application)
   */
  public static void setUpdateApplicationMethodImplementation(DirectoryTypeUpdateApplicationMethod ih) {
    // Null restores the subclass default for UpdateApplication.
    updateApplicationMethodImplementation = ih;
  }

  /**
   * @return Node implementing method UnregisterApplication
   */
  @Override
  @ClientAccessible
  public MethodNode getUnregisterApplicationNode() {
    return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/GDS/", "UnregisterApplication"));
  }

  /**
   * Default implementation of the UnregisterApplication method, used when no method implementation is set.
   * 
   * @param serviceContext
   *          the context of the current service call.
   * @param applicationId
   *          The identifier of the record.
   * 
   * @throws StatusCodeException2
   *           in case of an error. The error code contains details of the problem.
   */
  protected abstract void unregisterApplication(ServiceContext serviceContext, NodeId2 applicationId) throws StatusCodeException2;

  /**
   * Calls the UnregisterApplication method with an empty service context.
   * 
   * @param applicationId
   *          The identifier of the record.
   * 
   * @throws StatusCodeException2
   *           in case of an error. The error code contains details of the problem.
   */
  @Override
  public void unregisterApplication(NodeId2 applicationId) throws StatusCodeException2 {
    // Routes through the same handler selection as client calls, with ServiceContext.EMPTY as
    // context.
    invokeUnregisterApplication(ServiceContext.EMPTY, applicationId);
  }

  /**
   * Calls the UnregisterApplication method implementation if one is set, otherwise the default implementation.
   * 
   * @param serviceContext
   *          the context of the current service call.
   * @param applicationId
   *          The identifier of the record.
   * @throws StatusCodeException2
   *           in case of an error. The error code contains details of the problem.
   */
  private void invokeUnregisterApplication(ServiceContext serviceContext, NodeId2 applicationId) throws StatusCodeException2 {
    // The registered handler gets this node as _this, so one handler can serve several directory
    // nodes and tell them apart.
    final DirectoryTypeUnregisterApplicationMethod ih = getUnregisterApplicationMethodImplementation();
    if (ih != null)
      ih.unregisterApplication(serviceContext, (DirectoryTypeNode) this, applicationId);
    else
      unregisterApplication(serviceContext, applicationId);
  }

  /**
   * Shared static slot; null means unregisterApplication of the subclass runs.
   */
  private static DirectoryTypeUnregisterApplicationMethod unregisterApplicationMethodImplementation;

  /**
   * Get the UnregisterApplication method implementation that is used when the method is called.
   * 
   * @see #unregisterApplication(ServiceContext,NodeId2 applicationId)
   * 
   * @return Implementation class instance
   */
  public static DirectoryTypeUnregisterApplicationMethod getUnregisterApplicationMethodImplementation() {
    return unregisterApplicationMethodImplementation;
  }

  /**
   * Set the UnregisterApplication method implementation to be used when the method is called
   * 
   * @param ih
   *          Implementation class instance
   * 
   * @see #unregisterApplication(ServiceContext,NodeId2 applicationId)
   */
  public static void setUnregisterApplicationMethodImplementation(DirectoryTypeUnregisterApplicationMethod ih) {
    // Null restores the subclass default for UnregisterApplication.
    unregisterApplicationMethodImplementation = ih;
  }

  /**
   * @return Node implementing method GetApplication
   */
  @Override
  @ClientAccessible
  public MethodNode getGetApplicationNode() {
    return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/GDS/", "GetApplication"));
  }

  /**
   * Default implementation of the GetApplication method, used when no method implementation is set.
   * 
   * @param serviceContext
   *          the context of the current service call.
   * @param applicationId
   *          The identifier of the record.
   * 
   * @return application
   * @throws StatusCodeException2
   *           in case of an error. The error code contains details of the problem.
   */
  protected abstract ApplicationRecordDataType getApplication(ServiceContext serviceContext, NodeId2 applicationId) throws StatusCodeException2;

  /**
   * Calls the GetApplication method with an empty service context.
   * 
   * @param applicationId
   *          The identifier of the record.
   * 
   * @return application
   * @throws StatusCodeException2
   *           in case of an error. The error code contains details of the problem.
   */
  @Override
  public ApplicationRecordDataType getApplication(NodeId2 applicationId) throws StatusCodeException2 {
    // Local lookup through the same dispatch as a client call, using ServiceContext.EMPTY.
    return invokeGetApplication(ServiceContext.EMPTY, applicationId);
  }

  /**
   * Calls the GetApplication method implementation if one is set, otherwise the default implementation.
   * 
   * @param serviceContext
   *          the context of the current service call.
   * @param applicationId
   *          The identifier of the record.
   * @return application
   * @throws StatusCodeException2
   *           in case of an error. The error code contains details of the problem.
   */
  private ApplicationRecordDataType invokeGetApplication(ServiceContext serviceContext, NodeId2 applicationId) throws StatusCodeException2 {
    // Read per call; whichever handler is set at that moment answers, for every directory node.
    final DirectoryTypeGetApplicationMethod ih = getGetApplicationMethodImplementation();
    if (ih != null)
      return ih.getApplication(serviceContext, (DirectoryTypeNode) this, applicationId);
    // Runs only with no handler set; the record returned becomes the GetApplication output.
    return getApplication(serviceContext, applicationId);
  }

  /**
   * Null until set; while null, getApplication of the subclass answers.
   */
  private static DirectoryTypeGetApplicationMethod getApplicationMethodImplementation;

  /**
   * Get the GetApplication method implementation that is used when the method is called.
   * 
   * @see #getApplication(ServiceContext,NodeId2 applicationId)
   * 
   * @return Implementation class instance
   */
  public static DirectoryTypeGetApplicationMethod getGetApplicationMethodImplementation() {
    return getApplicationMethodImplementation;
  }

  /**
   * Set the GetApplication method implementation to be used when the method is called
   * 
   * @param ih
   *          Implementation class instance
   * 
   * @see #getApplication(ServiceContext,NodeId2 applicationId)
   */
  public static void setGetApplicationMethodImplementation(DirectoryTypeGetApplicationMethod ih) {
    // Null restores the subclass default for GetApplication.
    getApplicationMethodImplementation = ih;
  }

  /**
   * @return Node implementing method QueryApplications
   */
  @Override
  @ClientAccessible
  public MethodNode getQueryApplicationsNode() {
    return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/GDS/", "QueryApplications"));
  }

  /**
   * Default implementation of the QueryApplications method, used when no method implementation is set.
   * 
   * @param serviceContext
   *          the context of the current service call.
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
   * @throws StatusCodeException2
   *           in case of an error. The error code contains details of the problem.
   */
  protected abstract QueryApplicationsMethodOutputs queryApplications(ServiceContext serviceContext, AttributeId startingRecordId,
      AttributeId maxRecordsToReturn, String applicationName, String applicationUri, AttributeId applicationType, String productUri, String[] capabilities)
      throws StatusCodeException2;

  /**
   * Calls the QueryApplications method with an empty service context.
   * 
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
   * @throws StatusCodeException2
   *           in case of an error. The error code contains details of the problem.
   */
  @Override
  public QueryApplicationsMethodOutputs queryApplications(AttributeId startingRecordId, AttributeId maxRecordsToReturn, String applicationName,
      String applicationUri, AttributeId applicationType, String productUri, String[] capabilities) throws StatusCodeException2 {
    // Arguments are passed on in the same order as the QueryApplications inputs, with
    // ServiceContext.EMPTY as context.
    return invokeQueryApplications(ServiceContext.EMPTY, startingRecordId, maxRecordsToReturn, applicationName, applicationUri, applicationType, productUri,
        capabilities);
  }

  /**
   * Calls the QueryApplications method implementation if one is set, otherwise the default implementation.
   * 
   * @param serviceContext
   *          the context of the current service call.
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
   * @return QueryApplicationsMethodOutputs
   * @throws StatusCodeException2
   *           in case of an error. The error code contains details of the problem.
   */
  private QueryApplicationsMethodOutputs invokeQueryApplications(ServiceContext serviceContext, AttributeId startingRecordId, AttributeId maxRecordsToReturn,
      String applicationName, String applicationUri, AttributeId applicationType, String productUri, String[] capabilities) throws StatusCodeException2 {
    // Handlers and the default must return a non-null outputs object, since callMethod calls
    // toVariantArray on it directly.
    final DirectoryTypeQueryApplicationsMethod ih = getQueryApplicationsMethodImplementation();
    if (ih != null)
      return ih.queryApplications(serviceContext, (DirectoryTypeNode) this, startingRecordId, maxRecordsToReturn, applicationName, applicationUri, applicationType,
          productUri, capabilities);
    // Subclass default, used only while no QueryApplications handler is registered.
    return queryApplications(serviceContext, startingRecordId, maxRecordsToReturn, applicationName, applicationUri, applicationType, productUri, capabilities);
  }

  /**
   * One QueryApplications handler for all directory nodes; null selects the subclass default.
   */
  private static DirectoryTypeQueryApplicationsMethod queryApplicationsMethodImplementation;

  /**
   * Get the QueryApplications method implementation that is used when the method is called.
   * 
   * @see #queryApplications(ServiceContext,AttributeId startingRecordId, AttributeId maxRecordsToReturn, String
   *      applicationName, String applicationUri, AttributeId applicationType, String productUri, String[]
   *      capabilities)
   * 
   * @return Implementation class instance
   */
  public static DirectoryTypeQueryApplicationsMethod getQueryApplicationsMethodImplementation() {
    return queryApplicationsMethodImplementation;
  }

  /**
   * Set the QueryApplications method implementation to be used when the method is called
   * 
   * @param ih
   *          Implementation class instance
   * 
   * @see #queryApplications(ServiceContext,AttributeId startingRecordId, AttributeId maxRecordsToReturn, String
   *      applicationName, String applicationUri, AttributeId applicationType, String productUri, String[]
   *      capabilities)
   */
  public static void setQueryApplicationsMethodImplementation(DirectoryTypeQueryApplicationsMethod ih) {
    // Null restores the subclass default for QueryApplications.
    queryApplicationsMethodImplementation = ih;
  }

  /**
   * @return Node implementing method QueryServers
   */
  @Override
  @ClientAccessible
  public MethodNode getQueryServersNode() {
    return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/GDS/", "QueryServers"));
  }

  /**
   * Default implementation of the QueryServers method, used when no method implementation is set.
   * 
   * @param serviceContext
   *          the context of the current service call.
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
   * @throws StatusCodeException2
   *           in case of an error. The error code contains details of the problem.
   */
  protected abstract QueryServersMethodOutputs queryServers(ServiceContext serviceContext, AttributeId startingRecordId, AttributeId maxRecordsToReturn,
      String applicationName, String applicationUri, String productUri, String[] capabilities) throws StatusCodeException2;

  /**
   * Calls the QueryServers method with an empty service context.
   * 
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
   * @throws StatusCodeException2
   *           in case of an error. The error code contains details of the problem.
   */
  @Override
  public QueryServersMethodOutputs queryServers(AttributeId startingRecordId, AttributeId maxRecordsToReturn, String applicationName, String applicationUri,
      String productUri, String[] capabilities) throws StatusCodeException2 {
    // Local query with ServiceContext.EMPTY, dispatched exactly like a client call.
    return invokeQueryServers(ServiceContext.EMPTY, startingRecordId, maxRecordsToReturn, applicationName, applicationUri, productUri, capabilities);
  }

  /**
   * Calls the QueryServers method implementation if one is set, otherwise the default implementation.
   * 
   * @param serviceContext
   *          the context of the current service call.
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
   * @return QueryServersMethodOutputs
   * @throws StatusCodeException2
   *           in case of an error. The error code contains details of the problem.
   */
  private QueryServersMethodOutputs invokeQueryServers(ServiceContext serviceContext, AttributeId startingRecordId, AttributeId maxRecordsToReturn,
      String applicationName, String applicationUri, String productUri, String[] capabilities) throws StatusCodeException2 {
    // The result must not be null, since callMethod calls toVariantArray on it without a check.
    final DirectoryTypeQueryServersMethod ih = getQueryServersMethodImplementation();
    if (ih != null)
      return ih.queryServers(serviceContext, (DirectoryTypeNode) this, startingRecordId, maxRecordsToReturn, applicationName, applicationUri, productUri,
          capabilities);
    // Subclass default, used only while no QueryServers handler is registered.
    return queryServers(serviceContext, startingRecordId, maxRecordsToReturn, applicationName, applicationUri, productUri, capabilities);
  }

  /**
   * One QueryServers handler for all directory nodes; null selects the subclass default.
   */
  private static DirectoryTypeQueryServersMethod queryServersMethodImplementation;

  /**
   * Get the QueryServers method implementation that is used when the method is called.
   * 
   * @see #queryServers(ServiceContext,AttributeId startingRecordId, AttributeId maxRecordsToReturn, String
   *      applicationName, String applicationUri, String productUri, String[] capabilities)
   * 
   * @return Implementation class instance
   */
  public static DirectoryTypeQueryServersMethod getQueryServersMethodImplementation() {
    return queryServersMethodImplementation;
  }

  /**
   * Set the QueryServers method implementation to be used when the method is called
   * 
   * @param ih
   *          Implementation class instance
   * 
   * @see #queryServers(ServiceContext,AttributeId startingRecordId, AttributeId maxRecordsToReturn, String
   *      applicationName, String applicationUri, String productUri, String[] capabilities)
   */
  public static void setQueryServersMethodImplementation(DirectoryTypeQueryServersMethod ih) {
    // Null restores the subclass default for QueryServers.
    queryServersMethodImplementation = ih;
  }

}
