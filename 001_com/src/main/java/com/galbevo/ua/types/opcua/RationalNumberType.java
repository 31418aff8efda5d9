/*
 * A variable type over BaseDataVariableType whose numerator and denominator are child variables.
 * Each child has a node getter, a value getter and a setter.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.stack.localization.AttributeId;

@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=17709")
public interface RationalNumberType extends com.galbevo.ua.types.opcua.BaseDataVariableType 
{
	String NUMERATOR = "Numerator";
	String DENOMINATOR = "Denominator";
	@ClientAccessible
	BaseDataVariableType getNumeratorNode();
	
	/**
	 * Boxed Integer: unboxing a null result throws NullPointerException.
	 */
	@ClientAccessible
	Integer getNumerator();
	
	@ClientAccessible
	void setNumerator(Integer value) throws StatusCodeException2;
	
	@ClientAccessible
	BaseDataVariableType getDenominatorNode();
	
	@ClientAccessible
	AttributeId getDenominator();
	
	@ClientAccessible
	void setDenominator(AttributeId value) throws StatusCodeException2;
	


}
