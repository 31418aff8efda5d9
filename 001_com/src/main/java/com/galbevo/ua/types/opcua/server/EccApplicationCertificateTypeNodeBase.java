/*
 * Adds a static, per-type initializer to certificate nodes: afterCreate runs the
 * ApplicationCertificateTypeNode setup first, then applies the initializer if one is installed.
 * The curve-specific certificate bases extend EccApplicationCertificateTypeNode, so this step also
 * runs for their nodes, ahead of their own initializers.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.types.opcua.EccApplicationCertificateType;

/**
 * Base Node for EccApplicationCertificateType
 */
@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=23537")
public abstract class EccApplicationCertificateTypeNodeBase extends
    com.galbevo.ua.types.opcua.server.ApplicationCertificateTypeNode
    implements EccApplicationCertificateType {
  /**
   * Reached by nodes of this type and of its subclasses through afterCreate; stays null until the
   * setter installs a value.
   */
  private static com.galbevo.ua.server.GeneratedNodeInitializer<EccApplicationCertificateTypeNode> eccApplicationCertificateTypeNodeInitializer;

  protected EccApplicationCertificateTypeNodeBase(
      final com.galbevo.ua.model.UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    // Must precede the initializer call so that parent setup is done first; subclasses calling
    // super.afterCreate reach this method before applying their own hook.
    super.afterCreate();
    final com.galbevo.ua.server.GeneratedNodeInitializer<EccApplicationCertificateTypeNode> nodeInitializer = getEccApplicationCertificateTypeNodeInitializer();
    // With nothing installed the step is skipped; the cast also holds for curve-specific subclass
    // nodes, since they extend EccApplicationCertificateTypeNode.
    if (nodeInitializer != null)
      nodeInitializer.initialize((EccApplicationCertificateTypeNode) this);
  }

  /**
   * Get the installed initializer for nodes of type
   * <code>EccApplicationCertificateType</code>.
   * 
   * @return the node initializer
   */
  public static com.galbevo.ua.server.GeneratedNodeInitializer<EccApplicationCertificateTypeNode> getEccApplicationCertificateTypeNodeInitializer() {
    return eccApplicationCertificateTypeNodeInitializer;
  }

  /**
   * Installs the initializer for nodes of type
   * <code>EccApplicationCertificateType</code>.
   * 
   * @param v
   *          the initializer
   */
  public static void setEccApplicationCertificateTypeNodeInitializer(
      com.galbevo.ua.server.GeneratedNodeInitializer<EccApplicationCertificateTypeNode> v) {
    // Replaces any earlier initializer, and null turns the step off; nodes already created are not
    // revisited.
    eccApplicationCertificateTypeNodeInitializer = v;
  }

  @Override
  public Variant[] callMethod(final ServiceContext serviceContext,
      final NodeId2 methodId, Variant[] inputArgs,
      StatusCode[] results, DiagnosticInfo[] diagnosticInfos)
      throws StatusCodeException2 {
    return super.callMethod(serviceContext, methodId, inputArgs, results,
        diagnosticInfos);
  }
}
