/*
 * Extends the create-session audit event node with a String EndpointUrl property that is treated
 * as mandatory, and with its own static initializer hook. The accessors resolve the property by
 * qualified name on each call, throw when it is absent, and read or write the value of the
 * property node. afterCreate runs inherited setup before this level's hook, and method calls pass
 * to the parent.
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
import com.galbevo.ua.types.opcua.AuditUrlMismatchEventType;

/**
 * (ns=0;i=2748)
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2748")
public abstract class AuditUrlMismatchEventTypeNodeBase extends AuditCreateSessionEventTypeNode implements AuditUrlMismatchEventType {
  /**
   * Shared across all URL-mismatch nodes. Null skips the extra creation step, and a change applies
   * only to nodes created afterwards.
   */
  private static GeneratedNodeInitializer<AuditUrlMismatchEventTypeNode> auditUrlMismatchEventTypeNodeInitializer;

  /**
   * Construct a node with the default Type (AuditUrlMismatchEventType).
   */
  protected AuditUrlMismatchEventTypeNodeBase(UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
    // Runs only after the parent's creation steps have finished. The cast holds because
    // AuditUrlMismatchEventTypeNode extends this class.
    final GeneratedNodeInitializer<AuditUrlMismatchEventTypeNode> init = getAuditUrlMismatchEventTypeNodeInitializer();
    if (init != null)
      init.initialize((AuditUrlMismatchEventTypeNode)this);
  }

  public static GeneratedNodeInitializer<AuditUrlMismatchEventTypeNode> getAuditUrlMismatchEventTypeNodeInitializer() {
    return auditUrlMismatchEventTypeNodeInitializer;
  }

  public static void setAuditUrlMismatchEventTypeNodeInitializer(
      GeneratedNodeInitializer<AuditUrlMismatchEventTypeNode> auditUrlMismatchEventTypeNodeInitializer) {
    AuditUrlMismatchEventTypeNodeBase.auditUrlMismatchEventTypeNodeInitializer = auditUrlMismatchEventTypeNodeInitializer;
  }

  @Override
  @ClientAccessible
  public PropertyNode getEndpointUrlNode() {
    // Yields null when the node lacks the property. Both accessors below turn that into an
    // exception.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "EndpointUrl"));
  }

  @Override
  @ClientAccessible
  public String getEndpointUrl() {
    final VariableNode endpointUrlNode = getEndpointUrlNode();
    // A missing EndpointUrl is treated as an error, since the property is treated as mandatory.
    if (endpointUrlNode == null)
      throw new RuntimeException("Mandatory node EndpointUrl does not exist");
    // The cast needs a String in the variant. Any other type raises a ClassCastException.
    return (String) endpointUrlNode.getValue().getVariant().getValue();
  }

  @Override
  @ClientAccessible
  public void setEndpointUrl(String endpointUrl) {
    final VariableNode endpointUrlNode = getEndpointUrlNode();
    if (endpointUrlNode == null)
      throw new RuntimeException("Setting EndpointUrl failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    try {
      endpointUrlNode.setValue(endpointUrl);
    } catch (final StatusCodeException2 e) {
      throw new RuntimeException("Setting EndpointUrl failed unexpectedly", e);
    }
  }

  @Override
  public Variant[] callMethod(ServiceContext context, NodeId2 methodId, Variant[] inputs,
      StatusCode[] inputErrors, DiagnosticInfo[] inputDiagnosticInfos) throws StatusCodeException2 {
    return super.callMethod(context, methodId, inputs, inputErrors, inputDiagnosticInfos);
  }
}
