/*
 * Exclusive limit alarm type adding a LimitState child node of ExclusiveLimitStateMachineType,
 * reachable only through its node getter, and restating the inherited ActiveState members with
 * @ClientAccessible.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.stack.localization.LocalizedText;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=9341")
public interface ExclusiveLimitAlarmType extends LimitAlarmType {

  public static final String LIMIT_STATE = "LimitState";

  @ClientAccessible
  ExclusiveLimitStateMachineType getLimitStateNode();

  public static final String ACTIVE_STATE = "ActiveState";

  /**
   * As an override, Java requires TwoStateVariableType to be the inherited return type or one of
   * its subtypes.
   */
  @Override
  @ClientAccessible
  TwoStateVariableType getActiveStateNode();

  @Override
  @ClientAccessible
  LocalizedText getActiveState();

  @Override
  @ClientAccessible
  void setActiveState(LocalizedText activeState) throws StatusCodeException2;
}
