/*
 * Places the update audit event directly under the generic audit event node. It adds no properties
 * of its own, only a static initializer hook run at creation and a method dispatch that passes
 * calls to the parent. The hook runs after all inherited creation steps.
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
import com.galbevo.ua.types.opcua.AuditUpdateEventType;

/**
 * (ns=0;i=2099)
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2099")
public abstract class AuditUpdateEventTypeNodeBase extends AuditEventTypeNode implements AuditUpdateEventType {
  /**
   * Shared static hook. It is read on each afterCreate, so setting it later affects only nodes
   * created from then on.
   */
  private static GeneratedNodeInitializer<AuditUpdateEventTypeNode> auditUpdateEventTypeNodeInitializer;

  /**
   * Construct a node with the default Type (AuditUpdateEventType).
   */
  protected AuditUpdateEventTypeNodeBase(UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
    // Runs after the parent chain. A null hook leaves the node as the ancestors set it up.
    final GeneratedNodeInitializer<AuditUpdateEventTypeNode> init = getAuditUpdateEventTypeNodeInitializer();
    if (init != null)
      init.initialize((AuditUpdateEventTypeNode)this);
  }

  public static GeneratedNodeInitializer<AuditUpdateEventTypeNode> getAuditUpdateEventTypeNodeInitializer() {
    return auditUpdateEventTypeNodeInitializer;
  }

  public static void setAuditUpdateEventTypeNodeInitializer(
      GeneratedNodeInitializer<AuditUpdateEventTypeNode> auditUpdateEventTypeNodeInitializer) {
    AuditUpdateEventTypeNodeBase.auditUpdateEventTypeNodeInitializer = auditUpdateEventTypeNodeInitializer;
  }

  @Override
  public Variant[] callMethod(ServiceContext context, NodeId2 methodId, Variant[] inputs,
      StatusCode[] inputErrors, DiagnosticInfo[] inputDiagnosticInfos) throws StatusCodeException2 {
    return super.callMethod(context, methodId, inputs, inputErrors, inputDiagnosticInfos);
  }
}
