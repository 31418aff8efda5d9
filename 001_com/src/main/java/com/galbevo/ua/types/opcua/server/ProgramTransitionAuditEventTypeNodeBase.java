/*
 * Base for audit events that record a program state machine transition. It adds one mandatory
 * Transition component to the inherited audit state event, with typed access to its localized
 * text. afterCreate finishes the inherited children first, then Transition, then an optional
 * static initializer shared by every node of this type. No methods are added, so callMethod passes
 * everything to the superclass.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.LocalizedText;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.types.opcua.ProgramTransitionAuditEventType;

@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=3806"
)
public abstract class ProgramTransitionAuditEventTypeNodeBase extends AuditUpdateStateEventTypeNode implements ProgramTransitionAuditEventType {
  /**
   * Static, so one initializer set before creation applies to all such event nodes; the default
   * null skips it.
   */
  private static GeneratedNodeInitializer<ProgramTransitionAuditEventTypeNode> programTransitionAuditEventTypeNodeInitializer;

  protected ProgramTransitionAuditEventTypeNodeBase(UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
    // Runs after super.afterCreate, so the inherited components are set up before this type's own
    // child and before the initializer.
    callAfterCreateIfExists(getTransitionNode());
    GeneratedNodeInitializer _programTransitionAuditEventTypeNodeInitializer = getProgramTransitionAuditEventTypeNodeInitializer();
    if(_programTransitionAuditEventTypeNodeInitializer != null)
    {
      // The runtime object must be a ProgramTransitionAuditEventTypeNode; an instance of any other
      // subclass of this base fails the cast with ClassCastException.
      _programTransitionAuditEventTypeNodeInitializer.initialize((ProgramTransitionAuditEventTypeNode)this);
    }
  }

  public static GeneratedNodeInitializer<ProgramTransitionAuditEventTypeNode> getProgramTransitionAuditEventTypeNodeInitializer() {
    return programTransitionAuditEventTypeNodeInitializer;
  }

  public static void setProgramTransitionAuditEventTypeNodeInitializer(
      GeneratedNodeInitializer<ProgramTransitionAuditEventTypeNode> value) {
    programTransitionAuditEventTypeNodeInitializer = value;
  }

  @Override
  @ClientAccessible
  public FiniteTransitionVariableTypeNode getTransitionNode() {
    // Resolved by browse name on every call. When the event has no such component, both the getter
    // and the setter turn the absence into a RuntimeException.
    return (FiniteTransitionVariableTypeNode)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Transition"));
  }

  @Override
  @ClientAccessible
  public LocalizedText getTransition() {
    VariableNode2 n = getTransitionNode();
    if(n == null)
      throw new RuntimeException("Mandatory node Transition does not exist");
    // The Variant's content is cast to LocalizedText; a stored value of another type throws
    // ClassCastException.
    return (LocalizedText)n.getValue().getVariant().getValue();
  }

  @Override
  @ClientAccessible
  public void setTransition(LocalizedText value) {
    VariableNode2 n = getTransitionNode();
    if(n == null)
      throw new RuntimeException("Setting Transition failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    // A StatusCodeException2 from the node is wrapped in a RuntimeException that carries it as the
    // cause.
    try {
      n.setValue(value);
      return;
    } catch (StatusCodeException2 e) {
      throw new RuntimeException("Setting Transition failed unexpectedly", e);
    }
  }

  @Override
  public Variant[] callMethod(ServiceContext context, NodeId2 methodId,
      Variant[] inputArgs, StatusCode[] outputArgs,
      DiagnosticInfo[] diagnosticInfos) throws StatusCodeException2 {
    // No methods are declared at this level, so every id goes straight to the superclass.
    return super.callMethod(context, methodId, inputArgs, outputArgs, diagnosticInfos);
  }
}
