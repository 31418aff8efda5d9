package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.stack.core.LinearConversionDataType;

/**
 * Interface to represent OPC-UA ObjectType: AlternativeUnitType
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=32467")
public interface AlternativeUnitType extends UnitType {
    /**
     * Relative browse path for: MathMLConversion
     */
    static final String MATH_ML_CONVERSION = "MathMLConversion";

    /**
     * Read/write access to: MathMLConversion component
     */
    @DataItemAnnotation
    PropertyNode getMathMLConversionNode();

    /**
     * Read/write access to: MathMLConversion component
     * 
     * @return the value of the variable
     */
    @DataItemAnnotation
    String getMathMLConversion();

    /**
     * Setter for the variable AlternativeUnitType.MathMLConversion. Sets the value of the
     * MathMLConversion component.
     */
    @DataItemAnnotation
    void setMathMLConversion(String MathMLConversion) throws StatusCodeException2;

    /**
     * Relative browse path for: MathMLInverseConversion
     */
    static final String MATH_ML_INVERSE_CONVERSION = "MathMLInverseConversion";

    /**
     * Read/write access to: MathMLInverseConversion component
     */
    @DataItemAnnotation
    PropertyNode getMathMLInverseConversionNode();

    /**
     * Read/write access to: MathMLInverseConversion component
     * 
     * @return the value of the variable
     */
    @DataItemAnnotation
    String getMathMLInverseConversion();

    /**
     * Setter for the variable AlternativeUnitType.MathMLInverseConversion. Sets the value of the
     * MathMLInverseConversion component.
     */
    @DataItemAnnotation
    void setMathMLInverseConversion(String MathMLInverseConversion) throws StatusCodeException2;

    /**
     * Relative browse path for: LinearConversion
     */
    static final String LINEAR_CONVERSION = "LinearConversion";

    /**
     * Read/write access to: LinearConversion component
     */
    @DataItemAnnotation
    PropertyNode getLinearConversionNode();

    /**
     * Read/write access to: LinearConversion component
     * 
     * @return the value of the variable
     */
    @DataItemAnnotation
    LinearConversionDataType getLinearConversion();

    /**
     * Setter for the variable AlternativeUnitType.LinearConversion. Sets the value of the
     * LinearConversion component.
     */
    @DataItemAnnotation
    void setLinearConversion(LinearConversionDataType LinearConversion) throws StatusCodeException2;
}
