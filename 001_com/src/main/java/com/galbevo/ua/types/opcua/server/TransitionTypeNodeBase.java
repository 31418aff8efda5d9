/*
 * Gives typed server-side access to the single TransitionNumber property of a transition node. It
 * offers an AttributeId-typed getter, a matching setter and a long overload that converts through
 * AttributeId.valueOf. A static initializer hook, shared by every instance, runs once per node at
 * the end of afterCreate, after the parent's creation step. Method calls are passed straight to
 * the parent.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.UaNode.NodeContext;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.types.opcua.TransitionType;

/**
 * <html> <body>
 * <P>This class contains methods for
 *   TransitionType node of OPC UA information model.</P>
 *  </body> </html>
 *             nsu=http://opcfoundation.org/UA/;i=2310
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2310")
public abstract class TransitionTypeNodeBase extends BaseObjectTypeNode implements TransitionType {
  /**
   * Shared across all instances and read at each afterCreate. Set it before nodes are created, or
   * leave it null to skip extra setup.
   */
  private static GeneratedNodeInitializer<TransitionTypeNode> transitionTypeNodeInitializer;

  protected TransitionTypeNodeBase(final NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
    final GeneratedNodeInitializer<TransitionTypeNode> transitionTypeNodeInitializer = TransitionTypeNodeBase.getTransitionTypeNodeInitializer();
    if (transitionTypeNodeInitializer != null) {
      // The cast requires the runtime object to be a TransitionTypeNode, otherwise
      // ClassCastException is thrown.
      transitionTypeNodeInitializer.initialize((TransitionTypeNode) this);
    }
  }

  public static GeneratedNodeInitializer<TransitionTypeNode> getTransitionTypeNodeInitializer() {
    return transitionTypeNodeInitializer;
  }

  public static void setTransitionTypeNodeInitializer(
      final GeneratedNodeInitializer<TransitionTypeNode> nodeInitializer) {
    transitionTypeNodeInitializer = nodeInitializer;
  }

  /**
   * Get the TransitionNumberNode component node.
   */
  @Override
  @ClientAccessible
  public PropertyNode getTransitionNumberNode() {
    // The property is looked up by qualified name on every call, and no reference is held between
    // calls.
    return this.getProperty(this.getQualifiedName("http://opcfoundation.org/UA/", "TransitionNumber"));
  }

  /**
   * Get the value of the component node TransitionNumber
   */
  @Override
  @ClientAccessible
  public AttributeId getTransitionNumber() {
    final VariableNode2 v = this.getTransitionNumberNode();
    if (v == null) {
      throw new RuntimeException("Mandatory node TransitionNumber does not exist");
    }
    // A missing property throws rather than returning null, and a stored value other than an
    // AttributeId makes the cast throw ClassCastException.
    return (AttributeId) v.getValue().getVariant().getValue();
  }

  /**
   * Set the value of the component node TransitionNumber
   */
  @Override
  @ClientAccessible
  public void setTransitionNumber(final AttributeId value) {
    final VariableNode2 v = this.getTransitionNumberNode();
    if (v == null) {
      throw new RuntimeException("Setting TransitionNumber failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      // A StatusCodeException2 from the write is wrapped in an unchecked RuntimeException that
      // keeps it as cause.
      v.setValue(value);
    } catch (final StatusCodeException2 ex) {
      throw new RuntimeException("Setting TransitionNumber failed unexpectedly", ex);
    }
  }

  /**
   * Set the value of the component node TransitionNumber
   */
  public void setTransitionNumber(final long value) {
    // For example, setTransitionNumber(3L) turns 3 into an AttributeId via valueOf and then takes
    // the typed path above, so the missing-node check and the exception wrapping apply to it as
    // well.
    this.setTransitionNumber(AttributeId.valueOf(value));
  }

  /**
   * Executes method call.
   *
   * @return a Variant array that stores the output argument values.
   * @throws com.galbevo.ua.StatusCodeException2
   */
  @Override
  public Variant[] callMethod(final ServiceContext context,
    final NodeId2 methodId,
    final Variant[] inputArguments,
    final StatusCode[] inputArgumentResults,
    final DiagnosticInfo[] inputDiagnosticInfos) throws StatusCodeException2 {
    // Adds no method handling; all calls go to the parent unchanged.
    return super.callMethod(context, methodId, inputArguments, inputArgumentResults, inputDiagnosticInfos);
  }
}
