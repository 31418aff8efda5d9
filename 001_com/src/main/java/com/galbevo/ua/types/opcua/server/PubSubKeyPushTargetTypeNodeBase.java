/*
 * Maps a PubSubKeyPushTargetType object node onto its child property nodes and method components,
 * looking each one up by qualified name in the OPC UA namespace. The property getters unwrap and
 * cast the child's current variant value, and the setters write through the child node; both throw
 * RuntimeException when the child is missing. callMethod routes a client call to one of three
 * methods by matching the target component, and the typed Java methods use the same route with
 * ServiceContext.EMPTY. Each route goes through a private invoke helper that prefers a handler
 * held in a static field and otherwise falls back to the abstract protected method a subclass must
 * supply. The static initializer and handler fields are shared by every instance of the class in
 * the JVM.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.MethodNode;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.core.UserTokenPolicy;
import com.galbevo.ua.stack.localization.DateTime;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.UnsignedShort;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.types.opcua.PubSubKeyPushTargetType;

/**
 * Abstract base class for the 'PubSubKeyPushTargetType' ObjectType.
 * 
 */
@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=25337")
public abstract class PubSubKeyPushTargetTypeNodeBase extends BaseObjectTypeNode implements PubSubKeyPushTargetType {
  /**
   * Class-wide initializer read by afterCreate when each node is created; null means no extra
   * setup. Replacing it later does not rerun it on nodes that already exist.
   */
  private static GeneratedNodeInitializer<PubSubKeyPushTargetTypeNode> nodeInitializer;

  /**
   * Class-wide override for TriggerKeyUpdate; when non-null it is used for every instance instead
   * of the subclass's protected triggerKeyUpdate(ServiceContext).
   */
  private static PubSubKeyPushTargetTypeTriggerKeyUpdateMethod triggerKeyUpdateMethod;

  /**
   * Class-wide override for ConnectSecurityGroups; when non-null every instance calls it instead
   * of the subclass's protected implementation.
   */
  private static PubSubKeyPushTargetTypeConnectSecurityGroupsMethod connectSecurityGroupsMethod;

  /**
   * Class-wide override for DisconnectSecurityGroups; when non-null every instance calls it
   * instead of the subclass's protected implementation.
   */
  private static PubSubKeyPushTargetTypeDisconnectSecurityGroupsMethod disconnectSecurityGroupsMethod;

  /**
   * <p>Constructor for PubSubKeyPushTargetTypeNodeBase.</p>
   *
   * @param context a {@link com.galbevo.ua.model.UaNode.NodeContext} object.
   */
  protected PubSubKeyPushTargetTypeNodeBase(UaNode.NodeContext context) {
    super(context);
  }

  /** {@inheritDoc} */
  @Override
  public void afterCreate() {
    // The inherited setup runs before the type's initializer, so the initializer acts on a node
    // whose base setup has already run.
    super.afterCreate();
    // The static field is read once here, so a node is initialized with whatever initializer is
    // registered at the moment it is created.
    final GeneratedNodeInitializer<PubSubKeyPushTargetTypeNode> initializer = PubSubKeyPushTargetTypeNodeBase.getPubSubKeyPushTargetTypeNodeInitializer();
    if (initializer != null) {
      // The cast requires the concrete node to be a PubSubKeyPushTargetTypeNode; any other
      // subclass of this base would fail here with ClassCastException.
      initializer.initialize((PubSubKeyPushTargetTypeNode) this);
    }
  }

  /**
   * Get the Node Initializer to execute on each new node.
   *
   * @return a {@link com.galbevo.ua.server.GeneratedNodeInitializer} object.
   */
  public static GeneratedNodeInitializer<PubSubKeyPushTargetTypeNode> getPubSubKeyPushTargetTypeNodeInitializer() {
    return nodeInitializer;
  }

  /**
   * Set to a Node Initializer to execute on each new node.
   *
   * @param initializer a {@link com.galbevo.ua.server.GeneratedNodeInitializer} object.
   */
  public static void setPubSubKeyPushTargetTypeNodeInitializer(
      final GeneratedNodeInitializer<PubSubKeyPushTargetTypeNode> initializer) {
    // Affects only nodes created after this call; passing null switches the extra initialization
    // off.
    nodeInitializer = initializer;
  }

  /** {@inheritDoc} */
  @ClientAccessible
  @Override
  public PropertyNode getSecurityPolicyUriNode() {
    // A null result is what the accessors below treat as a missing property.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "SecurityPolicyUri"));
  }

  /** {@inheritDoc} */
  @ClientAccessible
  @Override
  public String getSecurityPolicyUri() {
    // Same read pattern for every property accessor in this class: fetch the child node, fail with
    // RuntimeException if absent, then return the variant's raw value cast to the expected type.
    final VariableNode2 n = getSecurityPolicyUriNode();
    if (n == null) {
      throw new RuntimeException("Mandatory node SecurityPolicyUri does not exist");
    }
    // The cast fails with ClassCastException if the stored variant holds a value of another type.
    return (String) n.getValue().getVariant().getValue();
  }

  /** {@inheritDoc} */
  @ClientAccessible
  @Override
  public void setSecurityPolicyUri(final String value) {
    final VariableNode2 n = getSecurityPolicyUriNode();
    if (n == null) {
      // Every setter in this class fails with RuntimeException rather than creating the property
      // when it is absent.
      throw new RuntimeException("Setting SecurityPolicyUri failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      // This setter declares no checked exceptions, so a StatusCodeException2 from setValue is
      // rethrown below as an unchecked RuntimeException with the original as its cause.
      n.setValue(value);
    } catch (StatusCodeException2 e) {
      throw new RuntimeException("Setting SecurityPolicyUri failed unexpectedly", e);
    }
  }

  /** {@inheritDoc} */
  @ClientAccessible
  @Override
  public PropertyNode getRequestedKeyCountNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "RequestedKeyCount"));
  }

  /** {@inheritDoc} */
  @ClientAccessible
  @Override
  public UnsignedShort getRequestedKeyCount() {
    final VariableNode2 n = getRequestedKeyCountNode();
    if (n == null) {
      throw new RuntimeException("Mandatory node RequestedKeyCount does not exist");
    }
    // The stored value is expected as UnsignedShort; reading a plain Integer here would fail the
    // cast.
    return (UnsignedShort) n.getValue().getVariant().getValue();
  }

  /** {@inheritDoc} */
  @ClientAccessible
  @Override
  public void setRequestedKeyCount(final UnsignedShort value) {
    final VariableNode2 n = getRequestedKeyCountNode();
    if (n == null) {
      throw new RuntimeException("Setting RequestedKeyCount failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      n.setValue(value);
    } catch (StatusCodeException2 e) {
      throw new RuntimeException("Setting RequestedKeyCount failed unexpectedly", e);
    }
  }

  /**
   * A convenience method for the {@link #setRequestedKeyCount(UnsignedShort)} method allowing an int
   * value to be given.
   * <p>
   *
   * @see #setRequestedKeyCount(UnsignedShort)
   * @param value a int.
   */
  public void setRequestedKeyCount(final int value) {
    // Wraps the int before delegating, so for example setRequestedKeyCount(5) stores the same
    // value as setRequestedKeyCount(UnsignedShort.valueOf(5)).
    setRequestedKeyCount(UnsignedShort.valueOf(value));
  }

  /** {@inheritDoc} */
  @ClientAccessible
  @Override
  public PropertyNode getEndpointUrlNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "EndpointUrl"));
  }

  /** {@inheritDoc} */
  @ClientAccessible
  @Override
  public String getEndpointUrl() {
    final VariableNode2 n = getEndpointUrlNode();
    if (n == null) {
      throw new RuntimeException("Mandatory node EndpointUrl does not exist");
    }
    return (String) n.getValue().getVariant().getValue();
  }

  /** {@inheritDoc} */
  @ClientAccessible
  @Override
  public void setEndpointUrl(final String value) {
    final VariableNode2 n = getEndpointUrlNode();
    if (n == null) {
      throw new RuntimeException("Setting EndpointUrl failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      n.setValue(value);
    } catch (StatusCodeException2 e) {
      throw new RuntimeException("Setting EndpointUrl failed unexpectedly", e);
    }
  }

  /** {@inheritDoc} */
  @ClientAccessible
  @Override
  public PropertyNode getApplicationUriNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ApplicationUri"));
  }

  /** {@inheritDoc} */
  @ClientAccessible
  @Override
  public String getApplicationUri() {
    final VariableNode2 n = getApplicationUriNode();
    if (n == null) {
      throw new RuntimeException("Mandatory node ApplicationUri does not exist");
    }
    return (String) n.getValue().getVariant().getValue();
  }

  /** {@inheritDoc} */
  @ClientAccessible
  @Override
  public void setApplicationUri(final String value) {
    final VariableNode2 n = getApplicationUriNode();
    if (n == null) {
      throw new RuntimeException("Setting ApplicationUri failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      n.setValue(value);
    } catch (StatusCodeException2 e) {
      throw new RuntimeException("Setting ApplicationUri failed unexpectedly", e);
    }
  }

  /** {@inheritDoc} */
  @ClientAccessible
  @Override
  public PropertyNode getLastPushExecutionTimeNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "LastPushExecutionTime"));
  }

  /** {@inheritDoc} */
  @ClientAccessible
  @Override
  public DateTime getLastPushExecutionTime() {
    final VariableNode2 n = getLastPushExecutionTimeNode();
    if (n == null) {
      throw new RuntimeException("Mandatory node LastPushExecutionTime does not exist");
    }
    return (DateTime) n.getValue().getVariant().getValue();
  }

  /** {@inheritDoc} */
  @ClientAccessible
  @Override
  public void setLastPushExecutionTime(final DateTime value) {
    final VariableNode2 n = getLastPushExecutionTimeNode();
    if (n == null) {
      throw new RuntimeException("Setting LastPushExecutionTime failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      n.setValue(value);
    } catch (StatusCodeException2 e) {
      throw new RuntimeException("Setting LastPushExecutionTime failed unexpectedly", e);
    }
  }

  /** {@inheritDoc} */
  @ClientAccessible
  @Override
  public PropertyNode getRetryIntervalNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "RetryInterval"));
  }

  /** {@inheritDoc} */
  @ClientAccessible
  @Override
  public Double getRetryInterval() {
    final VariableNode2 n = getRetryIntervalNode();
    if (n == null) {
      throw new RuntimeException("Mandatory node RetryInterval does not exist");
    }
    // Returns a boxed Double, so callers unboxing it should expect the stored variant type to
    // match.
    return (Double) n.getValue().getVariant().getValue();
  }

  /** {@inheritDoc} */
  @ClientAccessible
  @Override
  public void setRetryInterval(final Double value) {
    final VariableNode2 n = getRetryIntervalNode();
    if (n == null) {
      throw new RuntimeException("Setting RetryInterval failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      n.setValue(value);
    } catch (StatusCodeException2 e) {
      throw new RuntimeException("Setting RetryInterval failed unexpectedly", e);
    }
  }

  /** {@inheritDoc} */
  @ClientAccessible
  @Override
  public PropertyNode getLastPushErrorTimeNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "LastPushErrorTime"));
  }

  /** {@inheritDoc} */
  @ClientAccessible
  @Override
  public DateTime getLastPushErrorTime() {
    final VariableNode2 n = getLastPushErrorTimeNode();
    if (n == null) {
      throw new RuntimeException("Mandatory node LastPushErrorTime does not exist");
    }
    return (DateTime) n.getValue().getVariant().getValue();
  }

  /** {@inheritDoc} */
  @ClientAccessible
  @Override
  public void setLastPushErrorTime(final DateTime value) {
    final VariableNode2 n = getLastPushErrorTimeNode();
    if (n == null) {
      throw new RuntimeException("Setting LastPushErrorTime failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      n.setValue(value);
    } catch (StatusCodeException2 e) {
      throw new RuntimeException("Setting LastPushErrorTime failed unexpectedly", e);
    }
  }

  /** {@inheritDoc} */
  @ClientAccessible
  @Override
  public PropertyNode getUserTokenTypeNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "UserTokenType"));
  }

  /** {@inheritDoc} */
  @ClientAccessible
  @Override
  public UserTokenPolicy getUserTokenType() {
    final VariableNode2 n = getUserTokenTypeNode();
    if (n == null) {
      throw new RuntimeException("Mandatory node UserTokenType does not exist");
    }
    // The property is read back as a whole UserTokenPolicy structure, not as an enum or string.
    return (UserTokenPolicy) n.getValue().getVariant().getValue();
  }

  /** {@inheritDoc} */
  @ClientAccessible
  @Override
  public void setUserTokenType(final UserTokenPolicy value) {
    final VariableNode2 n = getUserTokenTypeNode();
    if (n == null) {
      throw new RuntimeException("Setting UserTokenType failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      n.setValue(value);
    } catch (StatusCodeException2 e) {
      throw new RuntimeException("Setting UserTokenType failed unexpectedly", e);
    }
  }

  /** {@inheritDoc} */
  @Override
  public Variant[] callMethod(ServiceContext context, NodeId2 objectId, Variant[] args,
      StatusCode[] inputArgErrors, DiagnosticInfo[] diagnosticInfos) throws StatusCodeException2 {
    // Matches the called method component against objectId; the three checks run in order and the
    // first match handles the call. TriggerKeyUpdate returns null because it has no output
    // arguments.
    if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/", "TriggerKeyUpdate"), objectId)) {
      invokeTriggerKeyUpdate(context);
      return null;
    }
    if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/", "ConnectSecurityGroups"), objectId)) {
      // Expects the first input argument to carry a NodeId2 array; the returned StatusCode array
      // becomes the single output argument.
      return new Variant[] {new Variant(invokeConnectSecurityGroups(context, (NodeId2[]) args[0].getValue()))};
    }
    if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/", "DisconnectSecurityGroups"), objectId)) {
      // Same argument and result shape as ConnectSecurityGroups above.
      return new Variant[] {new Variant(invokeDisconnectSecurityGroups(context, (NodeId2[]) args[0].getValue()))};
    }
    // Calls aimed at no component of this type go to the inherited dispatch, which handles methods
    // defined on supertypes.
    return super.callMethod(context, objectId, args, inputArgErrors, diagnosticInfos);
  }

  /** {@inheritDoc} */
  @ClientAccessible
  @Override
  public MethodNode getTriggerKeyUpdateNode() {
    // The component is cast to MethodNode, so a child of another node class under this name fails
    // with ClassCastException.
    return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "TriggerKeyUpdate"));
  }

  /**
   * <p>triggerKeyUpdate.</p>
   *
   * @param context a {@link com.galbevo.ua.server.ServiceContext} object.
   * @throws com.galbevo.ua.StatusCodeException2 if any.
   */
  protected abstract void triggerKeyUpdate(ServiceContext context) throws StatusCodeException2;

  /** {@inheritDoc} */
  @Override
  public void triggerKeyUpdate() throws StatusCodeException2 {
    // Server-side calls have no client session, so ServiceContext.EMPTY is passed; going through
    // invokeTriggerKeyUpdate means a registered handler applies here as well.
    invokeTriggerKeyUpdate(ServiceContext.EMPTY);
  }

  /**
   * Shared by callMethod and the public no-argument triggerKeyUpdate, so both paths pick between
   * handler and subclass the same way.
   */
  private void invokeTriggerKeyUpdate(ServiceContext context) throws StatusCodeException2 {
    // Reading the static field into a local keeps the null check and the call on the same
    // reference even if the field is replaced meanwhile.
    final PubSubKeyPushTargetTypeTriggerKeyUpdateMethod _o = getTriggerKeyUpdateMethodImplementation();
    if (_o != null) {
      _o.triggerKeyUpdate(context, (PubSubKeyPushTargetTypeNode) this);
    } else {
      // Without a registered handler the subclass's protected implementation does the work.
      triggerKeyUpdate(context);
    }
  }

  /**
   * <p>Getter for the field <code>triggerKeyUpdateMethod</code>.</p>
   *
   * @return a {@link com.galbevo.ua.types.opcua.server.PubSubKeyPushTargetTypeTriggerKeyUpdateMethod} object.
   */
  public static PubSubKeyPushTargetTypeTriggerKeyUpdateMethod getTriggerKeyUpdateMethodImplementation(
  ) {
    return triggerKeyUpdateMethod;
  }

  /**
   * <p>Setter for the field <code>triggerKeyUpdateMethod</code>.</p>
   *
   * @param method a {@link com.galbevo.ua.types.opcua.server.PubSubKeyPushTargetTypeTriggerKeyUpdateMethod} object.
   */
  public static void setTriggerKeyUpdateMethodImplementation(
      PubSubKeyPushTargetTypeTriggerKeyUpdateMethod method) {
    // Replaces the handler for all instances at once; null restores the subclass implementation.
    triggerKeyUpdateMethod = method;
  }

  /** {@inheritDoc} */
  @ClientAccessible
  @Override
  public MethodNode getConnectSecurityGroupsNode() {
    return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "ConnectSecurityGroups"));
  }

  /**
   * <p>connectSecurityGroups.</p>
   *
   * @param context a {@link com.galbevo.ua.server.ServiceContext} object.
   * @param securityGroups a {@link com.galbevo.ua.stack.localization.NodeId2} object.
   * @return a {@link com.galbevo.ua.stack.localization.StatusCode} object.
   * @throws com.galbevo.ua.StatusCodeException2 if any.
   */
  protected abstract StatusCode[] connectSecurityGroups(ServiceContext context,
      NodeId2[] securityGroups) throws StatusCodeException2;

  /** {@inheritDoc} */
  @Override
  public StatusCode[] connectSecurityGroups(NodeId2[] securityGroups)
      throws StatusCodeException2 {
    // Uses ServiceContext.EMPTY so local Java callers follow the same handler-or-subclass choice
    // as client calls.
    return invokeConnectSecurityGroups(ServiceContext.EMPTY, securityGroups);
  }

  private StatusCode[] invokeConnectSecurityGroups(ServiceContext context,
      NodeId2[] securityGroups) throws StatusCodeException2 {
    // Snapshot of the class-wide handler; a non-null value takes precedence over the subclass.
    final PubSubKeyPushTargetTypeConnectSecurityGroupsMethod _o = getConnectSecurityGroupsMethodImplementation();
    if (_o != null) {
      return _o.connectSecurityGroups(context, (PubSubKeyPushTargetTypeNode) this, securityGroups);
    } else {
      // Fallback when no handler is registered: the subclass's protected connectSecurityGroups
      // supplies the result array.
      return connectSecurityGroups(context, securityGroups);
    }
  }

  /**
   * <p>Getter for the field <code>connectSecurityGroupsMethod</code>.</p>
   *
   * @return a {@link com.galbevo.ua.types.opcua.server.PubSubKeyPushTargetTypeConnectSecurityGroupsMethod} object.
   */
  public static PubSubKeyPushTargetTypeConnectSecurityGroupsMethod getConnectSecurityGroupsMethodImplementation(
  ) {
    return connectSecurityGroupsMethod;
  }

  /**
   * <p>Setter for the field <code>connectSecurityGroupsMethod</code>.</p>
   *
   * @param method a {@link com.galbevo.ua.types.opcua.server.PubSubKeyPushTargetTypeConnectSecurityGroupsMethod} object.
   */
  public static void setConnectSecurityGroupsMethodImplementation(
      PubSubKeyPushTargetTypeConnectSecurityGroupsMethod method) {
    // Replaces the handler for all instances at once; null restores the subclass implementation.
    connectSecurityGroupsMethod = method;
  }

  /** {@inheritDoc} */
  @ClientAccessible
  @Override
  public MethodNode getDisconnectSecurityGroupsNode() {
    return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "DisconnectSecurityGroups"));
  }

  /**
   * <p>disconnectSecurityGroups.</p>
   *
   * @param context a {@link com.galbevo.ua.server.ServiceContext} object.
   * @param securityGroups a {@link com.galbevo.ua.stack.localization.NodeId2} object.
   * @return a {@link com.galbevo.ua.stack.localization.StatusCode} object.
   * @throws com.galbevo.ua.StatusCodeException2 if any.
   */
  protected abstract StatusCode[] disconnectSecurityGroups(ServiceContext context,
      NodeId2[] securityGroups) throws StatusCodeException2;

  /** {@inheritDoc} */
  @Override
  public StatusCode[] disconnectSecurityGroups(NodeId2[] securityGroups)
      throws StatusCodeException2 {
    // Uses ServiceContext.EMPTY so local Java callers follow the same handler-or-subclass choice
    // as client calls.
    return invokeDisconnectSecurityGroups(ServiceContext.EMPTY, securityGroups);
  }

  private StatusCode[] invokeDisconnectSecurityGroups(ServiceContext context,
      NodeId2[] securityGroups) throws StatusCodeException2 {
    // Snapshot of the class-wide handler; a non-null value takes precedence over the subclass.
    final PubSubKeyPushTargetTypeDisconnectSecurityGroupsMethod _o = getDisconnectSecurityGroupsMethodImplementation();
    if (_o != null) {
      return _o.disconnectSecurityGroups(context, (PubSubKeyPushTargetTypeNode) this,
          securityGroups);
    } else {
      // Fallback when no handler is registered: the subclass's protected disconnectSecurityGroups
      // supplies the result array.
      return disconnectSecurityGroups(context, securityGroups);
    }
  }

  /**
   * <p>Getter for the field <code>disconnectSecurityGroupsMethod</code>.</p>
   *
   * @return a {@link com.galbevo.ua.types.opcua.server.PubSubKeyPushTargetTypeDisconnectSecurityGroupsMethod} object.
   */
  public static PubSubKeyPushTargetTypeDisconnectSecurityGroupsMethod getDisconnectSecurityGroupsMethodImplementation(
  ) {
    return disconnectSecurityGroupsMethod;
  }

  /**
   * <p>Setter for the field <code>disconnectSecurityGroupsMethod</code>.</p>
   *
   * @param method a {@link com.galbevo.ua.types.opcua.server.PubSubKeyPushTargetTypeDisconnectSecurityGroupsMethod} object.
   */
  public static void setDisconnectSecurityGroupsMethodImplementation(
      PubSubKeyPushTargetTypeDisconnectSecurityGroupsMethod method) {
    // Replaces the handler for all instances at once; null restores the subclass implementation.
    disconnectSecurityGroupsMethod = method;
  }
}
