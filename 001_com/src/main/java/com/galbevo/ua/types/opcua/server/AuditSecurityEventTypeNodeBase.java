/*
 * Adds an optional StatusCodeId property to an audit event node, plus a per-class hook that runs
 * when a node is created. Each accessor looks the property up by its qualified name in the
 * standard namespace on every call, then reads or writes the value held in that property node.
 * afterCreate runs the inherited creation steps first and then this class's static initializer, if
 * one has been set. Method calls go straight to the parent class.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.types.opcua.AuditSecurityEventType;

/**
 * (ns=0;i=2058)
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2058")
public abstract class AuditSecurityEventTypeNodeBase extends AuditEventTypeNode implements AuditSecurityEventType {
  /**
   * Shared by every instance and by all subclasses. It is read again in each afterCreate, so
   * setting it affects only nodes created afterwards. Null means no extra setup.
   */
  private static GeneratedNodeInitializer<AuditSecurityEventTypeNode> auditSecurityEventTypeNodeInitializer;

  /**
   * Construct a node with the default Type (AuditSecurityEventType).
   */
  protected AuditSecurityEventTypeNodeBase(UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
    // super.afterCreate() has already run, so inherited setup is complete before this initializer
    // sees the node. The cast holds because AuditSecurityEventTypeNode extends this class.
    final GeneratedNodeInitializer<AuditSecurityEventTypeNode> init = getAuditSecurityEventTypeNodeInitializer();
    if (init != null)
      init.initialize((AuditSecurityEventTypeNode)this);
  }

  public static GeneratedNodeInitializer<AuditSecurityEventTypeNode> getAuditSecurityEventTypeNodeInitializer() {
    return auditSecurityEventTypeNodeInitializer;
  }

  public static void setAuditSecurityEventTypeNodeInitializer(
      GeneratedNodeInitializer<AuditSecurityEventTypeNode> auditSecurityEventTypeNodeInitializer) {
    AuditSecurityEventTypeNodeBase.auditSecurityEventTypeNodeInitializer = auditSecurityEventTypeNodeInitializer;
  }

  @Override
  @DataItemAnnotation
  public PropertyNode getStatusCodeIdNode() {
    // Resolves the property by browse name on each call instead of caching it. The null checks in
    // the accessors below rely on a null result when the node has no such property.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "StatusCodeId"));
  }

  @Override
  @DataItemAnnotation
  public StatusCode getStatusCodeId() {
    final VariableNode statusCodeIdNode = getStatusCodeIdNode();
    // StatusCodeId is treated as optional, so a missing property gives null instead of an
    // exception.
    if (statusCodeIdNode == null)
      return null;
    return (StatusCode) statusCodeIdNode.getValue().getVariant().getValue();
  }

  @Override
  @DataItemAnnotation
  public void setStatusCodeId(StatusCode statusCodeId) {
    final VariableNode statusCodeIdNode = getStatusCodeIdNode();
    if (statusCodeIdNode == null)
      throw new RuntimeException("Setting StatusCodeId failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    try {
      statusCodeIdNode.setValue(statusCodeId);
    } catch (final StatusCodeException2 e) {
      throw new RuntimeException("Setting StatusCodeId failed unexpectedly", e);
    }
  }

  @Override
  public Variant[] callMethod(ServiceContext context, NodeId2 methodId, Variant[] inputs,
      StatusCode[] inputErrors, DiagnosticInfo[] inputDiagnosticInfos) throws StatusCodeException2 {
    return super.callMethod(context, methodId, inputs, inputErrors, inputDiagnosticInfos);
  }
}
