package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.MethodNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.types.opcua.PubSubKeyServiceType;
import com.galbevo.ua.TypeMetadata;

/**
 * <p>
 * Node of a PubSub key service, with the GetSecurityGroup and GetSecurityKeys methods.
 * </p>
 * Implements type {@link PubSubKeyServiceType}.
 */
@TypeMetadata(
	description = "nsu=http://opcfoundation.org/UA/;i=15906"
)
public abstract class PubSubKeyServiceTypeNodeBase extends BaseObjectTypeNode implements PubSubKeyServiceType {
  /**
   * Static, so one initializer serves every PubSubKeyServiceTypeNode. afterCreate reads it, so set
   * it before the nodes are created.
   */
  private static GeneratedNodeInitializer<PubSubKeyServiceTypeNode> pubSubKeyServiceTypeNodeInitializer;

  /**
   * Static and shared by all instances. While non-null, this handler replaces getSecurityGroupImpl
   * on every node of this type.
   */
  private static PubSubKeyServiceTypeGetSecurityGroupMethod getSecurityGroupMethodImplementation;

  /**
   * Static and shared by all instances. While non-null, this handler replaces getSecurityKeysImpl
   * on every node of this type.
   */
  private static PubSubKeyServiceTypeGetSecurityKeysMethod getSecurityKeysMethodImplementation;

  /**
   * Constructor for PubSubKeyServiceTypeNodeBase.
   * @param context a {@link com.galbevo.ua.model.UaNode$NodeContext} object.
   */
  protected PubSubKeyServiceTypeNodeBase(UaNode.NodeContext context) {
    super(context);
  }

  /** {@inheritDoc} */
  @Override
  public void afterCreate() {
    // The parent setup runs first and the child folders next, so the initializer below sees the
    // node with its components already set up.
    super.afterCreate();
    callAfterCreateIfExists(getSecurityGroupsNode());
    callAfterCreateIfExists(getKeyPushTargetsNode());
    GeneratedNodeInitializer<PubSubKeyServiceTypeNode> initializer = getPubSubKeyServiceTypeNodeInitializer();
    if (initializer != null) {
      // The cast requires every concrete subclass to be a PubSubKeyServiceTypeNode; any other
      // subclass fails here with ClassCastException.
      initializer.initialize((PubSubKeyServiceTypeNode)this);
    }
  }

  /**
   * <p>Getter for the field <code>pubSubKeyServiceTypeNodeInitializer</code>.</p>
   *
   * @return a {@link com.galbevo.ua.server.GeneratedNodeInitializer} object.
   */
  public static GeneratedNodeInitializer<PubSubKeyServiceTypeNode> getPubSubKeyServiceTypeNodeInitializer(
      ) {
    return pubSubKeyServiceTypeNodeInitializer;
  }

  /**
   * <p>Setter for the field <code>pubSubKeyServiceTypeNodeInitializer</code>.</p>
   *
   * @param initializer a {@link com.galbevo.ua.server.GeneratedNodeInitializer} object.
   */
  public static void setPubSubKeyServiceTypeNodeInitializer(
      GeneratedNodeInitializer<PubSubKeyServiceTypeNode> initializer) {
    pubSubKeyServiceTypeNodeInitializer = initializer;
  }

  /** {@inheritDoc} */
  @Override
  @DataItemAnnotation
  public SecurityGroupFolderTypeNode getSecurityGroupsNode() {
    // The cast fails with ClassCastException if the SecurityGroups component is built from another
    // node class.
    return (SecurityGroupFolderTypeNode)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "SecurityGroups"));
  }

  /** {@inheritDoc} */
  @Override
  @DataItemAnnotation
  public PubSubKeyPushTargetFolderTypeNode getKeyPushTargetsNode() {
    return (PubSubKeyPushTargetFolderTypeNode)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "KeyPushTargets"));
  }

  /** {@inheritDoc} */
  @Override
  public Variant[] callMethod(ServiceContext ctx, NodeId2 methodId, Variant[] args, StatusCode[] argDiagResults,
      DiagnosticInfo[] argDiags) throws StatusCodeException2 {
    // Methods are matched by browse name in the standard namespace, not by a fixed NodeId. Ids
    // that match neither name fall through to the parent.
    if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/", "GetSecurityGroup"), methodId)) {
      // Arguments are not checked here. An empty args array throws ArrayIndexOutOfBoundsException,
      // and a non-String first value throws ClassCastException.
      NodeId2 result = invokeGetSecurityGroup(ctx, (String) args[0].getValue());
      return new Variant[] {
          new Variant((result))
      };
    }
    if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/", "GetSecurityKeys"), methodId)) {
      // Arguments are positional: SecurityGroupId, StartingTokenId, RequestedKeyCount. At least
      // three are required, and the casts throw on any other value types.
      GetSecurityKeysMethodOutputs result = invokeGetSecurityKeys(ctx, (String) args[0].getValue(), (AttributeId) args[1].getValue(), (AttributeId) args[2].getValue());
      // The outputs object sets the number and order of the returned Variants.
      return result.toVariantArray();
    }
    // Anything not matched above goes to the parent, which handles methods inherited from the base
    // types.
    return super.callMethod(ctx, methodId, args, argDiagResults, argDiags);
  }

  /** {@inheritDoc} */
  @Override
  @DataItemAnnotation
  public MethodNode getGetSecurityGroupNode() {
    return (MethodNode)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "GetSecurityGroup"));
  }

  /**
   * <p>getSecurityGroupImpl.</p>
   *
   * @param clientContext a {@link com.galbevo.ua.server.ServiceContext} object.
   * @param input a {@link java.lang.String} object.
   * @return a {@link com.galbevo.ua.stack.localization.NodeId} object.
   * @throws com.galbevo.ua.StatusCodeException2 if any.
   */
  protected abstract NodeId2 getSecurityGroupImpl(ServiceContext clientContext, String input)
      throws StatusCodeException2;

  /**
   * <p>getSecurityGroup.</p>
   *
   * @param input a {@link java.lang.String} object.
   * @return a {@link com.galbevo.ua.stack.localization.NodeId} object.
   * @throws com.galbevo.ua.StatusCodeException2 if any.
   */
  @Override
  public NodeId2 getSecurityGroup(String input) throws StatusCodeException2 {
    // Calls from server code carry ServiceContext.EMPTY, so the handler or Impl gets no client
    // session for them.
    return invokeGetSecurityGroup(ServiceContext.EMPTY, input);
  }

  private NodeId2 invokeGetSecurityGroup(ServiceContext clientContext, String input)
      throws StatusCodeException2 {
    // A registered handler takes precedence, and the subclass getSecurityGroupImpl is then never
    // called.
    PubSubKeyServiceTypeGetSecurityGroupMethod implementation = getGetSecurityGroupMethodImplementation();
    if (implementation != null) {
      return implementation.getSecurityGroup(clientContext, (PubSubKeyServiceTypeNode)this, input);
    }
    return getSecurityGroupImpl(clientContext, input);
  }

  /**
   * <p>Getter for the field <code>getSecurityGroupMethodImplementation</code>.</p>
   *
   * @return a {@link com.galbevo.ua.types.opcua.server.PubSubKeyServiceTypeGetSecurityGroupMethod} object.
   */
  public static PubSubKeyServiceTypeGetSecurityGroupMethod getGetSecurityGroupMethodImplementation(
      ) {
    return getSecurityGroupMethodImplementation;
  }

  /**
   * <p>Setter for the field <code>getSecurityGroupMethodImplementation</code>.</p>
   *
   * @param implementation a {@link com.galbevo.ua.types.opcua.server.PubSubKeyServiceTypeGetSecurityGroupMethod} object.
   */
  public static void setGetSecurityGroupMethodImplementation(
      PubSubKeyServiceTypeGetSecurityGroupMethod implementation) {
    // This affects every node of this type at once. Passing null makes calls fall back to
    // getSecurityGroupImpl.
    getSecurityGroupMethodImplementation = implementation;
  }

  /** {@inheritDoc} */
  @Override
  @DataItemAnnotation
  public MethodNode getGetSecurityKeysNode() {
    return (MethodNode)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "GetSecurityKeys"));
  }

  /**
   * <p>getSecurityKeysImpl.</p>
   *
   * @param clientContext a {@link com.galbevo.ua.server.ServiceContext} object.
   * @param securityGroupId a {@link java.lang.String} object.
   * @param startingTokenId a {@link com.galbevo.ua.stack.localization.UnsignedInteger} object.
   * @param requestedKeyCount a {@link com.galbevo.ua.stack.localization.UnsignedInteger} object.
   * @return a {@link com.galbevo.ua.types.opcua.PubSubKeyServiceType.GetSecurityKeysMethodOutputs} object.
   * @throws com.galbevo.ua.StatusCodeException2 if any.
   */
  protected abstract GetSecurityKeysMethodOutputs getSecurityKeysImpl(
      ServiceContext clientContext, String securityGroupId, AttributeId startingTokenId,
    AttributeId requestedKeyCount) throws StatusCodeException2;

  /**
   * <p>getSecurityKeys.</p>
   *
   * @param securityGroupId a {@link java.lang.String} object.
   * @param startingTokenId a {@link com.galbevo.ua.stack.localization.UnsignedInteger} object.
   * @param requestedKeyCount a {@link com.galbevo.ua.stack.localization.UnsignedInteger} object.
   * @return a {@link com.galbevo.ua.types.opcua.PubSubKeyServiceType.GetSecurityKeysMethodOutputs} object.
   * @throws com.galbevo.ua.StatusCodeException2 if any.
   */
  @Override
  public GetSecurityKeysMethodOutputs getSecurityKeys(String securityGroupId, AttributeId startingTokenId,
      AttributeId requestedKeyCount) throws StatusCodeException2 {
    // Calls from server code carry ServiceContext.EMPTY, so the handler or Impl gets no client
    // session for them.
    return invokeGetSecurityKeys(ServiceContext.EMPTY, securityGroupId, startingTokenId, requestedKeyCount);
  }

  private GetSecurityKeysMethodOutputs invokeGetSecurityKeys(
      ServiceContext clientContext, String securityGroupId, AttributeId startingTokenId,
    AttributeId requestedKeyCount) throws StatusCodeException2 {
    // A registered handler takes precedence, and the subclass getSecurityKeysImpl is then never
    // called.
    PubSubKeyServiceTypeGetSecurityKeysMethod implementation = getGetSecurityKeysMethodImplementation();
    if (implementation != null) {
      return implementation.getSecurityKeys(clientContext, (PubSubKeyServiceTypeNode)this, securityGroupId, startingTokenId, requestedKeyCount);
    }
    return getSecurityKeysImpl(clientContext, securityGroupId, startingTokenId, requestedKeyCount);
  }

  /**
   * <p>Getter for the field <code>getSecurityKeysMethodImplementation</code>.</p>
   *
   * @return a {@link com.galbevo.ua.types.opcua.server.PubSubKeyServiceTypeGetSecurityKeysMethod} object.
   */
  public static PubSubKeyServiceTypeGetSecurityKeysMethod getGetSecurityKeysMethodImplementation(
      ) {
    return getSecurityKeysMethodImplementation;
  }

  /**
   * <p>Setter for the field <code>getSecurityKeysMethodImplementation</code>.</p>
   *
   * @param implementation a {@link com.galbevo.ua.types.opcua.server.PubSubKeyServiceTypeGetSecurityKeysMethod} object.
   */
  public static void setGetSecurityKeysMethodImplementation(
      PubSubKeyServiceTypeGetSecurityKeysMethod implementation) {
    // This affects every node of this type at once. Passing null makes calls fall back to
    // getSecurityKeysImpl.
    getSecurityKeysMethodImplementation = implementation;
  }
}
