package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.MethodNode;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.types.opcua.RoleType;

/**
 * The RoleType Type.
 * 
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=15620")
public abstract class RoleTypeNodeBase extends BaseObjectTypeNode implements
    RoleType {
  /**
   * Static, so the initializer and all six method overrides are shared by every RoleTypeNode.
   * Setting one changes behaviour for nodes already created too.
   */
  private static GeneratedNodeInitializer<RoleTypeNode> roleTypeNodeInitializer;
  private static RoleTypeRemoveApplicationMethod removeApplicationMethodImplementation;
  private static RoleTypeRemoveEndpointMethod removeEndpointMethodImplementation;
  private static RoleTypeAddIdentityMethod addIdentityMethodImplementation;
  private static RoleTypeAddEndpointMethod addEndpointMethodImplementation;
  private static RoleTypeAddApplicationMethod addApplicationMethodImplementation;
  private static RoleTypeRemoveIdentityMethod removeIdentityMethodImplementation;

  /**
   * 
   * Constructor for standard NodeClasses
   * 
   * @param context
   *            the NodeContext for this new node.
   */
  protected RoleTypeNodeBase(
      final com.galbevo.ua.model.UaNode.NodeContext context) {
    super(context);

  }

  /**
   * 
   * Method called after the node hierarchy is created or updated.
   * 
   */
  @Override
  public void afterCreate() {
    // The base hierarchy is set up first, so the initializer sees the node's properties and method
    // components.
    super.afterCreate();
    GeneratedNodeInitializer<RoleTypeNode> init = getRoleTypeNodeInitializer();
    if (init != null) {
      // The cast holds only when this instance is a RoleTypeNode. Any other concrete subclass gets
      // a ClassCastException here.
      init.initialize((RoleTypeNode) this);
    }
  }

  /**
   * Get the initializer used for calling the generated {@link RoleTypeNodeBase}
   * initialization code.
   * 
   * 
   * @return The GeneratedNodeInitializer. If none has been set, it returns
   *         null.
   * 
   * 
   * @see #setRoleTypeNodeInitializer
   */
  public static GeneratedNodeInitializer<RoleTypeNode> getRoleTypeNodeInitializer() {
    return roleTypeNodeInitializer;
  }

  /**
   * Set the initializer used for calling the generated {@link RoleTypeNodeBase}
   * initialization code. It is called from {@link #afterCreate()}.
   * 
   * 
   * @see #getRoleTypeNodeInitializer
   */
  public static void setRoleTypeNodeInitializer(
      final GeneratedNodeInitializer<RoleTypeNode> initializer) {
    roleTypeNodeInitializer = initializer;
  }

  /**
   * 
   * A generic method that calls any method node in this object with given
   * arguments.
   * 
   * @param context
   *            the ServiceContext for this method call
   * @param methodId
   *            the nodeId of the method
   * @param inputArguments
   *            the input arguments for the method
   * @param inputArgumentResults
   *            the input argument status codes for the method
   * @param inputArgumentDiagnosticInfos
   *            the input argument diagnostics for the method
   * 
   */
  @Override
  public com.galbevo.ua.stack.localization.Variant[] callMethod(
      final com.galbevo.ua.server.ServiceContext context,
      final com.galbevo.ua.stack.localization.NodeId2 methodId,
      final com.galbevo.ua.stack.localization.Variant[] inputArguments,
      final com.galbevo.ua.stack.localization.StatusCode[] inputArgumentResults,
      final com.galbevo.ua.stack.localization.DiagnosticInfo[] inputArgumentDiagnosticInfos)
      throws com.galbevo.ua.StatusCodeException2 {

    // Dispatch by qualified name in the standard OPC UA namespace. Every branch reads only
    // inputArguments[0] and casts it to the handler's parameter type, so the first argument must
    // be present and of that type. None of these methods has output arguments, so each branch
    // returns null.
    if (this.isComponentMatch(this.getQualifiedName(
        "http://opcfoundation.org/UA/", "RemoveApplication"), methodId)) {
      this.invokeRemoveApplication(context,
          (java.lang.String) inputArguments[0].getValue());
      return null;
    } else if (this.isComponentMatch(this.getQualifiedName(
        "http://opcfoundation.org/UA/", "RemoveEndpoint"), methodId)) {
      this.invokeRemoveEndpoint(context,
          (com.galbevo.ua.stack.core.EndpointType) inputArguments[0]
              .getValue());
      return null;
    } else if (this.isComponentMatch(this.getQualifiedName(
        "http://opcfoundation.org/UA/", "AddIdentity"), methodId)) {
      this.invokeAddIdentity(
          context,
          (com.galbevo.ua.stack.core.IdentityMappingRuleType) inputArguments[0]
              .getValue());
      return null;
    } else if (this.isComponentMatch(this.getQualifiedName(
        "http://opcfoundation.org/UA/", "AddEndpoint"), methodId)) {
      this.invokeAddEndpoint(context,
          (com.galbevo.ua.stack.core.EndpointType) inputArguments[0]
              .getValue());
      return null;
    } else if (this.isComponentMatch(this.getQualifiedName(
        "http://opcfoundation.org/UA/", "AddApplication"), methodId)) {
      this.invokeAddApplication(context,
          (java.lang.String) inputArguments[0].getValue());
      return null;
    } else if (this.isComponentMatch(this.getQualifiedName(
        "http://opcfoundation.org/UA/", "RemoveIdentity"), methodId)) {
      this.invokeRemoveIdentity(
          context,
          (com.galbevo.ua.stack.core.IdentityMappingRuleType) inputArguments[0]
              .getValue());
      return null;
    } else {
      // Method IDs matching none of the six names are left to the superclass.
      return super.callMethod(context, methodId, inputArguments,
          inputArgumentResults, inputArgumentDiagnosticInfos);
    }
  }

  // Value handlers
  @Override
  @DataItemAnnotation
  public PropertyNode getApplicationsNode() {
    return this.getProperty(this.getQualifiedName(
        "http://opcfoundation.org/UA/", "Applications"));
  }

  @Override
  @DataItemAnnotation
  public java.lang.String[] getApplications() {
    VariableNode2 node = this.getApplicationsNode();
    // Applications is optional. When the property is absent this returns null instead of throwing.
    return node == null ? null : (java.lang.String[]) node.getValue().getVariant().getValue();
  }

  @Override
  @DataItemAnnotation
  public void setApplications(java.lang.String[] value) {
    VariableNode2 node = this.getApplicationsNode();
    if (node == null) {
      // An absent optional property makes the setter throw instead of silently doing nothing. The
      // node must have been built with the property.
      throw new RuntimeException(
          "Setting Applications failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusCodeException2 e) {
      // The setter declares no checked exception, so a failed write surfaces as an unchecked
      // exception with the status exception as its cause.
      throw new RuntimeException("Setting Applications failed unexpectedly", e);
    }

  }

  @Override
  @ClientAccessible
  public PropertyNode getIdentitiesNode() {
    return this.getProperty(this.getQualifiedName(
        "http://opcfoundation.org/UA/", "Identities"));
  }

  @Override
  @ClientAccessible
  public com.galbevo.ua.stack.core.IdentityMappingRuleType[] getIdentities() {
    VariableNode2 node = this.getIdentitiesNode();
    // Identities is mandatory. Unlike the optional getters, an absent node here throws instead of
    // returning null.
    if (node == null) {
      throw new RuntimeException(
          "Mandatory node Identities does not exist");
    }
    return (com.galbevo.ua.stack.core.IdentityMappingRuleType[]) node
        .getValue().getVariant().getValue();
  }

  @Override
  @ClientAccessible
  public void setIdentities(
      com.galbevo.ua.stack.core.IdentityMappingRuleType[] value) {
    VariableNode2 node = this.getIdentitiesNode();
    if (node == null) {
      throw new RuntimeException(
          "Setting Identities failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      // Any StatusCodeException2 from the write is rethrown unchecked with the original attached.
      node.setValue(value);
    } catch (StatusCodeException2 e) {
      throw new RuntimeException("Setting Identities failed unexpectedly", e);
    }

  }

  @Override
  @DataItemAnnotation
  public PropertyNode getCustomConfigurationNode() {
    return this.getProperty(this.getQualifiedName(
        "http://opcfoundation.org/UA/", "CustomConfiguration"));
  }

  @Override
  @DataItemAnnotation
  public java.lang.Boolean getCustomConfiguration() {
    VariableNode2 node = this.getCustomConfigurationNode();
    // Returns null when the property is absent, so callers must check before unboxing to boolean.
    return node == null ? null : (java.lang.Boolean) node.getValue().getVariant().getValue();
  }

  @Override
  @DataItemAnnotation
  public void setCustomConfiguration(java.lang.Boolean value) {
    VariableNode2 node = this.getCustomConfigurationNode();
    // Throws when the optional property was not built into the node.
    if (node == null) {
      throw new RuntimeException(
          "Setting CustomConfiguration failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusCodeException2 e) {
      throw new RuntimeException(
          "Setting CustomConfiguration failed unexpectedly", e);
    }

  }

  @Override
  @DataItemAnnotation
  public PropertyNode getEndpointsExcludeNode() {
    return this.getProperty(this.getQualifiedName(
        "http://opcfoundation.org/UA/", "EndpointsExclude"));
  }

  @Override
  @DataItemAnnotation
  public java.lang.Boolean getEndpointsExclude() {
    VariableNode2 node = this.getEndpointsExcludeNode();
    // Returns null when the property is absent, so callers must check before unboxing to boolean.
    return node == null ? null : (java.lang.Boolean) node.getValue().getVariant().getValue();
  }

  @Override
  @DataItemAnnotation
  public void setEndpointsExclude(java.lang.Boolean value) {
    VariableNode2 node = this.getEndpointsExcludeNode();
    // Throws when the optional property was not built into the node.
    if (node == null) {
      throw new RuntimeException(
          "Setting EndpointsExclude failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusCodeException2 e) {
      throw new RuntimeException("Setting EndpointsExclude failed unexpectedly", e);
    }

  }

  @Override
  @DataItemAnnotation
  public PropertyNode getEndpointsNode() {
    return this.getProperty(this.getQualifiedName(
        "http://opcfoundation.org/UA/", "Endpoints"));
  }

  @Override
  @DataItemAnnotation
  public com.galbevo.ua.stack.core.EndpointType[] getEndpoints() {
    VariableNode2 node = this.getEndpointsNode();
    // Returns null when the optional property is absent.
    return node == null ? null : (com.galbevo.ua.stack.core.EndpointType[]) node
        .getValue().getVariant().getValue();
  }

  @Override
  @DataItemAnnotation
  public void setEndpoints(com.galbevo.ua.stack.core.EndpointType[] value) {
    VariableNode2 node = this.getEndpointsNode();
    // Throws when the optional property was not built into the node.
    if (node == null) {
      throw new RuntimeException(
          "Setting Endpoints failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusCodeException2 e) {
      throw new RuntimeException("Setting Endpoints failed unexpectedly", e);
    }

  }

  @Override
  @DataItemAnnotation
  public PropertyNode getApplicationsExcludeNode() {
    return this.getProperty(this.getQualifiedName(
        "http://opcfoundation.org/UA/", "ApplicationsExclude"));
  }

  @Override
  @DataItemAnnotation
  public java.lang.Boolean getApplicationsExclude() {
    VariableNode2 node = this.getApplicationsExcludeNode();
    // Returns null when the property is absent, so callers must check before unboxing to boolean.
    return node == null ? null : (java.lang.Boolean) node.getValue().getVariant().getValue();
  }

  @Override
  @DataItemAnnotation
  public void setApplicationsExclude(java.lang.Boolean value) {
    VariableNode2 node = this.getApplicationsExcludeNode();
    // Throws when the optional property was not built into the node.
    if (node == null) {
      throw new RuntimeException(
          "Setting ApplicationsExclude failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusCodeException2 e) {
      throw new RuntimeException(
          "Setting ApplicationsExclude failed unexpectedly", e);
    }

  }

  // Method handlers
  @Override
  @DataItemAnnotation
  public MethodNode getRemoveApplicationNode() {
    return (MethodNode) this.getComponent(this.getQualifiedName(
        "http://opcfoundation.org/UA/", "RemoveApplication"));
  }

  protected abstract void removeApplicationInternal(
      com.galbevo.ua.server.ServiceContext context, java.lang.String applicationUri)
      throws com.galbevo.ua.StatusCodeException2;

  @Override
  public void removeApplication(java.lang.String applicationUri)
      throws com.galbevo.ua.StatusCodeException2 {
    // Calls made from server code pass ServiceContext.EMPTY but take the same override path as
    // calls from clients.
    this.invokeRemoveApplication(
        com.galbevo.ua.server.ServiceContext.EMPTY, applicationUri);
  }

  private void invokeRemoveApplication(
      com.galbevo.ua.server.ServiceContext context, java.lang.String applicationUri)
      throws com.galbevo.ua.StatusCodeException2 {
    // The override is read at each call, so a later registration applies to existing nodes. A
    // registered override fully replaces removeApplicationInternal.
    com.galbevo.ua.types.opcua.server.RoleTypeRemoveApplicationMethod impl = this
        .getRemoveApplicationMethodImplementation();
    if (impl != null) {
      // If there is an override for this method, call it ...
      impl.invoke(context, (RoleTypeNode) this, applicationUri);
    } else
      this.removeApplicationInternal(context, applicationUri);
  }

  /**
   * Get the method implementation set for the generated RemoveApplication
   * Method, or null if none has been set.
   * 
   * 
   * 
   * @see #setRemoveApplicationMethodImplementation
   */
  public static RoleTypeRemoveApplicationMethod getRemoveApplicationMethodImplementation() {
    return removeApplicationMethodImplementation;
  }

  /**
   * Set a method implementation for the generated RemoveApplication Method. If
   * no method implementation is set, {@link #removeApplicationInternal} will
   * be called.
   * 
   * 
   * 
   * @see #getRemoveApplicationMethodImplementation
   */
  public static void setRemoveApplicationMethodImplementation(
      RoleTypeRemoveApplicationMethod impl) {
    // Passing null restores the removeApplicationInternal fallback for all nodes.
    removeApplicationMethodImplementation = impl;
  }

  // Method handlers
  @Override
  @DataItemAnnotation
  public MethodNode getRemoveEndpointNode() {
    return (MethodNode) this.getComponent(this.getQualifiedName(
        "http://opcfoundation.org/UA/", "RemoveEndpoint"));
  }

  protected abstract void removeEndpointInternal(
      com.galbevo.ua.server.ServiceContext context,
      com.galbevo.ua.stack.core.EndpointType endpoint)
      throws com.galbevo.ua.StatusCodeException2;

  @Override
  public void removeEndpoint(com.galbevo.ua.stack.core.EndpointType endpoint)
      throws com.galbevo.ua.StatusCodeException2 {
    // Calls made from server code pass ServiceContext.EMPTY but take the same override path as
    // calls from clients.
    this.invokeRemoveEndpoint(
        com.galbevo.ua.server.ServiceContext.EMPTY, endpoint);
  }

  private void invokeRemoveEndpoint(
      com.galbevo.ua.server.ServiceContext context,
      com.galbevo.ua.stack.core.EndpointType endpoint)
      throws com.galbevo.ua.StatusCodeException2 {
    // The override is read at each call. When one is set, removeEndpointInternal is not called.
    com.galbevo.ua.types.opcua.server.RoleTypeRemoveEndpointMethod impl = this
        .getRemoveEndpointMethodImplementation();
    if (impl != null) {
      // If there is an override for this method, call it ...
      impl.invoke(context, (RoleTypeNode) this, endpoint);
    } else
      this.removeEndpointInternal(context, endpoint);
  }

  /**
   * Get the method implementation set for the generated RemoveEndpoint Method,
   * or null if none has been set.
   * 
   * 
   * 
   * @see #setRemoveEndpointMethodImplementation
   */
  public static RoleTypeRemoveEndpointMethod getRemoveEndpointMethodImplementation() {
    return removeEndpointMethodImplementation;
  }

  /**
   * Set a method implementation for the generated RemoveEndpoint Method. If no
   * method implementation is set, {@link #removeEndpointInternal} will be
   * called.
   * 
   * 
   * 
   * @see #getRemoveEndpointMethodImplementation
   */
  public static void setRemoveEndpointMethodImplementation(
      RoleTypeRemoveEndpointMethod impl) {
    // Passing null restores the removeEndpointInternal fallback for all nodes.
    removeEndpointMethodImplementation = impl;
  }

  // Method handlers
  @Override
  @DataItemAnnotation
  public MethodNode getAddIdentityNode() {
    return (MethodNode) this.getComponent(this.getQualifiedName(
        "http://opcfoundation.org/UA/", "AddIdentity"));
  }

  protected abstract void addIdentityInternal(
      com.galbevo.ua.server.ServiceContext context,
      com.galbevo.ua.stack.core.IdentityMappingRuleType rule)
      throws com.galbevo.ua.StatusCodeException2;

  @Override
  public void addIdentity(
      com.galbevo.ua.stack.core.IdentityMappingRuleType rule)
      throws com.galbevo.ua.StatusCodeException2 {
    // Calls made from server code pass ServiceContext.EMPTY but take the same override path as
    // calls from clients.
    this.invokeAddIdentity(
        com.galbevo.ua.server.ServiceContext.EMPTY, rule);
  }

  private void invokeAddIdentity(
      com.galbevo.ua.server.ServiceContext context,
      com.galbevo.ua.stack.core.IdentityMappingRuleType rule)
      throws com.galbevo.ua.StatusCodeException2 {
    // The override is read at each call. When one is set, addIdentityInternal is not called.
    com.galbevo.ua.types.opcua.server.RoleTypeAddIdentityMethod impl = this
        .getAddIdentityMethodImplementation();
    if (impl != null) {
      // If there is an override for this method, call it ...
      impl.invoke(context, (RoleTypeNode) this, rule);
    } else
      this.addIdentityInternal(context, rule);
  }

  /**
   * Get the method implementation set for the generated AddIdentity Method, or
   * null if none has been set.
   * 
   * 
   * 
   * @see #setAddIdentityMethodImplementation
   */
  public static RoleTypeAddIdentityMethod getAddIdentityMethodImplementation() {
    return addIdentityMethodImplementation;
  }

  /**
   * Set a method implementation for the generated AddIdentity Method. If no
   * method implementation is set, {@link #addIdentityInternal} will be called.
   * 
   * 
   * 
   * @see #getAddIdentityMethodImplementation
   */
  public static void setAddIdentityMethodImplementation(
      RoleTypeAddIdentityMethod impl) {
    // Passing null restores the addIdentityInternal fallback for all nodes.
    addIdentityMethodImplementation = impl;
  }

  // Method handlers
  @Override
  @DataItemAnnotation
  public MethodNode getAddEndpointNode() {
    return (MethodNode) this.getComponent(this.getQualifiedName(
        "http://opcfoundation.org/UA/", "AddEndpoint"));
  }

  protected abstract void addEndpointInternal(
      com.galbevo.ua.server.ServiceContext context,
      com.galbevo.ua.stack.core.EndpointType endpoint)
      throws com.galbevo.ua.StatusCodeException2;

  @Override
  public void addEndpoint(com.galbevo.ua.stack.core.EndpointType endpoint)
      throws com.galbevo.ua.StatusCodeException2 {
    // Calls made from server code pass ServiceContext.EMPTY but take the same override path as
    // calls from clients.
    this.invokeAddEndpoint(
        com.galbevo.ua.server.ServiceContext.EMPTY, endpoint);
  }

  private void invokeAddEndpoint(
      com.galbevo.ua.server.ServiceContext context,
      com.galbevo.ua.stack.core.EndpointType endpoint)
      throws com.galbevo.ua.StatusCodeException2 {
    // The override is read at each call. When one is set, addEndpointInternal is not called.
    com.galbevo.ua.types.opcua.server.RoleTypeAddEndpointMethod impl = this
        .getAddEndpointMethodImplementation();
    if (impl != null) {
      // If there is an override for this method, call it ...
      impl.invoke(context, (RoleTypeNode) this, endpoint);
    } else
      this.addEndpointInternal(context, endpoint);
  }

  /**
   * Get the method implementation set for the generated AddEndpoint Method, or
   * null if none has been set.
   * 
   * 
   * 
   * @see #setAddEndpointMethodImplementation
   */
  public static RoleTypeAddEndpointMethod getAddEndpointMethodImplementation() {
    return addEndpointMethodImplementation;
  }

  /**
   * Set a method implementation for the generated AddEndpoint Method. If no
   * method implementation is set, {@link #addEndpointInternal} will be called.
   * 
   * 
   * 
   * @see #getAddEndpointMethodImplementation
   */
  public static void setAddEndpointMethodImplementation(
      RoleTypeAddEndpointMethod impl) {
    // Passing null restores the addEndpointInternal fallback for all nodes.
    addEndpointMethodImplementation = impl;
  }

  // Method handlers
  @Override
  @DataItemAnnotation
  public MethodNode getAddApplicationNode() {
    return (MethodNode) this.getComponent(this.getQualifiedName(
        "http://opcfoundation.org/UA/", "AddApplication"));
  }

  protected abstract void addApplicationInternal(
      com.galbevo.ua.server.ServiceContext context, java.lang.String applicationUri)
      throws com.galbevo.ua.StatusCodeException2;

  @Override
  public void addApplication(java.lang.String applicationUri)
      throws com.galbevo.ua.StatusCodeException2 {
    // Calls made from server code pass ServiceContext.EMPTY but take the same override path as
    // calls from clients.
    this.invokeAddApplication(
        com.galbevo.ua.server.ServiceContext.EMPTY, applicationUri);
  }

  private void invokeAddApplication(
      com.galbevo.ua.server.ServiceContext context, java.lang.String applicationUri)
      throws com.galbevo.ua.StatusCodeException2 {
    // The override is read at each call. When one is set, addApplicationInternal is not called.
    com.galbevo.ua.types.opcua.server.RoleTypeAddApplicationMethod impl = this
        .getAddApplicationMethodImplementation();
    if (impl != null) {
      // If there is an override for this method, call it ...
      impl.invoke(context, (RoleTypeNode) this, applicationUri);
    } else
      this.addApplicationInternal(context, applicationUri);
  }

  /**
   * Get the method implementation set for the generated AddApplication Method,
   * or null if none has been set.
   * 
   * 
   * 
   * @see #setAddApplicationMethodImplementation
   */
  public static RoleTypeAddApplicationMethod getAddApplicationMethodImplementation() {
    return addApplicationMethodImplementation;
  }

  /**
   * Set a method implementation for the generated AddApplication Method. If no
   * method implementation is set, {@link #addApplicationInternal} will be
   * called.
   * 
   * 
   * 
   * @see #getAddApplicationMethodImplementation
   */
  public static void setAddApplicationMethodImplementation(
      RoleTypeAddApplicationMethod impl) {
    // Passing null restores the addApplicationInternal fallback for all nodes.
    addApplicationMethodImplementation = impl;
  }

  // Method handlers
  @Override
  @DataItemAnnotation
  public MethodNode getRemoveIdentityNode() {
    return (MethodNode) this.getComponent(this.getQualifiedName(
        "http://opcfoundation.org/UA/", "RemoveIdentity"));
  }

  protected abstract void removeIdentityInternal(
      com.galbevo.ua.server.ServiceContext context,
      com.galbevo.ua.stack.core.IdentityMappingRuleType rule)
      throws com.galbevo.ua.StatusCodeException2;

  @Override
  public void removeIdentity(
      com.galbevo.ua.stack.core.IdentityMappingRuleType rule)
      throws com.galbevo.ua.StatusCodeException2 {
    // Calls made from server code pass ServiceContext.EMPTY but take the same override path as
    // calls from clients.
    this.invokeRemoveIdentity(
        com.galbevo.ua.server.ServiceContext.EMPTY, rule);
  }

  private void invokeRemoveIdentity(
      com.galbevo.ua.server.ServiceContext context,
      com.galbevo.ua.stack.core.IdentityMappingRuleType rule)
      throws com.galbevo.ua.StatusCodeException2 {
    // The override is read at each call. When one is set, removeIdentityInternal is not called.
    com.galbevo.ua.types.opcua.server.RoleTypeRemoveIdentityMethod impl = this
        .getRemoveIdentityMethodImplementation();
    if (impl != null) {
      // If there is an override for this method, call it ...
      impl.invoke(context, (RoleTypeNode) this, rule);
    } else
      this.removeIdentityInternal(context, rule);
  }

  /**
   * Get the method implementation set for the generated RemoveIdentity Method,
   * or null if none has been set.
   * 
   * 
   * 
   * @see #setRemoveIdentityMethodImplementation
   */
  public static RoleTypeRemoveIdentityMethod getRemoveIdentityMethodImplementation() {
    return removeIdentityMethodImplementation;
  }

  /**
   * Set a method implementation for the generated RemoveIdentity Method. If no
   * method implementation is set, {@link #removeIdentityInternal} will be
   * called.
   * 
   * 
   * 
   * @see #getRemoveIdentityMethodImplementation
   */
  public static void setRemoveIdentityMethodImplementation(
      RoleTypeRemoveIdentityMethod impl) {
    // Passing null restores the removeIdentityInternal fallback for all nodes.
    removeIdentityMethodImplementation = impl;
  }
}
