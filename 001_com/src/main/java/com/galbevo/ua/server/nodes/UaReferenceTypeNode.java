/*
 * Represents a ReferenceType node whose Symmetric and InverseName values are kept in step by their
 * setters: a non-null inverse name makes the type non-symmetric, and making it symmetric drops the
 * inverse name. Values come in through setAttributes, either as typed ReferenceTypeAttributes or
 * as generic id/value pairs. They are also read and written one attribute at a time through
 * readAttributeValue and writeAttributeValue. They go out through getAttributes and
 * getAttributesMap, while IsAbstract and the common attributes are handled by UaTypeNode.
 */
package com.galbevo.ua.server.nodes;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.model.ReferenceType;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.server.NodeManagerUaNode;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.DataValue;
import com.galbevo.ua.stack.localization.DateTime;
import com.galbevo.ua.stack.localization.LocalizedText;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.QualifiedName;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.UnsignedShort;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.stack.core.AttributeIds;
import com.galbevo.ua.stack.core.GenericAttributeValue;
import com.galbevo.ua.stack.core.GenericAttributes;
import com.galbevo.ua.stack.core.StatusCodes;
import com.galbevo.ua.stack.core.NodeAttributes;
import com.galbevo.ua.stack.core.NodeClass;
import com.galbevo.ua.stack.core.ReferenceTypeAttributes;

import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Implementation of UA ReferenceType node. Implements both the required
 * services for a ReferenceType node and the related ReferenceTypeAttributes for
 * the Node in the address space.
 *
 */
public class UaReferenceTypeNode extends UaTypeNode implements ReferenceType {

	/**
	 * Stays null while the type is symmetric, because each setter clears or derives it from the
	 * other field.
	 */
	LocalizedText inverseName = null;

	/**
	 * Defaults to true, so a new reference type reports its DisplayName as its inverse name until
	 * a non-null inverse name is set or symmetric is set to false.
	 */
	Boolean symmetric = true;

	/**
	 * Constructor.
	 *
	 * @param nodeManager
	 *            the UaNodeManager for the node.
	 * @param nodeId
	 *            the NodeId of the node.
	 * @param browseName
	 *            the BrowseName of the node.
	 * @param displayName
	 *            the DisplayName of the node.
	 */
	public UaReferenceTypeNode(NodeManagerUaNode nodeManager, NodeId2 nodeId,
			QualifiedName browseName, LocalizedText displayName) {
		super(nodeManager, nodeId, browseName, displayName);
	}

	/**
	 * Constructor.
	 *
	 * @param nodeManager
	 *            the UaNodeManager for the node.
	 * @param nodeId
	 *            the NodeId of the node.
	 * @param browseName
	 *            the BrowseName (and DisplayName) of the node.
	 * @param locale
	 *            the Locale to use for creating the LocalizedText for
	 *            DisplayName (<code>null</code> for default Locale).
	 */
	public UaReferenceTypeNode(NodeManagerUaNode nodeManager, NodeId2 nodeId,
			String browseName, Locale locale) {
		super(nodeManager, nodeId, browseName, locale);
	}

	/**
	 * @param context
	 *            the context used for creating the node.
	 */
	protected UaReferenceTypeNode(UaNode.NodeContext context) {
		super(context);
	}

	@Override
	public NodeAttributes getAttributes() {
		return getAttributes(new ReferenceTypeAttributes());
	}

	@Override
	public LocalizedText getInverseName() {
		// A symmetric type answers with its DisplayName, so getAttributes and getAttributesMap
		// export the DisplayName, while readAttributeValue refuses InverseName for the same type.
		// The test unboxes the field, so a null symmetric value throws NullPointerException here.
		if (symmetric)
			return getDisplayName();
		return inverseName;
	}

	@Override
	public final NodeClass getNodeClass() {
		return NodeClass.ReferenceType;
	}

	@Override
	public Boolean getSymmetric() {
		return symmetric;
	}

	@Override
	public void setAttributes(NodeAttributes attributesHeader) {
		// The order of the three setter calls matters: setInverseName first derives symmetric from
		// whether the name is null, then setSymmetric overrides it. For example, a name with
		// symmetric=false keeps both values, while a name with symmetric=true ends with the name
		// cleared.
		ReferenceTypeAttributes attributes = null;
		if (attributesHeader instanceof ReferenceTypeAttributes) {
			attributes = (ReferenceTypeAttributes) attributesHeader;
			setInverseName(attributes.getInverseName());
			setSymmetric(attributes.getSymmetric());
			setIsAbstract(attributes.getIsAbstract());
		} else if (attributesHeader instanceof GenericAttributes) {

			GenericAttributes ga = (GenericAttributes) attributesHeader;
			// A generic header without a value array is rejected, but NodeAttributes of any other
			// subtype fall through to the superclass without error.
			if (ga.getAttributeValues() == null) {
				throw new IllegalArgumentException(
						"Incorrect NodeAttributes subtype given, was: "
								+ attributesHeader);
			}
			// Entries are applied in array order, and each of setInverseName and setSymmetric
			// rewrites the other field, so whichever of InverseName or Symmetric comes later
			// decides the final pair.
			for (int i = 0; i < ga.getAttributeValues().length; i++) {

				GenericAttributeValue genArray = ga.getAttributeValues()[i];
				if (AttributeIds.inverseNameAttribute.equals(genArray
						.getAttributeId())) {
					setInverseName((LocalizedText) genArray.getValue());
				} else if (AttributeIds.symmetricAttribute
						.equals(genArray.getAttributeId())) {
					setSymmetric((Boolean) genArray.getValue());
				} else if (AttributeIds.isAbstractAttribute
						.equals(genArray.getAttributeId())) {
					setIsAbstract((Boolean) genArray.getValue());
				}
			}
		}

		// Runs after the type-specific values, so the superclass applies the common attributes
		// from the same header.
		super.setAttributes(attributesHeader);
	}

	@Override
	public void setInverseName(LocalizedText inverseName) {
		this.inverseName = inverseName;
		// Keeps the invariant: no inverse name means symmetric, any inverse name means
		// non-symmetric.
		symmetric = inverseName == null;
	}

	@Override
	public void setSymmetric(Boolean symmetric) {
		this.symmetric = symmetric;
		// Setting false leaves any existing inverse name untouched, and a null argument throws
		// NullPointerException here through unboxing.
		if (symmetric)
			inverseName = null;
	}

	@Override
	public String toString() {
		// Prints the raw fields, so a symmetric type shows InverseName=null rather than the
		// DisplayName that getInverseName returns.
		return super.toString()
				+ String.format(Locale.ROOT, ", Symmetric=%s, InverseName=%s",
						symmetric, inverseName);
	}

	protected ReferenceTypeAttributes getAttributes(
			ReferenceTypeAttributes attributes) {
		super.getAttributes(attributes);
		// Goes through getInverseName, so a symmetric type is exported with its DisplayName as the
		// inverse name.
		attributes.setInverseName(getInverseName());
		attributes.setIsAbstract(getIsAbstract());
		attributes.setSymmetric(getSymmetric());
		return attributes;
	}

	@Override
	protected void getAttributesMap(Map<AttributeId, Object> attributes) {
		super.getAttributesMap(attributes);
		attributes.put(AttributeIds.inverseNameAttribute, getInverseName());
		attributes.put(AttributeIds.isAbstractAttribute, getIsAbstract());
		attributes.put(AttributeIds.symmetricAttribute, getSymmetric());
	}

	@Override
	protected void initSupportedAttributes(List<AttributeId> attributes) {
		// IsAbstract is already added by the superclass, so only the two ReferenceType-specific
		// attributes are appended here.
		super.initSupportedAttributes(attributes);
		attributes.add(AttributeIds.symmetricAttribute);
		attributes.add(AttributeIds.inverseNameAttribute);
	}

	@Override
	protected void readAttributeValue(AttributeId attributeId,
			DataValue dataValue) throws StatusCodeException2 {
		if (attributeId.equals(AttributeIds.symmetricAttribute)) {
			dataValue.setValue(new Variant(symmetric));
		}
		else if (attributeId.equals(AttributeIds.inverseNameAttribute)) {
			// Boolean.TRUE.equals treats a null symmetric value as non-symmetric, so the name is
			// returned instead of the Bad_AttributeIdInvalid error.
			if (Boolean.TRUE.equals(symmetric)) {
				throw new StatusCodeException2(
						"Symmetric ReferenceTypes shall not have InverseName",
						StatusCodes.Bad_AttributeIdInvalid);
			}
			dataValue.setValue(new Variant(inverseName));
		}
		else
			super.readAttributeValue(attributeId, dataValue);
	}

	@Override
	protected void writeAttributeValue(AttributeId attributeId, Object value,
			StatusCode statusCode, DateTime sourceTimestamp,
			UnsignedShort indexRange) throws StatusCodeException2 {

		// These writes assign the fields directly rather than calling the setters. Writing
		// Symmetric=true therefore keeps an existing inverse name, and writing InverseName leaves
		// Symmetric unchanged.
		if (attributeId.equals(AttributeIds.symmetricAttribute)) {
			symmetric = (Boolean) value;
		}

		else if (attributeId.equals(AttributeIds.inverseNameAttribute)) {
			inverseName = (LocalizedText) value;
		} else
			super.writeAttributeValue(attributeId, value, statusCode,
					sourceTimestamp, indexRange);
	}
}
