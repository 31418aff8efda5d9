/*
 * Lets a separately installed initializer finish the setup of Curve448 certificate nodes.
 * afterCreate delegates upward first, so EccApplicationCertificateTypeNodeBase applies its
 * initializer, and only then is the Curve448 one applied. Either slot may be empty on its own.
 * callMethod simply forwards to the superclass.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.types.opcua.EccCurve448ApplicationCertificateType;

/**
 * Base Node for EccCurve448ApplicationCertificateType
 */
@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=23543")
public abstract class EccCurve448ApplicationCertificateTypeNodeBase extends
    com.galbevo.ua.types.opcua.server.EccApplicationCertificateTypeNode
    implements EccCurve448ApplicationCertificateType {
  /**
   * Shared by every Curve448 certificate node; empty (null) until installed, and independent of
   * the Ecc initializer slot.
   */
  private static com.galbevo.ua.server.GeneratedNodeInitializer<EccCurve448ApplicationCertificateTypeNode> eccCurve448ApplicationCertificateTypeNodeInitializer;

  protected EccCurve448ApplicationCertificateTypeNodeBase(
      final com.galbevo.ua.model.UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    // Must come before the initializer so that it works on a node already set up by the parent
    // types.
    super.afterCreate();
    final com.galbevo.ua.server.GeneratedNodeInitializer<EccCurve448ApplicationCertificateTypeNode> nodeInitializer = getEccCurve448ApplicationCertificateTypeNodeInitializer();
    // With no initializer the step is skipped; the cast needs the object to be an
    // EccCurve448ApplicationCertificateTypeNode.
    if (nodeInitializer != null)
      nodeInitializer.initialize((EccCurve448ApplicationCertificateTypeNode) this);
  }

  /**
   * Get the installed initializer for nodes of type
   * <code>EccCurve448ApplicationCertificateType</code>.
   * 
   * @return the node initializer
   */
  public static com.galbevo.ua.server.GeneratedNodeInitializer<EccCurve448ApplicationCertificateTypeNode> getEccCurve448ApplicationCertificateTypeNodeInitializer() {
    return eccCurve448ApplicationCertificateTypeNodeInitializer;
  }

  /**
   * Installs the initializer for nodes of type
   * <code>EccCurve448ApplicationCertificateType</code>.
   * 
   * @param v
   *          the initializer
   */
  public static void setEccCurve448ApplicationCertificateTypeNodeInitializer(
      com.galbevo.ua.server.GeneratedNodeInitializer<EccCurve448ApplicationCertificateTypeNode> v) {
    // Takes effect for nodes created after this call, because afterCreate reads the slot each
    // time; null disables the step.
    eccCurve448ApplicationCertificateTypeNodeInitializer = v;
  }

  @Override
  public Variant[] callMethod(final ServiceContext serviceContext,
      final NodeId2 methodId, Variant[] inputArgs,
      StatusCode[] results, DiagnosticInfo[] diagnosticInfos)
      throws StatusCodeException2 {
    // Passes the method id, the arguments and the output arrays unchanged; this type defines no
    // methods of its own.
    return super.callMethod(serviceContext, methodId, inputArgs, results,
        diagnosticInfos);
  }
}
