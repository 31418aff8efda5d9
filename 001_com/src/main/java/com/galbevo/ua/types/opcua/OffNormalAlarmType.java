package com.galbevo.ua.types.opcua;

import com.galbevo.ua.Q;
import com.galbevo.ua.T;
import com.galbevo.ua.model.d;
import com.galbevo.ua.model.o;
import com.galbevo.ua.stack.localization.j;

/**
 * Expanded node id of the standard type; it adds only a reference to the state regarded as normal.
 */
@T(bN = "nsu=http://opcfoundation.org/UA/;i=10637")
public interface OffNormalAlarmType extends DiscreteAlarmType
{
    String NORMAL_STATE = "NormalState";

    /**
     * The NormalState value is typed j, and the setter replaces it with a new j value.
     */
    @d
    o getNormalStateNode();

    @d
    j getNormalState();

    @d
    void setNormalState(j value) throws Q;
}
