package com.galbevo.ua.types.opcua;

import com.galbevo.ua.Q;
import com.galbevo.ua.T;
import com.galbevo.ua.model.d;
import com.galbevo.ua.model.f;
import com.galbevo.ua.model.o;
import com.galbevo.ua.stack.localization.j;

/**
 * Expanded node id of the standard type; it adds setpoint references on top of the non-exclusive
 * limit states.
 */
@T(bN = "nsu=http://opcfoundation.org/UA/;i=10368")
public interface NonExclusiveDeviationAlarmType extends NonExclusiveLimitAlarmType
{
    String BASE_SETPOINT_NODE = "BaseSetpointNode";

    String SETPOINT_NODE = "SetpointNode";

    /**
     * The doubled "Node" is intended: the browse name already ends in Node, and the accessor
     * pattern appends Node again.
     */
    @f
    o getBaseSetpointNodeNode();

    @f
    j getBaseSetpointNode();

    @f
    void setBaseSetpointNode(j value) throws Q;

    /**
     * The same naming rule applies: getSetpointNodeNode returns the child node, and
     * getSetpointNode returns its value.
     */
    @d
    o getSetpointNodeNode();

    @d
    j getSetpointNode();

    @d
    void setSetpointNode(j value) throws Q;
}
