/*
 * Client-side view of a data variable whose optional ReferenceRefinement property holds an array
 * of ReferenceListEntryDataType. The getter and the setter both look the property up by qualified
 * name on each access, but they treat its absence differently.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.stack.core.ReferenceListEntryDataType;
import com.galbevo.ua.types.opcua.ReferenceDescriptionVariableType;

/**
 * Variable type with an optional ReferenceRefinement property.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=32657")
public abstract class ReferenceDescriptionVariableTypeImplBase
		extends BaseDataVariableTypeImpl
		implements ReferenceDescriptionVariableType {
	/**
	 * Construct an instance of ReferenceDescriptionVariableTypeImplBase
	 * 
	 * @param context
	 *            the context
	 */
	protected ReferenceDescriptionVariableTypeImplBase(UaNode.NodeContext context) {
		super(context);
	}

	@Override
	@DataItemAnnotation
	public PropertyNode getReferenceRefinementNode() {
		return getProperty(
				getQualifiedName("http://opcfoundation.org/UA/", "ReferenceRefinement"));
	}

	@Override
	@DataItemAnnotation
	public ReferenceListEntryDataType[] getReferenceRefinement() {
		final VariableNode2 node = this.getReferenceRefinementNode();
		// A missing optional property yields null rather than an exception, so a caller cannot
		// tell it apart from a present property that holds a null value.
		if (node == null)
			return null;
		// The stored variant value is cast directly, so a value that is not a
		// ReferenceListEntryDataType array raises ClassCastException.
		return (ReferenceListEntryDataType[]) node.getValue().getVariant().getValue();
	}

	@Override
	@DataItemAnnotation
	public void setReferenceRefinement(
			ReferenceListEntryDataType[] referenceRefinement)
					throws StatusCodeException2 {
		final VariableNode2 node = this.getReferenceRefinementNode();
		// Unlike reading, writing requires the property to exist, and it fails with an unchecked
		// RuntimeException rather than StatusCodeException2.
		if (node == null)
			throw new RuntimeException(
					"Setting ReferenceRefinement failed, the Optional node does not exist)");
		node.setValue(referenceRefinement);
	}
}
