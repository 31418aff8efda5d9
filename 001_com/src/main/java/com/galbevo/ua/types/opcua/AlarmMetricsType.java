package com.galbevo.ua.types.opcua;

import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.MethodNode;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.DateTime;

/**
 * The description holds the NodeId of this type in the base OPC UA namespace.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=17279")
public interface AlarmMetricsType extends BaseObjectType {
  /**
   * MaximumAlarmRate, AverageAlarmRate and CurrentAlarmRate are AlarmRateVariableType nodes, each
   * with its own Rate property. The other metrics are plain BaseDataVariables.
   */
  public static final String MAXIMUM_ALARM_RATE = "MaximumAlarmRate";

  /**
   * MaximumActiveState and MaximumUnAck are read and written as Double; null results must be
   * checked before unboxing.
   */
  public static final String MAXIMUM_ACTIVE_STATE = "MaximumActiveState";

  public static final String ALARM_COUNT = "AlarmCount";

  public static final String AVERAGE_ALARM_RATE = "AverageAlarmRate";

  public static final String MAXIMUM_RE_ALARM_COUNT = "MaximumReAlarmCount";

  /**
   * StartTime is a DateTime.
   */
  public static final String START_TIME = "StartTime";

  public static final String MAXIMUM_UN_ACK = "MaximumUnAck";

  public static final String CURRENT_ALARM_RATE = "CurrentAlarmRate";

  /**
   * This has the same string as AlarmConditionType.RESET, but the two interfaces are unrelated, so
   * each constant belongs to its own type.
   */
  public static final String RESET = "Reset";

  /**
   * Gets the node.
   */
  @ClientAccessible
  AlarmRateVariableType getMaximumAlarmRateNode();

  /**
   * Gets the value.
   */
  @ClientAccessible
  Double getMaximumAlarmRate();

  /**
   * Sets the value.
   */
  @ClientAccessible
  void setMaximumAlarmRate(Double value) throws StatusCodeException2;

  /**
   * Gets the node.
   * <p>
   * The MaximumActiveState has been specialized to be a BaseDataVariable.
   */
  @ClientAccessible
  BaseDataVariableType getMaximumActiveStateNode();

  /**
   * Gets the value.
   * <p>
   * The MaximumActiveState has been specialized to be a BaseDataVariable.
   */
  @ClientAccessible
  Double getMaximumActiveState();

  /**
   * Sets the value.
   * <p>
   * The MaximumActiveState has been specialized to be a BaseDataVariable.
   */
  @ClientAccessible
  void setMaximumActiveState(Double value) throws StatusCodeException2;

  /**
   * Gets the node.
   * <p>
   * The AlarmCount has been specialized to be a BaseDataVariable.
   */
  @ClientAccessible
  BaseDataVariableType getAlarmCountNode();

  /**
   * Gets the value.
   * <p>
   * The AlarmCount has been specialized to be a BaseDataVariable.
   */
  @ClientAccessible
  AttributeId getAlarmCount();

  /**
   * Sets the value.
   * <p>
   * The AlarmCount has been specialized to be a BaseDataVariable.
   */
  @ClientAccessible
  void setAlarmCount(AttributeId value) throws StatusCodeException2;

  /**
   * Gets the node.
   */
  @ClientAccessible
  AlarmRateVariableType getAverageAlarmRateNode();

  /**
   * Gets the value.
   */
  @ClientAccessible
  Double getAverageAlarmRate();

  /**
   * Sets the value.
   */
  @ClientAccessible
  void setAverageAlarmRate(Double value) throws StatusCodeException2;

  /**
   * Gets the node.
   * <p>
   * The MaximumReAlarmCount has been specialized to be a BaseDataVariable.
   */
  @ClientAccessible
  BaseDataVariableType getMaximumReAlarmCountNode();

  /**
   * Gets the value.
   * <p>
   * The MaximumReAlarmCount has been specialized to be a BaseDataVariable.
   */
  @ClientAccessible
  AttributeId getMaximumReAlarmCount();

  /**
   * Sets the value.
   * <p>
   * The MaximumReAlarmCount has been specialized to be a BaseDataVariable.
   */
  @ClientAccessible
  void setMaximumReAlarmCount(AttributeId value) throws StatusCodeException2;

  /**
   * Gets the node.
   * <p>
   * The StartTime has been specialized to be a BaseDataVariable.
   */
  @ClientAccessible
  BaseDataVariableType getStartTimeNode();

  /**
   * Gets the value.
   * <p>
   * The StartTime has been specialized to be a BaseDataVariable.
   */
  @ClientAccessible
  DateTime getStartTime();

  /**
   * Sets the value.
   * <p>
   * The StartTime has been specialized to be a BaseDataVariable.
   */
  @ClientAccessible
  void setStartTime(DateTime value) throws StatusCodeException2;

  /**
   * Gets the node.
   * <p>
   * The MaximumUnAck has been specialized to be a BaseDataVariable.
   */
  @ClientAccessible
  BaseDataVariableType getMaximumUnAckNode();

  /**
   * Gets the value.
   * <p>
   * The MaximumUnAck has been specialized to be a BaseDataVariable.
   */
  @ClientAccessible
  Double getMaximumUnAck();

  /**
   * Sets the value.
   * <p>
   * The MaximumUnAck has been specialized to be a BaseDataVariable.
   */
  @ClientAccessible
  void setMaximumUnAck(Double value) throws StatusCodeException2;

  /**
   * Gets the node.
   */
  @ClientAccessible
  AlarmRateVariableType getCurrentAlarmRateNode();

  /**
   * Gets the value.
   */
  @ClientAccessible
  Double getCurrentAlarmRate();

  /**
   * Sets the value.
   */
  @ClientAccessible
  void setCurrentAlarmRate(Double value) throws StatusCodeException2;

  /**
   * Gets the node.
   */
  @ClientAccessible
  MethodNode getResetNode();

  /**
   * Takes no arguments and returns nothing; errors surface only as StatusCodeException2 or
   * ServiceException.
   */
  void reset() throws StatusCodeException2, ServiceException;
}
