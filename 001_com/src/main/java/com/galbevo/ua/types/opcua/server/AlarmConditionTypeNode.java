/*
 * Server-side alarm condition node that keeps a resolved reference to its input variable alongside
 * the stored Input id, and drives the active, suppressed and shelving state children. afterCreate
 * links the shelving state machine back to this node and sets up the Active and Suppressed
 * two-state children. setActive and setActiveWithComment share one path, which also unshelves a
 * one-shot shelved alarm when it leaves the active state. Service-method hooks such as reset,
 * suppress and place-in-service reject their calls with Bad_NotImplemented.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.core.StatusCodes;
import com.galbevo.ua.stack.localization.DateTime;
import com.galbevo.ua.stack.localization.LocalizedText;
import com.galbevo.ua.stack.localization.NodeId2;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * AlarmConditionType
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2915")
public class AlarmConditionTypeNode extends AlarmConditionTypeNodeBase {
  private static final Logger logger = LoggerFactory.getLogger(AlarmConditionTypeNode.class);
  /**
   * Resolved input variable; null when unset, when the id could not be looked up, or when the node
   * found is not a VariableNode2.
   */
  private VariableNode2 input;

  protected AlarmConditionTypeNode(UaNode.NodeContext context) {
    super(context);
  }

  /**
   * Calls super.setInputNode directly, so the NULL default is stored without this class's
   * node-manager lookup and input stays null.
   */
  @Override
  public void afterCreate() {
    super.afterCreate();

    // Set the default Input node value
    super.setInputNode(NodeId2.NULL);
    // Links the shelving state machine, when present, back to this condition.
    final ShelvedStateMachineTypeNode ssm = getShelvingStateNode();
    if (ssm != null) {
      ssm.setCondition(this);
    }

    // Called for the Active and Suppressed children with their display texts for the two states
    // and false, even when a getter returns null.
    afterCreateInitIfExists(getActiveStateNode(), new LocalizedText("Active"), new LocalizedText("Inactive"), false);
    afterCreateInitIfExists(getSuppressedStateNode(), new LocalizedText("Suppressed"), new LocalizedText("Unsuppressed"), false);
  }

  public VariableNode2 getInput() {
    return input;
  }

  /**
   * Prefers the id of the resolved variable and otherwise returns whatever super.getInputNode
   * returns.
   */
  @Override
  public NodeId2 getInputNode() {
    if (input != null) {
      return input.getNodeId();
    }
    return super.getInputNode();
  }

  /**
   * A null Id value counts as inactive because Boolean.TRUE.equals returns false for it.
   */
  public boolean isActive() {
    return Boolean.TRUE.equals(getActiveStateNode().getId2());
  }

  public void setActive(boolean active) {
    setActiveWithComment(active, null);
  }

  /**
   * The old state is read before the update so a true-to-false change can be seen; for example,
   * going from active to inactive while one-shot shelved calls unshelve, and an unshelve failure
   * is only logged, leaving the new state in place.
   */
  public void setActiveWithComment(boolean active, DateTime time) {
    final boolean oldState = isActive();
    getActiveStateNode().updateId(active, time);

    // Unshelve a one-shot shelved condition when it becomes inactive.
    if (oldState && !active) {
      ShelvedStateMachineTypeNode shelvingNode = getShelvingStateNode();
      if ((shelvingNode != null) && shelvingNode.isOneshotShelved()) {
        try {
          shelvingNode.unshelve();
        } catch (StatusCodeException2 e) {
          logger.error("Error with unshelving on setActive: " + e);
        }
      }
    }
  }

  /**
   * Replaces only this field; the id stored through super.setInputNode keeps its previous value,
   * while getInputNode now reports this variable's id.
   */
  public void setInput(VariableNode2 input) {
    this.input = input;
  }

  /**
   * A failed lookup or a node that is not a VariableNode2 leaves input null, yet the id is still
   * stored through super, so getInputNode falls back to it.
   */
  @Override
  public void setInputNode(NodeId2 inputValue) {
    try {
      input = (VariableNode2) getNodeManager().getNode(inputValue);
    } catch (StatusCodeException2 | ClassCastException e) {
      input = null;
    }
    super.setInputNode(inputValue);
  }

  /**
   * Does nothing when the MaxTimeShelved property is absent; a write failure is rethrown
   * unchecked.
   */
  public void setMaxTimeShelved(double timeInMs) {
    final PropertyNode maxTimeShelvedNode = getMaxTimeShelvedNode();
    if (maxTimeShelvedNode != null) {
      try {
        maxTimeShelvedNode.setValue(timeInMs);
      } catch (StatusCodeException2 e) {
        throw new RuntimeException("Setting MaxTimeShelved failed unexpectedly", e);
      }
    }
  }

  /**
   * No-op when there is no SuppressedState child.
   */
  public void setSuppressed(boolean suppressed) {
    final TwoStateVariableTypeNode suppStateNode = getSuppressedStateNode();
    if (suppStateNode != null) {
      suppStateNode.setId(suppressed);
    }
  }

  public void setSuppressedOrShelved(boolean optional) {
    super.setSuppressedOrShelved(optional);
  }

  /**
   * Each hook from here to the end of the class rejects its call with a StatusCodeException2
   * carrying Bad_NotImplemented.
   */
  @Override
  protected NodeId2[] onGetGroupMemberships(ServiceContext context) throws StatusCodeException2 {
    throw new StatusCodeException2(StatusCodes.Bad_NotImplemented);
  }

  @Override
  protected void onPlaceInService(ServiceContext context) throws StatusCodeException2 {
    throw new StatusCodeException2(StatusCodes.Bad_NotImplemented);
  }

  @Override
  protected void onPlaceInService2(ServiceContext context, LocalizedText comment) throws StatusCodeException2 {
    throw new StatusCodeException2(StatusCodes.Bad_NotImplemented);
  }

  @Override
  protected void onRemoveFromService(ServiceContext context) throws StatusCodeException2 {
    throw new StatusCodeException2(StatusCodes.Bad_NotImplemented);
  }

  @Override
  protected void onRemoveFromService2(ServiceContext context, LocalizedText comment) throws StatusCodeException2 {
    throw new StatusCodeException2(StatusCodes.Bad_NotImplemented);
  }

  @Override
  protected void onReset(ServiceContext context) throws StatusCodeException2 {
    throw new StatusCodeException2(StatusCodes.Bad_NotImplemented);
  }

  @Override
  protected void onReset2(ServiceContext context, LocalizedText comment) throws StatusCodeException2 {
    throw new StatusCodeException2(StatusCodes.Bad_NotImplemented);
  }

  @Override
  protected void onSilence(ServiceContext context) throws StatusCodeException2 {
    throw new StatusCodeException2(StatusCodes.Bad_NotImplemented);
  }

  @Override
  protected void onSuppress(ServiceContext context) throws StatusCodeException2 {
    throw new StatusCodeException2(StatusCodes.Bad_NotImplemented);
  }

  @Override
  protected void onSuppress2(ServiceContext context, LocalizedText comment) throws StatusCodeException2 {
    throw new StatusCodeException2(StatusCodes.Bad_NotImplemented);
  }

  @Override
  protected void onUnsuppress(ServiceContext context) throws StatusCodeException2 {
    throw new StatusCodeException2(StatusCodes.Bad_NotImplemented);
  }

  @Override
  protected void onUnsuppress2(ServiceContext context, LocalizedText comment) throws StatusCodeException2 {
    throw new StatusCodeException2(StatusCodes.Bad_NotImplemented);
  }

}
