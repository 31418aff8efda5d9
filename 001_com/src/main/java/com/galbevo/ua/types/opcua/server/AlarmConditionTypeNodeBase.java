package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.ByteString;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.LocalizedText;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.types.opcua.AlarmConditionType;

/**
 * Base implementation of AlarmConditionType nodes.
 */
@com.galbevo.ua.TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=2915")
public abstract class AlarmConditionTypeNodeBase
    extends AcknowledgeableConditionTypeNode
    implements
      AlarmConditionType {

  /**
   * Creates a new AlarmConditionTypeNode instance.
   *
   * @param context
   *          passed on to the superclass
   */
  protected AlarmConditionTypeNodeBase(UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    // The superclass finishes its own creation steps before the children of this type are handled.
    // Moving this call would change what those steps can see.
    super.afterCreate();
    // Optional children that were not built return null from their getters. Which of these
    // children exist depends on how the node was built.
    callAfterCreateIfExists(getFirstInGroupFlagNode());
    callAfterCreateIfExists(getAudibleSoundNode());
    callAfterCreateIfExists(getActiveStateNode());
    callAfterCreateIfExists(getSilenceStateNode());
    callAfterCreateIfExists(getEnabledStateNode());
    callAfterCreateIfExists(getLatchedStateNode());
    callAfterCreateIfExists(getReAlarmRepeatCountNode());
    callAfterCreateIfExists(getOutOfServiceStateNode());
    callAfterCreateIfExists(getSuppressedStateNode());
    callAfterCreateIfExists(getShelvingStateNode());
    callAfterCreateIfExists(getFirstInGroupNode());

    // The static initializer runs last. By then the superclass and every listed child have had
    // their afterCreate step, so it sees this node after all of that setup.
    GeneratedNodeInitializer<AlarmConditionTypeNode> nodeInitializer = getAlarmConditionTypeNodeInitializer();
    if (nodeInitializer != null) {
      // The cast requires the runtime object to be an AlarmConditionTypeNode. Any other subclass
      // of this base throws ClassCastException here.
      nodeInitializer.initialize((AlarmConditionTypeNode) this);
    }
  }

  /**
   * One initializer is shared by every instance of this class. Setting it affects only nodes
   * created afterwards, because it is read once in afterCreate. Null means no extra
   * initialization.
   */
  private static GeneratedNodeInitializer<AlarmConditionTypeNode> alarmConditionTypeNodeInitializer;

  /**
   * You can set this to a NodeInitializer that is used to initialize any new
   * AlarmConditionTypeNode InstanceNodes automatically.
   *
   * @return the nodeInitializer
   */
  public static GeneratedNodeInitializer<AlarmConditionTypeNode> getAlarmConditionTypeNodeInitializer() {
    return alarmConditionTypeNodeInitializer;
  }

  /**
   * @param nodeInitializer
   *          the nodeInitializer to set
   */
  public static void setAlarmConditionTypeNodeInitializer(
      GeneratedNodeInitializer<AlarmConditionTypeNode> nodeInitializer) {
    // This replaces the initializer for all future instances at once, not only for one node.
    // Passing null turns it off.
    AlarmConditionTypeNodeBase.alarmConditionTypeNodeInitializer = nodeInitializer;
  }

  /**
   * @return the OffDelay
   */
  @Override
  @DataItemAnnotation
  public PropertyNode getOffDelayNode() {
    // OffDelay, SuppressedOrShelved, ReAlarmTime, AudibleEnabled, MaxTimeShelved, InputNode and
    // OnDelay are looked up as properties. The remaining children are looked up as components, so
    // the two lookups are not interchangeable.
    return getProperty(
        getQualifiedName("http://opcfoundation.org/UA/", "OffDelay"));
  }

  /**
   * @return the OffDelay value, or null if the node does not exist
   */
  @Override
  @DataItemAnnotation
  public Double getOffDelay() {
    final VariableNode2 n = getOffDelayNode();
    // A missing OffDelay gives null, so callers cannot tell "absent" from a stored null value.
    if (n == null) {
      return null;
    }
    // The stored value is cast to Double. A value of any other type throws ClassCastException here
    // rather than being converted.
    return (Double) n.getValue().getVariant().getValue();
  }

  /**
   * @param value
   *          the OffDelay value to set
   */
  @Override
  @DataItemAnnotation
  public void setOffDelay(Double value) {
    final VariableNode2 n = getOffDelayNode();
    // Every setter, optional or mandatory, throws when its node is missing. A setter never creates
    // the node.
    if (n == null) {
      throw new RuntimeException(
          "Setting OffDelay failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      n.setValue(value);
      return;
    } catch (final StatusCodeException2 e) {
      // Only StatusCodeException2 is wrapped. It becomes the cause of an unchecked RuntimeException, so the setter
      // needs no throws clause. Other exceptions from setValue pass through unchanged.
      throw new RuntimeException("Setting OffDelay failed unexpectedly", e);
    }
  }

  /**
   * @return the SuppressedOrShelved
   */
  @Override
  @ClientAccessible
  public PropertyNode getSuppressedOrShelvedNode() {
    return getProperty(getQualifiedName(
        "http://opcfoundation.org/UA/", "SuppressedOrShelved"));
  }

  /**
   * @return the SuppressedOrShelved value
   */
  @Override
  @ClientAccessible
  public Boolean getSuppressedOrShelved() {
    final VariableNode2 n = getSuppressedOrShelvedNode();
    // Unlike the optional getters, a missing SuppressedOrShelved throws instead of returning null.
    // Callers may rely on a thrown error rather than a null check.
    if (n == null) {
      throw new RuntimeException(
          "Mandatory node SuppressedOrShelved does not exist");
    }
    // The stored value must be a Boolean, or the cast throws ClassCastException.
    return (Boolean) n.getValue().getVariant().getValue();
  }

  /**
   * @param value
   *          the SuppressedOrShelved value to set
   */
  @Override
  @ClientAccessible
  public void setSuppressedOrShelved(Boolean value) {
    final VariableNode2 n = getSuppressedOrShelvedNode();
    // Setting a missing SuppressedOrShelved fails in the same way as the optional setters, with
    // the same message pattern.
    if (n == null) {
      throw new RuntimeException(
          "Setting SuppressedOrShelved failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      n.setValue(value);
      return;
    } catch (final StatusCodeException2 e) {
      // StatusCodeException2 becomes the cause, so the original failure stays reachable through getCause().
      throw new RuntimeException("Setting SuppressedOrShelved failed unexpectedly",
          e);
    }
  }

	/**
	 * @return the ReAlarmTime
	 */
  @Override
  @DataItemAnnotation
  public PropertyNode getReAlarmTimeNode() {
    return getProperty(getQualifiedName(
        "http://opcfoundation.org/UA/", "ReAlarmTime"));
  }

	/**
	 * @return the ReAlarmTime value, or null if the node does not exist
	 */
  @Override
  @DataItemAnnotation
  public Double getReAlarmTime() {
    final VariableNode2 n = getReAlarmTimeNode();
    if (n == null) {
      return null;
    }
    return (Double) n.getValue().getVariant().getValue();
  }

	/**
	 * @param value
	 *          the ReAlarmTime value to set
	 */
  @Override
  @DataItemAnnotation
  public void setReAlarmTime(Double value) {
    final VariableNode2 n = getReAlarmTimeNode();
    if (n == null) {
      throw new RuntimeException(
          "Setting ReAlarmTime failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      n.setValue(value);
      return;
    } catch (final StatusCodeException2 e) {
      throw new RuntimeException("Setting ReAlarmTime failed unexpectedly", e);
    }
  }

  /**
   * @return the AudibleEnabled
   */
  @Override
  @DataItemAnnotation
  public PropertyNode getAudibleEnabledNode() {
    return getProperty(getQualifiedName(
        "http://opcfoundation.org/UA/", "AudibleEnabled"));
  }

  /**
   * @return the AudibleEnabled value, or null if the node does not exist
   */
  @Override
  @DataItemAnnotation
  public Boolean getAudibleEnabled() {
    final VariableNode2 n = getAudibleEnabledNode();
    if (n == null) {
      return null;
    }
    return (Boolean) n.getValue().getVariant().getValue();
  }

  /**
   * @param value
   *          the AudibleEnabled value to set
   */
  @Override
  @DataItemAnnotation
  public void setAudibleEnabled(Boolean value) {
    final VariableNode2 n = getAudibleEnabledNode();
    if (n == null) {
      throw new RuntimeException(
          "Setting AudibleEnabled failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      n.setValue(value);
      return;
    } catch (final StatusCodeException2 e) {
      throw new RuntimeException("Setting AudibleEnabled failed unexpectedly", e);
    }
  }

  /**
   * @return the MaxTimeShelved
   */
  @Override
  @DataItemAnnotation
  public PropertyNode getMaxTimeShelvedNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/",
        "MaxTimeShelved"));
  }

  /**
   * @return the MaxTimeShelved value, or null if the node does not exist
   */
  @Override
  @DataItemAnnotation
  public Double getMaxTimeShelved() {
    final VariableNode2 n = getMaxTimeShelvedNode();
    if (n == null) {
      return null;
    }
    return (Double) n.getValue().getVariant().getValue();
  }

  /**
   * @param value
   *          the MaxTimeShelved value to set
   */
  @Override
  @DataItemAnnotation
  public void setMaxTimeShelved(Double value) {
    final VariableNode2 n = getMaxTimeShelvedNode();
    if (n == null) {
      throw new RuntimeException(
          "Setting MaxTimeShelved failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      n.setValue(value);
      return;
    } catch (final StatusCodeException2 e) {
      throw new RuntimeException("Setting MaxTimeShelved failed unexpectedly", e);
    }
  }

  /**
   * @return the InputNode
   */
  @Override
  @ClientAccessible
  public PropertyNode getInputNodeNode() {
    return getProperty(
        getQualifiedName("http://opcfoundation.org/UA/", "InputNode"));
  }

  /**
   * @return the InputNode value
   */
  @Override
  @ClientAccessible
  public com.galbevo.ua.stack.localization.NodeId2 getInputNode() {
    final VariableNode2 n = getInputNodeNode();
    if (n == null) {
      throw new RuntimeException("Mandatory node InputNode does not exist");
    }
    // The stored value must be of type com.galbevo.ua.stack.localization.NodeId2, or the cast throws
    // ClassCastException.
    return (com.galbevo.ua.stack.localization.NodeId2) n.getValue().getVariant().getValue();
  }

  /**
   * @param value
   *          the InputNode value to set
   */
  @Override
  @ClientAccessible
  public void setInputNode(com.galbevo.ua.stack.localization.NodeId2 value) {
    final VariableNode2 n = getInputNodeNode();
    if (n == null) {
      // Setting a missing InputNode throws even though its getter treats the node as mandatory.
      throw new RuntimeException(
          "Setting InputNode failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      n.setValue(value);
      return;
    } catch (final StatusCodeException2 e) {
      throw new RuntimeException("Setting InputNode failed unexpectedly", e);
    }
  }

  /**
   * @return the OnDelay
   */
  @Override
  @DataItemAnnotation
  public PropertyNode getOnDelayNode() {
    return getProperty(
        getQualifiedName("http://opcfoundation.org/UA/", "OnDelay"));
  }

  /**
   * @return the OnDelay value, or null if the node does not exist
   */
  @Override
  @DataItemAnnotation
  public Double getOnDelay() {
    final VariableNode2 n = getOnDelayNode();
    if (n == null) {
      return null;
    }
    return (Double) n.getValue().getVariant().getValue();
  }

  /**
   * @param value
   *          the OnDelay value to set
   */
  @Override
  @DataItemAnnotation
  public void setOnDelay(Double value) {
    final VariableNode2 n = getOnDelayNode();
    if (n == null) {
      throw new RuntimeException(
          "Setting OnDelay failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      n.setValue(value);
      return;
    } catch (final StatusCodeException2 e) {
      throw new RuntimeException("Setting OnDelay failed unexpectedly", e);
    }
  }

  /**
   * @return the FirstInGroupFlag
   */
  @Override
  @DataItemAnnotation
  public BaseDataVariableTypeNode getFirstInGroupFlagNode() {
    // getComponent's result is cast without a check. Java allows casting null, so a missing
    // component yields null. A component of that name with another type throws ClassCastException.
    return (BaseDataVariableTypeNode) getComponent(getQualifiedName(
        "http://opcfoundation.org/UA/", "FirstInGroupFlag"));
  }

  /**
   * @return the FirstInGroupFlag value, or null if the node does not exist
   */
  @Override
  @DataItemAnnotation
  public Boolean getFirstInGroupFlag() {
    final VariableNode2 n = getFirstInGroupFlagNode();
    if (n == null) {
      return null;
    }
    // The value must be a Boolean, or the cast throws ClassCastException.
    return (Boolean) n.getValue().getVariant().getValue();
  }

  /**
   * @param value
   *          the FirstInGroupFlag value to set
   */
  @Override
  @DataItemAnnotation
  public void setFirstInGroupFlag(Boolean value) {
    final VariableNode2 n = getFirstInGroupFlagNode();
    if (n == null) {
      throw new RuntimeException(
          "Setting FirstInGroupFlag failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      n.setValue(value);
      return;
    } catch (final StatusCodeException2 e) {
      throw new RuntimeException("Setting FirstInGroupFlag failed unexpectedly",
          e);
    }
  }

  /**
   * @return the AudibleSound
   */
  @Override
  @DataItemAnnotation
  public AudioVariableTypeNode getAudibleSoundNode() {
    return (AudioVariableTypeNode) getComponent(getQualifiedName(
        "http://opcfoundation.org/UA/", "AudibleSound"));
  }

  /**
   * @return the AudibleSound value, or null if the node does not exist
   */
  @Override
  @DataItemAnnotation
  public ByteString getAudibleSound() {
    final VariableNode2 n = getAudibleSoundNode();
    if (n == null) {
      return null;
    }
    // The value is cast to ByteString. A value of another type throws ClassCastException.
    return (ByteString) n.getValue().getVariant().getValue();
  }

  /**
   * @param value
   *          the AudibleSound value to set
   */
  @Override
  @DataItemAnnotation
  public void setAudibleSound(ByteString value) {
    final VariableNode2 n = getAudibleSoundNode();
    if (n == null) {
      throw new RuntimeException(
          "Setting AudibleSound failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      n.setValue(value);
      return;
    } catch (final StatusCodeException2 e) {
      throw new RuntimeException("Setting AudibleSound failed unexpectedly", e);
    }
  }

  /**
   * @return the ActiveState
   */
  @Override
  @ClientAccessible
  public TwoStateVariableTypeNode getActiveStateNode() {
    return (TwoStateVariableTypeNode) getComponent(getQualifiedName(
        "http://opcfoundation.org/UA/", "ActiveState"));
  }

  /**
   * @return the ActiveState value
   */
  @Override
  @ClientAccessible
  public LocalizedText getActiveState() {
    final VariableNode2 n = getActiveStateNode();
    if (n == null) {
      // A missing ActiveState throws instead of returning null, unlike SilenceState or
      // LatchedState.
      throw new RuntimeException("Mandatory node ActiveState does not exist");
    }
    // The value is cast to LocalizedText. A value of another type throws ClassCastException.
    return (LocalizedText) n.getValue().getVariant().getValue();
  }

  /**
   * @param value
   *          the ActiveState value to set
   */
  @Override
  @ClientAccessible
  public void setActiveState(LocalizedText value) {
    final VariableNode2 n = getActiveStateNode();
    if (n == null) {
      throw new RuntimeException(
          "Setting ActiveState failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      n.setValue(value);
      return;
    } catch (final StatusCodeException2 e) {
      throw new RuntimeException("Setting ActiveState failed unexpectedly", e);
    }
  }

  /**
   * @return the SilenceState
   */
  @Override
  @DataItemAnnotation
  public TwoStateVariableTypeNode getSilenceStateNode() {
    return (TwoStateVariableTypeNode) getComponent(getQualifiedName(
        "http://opcfoundation.org/UA/", "SilenceState"));
  }

  /**
   * @return the SilenceState value, or null if the node does not exist
   */
  @Override
  @DataItemAnnotation
  public LocalizedText getSilenceState() {
    final VariableNode2 n = getSilenceStateNode();
    if (n == null) {
      return null;
    }
    return (LocalizedText) n.getValue().getVariant().getValue();
  }

  /**
   * @param value
   *          the SilenceState value to set
   */
  @Override
  @DataItemAnnotation
  public void setSilenceState(LocalizedText value) {
    final VariableNode2 n = getSilenceStateNode();
    if (n == null) {
      throw new RuntimeException(
          "Setting SilenceState failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      n.setValue(value);
      return;
    } catch (final StatusCodeException2 e) {
      throw new RuntimeException("Setting SilenceState failed unexpectedly", e);
    }
  }

  /**
   * @return the EnabledState
   */
  @Override
  @ClientAccessible
  public TwoStateVariableTypeNode getEnabledStateNode() {
    return (TwoStateVariableTypeNode) getComponent(getQualifiedName(
        "http://opcfoundation.org/UA/", "EnabledState"));
  }

  /**
   * @return the EnabledState value
   */
  @Override
  @ClientAccessible
  public LocalizedText getEnabledState() {
    final VariableNode2 n = getEnabledStateNode();
    if (n == null) {
      // A missing EnabledState throws instead of returning null.
      throw new RuntimeException("Mandatory node EnabledState does not exist");
    }
    return (LocalizedText) n.getValue().getVariant().getValue();
  }

  /**
   * @param value
   *          the EnabledState value to set
   */
  @Override
  @ClientAccessible
  public void setEnabledState(LocalizedText value) {
    final VariableNode2 n = getEnabledStateNode();
    if (n == null) {
      throw new RuntimeException(
          "Setting EnabledState failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      n.setValue(value);
      return;
    } catch (final StatusCodeException2 e) {
      throw new RuntimeException("Setting EnabledState failed unexpectedly", e);
    }
  }

  /**
   * @return the LatchedState
   */
  @Override
  @DataItemAnnotation
  public TwoStateVariableTypeNode getLatchedStateNode() {
    return (TwoStateVariableTypeNode) getComponent(getQualifiedName(
        "http://opcfoundation.org/UA/", "LatchedState"));
  }

  /**
   * @return the LatchedState value, or null if the node does not exist
   */
  @Override
  @DataItemAnnotation
  public LocalizedText getLatchedState() {
    final VariableNode2 n = getLatchedStateNode();
    if (n == null) {
      return null;
    }
    return (LocalizedText) n.getValue().getVariant().getValue();
  }

  /**
   * @param value
   *          the LatchedState value to set
   */
  @Override
  @DataItemAnnotation
  public void setLatchedState(LocalizedText value) {
    final VariableNode2 n = getLatchedStateNode();
    if (n == null) {
      throw new RuntimeException(
          "Setting LatchedState failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      n.setValue(value);
      return;
    } catch (final StatusCodeException2 e) {
      throw new RuntimeException("Setting LatchedState failed unexpectedly", e);
    }
  }

  /**
   * @return the ReAlarmRepeatCount
   */
  @Override
  @DataItemAnnotation
  public BaseDataVariableTypeNode getReAlarmRepeatCountNode() {
    return (BaseDataVariableTypeNode) getComponent(getQualifiedName(
        "http://opcfoundation.org/UA/", "ReAlarmRepeatCount"));
  }

  /**
   * @return the ReAlarmRepeatCount value, or null if the node does not exist
   */
  @Override
  @DataItemAnnotation
  public Short getReAlarmRepeatCount() {
    final VariableNode2 n = getReAlarmRepeatCountNode();
    if (n == null) {
      return null;
    }
    // The value must already be a Short. A value stored as another integer type is not converted
    // and throws ClassCastException.
    return (Short) n.getValue().getVariant().getValue();
  }

  /**
   * @param value
   *          the ReAlarmRepeatCount value to set
   */
  @Override
  @DataItemAnnotation
  public void setReAlarmRepeatCount(Short value) {
    final VariableNode2 n = getReAlarmRepeatCountNode();
    if (n == null) {
      throw new RuntimeException(
          "Setting ReAlarmRepeatCount failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      // The Short is passed as is. Range checks, if any, are left to setValue.
      n.setValue(value);
      return;
    } catch (final StatusCodeException2 e) {
      throw new RuntimeException("Setting ReAlarmRepeatCount failed unexpectedly",
          e);
    }
  }

  /**
   * @return the OutOfServiceState
   */
  @Override
  @DataItemAnnotation
  public TwoStateVariableTypeNode getOutOfServiceStateNode() {
    return (TwoStateVariableTypeNode) getComponent(getQualifiedName(
        "http://opcfoundation.org/UA/", "OutOfServiceState"));
  }

  /**
   * @return the OutOfServiceState value, or null if the node does not exist
   */
  @Override
  @DataItemAnnotation
  public LocalizedText getOutOfServiceState() {
    final VariableNode2 n = getOutOfServiceStateNode();
    if (n == null) {
      return null;
    }
    return (LocalizedText) n.getValue().getVariant().getValue();
  }

  /**
   * @param value
   *          the OutOfServiceState value to set
   */
  @Override
  @DataItemAnnotation
  public void setOutOfServiceState(LocalizedText value) {
    final VariableNode2 n = getOutOfServiceStateNode();
    if (n == null) {
      throw new RuntimeException(
          "Setting OutOfServiceState failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      n.setValue(value);
      return;
    } catch (final StatusCodeException2 e) {
      throw new RuntimeException("Setting OutOfServiceState failed unexpectedly",
          e);
    }
  }

  /**
   * @return the SuppressedState
   */
  @Override
  @DataItemAnnotation
  public TwoStateVariableTypeNode getSuppressedStateNode() {
    return (TwoStateVariableTypeNode) getComponent(getQualifiedName(
        "http://opcfoundation.org/UA/", "SuppressedState"));
  }

  /**
   * @return the SuppressedState value, or null if the node does not exist
   */
  @Override
  @DataItemAnnotation
  public LocalizedText getSuppressedState() {
    final VariableNode2 n = getSuppressedStateNode();
    if (n == null) {
      return null;
    }
    return (LocalizedText) n.getValue().getVariant().getValue();
  }

  /**
   * @param value
   *          the SuppressedState value to set
   */
  @Override
  @DataItemAnnotation
  public void setSuppressedState(LocalizedText value) {
    final VariableNode2 n = getSuppressedStateNode();
    if (n == null) {
      throw new RuntimeException(
          "Setting SuppressedState failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      n.setValue(value);
      return;
    } catch (final StatusCodeException2 e) {
      throw new RuntimeException("Setting SuppressedState failed unexpectedly", e);
    }
  }

  /**
   * @return the ShelvingState
   */
  @Override
  @DataItemAnnotation
  public ShelvedStateMachineTypeNode getShelvingStateNode() {
    // Only the child node is exposed for ShelvingState. This class has no value getter or setter
    // for it.
    return (ShelvedStateMachineTypeNode) getComponent(getQualifiedName(
        "http://opcfoundation.org/UA/", "ShelvingState"));
  }

  /**
   * @return the FirstInGroup
   */
  @Override
  @DataItemAnnotation
  public AlarmGroupTypeNode getFirstInGroupNode() {
    // FirstInGroup is exposed only as a node and is null when absent. The cast throws if the
    // component has another type.
    return (AlarmGroupTypeNode) getComponent(
        getQualifiedName("http://opcfoundation.org/UA/", "FirstInGroup"));
  }

  @Override
  public Variant[] callMethod(ServiceContext context, com.galbevo.ua.stack.localization.NodeId2 methodId,
      Variant[] inputValues, com.galbevo.ua.stack.localization.StatusCode[] inputStatusCodes,
      DiagnosticInfo[] inputDiagnostics) throws StatusCodeException2 {
    // The first matching branch wins, and each branch returns at once. Adding a branch cannot
    // change which existing method a given id reaches, as long as the new name differs from the
    // names already listed.
    if (isComponentMatch(
        getQualifiedName("http://opcfoundation.org/UA/", "Suppress"), methodId)) {
      invokeSuppress(context);
      // Methods without outputs return null rather than an empty array. Callers of callMethod must
      // accept null as "no output values".
      return null;
    } else if (isComponentMatch(
        getQualifiedName("http://opcfoundation.org/UA/", "RemoveFromService"),
        methodId)) {
      invokeRemoveFromService(context);
      return null;
    } else if (isComponentMatch(
        getQualifiedName("http://opcfoundation.org/UA/", "Reset"), methodId)) {
      invokeReset(context);
      return null;
    } else if (isComponentMatch(
        getQualifiedName("http://opcfoundation.org/UA/", "PlaceInService"),
        methodId)) {
      invokePlaceInService(context);
      return null;
    } else if (isComponentMatch(
        getQualifiedName("http://opcfoundation.org/UA/", "Suppress2"), methodId)) {
      // Suppress2, RemoveFromService2, Reset2, Unsuppress2 and PlaceInService2 read only
      // inputValues[0] and cast its value to LocalizedText. The caller must supply at least one input value.
      // An empty array throws ArrayIndexOutOfBoundsException, and a value of another type throws
      // ClassCastException, before any implementation runs. Any extra input values are ignored.
      invokeSuppress2(context, (LocalizedText) inputValues[0].getValue());
      return null;
    } else if (isComponentMatch(
        getQualifiedName("http://opcfoundation.org/UA/", "Silence"), methodId)) {
      invokeSilence(context);
      return null;
    } else if (isComponentMatch(
        getQualifiedName("http://opcfoundation.org/UA/", "RemoveFromService2"),
        methodId)) {
      // Same rule as Suppress2: inputValues[0] must exist and hold a LocalizedText.
      invokeRemoveFromService2(context, (LocalizedText) inputValues[0].getValue());
      return null;
    } else if (isComponentMatch(
        getQualifiedName("http://opcfoundation.org/UA/", "Reset2"), methodId)) {
      // Same rule as Suppress2: inputValues[0] must exist and hold a LocalizedText.
      invokeReset2(context, (LocalizedText) inputValues[0].getValue());
      return null;
    } else if (isComponentMatch(
        getQualifiedName("http://opcfoundation.org/UA/", "Unsuppress2"), methodId)) {
      // Same rule as Suppress2: inputValues[0] must exist and hold a LocalizedText.
      invokeUnsuppress2(context, (LocalizedText) inputValues[0].getValue());
      return null;
    } else if (isComponentMatch(
        getQualifiedName("http://opcfoundation.org/UA/", "Unsuppress"), methodId)) {
      invokeUnsuppress(context);
      return null;
    } else if (isComponentMatch(
        getQualifiedName("http://opcfoundation.org/UA/", "GetGroupMemberships"),
        methodId)) {
      // GetGroupMemberships is the only method here with an output. Its whole array result goes
      // into a single Variant, so the output array always has length one, whatever the array's length.
      return new Variant[]{
          new Variant(invokeGetGroupMemberships(context))};
    } else if (isComponentMatch(
        getQualifiedName("http://opcfoundation.org/UA/", "PlaceInService2"),
        methodId)) {
      // Same rule as Suppress2: inputValues[0] must exist and hold a LocalizedText.
      invokePlaceInService2(context, (LocalizedText) inputValues[0].getValue());
      return null;
    }
    // Any method id that matches none of the names above goes to the superclass. That keeps the
    // inherited methods callable. A new method of this type needs its own branch above this line,
    // or it is passed upward unhandled.
    return super.callMethod(context, methodId, inputValues, inputStatusCodes,
        inputDiagnostics);
  }

  @Override
  @DataItemAnnotation
  public com.galbevo.ua.model.MethodNode getSuppressNode() {
    // Method nodes are fetched by browse name and cast. A missing method component yields null,
    // while the matching branch in callMethod stays in place.
    return (com.galbevo.ua.model.MethodNode) getComponent(
        getQualifiedName("http://opcfoundation.org/UA/", "Suppress"));
  }

  /**
   * Each static implementation field below works the same way. When non-null, it replaces the
   * abstract method for every instance. When null, the subclass's abstract method is used.
   */
  private static AlarmConditionTypeSuppressMethod suppressMethodImplementation;

  /**
   * Implement the Suppress() method, unless you set a custom implementation with
   * {@link #setSuppressMethodImplementation(AlarmConditionTypeSuppressMethod)}.
   *
   * @param context
   *          the service context of the call
   * @throws StatusCodeException2
   *           if the call fails
   */
  protected abstract void onSuppress(ServiceContext context)
      throws StatusCodeException2;

  /**
   * Calls the Suppress method of this node.
   *
   * @throws StatusCodeException2
   *           if the exception is thrown by the method implementation
   */
  @Override
  public void suppress() throws StatusCodeException2 {
    // Calls made from server code, rather than through callMethod, use the fixed
    // ServiceContext.EMPTY in place of a caller's context. Implementations receive that object as
    // their context.
    invokeSuppress(ServiceContext.EMPTY);
  }

  /**
   * The override is read again on every call. Setting or clearing it takes effect on the next
   * call, even for nodes that already exist.
   */
  private void invokeSuppress(ServiceContext context) throws StatusCodeException2 {
    final AlarmConditionTypeSuppressMethod impl = getSuppressMethodImplementation();
    if (impl != null) {
      // When an override is present, onSuppress is not called at all. The override gets this node cast to
      // AlarmConditionTypeNode, so the cast must hold.
      impl.invokeSuppress(context, (AlarmConditionTypeNode) this);
    } else {
      // StatusCodeException2 from onSuppress, or from an override, is not caught here. It reaches callMethod's caller or the
      // caller of the no-context method.
      onSuppress(context);
    }
  }

  /**
   * You can change the default implementation of this method by replacing this
   * suppressMethod implementation
   *
   * @return the suppressMethod
   */
  public static AlarmConditionTypeSuppressMethod getSuppressMethodImplementation() {
    return suppressMethodImplementation;
  }

  /**
   * You can replace the default implementation of this method by replacing this
   * suppressMethod implementation
   *
   * @param suppressMethod
   *          the suppressMethod to set
   */
  public static void setSuppressMethodImplementation(
      AlarmConditionTypeSuppressMethod suppressMethod) {
    // This affects every AlarmConditionTypeNodeBase instance. Passing null restores the abstract
    // method onSuppress.
    AlarmConditionTypeNodeBase.suppressMethodImplementation = suppressMethod;
  }

  @Override
  @DataItemAnnotation
  public com.galbevo.ua.model.MethodNode getRemoveFromServiceNode() {
    return (com.galbevo.ua.model.MethodNode) getComponent(
        getQualifiedName("http://opcfoundation.org/UA/", "RemoveFromService"));
  }

  private static AlarmConditionTypeRemoveFromServiceMethod removeFromServiceMethodImplementation;

  /**
   * Implement the RemoveFromService() method, unless you set a custom
   * implementation with
   * {@link #setRemoveFromServiceMethodImplementation(AlarmConditionTypeRemoveFromServiceMethod)}.
   *
   * @param context
   *          the service context of the call
   * @throws StatusCodeException2
   *           if the call fails
   */
  protected abstract void onRemoveFromService(ServiceContext context)
      throws StatusCodeException2;

  /**
   * Calls the RemoveFromService method of this node.
   *
   * @throws StatusCodeException2
   *           if the exception is thrown by the method implementation
   */
  @Override
  public void removeFromService() throws StatusCodeException2 {
    invokeRemoveFromService(ServiceContext.EMPTY);
  }

  private void invokeRemoveFromService(ServiceContext context)
      throws StatusCodeException2 {
    final AlarmConditionTypeRemoveFromServiceMethod impl = getRemoveFromServiceMethodImplementation();
    if (impl != null) {
      // When an override is present, onRemoveFromService is not called.
      impl.invokeRemoveFromService(context, (AlarmConditionTypeNode) this);
    } else {
      onRemoveFromService(context);
    }
  }

  /**
   * You can change the default implementation of this method by replacing this
   * removeFromServiceMethod implementation
   *
   * @return the removeFromServiceMethod
   */
  public static AlarmConditionTypeRemoveFromServiceMethod getRemoveFromServiceMethodImplementation() {
    return removeFromServiceMethodImplementation;
  }

  /**
   * You can replace the default implementation of this method by replacing this
   * removeFromServiceMethod implementation
   *
   * @param removeFromServiceMethod
   *          the removeFromServiceMethod to set
   */
  public static void setRemoveFromServiceMethodImplementation(
      AlarmConditionTypeRemoveFromServiceMethod removeFromServiceMethod) {
    AlarmConditionTypeNodeBase.removeFromServiceMethodImplementation = removeFromServiceMethod;
  }

  @Override
  @DataItemAnnotation
  public com.galbevo.ua.model.MethodNode getResetNode() {
    return (com.galbevo.ua.model.MethodNode) getComponent(
        getQualifiedName("http://opcfoundation.org/UA/", "Reset"));
  }

  private static AlarmConditionTypeResetMethod resetMethodImplementation;

  /**
   * Implement the Reset() method, unless you set a custom implementation with
   * {@link #setResetMethodImplementation(AlarmConditionTypeResetMethod)}.
   *
   * @param context
   *          the service context of the call
   * @throws StatusCodeException2
   *           if the call fails
   */
  protected abstract void onReset(ServiceContext context)
      throws StatusCodeException2;

  /**
   * Calls the Reset method of this node.
   *
   * @throws StatusCodeException2
   *           if the exception is thrown by the method implementation
   */
  @Override
  public void reset() throws StatusCodeException2 {
    invokeReset(ServiceContext.EMPTY);
  }

  private void invokeReset(ServiceContext context) throws StatusCodeException2 {
    final AlarmConditionTypeResetMethod impl = getResetMethodImplementation();
    if (impl != null) {
      // When an override is present, onReset is not called.
      impl.invokeReset(context, (AlarmConditionTypeNode) this);
    } else {
      onReset(context);
    }
  }

  /**
   * You can change the default implementation of this method by replacing this
   * resetMethod implementation
   *
   * @return the resetMethod
   */
  public static AlarmConditionTypeResetMethod getResetMethodImplementation() {
    return resetMethodImplementation;
  }

  /**
   * You can replace the default implementation of this method by replacing this
   * resetMethod implementation
   *
   * @param resetMethod
   *          the resetMethod to set
   */
  public static void setResetMethodImplementation(
      AlarmConditionTypeResetMethod resetMethod) {
    AlarmConditionTypeNodeBase.resetMethodImplementation = resetMethod;
  }

  @Override
  @DataItemAnnotation
  public com.galbevo.ua.model.MethodNode getPlaceInServiceNode() {
    return (com.galbevo.ua.model.MethodNode) getComponent(
        getQualifiedName("http://opcfoundation.org/UA/", "PlaceInService"));
  }

  private static AlarmConditionTypePlaceInServiceMethod placeInServiceMethodImplementation;

  /**
   * Implement the PlaceInService() method, unless you set a custom
   * implementation with
   * {@link #setPlaceInServiceMethodImplementation(AlarmConditionTypePlaceInServiceMethod)}.
   *
   * @param context
   *          the service context of the call
   * @throws StatusCodeException2
   *           if the call fails
   */
  protected abstract void onPlaceInService(ServiceContext context)
      throws StatusCodeException2;

  /**
   * Calls the PlaceInService method of this node.
   *
   * @throws StatusCodeException2
   *           if the exception is thrown by the method implementation
   */
  @Override
  public void placeInService() throws StatusCodeException2 {
    invokePlaceInService(ServiceContext.EMPTY);
  }

  private void invokePlaceInService(ServiceContext context)
      throws StatusCodeException2 {
    final AlarmConditionTypePlaceInServiceMethod impl = getPlaceInServiceMethodImplementation();
    if (impl != null) {
      // When an override is present, onPlaceInService is not called. The cast of this must hold.
      impl.invokePlaceInService(context, (AlarmConditionTypeNode) this);
    } else {
      onPlaceInService(context);
    }
  }

  /**
   * You can change the default implementation of this method by replacing this
   * placeInServiceMethod implementation
   *
   * @return the placeInServiceMethod
   */
  public static AlarmConditionTypePlaceInServiceMethod getPlaceInServiceMethodImplementation() {
    return placeInServiceMethodImplementation;
  }

  /**
   * You can replace the default implementation of this method by replacing this
   * placeInServiceMethod implementation
   *
   * @param placeInServiceMethod
   *          the placeInServiceMethod to set
   */
  public static void setPlaceInServiceMethodImplementation(
      AlarmConditionTypePlaceInServiceMethod placeInServiceMethod) {
    AlarmConditionTypeNodeBase.placeInServiceMethodImplementation = placeInServiceMethod;
  }

  @Override
  @DataItemAnnotation
  public com.galbevo.ua.model.MethodNode getSuppress2Node() {
    return (com.galbevo.ua.model.MethodNode) getComponent(
        getQualifiedName("http://opcfoundation.org/UA/", "Suppress2"));
  }

  private static AlarmConditionTypeSuppress2Method suppress2MethodImplementation;

  /**
   * Implement the Suppress2() method, unless you set a custom implementation with
   * {@link #setSuppress2MethodImplementation(AlarmConditionTypeSuppress2Method)}.
   *
   * @param context
   *          the service context of the call
   * @param comment
   *          the comment argument of the call
   * @throws StatusCodeException2
   *           if the call fails
   */
  protected abstract void onSuppress2(ServiceContext context,
      LocalizedText comment) throws StatusCodeException2;

  /**
   * Calls the Suppress2 method of this node.
   *
   * @param comment
   *          the comment argument of the call
   * @throws StatusCodeException2
   *           if the exception is thrown by the method implementation
   */
  @Override
  public void suppress2(LocalizedText comment) throws StatusCodeException2 {
    invokeSuppress2(ServiceContext.EMPTY, comment);
  }

  /**
   * The comment argument reaches the override or onSuppress2 unchanged, with no null check or copy made
   * here.
   */
  private void invokeSuppress2(ServiceContext context, LocalizedText comment)
      throws StatusCodeException2 {
    final AlarmConditionTypeSuppress2Method impl = getSuppress2MethodImplementation();
    if (impl != null) {
      impl.invokeSuppressWithComment(context, (AlarmConditionTypeNode) this,
          comment);
    } else {
      // Used only when no Suppress2 override is set.
      onSuppress2(context, comment);
    }
  }

  /**
   * You can change the default implementation of this method by replacing this
   * suppress2Method implementation
   *
   * @return the suppress2Method
   */
  public static AlarmConditionTypeSuppress2Method getSuppress2MethodImplementation() {
    return suppress2MethodImplementation;
  }

  /**
   * You can replace the default implementation of this method by replacing this
   * suppress2Method implementation
   *
   * @param suppress2Method
   *          the suppress2Method to set
   */
  public static void setSuppress2MethodImplementation(
      AlarmConditionTypeSuppress2Method suppress2Method) {
    AlarmConditionTypeNodeBase.suppress2MethodImplementation = suppress2Method;
  }

  @Override
  @DataItemAnnotation
  public com.galbevo.ua.model.MethodNode getSilenceNode() {
    return (com.galbevo.ua.model.MethodNode) getComponent(
        getQualifiedName("http://opcfoundation.org/UA/", "Silence"));
  }

  private static AlarmConditionTypeSilenceMethod silenceMethodImplementation;

  /**
   * Implement the Silence() method, unless you set a custom implementation with
   * {@link #setSilenceMethodImplementation(AlarmConditionTypeSilenceMethod)}.
   *
   * @param context
   *          the service context of the call
   * @throws StatusCodeException2
   *           if the call fails
   */
  protected abstract void onSilence(ServiceContext context)
      throws StatusCodeException2;

  /**
   * Calls the Silence method of this node.
   *
   * @throws StatusCodeException2
   *           if the exception is thrown by the method implementation
   */
  @Override
  public void silence() throws StatusCodeException2 {
    invokeSilence(ServiceContext.EMPTY);
  }

  private void invokeSilence(ServiceContext context) throws StatusCodeException2 {
    final AlarmConditionTypeSilenceMethod impl = getSilenceMethodImplementation();
    if (impl != null) {
      // When an override is present, onSilence is not called.
      impl.invokeSilence(context, (AlarmConditionTypeNode) this);
    } else {
      onSilence(context);
    }
  }

  /**
   * You can change the default implementation of this method by replacing this
   * silenceMethod implementation
   *
   * @return the silenceMethod
   */
  public static AlarmConditionTypeSilenceMethod getSilenceMethodImplementation() {
    return silenceMethodImplementation;
  }

  /**
   * You can replace the default implementation of this method by replacing this
   * silenceMethod implementation
   *
   * @param silenceMethod
   *          the silenceMethod to set
   */
  public static void setSilenceMethodImplementation(
      AlarmConditionTypeSilenceMethod silenceMethod) {
    AlarmConditionTypeNodeBase.silenceMethodImplementation = silenceMethod;
  }

  @Override
  @DataItemAnnotation
  public com.galbevo.ua.model.MethodNode getRemoveFromService2Node() {
    return (com.galbevo.ua.model.MethodNode) getComponent(
        getQualifiedName("http://opcfoundation.org/UA/", "RemoveFromService2"));
  }

  private static AlarmConditionTypeRemoveFromService2Method removeFromService2MethodImplementation;

  /**
   * Implement the RemoveFromService2() method, unless you set a custom
   * implementation with
   * {@link #setRemoveFromService2MethodImplementation(AlarmConditionTypeRemoveFromService2Method)}.
   *
   * @param context
   *          the service context of the call
   * @param comment
   *          the comment argument of the call
   * @throws StatusCodeException2
   *           if the call fails
   */
  protected abstract void onRemoveFromService2(ServiceContext context,
      LocalizedText comment) throws StatusCodeException2;

  /**
   * Calls the RemoveFromService2 method of this node.
   *
   * @param comment
   *          the comment argument of the call
   * @throws StatusCodeException2
   *           if the exception is thrown by the method implementation
   */
  @Override
  public void removeFromService2(LocalizedText comment)
      throws StatusCodeException2 {
    invokeRemoveFromService2(ServiceContext.EMPTY, comment);
  }

  private void invokeRemoveFromService2(ServiceContext context, LocalizedText comment)
      throws StatusCodeException2 {
    final AlarmConditionTypeRemoveFromService2Method impl = getRemoveFromService2MethodImplementation();
    if (impl != null) {
      // When an override is present, onRemoveFromService2 is not called. The comment is passed through unchanged.
      impl.invokeRemoveFromServiceWithComment(context, (AlarmConditionTypeNode) this,
          comment);
    } else {
      onRemoveFromService2(context, comment);
    }
  }

  /**
   * You can change the default implementation of this method by replacing this
   * removeFromService2Method implementation
   *
   * @return the removeFromService2Method
   */
  public static AlarmConditionTypeRemoveFromService2Method getRemoveFromService2MethodImplementation() {
    return removeFromService2MethodImplementation;
  }

  /**
   * You can replace the default implementation of this method by replacing this
   * removeFromService2Method implementation
   *
   * @param removeFromService2Method
   *          the removeFromService2Method to set
   */
  public static void setRemoveFromService2MethodImplementation(
      AlarmConditionTypeRemoveFromService2Method removeFromService2Method) {
    AlarmConditionTypeNodeBase.removeFromService2MethodImplementation = removeFromService2Method;
  }

  @Override
  @DataItemAnnotation
  public com.galbevo.ua.model.MethodNode getReset2Node() {
    return (com.galbevo.ua.model.MethodNode) getComponent(
        getQualifiedName("http://opcfoundation.org/UA/", "Reset2"));
  }

  private static AlarmConditionTypeReset2Method reset2MethodImplementation;

  /**
   * Implement the Reset2() method, unless you set a custom implementation with
   * {@link #setReset2MethodImplementation(AlarmConditionTypeReset2Method)}.
   *
   * @param context
   *          the service context of the call
   * @param comment
   *          the comment argument of the call
   * @throws StatusCodeException2
   *           if the call fails
   */
  protected abstract void onReset2(ServiceContext context, LocalizedText comment)
      throws StatusCodeException2;

  /**
   * Calls the Reset2 method of this node.
   *
   * @param comment
   *          the comment argument of the call
   * @throws StatusCodeException2
   *           if the exception is thrown by the method implementation
   */
  @Override
  public void reset2(LocalizedText comment) throws StatusCodeException2 {
    invokeReset2(ServiceContext.EMPTY, comment);
  }

  private void invokeReset2(ServiceContext context, LocalizedText comment)
      throws StatusCodeException2 {
    final AlarmConditionTypeReset2Method impl = getReset2MethodImplementation();
    if (impl != null) {
      // When an override is present, onReset2 is not called. The comment is passed through unchanged.
      impl.invokeResetWithComment(context, (AlarmConditionTypeNode) this, comment);
    } else {
      onReset2(context, comment);
    }
  }

  /**
   * You can change the default implementation of this method by replacing this
   * reset2Method implementation
   *
   * @return the reset2Method
   */
  public static AlarmConditionTypeReset2Method getReset2MethodImplementation() {
    return reset2MethodImplementation;
  }

  /**
   * You can replace the default implementation of this method by replacing this
   * reset2Method implementation
   *
   * @param reset2Method
   *          the reset2Method to set
   */
  public static void setReset2MethodImplementation(
      AlarmConditionTypeReset2Method reset2Method) {
    AlarmConditionTypeNodeBase.reset2MethodImplementation = reset2Method;
  }

  @Override
  @DataItemAnnotation
  public com.galbevo.ua.model.MethodNode getUnsuppress2Node() {
    return (com.galbevo.ua.model.MethodNode) getComponent(
        getQualifiedName("http://opcfoundation.org/UA/", "Unsuppress2"));
  }

  private static AlarmConditionTypeUnsuppress2Method unsuppress2MethodImplementation;

  /**
   * Implement the Unsuppress2() method, unless you set a custom implementation
   * with
   * {@link #setUnsuppress2MethodImplementation(AlarmConditionTypeUnsuppress2Method)}.
   *
   * @param context
   *          the service context of the call
   * @param comment
   *          the comment argument of the call
   * @throws StatusCodeException2
   *           if the call fails
   */
  protected abstract void onUnsuppress2(ServiceContext context,
      LocalizedText comment) throws StatusCodeException2;

  /**
   * Calls the Unsuppress2 method of this node.
   *
   * @param comment
   *          the comment argument of the call
   * @throws StatusCodeException2
   *           if the exception is thrown by the method implementation
   */
  @Override
  public void unsuppress2(LocalizedText comment) throws StatusCodeException2 {
    invokeUnsuppress2(ServiceContext.EMPTY, comment);
  }

  private void invokeUnsuppress2(ServiceContext context, LocalizedText comment)
      throws StatusCodeException2 {
    final AlarmConditionTypeUnsuppress2Method impl = getUnsuppress2MethodImplementation();
    if (impl != null) {
      // When an override is present, onUnsuppress2 is not called. The comment is passed through unchanged.
      impl.invokeUnsuppressWithComment(context, (AlarmConditionTypeNode) this,
          comment);
    } else {
      onUnsuppress2(context, comment);
    }
  }

  /**
   * You can change the default implementation of this method by replacing this
   * unsuppress2Method implementation
   *
   * @return the unsuppress2Method
   */
  public static AlarmConditionTypeUnsuppress2Method getUnsuppress2MethodImplementation() {
    return unsuppress2MethodImplementation;
  }

  /**
   * You can replace the default implementation of this method by replacing this
   * unsuppress2Method implementation
   *
   * @param unsuppress2Method
   *          the unsuppress2Method to set
   */
  public static void setUnsuppress2MethodImplementation(
      AlarmConditionTypeUnsuppress2Method unsuppress2Method) {
    AlarmConditionTypeNodeBase.unsuppress2MethodImplementation = unsuppress2Method;
  }

  @Override
  @DataItemAnnotation
  public com.galbevo.ua.model.MethodNode getUnsuppressNode() {
    return (com.galbevo.ua.model.MethodNode) getComponent(
        getQualifiedName("http://opcfoundation.org/UA/", "Unsuppress"));
  }

  private static AlarmConditionTypeUnsuppressMethod unsuppressMethodImplementation;

  /**
   * Implement the Unsuppress() method, unless you set a custom implementation
   * with
   * {@link #setUnsuppressMethodImplementation(AlarmConditionTypeUnsuppressMethod)}.
   *
   * @param context
   *          the service context of the call
   * @throws StatusCodeException2
   *           if the call fails
   */
  protected abstract void onUnsuppress(ServiceContext context)
      throws StatusCodeException2;

  /**
   * Calls the Unsuppress method of this node.
   *
   * @throws StatusCodeException2
   *           if the exception is thrown by the method implementation
   */
  @Override
  public void unsuppress() throws StatusCodeException2 {
    invokeUnsuppress(ServiceContext.EMPTY);
  }

  private void invokeUnsuppress(ServiceContext context) throws StatusCodeException2 {
    final AlarmConditionTypeUnsuppressMethod impl = getUnsuppressMethodImplementation();
    if (impl != null) {
      // When an override is present, onUnsuppress is not called.
      impl.invokeUnsuppress(context, (AlarmConditionTypeNode) this);
    } else {
      onUnsuppress(context);
    }
  }

  /**
   * You can change the default implementation of this method by replacing this
   * unsuppressMethod implementation
   *
   * @return the unsuppressMethod
   */
  public static AlarmConditionTypeUnsuppressMethod getUnsuppressMethodImplementation() {
    return unsuppressMethodImplementation;
  }

  /**
   * You can replace the default implementation of this method by replacing this
   * unsuppressMethod implementation
   *
   * @param unsuppressMethod
   *          the unsuppressMethod to set
   */
  public static void setUnsuppressMethodImplementation(
      AlarmConditionTypeUnsuppressMethod unsuppressMethod) {
    AlarmConditionTypeNodeBase.unsuppressMethodImplementation = unsuppressMethod;
  }

  @Override
  @DataItemAnnotation
  public com.galbevo.ua.model.MethodNode getGetGroupMembershipsNode() {
    return (com.galbevo.ua.model.MethodNode) getComponent(
        getQualifiedName("http://opcfoundation.org/UA/", "GetGroupMemberships"));
  }

  private static AlarmConditionTypeGetGroupMembershipsMethod getGroupMembershipsMethodImplementation;

  /**
   * Implement the GetGroupMemberships() method, unless you set a custom
   * implementation with
   * {@link #setGetGroupMembershipsMethodImplementation(AlarmConditionTypeGetGroupMembershipsMethod)}.
   *
   * @param context
   *          the service context of the call
   * @throws StatusCodeException2
   *           if the call fails
   * @return the group memberships, see {@link #getGroupMemberships()}
   */
  protected abstract com.galbevo.ua.stack.localization.NodeId2[] onGetGroupMemberships(ServiceContext context)
      throws StatusCodeException2;

  /**
   * Calls the GetGroupMemberships method of this node.
   *
   * @return the group memberships
   * @throws StatusCodeException2
   *           if the exception is thrown by the method implementation
   */
  @Override
  public com.galbevo.ua.stack.localization.NodeId2[] getGroupMemberships() throws StatusCodeException2 {
    return invokeGetGroupMemberships(ServiceContext.EMPTY);
  }

  /**
   * Whatever the override or onGetGroupMemberships returns is passed on as is, so null or an empty array reaches the
   * caller unchanged.
   */
  private com.galbevo.ua.stack.localization.NodeId2[] invokeGetGroupMemberships(ServiceContext context)
      throws StatusCodeException2 {
    final AlarmConditionTypeGetGroupMembershipsMethod impl = getGetGroupMembershipsMethodImplementation();
    if (impl != null) {
      // The override's array is returned directly, without a copy.
      return impl.invokeGetGroupMemberships(context, (AlarmConditionTypeNode) this);
    } else {
      // Used only when no GetGroupMemberships override is set.
      return onGetGroupMemberships(context);
    }
  }

  /**
   * You can change the default implementation of this method by replacing this
   * getGroupMembershipsMethod implementation
   *
   * @return the getGroupMembershipsMethod
   */
  public static AlarmConditionTypeGetGroupMembershipsMethod getGetGroupMembershipsMethodImplementation() {
    return getGroupMembershipsMethodImplementation;
  }

  /**
   * You can replace the default implementation of this method by replacing this
   * getGroupMembershipsMethod implementation
   *
   * @param getGroupMembershipsMethod
   *          the getGroupMembershipsMethod to set
   */
  public static void setGetGroupMembershipsMethodImplementation(
      AlarmConditionTypeGetGroupMembershipsMethod getGroupMembershipsMethod) {
    AlarmConditionTypeNodeBase.getGroupMembershipsMethodImplementation = getGroupMembershipsMethod;
  }

  @Override
  @DataItemAnnotation
  public com.galbevo.ua.model.MethodNode getPlaceInService2Node() {
    return (com.galbevo.ua.model.MethodNode) getComponent(
        getQualifiedName("http://opcfoundation.org/UA/", "PlaceInService2"));
  }

  private static AlarmConditionTypePlaceInService2Method placeInService2MethodImplementation;

  /**
   * Implement the PlaceInService2() method, unless you set a custom
   * implementation with
   * {@link #setPlaceInService2MethodImplementation(AlarmConditionTypePlaceInService2Method)}.
   *
   * @param context
   *          the service context of the call
   * @param comment
   *          the comment argument of the call
   * @throws StatusCodeException2
   *           if the call fails
   */
  protected abstract void onPlaceInService2(ServiceContext context,
      LocalizedText comment) throws StatusCodeException2;

  /**
   * Calls the PlaceInService2 method of this node.
   *
   * @param comment
   *          the comment argument of the call
   * @throws StatusCodeException2
   *           if the exception is thrown by the method implementation
   */
  @Override
  public void placeInService2(LocalizedText comment) throws StatusCodeException2 {
    invokePlaceInService2(ServiceContext.EMPTY, comment);
  }

  private void invokePlaceInService2(ServiceContext context, LocalizedText comment)
      throws StatusCodeException2 {
    final AlarmConditionTypePlaceInService2Method impl = getPlaceInService2MethodImplementation();
    if (impl != null) {
      // When an override is present, onPlaceInService2 is not called. The comment is passed through unchanged.
      impl.invokePlaceInServiceWithComment(context, (AlarmConditionTypeNode) this,
          comment);
    } else {
      onPlaceInService2(context, comment);
    }
  }

  /**
   * You can change the default implementation of this method by replacing this
   * placeInService2Method implementation
   *
   * @return the placeInService2Method
   */
  public static AlarmConditionTypePlaceInService2Method getPlaceInService2MethodImplementation() {
    return placeInService2MethodImplementation;
  }

  /**
   * You can replace the default implementation of this method by replacing this
   * placeInService2Method implementation
   *
   * @param placeInService2Method
   *          the placeInService2Method to set
   */
  public static void setPlaceInService2MethodImplementation(
      AlarmConditionTypePlaceInService2Method placeInService2Method) {
    // This affects every instance. Passing null restores the abstract method onPlaceInService2.
    AlarmConditionTypeNodeBase.placeInService2MethodImplementation = placeInService2Method;
  }
}
