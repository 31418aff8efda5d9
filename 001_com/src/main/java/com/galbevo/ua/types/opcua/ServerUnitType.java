/*
 * Extends the unit description with a ConversionLimit property, which has a node getter, a value
 * getter, a setter and a name constant. It also adds two child objects reached only through their
 * node getters: a coherent unit typed UnitType and alternative units typed BaseObjectType.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.stack.core.ConversionLimitEnum;

/**
 * <p>ServerUnitType interface.</p>
 *
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=32447")
public interface ServerUnitType extends UnitType {
	@ClientAccessible
	PropertyNode getConversionLimitNode();
	@ClientAccessible
	ConversionLimitEnum getConversionLimit();
	@ClientAccessible
	void setConversionLimit(ConversionLimitEnum conversionLimit) throws StatusCodeException2;
                
	public static final String CONVERSION_LIMIT_NAME = "ConversionLimit";
	/**
	 * No value accessors exist for this child; read it through the returned UnitType node.
	 */
	@DataItemAnnotation
	UnitType getCoherentUnitNode();
	public static final String COHERENT_UNIT_NAME = "CoherentUnit";
	@DataItemAnnotation
	BaseObjectType getAlternativeUnitsNode();
	public static final String ALTERNATIVE_UNITS_NAME = "AlternativeUnits";
}
