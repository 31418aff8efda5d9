/*
 * Gives typed server-side access to the three child variables of a transition event node: the
 * state it came from, the transition taken and the state it reached, each holding a LocalizedText
 * value. Unlike plain properties, these children are fetched as components and cast to their
 * variable node classes. afterCreate first runs the parent's creation step, then the creation step
 * of each child, and only then the static initializer shared by every instance. Value getters
 * throw for a missing child, and setters wrap storage failures in an unchecked exception.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.UaNode.NodeContext;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.LocalizedText;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.types.opcua.TransitionEventType;

/**
 * <html> <body>
 * <P>This class contains methods for
 *   TransitionEventType node of OPC UA information model.</P>
 *  </body> </html>
 *             nsu=http://opcfoundation.org/UA/;i=2311
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2311")
public abstract class TransitionEventTypeNodeBase extends BaseEventTypeNode implements TransitionEventType {
  /**
   * One hook shared by all instances. It must be set before nodes are created to reach them, and
   * null skips the extra initialization.
   */
  private static GeneratedNodeInitializer<TransitionEventTypeNode> transitionEventTypeNodeInitializer;

  protected TransitionEventTypeNodeBase(final NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
    // Order matters here. The three children get their creation step before the initializer below
    // runs, so an initializer that reads or writes FromState, Transition or ToState finds them
    // already set up.
    this.callAfterCreateIfExists(this.getFromStateNode());
    this.callAfterCreateIfExists(this.getTransitionNode());
    this.callAfterCreateIfExists(this.getToStateNode());
    final GeneratedNodeInitializer<TransitionEventTypeNode> transitionEventTypeNodeInitializer = TransitionEventTypeNodeBase.getTransitionEventTypeNodeInitializer();
    if (transitionEventTypeNodeInitializer != null) {
      // The cast requires the runtime object to be a TransitionEventTypeNode, or
      // ClassCastException is thrown.
      transitionEventTypeNodeInitializer.initialize((TransitionEventTypeNode) this);
    }
  }

  public static GeneratedNodeInitializer<TransitionEventTypeNode> getTransitionEventTypeNodeInitializer() {
    return transitionEventTypeNodeInitializer;
  }

  public static void setTransitionEventTypeNodeInitializer(
      final GeneratedNodeInitializer<TransitionEventTypeNode> nodeInitializer) {
    transitionEventTypeNodeInitializer = nodeInitializer;
  }

  /**
   * Get the FromStateNode component node.
   */
  @Override
  @ClientAccessible
  public StateVariableTypeNode getFromStateNode() {
    // getComponent looks the child up by its qualified name on every call. The cast to
    // StateVariableTypeNode lets a null through unchanged, but a component of another class makes
    // it throw ClassCastException.
    return (StateVariableTypeNode) this.getComponent(this.getQualifiedName("http://opcfoundation.org/UA/", "FromState"));
  }

  /**
   * Get the value of the component node FromState
   */
  @Override
  @ClientAccessible
  public LocalizedText getFromState() {
    final VariableNode2 v = this.getFromStateNode();
    if (v == null) {
      throw new RuntimeException("Mandatory node FromState does not exist");
    }
    // The value is read from the state variable node itself, which must hold a LocalizedText.
    return (LocalizedText) v.getValue().getVariant().getValue();
  }

  /**
   * Set the value of the component node FromState
   */
  @Override
  @ClientAccessible
  public void setFromState(final LocalizedText value) {
    final VariableNode2 v = this.getFromStateNode();
    if (v == null) {
      throw new RuntimeException("Setting FromState failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      // A checked StatusCodeException2 from the write is rethrown as an unchecked RuntimeException
      // carrying it as cause; all three setters use this same shape.
      v.setValue(value);
    } catch (final StatusCodeException2 ex) {
      throw new RuntimeException("Setting FromState failed unexpectedly", ex);
    }
  }

  /**
   * Get the TransitionNode component node.
   */
  @Override
  @ClientAccessible
  public TransitionVariableTypeNode getTransitionNode() {
    // Same lookup as for the state children, but the cast target here is
    // TransitionVariableTypeNode.
    return (TransitionVariableTypeNode) this.getComponent(this.getQualifiedName("http://opcfoundation.org/UA/", "Transition"));
  }

  /**
   * Get the value of the component node Transition
   */
  @Override
  @ClientAccessible
  public LocalizedText getTransition() {
    final VariableNode2 v = this.getTransitionNode();
    if (v == null) {
      throw new RuntimeException("Mandatory node Transition does not exist");
    }
    return (LocalizedText) v.getValue().getVariant().getValue();
  }

  /**
   * Set the value of the component node Transition
   */
  @Override
  @ClientAccessible
  public void setTransition(final LocalizedText value) {
    final VariableNode2 v = this.getTransitionNode();
    if (v == null) {
      throw new RuntimeException("Setting Transition failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      v.setValue(value);
    } catch (final StatusCodeException2 ex) {
      throw new RuntimeException("Setting Transition failed unexpectedly", ex);
    }
  }

  /**
   * Get the ToStateNode component node.
   */
  @Override
  @ClientAccessible
  public StateVariableTypeNode getToStateNode() {
    // ToState uses the same StateVariableTypeNode class as FromState; only the browse name
    // differs.
    return (StateVariableTypeNode) this.getComponent(this.getQualifiedName("http://opcfoundation.org/UA/", "ToState"));
  }

  /**
   * Get the value of the component node ToState
   */
  @Override
  @ClientAccessible
  public LocalizedText getToState() {
    final VariableNode2 v = this.getToStateNode();
    if (v == null) {
      throw new RuntimeException("Mandatory node ToState does not exist");
    }
    return (LocalizedText) v.getValue().getVariant().getValue();
  }

  /**
   * Set the value of the component node ToState
   */
  @Override
  @ClientAccessible
  public void setToState(final LocalizedText value) {
    final VariableNode2 v = this.getToStateNode();
    if (v == null) {
      throw new RuntimeException("Setting ToState failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      v.setValue(value);
    } catch (final StatusCodeException2 ex) {
      throw new RuntimeException("Setting ToState failed unexpectedly", ex);
    }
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
    // No method is handled here. Each call is passed to the parent with the same arguments, and
    // its result or exception is returned unchanged.
    return super.callMethod(context, methodId, inputArguments, inputArgumentResults, inputDiagnosticInfos);
  }
}
