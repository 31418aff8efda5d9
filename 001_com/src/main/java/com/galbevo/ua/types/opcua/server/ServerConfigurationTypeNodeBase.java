package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.MethodNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.ByteString;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.stack.core.ApplicationType;
import com.galbevo.ua.types.opcua.ServerConfigurationType;

/**
 * The configuration parameters of a UA Server.
 */
@TypeMetadata(
	    description = "nsu=http://opcfoundation.org/UA/;i=12581"
	)
public abstract class ServerConfigurationTypeNodeBase
  extends BaseObjectTypeNode
  implements ServerConfigurationType
{
  /**
   * Each Method handler is kept in a static field, so one registered handler serves every node of
   * this class and of all its subclasses. A null field means the call falls through to the
   * matching abstract do... method.
   */
  private static ServerConfigurationTypeCancelChangesMethod cancelChangesImplementation;
  private static ServerConfigurationTypeApplyChangesMethod applyChangesImplementation;
  private static ServerConfigurationTypeGetCertificatesMethod getCertificatesImplementation;
  private static ServerConfigurationTypeGetRejectedListMethod getRejectedListImplementation;
  private static ServerConfigurationTypeUpdateCertificateMethod updateCertificateImplementation;
  private static ServerConfigurationTypeCreateSigningRequestMethod createSigningRequestImplementation;
  private static ServerConfigurationTypeResetToServerDefaultsMethod resetToServerDefaultsImplementation;
  /**
   * This is also static, so a single initializer applies to every ServerConfigurationTypeNode
   * created after it is set.
   */
  private static GeneratedNodeInitializer<ServerConfigurationTypeNode> nodeInitializer;

  protected ServerConfigurationTypeNodeBase(UaNode.NodeContext context)
  {
    super(context);
  }

  /**
   * Post-creation initialization for the entire node hierarchy. Calls
   * afterCreate() of the child nodes and the configured initializer, if any.
   */
  @Override
  public void afterCreate() {
	// Order matters. The base type finishes first, then the CertificateGroups and
	// TransactionDiagnostics children, and only then the initializer. The initializer can
	// therefore rely on the whole subtree having run afterCreate().
	super.afterCreate();
	callAfterCreateIfExists(this.getCertificateGroupsNode());
	callAfterCreateIfExists(this.getTransactionDiagnosticsNode());
    // The initializer is read on each call, so replacing it affects only nodes created later. This
    // method never revisits nodes that already exist.
    GeneratedNodeInitializer<ServerConfigurationTypeNode> init = ServerConfigurationTypeNodeBase.getServerConfigurationTypeNodeInitializer();
    if (init != null) {
      // This cast requires the concrete node to be a ServerConfigurationTypeNode. Any other
      // subclass fails here with ClassCastException when an initializer is set.
      init.initialize((ServerConfigurationTypeNode)this);
    }
  }

  /**
   * @return The initializer that is called by afterCreate()
   */
  public static GeneratedNodeInitializer<ServerConfigurationTypeNode> getServerConfigurationTypeNodeInitializer() {
    return nodeInitializer;
  }

  /**
   * Set the post-create initializer to be used. The initializer is called by
   * afterCreate() methods.
   *
   * @param init the initializer to use
   */
  public static void setServerConfigurationTypeNodeInitializer(GeneratedNodeInitializer<ServerConfigurationTypeNode> init) {
    // Passing null turns the post-create step off. The value is shared by every instance, so it
    // has to be set before nodes are built to reach them.
    nodeInitializer = init;
  }

  /**
   * @return The "ApplicationType" PropertyNode, or null when not specified in the NodeBuilder
   */
  @Override
  @DataItemAnnotation
  public PropertyNode getApplicationTypeNode() {
    // This property is optional (@DataItemAnnotation). The node may be absent, and the value getter below then
    // returns null instead of throwing.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ApplicationType"));
  }


  /**
   * @return (ApplicationType)ApplicationType The value of the "ApplicationType" PropertyNode, or null when not specified in the NodeBuilder
   */
  @Override
  @DataItemAnnotation
  public ApplicationType getApplicationType() {
    VariableNode2 node = getApplicationTypeNode();
    // A missing node gives null. Otherwise the stored value is passed through
    // asEnum(ApplicationType.class) instead of being cast directly as the String and Boolean getters
    // do.
    return node== null?null:(ApplicationType)node.getValue().getVariant().asEnum(ApplicationType.class);
  }


  /**
   * Set the value of the "ApplicationType" PropertyNode. 
   * @param value The "ApplicationType" PropertyNode value
   * @throws RuntimeException when not specified in the NodeBuilder 
   */
  @Override
  @DataItemAnnotation
  public void setApplicationType(ApplicationType value)
  {
    VariableNode2 node = getApplicationTypeNode();
    // Setters throw for a missing node whether it is optional or mandatory. There is never a
    // silent no-op.
    if (node== null)
      throw new RuntimeException("Setting ApplicationType failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    try
    {
      node.setValue(value);
    }
    catch (StatusCodeException2 e)
    {
      // StatusCodeException2 from setValue is rethrown unchecked with the original as its cause, so callers of the
      // setters need no throws clause.
      throw new RuntimeException("Setting ApplicationType failed unexpectedly", e);
    }
  }


  /**
   * @return The "ProductUri" PropertyNode, or null when not specified in the NodeBuilder
   */
  @Override
  @DataItemAnnotation
  public PropertyNode getProductUriNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ProductUri"));
  }


  /**
   * @return (String)ProductUri The value of the "ProductUri" PropertyNode, or null when not specified in the NodeBuilder
   */
  @Override
  @DataItemAnnotation
  public String getProductUri() {
    VariableNode2 node = getProductUriNode();
    // A null return covers both a missing node and a stored null value, and the two cannot be told
    // apart here.
    return node== null?null:(String)node.getValue().getVariant().getValue();
  }


  /**
   * Set the value of the "ProductUri" PropertyNode. 
   * @param value The "ProductUri" PropertyNode value
   * @throws RuntimeException when not specified in the NodeBuilder 
   */
  @Override
  @DataItemAnnotation
  public void setProductUri(String value)
  {
    VariableNode2 node = getProductUriNode();
    if (node== null)
      throw new RuntimeException("Setting ProductUri failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    try
    {
      node.setValue(value);
    }
    catch (StatusCodeException2 e)
    {
      throw new RuntimeException("Setting ProductUri failed unexpectedly", e);
    }
  }


  /**
   * @return The "ServerCapabilities" PropertyNode
   */
  @Override
  @ClientAccessible
  public PropertyNode getServerCapabilitiesNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ServerCapabilities"));
  }


  /**
   * @return (String[])ServerCapabilities The value of the "ServerCapabilities" PropertyNode
   * @throws RuntimeException when the node does not exist
   */
  @Override
  @ClientAccessible
  public String[] getServerCapabilities() {
    VariableNode2 node = getServerCapabilitiesNode();
    // This property is mandatory (@ClientAccessible), so the getter throws instead of returning null. A null
    // return therefore means the stored value itself is null.
    if (node== null)
      throw new RuntimeException("Mandatory node ServerCapabilities does not exist");
    // A stored value of another type fails here with ClassCastException, not with the
    // RuntimeException and message used for a missing node.
    return (String[])node.getValue().getVariant().getValue();
  }


  /**
   * Set the value of the "ServerCapabilities" PropertyNode. 
   * @param value The "ServerCapabilities" PropertyNode value
   * @throws RuntimeException when the node does not exist 
   */
  @Override
  @ClientAccessible
  public void setServerCapabilities(String[] value)
  {
    VariableNode2 node = getServerCapabilitiesNode();
    if (node== null)
      throw new RuntimeException("Setting ServerCapabilities failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    try
    {
      node.setValue(value);
    }
    catch (StatusCodeException2 e)
    {
      throw new RuntimeException("Setting ServerCapabilities failed unexpectedly", e);
    }
  }


  /**
   * @return The "MulticastDnsEnabled" PropertyNode
   */
  @Override
  @ClientAccessible
  public PropertyNode getMulticastDnsEnabledNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MulticastDnsEnabled"));
  }


  /**
   * @return (Boolean)MulticastDnsEnabled The value of the "MulticastDnsEnabled" PropertyNode
   * @throws RuntimeException when the node does not exist
   */
  @Override
  @ClientAccessible
  public Boolean getMulticastDnsEnabled() {
    VariableNode2 node = getMulticastDnsEnabledNode();
    if (node== null)
      throw new RuntimeException("Mandatory node MulticastDnsEnabled does not exist");
    // The return is a boxed Boolean, so a caller that unboxes it gets a NullPointerException when
    // the stored value is null.
    return (Boolean)node.getValue().getVariant().getValue();
  }


  /**
   * Set the value of the "MulticastDnsEnabled" PropertyNode. 
   * @param value The "MulticastDnsEnabled" PropertyNode value
   * @throws RuntimeException when the node does not exist 
   */
  @Override
  @ClientAccessible
  public void setMulticastDnsEnabled(Boolean value)
  {
    VariableNode2 node = getMulticastDnsEnabledNode();
    if (node== null)
      throw new RuntimeException("Setting MulticastDnsEnabled failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    try
    {
      node.setValue(value);
    }
    catch (StatusCodeException2 e)
    {
      throw new RuntimeException("Setting MulticastDnsEnabled failed unexpectedly", e);
    }
  }


  /**
   * @return The "HasSecureElement" PropertyNode, or null when not specified in the NodeBuilder
   */
  @Override
  @DataItemAnnotation
  public PropertyNode getHasSecureElementNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "HasSecureElement"));
  }


  /**
   * @return (Boolean)HasSecureElement The value of the "HasSecureElement" PropertyNode, or null when not specified in the NodeBuilder
   */
  @Override
  @DataItemAnnotation
  public Boolean getHasSecureElement() {
    VariableNode2 node = getHasSecureElementNode();
    // Like the other optional getters, null means either no node or a stored null.
    return node== null?null:(Boolean)node.getValue().getVariant().getValue();
  }


  /**
   * Set the value of the "HasSecureElement" PropertyNode. 
   * @param value The "HasSecureElement" PropertyNode value
   * @throws RuntimeException when not specified in the NodeBuilder 
   */
  @Override
  @DataItemAnnotation
  public void setHasSecureElement(Boolean value)
  {
    VariableNode2 node = getHasSecureElementNode();
    if (node== null)
      throw new RuntimeException("Setting HasSecureElement failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    try
    {
      node.setValue(value);
    }
    catch (StatusCodeException2 e)
    {
      throw new RuntimeException("Setting HasSecureElement failed unexpectedly", e);
    }
  }


  /**
   * @return The "ApplicationUri" PropertyNode, or null when not specified in the NodeBuilder
   */
  @Override
  @DataItemAnnotation
  public PropertyNode getApplicationUriNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ApplicationUri"));
  }


  /**
   * @return (String)ApplicationUri The value of the "ApplicationUri" PropertyNode, or null when not specified in the NodeBuilder
   */
  @Override
  @DataItemAnnotation
  public String getApplicationUri() {
    VariableNode2 node = getApplicationUriNode();
    return node== null?null:(String)node.getValue().getVariant().getValue();
  }


  /**
   * Set the value of the "ApplicationUri" PropertyNode. 
   * @param value The "ApplicationUri" PropertyNode value
   * @throws RuntimeException when not specified in the NodeBuilder 
   */
  @Override
  @DataItemAnnotation
  public void setApplicationUri(String value)
  {
    VariableNode2 node = getApplicationUriNode();
    if (node== null)
      throw new RuntimeException("Setting ApplicationUri failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    try
    {
      node.setValue(value);
    }
    catch (StatusCodeException2 e)
    {
      throw new RuntimeException("Setting ApplicationUri failed unexpectedly", e);
    }
  }


  /**
   * @return The "MaxTrustListSize" PropertyNode
   */
  @Override
  @ClientAccessible
  public PropertyNode getMaxTrustListSizeNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MaxTrustListSize"));
  }


  /**
   * @return The value of the "MaxTrustListSize" PropertyNode
   * @throws RuntimeException when the node does not exist
   */
  @Override
  @ClientAccessible
  public AttributeId getMaxTrustListSize() {
    VariableNode2 node = getMaxTrustListSizeNode();
    if (node== null)
      throw new RuntimeException("Mandatory node MaxTrustListSize does not exist");
    return (AttributeId)node.getValue().getVariant().getValue();
  }


  /**
   * Set the value of the "MaxTrustListSize" PropertyNode. 
   * @param value The "MaxTrustListSize" PropertyNode value
   * @throws RuntimeException when the node does not exist 
   */
  @Override
  @ClientAccessible
  public void setMaxTrustListSize(AttributeId value)
  {
    VariableNode2 node = getMaxTrustListSizeNode();
    if (node== null)
      throw new RuntimeException("Setting MaxTrustListSize failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    try
    {
      node.setValue(value);
    }
    catch (StatusCodeException2 e)
    {
      throw new RuntimeException("Setting MaxTrustListSize failed unexpectedly", e);
    }
  }

  /**
   * Sets the value of the 'MaxTrustListSize' variable. 
   * @param value The value to set.
   */
  public void setMaxTrustListSize(long value)
  {
	 // This convenience overload converts the long with AttributeId.valueOf and delegates, so it throws the same
	 // RuntimeException when the node is missing.
	 setMaxTrustListSize(AttributeId.valueOf(value));
  }

  /**
   * @return The "SupportedPrivateKeyFormats" PropertyNode
   */
  @Override
  @ClientAccessible
  public PropertyNode getSupportedPrivateKeyFormatsNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "SupportedPrivateKeyFormats"));
  }


  /**
   * @return (String[])SupportedPrivateKeyFormats The value of the "SupportedPrivateKeyFormats" PropertyNode
   * @throws RuntimeException when the node does not exist
   */
  @Override
  @ClientAccessible
  public String[] getSupportedPrivateKeyFormats() {
    VariableNode2 node = getSupportedPrivateKeyFormatsNode();
    if (node== null)
      throw new RuntimeException("Mandatory node SupportedPrivateKeyFormats does not exist");
    return (String[])node.getValue().getVariant().getValue();
  }


  /**
   * Set the value of the "SupportedPrivateKeyFormats" PropertyNode. 
   * @param value The "SupportedPrivateKeyFormats" PropertyNode value
   * @throws RuntimeException when the node does not exist 
   */
  @Override
  @ClientAccessible
  public void setSupportedPrivateKeyFormats(String[] value)
  {
    VariableNode2 node = getSupportedPrivateKeyFormatsNode();
    if (node== null)
      throw new RuntimeException("Setting SupportedPrivateKeyFormats failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    try
    {
      node.setValue(value);
    }
    catch (StatusCodeException2 e)
    {
      throw new RuntimeException("Setting SupportedPrivateKeyFormats failed unexpectedly", e);
    }
  }


  /**
   * @return The "CertificateGroups" ObjectNode
   */
  @Override
  @ClientAccessible
  public CertificateGroupFolderTypeNode getCertificateGroupsNode() {
    // A component of a different class under this name makes the cast throw ClassCastException.
    return (CertificateGroupFolderTypeNode)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "CertificateGroups"));
  }


  /**
   * @return The "TransactionDiagnostics" ObjectNode
   */
  @Override
  @DataItemAnnotation
  public TransactionDiagnosticsTypeNode getTransactionDiagnosticsNode() {
    // This component is optional and can be null when it was not built. afterCreate hands it to
    // callAfterCreateIfExists either way.
    return (TransactionDiagnosticsTypeNode)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "TransactionDiagnostics"));
  }


  /**
   * Execute one of the Methods on this Node.
   * 
   * @param context  the service context with which the call is made
   * @param methodId the identifier of the Method to be called
   * @param inputArguments the input arguments to the call
   * @param inputArgumentResults the results of the input argument validation
   * @param inputArgumentDiagnosticInfos the diagnostic infos for the arguments
   * @return an array of Variants containing the output arguments of the call
   * @throws StatusCodeException2 if calling the method failed
   */
  @Override
  public Variant[] callMethod(ServiceContext context, com.galbevo.ua.stack.localization.NodeId2 methodId, Variant[] inputArguments, com.galbevo.ua.stack.localization.StatusCode[] inputArgumentResults, DiagnosticInfo[] inputArgumentDiagnosticInfos)
      throws StatusCodeException2
  {
    Variant[] outputArguments;
    // methodId is compared against each Method component's qualified name in turn. The first match
    // wins, and anything unmatched goes to super.callMethod.
    if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/", "CancelChanges"), methodId)) {
      invokeCancelChanges(context);
      // CancelChanges, ApplyChanges and ResetToServerDefaults have no outputs, so null is returned
      // as the output array.
      outputArguments = null;
    } else if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/", "ApplyChanges"), methodId)) {
      invokeApplyChanges(context);
      outputArguments = null;
    } else if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/", "GetCertificates"), methodId)) {
      // Input arguments are read by position and cast to the expected types. A wrong type fails
      // with ClassCastException, and a short array fails with ArrayIndexOutOfBoundsException. The
      // outputs object is turned into the output array by toVariantArray().
      outputArguments = invokeGetCertificates(context, ( com.galbevo.ua.stack.localization.NodeId2)inputArguments[0].getValue()).toVariantArray();
    } else if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/", "GetRejectedList"), methodId)) {
      // The whole ByteString[] list becomes one output argument, not one per entry.
      outputArguments = new Variant[] {new Variant(invokeGetRejectedList(context))};
    } else if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/", "UpdateCertificate"), methodId)) {
      // The six arguments must arrive in this order: group id, type id, certificate, issuer
      // certificates, private key format, private key. The Boolean result is the single output.
      outputArguments = new Variant[] {new Variant(invokeUpdateCertificate(context, ( com.galbevo.ua.stack.localization.NodeId2)inputArguments[0].getValue(), ( com.galbevo.ua.stack.localization.NodeId2)inputArguments[1].getValue(), ( ByteString)inputArguments[2].getValue(), ( ByteString[])inputArguments[3].getValue(), ( String)inputArguments[4].getValue(), ( ByteString)inputArguments[5].getValue()))};
    } else if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/", "CreateSigningRequest"), methodId)) {
      // The five arguments must arrive in this order: group id, type id, subject name, regenerate
      // flag, entropy. The ByteString result is the single output.
      outputArguments = new Variant[] {new Variant(invokeCreateSigningRequest(context, ( com.galbevo.ua.stack.localization.NodeId2)inputArguments[0].getValue(), ( com.galbevo.ua.stack.localization.NodeId2)inputArguments[1].getValue(), ( String)inputArguments[2].getValue(), ( Boolean)inputArguments[3].getValue(), ( ByteString)inputArguments[4].getValue()))};
    } else if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/", "ResetToServerDefaults"), methodId)) {
      invokeResetToServerDefaults(context);
      outputArguments = null;
    } else {
      // This returns early, so outputArguments is never read on this path.
      return super.callMethod(context, methodId, inputArguments, inputArgumentResults, inputArgumentDiagnosticInfos);
    }
    return outputArguments;
  }

  /**
   * @return The "CancelChanges" MethodNode
   */
  @Override
  @DataItemAnnotation
  public MethodNode getCancelChangesNode() {
    return (MethodNode)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "CancelChanges"));
  }

  /**
   * The implementation of the "CancelChanges" Method. To be implemented by the derived classes.
   *
   * @param context the service context that can be used to access information about the current service call.
   * @throws StatusCodeException2 if the Method failed
   */
  protected abstract void doCancelChanges(ServiceContext context) throws StatusCodeException2;

  /**
   * Calls the "CancelChanges" Method.
   *
   * @throws StatusCodeException2 if the Method failed
   */
  @Override
  public void cancelChanges() throws StatusCodeException2
  {
    // This is a local call with no client request behind it, so ServiceContext.EMPTY is the context
    // that the handler or doCancelChanges receives.
    invokeCancelChanges(ServiceContext.EMPTY);
  }

  private void invokeCancelChanges(ServiceContext context) throws StatusCodeException2
  {
    // The handler receives this node cast to ServerConfigurationTypeNode, and any other subclass
    // fails here with ClassCastException.
    ServerConfigurationTypeCancelChangesMethod impl = ServerConfigurationTypeNodeBase.getCancelChangesMethodImplementation();
    // A registered handler replaces doCancelChanges entirely. The abstract method runs only while
    // the static field is null.
    if (impl != null)
      impl.cancelChanges(context, (ServerConfigurationTypeNode)this);
    else 
      doCancelChanges(context);
  }

  /**
   * @return The current implementation of the "CancelChanges" method
   */
  public static ServerConfigurationTypeCancelChangesMethod getCancelChangesMethodImplementation() {
    return cancelChangesImplementation;
  }

  /**
   * Set the implementation of the "CancelChanges" method
   * @param impl the implementation to be set, or null to use the callback method
   */
  public static void setCancelChangesMethodImplementation(ServerConfigurationTypeCancelChangesMethod impl) {
    // Because the field is static, this takes effect for every instance at once. Null restores
    // doCancelChanges.
    cancelChangesImplementation = impl;
  }



  /**
   * @return The "ApplyChanges" MethodNode
   */
  @Override
  @ClientAccessible
  public MethodNode getApplyChangesNode() {
    return (MethodNode)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "ApplyChanges"));
  }

  /**
   * The implementation of the "ApplyChanges" Method. To be implemented by the derived classes.
   *
   * @param context the service context that can be used to access information about the current service call.
   * @throws StatusCodeException2 if the Method failed
   */
  protected abstract void doApplyChanges(ServiceContext context) throws StatusCodeException2;

  /**
   * Calls the "ApplyChanges" Method.
   *
   * @throws StatusCodeException2 if the Method failed
   */
  @Override
  public void applyChanges() throws StatusCodeException2
  {
    invokeApplyChanges(ServiceContext.EMPTY);
  }

  private void invokeApplyChanges(ServiceContext context) throws StatusCodeException2
  {
    ServerConfigurationTypeApplyChangesMethod impl = ServerConfigurationTypeNodeBase.getApplyChangesMethodImplementation();
    // This follows the same precedence: with a handler set, doApplyChanges is never called.
    if (impl != null)
      impl.applyChanges(context, (ServerConfigurationTypeNode)this);
    else 
      doApplyChanges(context);
  }

  /**
   * @return The current implementation of the "ApplyChanges" method
   */
  public static ServerConfigurationTypeApplyChangesMethod getApplyChangesMethodImplementation() {
    return applyChangesImplementation;
  }

  /**
   * Set the implementation of the "ApplyChanges" method
   * @param impl the implementation to be set, or null to use the callback method
   */
  public static void setApplyChangesMethodImplementation(ServerConfigurationTypeApplyChangesMethod impl) {
    applyChangesImplementation = impl;
  }



  /**
   * @return The "GetCertificates" MethodNode
   */
  @Override
  @DataItemAnnotation
  public MethodNode getGetCertificatesNode() {
    return (MethodNode)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "GetCertificates"));
  }

  /**
   * The implementation of the "GetCertificates" Method. To be implemented by the derived classes.
   *
   * @param context the service context that can be used to access information about the current service call.
   * @param CertificateGroupId the certificate group whose certificates are returned
   * @throws StatusCodeException2 if the Method failed
   */
  protected abstract ServerConfigurationType.GetCertificatesMethodOutputs doGetCertificates(ServiceContext context, com.galbevo.ua.stack.localization.NodeId2 CertificateGroupId) throws StatusCodeException2;

  /**
   * Calls the "GetCertificates" Method.
   */
  @Override
  public ServerConfigurationType.GetCertificatesMethodOutputs getCertificates(com.galbevo.ua.stack.localization.NodeId2 CertificateGroupId) throws StatusCodeException2
  {
    return invokeGetCertificates(ServiceContext.EMPTY,  CertificateGroupId);
  }

  private ServerConfigurationType.GetCertificatesMethodOutputs invokeGetCertificates(ServiceContext context, com.galbevo.ua.stack.localization.NodeId2 CertificateGroupId) throws StatusCodeException2
  {
    ServerConfigurationTypeGetCertificatesMethod impl = ServerConfigurationTypeNodeBase.getGetCertificatesMethodImplementation();
    // The handler's result is returned as-is, and doGetCertificates is skipped whenever a handler
    // is registered.
    if (impl != null)
      return impl.getCertificates(context, (ServerConfigurationTypeNode)this, CertificateGroupId);
    else 
      return doGetCertificates(context, CertificateGroupId);
  }

  /**
   * @return The current implementation of the "GetCertificates" method
   */
  public static ServerConfigurationTypeGetCertificatesMethod getGetCertificatesMethodImplementation() {
    return getCertificatesImplementation;
  }

  /**
   * Set the implementation of the "GetCertificates" method
   * @param impl the implementation to be set, or null to use the callback method
   */
  public static void setGetCertificatesMethodImplementation(ServerConfigurationTypeGetCertificatesMethod impl) {
    getCertificatesImplementation = impl;
  }



  /**
   * @return The "GetRejectedList" MethodNode
   */
  @Override
  @ClientAccessible
  public MethodNode getGetRejectedListNode() {
    return (MethodNode)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "GetRejectedList"));
  }

  /**
   * The implementation of the "GetRejectedList" Method. To be implemented by the derived classes.
   *
   * @param context the service context that can be used to access information about the current service call.
   * @throws StatusCodeException2 if the Method failed
   */
  protected abstract ByteString[] doGetRejectedList(ServiceContext context) throws StatusCodeException2;

  /**
   * Calls the "GetRejectedList" Method.
   *
   * @throws StatusCodeException2 if the Method failed
   */
  @Override
  public ByteString[] getRejectedList() throws StatusCodeException2
  {
    return invokeGetRejectedList(ServiceContext.EMPTY);
  }

  private ByteString[] invokeGetRejectedList(ServiceContext context) throws StatusCodeException2
  {
    ServerConfigurationTypeGetRejectedListMethod impl = ServerConfigurationTypeNodeBase.getGetRejectedListMethodImplementation();
    // Whatever array the handler or doGetRejectedList returns is what callMethod wraps as the
    // single output, including null.
    if (impl != null)
      return impl.getRejectedList(context, (ServerConfigurationTypeNode)this);
    else 
      return doGetRejectedList(context);
  }

  /**
   * @return The current implementation of the "GetRejectedList" method
   */
  public static ServerConfigurationTypeGetRejectedListMethod getGetRejectedListMethodImplementation() {
    return getRejectedListImplementation;
  }

  /**
   * Set the implementation of the "GetRejectedList" method
   * @param impl the implementation to be set, or null to use the callback method
   */
  public static void setGetRejectedListMethodImplementation(ServerConfigurationTypeGetRejectedListMethod impl) {
    getRejectedListImplementation = impl;
  }



  /**
   * @return The "UpdateCertificate" MethodNode
   */
  @Override
  @ClientAccessible
  public MethodNode getUpdateCertificateNode() {
    return (MethodNode)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "UpdateCertificate"));
  }

  /**
   * The implementation of the "UpdateCertificate" Method. To be implemented by the derived classes.
   *
   * @param context the service context that can be used to access information about the current service call.
   * @param CertificateGroupId the certificate group to update
   * @param CertificateTypeId the type of the certificate to update
   * @param Certificate the new certificate
   * @param IssuerCertificates the issuer certificates of the new certificate
   * @param privateKeyFormat the format of the private key
   * @param privateKey the private key of the new certificate
   * @throws StatusCodeException2 if the Method failed
   */
  protected abstract  Boolean doUpdateCertificate(ServiceContext context, com.galbevo.ua.stack.localization.NodeId2 CertificateGroupId, com.galbevo.ua.stack.localization.NodeId2 CertificateTypeId, ByteString Certificate, ByteString[] IssuerCertificates, String privateKeyFormat, ByteString privateKey) throws StatusCodeException2;

  /**
   * Calls the "UpdateCertificate" Method.
   *
   * @param CertificateGroupId the certificate group to update
   * @param CertificateTypeId the type of the certificate to update
   * @param Certificate the new certificate
   * @param IssuerCertificates the issuer certificates of the new certificate
   * @param privateKeyFormat the format of the private key
   * @param privateKey the private key of the new certificate
   * @throws StatusCodeException2 if the Method failed
   */
  @Override
  public  Boolean updateCertificate(com.galbevo.ua.stack.localization.NodeId2 CertificateGroupId, com.galbevo.ua.stack.localization.NodeId2 CertificateTypeId, ByteString Certificate, ByteString[] IssuerCertificates, String privateKeyFormat, ByteString privateKey) throws StatusCodeException2
  {
    return invokeUpdateCertificate(ServiceContext.EMPTY,  CertificateGroupId,  CertificateTypeId,  Certificate,  IssuerCertificates,  privateKeyFormat,  privateKey);
  }

  private  Boolean invokeUpdateCertificate(ServiceContext context, com.galbevo.ua.stack.localization.NodeId2 CertificateGroupId, com.galbevo.ua.stack.localization.NodeId2 CertificateTypeId, ByteString Certificate, ByteString[] IssuerCertificates, String privateKeyFormat, ByteString privateKey) throws StatusCodeException2
  {
    ServerConfigurationTypeUpdateCertificateMethod impl = ServerConfigurationTypeNodeBase.getUpdateCertificateMethodImplementation();
    // All six arguments are passed through unchanged. The handler alone decides what the Boolean
    // result means.
    if (impl != null)
      return impl.invoke(context, (ServerConfigurationTypeNode)this, CertificateGroupId, CertificateTypeId, Certificate, IssuerCertificates, privateKeyFormat, privateKey);
    else 
      return doUpdateCertificate(context, CertificateGroupId, CertificateTypeId, Certificate, IssuerCertificates, privateKeyFormat, privateKey);
  }

  /**
   * @return The current implementation of the "UpdateCertificate" method
   */
  public static ServerConfigurationTypeUpdateCertificateMethod getUpdateCertificateMethodImplementation() {
    return updateCertificateImplementation;
  }

  /**
   * Set the implementation of the "UpdateCertificate" method
   * @param impl the implementation to be set, or null to use the callback method
   */
  public static void setUpdateCertificateMethodImplementation(ServerConfigurationTypeUpdateCertificateMethod impl) {
    updateCertificateImplementation = impl;
  }



  /**
   * @return The "CreateSigningRequest" MethodNode
   */
  @Override
  @ClientAccessible
  public MethodNode getCreateSigningRequestNode() {
    return (MethodNode)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "CreateSigningRequest"));
  }

  /**
   * The implementation of the "CreateSigningRequest" Method. To be implemented by the derived classes.
   *
   * @param context the service context that can be used to access information about the current service call.
   * @param CertificateGroupId the certificate group for which the request is created
   * @param CertificateTypeId the type of the certificate for which the request is created
   * @param subjectName the subject name to use in the request
   * @param regeneratePrivateKey whether to regenerate the private key
   * @param entropy additional random data for the request
   * @throws StatusCodeException2 if the Method failed
   */
  protected abstract  ByteString doCreateSigningRequest(ServiceContext context, com.galbevo.ua.stack.localization.NodeId2 CertificateGroupId, com.galbevo.ua.stack.localization.NodeId2 CertificateTypeId, String subjectName, Boolean regeneratePrivateKey, ByteString entropy) throws StatusCodeException2;

  /**
   * Calls the "CreateSigningRequest" Method.
   *
   * @param CertificateGroupId the certificate group for which the request is created
   * @param CertificateTypeId the type of the certificate for which the request is created
   * @param subjectName the subject name to use in the request
   * @param regeneratePrivateKey whether to regenerate the private key
   * @param entropy additional random data for the request
   * @throws StatusCodeException2 if the Method failed
   */
  @Override
  public  ByteString createSigningRequest(com.galbevo.ua.stack.localization.NodeId2 CertificateGroupId, com.galbevo.ua.stack.localization.NodeId2 CertificateTypeId, String subjectName, Boolean regeneratePrivateKey, ByteString entropy) throws StatusCodeException2
  {
    return invokeCreateSigningRequest(ServiceContext.EMPTY,  CertificateGroupId,  CertificateTypeId,  subjectName,  regeneratePrivateKey,  entropy);
  }

  private  ByteString invokeCreateSigningRequest(ServiceContext context, com.galbevo.ua.stack.localization.NodeId2 CertificateGroupId, com.galbevo.ua.stack.localization.NodeId2 CertificateTypeId, String subjectName, Boolean regeneratePrivateKey, ByteString entropy) throws StatusCodeException2
  {
    ServerConfigurationTypeCreateSigningRequestMethod impl = ServerConfigurationTypeNodeBase.getCreateSigningRequestMethodImplementation();
    // With a handler set, doCreateSigningRequest never runs, even when regeneratePrivateKey is
    // given.
    if (impl != null)
      return impl.createSigningRequest(context, (ServerConfigurationTypeNode)this, CertificateGroupId, CertificateTypeId, subjectName, regeneratePrivateKey, entropy);
    else 
      return doCreateSigningRequest(context, CertificateGroupId, CertificateTypeId, subjectName, regeneratePrivateKey, entropy);
  }

  /**
   * @return The current implementation of the "CreateSigningRequest" method
   */
  public static ServerConfigurationTypeCreateSigningRequestMethod getCreateSigningRequestMethodImplementation() {
    return createSigningRequestImplementation;
  }

  /**
   * Set the implementation of the "CreateSigningRequest" method
   * @param impl the implementation to be set, or null to use the callback method
   */
  public static void setCreateSigningRequestMethodImplementation(ServerConfigurationTypeCreateSigningRequestMethod impl) {
    createSigningRequestImplementation = impl;
  }



  /**
   * @return The "ResetToServerDefaults" MethodNode
   */
  @Override
  @DataItemAnnotation
  public MethodNode getResetToServerDefaultsNode() {
    return (MethodNode)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "ResetToServerDefaults"));
  }

  /**
   * The implementation of the "ResetToServerDefaults" Method. To be implemented by the derived classes.
   *
   * @param context the service context that can be used to access information about the current service call.
   * @throws StatusCodeException2 if the Method failed
   */
  protected abstract void doResetToServerDefaults(ServiceContext context) throws StatusCodeException2;

  /**
   * Calls the "ResetToServerDefaults" Method.
   *
   * @throws StatusCodeException2 if the Method failed
   */
  @Override
  public void resetToServerDefaults() throws StatusCodeException2
  {
    invokeResetToServerDefaults(ServiceContext.EMPTY);
  }

  private void invokeResetToServerDefaults(ServiceContext context) throws StatusCodeException2
  {
    ServerConfigurationTypeResetToServerDefaultsMethod impl = ServerConfigurationTypeNodeBase.getResetToServerDefaultsMethodImplementation();
    // The handler's method here is named invoke, not a single letter as in the other handlers, but
    // the precedence over doResetToServerDefaults is the same.
    if (impl != null)
      impl.invoke(context, (ServerConfigurationTypeNode)this);
    else 
      doResetToServerDefaults(context);
  }

  /**
   * @return The current implementation of the "ResetToServerDefaults" method
   */
  public static ServerConfigurationTypeResetToServerDefaultsMethod getResetToServerDefaultsMethodImplementation() {
    return resetToServerDefaultsImplementation;
  }

  /**
   * Set the implementation of the "ResetToServerDefaults" method
   * @param impl the implementation to be set, or null to use the callback method
   */
  public static void setResetToServerDefaultsMethodImplementation(ServerConfigurationTypeResetToServerDefaultsMethod impl) {
    resetToServerDefaultsImplementation = impl;
  }


}
