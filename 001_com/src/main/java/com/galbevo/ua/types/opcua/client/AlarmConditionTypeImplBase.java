package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.InputArgumentsResult;
import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.VariantArrayConverter;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.stack.localization.ByteString;
import com.galbevo.ua.stack.localization.LocalizedText;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.stack.transport.AsyncResult;
import com.galbevo.ua.types.opcua.AlarmConditionType;

/**
 * Alarm Condition Type.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2915")
abstract public class AlarmConditionTypeImplBase extends
    AcknowledgeableConditionTypeImpl implements AlarmConditionType {

  /**
   * Constructor.
   * 
   * @param context
   *            Node context
   */
  protected AlarmConditionTypeImplBase(UaNode.NodeContext context) {

    // No state is held; every accessor looks its child node up again on each call.
    super(context);
  }

  // OffDelay
  /**
   * <p>
   * Getter for the <code>OffDelay</code> node.
   * </p>
   * 
   * @see #getOffDelay()
   * @return a {@link com.galbevo.ua.model.PropertyNode} object.
   */
  @Override
  @DataItemAnnotation
  public com.galbevo.ua.model.PropertyNode getOffDelayNode() {
    // Properties are looked up by browse name; the namespace URI and name must match exactly or
    // the result is null.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "OffDelay")); //$NON-NLS-1$
  }

  /**
   * <p>
   * getOffDelay.
   * </p>
   * 
   * @see #getOffDelayNode()
   * @return a {@link java.lang.Double} object.
   */
  @Override
  @DataItemAnnotation
  public Double getOffDelay() {
    VariableNode2 offDelayNode = getOffDelayNode();
    // A missing optional node yields null, which cannot be told apart from a present node whose
    // variant holds null.
    if (offDelayNode == null)
      return null;
    // The cast throws ClassCastException when the node holds any type other than Double, including
    // Float or an integer type.
    return (Double) offDelayNode.getValue().getVariant().getValue();
  }

  /**
   * <p>
   * setOffDelay.
   * </p>
   * 
   * @see #getOffDelayNode()
   * @param value
   *          a {@link java.lang.Double} object.
   * @throws com.galbevo.ua.StatusCodeException2
   *           if any.
   */
  @Override
  @DataItemAnnotation
  public void setOffDelay(Double value) throws StatusCodeException2 {
    VariableNode2 offDelayNode = getOffDelayNode();
    // A missing optional node raises an unchecked RuntimeException, not the declared
    // StatusCodeException2, so callers catching only the declared type will not see it.
    if (offDelayNode == null)
      throw new RuntimeException(
          "Setting OffDelay failed, the Optional node does not exist)");
    // The Double is handed to the node without conversion; a null argument is passed through as
    // given.
    offDelayNode.setValue(value);
  }

  // SuppressedOrShelved
  /**
   * <p>
   * Getter for the <code>SuppressedOrShelved</code> node.
   * </p>
   * 
   * @see #getSuppressedOrShelved()
   * @return a {@link com.galbevo.ua.model.PropertyNode} object.
   */
  @Override
  @ClientAccessible
  public com.galbevo.ua.model.PropertyNode getSuppressedOrShelvedNode() {
    // Looked up as a property, so a component with the same browse name would not be found.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "SuppressedOrShelved")); //$NON-NLS-1$
  }

  /**
   * <p>
   * getSuppressedOrShelved.
   * </p>
   * 
   * @see #getSuppressedOrShelvedNode()
   * @return a {@link java.lang.Boolean} object.
   */
  @Override
  @ClientAccessible
  public Boolean getSuppressedOrShelved() {
    VariableNode2 suppressedOrShelvedNode = getSuppressedOrShelvedNode();
    if (suppressedOrShelvedNode == null)
      return null;
    // SuppressedOrShelved is read as Boolean; a missing property gives null and another stored
    // type throws ClassCastException.
    return (Boolean) suppressedOrShelvedNode.getValue().getVariant().getValue();
  }

  /**
   * <p>
   * setSuppressedOrShelved.
   * </p>
   * 
   * @see #getSuppressedOrShelvedNode()
   * @param value
   *          a {@link java.lang.Boolean} object.
   * @throws com.galbevo.ua.StatusCodeException2
   *           if any.
   */
  @Override
  @ClientAccessible
  public void setSuppressedOrShelved(Boolean value) throws StatusCodeException2 {
    VariableNode2 suppressedOrShelvedNode = getSuppressedOrShelvedNode();
    // The same unchecked failure as the other optional setters when the property is missing.
    if (suppressedOrShelvedNode == null)
      throw new RuntimeException(
          "Setting SuppressedOrShelved failed, the Optional node does not exist)");
    suppressedOrShelvedNode.setValue(value);
  }

  // ReAlarmTime
  /**
   * <p>
   * Getter for the <code>ReAlarmTime</code> node.
   * </p>
   * 
   * @see #getReAlarmTime()
   * @return a {@link com.galbevo.ua.model.PropertyNode} object.
   */
  @Override
  @DataItemAnnotation
  public com.galbevo.ua.model.PropertyNode getReAlarmTimeNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ReAlarmTime")); //$NON-NLS-1$
  }

  /**
   * <p>
   * getReAlarmTime.
   * </p>
   * 
   * @see #getReAlarmTimeNode()
   * @return a {@link java.lang.Double} object.
   */
  @Override
  @DataItemAnnotation
  public Double getReAlarmTime() {
    VariableNode2 reAlarmTimeNode = getReAlarmTimeNode();
    if (reAlarmTimeNode == null)
      return null;
    // ReAlarmTime is read as Double; absent property gives null, another stored type throws
    // ClassCastException.
    return (Double) reAlarmTimeNode.getValue().getVariant().getValue();
  }

  /**
   * <p>
   * setReAlarmTime.
   * </p>
   * 
   * @see #getReAlarmTimeNode()
   * @param value
   *          a {@link java.lang.Double} object.
   * @throws com.galbevo.ua.StatusCodeException2
   *           if any.
   */
  @Override
  @DataItemAnnotation
  public void setReAlarmTime(Double value) throws StatusCodeException2 {
    VariableNode2 reAlarmTimeNode = getReAlarmTimeNode();
    if (reAlarmTimeNode == null)
      throw new RuntimeException(
          "Setting ReAlarmTime failed, the Optional node does not exist)");
    // Throws the unchecked RuntimeException, not StatusCodeException2, when ReAlarmTime is
    // missing.
    reAlarmTimeNode.setValue(value);
  }

  // AudibleEnabled
  /**
   * <p>
   * Getter for the <code>AudibleEnabled</code> node.
   * </p>
   * 
   * @see #getAudibleEnabled()
   * @return a {@link com.galbevo.ua.model.PropertyNode} object.
   */
  @Override
  @DataItemAnnotation
  public com.galbevo.ua.model.PropertyNode getAudibleEnabledNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "AudibleEnabled")); //$NON-NLS-1$
  }

  /**
   * <p>
   * getAudibleEnabled.
   * </p>
   * 
   * @see #getAudibleEnabledNode()
   * @return a {@link java.lang.Boolean} object.
   */
  @Override
  @DataItemAnnotation
  public Boolean getAudibleEnabled() {
    VariableNode2 audibleEnabledNode = getAudibleEnabledNode();
    if (audibleEnabledNode == null)
      return null;
    // AudibleEnabled is read as Boolean with the same null and cast rules as the other getters.
    return (Boolean) audibleEnabledNode.getValue().getVariant().getValue();
  }

  /**
   * <p>
   * setAudibleEnabled.
   * </p>
   * 
   * @see #getAudibleEnabledNode()
   * @param value
   *          a {@link java.lang.Boolean} object.
   * @throws com.galbevo.ua.StatusCodeException2
   *           if any.
   */
  @Override
  @DataItemAnnotation
  public void setAudibleEnabled(Boolean value) throws StatusCodeException2 {
    VariableNode2 audibleEnabledNode = getAudibleEnabledNode();
    if (audibleEnabledNode == null)
      throw new RuntimeException(
          "Setting AudibleEnabled failed, the Optional node does not exist)");
    // Missing AudibleEnabled raises an unchecked RuntimeException before any write is attempted.
    audibleEnabledNode.setValue(value);
  }

  // MaxTimeShelved
  /**
   * <p>
   * Getter for the <code>MaxTimeShelved</code> node.
   * </p>
   * 
   * @see #getMaxTimeShelved()
   * @return a {@link com.galbevo.ua.model.PropertyNode} object.
   */
  @Override
  @DataItemAnnotation
  public com.galbevo.ua.model.PropertyNode getMaxTimeShelvedNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MaxTimeShelved")); //$NON-NLS-1$
  }

  /**
   * <p>
   * getMaxTimeShelved.
   * </p>
   * 
   * @see #getMaxTimeShelvedNode()
   * @return a {@link java.lang.Double} object.
   */
  @Override
  @DataItemAnnotation
  public Double getMaxTimeShelved() {
    VariableNode2 maxTimeShelvedNode = getMaxTimeShelvedNode();
    if (maxTimeShelvedNode == null)
      return null;
    // MaxTimeShelved is read as Double; a missing property returns null rather than throwing.
    return (Double) maxTimeShelvedNode.getValue().getVariant().getValue();
  }

  /**
   * <p>
   * setMaxTimeShelved.
   * </p>
   * 
   * @see #getMaxTimeShelvedNode()
   * @param value
   *          a {@link java.lang.Double} object.
   * @throws com.galbevo.ua.StatusCodeException2
   *           if any.
   */
  @Override
  @DataItemAnnotation
  public void setMaxTimeShelved(Double value) throws StatusCodeException2 {
    VariableNode2 maxTimeShelvedNode = getMaxTimeShelvedNode();
    if (maxTimeShelvedNode == null)
      throw new RuntimeException(
          "Setting MaxTimeShelved failed, the Optional node does not exist)");
    // Missing MaxTimeShelved raises an unchecked RuntimeException; otherwise the value is written
    // unchanged.
    maxTimeShelvedNode.setValue(value);
  }

  // InputNode
  /**
   * <p>
   * Getter for the <code>InputNode</code> node.
   * </p>
   * 
   * @see #getInputNode()
   * @return a {@link com.galbevo.ua.model.PropertyNode} object.
   */
  @Override
  @ClientAccessible
  public com.galbevo.ua.model.PropertyNode getInputNodeNode() {
    // The accessor is named getInputNodeNode because the property itself is called InputNode.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "InputNode")); //$NON-NLS-1$
  }

  /**
   * <p>
   * getInputNode.
   * </p>
   * 
   * @see #getInputNodeNode()
   * @return a {@link com.galbevo.ua.stack.localization.NodeId2} object.
   */
  @Override
  @ClientAccessible
  public NodeId2 getInputNode() {
    VariableNode2 inputNodeNode = getInputNodeNode();
    if (inputNodeNode == null)
      return null;
    // The value is cast to NodeId2; any other stored type throws ClassCastException.
    return (NodeId2) inputNodeNode.getValue().getVariant().getValue();
  }

  /**
   * <p>
   * setInputNode.
   * </p>
   * 
   * @see #getInputNodeNode()
   * @param value
   *          a {@link com.galbevo.ua.stack.localization.NodeId2} object.
   * @throws com.galbevo.ua.StatusCodeException2
   *           if any.
   */
  @Override
  @ClientAccessible
  public void setInputNode(NodeId2 value) throws StatusCodeException2 {
    VariableNode2 inputNodeNode = getInputNodeNode();
    if (inputNodeNode == null)
      throw new RuntimeException(
          "Setting InputNode failed, the Optional node does not exist)");
    // The NodeId2 is written as given; nothing here checks that it refers to an existing node.
    inputNodeNode.setValue(value);
  }

  // OnDelay
  /**
   * <p>
   * Getter for the <code>OnDelay</code> node.
   * </p>
   * 
   * @see #getOnDelay()
   * @return a {@link com.galbevo.ua.model.PropertyNode} object.
   */
  @Override
  @DataItemAnnotation
  public com.galbevo.ua.model.PropertyNode getOnDelayNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "OnDelay")); //$NON-NLS-1$
  }

  /**
   * <p>
   * getOnDelay.
   * </p>
   * 
   * @see #getOnDelayNode()
   * @return a {@link java.lang.Double} object.
   */
  @Override
  @DataItemAnnotation
  public Double getOnDelay() {
    VariableNode2 onDelayNode = getOnDelayNode();
    if (onDelayNode == null)
      return null;
    // OnDelay is read as Double; another stored type throws ClassCastException.
    return (Double) onDelayNode.getValue().getVariant().getValue();
  }

  /**
   * <p>
   * setOnDelay.
   * </p>
   * 
   * @see #getOnDelayNode()
   * @param value
   *          a {@link java.lang.Double} object.
   * @throws com.galbevo.ua.StatusCodeException2
   *           if any.
   */
  @Override
  @DataItemAnnotation
  public void setOnDelay(Double value) throws StatusCodeException2 {
    VariableNode2 onDelayNode = getOnDelayNode();
    if (onDelayNode == null)
      throw new RuntimeException(
          "Setting OnDelay failed, the Optional node does not exist)");
    // Missing OnDelay raises an unchecked RuntimeException, unlike the getter, which returns null.
    onDelayNode.setValue(value);
  }

  // FirstInGroupFlag
  /**
   * <p>
   * Getter for the <code>FirstInGroupFlag</code> node.
   * </p>
   * 
   * @return a {@link com.galbevo.ua.types.opcua.BaseDataVariableType} object.
   * @see #getFirstInGroupFlag()
   */
  @Override
  @DataItemAnnotation
  public com.galbevo.ua.types.opcua.BaseDataVariableType getFirstInGroupFlagNode() {
    // Components are cast to their declared node type. A missing component casts null without
    // error; a component of another Java type throws ClassCastException.
    return (com.galbevo.ua.types.opcua.BaseDataVariableType) getComponent(getQualifiedName(
        "http://opcfoundation.org/UA/", "FirstInGroupFlag")); //$NON-NLS-1$
  }

  /**
   * <p>
   * getFirstInGroupFlag.
   * </p>
   * 
   * @see #getFirstInGroupFlagNode()
   * @return a {@link java.lang.Boolean} object.
   */
  @Override
  @DataItemAnnotation
  public Boolean getFirstInGroupFlag() {
    // FirstInGroupFlag is a component rather than a property, yet its value is read the same way.
    VariableNode2 firstInGroupFlagNode = getFirstInGroupFlagNode();
    if (firstInGroupFlagNode == null)
      return null;
    // Boolean cast; any other stored type throws ClassCastException.
    return (Boolean) firstInGroupFlagNode.getValue().getVariant().getValue();
  }

  /**
   * <p>
   * setFirstInGroupFlag.
   * </p>
   * 
   * @see #getFirstInGroupFlagNode()
   * @param value
   *          a {@link java.lang.Boolean} object.
   * @throws com.galbevo.ua.StatusCodeException2
   *           if any.
   */
  @Override
  @DataItemAnnotation
  public void setFirstInGroupFlag(Boolean value) throws StatusCodeException2 {
    VariableNode2 firstInGroupFlagNode = getFirstInGroupFlagNode();
    if (firstInGroupFlagNode == null)
      throw new RuntimeException(
          "Setting FirstInGroupFlag failed, the Optional node does not exist)");
    // The same unchecked failure applies when the FirstInGroupFlag component is missing.
    firstInGroupFlagNode.setValue(value);
  }

  // AudibleSound
  /**
   * <p>
   * Getter for the <code>AudibleSound</code> node.
   * </p>
   * 
   * @see #getAudibleSound()
   * @return a {@link com.galbevo.ua.types.opcua.AudioVariableType} object.
   */
  @Override
  @DataItemAnnotation
  public com.galbevo.ua.types.opcua.AudioVariableType getAudibleSoundNode() {
    // Cast to AudioVariableType; an absent component gives null.
    return (com.galbevo.ua.types.opcua.AudioVariableType) getComponent(getQualifiedName(
        "http://opcfoundation.org/UA/", "AudibleSound")); //$NON-NLS-1$
  }

  /**
   * <p>
   * getAudibleSound.
   * </p>
   * 
   * @see #getAudibleSoundNode()
   * @return a {@link com.galbevo.ua.stack.localization.ByteString} object.
   */
  @Override
  @DataItemAnnotation
  public ByteString getAudibleSound() {
    VariableNode2 audibleSoundNode = getAudibleSoundNode();
    if (audibleSoundNode == null)
      return null;
    // AudibleSound is read as a ByteString; ClassCastException if the variable holds another type.
    return (ByteString) audibleSoundNode.getValue().getVariant().getValue();
  }

  /**
   * <p>
   * setAudibleSound.
   * </p>
   * 
   * @see #getAudibleSoundNode()
   * @param value
   *          a {@link com.galbevo.ua.stack.localization.ByteString} object.
   * @throws com.galbevo.ua.StatusCodeException2
   *           if any.
   */
  @Override
  @DataItemAnnotation
  public void setAudibleSound(ByteString value) throws StatusCodeException2 {
    VariableNode2 audibleSoundNode = getAudibleSoundNode();
    if (audibleSoundNode == null)
      throw new RuntimeException(
          "Setting AudibleSound failed, the Optional node does not exist)");
    // The ByteString reference is handed to the node as given.
    audibleSoundNode.setValue(value);
  }

  // ActiveState
  /**
   * <p>
   * Getter for the <code>ActiveState</code> node.
   * </p>
   * 
   * @return a {@link com.galbevo.ua.types.opcua.TwoStateVariableType} object.
   * @see #getActiveState()
   */
  @Override
  @ClientAccessible
  public com.galbevo.ua.types.opcua.TwoStateVariableType getActiveStateNode() {
    // A missing ActiveState component yields null here and from the value getter.
    return (com.galbevo.ua.types.opcua.TwoStateVariableType) getComponent(getQualifiedName(
        "http://opcfoundation.org/UA/", "ActiveState")); //$NON-NLS-1$
  }

  /**
   * <p>
   * getActiveState.
   * </p>
   * 
   * @see #getActiveStateNode()
   * @return a {@link com.galbevo.ua.stack.localization.LocalizedText} object.
   */
  @Override
  @ClientAccessible
  public LocalizedText getActiveState() {
    VariableNode2 activeStateNode = getActiveStateNode();
    if (activeStateNode == null)
      return null;
    // Returns the state's display text as LocalizedText, not a boolean flag.
    return (LocalizedText) activeStateNode.getValue().getVariant().getValue();
  }

  /**
   * <p>
   * setActiveState.
   * </p>
   * 
   * @see #getActiveStateNode()
   * @param value
   *          a {@link com.galbevo.ua.stack.localization.LocalizedText} object.
   * @throws com.galbevo.ua.StatusCodeException2
   *           if any.
   */
  @Override
  @ClientAccessible
  public void setActiveState(LocalizedText value) throws StatusCodeException2 {
    VariableNode2 activeStateNode = getActiveStateNode();
    if (activeStateNode == null)
      throw new RuntimeException(
          "Setting ActiveState failed, the Optional node does not exist)");
    // Only the ActiveState variable's own value is written; no other node is changed by this
    // method.
    activeStateNode.setValue(value);
  }

  // SilenceState
  /**
   * <p>
   * Getter for the <code>SilenceState</code> node.
   * </p>
   * 
   * @return a {@link com.galbevo.ua.types.opcua.TwoStateVariableType} object.
   * @see #getSilenceState()
   */
  @Override
  @DataItemAnnotation
  public com.galbevo.ua.types.opcua.TwoStateVariableType getSilenceStateNode() {
    return (com.galbevo.ua.types.opcua.TwoStateVariableType) getComponent(getQualifiedName(
        "http://opcfoundation.org/UA/", "SilenceState")); //$NON-NLS-1$
  }

  /**
   * <p>
   * getSilenceState.
   * </p>
   * 
   * @see #getSilenceStateNode()
   * @return a {@link com.galbevo.ua.stack.localization.LocalizedText} object.
   */
  @Override
  @DataItemAnnotation
  public LocalizedText getSilenceState() {
    VariableNode2 silenceStateNode = getSilenceStateNode();
    if (silenceStateNode == null)
      return null;
    // SilenceState returns display text, not a boolean; a missing component gives null.
    return (LocalizedText) silenceStateNode.getValue().getVariant().getValue();
  }

  /**
   * <p>
   * setSilenceState.
   * </p>
   * 
   * @see #getSilenceStateNode()
   * @param value
   *          a {@link com.galbevo.ua.stack.localization.LocalizedText} object.
   * @throws com.galbevo.ua.StatusCodeException2
   *           if any.
   */
  @Override
  @DataItemAnnotation
  public void setSilenceState(LocalizedText value) throws StatusCodeException2 {
    VariableNode2 silenceStateNode = getSilenceStateNode();
    if (silenceStateNode == null)
      throw new RuntimeException(
          "Setting SilenceState failed, the Optional node does not exist)");
    // Only the SilenceState variable's value is written; a missing component raises an unchecked
    // RuntimeException.
    silenceStateNode.setValue(value);
  }

  // EnabledState
  /**
   * <p>
   * Getter for the <code>EnabledState</code> node.
   * </p>
   * 
   * @return a {@link com.galbevo.ua.types.opcua.TwoStateVariableType} object.
   * @see #getEnabledState()
   */
  @Override
  @ClientAccessible
  public com.galbevo.ua.types.opcua.TwoStateVariableType getEnabledStateNode() {
    return (com.galbevo.ua.types.opcua.TwoStateVariableType) getComponent(getQualifiedName(
        "http://opcfoundation.org/UA/", "EnabledState")); //$NON-NLS-1$
  }

  /**
   * <p>
   * getEnabledState.
   * </p>
   * 
   * @see #getEnabledStateNode()
   * @return a {@link com.galbevo.ua.stack.localization.LocalizedText} object.
   */
  @Override
  @ClientAccessible
  public LocalizedText getEnabledState() {
    VariableNode2 enabledStateNode = getEnabledStateNode();
    if (enabledStateNode == null)
      return null;
    // EnabledState returns LocalizedText; the cast fails for any other stored type.
    return (LocalizedText) enabledStateNode.getValue().getVariant().getValue();
  }

  /**
   * <p>
   * setEnabledState.
   * </p>
   * 
   * @see #getEnabledStateNode()
   * @param value
   *          a {@link com.galbevo.ua.stack.localization.LocalizedText} object.
   * @throws com.galbevo.ua.StatusCodeException2
   *           if any.
   */
  @Override
  @ClientAccessible
  public void setEnabledState(LocalizedText value) throws StatusCodeException2 {
    VariableNode2 enabledStateNode = getEnabledStateNode();
    if (enabledStateNode == null)
      throw new RuntimeException(
          "Setting EnabledState failed, the Optional node does not exist)");
    // Only the EnabledState variable's value is written; a missing component raises an unchecked
    // RuntimeException.
    enabledStateNode.setValue(value);
  }

  // LatchedState
  /**
   * <p>
   * Getter for the <code>LatchedState</code> node.
   * </p>
   * 
   * @return a {@link com.galbevo.ua.types.opcua.TwoStateVariableType} object.
   * @see #getLatchedState()
   */
  @Override
  @DataItemAnnotation
  public com.galbevo.ua.types.opcua.TwoStateVariableType getLatchedStateNode() {
    return (com.galbevo.ua.types.opcua.TwoStateVariableType) getComponent(getQualifiedName(
        "http://opcfoundation.org/UA/", "LatchedState")); //$NON-NLS-1$
  }

  /**
   * <p>
   * getLatchedState.
   * </p>
   * 
   * @see #getLatchedStateNode()
   * @return a {@link com.galbevo.ua.stack.localization.LocalizedText} object.
   */
  @Override
  @DataItemAnnotation
  public LocalizedText getLatchedState() {
    VariableNode2 latchedStateNode = getLatchedStateNode();
    if (latchedStateNode == null)
      return null;
    // LatchedState returns LocalizedText; a missing component gives null.
    return (LocalizedText) latchedStateNode.getValue().getVariant().getValue();
  }

  /**
   * <p>
   * setLatchedState.
   * </p>
   * 
   * @see #getLatchedStateNode()
   * @param value
   *          a {@link com.galbevo.ua.stack.localization.LocalizedText} object.
   * @throws com.galbevo.ua.StatusCodeException2
   *           if any.
   */
  @Override
  @DataItemAnnotation
  public void setLatchedState(LocalizedText value) throws StatusCodeException2 {
    VariableNode2 latchedStateNode = getLatchedStateNode();
    if (latchedStateNode == null)
      throw new RuntimeException(
          "Setting LatchedState failed, the Optional node does not exist)");
    // Missing LatchedState raises an unchecked RuntimeException before any write.
    latchedStateNode.setValue(value);
  }

  // ReAlarmRepeatCount
  /**
   * <p>
   * Getter for the <code>ReAlarmRepeatCount</code> node.
   * </p>
   * 
   * @return a {@link com.galbevo.ua.types.opcua.BaseDataVariableType} object.
   * @see #getReAlarmRepeatCount()
   */
  @Override
  @DataItemAnnotation
  public com.galbevo.ua.types.opcua.BaseDataVariableType getReAlarmRepeatCountNode() {
    // ReAlarmRepeatCount is a component variable, not a property, so it is found with
    // getComponent.
    return (com.galbevo.ua.types.opcua.BaseDataVariableType) getComponent(getQualifiedName(
        "http://opcfoundation.org/UA/", "ReAlarmRepeatCount")); //$NON-NLS-1$
  }

  /**
   * <p>
   * getReAlarmRepeatCount.
   * </p>
   * 
   * @see #getReAlarmRepeatCountNode()
   * @return a {@link java.lang.Short} object.
   */
  @Override
  @DataItemAnnotation
  public Short getReAlarmRepeatCount() {
    VariableNode2 reAlarmRepeatCountNode = getReAlarmRepeatCountNode();
    if (reAlarmRepeatCountNode == null)
      return null;
    // The cast accepts only Short; a value stored as Integer or Byte throws ClassCastException.
    return (Short) reAlarmRepeatCountNode.getValue().getVariant().getValue();
  }

  /**
   * <p>
   * setReAlarmRepeatCount.
   * </p>
   * 
   * @see #getReAlarmRepeatCountNode()
   * @param value
   *          a {@link java.lang.Short} object.
   * @throws com.galbevo.ua.StatusCodeException2
   *           if any.
   */
  @Override
  @DataItemAnnotation
  public void setReAlarmRepeatCount(Short value) throws StatusCodeException2 {
    VariableNode2 reAlarmRepeatCountNode = getReAlarmRepeatCountNode();
    if (reAlarmRepeatCountNode == null)
      throw new RuntimeException(
          "Setting ReAlarmRepeatCount failed, the Optional node does not exist)");
    // The Short is written as is; no range check happens here.
    reAlarmRepeatCountNode.setValue(value);
  }

  // OutOfServiceState
  /**
   * <p>
   * Getter for the <code>OutOfServiceState</code> node.
   * </p>
   * 
   * @return a {@link com.galbevo.ua.types.opcua.TwoStateVariableType} object.
   * @see #getOutOfServiceState()
   */
  @Override
  @DataItemAnnotation
  public com.galbevo.ua.types.opcua.TwoStateVariableType getOutOfServiceStateNode() {
    return (com.galbevo.ua.types.opcua.TwoStateVariableType) getComponent(getQualifiedName(
        "http://opcfoundation.org/UA/", "OutOfServiceState")); //$NON-NLS-1$
  }

  /**
   * <p>
   * getOutOfServiceState.
   * </p>
   * 
   * @see #getOutOfServiceStateNode()
   * @return a {@link com.galbevo.ua.stack.localization.LocalizedText} object.
   */
  @Override
  @DataItemAnnotation
  public LocalizedText getOutOfServiceState() {
    VariableNode2 outOfServiceStateNode = getOutOfServiceStateNode();
    if (outOfServiceStateNode == null)
      return null;
    // OutOfServiceState returns LocalizedText; a missing component gives null.
    return (LocalizedText) outOfServiceStateNode.getValue().getVariant().getValue();
  }

  /**
   * <p>
   * setOutOfServiceState.
   * </p>
   * 
   * @see #getOutOfServiceStateNode()
   * @param value
   *          a {@link com.galbevo.ua.stack.localization.LocalizedText} object.
   * @throws com.galbevo.ua.StatusCodeException2
   *           if any.
   */
  @Override
  @DataItemAnnotation
  public void setOutOfServiceState(LocalizedText value)
      throws StatusCodeException2 {
    VariableNode2 outOfServiceStateNode = getOutOfServiceStateNode();
    if (outOfServiceStateNode == null)
      throw new RuntimeException(
          "Setting OutOfServiceState failed, the Optional node does not exist)");
    // Only the OutOfServiceState value is written; a missing component raises an unchecked
    // RuntimeException.
    outOfServiceStateNode.setValue(value);
  }

  // SuppressedState
  /**
   * <p>
   * Getter for the <code>SuppressedState</code> node.
   * </p>
   * 
   * @return a {@link com.galbevo.ua.types.opcua.TwoStateVariableType} object.
   * @see #getSuppressedState()
   */
  @Override
  @DataItemAnnotation
  public com.galbevo.ua.types.opcua.TwoStateVariableType getSuppressedStateNode() {
    return (com.galbevo.ua.types.opcua.TwoStateVariableType) getComponent(getQualifiedName(
        "http://opcfoundation.org/UA/", "SuppressedState")); //$NON-NLS-1$
  }

  /**
   * <p>
   * getSuppressedState.
   * </p>
   * 
   * @see #getSuppressedStateNode()
   * @return a {@link com.galbevo.ua.stack.localization.LocalizedText} object.
   */
  @Override
  @DataItemAnnotation
  public LocalizedText getSuppressedState() {
    VariableNode2 suppressedStateNode = getSuppressedStateNode();
    if (suppressedStateNode == null)
      return null;
    // SuppressedState returns LocalizedText, distinct from the Boolean SuppressedOrShelved
    // property.
    return (LocalizedText) suppressedStateNode.getValue().getVariant().getValue();
  }

  /**
   * <p>
   * setSuppressedState.
   * </p>
   * 
   * @see #getSuppressedStateNode()
   * @param value
   *          a {@link com.galbevo.ua.stack.localization.LocalizedText} object.
   * @throws com.galbevo.ua.StatusCodeException2
   *           if any.
   */
  @Override
  @DataItemAnnotation
  public void setSuppressedState(LocalizedText value)
      throws StatusCodeException2 {
    VariableNode2 suppressedStateNode = getSuppressedStateNode();
    if (suppressedStateNode == null)
      throw new RuntimeException(
          "Setting SuppressedState failed, the Optional node does not exist)");
    // Missing SuppressedState raises an unchecked RuntimeException before any write.
    suppressedStateNode.setValue(value);
  }

  // ShelvingState
  /**
   * <p>
   * Getter for the <code>ShelvingState</code> node.
   * </p>
   * 
   * @return a {@link com.galbevo.ua.types.opcua.ShelvedStateMachineType} object.
   */
  @Override
  @DataItemAnnotation
  public com.galbevo.ua.types.opcua.ShelvedStateMachineType getShelvingStateNode() {
    // ShelvingState has no value getter or setter in this class; work with the returned state
    // machine node directly.
    return (com.galbevo.ua.types.opcua.ShelvedStateMachineType) getComponent(getQualifiedName(
        "http://opcfoundation.org/UA/", "ShelvingState")); //$NON-NLS-1$
  }

  // FirstInGroup
  /**
   * <p>
   * Getter for the <code>FirstInGroup</code> node.
   * </p>
   * 
   * @return a {@link com.galbevo.ua.types.opcua.AlarmGroupType} object.
   */
  @Override
  @DataItemAnnotation
  public com.galbevo.ua.types.opcua.AlarmGroupType getFirstInGroupNode() {
    // FirstInGroup likewise exposes only its node, and returns null when the component is absent.
    return (com.galbevo.ua.types.opcua.AlarmGroupType) getComponent(getQualifiedName(
        "http://opcfoundation.org/UA/", "FirstInGroup")); //$NON-NLS-1$
  }

  // Suppress
  /**
   * <p>
   * Getter for the <code>Suppress</code> method node.
   * </p>
   * 
   * @return a {@link com.galbevo.ua.model.MethodNode} object.
   */
  @Override
  @DataItemAnnotation
  public com.galbevo.ua.model.MethodNode getSuppressNode() {
    // Returns null when the object has no Suppress method component.
    return (com.galbevo.ua.model.MethodNode) getComponent(getQualifiedName(
        "http://opcfoundation.org/UA/", "Suppress")); //$NON-NLS-1$
  }

  /**
   * Suppress.
   * 
   * @throws com.galbevo.ua.InputArgumentsResult
   *           if any.
   * @throws com.galbevo.ua.ServiceException
   *           if any.
   */
  @Override
  public void suppress() throws InputArgumentsResult, ServiceException {
    // The method id is resolved by browse name on every call, and the synchronous form discards
    // any output arguments.
    call(getComponentId(getQualifiedName("http://opcfoundation.org/UA/", //$NON-NLS-1$
        "Suppress"))); //$NON-NLS-1$
  }

  /**
   * Suppress (asynchronously).
   * 
   * @return a {@link com.galbevo.ua.stack.transport.AsyncResult} object.
   */
  public AsyncResult<Void> suppressAsync() {
    // The empty argument array sends no input arguments; keep it in step with the synchronous
    // call.
    return callAsync(getComponentId(getQualifiedName(
        "http://opcfoundation.org/UA/", "Suppress")), //$NON-NLS-1$
        new VariantArrayConverter<Void>() {
          @Override
          public Void fromVariantArray(final Variant[] outputArguments) {
            // Output arguments are ignored, so the async result carries null on success.
            return emptyResult(outputArguments);
          }

          // The helper never inspects its argument; it exists so every converter has a named
          // result method.
          public Void emptyResult(final Variant[] outputArguments) {
            return null;
          }
        }, new Object[0]);
  }

  // RemoveFromService
  /**
   * <p>
   * Getter for the <code>RemoveFromService</code> method node.
   * </p>
   * 
   * @return a {@link com.galbevo.ua.model.MethodNode} object.
   */
  @Override
  @DataItemAnnotation
  public com.galbevo.ua.model.MethodNode getRemoveFromServiceNode() {
    return (com.galbevo.ua.model.MethodNode) getComponent(getQualifiedName(
        "http://opcfoundation.org/UA/", "RemoveFromService")); //$NON-NLS-1$
  }

  /**
   * <p>
   * removeFromService.
   * </p>
   * 
   * @throws com.galbevo.ua.InputArgumentsResult
   *           if any.
   * @throws com.galbevo.ua.ServiceException
   *           if any.
   */
  @Override
  public void removeFromService() throws InputArgumentsResult, ServiceException {
    // Sends no input arguments and discards any outputs.
    call(getComponentId(getQualifiedName("http://opcfoundation.org/UA/", //$NON-NLS-1$
        "RemoveFromService"))); //$NON-NLS-1$
  }

  /**
   * RemoveFromService (asynchronously).
   * 
   * @return a {@link com.galbevo.ua.stack.transport.AsyncResult} object.
   */
  public AsyncResult<Void> removeFromServiceAsync() {
    // The async result carries null; no outputs are read.
    return callAsync(getComponentId(getQualifiedName(
        "http://opcfoundation.org/UA/", "RemoveFromService")), //$NON-NLS-1$
        new VariantArrayConverter<Void>() {
          @Override
          public Void fromVariantArray(final Variant[] outputArguments) {
            return emptyResult(outputArguments);
          }

          public Void emptyResult(final Variant[] outputArguments) {
            return null;
          }
        }, new Object[0]);
  }

  // Reset
  /**
   * <p>
   * Getter for the <code>Reset</code> method node.
   * </p>
   * 
   * @return a {@link com.galbevo.ua.model.MethodNode} object.
   */
  @Override
  @DataItemAnnotation
  public com.galbevo.ua.model.MethodNode getResetNode() {
    return (com.galbevo.ua.model.MethodNode) getComponent(getQualifiedName(
        "http://opcfoundation.org/UA/", "Reset")); //$NON-NLS-1$
  }

  /**
   * <p>
   * reset.
   * </p>
   * 
   * @throws com.galbevo.ua.InputArgumentsResult
   *           if any.
   * @throws com.galbevo.ua.ServiceException
   *           if any.
   */
  @Override
  public void reset() throws InputArgumentsResult, ServiceException {
    // Reset takes no input; Reset2 is the variant that sends a comment.
    call(getComponentId(getQualifiedName("http://opcfoundation.org/UA/", //$NON-NLS-1$
        "Reset"))); //$NON-NLS-1$
  }

  /**
   * Reset (asynchronously).
   * 
   * @return a {@link com.galbevo.ua.stack.transport.AsyncResult} object.
   */
  public AsyncResult<Void> resetAsync() {
    return callAsync(getComponentId(getQualifiedName(
        "http://opcfoundation.org/UA/", "Reset")), //$NON-NLS-1$
        new VariantArrayConverter<Void>() {
          @Override
          public Void fromVariantArray(final Variant[] outputArguments) {
            return emptyResult(outputArguments);
          }

          public Void emptyResult(final Variant[] outputArguments) {
            return null;
          }
        }, new Object[0]);
  }

  // PlaceInService
  /**
   * <p>
   * Getter for the <code>PlaceInService</code> method node.
   * </p>
   * 
   * @return a {@link com.galbevo.ua.model.MethodNode} object.
   */
  @Override
  @DataItemAnnotation
  public com.galbevo.ua.model.MethodNode getPlaceInServiceNode() {
    return (com.galbevo.ua.model.MethodNode) getComponent(getQualifiedName(
        "http://opcfoundation.org/UA/", "PlaceInService")); //$NON-NLS-1$
  }

  /**
   * <p>
   * placeInService.
   * </p>
   * 
   * @throws com.galbevo.ua.InputArgumentsResult
   *           if any.
   * @throws com.galbevo.ua.ServiceException
   *           if any.
   */
  @Override
  public void placeInService() throws InputArgumentsResult, ServiceException {
    // Sends no input arguments; PlaceInService2 is the commented variant.
    call(getComponentId(getQualifiedName("http://opcfoundation.org/UA/", //$NON-NLS-1$
        "PlaceInService"))); //$NON-NLS-1$
  }

  /**
   * PlaceInService (asynchronously).
   * 
   * @return a {@link com.galbevo.ua.stack.transport.AsyncResult} object.
   */
  public AsyncResult<Void> placeInServiceAsync() {
    return callAsync(getComponentId(getQualifiedName(
        "http://opcfoundation.org/UA/", "PlaceInService")), //$NON-NLS-1$
        new VariantArrayConverter<Void>() {
          @Override
          public Void fromVariantArray(final Variant[] outputArguments) {
            return emptyResult(outputArguments);
          }

          public Void emptyResult(final Variant[] outputArguments) {
            return null;
          }
        }, new Object[0]);
  }

  // Suppress2
  /**
   * <p>
   * Getter for the <code>Suppress2</code> method node.
   * </p>
   * 
   * @return a {@link com.galbevo.ua.model.MethodNode} object.
   */
  @Override
  @DataItemAnnotation
  public com.galbevo.ua.model.MethodNode getSuppress2Node() {
    // Suppress2 is a separate method from Suppress; only this one accepts a comment argument.
    return (com.galbevo.ua.model.MethodNode) getComponent(getQualifiedName(
        "http://opcfoundation.org/UA/", "Suppress2")); //$NON-NLS-1$
  }

  /**
   * <p>
   * suppress2.
   * </p>
   * 
   * @param comment
   *          a {@link com.galbevo.ua.stack.localization.LocalizedText} object.
   * @throws com.galbevo.ua.InputArgumentsResult
   *           if any.
   * @throws com.galbevo.ua.ServiceException
   *           if any.
   */
  @Override
  public void suppress2(LocalizedText comment) throws InputArgumentsResult,
      ServiceException {
    // The comment is sent as the sole input argument; a null comment is passed through unchanged.
    call(getComponentId(getQualifiedName("http://opcfoundation.org/UA/", //$NON-NLS-1$
        "Suppress2")), comment); //$NON-NLS-1$
  }

  /**
   * Suppress2 (asynchronously).
   * 
   * @param comment
   *          a {@link com.galbevo.ua.stack.localization.LocalizedText} object.
   * @return a {@link com.galbevo.ua.stack.transport.AsyncResult} object.
   */
  public AsyncResult<Void> suppress2Async(final LocalizedText comment) {
    // The comment takes the place of the empty argument array used by the parameterless methods.
    return callAsync(getComponentId(getQualifiedName(
        "http://opcfoundation.org/UA/", "Suppress2")), //$NON-NLS-1$
        new VariantArrayConverter<Void>() {
          @Override
          public Void fromVariantArray(final Variant[] outputArguments) {
            return emptyResult(outputArguments);
          }

          public Void emptyResult(final Variant[] outputArguments) {
            return null;
          }
        }, comment);
  }

  // Silence
  /**
   * <p>
   * Getter for the <code>Silence</code> method node.
   * </p>
   * 
   * @return a {@link com.galbevo.ua.model.MethodNode} object.
   */
  @Override
  @DataItemAnnotation
  public com.galbevo.ua.model.MethodNode getSilenceNode() {
    return (com.galbevo.ua.model.MethodNode) getComponent(getQualifiedName(
        "http://opcfoundation.org/UA/", "Silence")); //$NON-NLS-1$
  }

  /**
   * <p>
   * silence.
   * </p>
   * 
   * @throws com.galbevo.ua.InputArgumentsResult
   *           if any.
   * @throws com.galbevo.ua.ServiceException
   *           if any.
   */
  @Override
  public void silence() throws InputArgumentsResult, ServiceException {
    // Silence has no commented variant in this class.
    call(getComponentId(getQualifiedName("http://opcfoundation.org/UA/", //$NON-NLS-1$
        "Silence"))); //$NON-NLS-1$
  }

  /**
   * Silence (asynchronously).
   * 
   * @return a {@link com.galbevo.ua.stack.transport.AsyncResult} object.
   */
  public AsyncResult<Void> silenceAsync() {
    return callAsync(getComponentId(getQualifiedName(
        "http://opcfoundation.org/UA/", "Silence")), //$NON-NLS-1$
        new VariantArrayConverter<Void>() {
          @Override
          public Void fromVariantArray(final Variant[] outputArguments) {
            return emptyResult(outputArguments);
          }

          public Void emptyResult(final Variant[] outputArguments) {
            return null;
          }
        }, new Object[0]);
  }

  // RemoveFromService2
  /**
   * <p>
   * Getter for the <code>RemoveFromService2</code> method node.
   * </p>
   * 
   * @return a {@link com.galbevo.ua.model.MethodNode} object.
   */
  @Override
  @DataItemAnnotation
  public com.galbevo.ua.model.MethodNode getRemoveFromService2Node() {
    return (com.galbevo.ua.model.MethodNode) getComponent(getQualifiedName(
        "http://opcfoundation.org/UA/", "RemoveFromService2")); //$NON-NLS-1$
  }

  /**
   * <p>
   * removeFromService2.
   * </p>
   * 
   * @param comment
   *          a {@link com.galbevo.ua.stack.localization.LocalizedText} object.
   * @throws com.galbevo.ua.InputArgumentsResult
   *           if any.
   * @throws com.galbevo.ua.ServiceException
   *           if any.
   */
  @Override
  public void removeFromService2(LocalizedText comment)
      throws InputArgumentsResult, ServiceException {
    // The comment is the only input argument, passed through unchanged.
    call(getComponentId(getQualifiedName("http://opcfoundation.org/UA/", //$NON-NLS-1$
        "RemoveFromService2")), comment); //$NON-NLS-1$
  }

  /**
   * RemoveFromService2 (asynchronously).
   * 
   * @param comment
   *          a {@link com.galbevo.ua.stack.localization.LocalizedText} object.
   * @return a {@link com.galbevo.ua.stack.transport.AsyncResult} object.
   */
  public AsyncResult<Void> removeFromService2Async(final LocalizedText comment) {
    // The captured comment replaces the empty argument array; outputs are ignored.
    return callAsync(getComponentId(getQualifiedName(
        "http://opcfoundation.org/UA/", "RemoveFromService2")), //$NON-NLS-1$
        new VariantArrayConverter<Void>() {
          @Override
          public Void fromVariantArray(final Variant[] outputArguments) {
            return emptyResult(outputArguments);
          }

          public Void emptyResult(final Variant[] outputArguments) {
            return null;
          }
        }, comment);
  }

  // Reset2
  /**
   * <p>
   * Getter for the <code>Reset2</code> method node.
   * </p>
   * 
   * @return a {@link com.galbevo.ua.model.MethodNode} object.
   */
  @Override
  @DataItemAnnotation
  public com.galbevo.ua.model.MethodNode getReset2Node() {
    return (com.galbevo.ua.model.MethodNode) getComponent(getQualifiedName(
        "http://opcfoundation.org/UA/", "Reset2")); //$NON-NLS-1$
  }

  /**
   * <p>
   * reset2.
   * </p>
   * 
   * @param comment
   *          a {@link com.galbevo.ua.stack.localization.LocalizedText} object.
   * @throws com.galbevo.ua.InputArgumentsResult
   *           if any.
   * @throws com.galbevo.ua.ServiceException
   *           if any.
   */
  @Override
  public void reset2(LocalizedText comment) throws InputArgumentsResult,
      ServiceException {
    // The comment is the only input argument, passed through unchanged.
    call(getComponentId(getQualifiedName("http://opcfoundation.org/UA/", //$NON-NLS-1$
        "Reset2")), comment); //$NON-NLS-1$
  }

  /**
   * Reset2 (asynchronously).
   * 
   * @param comment
   *          a {@link com.galbevo.ua.stack.localization.LocalizedText} object.
   * @return a {@link com.galbevo.ua.stack.transport.AsyncResult} object.
   */
  public AsyncResult<Void> reset2Async(final LocalizedText comment) {
    // The captured comment replaces the empty argument array; outputs are ignored.
    return callAsync(getComponentId(getQualifiedName(
        "http://opcfoundation.org/UA/", "Reset2")), //$NON-NLS-1$
        new VariantArrayConverter<Void>() {
          @Override
          public Void fromVariantArray(final Variant[] outputArguments) {
            return emptyResult(outputArguments);
          }

          public Void emptyResult(final Variant[] outputArguments) {
            return null;
          }
        }, comment);
  }

  // Unsuppress2
  /**
   * <p>
   * Getter for the <code>Unsuppress2</code> method node.
   * </p>
   * 
   * @return a {@link com.galbevo.ua.model.MethodNode} object.
   */
  @Override
  @DataItemAnnotation
  public com.galbevo.ua.model.MethodNode getUnsuppress2Node() {
    return (com.galbevo.ua.model.MethodNode) getComponent(getQualifiedName(
        "http://opcfoundation.org/UA/", "Unsuppress2")); //$NON-NLS-1$
  }

  /**
   * <p>
   * unsuppress2.
   * </p>
   * 
   * @param comment
   *          a {@link com.galbevo.ua.stack.localization.LocalizedText} object.
   * @throws com.galbevo.ua.InputArgumentsResult
   *           if any.
   * @throws com.galbevo.ua.ServiceException
   *           if any.
   */
  @Override
  public void unsuppress2(LocalizedText comment) throws InputArgumentsResult,
      ServiceException {
    // The comment is the only input argument, passed through unchanged.
    call(getComponentId(getQualifiedName("http://opcfoundation.org/UA/", //$NON-NLS-1$
        "Unsuppress2")), comment); //$NON-NLS-1$
  }

  /**
   * Unsuppress2 (asynchronously).
   * 
   * @param comment
   *          a {@link com.galbevo.ua.stack.localization.LocalizedText} object.
   * @return a {@link com.galbevo.ua.stack.transport.AsyncResult} object.
   */
  public AsyncResult<Void> unsuppress2Async(final LocalizedText comment) {
    // The captured comment replaces the empty argument array; outputs are ignored.
    return callAsync(getComponentId(getQualifiedName(
        "http://opcfoundation.org/UA/", "Unsuppress2")), //$NON-NLS-1$
        new VariantArrayConverter<Void>() {
          @Override
          public Void fromVariantArray(final Variant[] outputArguments) {
            return emptyResult(outputArguments);
          }

          public Void emptyResult(final Variant[] outputArguments) {
            return null;
          }
        }, comment);
  }

  // Unsuppress
  /**
   * <p>
   * Getter for the <code>Unsuppress</code> method node.
   * </p>
   * 
   * @return a {@link com.galbevo.ua.model.MethodNode} object.
   */
  @Override
  @DataItemAnnotation
  public com.galbevo.ua.model.MethodNode getUnsuppressNode() {
    return (com.galbevo.ua.model.MethodNode) getComponent(getQualifiedName(
        "http://opcfoundation.org/UA/", "Unsuppress")); //$NON-NLS-1$
  }

  /**
   * Unsuppress.
   * 
   * @throws com.galbevo.ua.InputArgumentsResult
   *           if any.
   * @throws com.galbevo.ua.ServiceException
   *           if any.
   */
  @Override
  public void unsuppress() throws InputArgumentsResult, ServiceException {
    // Unsuppress takes no input; Unsuppress2 sends a comment.
    call(getComponentId(getQualifiedName("http://opcfoundation.org/UA/", //$NON-NLS-1$
        "Unsuppress"))); //$NON-NLS-1$
  }

  /**
   * Unsuppress (asynchronously).
   * 
   * @return a {@link com.galbevo.ua.stack.transport.AsyncResult} object.
   */
  public AsyncResult<Void> unsuppressAsync() {
    return callAsync(getComponentId(getQualifiedName(
        "http://opcfoundation.org/UA/", "Unsuppress")), //$NON-NLS-1$
        new VariantArrayConverter<Void>() {
          @Override
          public Void fromVariantArray(final Variant[] outputArguments) {
            return emptyResult(outputArguments);
          }

          public Void emptyResult(final Variant[] outputArguments) {
            return null;
          }
        }, new Object[0]);
  }

  // GetGroupMemberships
  /**
   * <p>
   * Getter for the <code>GetGroupMemberships</code> method node.
   * </p>
   * 
   * @return a {@link com.galbevo.ua.model.MethodNode} object.
   */
  @Override
  @DataItemAnnotation
  public com.galbevo.ua.model.MethodNode getGetGroupMembershipsNode() {
    // Returns null when the object has no GetGroupMemberships method component.
    return (com.galbevo.ua.model.MethodNode) getComponent(getQualifiedName(
        "http://opcfoundation.org/UA/", "GetGroupMemberships")); //$NON-NLS-1$
  }

  /**
   * <p>
   * getGroupMemberships.
   * </p>
   * 
   * @return a {@link com.galbevo.ua.stack.localization.NodeId2}[] object.
   * @throws com.galbevo.ua.InputArgumentsResult
   *           if any.
   * @throws com.galbevo.ua.ServiceException
   *           if any.
   */
  @Override
  public NodeId2[] getGroupMemberships() throws InputArgumentsResult,
      ServiceException {
    // Unlike the void methods, this synchronous call passes a converter so the output arguments
    // become the return value.
    return call(
        getComponentId(getQualifiedName(
            "http://opcfoundation.org/UA/", "GetGroupMemberships")), //$NON-NLS-1$
        new VariantArrayConverter<NodeId2[]>() {
          @Override
          public NodeId2[] fromVariantArray(final Variant[] outputArguments) {
            // Delegating keeps the conversion rule in one named helper inside each converter.
            return toGroupMembershipsResult(outputArguments);
          }

          public NodeId2[] toGroupMembershipsResult(
              final Variant[] outputArguments) {
            // Only the first output argument is read. An empty output array throws
            // ArrayIndexOutOfBoundsException, and a value that is not a NodeId2 array throws
            // ClassCastException.
            return (NodeId2[]) outputArguments[0].getValue();
          }
        }, new Object[0]);
  }

  /**
   * GetGroupMemberships (asynchronously).
   * 
   * @return a {@link com.galbevo.ua.stack.transport.AsyncResult} object.
   */
  public AsyncResult<? extends NodeId2[]> getGroupMembershipsAsync() {
    // The wildcard return type admits any NodeId2 array result; the empty argument array sends no
    // input arguments.
    return callAsync(getComponentId(getQualifiedName(
        "http://opcfoundation.org/UA/", "GetGroupMemberships")), //$NON-NLS-1$
        new VariantArrayConverter<NodeId2[]>() {
          @Override
          public NodeId2[] fromVariantArray(final Variant[] outputArguments) {
            // Same delegation as the synchronous converter, so a change to one must be mirrored
            // here.
            return toGroupMembershipsResult(outputArguments);
          }

          public NodeId2[] toGroupMembershipsResult(
              final Variant[] outputArguments) {
            // Keep this identical to the synchronous conversion so both variants yield the same
            // array for the same reply.
            return (NodeId2[]) outputArguments[0].getValue();
          }
        }, new Object[0]);
  }

  // PlaceInService2
  /**
   * <p>
   * Getter for the <code>PlaceInService2</code> method node.
   * </p>
   * 
   * @return a {@link com.galbevo.ua.model.MethodNode} object.
   */
  @Override
  @DataItemAnnotation
  public com.galbevo.ua.model.MethodNode getPlaceInService2Node() {
    return (com.galbevo.ua.model.MethodNode) getComponent(getQualifiedName(
        "http://opcfoundation.org/UA/", "PlaceInService2")); //$NON-NLS-1$
  }

  /**
   * <p>
   * placeInService2.
   * </p>
   * 
   * @param comment
   *          a {@link com.galbevo.ua.stack.localization.LocalizedText} object.
   * @throws com.galbevo.ua.InputArgumentsResult
   *           if any.
   * @throws com.galbevo.ua.ServiceException
   *           if any.
   */
  @Override
  public void placeInService2(LocalizedText comment)
      throws InputArgumentsResult, ServiceException {
    // The comment is the only input argument, passed through unchanged.
    call(getComponentId(getQualifiedName("http://opcfoundation.org/UA/", //$NON-NLS-1$
        "PlaceInService2")), comment); //$NON-NLS-1$
  }

  /**
   * PlaceInService2 (asynchronously).
   * 
   * @param comment
   *          a {@link com.galbevo.ua.stack.localization.LocalizedText} object.
   * @return a {@link com.galbevo.ua.stack.transport.AsyncResult} object.
   */
  public AsyncResult<Void> placeInService2Async(final LocalizedText comment) {
    // The captured comment replaces the empty argument array; outputs are ignored.
    return callAsync(getComponentId(getQualifiedName(
        "http://opcfoundation.org/UA/", "PlaceInService2")), //$NON-NLS-1$
        new VariantArrayConverter<Void>() {
          @Override
          public Void fromVariantArray(final Variant[] outputArguments) {
            return emptyResult(outputArguments);
          }

          public Void emptyResult(final Variant[] outputArguments) {
            return null;
          }
        }, comment);
  }

}
