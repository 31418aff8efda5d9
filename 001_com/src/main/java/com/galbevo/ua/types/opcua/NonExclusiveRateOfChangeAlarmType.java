/*
 * Adds an EngineeringUnits property to NonExclusiveLimitAlarmType. It is read and written as
 * EUInformation through a node getter, value getter and setter, all marked DataItemAnnotation.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.stack.core.EUInformation;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=10214")
public interface NonExclusiveRateOfChangeAlarmType extends NonExclusiveLimitAlarmType
{
    String ENGINEERING_UNITS = "EngineeringUnits";

    @DataItemAnnotation
    PropertyNode getEngineeringUnitsNode();

    @DataItemAnnotation
    EUInformation getEngineeringUnits();

    @DataItemAnnotation
    void setEngineeringUnits(EUInformation value) throws StatusCodeException2;
}
