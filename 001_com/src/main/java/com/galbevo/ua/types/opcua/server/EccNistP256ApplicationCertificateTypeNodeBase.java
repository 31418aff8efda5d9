/*
 * Runs a NistP256-specific initializer at the end of certificate node creation. super.afterCreate
 * drives the chain: the ApplicationCertificateTypeNode setup, then the Ecc initializer if
 * installed, then the NistP256 initializer if installed. For example, with only the NistP256
 * initializer set, a new node gets the inherited setup plus that one step. Calls to methods go
 * straight to the superclass.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.types.opcua.EccNistP256ApplicationCertificateType;

/**
 * Base Node for EccNistP256ApplicationCertificateType
 */
@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=23538")
public abstract class EccNistP256ApplicationCertificateTypeNodeBase extends
    com.galbevo.ua.types.opcua.server.EccApplicationCertificateTypeNode
    implements EccNistP256ApplicationCertificateType {
  /**
   * Single static initializer for NistP256 certificate nodes; null means no extra setup.
   */
  private static com.galbevo.ua.server.GeneratedNodeInitializer<EccNistP256ApplicationCertificateTypeNode> eccNistP256ApplicationCertificateTypeNodeInitializer;

  protected EccNistP256ApplicationCertificateTypeNodeBase(
      final com.galbevo.ua.model.UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    // Placed first so that inherited setup, including the Ecc initializer, precedes this type's
    // step.
    super.afterCreate();
    final com.galbevo.ua.server.GeneratedNodeInitializer<EccNistP256ApplicationCertificateTypeNode> nodeInitializer = getEccNistP256ApplicationCertificateTypeNodeInitializer();
    // Skipped when the slot is null; the cast throws unless the object is an
    // EccNistP256ApplicationCertificateTypeNode.
    if (nodeInitializer != null)
      nodeInitializer.initialize((EccNistP256ApplicationCertificateTypeNode) this);
  }

  /**
   * Get the installed initializer for nodes of type
   * <code>EccNistP256ApplicationCertificateType</code>.
   * 
   * @return the node initializer
   */
  public static com.galbevo.ua.server.GeneratedNodeInitializer<EccNistP256ApplicationCertificateTypeNode> getEccNistP256ApplicationCertificateTypeNodeInitializer() {
    return eccNistP256ApplicationCertificateTypeNodeInitializer;
  }

  /**
   * Installs the initializer for nodes of type
   * <code>EccNistP256ApplicationCertificateType</code>.
   * 
   * @param v
   *          the initializer
   */
  public static void setEccNistP256ApplicationCertificateTypeNodeInitializer(
      com.galbevo.ua.server.GeneratedNodeInitializer<EccNistP256ApplicationCertificateTypeNode> v) {
    // Overwrites any previous value; nodes created before the call keep what they were given.
    eccNistP256ApplicationCertificateTypeNodeInitializer = v;
  }

  @Override
  public Variant[] callMethod(final ServiceContext serviceContext,
      final NodeId2 methodId, Variant[] inputArgs,
      StatusCode[] results, DiagnosticInfo[] diagnosticInfos)
      throws StatusCodeException2 {
    // No local handling; the superclass decides the outcome, and its exceptions propagate.
    return super.callMethod(serviceContext, methodId, inputArgs, results,
        diagnosticInfos);
  }
}
