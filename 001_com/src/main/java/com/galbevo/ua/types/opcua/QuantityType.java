/*
 * Describes a quantity as an object with four property triples covering symbol, dimension,
 * annotations and conversion service. It also has a server-units child that is typed only as
 * BaseObjectType. Setters can fail with StatusCodeException2.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.stack.core.QuantityDimension;
import com.galbevo.ua.stack.localization.LocalizedText;

@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=32475")
public interface QuantityType extends com.galbevo.ua.types.opcua.BaseObjectType 
{
	String SYMBOL = "Symbol";
	String DIMENSION = "Dimension";
	String ANNOTATION = "Annotation";
	String CONVERSION_SERVICE = "ConversionService";
	String SERVER_UNITS = "ServerUnits";
	@DataItemAnnotation
	PropertyNode getSymbolNode();
	
	@DataItemAnnotation
	LocalizedText getSymbol();
	
	@DataItemAnnotation
	void setSymbol(LocalizedText value) throws StatusCodeException2;
	
	@ClientAccessible
	PropertyNode getDimensionNode();
	
	@ClientAccessible
	QuantityDimension getDimension();
	
	@ClientAccessible
	void setDimension(QuantityDimension value) throws StatusCodeException2;
	
	@DataItemAnnotation
	PropertyNode getAnnotationNode();
	
	/**
	 * The annotations are an array of AnnotationDataType, and the getter and setter use that same
	 * array type.
	 */
	@DataItemAnnotation
	com.galbevo.ua.stack.core.AnnotationDataType[] getAnnotation();
	
	@DataItemAnnotation
	void setAnnotation(com.galbevo.ua.stack.core.AnnotationDataType[] value) throws StatusCodeException2;
	
	@DataItemAnnotation
	PropertyNode getConversionServiceNode();
	
	@DataItemAnnotation
	String getConversionService();
	
	@DataItemAnnotation
	void setConversionService(String value) throws StatusCodeException2;
	
	/**
	 * Returned as plain BaseObjectType, so callers see only the base members of this child.
	 */
	@ClientAccessible
	BaseObjectType getServerUnitsNode();
	


}
