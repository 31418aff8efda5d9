/*
 * Gives NistP384 certificate nodes a type-specific initializer that runs after the inherited
 * creation steps. Because this base extends EccApplicationCertificateTypeNode, the Ecc initializer
 * runs before the NistP384 one whenever both are installed. If only one of them is installed, only
 * that one runs. callMethod forwards unchanged.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.types.opcua.EccNistP384ApplicationCertificateType;

/**
 * Base Node for EccNistP384ApplicationCertificateType
 */
@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=23539")
public abstract class EccNistP384ApplicationCertificateTypeNodeBase extends
    com.galbevo.ua.types.opcua.server.EccApplicationCertificateTypeNode
    implements EccNistP384ApplicationCertificateType {
  /**
   * Static slot read at each node's creation; separate from the Ecc slot, and null until the
   * setter is called.
   */
  private static com.galbevo.ua.server.GeneratedNodeInitializer<EccNistP384ApplicationCertificateTypeNode> eccNistP384ApplicationCertificateTypeNodeInitializer;

  protected EccNistP384ApplicationCertificateTypeNodeBase(
      final com.galbevo.ua.model.UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    // Ensures that parent setup and the Ecc initializer finish before the NistP384 initializer
    // runs.
    super.afterCreate();
    final com.galbevo.ua.server.GeneratedNodeInitializer<EccNistP384ApplicationCertificateTypeNode> nodeInitializer = getEccNistP384ApplicationCertificateTypeNodeInitializer();
    // A null slot skips the step; the cast requires an EccNistP384ApplicationCertificateTypeNode
    // object.
    if (nodeInitializer != null)
      nodeInitializer.initialize((EccNistP384ApplicationCertificateTypeNode) this);
  }

  /**
   * Get the installed initializer for nodes of type
   * <code>EccNistP384ApplicationCertificateType</code>.
   * 
   * @return the node initializer
   */
  public static com.galbevo.ua.server.GeneratedNodeInitializer<EccNistP384ApplicationCertificateTypeNode> getEccNistP384ApplicationCertificateTypeNodeInitializer() {
    return eccNistP384ApplicationCertificateTypeNodeInitializer;
  }

  /**
   * Installs the initializer for nodes of type
   * <code>EccNistP384ApplicationCertificateType</code>.
   * 
   * @param v
   *          the initializer
   */
  public static void setEccNistP384ApplicationCertificateTypeNodeInitializer(
      com.galbevo.ua.server.GeneratedNodeInitializer<EccNistP384ApplicationCertificateTypeNode> v) {
    // Replaces any earlier value, and null turns the step off; only nodes created afterwards are
    // affected.
    eccNistP384ApplicationCertificateTypeNodeInitializer = v;
  }

  @Override
  public Variant[] callMethod(final ServiceContext serviceContext,
      final NodeId2 methodId, Variant[] inputArgs,
      StatusCode[] results, DiagnosticInfo[] diagnosticInfos)
      throws StatusCodeException2 {
    // Forwards every call, with its arguments and output arrays, to the superclass; any
    // StatusCodeException2 passes through.
    return super.callMethod(serviceContext, methodId, inputArgs, results,
        diagnosticInfos);
  }
}
