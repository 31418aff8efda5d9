package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 * Variable type with an optional ReferenceRefinement property.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=32657")
public class ReferenceDescriptionVariableTypeImpl
		extends ReferenceDescriptionVariableTypeImplBase {
	/**
	 * Construct an instance of ReferenceDescriptionVariableTypeImpl
	 * 
	 * @param context
	 *            the context
	 */
	protected ReferenceDescriptionVariableTypeImpl(UaNode.NodeContext context) {
		// Concrete subclass that adds nothing. All behaviour comes from
		// ReferenceDescriptionVariableTypeImplBase.
		super(context);
	}
}
