package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.stack.core.AxisScaleEnumeration;
import com.galbevo.ua.stack.core.EUInformation;
import com.galbevo.ua.stack.core.Range;
import com.galbevo.ua.stack.localization.LocalizedText;

/**
 * Interface to represent OPC-UA VariableType: ArrayItemType
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=12021")
public interface ArrayItemType extends DataItemType {
    /**
     * Relative browse path for: InstrumentRange
     */
    static final String INSTRUMENT_RANGE = "InstrumentRange";

    /**
     * Read/write access to: InstrumentRange component
     */
    @DataItemAnnotation
    PropertyNode getInstrumentRangeNode();

    /**
     * Read/write access to: InstrumentRange component
     * 
     * @return the value of the variable
     */
    @DataItemAnnotation
    Range getInstrumentRange();

    /**
     * Setter for the variable ArrayItemType.InstrumentRange. Sets the value of the InstrumentRange
     * component.
     */
    @DataItemAnnotation
    void setInstrumentRange(Range InstrumentRange) throws StatusCodeException2;

    /**
     * Relative browse path for: EURange
     */
    static final String EU_RANGE = "EURange";

    /**
     * Read/write access to: EURange component
     */
    @ClientAccessible
    PropertyNode getEURangeNode();

    /**
     * Read/write access to: EURange component
     * 
     * @return the value of the variable
     */
    @ClientAccessible
    Range getEURange();

    /**
     * Setter for the variable ArrayItemType.EURange. Sets the value of the EURange component.
     */
    @ClientAccessible
    void setEURange(Range EURange) throws StatusCodeException2;

    /**
     * Relative browse path for: EngineeringUnits
     */
    static final String ENGINEERING_UNITS = "EngineeringUnits";

    /**
     * Read/write access to: EngineeringUnits component
     */
    @ClientAccessible
    PropertyNode getEngineeringUnitsNode();

    /**
     * Read/write access to: EngineeringUnits component
     * 
     * @return the value of the variable
     */
    @ClientAccessible
    EUInformation getEngineeringUnits();

    /**
     * Setter for the variable ArrayItemType.EngineeringUnits. Sets the value of the EngineeringUnits
     * component.
     */
    @ClientAccessible
    void setEngineeringUnits(EUInformation EngineeringUnits) throws StatusCodeException2;

    /**
     * Relative browse path for: Title
     */
    static final String TITLE = "Title";

    /**
     * Read/write access to: Title component
     */
    @ClientAccessible
    PropertyNode getTitleNode();

    /**
     * Read/write access to: Title component
     * 
     * @return the value of the variable
     */
    @ClientAccessible
    LocalizedText getTitle();

    /**
     * Setter for the variable ArrayItemType.Title. Sets the value of the Title component.
     */
    @ClientAccessible
    void setTitle(LocalizedText Title) throws StatusCodeException2;

    /**
     * Relative browse path for: AxisScaleType
     */
    static final String AXIS_SCALE_TYPE = "AxisScaleType";

    /**
     * Read/write access to: AxisScaleType component
     */
    @ClientAccessible
    PropertyNode getAxisScaleTypeNode();

    /**
     * Read/write access to: AxisScaleType component
     * 
     * @return the value of the variable as an enum of type AxisScaleEnumeration
     */
    @ClientAccessible
    AxisScaleEnumeration getAxisScaleType();

    /**
     * Setter for the variable ArrayItemType.AxisScaleType.
     *
     * Sets the value of the AxisScaleType component. You can set the value by giving an enum
     * of AxisScaleEnumeration type.
     */
    @ClientAccessible
    void setAxisScaleType(AxisScaleEnumeration AxisScaleType) throws StatusCodeException2;
}
