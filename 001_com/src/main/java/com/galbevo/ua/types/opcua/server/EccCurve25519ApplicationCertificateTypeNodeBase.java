/*
 * Attaches a Curve25519-specific initializer to certificate node creation. afterCreate first runs
 * the inherited chain, which applies the Ecc certificate initializer, and then applies this
 * class's static initializer if set. With both installed, a new node passes through the Ecc one
 * and then the Curve25519 one; with neither, it gets only the inherited setup. Method calls are
 * forwarded untouched.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.types.opcua.EccCurve25519ApplicationCertificateType;

/**
 * Base Node for EccCurve25519ApplicationCertificateType
 */
@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=23542")
public abstract class EccCurve25519ApplicationCertificateTypeNodeBase extends
    com.galbevo.ua.types.opcua.server.EccApplicationCertificateTypeNode
    implements EccCurve25519ApplicationCertificateType {
  /**
   * Static slot shared by all Curve25519 certificate nodes; set through the setter below and read
   * during each afterCreate.
   */
  private static com.galbevo.ua.server.GeneratedNodeInitializer<EccCurve25519ApplicationCertificateTypeNode> eccCurve25519ApplicationCertificateTypeNodeInitializer;

  protected EccCurve25519ApplicationCertificateTypeNodeBase(
      final com.galbevo.ua.model.UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    // Keeps the order fixed: parent setup and the Ecc initializer happen before this class's
    // initializer.
    super.afterCreate();
    final com.galbevo.ua.server.GeneratedNodeInitializer<EccCurve25519ApplicationCertificateTypeNode> nodeInitializer = getEccCurve25519ApplicationCertificateTypeNodeInitializer();
    // A null slot leaves the node with the inherited setup only; the cast fails for objects that
    // are not EccCurve25519ApplicationCertificateTypeNode instances.
    if (nodeInitializer != null)
      nodeInitializer.initialize((EccCurve25519ApplicationCertificateTypeNode) this);
  }

  /**
   * Get the installed initializer for nodes of type
   * <code>EccCurve25519ApplicationCertificateType</code>.
   * 
   * @return the node initializer
   */
  public static com.galbevo.ua.server.GeneratedNodeInitializer<EccCurve25519ApplicationCertificateTypeNode> getEccCurve25519ApplicationCertificateTypeNodeInitializer() {
    return eccCurve25519ApplicationCertificateTypeNodeInitializer;
  }

  /**
   * Installs the initializer for nodes of type
   * <code>EccCurve25519ApplicationCertificateType</code>.
   * 
   * @param v
   *          the initializer
   */
  public static void setEccCurve25519ApplicationCertificateTypeNodeInitializer(
      com.galbevo.ua.server.GeneratedNodeInitializer<EccCurve25519ApplicationCertificateTypeNode> v) {
    eccCurve25519ApplicationCertificateTypeNodeInitializer = v;
  }

  @Override
  public Variant[] callMethod(final ServiceContext serviceContext,
      final NodeId2 methodId, Variant[] inputArgs,
      StatusCode[] results, DiagnosticInfo[] diagnosticInfos)
      throws StatusCodeException2 {
    // Nothing is handled at this level; all arguments go to the superclass, and any
    // StatusCodeException2 it throws propagates to the caller.
    return super.callMethod(serviceContext, methodId, inputArgs, results,
        diagnosticInfos);
  }
}
