/*
 * Backs a PubSub status object node: it exposes the State variable and dispatches the Enable and
 * Disable method calls. A client call arrives at callMethod, which matches the method id against
 * the Disable and Enable components by qualified name and routes it to invokeDisable or
 * invokeEnable. Server code reaches the same paths through disable() and enable(), with an empty
 * service context. Each invoke method prefers a statically registered implementation and otherwise
 * falls back to the abstract onDisable or onEnable hook, which PubSubStatusTypeNode forwards to
 * the server's PubSub configurator.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.MethodNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.stack.core.PubSubState;
import com.galbevo.ua.types.opcua.PubSubStatusType;

/**
 * <p>
 * Status of a PubSub component, with its State and the Enable and Disable methods.
 * </p>
 * Implements type {@link PubSubStatusType}.
 */
@TypeMetadata(
	description = "nsu=http://opcfoundation.org/UA/;i=14643"
)
public abstract class PubSubStatusTypeNodeBase extends BaseObjectTypeNode implements PubSubStatusType {
  /**
   * Shared by all PubSubStatusTypeNode instances and read on every afterCreate. Null skips the
   * extra initialization step.
   */
  private static GeneratedNodeInitializer<PubSubStatusTypeNode> pubSubStatusTypeNodeInitializer;

  /**
   * When non-null, it replaces onDisable for every node of this type, not just one. Setting it
   * back to null restores the onDisable path.
   */
  private static PubSubStatusTypeDisableMethod disableMethodImplementation;

  /**
   * When non-null, it replaces onEnable for every node of this type. Null falls back to onEnable.
   */
  private static PubSubStatusTypeEnableMethod enableMethodImplementation;

  /**
   * Constructor for PubSubStatusTypeNodeBase.
   * @param context a {@link com.galbevo.ua.model.UaNode$NodeContext} object.
   */
  protected PubSubStatusTypeNodeBase(UaNode.NodeContext context) {
    super(context);
  }

  /** {@inheritDoc} */
  @Override
  public void afterCreate() {
    super.afterCreate();
    // The State component variable gets its own afterCreate before this type's initializer runs.
    callAfterCreateIfExists(getStateNode());
    GeneratedNodeInitializer<PubSubStatusTypeNode> initializer = getPubSubStatusTypeNodeInitializer();
    if (initializer != null) {
      initializer.initialize((PubSubStatusTypeNode)this);
    }
  }

  /**
   * <p>Getter for the field <code>pubSubStatusTypeNodeInitializer</code>.</p>
   *
   * @return a {@link com.galbevo.ua.server.GeneratedNodeInitializer} object.
   */
  public static GeneratedNodeInitializer<PubSubStatusTypeNode> getPubSubStatusTypeNodeInitializer(
      ) {
    return pubSubStatusTypeNodeInitializer;
  }

  /**
   * <p>Setter for the field <code>pubSubStatusTypeNodeInitializer</code>.</p>
   *
   * @param initializer a {@link com.galbevo.ua.server.GeneratedNodeInitializer} object.
   */
  public static void setPubSubStatusTypeNodeInitializer(
      GeneratedNodeInitializer<PubSubStatusTypeNode> initializer) {
    pubSubStatusTypeNodeInitializer = initializer;
  }

  /** {@inheritDoc} */
  @Override
  @ClientAccessible
  public BaseDataVariableTypeNode getStateNode() {
    // State is found with getComponent rather than getProperty, as it is on the event type, and
    // cast to BaseDataVariableTypeNode. The result is null when no such component exists.
    return (BaseDataVariableTypeNode)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "State"));
  }

  /** {@inheritDoc} */
  @Override
  @ClientAccessible
  public PubSubState getState() {
    VariableNode2 node = getStateNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node State does not exist");
    }
    // The value is requested as a PubSubState through getValueAs, not cast directly.
    return node.getValue().getVariant().getValueAs(PubSubState.class);
  }

  /** {@inheritDoc} */
  @Override
  @ClientAccessible
  public void setState(PubSubState state) {
    VariableNode2 node = getStateNode();
    if (node == null) {
      throw new RuntimeException("Setting State failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    // A StatusCodeException2 from setValue is rethrown as an unchecked RuntimeException that keeps
    // the original as its cause.
    try {
      node.setValue(state);
    } catch (StatusCodeException2 e) {
      throw new RuntimeException("Setting State failed unexpectedly", e);
    }
  }

  /** {@inheritDoc} */
  @Override
  public Variant[] callMethod(ServiceContext ctx, NodeId2 methodId, Variant[] args, StatusCode[] argDiagResults,
      DiagnosticInfo[] argDiags) throws StatusCodeException2 {
    // Disable is tested before Enable, and a method id matching neither falls through to the
    // parent's dispatch. The input arguments are not read by either branch.
    if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/", "Disable"), methodId)) {
      invokeDisable(ctx);
      // Returning null here means the call produces no output values.
      return null;
    }
    if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/", "Enable"), methodId)) {
      invokeEnable(ctx);
      return null;
    }
    return super.callMethod(ctx, methodId, args, argDiagResults, argDiags);
  }

  /** {@inheritDoc} */
  @Override
  @DataItemAnnotation
  public MethodNode getDisableNode() {
    return (MethodNode)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Disable"));
  }

  /**
   * <p>onDisable.</p>
   *
   * @param clientContext a {@link com.galbevo.ua.server.ServiceContext} object.
   * @throws com.galbevo.ua.StatusCodeException2 if any.
   */
  protected abstract void onDisable(ServiceContext clientContext) throws StatusCodeException2;

  /**
   * <p>disable.</p>
   *
   * @throws com.galbevo.ua.StatusCodeException2 if any.
   */
  @Override
  public void disable() throws StatusCodeException2 {
    // Server-side callers pass ServiceContext.EMPTY, whereas callMethod passes the context of the
    // client request.
    invokeDisable(ServiceContext.EMPTY);
  }

  private void invokeDisable(ServiceContext clientContext) throws StatusCodeException2 {
    PubSubStatusTypeDisableMethod implementation = getDisableMethodImplementation();
    if (implementation != null) {
      // The registered implementation receives this node cast to PubSubStatusTypeNode, and
      // onDisable is then not called at all.
      implementation.disable(clientContext, (PubSubStatusTypeNode)this);
    } else {
      onDisable(clientContext);
    }
  }

  /**
   * <p>Getter for the field <code>disableMethodImplementation</code>.</p>
   *
   * @return a {@link com.galbevo.ua.types.opcua.server.PubSubStatusTypeDisableMethod} object.
   */
  public static PubSubStatusTypeDisableMethod getDisableMethodImplementation() {
    return disableMethodImplementation;
  }

  /**
   * <p>Setter for the field <code>disableMethodImplementation</code>.</p>
   *
   * @param implementation a {@link com.galbevo.ua.types.opcua.server.PubSubStatusTypeDisableMethod} object.
   */
  public static void setDisableMethodImplementation(PubSubStatusTypeDisableMethod implementation) {
    // Takes effect on the next Disable call for every node, including nodes already created,
    // because invokeDisable reads the field on each call.
    disableMethodImplementation = implementation;
  }

  /** {@inheritDoc} */
  @Override
  @DataItemAnnotation
  public MethodNode getEnableNode() {
    return (MethodNode)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Enable"));
  }

  /**
   * <p>onEnable.</p>
   *
   * @param clientContext a {@link com.galbevo.ua.server.ServiceContext} object.
   * @throws com.galbevo.ua.StatusCodeException2 if any.
   */
  protected abstract void onEnable(ServiceContext clientContext) throws StatusCodeException2;

  /**
   * <p>enable.</p>
   *
   * @throws com.galbevo.ua.StatusCodeException2 if any.
   */
  @Override
  public void enable() throws StatusCodeException2 {
    invokeEnable(ServiceContext.EMPTY);
  }

  private void invokeEnable(ServiceContext clientContext) throws StatusCodeException2 {
    // Same precedence as invokeDisable: the registered implementation first, otherwise onEnable.
    PubSubStatusTypeEnableMethod implementation = getEnableMethodImplementation();
    if (implementation != null) {
      implementation.enable(clientContext, (PubSubStatusTypeNode)this);
    } else {
      onEnable(clientContext);
    }
  }

  /**
   * <p>Getter for the field <code>enableMethodImplementation</code>.</p>
   *
   * @return a {@link com.galbevo.ua.types.opcua.server.PubSubStatusTypeEnableMethod} object.
   */
  public static PubSubStatusTypeEnableMethod getEnableMethodImplementation() {
    return enableMethodImplementation;
  }

  /**
   * <p>Setter for the field <code>enableMethodImplementation</code>.</p>
   *
   * @param implementation a {@link com.galbevo.ua.types.opcua.server.PubSubStatusTypeEnableMethod} object.
   */
  public static void setEnableMethodImplementation(PubSubStatusTypeEnableMethod implementation) {
    // Like the disable setter, this affects all existing and future nodes on their next Enable
    // call.
    enableMethodImplementation = implementation;
  }
}
