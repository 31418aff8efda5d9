/*
 * Supplies the abstract base for AuditCertificateUntrustedEventTypeNode and adds no properties
 * beyond the AuditCertificateEventTypeNode ones it inherits. On creation, afterCreate runs the
 * superclass chain first and then applies an optional initializer read from a static field. That
 * field is written and read only through the static setter and getter, so one installed
 * initializer serves every node of this type created afterwards. callMethod passes every call
 * unchanged to the superclass.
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
import com.galbevo.ua.types.opcua.AuditCertificateUntrustedEventType;

/**
 * An event generated when a certificate is rejected because it is untrusted.
 */
@TypeMetadata(description="nsu\u003dhttp://opcfoundation.org/UA/;i\u003d2087")
public abstract class AuditCertificateUntrustedEventTypeNodeBase extends AuditCertificateEventTypeNode implements AuditCertificateUntrustedEventType {
  /**
   * Null until set; while it is null, afterCreate does nothing beyond the inherited setup.
   */
  private static GeneratedNodeInitializer<AuditCertificateUntrustedEventTypeNode> untrustedEventTypeNodeInitializer;

  protected AuditCertificateUntrustedEventTypeNodeBase(final UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
    // The field is read through the getter at each creation, so the node gets whatever initializer
    // is installed at that moment.
    final GeneratedNodeInitializer nodeInitializer = AuditCertificateUntrustedEventTypeNodeBase.getAuditCertificateUntrustedEventTypeNodeInitializer();
    if (nodeInitializer != null) {
      // This needs the instance to be an AuditCertificateUntrustedEventTypeNode, or the cast
      // throws ClassCastException.
      nodeInitializer.initialize(((AuditCertificateUntrustedEventTypeNode) this));
    }
  }

  public static GeneratedNodeInitializer<AuditCertificateUntrustedEventTypeNode> getAuditCertificateUntrustedEventTypeNodeInitializer() {
    return AuditCertificateUntrustedEventTypeNodeBase.untrustedEventTypeNodeInitializer;
  }

  /**
   * Set the optional {@link GeneratedNodeInitializer} for
   * {@link AuditCertificateUntrustedEventTypeNode}'s.
   *
   * @param untrustedEventTypeNodeInitializer the initializer to set
   */
  public static void setAuditCertificateUntrustedEventTypeNodeInitializer(final GeneratedNodeInitializer<AuditCertificateUntrustedEventTypeNode> untrustedEventTypeNodeInitializer) {
    AuditCertificateUntrustedEventTypeNodeBase.untrustedEventTypeNodeInitializer = untrustedEventTypeNodeInitializer;
  }

  @Override
  public Variant[] callMethod(final ServiceContext context, final NodeId2 methodId,
      final Variant[] inputs, final StatusCode[] inputDiagnosticInfos,
      final DiagnosticInfo[] inputResults) throws StatusCodeException2 {
    return super.callMethod(context, methodId, inputs, inputDiagnosticInfos, inputResults);
  }
}
