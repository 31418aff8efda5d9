/*
 * Server-side abstract base for an object node that exposes three properties (ResourceUri,
 * ProfileUris, SecurityPolicyUris) and three methods (StartRequest, FinishRequest, Revoke).
 * Properties are read and written through child property nodes found by browse name in the GDS
 * namespace. Client calls enter through callMethod, and direct Java calls enter through the public
 * method wrappers; both reach the same private dispatch methods. Each dispatch method runs a
 * class-wide handler if one has been set, and otherwise falls back to the subclass's abstract do*
 * method. The initializer and the three handlers are static, so a setter changes behaviour for
 * every instance at once.
 */
package com.galbevo.ua.types.gds.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.MethodNode;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.ByteString;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.types.gds.KeyCredentialServiceType;
import com.galbevo.ua.types.opcua.server.BaseObjectTypeNode;

@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/GDS/;i=1020"
)
public abstract class KeyCredentialServiceTypeNodeBase extends BaseObjectTypeNode implements KeyCredentialServiceType {
  /**
   * Shared by every instance; afterCreate reads it once per node, so it must be set before nodes
   * are created to affect them.
   */
  private static GeneratedNodeInitializer<KeyCredentialServiceTypeNode> nodeInitializer;

  /**
   * Class-wide StartRequest handler; while null, dispatchStartRequest falls back to
   * doStartRequest.
   */
  private static KeyCredentialServiceTypeStartRequestMethod startRequestMethod;

  /**
   * Class-wide FinishRequest handler; while null, dispatchFinishRequest falls back to
   * doFinishRequest.
   */
  private static KeyCredentialServiceTypeFinishRequestMethod finishRequestMethod;

  /**
   * Class-wide Revoke handler; while null, dispatchRevoke falls back to doRevoke.
   */
  private static KeyCredentialServiceTypeRevokeMethod revokeMethod;

  protected KeyCredentialServiceTypeNodeBase(UaNode.NodeContext context) {
    super(context);
  }

  /**
   * Runs the post-create initializer for the node, if one is set.
   */
  @Override
  public void afterCreate() {
    // The parent's setup runs first, so the initializer sees a node whose base creation is
    // complete.
    super.afterCreate();

    // Reading the static into a local makes the null check and the call use the same initializer.
    final GeneratedNodeInitializer<KeyCredentialServiceTypeNode> initializer = getKeyCredentialServiceTypeNodeInitializer();
    if (initializer != null) {
      // The cast requires the runtime object to be a KeyCredentialServiceTypeNode, or a
      // ClassCastException is thrown here.
      initializer.initialize((KeyCredentialServiceTypeNode) this);
    }
  }

  /**
   * Returns the initializer used for post-create initialization of
   * {@link KeyCredentialServiceTypeNode} instances or a <code>null</code>, if
   * none is set.
   */
  public static GeneratedNodeInitializer<KeyCredentialServiceTypeNode> getKeyCredentialServiceTypeNodeInitializer() {
    // Returns null until a setter call supplies an initializer.
    return nodeInitializer;
  }

  /**
   * Sets the initializer used for post-create initialization of
   * {@link KeyCredentialServiceTypeNode} instances.
   */
  public static void setKeyCredentialServiceTypeNodeInitializer(
      GeneratedNodeInitializer<KeyCredentialServiceTypeNode> nodeInitializer) {
    // Passing null turns the post-create step off for nodes created afterwards.
    KeyCredentialServiceTypeNodeBase.nodeInitializer = nodeInitializer;
  }

  /**
   * Gets the node.
   */
  @Override
  @ClientAccessible
  public PropertyNode getResourceUriNode() {
    // Looks the child up by browse name in the GDS namespace; the value accessors treat a null
    // result as the property being absent.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/GDS/", "ResourceUri"));
  }

  /**
   * Gets the value.
   */
  @ClientAccessible
  @Override
  public String getResourceUri() {
    final VariableNode2 propertyNode = getResourceUriNode();
    if (propertyNode == null) {
      // ResourceUri is mandatory, so its absence is an unchecked error rather than a null result.
      throw new RuntimeException("Mandatory node ResourceUri does not exist");
    }
    // Unwraps three nested getValue layers down to the raw object and casts it; a value of another
    // type fails with ClassCastException.
    return (String) propertyNode.getValue().getValue().getValue();
  }

  /**
   * Sets the value.
   */
  @ClientAccessible
  @Override
  public void setResourceUri(String resourceUri) {
    final VariableNode2 propertyNode = getResourceUriNode();
    if (propertyNode == null) {
      throw new RuntimeException(
          "Setting ResourceUri failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      // A StatusCodeException2 from the write is rethrown unchecked, so this setter declares no
      // checked exception.
      propertyNode.setValue(resourceUri);
    } catch (final StatusCodeException2 e) {
      throw new RuntimeException("Setting ResourceUri failed unexpectedly", e);
    }
  }

  /**
   * Gets the node.
   */
  @Override
  @ClientAccessible
  public PropertyNode getProfileUrisNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/GDS/", "ProfileUris"));
  }

  /**
   * Gets the value.
   */
  @ClientAccessible
  @Override
  public String[] getProfileUris() {
    final VariableNode2 propertyNode = getProfileUrisNode();
    if (propertyNode == null) {
      // ProfileUris is also mandatory, handled the same way as ResourceUri.
      throw new RuntimeException("Mandatory node ProfileUris does not exist");
    }
    // The stored value must be a String array for this cast to succeed.
    return (String[]) propertyNode.getValue().getValue().getValue();
  }

  /**
   * Sets the value.
   */
  @ClientAccessible
  @Override
  public void setProfileUris(String[] profileUris) {
    final VariableNode2 propertyNode = getProfileUrisNode();
    if (propertyNode == null) {
      throw new RuntimeException(
          "Setting ProfileUris failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      propertyNode.setValue(profileUris);
    } catch (final StatusCodeException2 e) {
      throw new RuntimeException("Setting ProfileUris failed unexpectedly", e);
    }
  }

  /**
   * Gets the node.
   */
  @Override
  @DataItemAnnotation
  public PropertyNode getSecurityPolicyUrisNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/GDS/", "SecurityPolicyUris"));
  }

  /**
   * Gets the value.
   */
  @DataItemAnnotation
  @Override
  public String[] getSecurityPolicyUris() {
    final VariableNode2 propertyNode = getSecurityPolicyUrisNode();
    if (propertyNode == null) {
      // SecurityPolicyUris is optional: the getter returns null when the node is absent, while the
      // setter below throws instead.
      return null;
    }
    return (String[]) propertyNode.getValue().getValue().getValue();
  }

  /**
   * Sets the value.
   */
  @DataItemAnnotation
  @Override
  public void setSecurityPolicyUris(String[] securityPolicyUris) {
    final VariableNode2 propertyNode = getSecurityPolicyUrisNode();
    if (propertyNode == null) {
      throw new RuntimeException(
          "Setting SecurityPolicyUris failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      propertyNode.setValue(securityPolicyUris);
    } catch (final StatusCodeException2 e) {
      throw new RuntimeException("Setting SecurityPolicyUris failed unexpectedly", e);
    }
  }

  /**
   * Tests the method id against StartRequest, FinishRequest and Revoke in turn; the first match
   * runs, and any other id goes to the parent. Arguments are read by position, so the indexes and
   * casts rely on inputArguments already holding the declared count and types.
   */
  @Override
  public Variant[] callMethod(ServiceContext context, NodeId2 methodId, Variant[] inputArguments,
      StatusCode[] inputArgumentResults, DiagnosticInfo[] inputArgumentDiagnosticInfos)
          throws StatusCodeException2 {
    // StartRequest
    if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/GDS/", "StartRequest"), methodId)) {
      // Arguments 0 to 3 map to applicationId, certificateRequest, sessionContext and
      // requestedIdentities, and the single NodeId2 result is wrapped in a one-element array.
      final NodeId2 result = dispatchStartRequest(context, (String) inputArguments[0].getValue(),
          (ByteString) inputArguments[1].getValue(), (String) inputArguments[2].getValue(),
          (NodeId2[]) inputArguments[3].getValue());
      return new Variant[] {new Variant(result)};
    }
    // FinishRequest
    if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/GDS/", "FinishRequest"), methodId)) {
      // FinishRequestMethodOutputs converts itself into the output array.
      final FinishRequestMethodOutputs result = dispatchFinishRequest(context,
          (NodeId2) inputArguments[0].getValue(), (Boolean) inputArguments[1].getValue());
      return result.toVariantArray();
    }
    // Revoke
    if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/GDS/", "Revoke"), methodId)) {
      dispatchRevoke(context, (String) inputArguments[0].getValue());
      // Revoke has no outputs, so null is returned instead of an array.
      return null;
    }
    // Call the parent for any other methods.
    return super.callMethod(context, methodId, inputArguments, inputArgumentResults,
        inputArgumentDiagnosticInfos);
  }

  /**
   * Gets the node.
   */
  @ClientAccessible
  @Override
  public MethodNode getStartRequestNode() {
    // Finds the component by browse name and casts it to MethodNode.
    return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/GDS/", "StartRequest"));
  }

  /**
   * Handles StartRequest when no user method implementation is set.
   */
  protected abstract NodeId2 doStartRequest(ServiceContext context, String applicationId,
      ByteString certificateRequest, String sessionContext, NodeId2[] requestedIdentities)
          throws StatusCodeException2;

  /**
   * Direct Java calls pass ServiceContext.EMPTY in place of a client's context, then follow the
   * same dispatch path as client calls.
   */
  @Override
  public NodeId2 startRequest(String applicationId, ByteString certificateRequest,
      String sessionContext, NodeId2[] requestedIdentities) throws StatusCodeException2 {
    return dispatchStartRequest(ServiceContext.EMPTY, applicationId, certificateRequest,
        sessionContext, requestedIdentities);
  }

  /**
   * A handler, when set, takes priority over doStartRequest. It receives this node as an argument,
   * so a single static handler can serve every instance.
   */
  private NodeId2 dispatchStartRequest(ServiceContext context, String applicationId,
      ByteString certificateRequest, String sessionContext, NodeId2[] requestedIdentities)
          throws StatusCodeException2 {
    final KeyCredentialServiceTypeStartRequestMethod userImplementation = getStartRequestMethodImplementation();
    if (userImplementation != null) {
      return userImplementation.invoke(context, (KeyCredentialServiceTypeNode) this, applicationId,
          certificateRequest, sessionContext, requestedIdentities);
    } else {
      return doStartRequest(context, applicationId, certificateRequest, sessionContext,
          requestedIdentities);
    }
  }

  /**
   * Returns null while no handler is set.
   */
  public static KeyCredentialServiceTypeStartRequestMethod getStartRequestMethodImplementation() {
    return startRequestMethod;
  }

  /**
   * Sets the user method implementation for StartRequest.
   */
  public static void setStartRequestMethodImplementation(
      KeyCredentialServiceTypeStartRequestMethod startRequestMethod) {
    // Setting null restores the fallback to doStartRequest.
    KeyCredentialServiceTypeNodeBase.startRequestMethod = startRequestMethod;
  }

  /**
   * Gets the node.
   */
  @ClientAccessible
  @Override
  public MethodNode getFinishRequestNode() {
    // Same lookup as getStartRequestNode, using the FinishRequest browse name.
    return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/GDS/", "FinishRequest"));
  }

  /**
   * Handles FinishRequest when no user method implementation is set.
   */
  protected abstract FinishRequestMethodOutputs doFinishRequest(ServiceContext context,
      NodeId2 requestId, Boolean privateKeyPassword) throws StatusCodeException2;

  @Override
  public FinishRequestMethodOutputs finishRequest(NodeId2 requestId, Boolean privateKeyPassword)
      throws StatusCodeException2 {
    // Uses an empty service context, just as startRequest does.
    return dispatchFinishRequest(ServiceContext.EMPTY, requestId, privateKeyPassword);
  }

  /**
   * This handler type is called through finishRequest rather than invoke; without one,
   * doFinishRequest produces the outputs.
   */
  private FinishRequestMethodOutputs dispatchFinishRequest(ServiceContext context, NodeId2 requestId,
      Boolean privateKeyPassword) throws StatusCodeException2 {
    final KeyCredentialServiceTypeFinishRequestMethod userImplementation = getFinishRequestMethodImplementation();
    if (userImplementation != null) {
      return userImplementation.finishRequest(context, (KeyCredentialServiceTypeNode) this,
          requestId, privateKeyPassword);
    } else {
      return doFinishRequest(context, requestId, privateKeyPassword);
    }
  }

  /**
   * Returns null while no handler is set.
   */
  public static KeyCredentialServiceTypeFinishRequestMethod getFinishRequestMethodImplementation() {
    return finishRequestMethod;
  }

  /**
   * Sets the user method implementation for FinishRequest.
   */
  public static void setFinishRequestMethodImplementation(
      KeyCredentialServiceTypeFinishRequestMethod finishRequestMethod) {
    // Setting null restores the fallback to doFinishRequest.
    KeyCredentialServiceTypeNodeBase.finishRequestMethod = finishRequestMethod;
  }

  /**
   * Gets the node.
   */
  @Override
  @DataItemAnnotation
  public MethodNode getRevokeNode() {
    // Same lookup as the other method-node getters, using the Revoke browse name.
    return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/GDS/", "Revoke"));
  }

  /**
   * Handles Revoke when no user method implementation is set.
   */
  protected abstract void doRevoke(ServiceContext context, String certificateThumbprint)
      throws StatusCodeException2;

  @Override
  public void revoke(String certificateThumbprint) throws StatusCodeException2 {
    // Uses an empty service context, just as the other direct-call wrappers do.
    dispatchRevoke(ServiceContext.EMPTY, certificateThumbprint);
  }

  /**
   * Runs the handler if one is set, otherwise doRevoke; neither path returns a value.
   */
  private void dispatchRevoke(ServiceContext context, String certificateThumbprint)
      throws StatusCodeException2 {
    final KeyCredentialServiceTypeRevokeMethod userImplementation = getRevokeMethodImplementation();
    if (userImplementation != null) {
      userImplementation.invoke(context, (KeyCredentialServiceTypeNode) this, certificateThumbprint);
    } else {
      doRevoke(context, certificateThumbprint);
    }
  }

  /**
   * Returns null while no handler is set.
   */
  public static KeyCredentialServiceTypeRevokeMethod getRevokeMethodImplementation() {
    return revokeMethod;
  }

  /**
   * Sets the user method implementation for Revoke.
   */
  public static void setRevokeMethodImplementation(
      KeyCredentialServiceTypeRevokeMethod revokeMethod) {
    // Setting null restores the fallback to doRevoke.
    KeyCredentialServiceTypeNodeBase.revokeMethod = revokeMethod;
  }
}
