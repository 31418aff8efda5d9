/*
 * Extends the security audit event node with a SessionId property that holds a NodeId2 and is
 * treated as mandatory, and with its own static initializer hook. Creation runs the inherited
 * afterCreate before this level's initializer, so a hook set here sees a node whose ancestor setup
 * is finished. The getter and the setter both resolve the property by qualified name on each call.
 * Method calls pass through to the parent unchanged.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.types.opcua.AuditSessionEventType;

/**
 * (ns=0;i=2069)
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2069")
public abstract class AuditSessionEventTypeNodeBase extends AuditSecurityEventTypeNode implements AuditSessionEventType {
  /**
   * One value for all session event nodes, read at each creation. Replacing it does not touch
   * nodes that already exist, and null skips this step.
   */
  private static GeneratedNodeInitializer<AuditSessionEventTypeNode> auditSessionEventTypeNodeInitializer;

  /**
   * Construct a node with the default Type (AuditSessionEventType).
   */
  protected AuditSessionEventTypeNodeBase(UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
    // The cast is valid because AuditSessionEventTypeNode is the subclass of this base.
    final GeneratedNodeInitializer<AuditSessionEventTypeNode> init = getAuditSessionEventTypeNodeInitializer();
    if (init != null)
      init.initialize((AuditSessionEventTypeNode)this);
  }

  public static GeneratedNodeInitializer<AuditSessionEventTypeNode> getAuditSessionEventTypeNodeInitializer() {
    return auditSessionEventTypeNodeInitializer;
  }

  public static void setAuditSessionEventTypeNodeInitializer(
      GeneratedNodeInitializer<AuditSessionEventTypeNode> auditSessionEventTypeNodeInitializer) {
    AuditSessionEventTypeNodeBase.auditSessionEventTypeNodeInitializer = auditSessionEventTypeNodeInitializer;
  }

  @Override
  @ClientAccessible
  public PropertyNode getSessionIdNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "SessionId"));
  }

  @Override
  @ClientAccessible
  public NodeId2 getSessionId() {
    final VariableNode sessionIdNode = getSessionIdNode();
    // Unlike the optional StatusCodeId getter, a missing SessionId throws, because the property is
    // treated as mandatory.
    if (sessionIdNode == null)
      throw new RuntimeException("Mandatory node SessionId does not exist");
    // The cast expects the stored variant to hold a NodeId2. Any other value type fails with a
    // ClassCastException.
    return (NodeId2) sessionIdNode.getValue().getVariant().getValue();
  }

  @Override
  @ClientAccessible
  public void setSessionId(NodeId2 sessionId) {
    final VariableNode sessionIdNode = getSessionIdNode();
    if (sessionIdNode == null)
      throw new RuntimeException("Setting SessionId failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    try {
      sessionIdNode.setValue(sessionId);
    } catch (final StatusCodeException2 e) {
      throw new RuntimeException("Setting SessionId failed unexpectedly", e);
    }
  }

  @Override
  public Variant[] callMethod(ServiceContext context, NodeId2 methodId, Variant[] inputs,
      StatusCode[] inputErrors, DiagnosticInfo[] inputDiagnosticInfos) throws StatusCodeException2 {
    // No method is handled at this level. Every call reaches the parent's dispatch with the same
    // arguments.
    return super.callMethod(context, methodId, inputs, inputErrors, inputDiagnosticInfos);
  }
}
