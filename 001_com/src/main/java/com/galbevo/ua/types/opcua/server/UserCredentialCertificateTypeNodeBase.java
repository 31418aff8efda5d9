/*
 * Base for certificate-type nodes that adds an optional initializer, shared by the whole class, on
 * top of CertificateTypeNode. afterCreate runs the inherited setup and then, if an initializer has
 * been set through the static setter, passes it this node. The initializer lives in one static
 * field, so setting it changes the setup of every node created afterwards, and it must be set
 * before nodes are built to affect them. callMethod defines no methods of its own and forwards
 * every call to the superclass.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode.NodeContext;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.types.opcua.UserCredentialCertificateType;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=15181")
public abstract class UserCredentialCertificateTypeNodeBase extends
    CertificateTypeNode implements UserCredentialCertificateType {
  /**
   * Shared by all instances and null until setUserCredentialCertificateTypeNodeInitializer is
   * called.
   */
  private static GeneratedNodeInitializer<UserCredentialCertificateTypeNode> userCredentialCertificateTypeNodeInitializer;

  protected UserCredentialCertificateTypeNodeBase(NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    // The inherited setup runs first, so the initializer sees a node whose inherited parts already
    // exist.
    super.afterCreate();
    GeneratedNodeInitializer<UserCredentialCertificateTypeNode> nodeInitializer = UserCredentialCertificateTypeNodeBase
        .getUserCredentialCertificateTypeNodeInitializer();
    // A null initializer means no extra setup. The cast throws ClassCastException if this instance
    // is not a UserCredentialCertificateTypeNode.
    if (nodeInitializer != null)
      nodeInitializer.initialize((UserCredentialCertificateTypeNode) this);
  }

  public static GeneratedNodeInitializer<UserCredentialCertificateTypeNode> getUserCredentialCertificateTypeNodeInitializer() {
    return userCredentialCertificateTypeNodeInitializer;
  }

  public static void setUserCredentialCertificateTypeNodeInitializer(
      GeneratedNodeInitializer<UserCredentialCertificateTypeNode> userCredentialCertificateTypeNodeInitializer) {
    UserCredentialCertificateTypeNodeBase.userCredentialCertificateTypeNodeInitializer = userCredentialCertificateTypeNodeInitializer;
  }

  @SuppressWarnings("unused")
  @Override
  public Variant[] callMethod(ServiceContext context, final NodeId2 methodId,
      final Variant[] inputArguments, StatusCode[] inputArgumentResults,
      DiagnosticInfo[] inputArgumentDiagnosticInfos) throws StatusCodeException2 {

    // No method component is matched here, so the superclass handles every methodId.
    return super.callMethod(context, methodId, inputArguments, inputArgumentResults,
        inputArgumentDiagnosticInfos);
  }
}
