package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.Q;
import com.galbevo.ua.model.d;
import com.galbevo.ua.model.f;
import com.galbevo.ua.model.j;
import com.galbevo.ua.model.o;
import com.galbevo.ua.model.t;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.b;
import com.galbevo.ua.stack.localization.e;
import com.galbevo.ua.stack.localization.i;
import com.galbevo.ua.stack.localization.u;
import com.galbevo.ua.types.opcua.AlarmConditionType;

/**
 * Base implementation of AlarmConditionType nodes.
 */
@com.galbevo.ua.T(
    bN = "nsu=http://opcfoundation.org/UA/;i=2915")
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
  protected AlarmConditionTypeNodeBase(j.a context) {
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
      nodeInitializer.a((AlarmConditionTypeNode) this);
    }
  }

  /**
   * One initializer is shared by every instance of this class. Setting it affects only nodes
   * created afterwards, because it is read once in afterCreate. Null means no extra
   * initialization.
   */
  private static GeneratedNodeInitializer<AlarmConditionTypeNode> kNJ;

  /**
   * You can set this to a NodeInitializer that is used to initialize any new
   * AlarmConditionTypeNode InstanceNodes automatically.
   *
   * @return the nodeInitializer
   */
  public static GeneratedNodeInitializer<AlarmConditionTypeNode> getAlarmConditionTypeNodeInitializer() {
    return kNJ;
  }

  /**
   * @param nodeInitializer
   *          the nodeInitializer to set
   */
  public static void setAlarmConditionTypeNodeInitializer(
      GeneratedNodeInitializer<AlarmConditionTypeNode> nodeInitializer) {
    // This replaces the initializer for all future instances at once, not only for one node.
    // Passing null turns it off.
    AlarmConditionTypeNodeBase.kNJ = nodeInitializer;
  }

  /**
   * @return the OffDelay
   */
  @Override
  @f
  public o getOffDelayNode() {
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
  @f
  public Double getOffDelay() {
    final t n = getOffDelayNode();
    // A missing OffDelay gives null, so callers cannot tell "absent" from a stored null value.
    if (n == null) {
      return null;
    }
    // The stored value is cast to Double. A value of any other type throws ClassCastException here
    // rather than being converted.
    return (Double) n.getValue().cAd().getValue();
  }

  /**
   * @param value
   *          the OffDelay value to set
   */
  @Override
  @f
  public void setOffDelay(Double value) {
    final t n = getOffDelayNode();
    // Every setter, optional or mandatory, throws when its node is missing. A setter never creates
    // the node.
    if (n == null) {
      throw new RuntimeException(
          "Setting OffDelay failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      n.setValue(value);
      return;
    } catch (final Q e) {
      // Only Q is wrapped. It becomes the cause of an unchecked RuntimeException, so the setter
      // needs no throws clause. Other exceptions from setValue pass through unchanged.
      throw new RuntimeException("Setting OffDelay failed unexpectedly", e);
    }
  }

  /**
   * @return the SuppressedOrShelved
   */
  @Override
  @d
  public o getSuppressedOrShelvedNode() {
    return getProperty(getQualifiedName(
        "http://opcfoundation.org/UA/", "SuppressedOrShelved"));
  }

  /**
   * @return the SuppressedOrShelved value
   */
  @Override
  @d
  public Boolean fEM() {
    final t n = getSuppressedOrShelvedNode();
    // Unlike the optional getters, a missing SuppressedOrShelved throws instead of returning null.
    // Callers may rely on a thrown error rather than a null check.
    if (n == null) {
      throw new RuntimeException(
          "Mandatory node SuppressedOrShelved does not exist");
    }
    // The stored value must be a Boolean, or the cast throws ClassCastException.
    return (Boolean) n.getValue().cAd().getValue();
  }

  /**
   * @param value
   *          the SuppressedOrShelved value to set
   */
  @Override
  @d
  public void setSuppressedOrShelved(Boolean value) {
    final t n = getSuppressedOrShelvedNode();
    // Setting a missing SuppressedOrShelved fails in the same way as the optional setters, with
    // the same message pattern.
    if (n == null) {
      throw new RuntimeException(
          "Setting SuppressedOrShelved failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      n.setValue(value);
      return;
    } catch (final Q e) {
      // Q becomes the cause, so the original failure stays reachable through getCause().
      throw new RuntimeException("Setting SuppressedOrShelved failed unexpectedly",
          e);
    }
  }

	/**
	 * @return the ReAlarmTime
	 */
  @Override
  @f
  public o getReAlarmTimeNode() {
    return getProperty(getQualifiedName(
        "http://opcfoundation.org/UA/", "ReAlarmTime"));
  }

	/**
	 * @return the ReAlarmTime value, or null if the node does not exist
	 */
  @Override
  @f
  public Double getReAlarmTime() {
    final t n = getReAlarmTimeNode();
    if (n == null) {
      return null;
    }
    return (Double) n.getValue().cAd().getValue();
  }

	/**
	 * @param value
	 *          the ReAlarmTime value to set
	 */
  @Override
  @f
  public void setReAlarmTime(Double value) {
    final t n = getReAlarmTimeNode();
    if (n == null) {
      throw new RuntimeException(
          "Setting ReAlarmTime failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      n.setValue(value);
      return;
    } catch (final Q e) {
      throw new RuntimeException("Setting ReAlarmTime failed unexpectedly", e);
    }
  }

  /**
   * @return the AudibleEnabled
   */
  @Override
  @f
  public o getAudibleEnabledNode() {
    return getProperty(getQualifiedName(
        "http://opcfoundation.org/UA/", "AudibleEnabled"));
  }

  /**
   * @return the AudibleEnabled value, or null if the node does not exist
   */
  @Override
  @f
  public Boolean fEN() {
    final t n = getAudibleEnabledNode();
    if (n == null) {
      return null;
    }
    return (Boolean) n.getValue().cAd().getValue();
  }

  /**
   * @param value
   *          the AudibleEnabled value to set
   */
  @Override
  @f
  public void setAudibleEnabled(Boolean value) {
    final t n = getAudibleEnabledNode();
    if (n == null) {
      throw new RuntimeException(
          "Setting AudibleEnabled failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      n.setValue(value);
      return;
    } catch (final Q e) {
      throw new RuntimeException("Setting AudibleEnabled failed unexpectedly", e);
    }
  }

  /**
   * @return the MaxTimeShelved
   */
  @Override
  @f
  public o getMaxTimeShelvedNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/",
        "MaxTimeShelved"));
  }

  /**
   * @return the MaxTimeShelved value, or null if the node does not exist
   */
  @Override
  @f
  public Double getMaxTimeShelved() {
    final t n = getMaxTimeShelvedNode();
    if (n == null) {
      return null;
    }
    return (Double) n.getValue().cAd().getValue();
  }

  /**
   * @param value
   *          the MaxTimeShelved value to set
   */
  @Override
  @f
  public void setMaxTimeShelved(Double value) {
    final t n = getMaxTimeShelvedNode();
    if (n == null) {
      throw new RuntimeException(
          "Setting MaxTimeShelved failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      n.setValue(value);
      return;
    } catch (final Q e) {
      throw new RuntimeException("Setting MaxTimeShelved failed unexpectedly", e);
    }
  }

  /**
   * @return the InputNode
   */
  @Override
  @d
  public o getInputNodeNode() {
    return getProperty(
        getQualifiedName("http://opcfoundation.org/UA/", "InputNode"));
  }

  /**
   * @return the InputNode value
   */
  @Override
  @d
  public com.galbevo.ua.stack.b.j getInputNode() {
    final t n = getInputNodeNode();
    if (n == null) {
      throw new RuntimeException("Mandatory node InputNode does not exist");
    }
    // The stored value must be of type com.galbevo.ua.stack.b.j, or the cast throws
    // ClassCastException.
    return (com.galbevo.ua.stack.b.j) n.getValue().cAd().getValue();
  }

  /**
   * @param value
   *          the InputNode value to set
   */
  @Override
  @d
  public void setInputNode(com.galbevo.ua.stack.b.j value) {
    final t n = getInputNodeNode();
    if (n == null) {
      // Setting a missing InputNode throws even though its getter treats the node as mandatory.
      throw new RuntimeException(
          "Setting InputNode failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      n.setValue(value);
      return;
    } catch (final Q e) {
      throw new RuntimeException("Setting InputNode failed unexpectedly", e);
    }
  }

  /**
   * @return the OnDelay
   */
  @Override
  @f
  public o getOnDelayNode() {
    return getProperty(
        getQualifiedName("http://opcfoundation.org/UA/", "OnDelay"));
  }

  /**
   * @return the OnDelay value, or null if the node does not exist
   */
  @Override
  @f
  public Double getOnDelay() {
    final t n = getOnDelayNode();
    if (n == null) {
      return null;
    }
    return (Double) n.getValue().cAd().getValue();
  }

  /**
   * @param value
   *          the OnDelay value to set
   */
  @Override
  @f
  public void setOnDelay(Double value) {
    final t n = getOnDelayNode();
    if (n == null) {
      throw new RuntimeException(
          "Setting OnDelay failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      n.setValue(value);
      return;
    } catch (final Q e) {
      throw new RuntimeException("Setting OnDelay failed unexpectedly", e);
    }
  }

  /**
   * @return the FirstInGroupFlag
   */
  @Override
  @f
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
  @f
  public Boolean fEO() {
    final t n = getFirstInGroupFlagNode();
    if (n == null) {
      return null;
    }
    // The value must be a Boolean, or the cast throws ClassCastException.
    return (Boolean) n.getValue().cAd().getValue();
  }

  /**
   * @param value
   *          the FirstInGroupFlag value to set
   */
  @Override
  @f
  public void setFirstInGroupFlag(Boolean value) {
    final t n = getFirstInGroupFlagNode();
    if (n == null) {
      throw new RuntimeException(
          "Setting FirstInGroupFlag failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      n.setValue(value);
      return;
    } catch (final Q e) {
      throw new RuntimeException("Setting FirstInGroupFlag failed unexpectedly",
          e);
    }
  }

  /**
   * @return the AudibleSound
   */
  @Override
  @f
  public AudioVariableTypeNode getAudibleSoundNode() {
    return (AudioVariableTypeNode) getComponent(getQualifiedName(
        "http://opcfoundation.org/UA/", "AudibleSound"));
  }

  /**
   * @return the AudibleSound value, or null if the node does not exist
   */
  @Override
  @f
  public b getAudibleSound() {
    final t n = getAudibleSoundNode();
    if (n == null) {
      return null;
    }
    // The value is cast to b. A value of another type throws ClassCastException.
    return (b) n.getValue().cAd().getValue();
  }

  /**
   * @param value
   *          the AudibleSound value to set
   */
  @Override
  @f
  public void setAudibleSound(b value) {
    final t n = getAudibleSoundNode();
    if (n == null) {
      throw new RuntimeException(
          "Setting AudibleSound failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      n.setValue(value);
      return;
    } catch (final Q e) {
      throw new RuntimeException("Setting AudibleSound failed unexpectedly", e);
    }
  }

  /**
   * @return the ActiveState
   */
  @Override
  @d
  public TwoStateVariableTypeNode getActiveStateNode() {
    return (TwoStateVariableTypeNode) getComponent(getQualifiedName(
        "http://opcfoundation.org/UA/", "ActiveState"));
  }

  /**
   * @return the ActiveState value
   */
  @Override
  @d
  public i getActiveState() {
    final t n = getActiveStateNode();
    if (n == null) {
      // A missing ActiveState throws instead of returning null, unlike SilenceState or
      // LatchedState.
      throw new RuntimeException("Mandatory node ActiveState does not exist");
    }
    // The value is cast to i. A value of another type throws ClassCastException.
    return (i) n.getValue().cAd().getValue();
  }

  /**
   * @param value
   *          the ActiveState value to set
   */
  @Override
  @d
  public void setActiveState(i value) {
    final t n = getActiveStateNode();
    if (n == null) {
      throw new RuntimeException(
          "Setting ActiveState failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      n.setValue(value);
      return;
    } catch (final Q e) {
      throw new RuntimeException("Setting ActiveState failed unexpectedly", e);
    }
  }

  /**
   * @return the SilenceState
   */
  @Override
  @f
  public TwoStateVariableTypeNode getSilenceStateNode() {
    return (TwoStateVariableTypeNode) getComponent(getQualifiedName(
        "http://opcfoundation.org/UA/", "SilenceState"));
  }

  /**
   * @return the SilenceState value, or null if the node does not exist
   */
  @Override
  @f
  public i getSilenceState() {
    final t n = getSilenceStateNode();
    if (n == null) {
      return null;
    }
    return (i) n.getValue().cAd().getValue();
  }

  /**
   * @param value
   *          the SilenceState value to set
   */
  @Override
  @f
  public void setSilenceState(i value) {
    final t n = getSilenceStateNode();
    if (n == null) {
      throw new RuntimeException(
          "Setting SilenceState failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      n.setValue(value);
      return;
    } catch (final Q e) {
      throw new RuntimeException("Setting SilenceState failed unexpectedly", e);
    }
  }

  /**
   * @return the EnabledState
   */
  @Override
  @d
  public TwoStateVariableTypeNode getEnabledStateNode() {
    return (TwoStateVariableTypeNode) getComponent(getQualifiedName(
        "http://opcfoundation.org/UA/", "EnabledState"));
  }

  /**
   * @return the EnabledState value
   */
  @Override
  @d
  public i getEnabledState() {
    final t n = getEnabledStateNode();
    if (n == null) {
      // A missing EnabledState throws instead of returning null.
      throw new RuntimeException("Mandatory node EnabledState does not exist");
    }
    return (i) n.getValue().cAd().getValue();
  }

  /**
   * @param value
   *          the EnabledState value to set
   */
  @Override
  @d
  public void setEnabledState(i value) {
    final t n = getEnabledStateNode();
    if (n == null) {
      throw new RuntimeException(
          "Setting EnabledState failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      n.setValue(value);
      return;
    } catch (final Q e) {
      throw new RuntimeException("Setting EnabledState failed unexpectedly", e);
    }
  }

  /**
   * @return the LatchedState
   */
  @Override
  @f
  public TwoStateVariableTypeNode getLatchedStateNode() {
    return (TwoStateVariableTypeNode) getComponent(getQualifiedName(
        "http://opcfoundation.org/UA/", "LatchedState"));
  }

  /**
   * @return the LatchedState value, or null if the node does not exist
   */
  @Override
  @f
  public i getLatchedState() {
    final t n = getLatchedStateNode();
    if (n == null) {
      return null;
    }
    return (i) n.getValue().cAd().getValue();
  }

  /**
   * @param value
   *          the LatchedState value to set
   */
  @Override
  @f
  public void setLatchedState(i value) {
    final t n = getLatchedStateNode();
    if (n == null) {
      throw new RuntimeException(
          "Setting LatchedState failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      n.setValue(value);
      return;
    } catch (final Q e) {
      throw new RuntimeException("Setting LatchedState failed unexpectedly", e);
    }
  }

  /**
   * @return the ReAlarmRepeatCount
   */
  @Override
  @f
  public BaseDataVariableTypeNode getReAlarmRepeatCountNode() {
    return (BaseDataVariableTypeNode) getComponent(getQualifiedName(
        "http://opcfoundation.org/UA/", "ReAlarmRepeatCount"));
  }

  /**
   * @return the ReAlarmRepeatCount value, or null if the node does not exist
   */
  @Override
  @f
  public Short getReAlarmRepeatCount() {
    final t n = getReAlarmRepeatCountNode();
    if (n == null) {
      return null;
    }
    // The value must already be a Short. A value stored as another integer type is not converted
    // and throws ClassCastException.
    return (Short) n.getValue().cAd().getValue();
  }

  /**
   * @param value
   *          the ReAlarmRepeatCount value to set
   */
  @Override
  @f
  public void setReAlarmRepeatCount(Short value) {
    final t n = getReAlarmRepeatCountNode();
    if (n == null) {
      throw new RuntimeException(
          "Setting ReAlarmRepeatCount failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      // The Short is passed as is. Range checks, if any, are left to setValue.
      n.setValue(value);
      return;
    } catch (final Q e) {
      throw new RuntimeException("Setting ReAlarmRepeatCount failed unexpectedly",
          e);
    }
  }

  /**
   * @return the OutOfServiceState
   */
  @Override
  @f
  public TwoStateVariableTypeNode getOutOfServiceStateNode() {
    return (TwoStateVariableTypeNode) getComponent(getQualifiedName(
        "http://opcfoundation.org/UA/", "OutOfServiceState"));
  }

  /**
   * @return the OutOfServiceState value, or null if the node does not exist
   */
  @Override
  @f
  public i getOutOfServiceState() {
    final t n = getOutOfServiceStateNode();
    if (n == null) {
      return null;
    }
    return (i) n.getValue().cAd().getValue();
  }

  /**
   * @param value
   *          the OutOfServiceState value to set
   */
  @Override
  @f
  public void setOutOfServiceState(i value) {
    final t n = getOutOfServiceStateNode();
    if (n == null) {
      throw new RuntimeException(
          "Setting OutOfServiceState failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      n.setValue(value);
      return;
    } catch (final Q e) {
      throw new RuntimeException("Setting OutOfServiceState failed unexpectedly",
          e);
    }
  }

  /**
   * @return the SuppressedState
   */
  @Override
  @f
  public TwoStateVariableTypeNode getSuppressedStateNode() {
    return (TwoStateVariableTypeNode) getComponent(getQualifiedName(
        "http://opcfoundation.org/UA/", "SuppressedState"));
  }

  /**
   * @return the SuppressedState value, or null if the node does not exist
   */
  @Override
  @f
  public i getSuppressedState() {
    final t n = getSuppressedStateNode();
    if (n == null) {
      return null;
    }
    return (i) n.getValue().cAd().getValue();
  }

  /**
   * @param value
   *          the SuppressedState value to set
   */
  @Override
  @f
  public void setSuppressedState(i value) {
    final t n = getSuppressedStateNode();
    if (n == null) {
      throw new RuntimeException(
          "Setting SuppressedState failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      n.setValue(value);
      return;
    } catch (final Q e) {
      throw new RuntimeException("Setting SuppressedState failed unexpectedly", e);
    }
  }

  /**
   * @return the ShelvingState
   */
  @Override
  @f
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
  @f
  public AlarmGroupTypeNode getFirstInGroupNode() {
    // FirstInGroup is exposed only as a node and is null when absent. The cast throws if the
    // component has another type.
    return (AlarmGroupTypeNode) getComponent(
        getQualifiedName("http://opcfoundation.org/UA/", "FirstInGroup"));
  }

  @Override
  public u[] callMethod(ServiceContext context, com.galbevo.ua.stack.b.j methodId,
      u[] inputValues, com.galbevo.ua.stack.b.o[] inputStatusCodes,
      e[] inputDiagnostics) throws Q {
    // The first matching branch wins, and each branch returns at once. Adding a branch cannot
    // change which existing method a given id reaches, as long as the new name differs from the
    // names already listed.
    if (isComponentMatch(
        getQualifiedName("http://opcfoundation.org/UA/", "Suppress"), methodId)) {
      r(context);
      // Methods without outputs return null rather than an empty array. Callers of callMethod must
      // accept null as "no output values".
      return null;
    } else if (isComponentMatch(
        getQualifiedName("http://opcfoundation.org/UA/", "RemoveFromService"),
        methodId)) {
      s(context);
      return null;
    } else if (isComponentMatch(
        getQualifiedName("http://opcfoundation.org/UA/", "Reset"), methodId)) {
      t(context);
      return null;
    } else if (isComponentMatch(
        getQualifiedName("http://opcfoundation.org/UA/", "PlaceInService"),
        methodId)) {
      u(context);
      return null;
    } else if (isComponentMatch(
        getQualifiedName("http://opcfoundation.org/UA/", "Suppress2"), methodId)) {
      // Suppress2, RemoveFromService2, Reset2, Unsuppress2 and PlaceInService2 read only
      // inputValues[0] and cast its value to i. The caller must supply at least one input value.
      // An empty array throws ArrayIndexOutOfBoundsException, and a value of another type throws
      // ClassCastException, before any implementation runs. Any extra input values are ignored.
      f(context, (i) inputValues[0].getValue());
      return null;
    } else if (isComponentMatch(
        getQualifiedName("http://opcfoundation.org/UA/", "Silence"), methodId)) {
      v(context);
      return null;
    } else if (isComponentMatch(
        getQualifiedName("http://opcfoundation.org/UA/", "RemoveFromService2"),
        methodId)) {
      // Same rule as Suppress2: inputValues[0] must exist and hold an i.
      g(context, (i) inputValues[0].getValue());
      return null;
    } else if (isComponentMatch(
        getQualifiedName("http://opcfoundation.org/UA/", "Reset2"), methodId)) {
      // Same rule as Suppress2: inputValues[0] must exist and hold an i.
      h(context, (i) inputValues[0].getValue());
      return null;
    } else if (isComponentMatch(
        getQualifiedName("http://opcfoundation.org/UA/", "Unsuppress2"), methodId)) {
      // Same rule as Suppress2: inputValues[0] must exist and hold an i.
      i(context, (i) inputValues[0].getValue());
      return null;
    } else if (isComponentMatch(
        getQualifiedName("http://opcfoundation.org/UA/", "Unsuppress"), methodId)) {
      w(context);
      return null;
    } else if (isComponentMatch(
        getQualifiedName("http://opcfoundation.org/UA/", "GetGroupMemberships"),
        methodId)) {
      // GetGroupMemberships is the only method here with an output. Its whole array result goes
      // into a single u, so the output array always has length one, whatever the array's length.
      return new u[]{
          new u(x(context))};
    } else if (isComponentMatch(
        getQualifiedName("http://opcfoundation.org/UA/", "PlaceInService2"),
        methodId)) {
      // Same rule as Suppress2: inputValues[0] must exist and hold an i.
      j(context, (i) inputValues[0].getValue());
      return null;
    }
    // Any method id that matches none of the names above goes to the superclass. That keeps the
    // inherited methods callable. A new method of this type needs its own branch above this line,
    // or it is passed upward unhandled.
    return super.callMethod(context, methodId, inputValues, inputStatusCodes,
        inputDiagnostics);
  }

  @Override
  @f
  public com.galbevo.ua.b.i getSuppressNode() {
    // Method nodes are fetched by browse name and cast. A missing method component yields null,
    // while the matching branch in callMethod stays in place.
    return (com.galbevo.ua.b.i) getComponent(
        getQualifiedName("http://opcfoundation.org/UA/", "Suppress"));
  }

  /**
   * Each static implementation field below works the same way. When non-null, it replaces the
   * abstract method for every instance. When null, the subclass's abstract method is used.
   */
  private static AlarmConditionTypeSuppressMethod kNK;

  /**
   * Implement the Suppress() method, unless you set a custom implementation with
   * {@link #setSuppressMethodImplementation(AlarmConditionTypeSuppressMethod)}.
   *
   * @param context
   *          the service context of the call
   * @throws Q
   *           if the call fails
   */
  protected abstract void p(ServiceContext context)
      throws Q;

  /**
   * Calls the Suppress method of this node.
   *
   * @throws Q
   *           if the exception is thrown by the method implementation
   */
  @Override
  public void fEP() throws Q {
    // Calls made from server code, rather than through callMethod, use the fixed
    // ServiceContext.cAs in place of a caller's context. Implementations receive that object as
    // their context.
    r(ServiceContext.cAs);
  }

  /**
   * The override is read again on every call. Setting or clearing it takes effect on the next
   * call, even for nodes that already exist.
   */
  private void r(ServiceContext context) throws Q {
    final AlarmConditionTypeSuppressMethod impl = getSuppressMethodImplementation();
    if (impl != null) {
      // When an override is present, p is not called at all. The override gets this node cast to
      // AlarmConditionTypeNode, so the cast must hold.
      impl.f(context, (AlarmConditionTypeNode) this);
    } else {
      // Q from p, or from an override, is not caught here. It reaches callMethod's caller or the
      // caller of the no-context method.
      p(context);
    }
  }

  /**
   * You can change the default implementation of this method by replacing this
   * suppressMethod implementation
   *
   * @return the suppressMethod
   */
  public static AlarmConditionTypeSuppressMethod getSuppressMethodImplementation() {
    return kNK;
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
    // method p.
    AlarmConditionTypeNodeBase.kNK = suppressMethod;
  }

  @Override
  @f
  public com.galbevo.ua.b.i getRemoveFromServiceNode() {
    return (com.galbevo.ua.b.i) getComponent(
        getQualifiedName("http://opcfoundation.org/UA/", "RemoveFromService"));
  }

  private static AlarmConditionTypeRemoveFromServiceMethod kNL;

  /**
   * Implement the RemoveFromService() method, unless you set a custom
   * implementation with
   * {@link #setRemoveFromServiceMethodImplementation(AlarmConditionTypeRemoveFromServiceMethod)}.
   *
   * @param context
   *          the service context of the call
   * @throws Q
   *           if the call fails
   */
  protected abstract void m(ServiceContext context)
      throws Q;

  /**
   * Calls the RemoveFromService method of this node.
   *
   * @throws Q
   *           if the exception is thrown by the method implementation
   */
  @Override
  public void fEQ() throws Q {
    s(ServiceContext.cAs);
  }

  private void s(ServiceContext context)
      throws Q {
    final AlarmConditionTypeRemoveFromServiceMethod impl = getRemoveFromServiceMethodImplementation();
    if (impl != null) {
      // When an override is present, m is not called.
      impl.c(context, (AlarmConditionTypeNode) this);
    } else {
      m(context);
    }
  }

  /**
   * You can change the default implementation of this method by replacing this
   * removeFromServiceMethod implementation
   *
   * @return the removeFromServiceMethod
   */
  public static AlarmConditionTypeRemoveFromServiceMethod getRemoveFromServiceMethodImplementation() {
    return kNL;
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
    AlarmConditionTypeNodeBase.kNL = removeFromServiceMethod;
  }

  @Override
  @f
  public com.galbevo.ua.b.i getResetNode() {
    return (com.galbevo.ua.b.i) getComponent(
        getQualifiedName("http://opcfoundation.org/UA/", "Reset"));
  }

  private static AlarmConditionTypeResetMethod kNM;

  /**
   * Implement the Reset() method, unless you set a custom implementation with
   * {@link #setResetMethodImplementation(AlarmConditionTypeResetMethod)}.
   *
   * @param context
   *          the service context of the call
   * @throws Q
   *           if the call fails
   */
  protected abstract void n(ServiceContext context)
      throws Q;

  /**
   * Calls the Reset method of this node.
   *
   * @throws Q
   *           if the exception is thrown by the method implementation
   */
  @Override
  public void nU() throws Q {
    t(ServiceContext.cAs);
  }

  private void t(ServiceContext context) throws Q {
    final AlarmConditionTypeResetMethod impl = getResetMethodImplementation();
    if (impl != null) {
      // When an override is present, n is not called.
      impl.d(context, (AlarmConditionTypeNode) this);
    } else {
      n(context);
    }
  }

  /**
   * You can change the default implementation of this method by replacing this
   * resetMethod implementation
   *
   * @return the resetMethod
   */
  public static AlarmConditionTypeResetMethod getResetMethodImplementation() {
    return kNM;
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
    AlarmConditionTypeNodeBase.kNM = resetMethod;
  }

  @Override
  @f
  public com.galbevo.ua.b.i getPlaceInServiceNode() {
    return (com.galbevo.ua.b.i) getComponent(
        getQualifiedName("http://opcfoundation.org/UA/", "PlaceInService"));
  }

  private static AlarmConditionTypePlaceInServiceMethod kNN;

  /**
   * Implement the PlaceInService() method, unless you set a custom
   * implementation with
   * {@link #setPlaceInServiceMethodImplementation(AlarmConditionTypePlaceInServiceMethod)}.
   *
   * @param context
   *          the service context of the call
   * @throws Q
   *           if the call fails
   */
  protected abstract void l(ServiceContext context)
      throws Q;

  /**
   * Calls the PlaceInService method of this node.
   *
   * @throws Q
   *           if the exception is thrown by the method implementation
   */
  @Override
  public void fER() throws Q {
    u(ServiceContext.cAs);
  }

  private void u(ServiceContext context)
      throws Q {
    final AlarmConditionTypePlaceInServiceMethod impl = getPlaceInServiceMethodImplementation();
    if (impl != null) {
      // When an override is present, l is not called. The cast of this must hold.
      impl.b(context, (AlarmConditionTypeNode) this);
    } else {
      l(context);
    }
  }

  /**
   * You can change the default implementation of this method by replacing this
   * placeInServiceMethod implementation
   *
   * @return the placeInServiceMethod
   */
  public static AlarmConditionTypePlaceInServiceMethod getPlaceInServiceMethodImplementation() {
    return kNN;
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
    AlarmConditionTypeNodeBase.kNN = placeInServiceMethod;
  }

  @Override
  @f
  public com.galbevo.ua.b.i getSuppress2Node() {
    return (com.galbevo.ua.b.i) getComponent(
        getQualifiedName("http://opcfoundation.org/UA/", "Suppress2"));
  }

  private static AlarmConditionTypeSuppress2Method kNO;

  /**
   * Implement the Suppress2() method, unless you set a custom implementation with
   * {@link #setSuppress2MethodImplementation(AlarmConditionTypeSuppress2Method)}.
   *
   * @param context
   *          the service context of the call
   * @param comment
   *          the comment argument of the call
   * @throws Q
   *           if the call fails
   */
  protected abstract void d(ServiceContext context,
      i comment) throws Q;

  /**
   * Calls the Suppress2 method of this node.
   *
   * @param comment
   *          the comment argument of the call
   * @throws Q
   *           if the exception is thrown by the method implementation
   */
  @Override
  public void V(i comment) throws Q {
    f(ServiceContext.cAs, comment);
  }

  /**
   * The comment argument reaches the override or d unchanged, with no null check or copy made
   * here.
   */
  private void f(ServiceContext context, i comment)
      throws Q {
    final AlarmConditionTypeSuppress2Method impl = getSuppress2MethodImplementation();
    if (impl != null) {
      impl.d(context, (AlarmConditionTypeNode) this,
          comment);
    } else {
      // Used only when no Suppress2 override is set.
      d(context, comment);
    }
  }

  /**
   * You can change the default implementation of this method by replacing this
   * suppress2Method implementation
   *
   * @return the suppress2Method
   */
  public static AlarmConditionTypeSuppress2Method getSuppress2MethodImplementation() {
    return kNO;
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
    AlarmConditionTypeNodeBase.kNO = suppress2Method;
  }

  @Override
  @f
  public com.galbevo.ua.b.i getSilenceNode() {
    return (com.galbevo.ua.b.i) getComponent(
        getQualifiedName("http://opcfoundation.org/UA/", "Silence"));
  }

  private static AlarmConditionTypeSilenceMethod kNP;

  /**
   * Implement the Silence() method, unless you set a custom implementation with
   * {@link #setSilenceMethodImplementation(AlarmConditionTypeSilenceMethod)}.
   *
   * @param context
   *          the service context of the call
   * @throws Q
   *           if the call fails
   */
  protected abstract void o(ServiceContext context)
      throws Q;

  /**
   * Calls the Silence method of this node.
   *
   * @throws Q
   *           if the exception is thrown by the method implementation
   */
  @Override
  public void fES() throws Q {
    v(ServiceContext.cAs);
  }

  private void v(ServiceContext context) throws Q {
    final AlarmConditionTypeSilenceMethod impl = getSilenceMethodImplementation();
    if (impl != null) {
      // When an override is present, o is not called.
      impl.e(context, (AlarmConditionTypeNode) this);
    } else {
      o(context);
    }
  }

  /**
   * You can change the default implementation of this method by replacing this
   * silenceMethod implementation
   *
   * @return the silenceMethod
   */
  public static AlarmConditionTypeSilenceMethod getSilenceMethodImplementation() {
    return kNP;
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
    AlarmConditionTypeNodeBase.kNP = silenceMethod;
  }

  @Override
  @f
  public com.galbevo.ua.b.i getRemoveFromService2Node() {
    return (com.galbevo.ua.b.i) getComponent(
        getQualifiedName("http://opcfoundation.org/UA/", "RemoveFromService2"));
  }

  private static AlarmConditionTypeRemoveFromService2Method kNQ;

  /**
   * Implement the RemoveFromService2() method, unless you set a custom
   * implementation with
   * {@link #setRemoveFromService2MethodImplementation(AlarmConditionTypeRemoveFromService2Method)}.
   *
   * @param context
   *          the service context of the call
   * @param comment
   *          the comment argument of the call
   * @throws Q
   *           if the call fails
   */
  protected abstract void b(ServiceContext context,
      i comment) throws Q;

  /**
   * Calls the RemoveFromService2 method of this node.
   *
   * @param comment
   *          the comment argument of the call
   * @throws Q
   *           if the exception is thrown by the method implementation
   */
  @Override
  public void W(i comment)
      throws Q {
    g(ServiceContext.cAs, comment);
  }

  private void g(ServiceContext context, i comment)
      throws Q {
    final AlarmConditionTypeRemoveFromService2Method impl = getRemoveFromService2MethodImplementation();
    if (impl != null) {
      // When an override is present, b is not called. The comment is passed through unchanged.
      impl.b(context, (AlarmConditionTypeNode) this,
          comment);
    } else {
      b(context, comment);
    }
  }

  /**
   * You can change the default implementation of this method by replacing this
   * removeFromService2Method implementation
   *
   * @return the removeFromService2Method
   */
  public static AlarmConditionTypeRemoveFromService2Method getRemoveFromService2MethodImplementation() {
    return kNQ;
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
    AlarmConditionTypeNodeBase.kNQ = removeFromService2Method;
  }

  @Override
  @f
  public com.galbevo.ua.b.i getReset2Node() {
    return (com.galbevo.ua.b.i) getComponent(
        getQualifiedName("http://opcfoundation.org/UA/", "Reset2"));
  }

  private static AlarmConditionTypeReset2Method kNR;

  /**
   * Implement the Reset2() method, unless you set a custom implementation with
   * {@link #setReset2MethodImplementation(AlarmConditionTypeReset2Method)}.
   *
   * @param context
   *          the service context of the call
   * @param comment
   *          the comment argument of the call
   * @throws Q
   *           if the call fails
   */
  protected abstract void c(ServiceContext context, i comment)
      throws Q;

  /**
   * Calls the Reset2 method of this node.
   *
   * @param comment
   *          the comment argument of the call
   * @throws Q
   *           if the exception is thrown by the method implementation
   */
  @Override
  public void X(i comment) throws Q {
    h(ServiceContext.cAs, comment);
  }

  private void h(ServiceContext context, i comment)
      throws Q {
    final AlarmConditionTypeReset2Method impl = getReset2MethodImplementation();
    if (impl != null) {
      // When an override is present, c is not called. The comment is passed through unchanged.
      impl.c(context, (AlarmConditionTypeNode) this, comment);
    } else {
      c(context, comment);
    }
  }

  /**
   * You can change the default implementation of this method by replacing this
   * reset2Method implementation
   *
   * @return the reset2Method
   */
  public static AlarmConditionTypeReset2Method getReset2MethodImplementation() {
    return kNR;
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
    AlarmConditionTypeNodeBase.kNR = reset2Method;
  }

  @Override
  @f
  public com.galbevo.ua.b.i getUnsuppress2Node() {
    return (com.galbevo.ua.b.i) getComponent(
        getQualifiedName("http://opcfoundation.org/UA/", "Unsuppress2"));
  }

  private static AlarmConditionTypeUnsuppress2Method kNS;

  /**
   * Implement the Unsuppress2() method, unless you set a custom implementation
   * with
   * {@link #setUnsuppress2MethodImplementation(AlarmConditionTypeUnsuppress2Method)}.
   *
   * @param context
   *          the service context of the call
   * @param comment
   *          the comment argument of the call
   * @throws Q
   *           if the call fails
   */
  protected abstract void e(ServiceContext context,
      i comment) throws Q;

  /**
   * Calls the Unsuppress2 method of this node.
   *
   * @param comment
   *          the comment argument of the call
   * @throws Q
   *           if the exception is thrown by the method implementation
   */
  @Override
  public void Y(i comment) throws Q {
    i(ServiceContext.cAs, comment);
  }

  private void i(ServiceContext context, i comment)
      throws Q {
    final AlarmConditionTypeUnsuppress2Method impl = getUnsuppress2MethodImplementation();
    if (impl != null) {
      // When an override is present, e is not called. The comment is passed through unchanged.
      impl.e(context, (AlarmConditionTypeNode) this,
          comment);
    } else {
      e(context, comment);
    }
  }

  /**
   * You can change the default implementation of this method by replacing this
   * unsuppress2Method implementation
   *
   * @return the unsuppress2Method
   */
  public static AlarmConditionTypeUnsuppress2Method getUnsuppress2MethodImplementation() {
    return kNS;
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
    AlarmConditionTypeNodeBase.kNS = unsuppress2Method;
  }

  @Override
  @f
  public com.galbevo.ua.b.i getUnsuppressNode() {
    return (com.galbevo.ua.b.i) getComponent(
        getQualifiedName("http://opcfoundation.org/UA/", "Unsuppress"));
  }

  private static AlarmConditionTypeUnsuppressMethod kNT;

  /**
   * Implement the Unsuppress() method, unless you set a custom implementation
   * with
   * {@link #setUnsuppressMethodImplementation(AlarmConditionTypeUnsuppressMethod)}.
   *
   * @param context
   *          the service context of the call
   * @throws Q
   *           if the call fails
   */
  protected abstract void q(ServiceContext context)
      throws Q;

  /**
   * Calls the Unsuppress method of this node.
   *
   * @throws Q
   *           if the exception is thrown by the method implementation
   */
  @Override
  public void fET() throws Q {
    w(ServiceContext.cAs);
  }

  private void w(ServiceContext context) throws Q {
    final AlarmConditionTypeUnsuppressMethod impl = getUnsuppressMethodImplementation();
    if (impl != null) {
      // When an override is present, q is not called.
      impl.g(context, (AlarmConditionTypeNode) this);
    } else {
      q(context);
    }
  }

  /**
   * You can change the default implementation of this method by replacing this
   * unsuppressMethod implementation
   *
   * @return the unsuppressMethod
   */
  public static AlarmConditionTypeUnsuppressMethod getUnsuppressMethodImplementation() {
    return kNT;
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
    AlarmConditionTypeNodeBase.kNT = unsuppressMethod;
  }

  @Override
  @f
  public com.galbevo.ua.b.i getGetGroupMembershipsNode() {
    return (com.galbevo.ua.b.i) getComponent(
        getQualifiedName("http://opcfoundation.org/UA/", "GetGroupMemberships"));
  }

  private static AlarmConditionTypeGetGroupMembershipsMethod kNU;

  /**
   * Implement the GetGroupMemberships() method, unless you set a custom
   * implementation with
   * {@link #setGetGroupMembershipsMethodImplementation(AlarmConditionTypeGetGroupMembershipsMethod)}.
   *
   * @param context
   *          the service context of the call
   * @throws Q
   *           if the call fails
   * @return the group memberships, see {@link #getGroupMemberships()}
   */
  protected abstract com.galbevo.ua.stack.b.j[] k(ServiceContext context)
      throws Q;

  /**
   * Calls the GetGroupMemberships method of this node.
   *
   * @return the group memberships
   * @throws Q
   *           if the exception is thrown by the method implementation
   */
  @Override
  public com.galbevo.ua.stack.b.j[] getGroupMemberships() throws Q {
    return x(ServiceContext.cAs);
  }

  /**
   * Whatever the override or k returns is passed on as is, so null or an empty array reaches the
   * caller unchanged.
   */
  private com.galbevo.ua.stack.b.j[] x(ServiceContext context)
      throws Q {
    final AlarmConditionTypeGetGroupMembershipsMethod impl = getGetGroupMembershipsMethodImplementation();
    if (impl != null) {
      // The override's array is returned directly, without a copy.
      return impl.a(context, (AlarmConditionTypeNode) this);
    } else {
      // Used only when no GetGroupMemberships override is set.
      return k(context);
    }
  }

  /**
   * You can change the default implementation of this method by replacing this
   * getGroupMembershipsMethod implementation
   *
   * @return the getGroupMembershipsMethod
   */
  public static AlarmConditionTypeGetGroupMembershipsMethod getGetGroupMembershipsMethodImplementation() {
    return kNU;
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
    AlarmConditionTypeNodeBase.kNU = getGroupMembershipsMethod;
  }

  @Override
  @f
  public com.galbevo.ua.b.i getPlaceInService2Node() {
    return (com.galbevo.ua.b.i) getComponent(
        getQualifiedName("http://opcfoundation.org/UA/", "PlaceInService2"));
  }

  private static AlarmConditionTypePlaceInService2Method kNV;

  /**
   * Implement the PlaceInService2() method, unless you set a custom
   * implementation with
   * {@link #setPlaceInService2MethodImplementation(AlarmConditionTypePlaceInService2Method)}.
   *
   * @param context
   *          the service context of the call
   * @param comment
   *          the comment argument of the call
   * @throws Q
   *           if the call fails
   */
  protected abstract void a(ServiceContext context,
      i comment) throws Q;

  /**
   * Calls the PlaceInService2 method of this node.
   *
   * @param comment
   *          the comment argument of the call
   * @throws Q
   *           if the exception is thrown by the method implementation
   */
  @Override
  public void Z(i comment) throws Q {
    j(ServiceContext.cAs, comment);
  }

  private void j(ServiceContext context, i comment)
      throws Q {
    final AlarmConditionTypePlaceInService2Method impl = getPlaceInService2MethodImplementation();
    if (impl != null) {
      // When an override is present, a is not called. The comment is passed through unchanged.
      impl.a(context, (AlarmConditionTypeNode) this,
          comment);
    } else {
      a(context, comment);
    }
  }

  /**
   * You can change the default implementation of this method by replacing this
   * placeInService2Method implementation
   *
   * @return the placeInService2Method
   */
  public static AlarmConditionTypePlaceInService2Method getPlaceInService2MethodImplementation() {
    return kNV;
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
    // This affects every instance. Passing null restores the abstract method a.
    AlarmConditionTypeNodeBase.kNV = placeInService2Method;
  }
}
