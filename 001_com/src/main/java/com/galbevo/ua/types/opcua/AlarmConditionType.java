package com.galbevo.ua.types.opcua;

import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.MethodNode;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.stack.localization.ByteString;
import com.galbevo.ua.stack.localization.LocalizedText;
import com.galbevo.ua.stack.localization.NodeId2;

/**
 * The description holds the NodeId of this type in the base OPC UA namespace.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2915")
public interface AlarmConditionType extends AcknowledgeableConditionType {
  public static final String OFF_DELAY = "OffDelay";

  public static final String SUPPRESSED_OR_SHELVED = "SuppressedOrShelved";

  public static final String RE_ALARM_TIME = "ReAlarmTime";

  public static final String AUDIBLE_ENABLED = "AudibleEnabled";

  public static final String MAX_TIME_SHELVED = "MaxTimeShelved";

  public static final String INPUT_NODE = "InputNode";

  public static final String ON_DELAY = "OnDelay";

  public static final String SHELVING_STATE = "ShelvingState";

  public static final String FIRST_IN_GROUP = "FirstInGroup";

  /**
   * The angle brackets mark a placeholder browse name. Looking up this exact string matches only a
   * node literally named that way.
   */
  public static final String ALARM_GROUP = "<AlarmGroup>";

  public static final String FIRST_IN_GROUP_FLAG = "FirstInGroupFlag";

  public static final String AUDIBLE_SOUND = "AudibleSound";

  public static final String ACTIVE_STATE = "ActiveState";

  public static final String SILENCE_STATE = "SilenceState";

  /**
   * This redeclares the inherited constant with the same value. Java hides the inherited field, so
   * both references resolve to "EnabledState".
   */
  public static final String ENABLED_STATE = "EnabledState";

  public static final String LATCHED_STATE = "LatchedState";

  public static final String RE_ALARM_REPEAT_COUNT = "ReAlarmRepeatCount";

  public static final String OUT_OF_SERVICE_STATE = "OutOfServiceState";

  public static final String SUPPRESSED_STATE = "SuppressedState";

  public static final String SUPPRESS = "Suppress";

  public static final String REMOVE_FROM_SERVICE = "RemoveFromService";

  public static final String RESET = "Reset";

  public static final String PLACE_IN_SERVICE = "PlaceInService";

  /**
   * Each "2" method takes a LocalizedText comment, while its unnumbered counterpart takes no
   * arguments. Keep the two forms distinct when dispatching.
   */
  public static final String SUPPRESS2 = "Suppress2";

  public static final String SILENCE = "Silence";

  public static final String REMOVE_FROM_SERVICE2 = "RemoveFromService2";

  public static final String RESET2 = "Reset2";

  public static final String UNSUPPRESS2 = "Unsuppress2";

  public static final String UNSUPPRESS = "Unsuppress";

  public static final String GET_GROUP_MEMBERSHIPS = "GetGroupMemberships";

  public static final String PLACE_IN_SERVICE2 = "PlaceInService2";

  /**
   * Gets the node.
   */
  @DataItemAnnotation
  PropertyNode getOffDelayNode();

  /**
   * Gets the value.
   */
  @DataItemAnnotation
  Double getOffDelay();

  /**
   * Sets the value.
   */
  @DataItemAnnotation
  void setOffDelay(Double value) throws StatusCodeException2;

  /**
   * Gets the node.
   */
  @ClientAccessible
  PropertyNode getSuppressedOrShelvedNode();

  /**
   * Gets the value.
   */
  @ClientAccessible
  Boolean getSuppressedOrShelved();

  /**
   * Sets the value.
   */
  @ClientAccessible
  void setSuppressedOrShelved(Boolean value) throws StatusCodeException2;

  /**
   * Gets the node.
   */
  @DataItemAnnotation
  PropertyNode getReAlarmTimeNode();

  /**
   * Gets the value.
   */
  @DataItemAnnotation
  Double getReAlarmTime();

  /**
   * Sets the value.
   */
  @DataItemAnnotation
  void setReAlarmTime(Double value) throws StatusCodeException2;

  /**
   * Gets the node.
   */
  @DataItemAnnotation
  PropertyNode getAudibleEnabledNode();

  /**
   * Gets the value.
   */
  @DataItemAnnotation
  Boolean getAudibleEnabled();

  /**
   * Sets the value.
   */
  @DataItemAnnotation
  void setAudibleEnabled(Boolean value) throws StatusCodeException2;

  /**
   * Gets the node.
   */
  @DataItemAnnotation
  PropertyNode getMaxTimeShelvedNode();

  /**
   * Gets the value.
   */
  @DataItemAnnotation
  Double getMaxTimeShelved();

  /**
   * Sets the value.
   */
  @DataItemAnnotation
  void setMaxTimeShelved(Double value) throws StatusCodeException2;

  /**
   * Gets the node.
   */
  @ClientAccessible
  PropertyNode getInputNodeNode();

  /**
   * Gets the value.
   */
  @ClientAccessible
  NodeId2 getInputNode();

  /**
   * Sets the value.
   */
  @ClientAccessible
  void setInputNode(NodeId2 value) throws StatusCodeException2;

  /**
   * Gets the node.
   */
  @DataItemAnnotation
  PropertyNode getOnDelayNode();

  /**
   * Gets the value.
   */
  @DataItemAnnotation
  Double getOnDelay();

  /**
   * Sets the value.
   */
  @DataItemAnnotation
  void setOnDelay(Double value) throws StatusCodeException2;

  /**
   * Gets the node.
   */
  @DataItemAnnotation
  BaseDataVariableType getFirstInGroupFlagNode();

  /**
   * Gets the value.
   */
  @DataItemAnnotation
  Boolean getFirstInGroupFlag();

  /**
   * Sets the value.
   */
  @DataItemAnnotation
  void setFirstInGroupFlag(Boolean value) throws StatusCodeException2;

  /**
   * Gets the node.
   */
  @DataItemAnnotation
  AudioVariableType getAudibleSoundNode();

  /**
   * Gets the value.
   */
  @DataItemAnnotation
  ByteString getAudibleSound();

  /**
   * Sets the value.
   */
  @DataItemAnnotation
  void setAudibleSound(ByteString value) throws StatusCodeException2;

  /**
   * Gets the node.
   */
  @ClientAccessible
  TwoStateVariableType getActiveStateNode();

  /**
   * Gets the value.
   */
  @ClientAccessible
  LocalizedText getActiveState();

  /**
   * Sets the value.
   */
  @ClientAccessible
  void setActiveState(LocalizedText value) throws StatusCodeException2;

  /**
   * Gets the node.
   * <p>
   * The SilenceState has been specialized to be a two-state variable.
   */
  @DataItemAnnotation
  TwoStateVariableType getSilenceStateNode();

  /**
   * Gets the value.
   * <p>
   * The SilenceState has been specialized to be a two-state variable.
   */
  @DataItemAnnotation
  LocalizedText getSilenceState();

  /**
   * Sets the value.
   * <p>
   * The SilenceState has been specialized to be a two-state variable.
   */
  @DataItemAnnotation
  void setSilenceState(LocalizedText value) throws StatusCodeException2;

  /**
   * Gets the node.
   */
  @Override
  @ClientAccessible
  TwoStateVariableType getEnabledStateNode();

  /**
   * Gets the value.
   */
  @ClientAccessible
  @Override
  LocalizedText getEnabledState();

  /**
   * Sets the value.
   */
  @ClientAccessible
  @Override
  void setEnabledState(LocalizedText value) throws StatusCodeException2;

  /**
   * Gets the node.
   * <p>
   * The LatchedState has been specialized to be a two-state variable.
   */
  @DataItemAnnotation
  TwoStateVariableType getLatchedStateNode();

  /**
   * Gets the value.
   * <p>
   * The LatchedState has been specialized to be a two-state variable.
   */
  @DataItemAnnotation
  LocalizedText getLatchedState();

  /**
   * Sets the value.
   * <p>
   * The LatchedState has been specialized to be a two-state variable.
   */
  @DataItemAnnotation
  void setLatchedState(LocalizedText value) throws StatusCodeException2;

  /**
   * Gets the node.
   */
  @DataItemAnnotation
  BaseDataVariableType getReAlarmRepeatCountNode();

  /**
   * Gets the value.
   */
  @DataItemAnnotation
  Short getReAlarmRepeatCount();

  /**
   * Sets the value.
   */
  @DataItemAnnotation
  void setReAlarmRepeatCount(Short value) throws StatusCodeException2;

  /**
   * Gets the node.
   */
  @DataItemAnnotation
  TwoStateVariableType getOutOfServiceStateNode();

  /**
   * Gets the value.
   */
  @DataItemAnnotation
  LocalizedText getOutOfServiceState();

  /**
   * Sets the value.
   */
  @DataItemAnnotation
  void setOutOfServiceState(LocalizedText value) throws StatusCodeException2;

  /**
   * Gets the node.
   * <p>
   * The SuppressedState has been specialized to be a two-state variable.
   */
  @DataItemAnnotation
  TwoStateVariableType getSuppressedStateNode();

  /**
   * Gets the value.
   * <p>
   * The SuppressedState has been specialized to be a two-state variable.
   */
  @DataItemAnnotation
  LocalizedText getSuppressedState();

  /**
   * Sets the value.
   * <p>
   * The SuppressedState has been specialized to be a two-state variable.
   */
  @DataItemAnnotation
  void setSuppressedState(LocalizedText value) throws StatusCodeException2;

  /**
   * Gets the node.
   */
  @DataItemAnnotation
  ShelvedStateMachineType getShelvingStateNode();

  /**
   * Gets the node.
   */
  @DataItemAnnotation
  AlarmGroupType getFirstInGroupNode();

  /**
   * Gets the node.
   */
  @DataItemAnnotation
  MethodNode getSuppressNode();

  void suppress() throws StatusCodeException2, ServiceException;

  /**
   * Gets the node.
   */
  @DataItemAnnotation
  MethodNode getRemoveFromServiceNode();

  void removeFromService() throws StatusCodeException2, ServiceException;

  /**
   * Gets the node.
   */
  @DataItemAnnotation
  MethodNode getResetNode();

  void reset() throws StatusCodeException2, ServiceException;

  /**
   * Gets the node.
   */
  @DataItemAnnotation
  MethodNode getPlaceInServiceNode();

  void placeInService() throws StatusCodeException2, ServiceException;

  /**
   * Gets the node.
   */
  @DataItemAnnotation
  MethodNode getSuppress2Node();

  void suppress2(LocalizedText comment) throws StatusCodeException2, ServiceException;

  /**
   * Gets the node.
   */
  @DataItemAnnotation
  MethodNode getSilenceNode();

  void silence() throws StatusCodeException2, ServiceException;

  /**
   * Gets the node.
   */
  @DataItemAnnotation
  MethodNode getRemoveFromService2Node();

  void removeFromService2(LocalizedText comment)
      throws StatusCodeException2, ServiceException;

  /**
   * Gets the node.
   */
  @DataItemAnnotation
  MethodNode getReset2Node();

  void reset2(LocalizedText comment) throws StatusCodeException2, ServiceException;

  /**
   * Gets the node.
   */
  @DataItemAnnotation
  MethodNode getUnsuppress2Node();

  void unsuppress2(LocalizedText comment) throws StatusCodeException2, ServiceException;

  /**
   * Gets the node.
   */
  @DataItemAnnotation
  MethodNode getUnsuppressNode();

  void unsuppress() throws StatusCodeException2, ServiceException;

  /**
   * Gets the node.
   */
  @DataItemAnnotation
  MethodNode getGetGroupMembershipsNode();

  /**
   * Returns the NodeIds of the groups this alarm belongs to; this is the only method here with an
   * output.
   */
  NodeId2[] getGroupMemberships() throws StatusCodeException2, ServiceException;

  /**
   * Gets the node.
   */
  @DataItemAnnotation
  MethodNode getPlaceInService2Node();

  void placeInService2(LocalizedText comment) throws StatusCodeException2, ServiceException;
}
