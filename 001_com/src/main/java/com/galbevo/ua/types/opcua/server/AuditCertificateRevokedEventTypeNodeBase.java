/*
 * Provides the abstract node base that the concrete AuditCertificateRevokedEventTypeNode extends.
 * It declares no properties beyond those inherited from AuditCertificateEventTypeNode. Once a node
 * is created, afterCreate lets the superclass chain finish first. It then hands the node to an
 * optional initializer held in one static slot, which the static setter fills and the getter
 * reads. callMethod passes every call straight to the superclass.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.types.opcua.AuditCertificateRevokedEventType;

/**
 * An event generated when a certificate has been revoked.
 */
@TypeMetadata(description="nsu\u003dhttp://opcfoundation.org/UA/;i\u003d2088")
public abstract class AuditCertificateRevokedEventTypeNodeBase extends AuditCertificateEventTypeNode implements AuditCertificateRevokedEventType {
  /**
   * Shared by every instance of the class and null until set. A null value means no extra
   * initialization, and a replacement affects only nodes whose afterCreate runs after it is set.
   */
  private static GeneratedNodeInitializer<AuditCertificateRevokedEventTypeNode> revokedEventTypeNodeInitializer;

  protected AuditCertificateRevokedEventTypeNodeBase(final UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    // Runs the inherited setup first, so the initializer sees a node whose parent-level creation
    // is already complete.
    super.afterCreate();
    final GeneratedNodeInitializer nodeInitializer = AuditCertificateRevokedEventTypeNodeBase.getAuditCertificateRevokedEventTypeNodeInitializer();
    if (nodeInitializer != null) {
      // The cast requires this object to be an AuditCertificateRevokedEventTypeNode; any other
      // subclass of this base would throw ClassCastException here.
      nodeInitializer.initialize(((AuditCertificateRevokedEventTypeNode) this));
    }
  }

  public static GeneratedNodeInitializer<AuditCertificateRevokedEventTypeNode> getAuditCertificateRevokedEventTypeNodeInitializer() {
    return AuditCertificateRevokedEventTypeNodeBase.revokedEventTypeNodeInitializer;
  }

  /**
   * Set the optional {@link GeneratedNodeInitializer} for
   * {@link AuditCertificateRevokedEventTypeNode}'s.
   *
   * @param revokedEventTypeNodeInitializer the initializer to set
   */
  public static void setAuditCertificateRevokedEventTypeNodeInitializer(final GeneratedNodeInitializer<AuditCertificateRevokedEventTypeNode> revokedEventTypeNodeInitializer) {
    AuditCertificateRevokedEventTypeNodeBase.revokedEventTypeNodeInitializer = revokedEventTypeNodeInitializer;
  }

  @Override
  public Variant[] callMethod(final ServiceContext context, final NodeId2 methodId,
      final Variant[] inputs, final StatusCode[] inputDiagnosticInfos,
      final DiagnosticInfo[] inputResults) throws StatusCodeException2 {
    return super.callMethod(context, methodId, inputs, inputDiagnosticInfos, inputResults);
  }
}
