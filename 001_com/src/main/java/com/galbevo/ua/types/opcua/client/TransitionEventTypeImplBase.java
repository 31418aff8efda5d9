/*
 * Gives typed access to the FromState, Transition and ToState components of a transition event
 * node. Unlike plain properties, each one is resolved with getComponent and cast to a specialised
 * variable type. It is then read or written through the VariableNode2 view of that node. Reads
 * yield the component's LocalizedText value, or null if the component is absent; writes to an
 * absent component throw.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.UaNode.NodeContext;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.stack.localization.LocalizedText;
import com.galbevo.ua.types.opcua.StateVariableType;
import com.galbevo.ua.types.opcua.TransitionEventType;
import com.galbevo.ua.types.opcua.TransitionVariableType;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2311")
public abstract class TransitionEventTypeImplBase extends BaseEventTypeImpl implements TransitionEventType {
  protected TransitionEventTypeImplBase(NodeContext context) {
    super(context);
  }

  @Override
  @ClientAccessible
  public StateVariableType getFromStateNode() {
    // Casts whatever component carries the FromState name. If that node is not a
    // StateVariableType, the cast throws ClassCastException before the null check in the callers
    // runs.
    return (StateVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "FromState"));
  }

  @Override
  @ClientAccessible
  public LocalizedText getFromState() {
    VariableNode2 node = getFromStateNode();
    // Reads the state variable's own value as LocalizedText, not any of its child properties.
    return node == null ? null : (LocalizedText) node.getValue().getVariant().getValue();
  }

  @Override
  @ClientAccessible
  public void setFromState(LocalizedText value) throws StatusCodeException2 {
    VariableNode2 node = getFromStateNode();
    if (node == null) {
      throw new RuntimeException("Setting FromState failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  @Override
  @ClientAccessible
  public TransitionVariableType getTransitionNode() {
    // Resolved the same way as FromState but cast to TransitionVariableType, so callers can reach
    // Number, TransitionTime and that type's other child properties through the returned node.
    return (TransitionVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Transition"));
  }

  @Override
  @ClientAccessible
  public LocalizedText getTransition() {
    VariableNode2 node = getTransitionNode();
    return node == null ? null : (LocalizedText) node.getValue().getVariant().getValue();
  }

  @Override
  @ClientAccessible
  public void setTransition(LocalizedText value) throws StatusCodeException2 {
    VariableNode2 node = getTransitionNode();
    if (node == null) {
      throw new RuntimeException("Setting Transition failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  @Override
  @ClientAccessible
  public StateVariableType getToStateNode() {
    return (StateVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "ToState"));
  }

  @Override
  @ClientAccessible
  public LocalizedText getToState() {
    VariableNode2 node = getToStateNode();
    return node == null ? null : (LocalizedText) node.getValue().getVariant().getValue();
  }

  @Override
  @ClientAccessible
  public void setToState(LocalizedText value) throws StatusCodeException2 {
    VariableNode2 node = getToStateNode();
    if (node == null) {
      // As with the other two setters, an absent component raises an unchecked RuntimeException
      // rather than StatusCodeException2.
      throw new RuntimeException("Setting ToState failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }
}
