/*
 * Tracks an exclusive limit state machine's current state and mirrors each change onto its
 * CurrentState and LastTransition child nodes. setCurrentLimitState compares the new state against
 * the one kept in this object. On a change it first records the transition, then stores the state,
 * then points CurrentState at the state's NodeId, with both None and null clearing that id. Only
 * the four steps between a limit and its adjacent stronger limit get a transition id.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.stack.core.CoreInterfaces;
import com.galbevo.ua.stack.localization.NodeId2;

/**
 * ExclusiveLimitStateMachineType
 */
@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=9318"
)
public class ExclusiveLimitStateMachineTypeNode extends ExclusiveLimitStateMachineTypeNodeBase {
  /**
   * Starts as null, which counts as a state of its own, distinct from None; the CurrentState
   * node's value is never consulted.
   */
  private ExclusiveLimitState currentLimitState;

  protected ExclusiveLimitStateMachineTypeNode(UaNode.NodeContext context) {
    super(context);
  }

  /**
   * Set the state to the new state. Updates the transition node and the current state node.
   *
   * @param newState
   *          the new current state of the {@link ExclusiveLimitStateMachineType}.
   */
  public void setCurrentLimitState(ExclusiveLimitState newState) {
    ExclusiveLimitState oldState = currentLimitState;
    // Setting the same state again does nothing, but null to None counts as a change.
    if((newState == null && oldState != null) || (newState != null && !newState.equals(oldState))) {
      updateLastTransitionNode(oldState, newState);
      this.currentLimitState = newState;
      final NodeId2 newId = newState == null ? null : newState.getNodeId();
      this.getCurrentStateNode().setId(newId);
    }
  }

  private void updateLastTransitionNode(ExclusiveLimitState oldState, ExclusiveLimitState newState) {
    FiniteTransitionVariableTypeNode lastTransitionNode = this.getLastTransitionNode();
    // Without a LastTransition node, only the current state is updated.
    if(lastTransitionNode != null) {
      NodeId2 transition = null;

      // For example, High then HighHigh records HighToHighHigh, while Low to High or None to Low
      // leaves the transition id null.
      if(ExclusiveLimitState.Low.equals(oldState) && ExclusiveLimitState.LowLow.equals(newState)) {
        transition = CoreInterfaces.ExclusiveLimitStateMachineType_LowToLowLow;

      } else if(ExclusiveLimitState.LowLow.equals(oldState) && ExclusiveLimitState.Low.equals(newState)) {
        transition = CoreInterfaces.ExclusiveLimitStateMachineType_LowLowToLow;

      } else if(ExclusiveLimitState.High.equals(oldState) && ExclusiveLimitState.HighHigh.equals(newState)) {
        transition = CoreInterfaces.ExclusiveLimitStateMachineType_HighToHighHigh;

      } else if(ExclusiveLimitState.HighHigh.equals(oldState) && ExclusiveLimitState.High.equals(newState)) {
        transition = CoreInterfaces.ExclusiveLimitStateMachineType_HighHighToHigh;
      } 

      // If the transition is not between two of the above nodeId:s, leave
      // the last transition empty.
      lastTransitionNode.setId(transition);
    }
  }
}
