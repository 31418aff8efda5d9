/*
 * Gives method-update audit events two properties treated as mandatory: MethodId, which holds a
 * NodeId2, and InputArguments, which holds an array. Each getter looks its property up by
 * qualified name, throws if it is absent and casts the stored variant value. Each setter throws if
 * the property is absent and wraps write failures as unchecked exceptions. afterCreate runs
 * inherited setup and then this level's static initializer, and calls to methods pass straight to
 * the parent.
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
import com.galbevo.ua.types.opcua.AuditUpdateMethodEventType;

/**
 * (ns=0;i=2127)
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2127")
public abstract class AuditUpdateMethodEventTypeNodeBase extends AuditEventTypeNode implements AuditUpdateMethodEventType {
  /**
   * Static hook shared by all method-update nodes and their subclasses. Null means no extra setup
   * at creation.
   */
  private static GeneratedNodeInitializer<AuditUpdateMethodEventTypeNode> auditUpdateMethodEventTypeNodeInitializer;

  /**
   * Construct a node with the default Type (AuditUpdateMethodEventType).
   */
  protected AuditUpdateMethodEventTypeNodeBase(UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
    // This also runs for subclasses such as AuditUpdateStateEventTypeNode. The cast still holds
    // because that class extends AuditUpdateMethodEventTypeNode.
    final GeneratedNodeInitializer<AuditUpdateMethodEventTypeNode> init = getAuditUpdateMethodEventTypeNodeInitializer();
    if (init != null)
      init.initialize((AuditUpdateMethodEventTypeNode)this);
  }

  public static GeneratedNodeInitializer<AuditUpdateMethodEventTypeNode> getAuditUpdateMethodEventTypeNodeInitializer() {
    return auditUpdateMethodEventTypeNodeInitializer;
  }

  public static void setAuditUpdateMethodEventTypeNodeInitializer(
      GeneratedNodeInitializer<AuditUpdateMethodEventTypeNode> auditUpdateMethodEventTypeNodeInitializer) {
    AuditUpdateMethodEventTypeNodeBase.auditUpdateMethodEventTypeNodeInitializer = auditUpdateMethodEventTypeNodeInitializer;
  }

  @Override
  @ClientAccessible
  public PropertyNode getInputArgumentsNode() {
    // Returns null when the property is missing, which both accessors below check before use.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "InputArguments"));
  }

  @Override
  @ClientAccessible
  public Object[] getInputArguments() {
    final VariableNode inputArgumentsNode = getInputArgumentsNode();
    // A missing property is an error here, not a null result, because the property is treated as
    // mandatory.
    if (inputArgumentsNode == null)
      throw new RuntimeException("Mandatory node InputArguments does not exist");
    // The cast assumes the variant holds an array. A scalar value would raise a
    // ClassCastException.
    return (Object[]) inputArgumentsNode.getValue().getVariant().getValue();
  }

  @Override
  @ClientAccessible
  public void setInputArguments(Object[] inputArguments) {
    final VariableNode inputArgumentsNode = getInputArgumentsNode();
    if (inputArgumentsNode == null)
      throw new RuntimeException("Setting InputArguments failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    try {
      inputArgumentsNode.setValue(inputArguments);
    } catch (final StatusCodeException2 e) {
      throw new RuntimeException("Setting InputArguments failed unexpectedly", e);
    }
  }

  @Override
  @ClientAccessible
  public PropertyNode getMethodIdNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MethodId"));
  }

  @Override
  @ClientAccessible
  public NodeId2 getMethodId() {
    final VariableNode methodIdNode = getMethodIdNode();
    if (methodIdNode == null)
      throw new RuntimeException("Mandatory node MethodId does not exist");
    // The stored value must be a NodeId2, or the cast fails.
    return (NodeId2) methodIdNode.getValue().getVariant().getValue();
  }

  @Override
  @ClientAccessible
  public void setMethodId(NodeId2 methodId) {
    final VariableNode methodIdNode = getMethodIdNode();
    if (methodIdNode == null)
      throw new RuntimeException("Setting MethodId failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    try {
      methodIdNode.setValue(methodId);
    } catch (final StatusCodeException2 e) {
      throw new RuntimeException("Setting MethodId failed unexpectedly", e);
    }
  }

  @Override
  public Variant[] callMethod(ServiceContext context, NodeId2 methodId, Variant[] inputs,
      StatusCode[] inputErrors, DiagnosticInfo[] inputDiagnosticInfos) throws StatusCodeException2 {
    // Nothing is dispatched at this level. The call, with its input errors and diagnostics arrays,
    // goes to the parent as is.
    return super.callMethod(context, methodId, inputs, inputErrors, inputDiagnosticInfos);
  }
}
