/*
 * Adds a reference-refinement property triple to BaseDataVariableType.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.PropertyNode;

@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=32657")
public interface ReferenceDescriptionVariableType extends com.galbevo.ua.types.opcua.BaseDataVariableType 
{
	String REFERENCE_REFINEMENT = "ReferenceRefinement";
	@DataItemAnnotation
	PropertyNode getReferenceRefinementNode();
	
	/**
	 * The value is a whole array of ReferenceListEntryDataType, and the setter replaces it in one
	 * call.
	 */
	@DataItemAnnotation
	com.galbevo.ua.stack.core.ReferenceListEntryDataType[] getReferenceRefinement();
	
	@DataItemAnnotation
	void setReferenceRefinement(com.galbevo.ua.stack.core.ReferenceListEntryDataType[] value) throws StatusCodeException2;
	


}
