/*
 * Applies a static, type-specific initializer after the inherited creation steps of an Ecc
 * certificate node. The order comes from super.afterCreate: for a new BrainpoolP256r1 node,
 * EccApplicationCertificateTypeNodeBase applies its initializer first and this class then applies
 * the one set here. With only the Ecc initializer installed, just that one runs. Method calls fall
 * through to the superclass.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.types.opcua.EccBrainpoolP256r1ApplicationCertificateType;

/**
 * Base Node for EccBrainpoolP256r1ApplicationCertificateType
 */
@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=23540")
public abstract class EccBrainpoolP256r1ApplicationCertificateTypeNodeBase
    extends
    com.galbevo.ua.types.opcua.server.EccApplicationCertificateTypeNode
    implements EccBrainpoolP256r1ApplicationCertificateType {
  /**
   * Static, so one value serves every node of this type; null means no type-specific setup.
   */
  private static com.galbevo.ua.server.GeneratedNodeInitializer<EccBrainpoolP256r1ApplicationCertificateTypeNode> eccBrainpoolP256r1ApplicationCertificateTypeNodeInitializer;

  protected EccBrainpoolP256r1ApplicationCertificateTypeNodeBase(
      final com.galbevo.ua.model.UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    // Runs the ApplicationCertificateTypeNode and Ecc steps before this type's initializer sees
    // the node.
    super.afterCreate();
    final com.galbevo.ua.server.GeneratedNodeInitializer<EccBrainpoolP256r1ApplicationCertificateTypeNode> nodeInitializer = getEccBrainpoolP256r1ApplicationCertificateTypeNodeInitializer();
    // The initializer is looked up at creation time, so installing one later has no effect on
    // existing nodes.
    if (nodeInitializer != null)
      nodeInitializer.initialize((EccBrainpoolP256r1ApplicationCertificateTypeNode) this);
  }

  /**
   * Get the installed initializer for nodes of type
   * <code>EccBrainpoolP256r1ApplicationCertificateType</code>.
   * 
   * @return the node initializer
   */
  public static com.galbevo.ua.server.GeneratedNodeInitializer<EccBrainpoolP256r1ApplicationCertificateTypeNode> getEccBrainpoolP256r1ApplicationCertificateTypeNodeInitializer() {
    return eccBrainpoolP256r1ApplicationCertificateTypeNodeInitializer;
  }

  /**
   * Installs the initializer for nodes of type
   * <code>EccBrainpoolP256r1ApplicationCertificateType</code>.
   * 
   * @param v
   *          the initializer
   */
  public static void setEccBrainpoolP256r1ApplicationCertificateTypeNodeInitializer(
      com.galbevo.ua.server.GeneratedNodeInitializer<EccBrainpoolP256r1ApplicationCertificateTypeNode> v) {
    eccBrainpoolP256r1ApplicationCertificateTypeNodeInitializer = v;
  }

  @Override
  public Variant[] callMethod(final ServiceContext serviceContext,
      final NodeId2 methodId, Variant[] inputArgs,
      StatusCode[] results, DiagnosticInfo[] diagnosticInfos)
      throws StatusCodeException2 {
    // Adds no method handling; the arguments and the status and diagnostic arrays go to the
    // superclass as given.
    return super.callMethod(serviceContext, methodId, inputArgs, results,
        diagnosticInfos);
  }
}
