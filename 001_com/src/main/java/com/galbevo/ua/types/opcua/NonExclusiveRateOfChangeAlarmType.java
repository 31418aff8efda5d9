package com.galbevo.ua.types.opcua;

import com.galbevo.ua.Q;
import com.galbevo.ua.T;
import com.galbevo.ua.model.f;
import com.galbevo.ua.model.o;
import com.galbevo.ua.stack.core.EUInformation;

/**
 * Expanded node id of the standard type; it adds only the engineering units for the rate-of-change
 * limits.
 */
@T(bN = "nsu=http://opcfoundation.org/UA/;i=10214")
public interface NonExclusiveRateOfChangeAlarmType extends NonExclusiveLimitAlarmType
{
    String ENGINEERING_UNITS = "EngineeringUnits";

    @f
    o getEngineeringUnitsNode();

    /**
     * The unit is returned as a structured EUInformation value, not as a text label.
     */
    @f
    EUInformation getEngineeringUnits();

    @f
    void setEngineeringUnits(EUInformation value) throws Q;
}
