/*
 * Alarm type extending LimitAlarmType with four limit state children, HighHigh, High, Low and
 * LowLow. Each is reached through a TwoStateVariableType node getter and read or written as
 * LocalizedText. It also redeclares the inherited ActiveState trio. The deviation, level and rate
 * of change alarm types in this package extend it.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.stack.localization.LocalizedText;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=9906")
public interface NonExclusiveLimitAlarmType extends LimitAlarmType
{
    String HIGH_STATE = "HighState";

    String ACTIVE_STATE = "ActiveState";

    String LOW_LOW_STATE = "LowLowState";

    String HIGH_HIGH_STATE = "HighHighState";

    String LOW_STATE = "LowState";

    /**
     * The value accessors exchange LocalizedText rather than a boolean; the node getter returns
     * the TwoStateVariableType child itself.
     */
    @DataItemAnnotation
    TwoStateVariableType getHighStateNode();

    @DataItemAnnotation
    LocalizedText getHighState();

    @DataItemAnnotation
    void setHighState(LocalizedText value) throws StatusCodeException2;

    @Override
    @ClientAccessible
    TwoStateVariableType getActiveStateNode();

    @Override
    @ClientAccessible
    LocalizedText getActiveState();

    @Override
    @ClientAccessible
    void setActiveState(LocalizedText value) throws StatusCodeException2;

    @DataItemAnnotation
    TwoStateVariableType getLowLowStateNode();

    @DataItemAnnotation
    LocalizedText getLowLowState();

    @DataItemAnnotation
    void setLowLowState(LocalizedText value) throws StatusCodeException2;

    @DataItemAnnotation
    TwoStateVariableType getHighHighStateNode();

    @DataItemAnnotation
    LocalizedText getHighHighState();

    @DataItemAnnotation
    void setHighHighState(LocalizedText value) throws StatusCodeException2;

    @DataItemAnnotation
    TwoStateVariableType getLowStateNode();

    @DataItemAnnotation
    LocalizedText getLowState();

    @DataItemAnnotation
    void setLowState(LocalizedText value) throws StatusCodeException2;
}
