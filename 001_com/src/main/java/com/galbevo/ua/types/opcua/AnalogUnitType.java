package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.stack.core.EUInformation;

/**
 * Interface to represent OPC-UA VariableType: AnalogUnitType
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=17497")
public interface AnalogUnitType extends BaseAnalogType {
    /**
     * Relative browse path for: EngineeringUnits
     */
    static final String ENGINEERING_UNITS = "EngineeringUnits";

    /**
     * Read/write access to: EngineeringUnits component
     */
    @Override
    @ClientAccessible
    PropertyNode getEngineeringUnitsNode();

    /**
     * Read/write access to: EngineeringUnits component
     * 
     * @return the value of the variable
     */
    @Override
    @ClientAccessible
    EUInformation getEngineeringUnits();

    /**
     * Setter for the variable AnalogUnitType.EngineeringUnits. Sets the value of the
     * EngineeringUnits component.
     */
    @Override
    @ClientAccessible
    void setEngineeringUnits(EUInformation EngineeringUnits) throws StatusCodeException2;
}
