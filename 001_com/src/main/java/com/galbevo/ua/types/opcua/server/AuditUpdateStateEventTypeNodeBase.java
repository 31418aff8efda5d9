/*
 * Adds OldStateId and NewStateId properties, both treated as mandatory, on top of the
 * method-update audit event node. It inherits MethodId and InputArguments from that class. The
 * getters return the stored value as a plain Object without casting, and the setters pass any
 * Object through to the property. At creation the inherited chain runs first, then this level's
 * static initializer.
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
import com.galbevo.ua.types.opcua.AuditUpdateStateEventType;

/**
 * (ns=0;i=2315)
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2315")
public abstract class AuditUpdateStateEventTypeNodeBase extends AuditUpdateMethodEventTypeNode implements AuditUpdateStateEventType {
  /**
   * Static hook shared by every state-update node. It is read on each creation, so a change
   * affects only later nodes.
   */
  private static GeneratedNodeInitializer<AuditUpdateStateEventTypeNode> auditUpdateStateEventTypeNodeInitializer;

  /**
   * Construct a node with the default Type (AuditUpdateStateEventType).
   */
  protected AuditUpdateStateEventTypeNodeBase(UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
    // Traced for a new AuditUpdateStateEventTypeNode: its afterCreate calls this method. The super
    // call goes through AuditUpdateMethodEventTypeNode into its base, which runs the method-update
    // hook. Only then does this state-update hook run.
    final GeneratedNodeInitializer<AuditUpdateStateEventTypeNode> init = getAuditUpdateStateEventTypeNodeInitializer();
    if (init != null)
      init.initialize((AuditUpdateStateEventTypeNode)this);
  }

  public static GeneratedNodeInitializer<AuditUpdateStateEventTypeNode> getAuditUpdateStateEventTypeNodeInitializer() {
    return auditUpdateStateEventTypeNodeInitializer;
  }

  public static void setAuditUpdateStateEventTypeNodeInitializer(
      GeneratedNodeInitializer<AuditUpdateStateEventTypeNode> auditUpdateStateEventTypeNodeInitializer) {
    AuditUpdateStateEventTypeNodeBase.auditUpdateStateEventTypeNodeInitializer = auditUpdateStateEventTypeNodeInitializer;
  }

  @Override
  @ClientAccessible
  public PropertyNode getOldStateIdNode() {
    // Resolved by qualified name on every call. A null result marks the property as absent.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "OldStateId"));
  }

  @Override
  @ClientAccessible
  public Object getOldStateId() {
    final VariableNode oldStateIdNode = getOldStateIdNode();
    if (oldStateIdNode == null)
      throw new RuntimeException("Mandatory node OldStateId does not exist");
    // No cast is made, so any value type comes back unchanged. Callers must check the type
    // themselves.
    return oldStateIdNode.getValue().getVariant().getValue();
  }

  @Override
  @ClientAccessible
  public void setOldStateId(Object oldStateId) {
    final VariableNode oldStateIdNode = getOldStateIdNode();
    if (oldStateIdNode == null)
      throw new RuntimeException("Setting OldStateId failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    try {
      oldStateIdNode.setValue(oldStateId);
    } catch (final StatusCodeException2 e) {
      throw new RuntimeException("Setting OldStateId failed unexpectedly", e);
    }
  }

  @Override
  @ClientAccessible
  public PropertyNode getNewStateIdNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "NewStateId"));
  }

  @Override
  @ClientAccessible
  public Object getNewStateId() {
    final VariableNode newStateIdNode = getNewStateIdNode();
    if (newStateIdNode == null)
      throw new RuntimeException("Mandatory node NewStateId does not exist");
    // As with OldStateId, the raw value is returned with no type check.
    return newStateIdNode.getValue().getVariant().getValue();
  }

  @Override
  @ClientAccessible
  public void setNewStateId(Object newStateId) {
    final VariableNode newStateIdNode = getNewStateIdNode();
    if (newStateIdNode == null)
      throw new RuntimeException("Setting NewStateId failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    try {
      newStateIdNode.setValue(newStateId);
    } catch (final StatusCodeException2 e) {
      throw new RuntimeException("Setting NewStateId failed unexpectedly", e);
    }
  }

  @Override
  public Variant[] callMethod(ServiceContext context, NodeId2 methodId, Variant[] inputs,
      StatusCode[] inputErrors, DiagnosticInfo[] inputDiagnosticInfos) throws StatusCodeException2 {
    return super.callMethod(context, methodId, inputs, inputErrors, inputDiagnosticInfos);
  }
}
