/*
 * Exposes five two-state flags of a non-exclusive limit alarm: ActiveState, HighState,
 * HighHighState, LowState and LowLowState. Each flag has a component lookup, a getter and a
 * setter. Unlike the property-based children in the sibling classes, these flags are fetched with
 * getComponent and cast to TwoStateVariableType, and their values are read and written as
 * LocalizedText. Each accessor works on its own flag, and nothing here keeps the five flags
 * consistent with one another.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.stack.localization.LocalizedText;
import com.galbevo.ua.types.opcua.NonExclusiveLimitAlarmType;
import com.galbevo.ua.types.opcua.TwoStateVariableType;

/**
 * NonExclusiveLimitAlarmType ObjectType
 */
@com.galbevo.ua.TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=9906")
public abstract class NonExclusiveLimitAlarmTypeImplBase extends LimitAlarmTypeImpl implements NonExclusiveLimitAlarmType {
  protected NonExclusiveLimitAlarmTypeImplBase(UaNode.NodeContext context) {
    super(context);
  }

  @DataItemAnnotation
  @Override
  public TwoStateVariableType getHighStateNode() {
    // The cast runs before any null check. A null component passes through the cast unchanged, but
    // a component of another node type throws ClassCastException here.
    return (TwoStateVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "HighState"));
  }
  @DataItemAnnotation
  @Override
  public LocalizedText getHighState() {
    // A TwoStateVariableType is assignable to VariableNode2, so the generic unwrap-and-cast
    // pattern applies. The value comes back as LocalizedText, not as a boolean.
    VariableNode2 optNode = getHighStateNode();
    if (optNode == null)
      return null;
    else
      return (LocalizedText) optNode.getValue().getVariant().getValue();
  }
  @DataItemAnnotation
  @Override
  public void setHighState(LocalizedText value)
      throws StatusCodeException2 {
    VariableNode2 optNode = getHighStateNode();
    // Writing a missing state throws an unchecked RuntimeException rather than the declared
    // StatusCodeException2, so callers that catch only the checked type will not see it.
    if (optNode == null)
      throw new RuntimeException("Setting HighState failed, the Optional node does not exist)");
    else
      optNode.setValue(value);
  }
  @ClientAccessible
  @Override
  public TwoStateVariableType getActiveStateNode() {
    // ActiveState uses the same component lookup, but its three accessors are marked
    // ClientAccessible, while the four limit states carry DataItemAnnotation.
    return (TwoStateVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "ActiveState"));
  }
  @ClientAccessible
  @Override
  public LocalizedText getActiveState() {
    VariableNode2 optNode = getActiveStateNode();
    if (optNode == null)
      return null;
    else
      return (LocalizedText) optNode.getValue().getVariant().getValue();
  }
  @ClientAccessible
  @Override
  public void setActiveState(LocalizedText value)
      throws StatusCodeException2 {
    VariableNode2 optNode = getActiveStateNode();
    if (optNode == null)
      throw new RuntimeException("Setting ActiveState failed, the Optional node does not exist)");
    else
      optNode.setValue(value);
  }
  @DataItemAnnotation
  @Override
  public TwoStateVariableType getLowLowStateNode() {
    // Uses the same component pattern, keyed on "LowLowState"; the getter and setter below both
    // resolve the component through this method.
    return (TwoStateVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "LowLowState"));
  }
  @DataItemAnnotation
  @Override
  public LocalizedText getLowLowState() {
    VariableNode2 optNode = getLowLowStateNode();
    if (optNode == null)
      return null;
    else
      return (LocalizedText) optNode.getValue().getVariant().getValue();
  }
  @DataItemAnnotation
  @Override
  public void setLowLowState(LocalizedText value)
      throws StatusCodeException2 {
    VariableNode2 optNode = getLowLowStateNode();
    if (optNode == null)
      throw new RuntimeException("Setting LowLowState failed, the Optional node does not exist)");
    else
      optNode.setValue(value);
  }
  @DataItemAnnotation
  @Override
  public TwoStateVariableType getHighHighStateNode() {
    // Uses the same component pattern, keyed on "HighHighState", and shared by the getter and
    // setter that follow.
    return (TwoStateVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "HighHighState"));
  }
  @DataItemAnnotation
  @Override
  public LocalizedText getHighHighState() {
    VariableNode2 optNode = getHighHighStateNode();
    if (optNode == null)
      return null;
    else
      return (LocalizedText) optNode.getValue().getVariant().getValue();
  }
  @DataItemAnnotation
  @Override
  public void setHighHighState(LocalizedText value)
      throws StatusCodeException2 {
    VariableNode2 optNode = getHighHighStateNode();
    if (optNode == null)
      throw new RuntimeException("Setting HighHighState failed, the Optional node does not exist)");
    else
      optNode.setValue(value);
  }
  @DataItemAnnotation
  @Override
  public TwoStateVariableType getLowStateNode() {
    // Uses the same component pattern, keyed on "LowState", and shared by the getter and setter
    // that follow.
    return (TwoStateVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "LowState"));
  }
  @DataItemAnnotation
  @Override
  public LocalizedText getLowState() {
    VariableNode2 optNode = getLowStateNode();
    if (optNode == null)
      return null;
    else
      return (LocalizedText) optNode.getValue().getVariant().getValue();
  }
  @DataItemAnnotation
  @Override
  public void setLowState(LocalizedText value)
      throws StatusCodeException2 {
    VariableNode2 optNode = getLowStateNode();
    if (optNode == null)
      throw new RuntimeException("Setting LowState failed, the Optional node does not exist)");
    else
      optNode.setValue(value);
  }
}
