/*
 * Client-side view of a finite state machine node. CurrentState, AvailableTransitions,
 * LastTransition and AvailableStates are reached as component variables found by qualified name in
 * the OPC UA namespace, not as properties. Each getter casts the node's current variant value, or
 * returns null when the lookup gives no node. In that same case each setter throws an unchecked
 * RuntimeException; otherwise it writes the value to the node. Nothing is cached, so every access
 * repeats the lookup.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.stack.localization.LocalizedText;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.types.opcua.BaseDataVariableType;
import com.galbevo.ua.types.opcua.FiniteStateMachineType;
import com.galbevo.ua.types.opcua.FiniteStateVariableType;
import com.galbevo.ua.types.opcua.FiniteTransitionVariableType;

@TypeMetadata(
		    description="nsu=http://opcfoundation.org/UA/;i=2771"
		)
public abstract class FiniteStateMachineTypeImplBase extends StateMachineTypeImpl implements FiniteStateMachineType {
	  protected FiniteStateMachineTypeImplBase(final UaNode.NodeContext context) {
    super(context);
  }

  @Override
  @ClientAccessible
  public FiniteStateVariableType getCurrentStateNode() {
    // The component is cast to FiniteStateVariableType, so a CurrentState component of any other
    // class fails with ClassCastException.
    return (FiniteStateVariableType)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "CurrentState"));
  }

  @Override
  @ClientAccessible
  public LocalizedText getCurrentState() {
    final VariableNode2 n = getCurrentStateNode();
    if (n == null) {
      return null;
    }
    // The value read is the state variable's own LocalizedText value; its Id is reached separately
    // through the returned state variable node.
    return (LocalizedText) n.getValue().getVariant().getValue();
  }

  @Override
  @ClientAccessible
  public void setCurrentState(final LocalizedText value) throws StatusCodeException2 {
    final VariableNode2 n = getCurrentStateNode();
    if (n == null) {
      // The missing-node case is an unchecked exception, not the declared StatusCodeException2.
      throw new RuntimeException("Setting CurrentState failed, the Optional node does not exist)");
    }
    n.setValue(value);
  }

  @Override
  @DataItemAnnotation
  public BaseDataVariableType getAvailableTransitionsNode() {
    return (BaseDataVariableType)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "AvailableTransitions"));
  }

  @Override
  @DataItemAnnotation
  public NodeId2[] getAvailableTransitions() {
    final VariableNode2 n = getAvailableTransitionsNode();
    if (n == null) {
      return null;
    }
    // The whole array is cast at once, so the variant must hold a NodeId2[]. An array of another
    // element type fails with ClassCastException.
    return (NodeId2[]) n.getValue().getVariant().getValue();
  }

  @Override
  @DataItemAnnotation
  public void setAvailableTransitions(final NodeId2[] value) throws StatusCodeException2 {
    final VariableNode2 n = getAvailableTransitionsNode();
    if (n == null) {
      throw new RuntimeException("Setting AvailableTransitions failed, the Optional node does not exist)");
    }
    n.setValue(value);
  }

  @Override
  @DataItemAnnotation
  public FiniteTransitionVariableType getLastTransitionNode() {
    // Cast to FiniteTransitionVariableType, whose value is read below as a LocalizedText.
    return (FiniteTransitionVariableType)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "LastTransition"));
  }

  @Override
  @DataItemAnnotation
  public LocalizedText getLastTransition() {
    final VariableNode2 n = getLastTransitionNode();
    if (n == null) {
      return null;
    }
    return (LocalizedText) n.getValue().getVariant().getValue();
  }

  @Override
  @DataItemAnnotation
  public void setLastTransition(final LocalizedText value) throws StatusCodeException2 {
    final VariableNode2 n = getLastTransitionNode();
    if (n == null) {
      throw new RuntimeException("Setting LastTransition failed, the Optional node does not exist)");
    }
    n.setValue(value);
  }

  @Override
  @DataItemAnnotation
  public BaseDataVariableType getAvailableStatesNode() {
    return (BaseDataVariableType)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "AvailableStates"));
  }

  @Override
  @DataItemAnnotation
  public NodeId2[] getAvailableStates() {
    final VariableNode2 n = getAvailableStatesNode();
    if (n == null) {
      return null;
    }
    // As with AvailableTransitions, the array is returned as stored, not copied by this method.
    return (NodeId2[]) n.getValue().getVariant().getValue();
  }

  @Override
  @DataItemAnnotation
  public void setAvailableStates(final NodeId2[] value) throws StatusCodeException2 {
    final VariableNode2 n = getAvailableStatesNode();
    if (n == null) {
      throw new RuntimeException("Setting AvailableStates failed, the Optional node does not exist)");
    }
    n.setValue(value);
  }

}
