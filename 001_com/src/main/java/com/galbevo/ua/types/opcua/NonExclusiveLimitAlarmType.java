package com.galbevo.ua.types.opcua;

import com.galbevo.ua.Q;
import com.galbevo.ua.T;
import com.galbevo.ua.model.d;
import com.galbevo.ua.model.f;
import com.galbevo.ua.stack.localization.i;

/**
 * Expanded node id of the standard type; each limit level has its own state child, so several can
 * be set at once.
 */
@T(bN = "nsu=http://opcfoundation.org/UA/;i=9906")
public interface NonExclusiveLimitAlarmType extends LimitAlarmType
{
    /**
     * Browse names of the per-limit state children. ActiveState is listed here because this
     * interface redeclares it.
     */
    String HIGH_STATE = "HighState";

    String ACTIVE_STATE = "ActiveState";

    String LOW_LOW_STATE = "LowLowState";

    String HIGH_HIGH_STATE = "HighHighState";

    String LOW_STATE = "LowState";

    @f
    TwoStateVariableType getHighStateNode();

    @f
    i getHighState();

    @f
    void setHighState(i value) throws Q;

    /**
     * Redeclared with a TwoStateVariableType return. Java requires an override's return type to
     * match the inherited one or be a subtype of it.
     */
    @Override
    @d
    TwoStateVariableType getActiveStateNode();

    @Override
    @d
    i getActiveState();

    @Override
    @d
    void setActiveState(i value) throws Q;

    /**
     * LowLow, HighHigh and Low follow the same node, value and setter trio as HighState.
     */
    @f
    TwoStateVariableType getLowLowStateNode();

    @f
    i getLowLowState();

    @f
    void setLowLowState(i value) throws Q;

    @f
    TwoStateVariableType getHighHighStateNode();

    @f
    i getHighHighState();

    @f
    void setHighHighState(i value) throws Q;

    @f
    TwoStateVariableType getLowStateNode();

    @f
    i getLowState();

    @f
    void setLowState(i value) throws Q;
}
