/*
 * Finite state machine type that redeclares the inherited CurrentState and LastTransition members
 * with FiniteStateVariableType and FiniteTransitionVariableType nodes. It adds AvailableStates and
 * AvailableTransitions, each a NodeId2 array held in a BaseDataVariableType node. Every property
 * has a node getter, a value getter and a setter that can throw StatusCodeException2.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.stack.localization.LocalizedText;
import com.galbevo.ua.stack.localization.NodeId2;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2771")
public interface FiniteStateMachineType extends StateMachineType {

  public static final String CURRENT_STATE = "CurrentState";

  /**
   * Overriding lets this return FiniteStateVariableType while the value accessors stay
   * LocalizedText.
   */
  @Override
  @ClientAccessible
  FiniteStateVariableType getCurrentStateNode();

  @Override
  @ClientAccessible
  LocalizedText getCurrentState();

  @Override
  @ClientAccessible
  void setCurrentState(LocalizedText currentState) throws StatusCodeException2;

  public static final String AVAILABLE_TRANSITIONS = "AvailableTransitions";

  @DataItemAnnotation
  BaseDataVariableType getAvailableTransitionsNode();

  /**
   * The value is a NodeId2 array, and setAvailableTransitions takes a whole array rather than
   * single entries.
   */
  @DataItemAnnotation
  NodeId2[] getAvailableTransitions();

  @DataItemAnnotation
  void setAvailableTransitions(NodeId2[] availableTransitions) throws StatusCodeException2;

  public static final String LAST_TRANSITION = "LastTransition";

  @Override
  @DataItemAnnotation
  FiniteTransitionVariableType getLastTransitionNode();

  @Override
  @DataItemAnnotation
  LocalizedText getLastTransition();

  @Override
  @DataItemAnnotation
  void setLastTransition(LocalizedText lastTransition) throws StatusCodeException2;

  public static final String AVAILABLE_STATES = "AvailableStates";

  @DataItemAnnotation
  BaseDataVariableType getAvailableStatesNode();

  @DataItemAnnotation
  NodeId2[] getAvailableStates();

  @DataItemAnnotation
  void setAvailableStates(NodeId2[] availableStates) throws StatusCodeException2;
}
