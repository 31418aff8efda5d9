/*
 * Server-side base for finite state machines that maps four child variables, CurrentState,
 * AvailableTransitions, LastTransition and AvailableStates, to typed accessors. Each child is
 * found by qualified name among the components on every call and cast to its expected node class.
 * CurrentState is treated as mandatory, so its getter throws when it is absent, while the other
 * three getters return null. afterCreate completes the superclass, then runs each child's own
 * afterCreate, and only then applies the shared static initializer, so the initializer sees
 * children that are already set up. Setters throw on a missing child and rethrow
 * StatusCodeException2 unchecked.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.stack.localization.LocalizedText;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.types.opcua.FiniteStateMachineType;

/**
 * Server node base of FiniteStateMachineType.
 * FiniteStateMachineTypeNode is the concrete class.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2771")
public abstract class FiniteStateMachineTypeNodeBase extends StateMachineTypeNode implements FiniteStateMachineType {
  /**
   * Shared by all FiniteStateMachineTypeNode instances; read only in afterCreate, so a later
   * change affects only nodes created afterwards.
   */
  private static GeneratedNodeInitializer<FiniteStateMachineTypeNode> finiteStateMachineTypeNodeInitializer;

  protected FiniteStateMachineTypeNodeBase(UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    // The superclass goes first so inherited parts are ready before the children are handled.
    super.afterCreate();
    // Each child's afterCreate is triggered from the parent here; for an optional child that was
    // not built, its getter returns null and that null is what the helper receives.
    callAfterCreateIfExists(getCurrentStateNode());
    callAfterCreateIfExists(getAvailableTransitionsNode());
    callAfterCreateIfExists(getLastTransitionNode());
    callAfterCreateIfExists(getAvailableStatesNode());
    // The initializer runs last, after all four children, so it can read or set their values.
    GeneratedNodeInitializer<FiniteStateMachineTypeNode> initializer = getFiniteStateMachineTypeNodeInitializer();
    if (initializer != null) {
      initializer.initialize((FiniteStateMachineTypeNode) this);
    }
  }

  /**
   * @return the node initializer, or null if none is set
   */
  public static GeneratedNodeInitializer<FiniteStateMachineTypeNode> getFiniteStateMachineTypeNodeInitializer() {
    return finiteStateMachineTypeNodeInitializer;
  }

  /**
   * @param initializer the node initializer to set; it runs in afterCreate of every
   *          FiniteStateMachineTypeNode
   */
  public static void setFiniteStateMachineTypeNodeInitializer(GeneratedNodeInitializer<FiniteStateMachineTypeNode> initializer) {
    finiteStateMachineTypeNodeInitializer = initializer;
  }

  @Override
  @ClientAccessible
  public FiniteStateVariableTypeNode getCurrentStateNode() {
    // Cast to FiniteStateVariableTypeNode; a CurrentState component of another node class throws
    // ClassCastException, and a missing one yields null.
    return (FiniteStateVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "CurrentState"));
  }

  @Override
  @ClientAccessible
  public LocalizedText getCurrentState() {
    VariableNode2 n = getCurrentStateNode();
    if (n == null) {
      // CurrentState is mandatory here, so absence is an error rather than a null result.
      throw new RuntimeException("Mandatory node CurrentState does not exist");
    }
    // Reads the variable's own value as LocalizedText, the display text, not the Id property of
    // the state variable.
    return (LocalizedText) n.getValue().getVariant().getValue();
  }

  @Override
  @ClientAccessible
  public void setCurrentState(LocalizedText value) {
    VariableNode2 n = getCurrentStateNode();
    if (n == null) {
      throw new RuntimeException("Setting CurrentState failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      n.setValue(value);
    } catch (StatusCodeException2 e) {
      // Wrapped so the interface setter needs no throws clause; the cause is preserved.
      throw new RuntimeException("Setting CurrentState failed unexpectedly", e);
    }
  }

  @Override
  @DataItemAnnotation
  public BaseDataVariableTypeNode getAvailableTransitionsNode() {
    return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "AvailableTransitions"));
  }

  @Override
  @DataItemAnnotation
  public NodeId2[] getAvailableTransitions() {
    VariableNode2 n = getAvailableTransitionsNode();
    if (n == null) {
      // Optional child: null here means the node was built without AvailableTransitions.
      return null;
    }
    // Cast to NodeId2[]; a value held as Object[] or as a single NodeId2 fails with
    // ClassCastException.
    return (NodeId2[]) n.getValue().getVariant().getValue();
  }

  @Override
  @DataItemAnnotation
  public void setAvailableTransitions(NodeId2[] value) {
    VariableNode2 n = getAvailableTransitionsNode();
    if (n == null) {
      // Writing to an optional child that was never built always fails, even with a null value.
      throw new RuntimeException("Setting AvailableTransitions failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      n.setValue(value);
    } catch (StatusCodeException2 e) {
      throw new RuntimeException("Setting AvailableTransitions failed unexpectedly", e);
    }
  }

  @Override
  @DataItemAnnotation
  public FiniteTransitionVariableTypeNode getLastTransitionNode() {
    // LastTransition is a FiniteTransitionVariableTypeNode, so its Id property is reached through
    // this node object, not through getLastTransition.
    return (FiniteTransitionVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "LastTransition"));
  }

  @Override
  @DataItemAnnotation
  public LocalizedText getLastTransition() {
    VariableNode2 n = getLastTransitionNode();
    if (n == null) {
      return null;
    }
    // Returns only the transition's display text; a missing child yields null.
    return (LocalizedText) n.getValue().getVariant().getValue();
  }

  @Override
  @DataItemAnnotation
  public void setLastTransition(LocalizedText value) {
    VariableNode2 n = getLastTransitionNode();
    if (n == null) {
      throw new RuntimeException("Setting LastTransition failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      n.setValue(value);
    } catch (StatusCodeException2 e) {
      throw new RuntimeException("Setting LastTransition failed unexpectedly", e);
    }
  }

  @Override
  @DataItemAnnotation
  public BaseDataVariableTypeNode getAvailableStatesNode() {
    // Same contract as AvailableTransitions: looked up by browse name, null when missing.
    return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "AvailableStates"));
  }

  @Override
  @DataItemAnnotation
  public NodeId2[] getAvailableStates() {
    VariableNode2 n = getAvailableStatesNode();
    if (n == null) {
      return null;
    }
    // Cast to NodeId2[], with the same ClassCastException risk as AvailableTransitions.
    return (NodeId2[]) n.getValue().getVariant().getValue();
  }

  @Override
  @DataItemAnnotation
  public void setAvailableStates(NodeId2[] value) {
    VariableNode2 n = getAvailableStatesNode();
    if (n == null) {
      // Throws for the same reason as the other optional setters: the node was built without this
      // child.
      throw new RuntimeException("Setting AvailableStates failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      n.setValue(value);
    } catch (StatusCodeException2 e) {
      throw new RuntimeException("Setting AvailableStates failed unexpectedly", e);
    }
  }
}
