package com.galbevo.ua.types.gds.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.MethodNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.ByteString;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.types.gds.CertificateDirectoryType;

/**
 * Abstract base for CertificateDirectoryType nodes. Each method call goes to a static
 * implementation if one is set, otherwise to the matching abstract method a subclass must provide.
 * The static implementations are shared by every instance of this type in the process.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/GDS/;i=63")
public abstract class CertificateDirectoryTypeNodeBase extends DirectoryTypeNode implements CertificateDirectoryType {

  /**
   * The singleton initializer to initialize each created CertificateDirectoryTypeNode instance.
   */
  private static GeneratedNodeInitializer<CertificateDirectoryTypeNode> certificateDirectoryTypeNodeInitializer;

  /**
   * The singleton implementation for StartSigningRequest.
   */
  private static CertificateDirectoryTypeStartSigningRequestMethod startSigningRequestMethodImplementation;

  /**
   * The singleton implementation for StartNewKeyPairRequest.
   */
  private static CertificateDirectoryTypeStartNewKeyPairRequestMethod startNewKeyPairRequestMethodImplementation;

  /**
   * The singleton implementation for FinishRequest.
   */
  private static CertificateDirectoryTypeFinishRequestMethod finishRequestMethodImplementation;

  /**
   * The singleton implementation for RevokeCertificate.
   */
  private static CertificateDirectoryTypeRevokeCertificateMethod revokeCertificateMethodImplementation;

  /**
   * The singleton implementation for GetCertificateGroups.
   */
  private static CertificateDirectoryTypeGetCertificateGroupsMethod getCertificateGroupsMethodImplementation;

  /**
   * The singleton implementation for GetCertificates.
   */
  private static CertificateDirectoryTypeGetCertificatesMethod getCertificatesMethodImplementation;

  /**
   * The singleton implementation for GetTrustList.
   */
  private static CertificateDirectoryTypeGetTrustListMethod getTrustListMethodImplementation;

  /**
   * The singleton implementation for GetCertificateStatus.
   */
  private static CertificateDirectoryTypeGetCertificateStatusMethod getCertificateStatusMethodImplementation;

  /**
   * The singleton implementation for CheckRevocationStatus.
   */
  private static CertificateDirectoryTypeCheckRevocationStatusMethod checkRevocationStatusMethodImplementation;

  /**
   * Constructs a new instance.
   *
   * @param context NodeContext to be used.
   */
  protected CertificateDirectoryTypeNodeBase(UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    // The superclass setup runs first, so the initializer sees a fully created node.
    super.afterCreate();
    // The initializer is optional; while it is null, nodes keep only what the superclass setup
    // gave them.
    GeneratedNodeInitializer<CertificateDirectoryTypeNode> initializer = getCertificateDirectoryTypeNodeInitializer();
    if (initializer != null) {
      // This cast only succeeds because instances are created as CertificateDirectoryTypeNode; any
      // other concrete subclass would throw ClassCastException here.
      initializer.initialize((CertificateDirectoryTypeNode) this);
    }
  }

  /**
   * Returns the singleton initializer to initialize each created CertificateDirectoryTypeNode instance.
   *
   * @return the initializer
   */
  public static GeneratedNodeInitializer<CertificateDirectoryTypeNode> getCertificateDirectoryTypeNodeInitializer() {
    return certificateDirectoryTypeNodeInitializer;
  }

  /**
   * Sets the singleton initializer to initialize each created CertificateDirectoryTypeNode instance.
   *
   * @param initializer the initializer to set (or null, if none is to be used).
   */
  public static void setCertificateDirectoryTypeNodeInitializer(
      GeneratedNodeInitializer<CertificateDirectoryTypeNode> initializer) {
    // This affects only nodes created afterwards, because afterCreate reads the initializer once
    // per node.
    certificateDirectoryTypeNodeInitializer = initializer;
  }

  /**
   * Provides the call implementation for this object type.
   *
   * @param context the service invocation context
   * @param methodId the methodId of the method to be called
   * @param inputValues the method input values or null, if none
   * @param inputStatusCodes the status codes related to the input values (or null, if non available)
   * @param inputDiagnosticInfos the diagnostic info related to the input values (or null, if non available)
   * @return the values of the OUT parameters or null, if none
   * @throws StatusCodeException2
   */
  @Override
  public Variant[] callMethod(ServiceContext context, NodeId2 methodId, Variant[] inputValues,
      StatusCode[] inputStatusCodes, DiagnosticInfo[] inputDiagnosticInfos) throws StatusCodeException2 {
    // Each branch matches methodId against the component with that browse name in the GDS
    // namespace. The first match wins, and anything unmatched goes to the superclass.
    if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/GDS/", "StartSigningRequest"), methodId)) {
      // Arguments are read by position and cast to their declared types, so inputValues must hold
      // them in declared order. A value of another type throws ClassCastException before the
      // implementation runs.
      return new Variant[] {new Variant(invokeStartSigningRequest(context, (NodeId2) inputValues[0].getValue(), (NodeId2) inputValues[1].getValue(), (NodeId2) inputValues[2].getValue(), (ByteString) inputValues[3].getValue())) };
    }
    else if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/GDS/", "StartNewKeyPairRequest"), methodId)) {
      // Seven positional inputs; DomainNames at index 4 must arrive as a String array, not a
      // single String.
      return new Variant[] {new Variant(invokeStartNewKeyPairRequest(context, (NodeId2) inputValues[0].getValue(), (NodeId2) inputValues[1].getValue(), (NodeId2) inputValues[2].getValue(), (String) inputValues[3].getValue(), (String[]) inputValues[4].getValue(), (String) inputValues[5].getValue(), (String) inputValues[6].getValue())) };
    }
    else if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/GDS/", "FinishRequest"), methodId)) {
      // FinishRequest has several outputs, so the outputs object supplies the whole array instead
      // of wrapping one value.
      return invokeFinishRequest(context, (NodeId2) inputValues[0].getValue(), (NodeId2) inputValues[1].getValue()).toVariantArray();
    }
    else if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/GDS/", "RevokeCertificate"), methodId)) {
        // RevokeCertificate has no outputs, so null is returned once the call completes without
        // throwing.
        invokeRevokeCertificate(context, (NodeId2) inputValues[0].getValue(), (ByteString) inputValues[1].getValue());
        return null;
    }
    else if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/GDS/", "GetCertificateGroups"), methodId)) {
      // The single NodeId2 array output is wrapped as one Variant, giving a one-element result
      // array.
      return new Variant[] {new Variant(invokeGetCertificateGroups(context, (NodeId2) inputValues[0].getValue())) };
    }
    else if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/GDS/", "GetCertificates"), methodId)) {
      // GetCertificates has several outputs, so the outputs object builds the array.
      return invokeGetCertificates(context, (NodeId2) inputValues[0].getValue(), (NodeId2) inputValues[1].getValue()).toVariantArray();
    }
    else if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/GDS/", "GetTrustList"), methodId)) {
      return new Variant[] {new Variant(invokeGetTrustList(context, (NodeId2) inputValues[0].getValue(), (NodeId2) inputValues[1].getValue())) };
    }
    else if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/GDS/", "GetCertificateStatus"), methodId)) {
      // The Boolean result is wrapped as the single output Variant.
      return new Variant[] {new Variant(invokeGetCertificateStatus(context, (NodeId2) inputValues[0].getValue(), (NodeId2) inputValues[1].getValue(), (NodeId2) inputValues[2].getValue())) };
    }
    else if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/GDS/", "CheckRevocationStatus"), methodId)) {
      // CheckRevocationStatus takes only the certificate at index 0 and returns several outputs.
      return invokeCheckRevocationStatus(context, (ByteString) inputValues[0].getValue()).toVariantArray();
    }

    // Methods not declared on this type, such as those inherited from the directory type, are
    // handled further up.
    return super.callMethod(context, methodId, inputValues, inputStatusCodes, inputDiagnosticInfos);
  }

  /**
   * @return the StartSigningRequest method node
   */
  @Override
  @ClientAccessible
  public MethodNode getStartSigningRequestNode() {
    // The component is looked up by browse name on each call; the cast assumes that component is a
    // method node.
    return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/GDS/", "StartSigningRequest"));
  }

  /**
   * Implementation of StartSigningRequest for this type, called when no custom
   * StartSigningRequest method implementation is set.
   *
   * @param context the service invocation context
   * @param applicationId input argument ApplicationId
   * @param certificateGroupId input argument CertificateGroupId
   * @param certificateTypeId input argument CertificateTypeId
   * @param certificateRequest input argument CertificateRequest
   * @return the NodeId of the new Request
   * @throws StatusCodeException2 if the operation finished with a bad status.
   */
  protected abstract NodeId2 startSigningRequest(ServiceContext context, NodeId2 applicationId,
      NodeId2 certificateGroupId, NodeId2 certificateTypeId, ByteString certificateRequest) throws StatusCodeException2;

  /**
   * Invokes StartSigningRequest, calling the server-specific (or type-specific)
   * implementation.
   *
   * @param applicationId input argument ApplicationId
   * @param certificateGroupId input argument CertificateGroupId
   * @param certificateTypeId input argument CertificateTypeId
   * @param certificateRequest input argument CertificateRequest
   * @return the NodeId of the new Request
   * @throws StatusCodeException2 if the operation finished with a bad status.
   */
  @Override
  public NodeId2 startSigningRequest(NodeId2 applicationId, NodeId2 certificateGroupId,
      NodeId2 certificateTypeId, ByteString certificateRequest) throws StatusCodeException2 {
    // Server-side calls made without a client request run with ServiceContext.EMPTY, but otherwise
    // take the same dispatch path as client calls.
    return invokeStartSigningRequest(ServiceContext.EMPTY, applicationId, certificateGroupId, certificateTypeId, certificateRequest);
  }

  /**
   * Invokes StartSigningRequest. If there is a custom StartSigningRequest method set,
   * that is invoked. Otherwise calls the <code>startSigningRequest</code> method of this
   * object.
   *
   * @param context the service invocation context
   * @param applicationId input argument ApplicationId
   * @param certificateGroupId input argument CertificateGroupId
   * @param certificateTypeId input argument CertificateTypeId
   * @param certificateRequest input argument CertificateRequest
   * @return the NodeId of the new Request
   * @throws StatusCodeException2 if the operation finished with a bad status.
   */
  private NodeId2 invokeStartSigningRequest(ServiceContext context, NodeId2 applicationId, NodeId2 certificateGroupId,
      NodeId2 certificateTypeId, ByteString certificateRequest) throws StatusCodeException2 {
    // A custom implementation always takes precedence, and the abstract method is used only while
    // none is set.
    CertificateDirectoryTypeStartSigningRequestMethod implementation = getStartSigningRequestMethodImplementation();
    if (implementation != null) {
      // The node is passed in because the shared implementation serves every instance and needs to
      // know which one was called.
      return implementation.startSigningRequest(context, (CertificateDirectoryTypeNode) this, applicationId, certificateGroupId, certificateTypeId, certificateRequest);
    }
    return startSigningRequest(context, applicationId, certificateGroupId, certificateTypeId, certificateRequest);
  }

  /**
   * Returns the singleton implementation for StartSigningRequest for this type.
   *
   * @return the implementation
   */
  public static CertificateDirectoryTypeStartSigningRequestMethod getStartSigningRequestMethodImplementation() {
    return startSigningRequestMethodImplementation;
  }

  /**
   * Sets the singleton implementation for StartSigningRequest for this type.
   *
   * @param implementation the implementation to set (or null, if none is to be used).
   */
  public static void setStartSigningRequestMethodImplementation(
      CertificateDirectoryTypeStartSigningRequestMethod implementation) {
    // Passing null returns every instance to its own abstract startSigningRequest.
    startSigningRequestMethodImplementation = implementation;
  }

  /**
   * @return the StartNewKeyPairRequest method node
   */
  @Override
  @ClientAccessible
  public MethodNode getStartNewKeyPairRequestNode() {
    // Resolved by browse name each time, like the other method-node getters.
    return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/GDS/", "StartNewKeyPairRequest"));
  }

  /**
   * Implementation of StartNewKeyPairRequest for this type, called when no custom
   * StartNewKeyPairRequest method implementation is set.
   *
   * @param context the service invocation context
   * @param applicationId input argument ApplicationId
   * @param certificateGroupId input argument CertificateGroupId
   * @param certificateTypeId input argument CertificateTypeId
   * @param subjectName input argument SubjectName
   * @param domainNames input argument DomainNames
   * @param privateKeyFormat input argument PrivateKeyFormat
   * @param privateKeyPassword input argument PrivateKeyPassword
   * @return the NodeId of the new Request
   * @throws StatusCodeException2 if the operation finished with a bad status.
   */
  protected abstract NodeId2 startNewKeyPairRequest(ServiceContext context, NodeId2 applicationId,
      NodeId2 certificateGroupId, NodeId2 certificateTypeId, String subjectName, String[] domainNames,
      String privateKeyFormat, String privateKeyPassword) throws StatusCodeException2;

  /**
   * Invokes StartNewKeyPairRequest, calling the server-specific (or type-specific)
   * implementation.
   *
   * @param applicationId input argument ApplicationId
   * @param certificateGroupId input argument CertificateGroupId
   * @param certificateTypeId input argument CertificateTypeId
   * @param subjectName input argument SubjectName
   * @param domainNames input argument DomainNames
   * @param privateKeyFormat input argument PrivateKeyFormat
   * @param privateKeyPassword input argument PrivateKeyPassword
   * @return the NodeId of the new Request
   * @throws StatusCodeException2 if the operation finished with a bad status.
   */
  @Override
  public NodeId2 startNewKeyPairRequest(NodeId2 applicationId, NodeId2 certificateGroupId,
      NodeId2 certificateTypeId, String subjectName, String[] domainNames, String privateKeyFormat,
      String privateKeyPassword) throws StatusCodeException2 {
    // Uses the empty context, as the other direct server-side overloads do.
    return invokeStartNewKeyPairRequest(ServiceContext.EMPTY, applicationId, certificateGroupId, certificateTypeId, subjectName, domainNames, privateKeyFormat, privateKeyPassword);
  }

  /**
   * Invokes StartNewKeyPairRequest. If there is a custom StartNewKeyPairRequest method set,
   * that is invoked. Otherwise calls the <code>startNewKeyPairRequest</code> method of this
   * object.
   *
   * @param context the service invocation context
   * @param applicationId input argument ApplicationId
   * @param certificateGroupId input argument CertificateGroupId
   * @param certificateTypeId input argument CertificateTypeId
   * @param subjectName input argument SubjectName
   * @param domainNames input argument DomainNames
   * @param privateKeyFormat input argument PrivateKeyFormat
   * @param privateKeyPassword input argument PrivateKeyPassword
   * @return the NodeId of the new Request
   * @throws StatusCodeException2 if the operation finished with a bad status.
   */
  private NodeId2 invokeStartNewKeyPairRequest(ServiceContext context, NodeId2 applicationId,
      NodeId2 certificateGroupId, NodeId2 certificateTypeId, String subjectName, String[] domainNames,
      String privateKeyFormat, String privateKeyPassword) throws StatusCodeException2 {
    // The shared custom implementation overrides the per-instance method for every node of this
    // type.
    CertificateDirectoryTypeStartNewKeyPairRequestMethod implementation = getStartNewKeyPairRequestMethodImplementation();
    if (implementation != null) {
      return implementation.startNewKeyPairRequest(context, (CertificateDirectoryTypeNode) this, applicationId, certificateGroupId, certificateTypeId, subjectName, domainNames, privateKeyFormat, privateKeyPassword);
    }
    return startNewKeyPairRequest(context, applicationId, certificateGroupId, certificateTypeId, subjectName, domainNames, privateKeyFormat, privateKeyPassword);
  }

  /**
   * Returns the singleton implementation for StartNewKeyPairRequest for this type.
   *
   * @return the implementation
   */
  public static CertificateDirectoryTypeStartNewKeyPairRequestMethod getStartNewKeyPairRequestMethodImplementation() {
    return startNewKeyPairRequestMethodImplementation;
  }

  /**
   * Sets the singleton implementation for StartNewKeyPairRequest for this type.
   *
   * @param implementation the implementation to set (or null, if none is to be used).
   */
  public static void setStartNewKeyPairRequestMethodImplementation(
      CertificateDirectoryTypeStartNewKeyPairRequestMethod implementation) {
    // Passing null returns every instance to its own abstract startNewKeyPairRequest.
    startNewKeyPairRequestMethodImplementation = implementation;
  }

  /**
   * @return the FinishRequest method node
   */
  @Override
  @ClientAccessible
  public MethodNode getFinishRequestNode() {
    return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/GDS/", "FinishRequest"));
  }

  /**
   * Implementation of FinishRequest for this type, called when no custom
   * FinishRequest method implementation is set.
   *
   * @param context the service invocation context
   * @param applicationId input argument ApplicationId
   * @param requestId input argument RequestId
   * @return the output values
   * @throws StatusCodeException2 if the operation finished with a bad status.
   */
  protected abstract FinishRequestMethodOutputs finishRequest(ServiceContext context, NodeId2 applicationId,
      NodeId2 requestId) throws StatusCodeException2;

  /**
   * Invokes FinishRequest, calling the server-specific (or type-specific)
   * implementation.
   *
   * @param applicationId input argument ApplicationId
   * @param requestId input argument RequestId
   * @return the output values
   * @throws StatusCodeException2 if the operation finished with a bad status.
   */
  @Override
  public FinishRequestMethodOutputs finishRequest(NodeId2 applicationId, NodeId2 requestId) throws StatusCodeException2 {
    // Uses the empty context; callMethod supplies the client context instead.
    return invokeFinishRequest(ServiceContext.EMPTY, applicationId, requestId);
  }

  /**
   * Invokes FinishRequest. If there is a custom FinishRequest method set,
   * that is invoked. Otherwise calls the <code>finishRequest</code> method of this
   * object.
   *
   * @param context the service invocation context
   * @param applicationId input argument ApplicationId
   * @param requestId input argument RequestId
   * @return the output values
   * @throws StatusCodeException2 if the operation finished with a bad status.
   */
  private FinishRequestMethodOutputs invokeFinishRequest(ServiceContext context, NodeId2 applicationId,
      NodeId2 requestId) throws StatusCodeException2 {
    // The custom implementation, if set, replaces finishRequest on every instance.
    CertificateDirectoryTypeFinishRequestMethod implementation = getFinishRequestMethodImplementation();
    if (implementation != null) {
      return implementation.call(context, (CertificateDirectoryTypeNode) this, applicationId, requestId);
    }
    return finishRequest(context, applicationId, requestId);
  }

  /**
   * Returns the singleton implementation for FinishRequest for this type.
   *
   * @return the implementation
   */
  public static CertificateDirectoryTypeFinishRequestMethod getFinishRequestMethodImplementation() {
    return finishRequestMethodImplementation;
  }

  /**
   * Sets the singleton implementation for FinishRequest for this type.
   *
   * @param implementation the implementation to set (or null, if none is to be used).
   */
  public static void setFinishRequestMethodImplementation(
      CertificateDirectoryTypeFinishRequestMethod implementation) {
    // Passing null returns every instance to its own abstract finishRequest.
    finishRequestMethodImplementation = implementation;
  }

  /**
   * @return the RevokeCertificate method node
   */
  @Override
  @DataItemAnnotation
  public MethodNode getRevokeCertificateNode() {
    return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/GDS/", "RevokeCertificate"));
  }

  /**
   * Implementation of RevokeCertificate for this type, called when no custom
   * RevokeCertificate method implementation is set.
   *
   * @param context the service invocation context
   * @param applicationId input argument ApplicationId
   * @param certificate input argument Certificate
   * @throws StatusCodeException2 if the operation finished with a bad status.
   */
  protected abstract void revokeCertificate(ServiceContext context, NodeId2 applicationId,
      ByteString certificate) throws StatusCodeException2;

  /**
   * Invokes RevokeCertificate, calling the server-specific (or type-specific)
   * implementation.
   *
   * @param applicationId input argument ApplicationId
   * @param certificate input argument Certificate
   * @throws StatusCodeException2 if the operation finished with a bad status.
   */
  @Override
  public void revokeCertificate(NodeId2 applicationId, ByteString certificate) throws StatusCodeException2 {
    // No result is returned; a failure is reported only by the thrown StatusCodeException2.
    invokeRevokeCertificate(ServiceContext.EMPTY, applicationId, certificate);
  }

  /**
   * Invokes RevokeCertificate. If there is a custom RevokeCertificate method set,
   * that is invoked. Otherwise calls the <code>revokeCertificate</code> method of this
   * object.
   *
   * @param context the service invocation context
   * @param applicationId input argument ApplicationId
   * @param certificate input argument Certificate
   * @throws StatusCodeException2 if the operation finished with a bad status.
   */
  private void invokeRevokeCertificate(ServiceContext context, NodeId2 applicationId,
      ByteString certificate) throws StatusCodeException2 {
    // Exactly one of the two paths runs; the abstract method is not called after a custom
    // implementation.
    CertificateDirectoryTypeRevokeCertificateMethod implementation = getRevokeCertificateMethodImplementation();
    if (implementation != null) {
      implementation.revokeCertificate(context, (CertificateDirectoryTypeNode) this, applicationId, certificate);
    }
    else {
        revokeCertificate(context, applicationId, certificate);
    }
  }

  /**
   * Returns the singleton implementation for RevokeCertificate for this type.
   *
   * @return the implementation
   */
  public static CertificateDirectoryTypeRevokeCertificateMethod getRevokeCertificateMethodImplementation() {
    return revokeCertificateMethodImplementation;
  }

  /**
   * Sets the singleton implementation for RevokeCertificate for this type.
   *
   * @param implementation the implementation to set (or null, if none is to be used).
   */
  public static void setRevokeCertificateMethodImplementation(
      CertificateDirectoryTypeRevokeCertificateMethod implementation) {
    // Passing null returns every instance to its own abstract revokeCertificate.
    revokeCertificateMethodImplementation = implementation;
  }

  /**
   * @return the GetCertificateGroups method node
   */
  @Override
  @ClientAccessible
  public MethodNode getGetCertificateGroupsNode() {
    return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/GDS/", "GetCertificateGroups"));
  }

  /**
   * Implementation of GetCertificateGroups for this type, called when no custom
   * GetCertificateGroups method implementation is set.
   *
   * @param context the service invocation context
   * @param applicationId input argument ApplicationId
   * @return the output values
   * @throws StatusCodeException2 if the operation finished with a bad status.
   */
  protected abstract NodeId2[] getCertificateGroups(ServiceContext context, NodeId2 applicationId) throws StatusCodeException2;

  /**
   * Invokes GetCertificateGroups, calling the server-specific (or type-specific)
   * implementation.
   *
   * @param applicationId input argument ApplicationId
   * @return the output values
   * @throws StatusCodeException2 if the operation finished with a bad status.
   */
  @Override
  public NodeId2[] getCertificateGroups(NodeId2 applicationId) throws StatusCodeException2 {
    return invokeGetCertificateGroups(ServiceContext.EMPTY, applicationId);
  }

  /**
   * Invokes GetCertificateGroups. If there is a custom GetCertificateGroups method set,
   * that is invoked. Otherwise calls the <code>getCertificateGroups</code> method of this
   * object.
   *
   * @param context the service invocation context
   * @param applicationId input argument ApplicationId
   * @return the output values
   * @throws StatusCodeException2 if the operation finished with a bad status.
   */
  private NodeId2[] invokeGetCertificateGroups(ServiceContext context, NodeId2 applicationId) throws StatusCodeException2 {
    // The custom implementation, if set, replaces getCertificateGroups on every instance.
    CertificateDirectoryTypeGetCertificateGroupsMethod implementation = getGetCertificateGroupsMethodImplementation();
    if (implementation != null) {
      return implementation.call(context, (CertificateDirectoryTypeNode) this, applicationId);
    }
    return getCertificateGroups(context, applicationId);
  }

  /**
   * Returns the singleton implementation for GetCertificateGroups for this type.
   *
   * @return the implementation
   */
  public static CertificateDirectoryTypeGetCertificateGroupsMethod getGetCertificateGroupsMethodImplementation() {
    return getCertificateGroupsMethodImplementation;
  }

  /**
   * Sets the singleton implementation for GetCertificateGroups for this type.
   *
   * @param implementation the implementation to set (or null, if none is to be used).
   */
  public static void setGetCertificateGroupsMethodImplementation(
      CertificateDirectoryTypeGetCertificateGroupsMethod implementation) {
    // Passing null returns every instance to its own abstract getCertificateGroups.
    getCertificateGroupsMethodImplementation = implementation;
  }

  /**
   * @return the GetCertificates method node
   */
  @Override
  @DataItemAnnotation
  public MethodNode getGetCertificatesNode() {
    return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/GDS/", "GetCertificates"));
  }

  /**
   * Implementation of GetCertificates for this type, called when no custom
   * GetCertificates method implementation is set.
   *
   * @param context the service invocation context
   * @param applicationId input argument ApplicationId
   * @param certificateGroupId input argument CertificateGroupId
   * @return the output values
   * @throws StatusCodeException2 if the operation finished with a bad status.
   */
  protected abstract GetCertificatesMethodOutputs getCertificates3(ServiceContext context, NodeId2 applicationId,
      NodeId2 certificateGroupId) throws StatusCodeException2;

  /**
   * Invokes GetCertificates, calling the server-specific (or type-specific)
   * implementation.
   *
   * @param applicationId input argument ApplicationId
   * @param certificateGroupId input argument CertificateGroupId
   * @return the output values
   * @throws StatusCodeException2 if the operation finished with a bad status.
   */
  @Override
  public GetCertificatesMethodOutputs getCertificates2(NodeId2 applicationId, NodeId2 certificateGroupId) throws StatusCodeException2 {
    // The public entry point is getCertificates2, but the fallback subclasses implement is
    // getCertificates3.
    return invokeGetCertificates(ServiceContext.EMPTY, applicationId, certificateGroupId);
  }

  /**
   * Invokes GetCertificates. If there is a custom GetCertificates method set,
   * that is invoked. Otherwise calls the <code>getCertificates3</code> method of this
   * object.
   *
   * @param context the service invocation context
   * @param applicationId input argument ApplicationId
   * @param certificateGroupId input argument CertificateGroupId
   * @return the output values
   * @throws StatusCodeException2 if the operation finished with a bad status.
   */
  private GetCertificatesMethodOutputs invokeGetCertificates(ServiceContext context, NodeId2 applicationId,
      NodeId2 certificateGroupId) throws StatusCodeException2 {
    // The custom implementation, if set, replaces getCertificates3 on every instance.
    CertificateDirectoryTypeGetCertificatesMethod implementation = getGetCertificatesMethodImplementation();
    if (implementation != null) {
      return implementation.call(context, (CertificateDirectoryTypeNode) this, applicationId, certificateGroupId);
    }
    return getCertificates3(context, applicationId, certificateGroupId);
  }

  /**
   * Returns the singleton implementation for GetCertificates for this type.
   *
   * @return the implementation
   */
  public static CertificateDirectoryTypeGetCertificatesMethod getGetCertificatesMethodImplementation() {
    return getCertificatesMethodImplementation;
  }

  /**
   * Sets the singleton implementation for GetCertificates for this type.
   *
   * @param implementation the implementation to set (or null, if none is to be used).
   */
  public static void setGetCertificatesMethodImplementation(
      CertificateDirectoryTypeGetCertificatesMethod implementation) {
    // Passing null returns every instance to its own abstract getCertificates3.
    getCertificatesMethodImplementation = implementation;
  }

  /**
   * @return the GetTrustList method node
   */
  @Override
  @ClientAccessible
  public MethodNode getGetTrustListNode() {
    return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/GDS/", "GetTrustList"));
  }

  /**
   * Implementation of GetTrustList for this type, called when no custom
   * GetTrustList method implementation is set.
   *
   * @param context the service invocation context
   * @param applicationId input argument ApplicationId
   * @param certificateGroupId input argument CertificateGroupId
   * @return the output value
   * @throws StatusCodeException2 if the operation finished with a bad status.
   */
  protected abstract NodeId2 getTrustList(ServiceContext context, NodeId2 applicationId,
      NodeId2 certificateGroupId) throws StatusCodeException2;

  /**
   * Invokes GetTrustList, calling the server-specific (or type-specific)
   * implementation.
   *
   * @param applicationId input argument ApplicationId
   * @param certificateGroupId input argument CertificateGroupId
   * @return the output value
   * @throws StatusCodeException2 if the operation finished with a bad status.
   */
  @Override
  public NodeId2 getTrustList(NodeId2 applicationId, NodeId2 certificateGroupId) throws StatusCodeException2 {
    return invokeGetTrustList(ServiceContext.EMPTY, applicationId, certificateGroupId);
  }

  /**
   * Invokes GetTrustList. If there is a custom GetTrustList method set,
   * that is invoked. Otherwise calls the <code>getTrustList</code> method of this
   * object.
   *
   * @param context the service invocation context
   * @param applicationId input argument ApplicationId
   * @param certificateGroupId input argument CertificateGroupId
   * @return the output value
   * @throws StatusCodeException2 if the operation finished with a bad status.
   */
  private NodeId2 invokeGetTrustList(ServiceContext context, NodeId2 applicationId,
      NodeId2 certificateGroupId) throws StatusCodeException2 {
    // The custom implementation, if set, replaces getTrustList on every instance.
    CertificateDirectoryTypeGetTrustListMethod implementation = getGetTrustListMethodImplementation();
    if (implementation != null) {
      return implementation.call(context, (CertificateDirectoryTypeNode) this, applicationId, certificateGroupId);
    }
    return getTrustList(context, applicationId, certificateGroupId);
  }

  /**
   * Returns the singleton implementation for GetTrustList for this type.
   *
   * @return the implementation
   */
  public static CertificateDirectoryTypeGetTrustListMethod getGetTrustListMethodImplementation() {
    return getTrustListMethodImplementation;
  }

  /**
   * Sets the singleton implementation for GetTrustList for this type.
   *
   * @param implementation the implementation to set (or null, if none is to be used).
   */
  public static void setGetTrustListMethodImplementation(
      CertificateDirectoryTypeGetTrustListMethod implementation) {
    // Passing null returns every instance to its own abstract getTrustList.
    getTrustListMethodImplementation = implementation;
  }

  /**
   * @return the GetCertificateStatus method node
   */
  @Override
  @ClientAccessible
  public MethodNode getGetCertificateStatusNode() {
    return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/GDS/", "GetCertificateStatus"));
  }

  /**
   * Implementation of GetCertificateStatus for this type, called when no custom
   * GetCertificateStatus method implementation is set.
   *
   * @param context the service invocation context
   * @param applicationId input argument ApplicationId
   * @param certificateGroupId input argument CertificateGroupId
   * @param certificateTypeId input argument CertificateTypeId
   * @return the output values
   * @throws StatusCodeException2 if the operation finished with a bad status.
   */
  protected abstract Boolean getCertificateStatus3(ServiceContext context, NodeId2 applicationId,
      NodeId2 certificateGroupId, NodeId2 certificateTypeId) throws StatusCodeException2;

  /**
   * Invokes GetCertificateStatus, calling the server-specific (or type-specific)
   * implementation.
   *
   * @param applicationId input argument ApplicationId
   * @param certificateGroupId input argument CertificateGroupId
   * @param certificateTypeId input argument CertificateTypeId
   * @return the output values
   * @throws StatusCodeException2 if the operation finished with a bad status.
   */
  @Override
  public Boolean getCertificateStatus2(NodeId2 applicationId, NodeId2 certificateGroupId,
      NodeId2 certificateTypeId) throws StatusCodeException2 {
    // The public entry point is getCertificateStatus2, but the fallback subclasses implement is
    // getCertificateStatus3.
    return invokeGetCertificateStatus(ServiceContext.EMPTY, applicationId, certificateGroupId, certificateTypeId);
  }

  /**
   * Invokes GetCertificateStatus. If there is a custom GetCertificateStatus method set,
   * that is invoked. Otherwise calls the <code>getCertificateStatus3</code> method of this
   * object.
   *
   * @param context the service invocation context
   * @param applicationId input argument ApplicationId
   * @param certificateGroupId input argument CertificateGroupId
   * @param certificateTypeId input argument CertificateTypeId
   * @return the output values
   * @throws StatusCodeException2 if the operation finished with a bad status.
   */
  private Boolean invokeGetCertificateStatus(ServiceContext context, NodeId2 applicationId,
      NodeId2 certificateGroupId, NodeId2 certificateTypeId) throws StatusCodeException2 {
    // The custom implementation, if set, replaces getCertificateStatus3 on every instance.
    CertificateDirectoryTypeGetCertificateStatusMethod implementation = getGetCertificateStatusMethodImplementation();
    if (implementation != null) {
      return implementation.call(context, (CertificateDirectoryTypeNode) this, applicationId, certificateGroupId, certificateTypeId);
    }
    return getCertificateStatus3(context, applicationId, certificateGroupId, certificateTypeId);
  }

  /**
   * Returns the singleton implementation for GetCertificateStatus for this type.
   *
   * @return the implementation
   */
  public static CertificateDirectoryTypeGetCertificateStatusMethod getGetCertificateStatusMethodImplementation() {
    return getCertificateStatusMethodImplementation;
  }

  /**
   * Sets the singleton implementation for GetCertificateStatus for this type.
   *
   * @param implementation the implementation to set (or null, if none is to be used).
   */
  public static void setGetCertificateStatusMethodImplementation(
      CertificateDirectoryTypeGetCertificateStatusMethod implementation) {
    // Passing null returns every instance to its own abstract getCertificateStatus3.
    getCertificateStatusMethodImplementation = implementation;
  }

  /**
   * @return the CheckRevocationStatus method node
   */
  @Override
  @DataItemAnnotation
  public MethodNode getCheckRevocationStatusNode() {
    return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/GDS/", "CheckRevocationStatus"));
  }

  /**
   * Implementation of CheckRevocationStatus for this type, called when no custom
   * CheckRevocationStatus method implementation is set.
   *
   * @param context the service invocation context
   * @param certificate input argument Certificate
   * @return the output values
   * @throws StatusCodeException2 if the operation finished with a bad status.
   */
  protected abstract CheckRevocationStatusMethodOutputs checkRevocationStatus(ServiceContext context,
      ByteString certificate) throws StatusCodeException2;

  /**
   * Invokes CheckRevocationStatus, calling the server-specific (or type-specific)
   * implementation.
   *
   * @param certificate input argument Certificate
   * @return the output values
   * @throws StatusCodeException2 if the operation finished with a bad status.
   */
  @Override
  public CheckRevocationStatusMethodOutputs checkRevocationStatus(ByteString certificate) throws StatusCodeException2 {
    return invokeCheckRevocationStatus(ServiceContext.EMPTY, certificate);
  }

  /**
   * Invokes CheckRevocationStatus. If there is a custom CheckRevocationStatus method set,
   * that is invoked. Otherwise calls the <code>checkRevocationStatus</code> method of this
   * object.
   *
   * @param context the service invocation context
   * @param certificate input argument Certificate
   * @return the output values
   * @throws StatusCodeException2 if the operation finished with a bad status.
   */
  private CheckRevocationStatusMethodOutputs invokeCheckRevocationStatus(ServiceContext context,
      ByteString certificate) throws StatusCodeException2 {
    // The custom implementation, if set, replaces checkRevocationStatus on every instance.
    CertificateDirectoryTypeCheckRevocationStatusMethod implementation = getCheckRevocationStatusMethodImplementation();
    if (implementation != null) {
      return implementation.call(context, (CertificateDirectoryTypeNode) this, certificate);
    }
    return checkRevocationStatus(context, certificate);
  }

  /**
   * Returns the singleton implementation for CheckRevocationStatus for this type.
   *
   * @return the implementation
   */
  public static CertificateDirectoryTypeCheckRevocationStatusMethod getCheckRevocationStatusMethodImplementation() {
    return checkRevocationStatusMethodImplementation;
  }

  /**
   * Sets the singleton implementation for CheckRevocationStatus for this type.
   *
   * @param implementation the implementation to set (or null, if none is to be used).
   */
  public static void setCheckRevocationStatusMethodImplementation(
      CertificateDirectoryTypeCheckRevocationStatusMethod implementation) {
    // Passing null returns every instance to its own abstract checkRevocationStatus.
    checkRevocationStatusMethodImplementation = implementation;
  }
}
