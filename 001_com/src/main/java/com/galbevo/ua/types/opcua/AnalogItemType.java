package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.stack.core.Range;

/**
 * Interface to represent OPC-UA VariableType: AnalogItemType
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2368")
public interface AnalogItemType extends BaseAnalogType {
    /**
     * Relative browse path for: EURange
     */
    static final String EU_RANGE = "EURange";

    /**
     * Read/write access to: EURange component
     */
    @Override
    @ClientAccessible
    PropertyNode getEURangeNode();

    /**
     * Read/write access to: EURange component
     * 
     * @return the value of the variable
     */
    @Override
    @ClientAccessible
    Range getEURange();

    /**
     * Setter for the variable AnalogItemType.EURange. Sets the value of the EURange component.
     */
    @Override
    @ClientAccessible
    void setEURange(Range EURange) throws StatusCodeException2;
}
