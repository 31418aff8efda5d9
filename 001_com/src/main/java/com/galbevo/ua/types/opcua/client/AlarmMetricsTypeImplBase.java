package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.InputArgumentsResult;
import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.VariantArrayConverter;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.MethodNode;
import com.galbevo.ua.model.UaNode.NodeContext;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.DateTime;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.stack.transport.AsyncResult;
import com.galbevo.ua.types.opcua.AlarmMetricsType;
import com.galbevo.ua.types.opcua.AlarmRateVariableType;
import com.galbevo.ua.types.opcua.BaseDataVariableType;

/**
 * Client view of an alarm metrics object. Every child here is optional. Each getter returns null
 * when the child is missing, and each setter throws a RuntimeException instead. Children are
 * looked up by browse name in the OPC UA namespace on every call, so nothing is cached between
 * calls.
 */
@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=17279"
)
public abstract class AlarmMetricsTypeImplBase extends BaseObjectTypeImpl implements AlarmMetricsType {
  protected AlarmMetricsTypeImplBase(NodeContext context) {
    super(context);
  }

  /**
   * Gets the optional MaximumAlarmRate component node.
   *
   * @return The component node (or null if the node does not exist)
   */
  @ClientAccessible
  @Override
  public AlarmRateVariableType getMaximumAlarmRateNode() {
    // The cast throws ClassCastException if a child with this name exists but is not an
    // AlarmRateVariableType.
    return (AlarmRateVariableType)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "MaximumAlarmRate"));
  }

  /**
   * Gets the value of the optional MaximumAlarmRate component.
   *
   * <p>This is the value of the VariableNode or Property returned by {@link #getMaximumAlarmRateNode()}.</p>
   *
   * @return The value of the MaximumAlarmRate node, or null if the node does not exist
   */
  @ClientAccessible
  @Override
  public Double getMaximumAlarmRate() {
    VariableNode2 node = getMaximumAlarmRateNode();
    if (node == null) {
      return null;
    }
    // Null here means either a missing node or a node whose value is null, and callers cannot tell
    // the two apart. A stored value of another Java type throws ClassCastException rather than
    // returning null.
    return (Double)node.getValue().getVariant().getValue();
  }

  /**
   * Sets the value of the optional MaximumAlarmRate component.
   *
   * <p>This sets the value of the VariableNode or Property returned by {@link #getMaximumAlarmRateNode()}.</p>
   *
   * @param value The value of the MaximumAlarmRate node
   * @throws StatusCodeException2 If the operation fails
   */
  @ClientAccessible
  @Override
  public void setMaximumAlarmRate(Double value) throws StatusCodeException2 {
    VariableNode2 node = getMaximumAlarmRateNode();
    if (node == null) {
      // A missing node is reported as an unchecked RuntimeException, not the declared
      // StatusCodeException2. Callers that catch only the checked exception will not see it.
      throw new RuntimeException("Setting MaximumAlarmRate failed, the Optional node does not exist)");
    }
    // The value, null included, goes to the node with no range or type check here.
    node.setValue(value);
  }

  /**
   * Gets the optional MaximumActiveState component node.
   *
   * @return The component node (or null if the node does not exist)
   */
  @ClientAccessible
  @Override
  public BaseDataVariableType getMaximumActiveStateNode() {
    // The node is typed as BaseDataVariableType, so the getter below relies only on the stored
    // value being a Double.
    return (BaseDataVariableType)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "MaximumActiveState"));
  }

  /**
   * Gets the value of the optional MaximumActiveState component.
   *
   * <p>This is the value of the VariableNode or Property returned by {@link #getMaximumActiveStateNode()}.</p>
   *
   * @return The value of the MaximumActiveState node, or null if the node does not exist
   */
  @ClientAccessible
  @Override
  public Double getMaximumActiveState() {
    VariableNode2 node = getMaximumActiveStateNode();
    if (node == null) {
      return null;
    }
    // Same null and cast rules as getMaximumAlarmRate.
    return (Double)node.getValue().getVariant().getValue();
  }

  /**
   * Sets the value of the optional MaximumActiveState component.
   *
   * <p>This sets the value of the VariableNode or Property returned by {@link #getMaximumActiveStateNode()}.</p>
   *
   * @param value The value of the MaximumActiveState node
   * @throws StatusCodeException2 If the operation fails
   */
  @ClientAccessible
  @Override
  public void setMaximumActiveState(Double value) throws StatusCodeException2 {
    VariableNode2 node = getMaximumActiveStateNode();
    if (node == null) {
      throw new RuntimeException("Setting MaximumActiveState failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  /**
   * Gets the optional AlarmCount component node.
   *
   * @return The component node (or null if the node does not exist)
   */
  @ClientAccessible
  @Override
  public BaseDataVariableType getAlarmCountNode() {
    // AlarmCount and MaximumReAlarmCount are read and written as AttributeId. A stored value of
    // any other Java type fails the cast in the getter.
    return (BaseDataVariableType)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "AlarmCount"));
  }

  /**
   * Gets the value of the optional AlarmCount component.
   *
   * <p>This is the value of the VariableNode or Property returned by {@link #getAlarmCountNode()}.</p>
   *
   * @return The value of the AlarmCount node, or null if the node does not exist
   */
  @ClientAccessible
  @Override
  public AttributeId getAlarmCount() {
    VariableNode2 node = getAlarmCountNode();
    if (node == null) {
      return null;
    }
    return (AttributeId)node.getValue().getVariant().getValue();
  }

  /**
   * Sets the value of the optional AlarmCount component.
   *
   * <p>This sets the value of the VariableNode or Property returned by {@link #getAlarmCountNode()}.</p>
   *
   * @param value The value of the AlarmCount node
   * @throws StatusCodeException2 If the operation fails
   */
  @ClientAccessible
  @Override
  public void setAlarmCount(AttributeId value) throws StatusCodeException2 {
    VariableNode2 node = getAlarmCountNode();
    if (node == null) {
      throw new RuntimeException("Setting AlarmCount failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  /**
   * Gets the optional AverageAlarmRate component node.
   *
   * @return The component node (or null if the node does not exist)
   */
  @ClientAccessible
  @Override
  public AlarmRateVariableType getAverageAlarmRateNode() {
    // AverageAlarmRate, MaximumAlarmRate and CurrentAlarmRate share the AlarmRateVariableType node
    // type and Double values.
    return (AlarmRateVariableType)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "AverageAlarmRate"));
  }

  /**
   * Gets the value of the optional AverageAlarmRate component.
   *
   * <p>This is the value of the VariableNode or Property returned by {@link #getAverageAlarmRateNode()}.</p>
   *
   * @return The value of the AverageAlarmRate node, or null if the node does not exist
   */
  @ClientAccessible
  @Override
  public Double getAverageAlarmRate() {
    VariableNode2 node = getAverageAlarmRateNode();
    if (node == null) {
      return null;
    }
    return (Double)node.getValue().getVariant().getValue();
  }

  /**
   * Sets the value of the optional AverageAlarmRate component.
   *
   * <p>This sets the value of the VariableNode or Property returned by {@link #getAverageAlarmRateNode()}.</p>
   *
   * @param value The value of the AverageAlarmRate node
   * @throws StatusCodeException2 If the operation fails
   */
  @ClientAccessible
  @Override
  public void setAverageAlarmRate(Double value) throws StatusCodeException2 {
    VariableNode2 node = getAverageAlarmRateNode();
    if (node == null) {
      throw new RuntimeException("Setting AverageAlarmRate failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  /**
   * Gets the optional MaximumReAlarmCount component node.
   *
   * @return The component node (or null if the node does not exist)
   */
  @ClientAccessible
  @Override
  public BaseDataVariableType getMaximumReAlarmCountNode() {
    // Looked up by name each time, like every other child, so a renamed browse name yields null.
    return (BaseDataVariableType)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "MaximumReAlarmCount"));
  }

  /**
   * Gets the value of the optional MaximumReAlarmCount component.
   *
   * <p>This is the value of the VariableNode or Property returned by {@link #getMaximumReAlarmCountNode()}.</p>
   *
   * @return The value of the MaximumReAlarmCount node, or null if the node does not exist
   */
  @ClientAccessible
  @Override
  public AttributeId getMaximumReAlarmCount() {
    VariableNode2 node = getMaximumReAlarmCountNode();
    if (node == null) {
      return null;
    }
    return (AttributeId)node.getValue().getVariant().getValue();
  }

  /**
   * Sets the value of the optional MaximumReAlarmCount component.
   *
   * <p>This sets the value of the VariableNode or Property returned by {@link #getMaximumReAlarmCountNode()}.</p>
   *
   * @param value The value of the MaximumReAlarmCount node
   * @throws StatusCodeException2 If the operation fails
   */
  @ClientAccessible
  @Override
  public void setMaximumReAlarmCount(AttributeId value) throws StatusCodeException2 {
    VariableNode2 node = getMaximumReAlarmCountNode();
    if (node == null) {
      throw new RuntimeException("Setting MaximumReAlarmCount failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  /**
   * Gets the optional StartTime component node.
   *
   * @return The component node (or null if the node does not exist)
   */
  @ClientAccessible
  @Override
  public BaseDataVariableType getStartTimeNode() {
    // StartTime is the only DateTime child of this type.
    return (BaseDataVariableType)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "StartTime"));
  }

  /**
   * Gets the value of the optional StartTime component.
   *
   * <p>This is the value of the VariableNode or Property returned by {@link #getStartTimeNode()}.</p>
   *
   * @return The value of the StartTime node, or null if the node does not exist
   */
  @ClientAccessible
  @Override
  public DateTime getStartTime() {
    VariableNode2 node = getStartTimeNode();
    if (node == null) {
      return null;
    }
    // A value that is not a DateTime throws ClassCastException.
    return (DateTime)node.getValue().getVariant().getValue();
  }

  /**
   * Sets the value of the optional StartTime component.
   *
   * <p>This sets the value of the VariableNode or Property returned by {@link #getStartTimeNode()}.</p>
   *
   * @param value The value of the StartTime node
   * @throws StatusCodeException2 If the operation fails
   */
  @ClientAccessible
  @Override
  public void setStartTime(DateTime value) throws StatusCodeException2 {
    VariableNode2 node = getStartTimeNode();
    if (node == null) {
      throw new RuntimeException("Setting StartTime failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  /**
   * Gets the optional MaximumUnAck component node.
   *
   * @return The component node (or null if the node does not exist)
   */
  @ClientAccessible
  @Override
  public BaseDataVariableType getMaximumUnAckNode() {
    // MaximumUnAck is a plain data variable, but its value is still read as a Double.
    return (BaseDataVariableType)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "MaximumUnAck"));
  }

  /**
   * Gets the value of the optional MaximumUnAck component.
   *
   * <p>This is the value of the VariableNode or Property returned by {@link #getMaximumUnAckNode()}.</p>
   *
   * @return The value of the MaximumUnAck node, or null if the node does not exist
   */
  @ClientAccessible
  @Override
  public Double getMaximumUnAck() {
    VariableNode2 node = getMaximumUnAckNode();
    if (node == null) {
      return null;
    }
    return (Double)node.getValue().getVariant().getValue();
  }

  /**
   * Sets the value of the optional MaximumUnAck component.
   *
   * <p>This sets the value of the VariableNode or Property returned by {@link #getMaximumUnAckNode()}.</p>
   *
   * @param value The value of the MaximumUnAck node
   * @throws StatusCodeException2 If the operation fails
   */
  @ClientAccessible
  @Override
  public void setMaximumUnAck(Double value) throws StatusCodeException2 {
    VariableNode2 node = getMaximumUnAckNode();
    if (node == null) {
      throw new RuntimeException("Setting MaximumUnAck failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  /**
   * Gets the optional CurrentAlarmRate component node.
   *
   * @return The component node (or null if the node does not exist)
   */
  @ClientAccessible
  @Override
  public AlarmRateVariableType getCurrentAlarmRateNode() {
    // The cast fails if CurrentAlarmRate exists but is not an AlarmRateVariableType.
    return (AlarmRateVariableType)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "CurrentAlarmRate"));
  }

  /**
   * Gets the value of the optional CurrentAlarmRate component.
   *
   * <p>This is the value of the VariableNode or Property returned by {@link #getCurrentAlarmRateNode()}.</p>
   *
   * @return The value of the CurrentAlarmRate node, or null if the node does not exist
   */
  @ClientAccessible
  @Override
  public Double getCurrentAlarmRate() {
    VariableNode2 node = getCurrentAlarmRateNode();
    if (node == null) {
      return null;
    }
    return (Double)node.getValue().getVariant().getValue();
  }

  /**
   * Sets the value of the optional CurrentAlarmRate component.
   *
   * <p>This sets the value of the VariableNode or Property returned by {@link #getCurrentAlarmRateNode()}.</p>
   *
   * @param value The value of the CurrentAlarmRate node
   * @throws StatusCodeException2 If the operation fails
   */
  @ClientAccessible
  @Override
  public void setCurrentAlarmRate(Double value) throws StatusCodeException2 {
    VariableNode2 node = getCurrentAlarmRateNode();
    if (node == null) {
      throw new RuntimeException("Setting CurrentAlarmRate failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  /**
   * Gets the Reset method node.
   *
   * @return The Reset method node
   */
  @ClientAccessible
  @Override
  public MethodNode getResetNode() {
    // Returns null if no Reset child exists. The cast fails if that child is not a method node.
    return (MethodNode)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Reset"));
  }

  /**
   * Calls the Reset method.
   *
   * <p>Backed by {@link #getResetNode()}.</p>
   *
   */
  @Override
  public void reset() throws InputArgumentsResult, ServiceException {
    // The method is resolved by component id on each call rather than through getResetNode. No
    // input arguments are sent, and this call returns nothing.
    this.call(getComponentId(getQualifiedName("http://opcfoundation.org/UA/", "Reset")));
  }

  /**
   * Calls the Reset method asynchronously.
   *
   * <p>Backed by {@link #getResetNode()}.</p>
   *
   */
  public AsyncResult<Void> resetAsync() {
    // The converter ignores every output argument and yields null, so the result carries no value.
    return this.callAsync(getComponentId(getQualifiedName("http://opcfoundation.org/UA/", "Reset")), new VariantArrayConverter<Void>() {
      public Void convert(Variant[] arr) {
        return null;
      }

      // fromVariantArray is the untyped entry point; it delegates so that both paths give the same
      // result.
      @Override
      public Object fromVariantArray(Variant[] arr) {
        return convert(arr);
      }
    });
  }
}
