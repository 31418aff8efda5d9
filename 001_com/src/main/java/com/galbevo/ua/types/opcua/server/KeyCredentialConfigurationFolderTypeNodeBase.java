/*
 * Server-side folder node for key-credential configuration that exposes the CreateCredential
 * method to clients and to local code. A client call enters callMethod, which matches the method
 * id, unpacks the arguments and passes them to a shared dispatcher. A local call to
 * createCredential reaches the same dispatcher with ServiceContext.EMPTY. The dispatcher prefers a
 * handler registered in a static field and otherwise falls back to the subclass's
 * createCredentialImpl. The static node initializer and the static handler are each shared by all
 * instances.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.MethodNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.types.opcua.KeyCredentialConfigurationFolderType;

@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=17496"
)
public abstract class KeyCredentialConfigurationFolderTypeNodeBase extends FolderTypeNode implements KeyCredentialConfigurationFolderType {

  private static GeneratedNodeInitializer<KeyCredentialConfigurationFolderTypeNode> keyCredentialConfigurationFolderTypeNodeInitializer;

  /**
   * Static, so one registered handler serves every folder node; while it is null, calls fall
   * through to createCredentialImpl.
   */
  private static KeyCredentialConfigurationFolderTypeCreateCredentialMethod createCredentialMethodImplementation;

  protected KeyCredentialConfigurationFolderTypeNodeBase(UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
    // Runs after the parent's afterCreate; the cast requires the runtime class
    // KeyCredentialConfigurationFolderTypeNode.
    GeneratedNodeInitializer initializer = getKeyCredentialConfigurationFolderTypeNodeInitializer();
    if (initializer != null) {
      initializer.initialize((KeyCredentialConfigurationFolderTypeNode) this);
    }
  }

  public static GeneratedNodeInitializer<KeyCredentialConfigurationFolderTypeNode> getKeyCredentialConfigurationFolderTypeNodeInitializer() {
    return KeyCredentialConfigurationFolderTypeNodeBase.keyCredentialConfigurationFolderTypeNodeInitializer;
  }

  public static void setKeyCredentialConfigurationFolderTypeNodeInitializer(
      GeneratedNodeInitializer<KeyCredentialConfigurationFolderTypeNode> initializer) {
    KeyCredentialConfigurationFolderTypeNodeBase.keyCredentialConfigurationFolderTypeNodeInitializer = initializer;
  }

  @Override
  public Variant[] callMethod(ServiceContext context, NodeId2 methodId, Variant[] arguments,
      StatusCode[] inputArgumentResults, DiagnosticInfo[] inputArgumentDiagnosticInfos) throws
      StatusCodeException2 {
    // Only a method id that matches the CreateCredential component is handled here; any other id
    // goes to the parent.
    if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/", "CreateCredential"), methodId)) {
      // Arguments are taken by position, 0 to 3, as resource URI, secret, certificate and
      // attributes. Each cast is unchecked, so fewer than four arguments throws
      // ArrayIndexOutOfBoundsException and a wrong type throws ClassCastException.
      NodeId2 output = dispatchCreateCredential(context, (String) arguments[0].getValue(), (String) arguments[1].getValue(), (String) arguments[2].getValue(), (String[]) ((String[]) arguments[3].getValue()));
      // The single NodeId2 result is wrapped as a one-element output array.
      return new Variant[] {new Variant(output)};
    }
    return super.callMethod(context, methodId, arguments, inputArgumentResults, inputArgumentDiagnosticInfos);
  }

  @Override
  @DataItemAnnotation
  public MethodNode getCreateCredentialNode() {
    return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "CreateCredential"));
  }

  protected abstract NodeId2 createCredentialImpl(ServiceContext context, String ResourceUri,
      String secret, String certificate, String[] attributes) throws StatusCodeException2;

  @Override
  public NodeId2 createCredential(String ResourceUri, String secret, String certificate,
      String[] attributes) throws StatusCodeException2 {
    // Local callers have no session, so ServiceContext.EMPTY stands in for the client context.
    return dispatchCreateCredential(ServiceContext.EMPTY, ResourceUri, secret, certificate, attributes);
  }

  private NodeId2 dispatchCreateCredential(ServiceContext context, String ResourceUri,
      String secret, String certificate, String[] attributes) throws StatusCodeException2 {
    // The handler is read at each call, so registering or clearing it takes effect on the next
    // call. For example, with no handler set, a call reaches createCredentialImpl, which in the
    // concrete node throws Bad_NotImplemented.
    KeyCredentialConfigurationFolderTypeCreateCredentialMethod method = getCreateCredentialMethodImplementation();
    if (method != null) {
      return method.createCredential(context, (KeyCredentialConfigurationFolderTypeNode) this, ResourceUri, secret, certificate, attributes);
    } else {
      return createCredentialImpl(context, ResourceUri, secret, certificate, attributes);
    }
  }

  public static KeyCredentialConfigurationFolderTypeCreateCredentialMethod getCreateCredentialMethodImplementation(
      ) {
    return KeyCredentialConfigurationFolderTypeNodeBase.createCredentialMethodImplementation;
  }

  public static void setCreateCredentialMethodImplementation(
      KeyCredentialConfigurationFolderTypeCreateCredentialMethod implementation) {
    KeyCredentialConfigurationFolderTypeNodeBase.createCredentialMethodImplementation = implementation;
  }
}
