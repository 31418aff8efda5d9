package com.galbevo.ua.client.nodes;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.client.AddressSpace;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode.NodeContext;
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
import com.galbevo.ua.stack.core.AttributeWriteMask;
import com.galbevo.ua.stack.core.NodeAttributes;
import com.galbevo.ua.stack.core.NodeClass;
import com.galbevo.ua.stack.core.ReferenceTypeAttributes;

import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * {@link ReferenceType} is a client-side node representing OPC UA ReferenceType
 * nodes. It can be of either a general ({@link #setSymmetric(Boolean)
 * isSymmetric}) or a specific type that typically has an {@link #inverseName}.
 */
public class ReferenceType extends TypeNode implements
		com.galbevo.ua.model.ReferenceType {

	/**
	 * cleared when symmetric is set to true
	 */
	LocalizedText inverseName = null;
	Boolean symmetric = true;

	/**
	 * Without inverseName, the constructor creates a symmetric Reference type
	 * node
	 * 
	 * @param cache
	 * @param nodeId
	 * @param browseName
	 * @param displayName
	 */
	public ReferenceType(AddressSpace cache, NodeId2 nodeId,
			QualifiedName browseName, LocalizedText displayName) {
		super(cache, nodeId, browseName, displayName);
	}

	/**
	 * With inverseName, the constructor creates a non-symmetric Reference type
	 * node
	 * 
	 * @param cache
	 * @param nodeId
	 * @param browseName
	 * @param displayName
	 * @param inverseName
	 */
	public ReferenceType(AddressSpace cache, NodeId2 nodeId,
			QualifiedName browseName, LocalizedText displayName,
			LocalizedText inverseName) {
		super(cache, nodeId, browseName, displayName);
		symmetric = false;
		this.inverseName = inverseName;
	}

	public ReferenceType(AddressSpace cache, NodeId2 nodeId,
			QualifiedName browseName, LocalizedText displayName,
			LocalizedText description, AttributeWriteMask writeMask,
			AttributeWriteMask userWriteMask, ClientReference[] references,
			PropertyNode[] properties, Boolean isAbstract, Boolean symmetric,
			LocalizedText inverseName) {
		// Both values are stored exactly as given, so the pairing that the setters keep between
		// symmetric and inverseName is not applied here.
		super(cache, nodeId, browseName, displayName, description, writeMask,
				userWriteMask, references, properties, isAbstract);
		this.symmetric = symmetric;
		this.inverseName = inverseName;
	}

	/**
	 * Without inverseName, the constructor creates a symmetric Reference type
	 * node
	 * 
	 * @param cache
	 * @param nodeId
	 * @param name
	 * @param locale
	 */
	public ReferenceType(AddressSpace cache, NodeId2 nodeId,
			String name, Locale locale) {
		super(cache, nodeId, name, locale);
	}

	/**
	 * With inverseName, the constructor creates a non-symmetric Reference type
	 * node
	 * 
	 * @param cache
	 * @param nodeId
	 * @param name
	 * @param inverseName
	 * @param locale
	 */
	public ReferenceType(AddressSpace cache, NodeId2 nodeId,
			String name, String inverseName,
			Locale locale) {
		super(cache, nodeId, name, locale);
		symmetric = false;
		// The inverse name uses the same locale as the display name.
		this.inverseName = new LocalizedText(inverseName, locale);
	}

	protected ReferenceType(NodeContext context) {
		super(context);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.galbevo.ua.model.ReferenceType#getAttributes()
	 */
	@Override
	public NodeAttributes getAttributes() {
		return getAttributes(new ReferenceTypeAttributes());
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.galbevo.ua.model.ReferenceType#getInverseName()
	 */
	@Override
	public LocalizedText getInverseName() {
		// symmetric must not be null here, since unboxing a null Boolean throws
		// NullPointerException. A symmetric type reports its display name as the inverse name.
		if (symmetric)
			return getDisplayName();
		return inverseName;
	}

	@Override
	public final NodeClass getNodeClass() {
		return NodeClass.ReferenceType;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.galbevo.ua.model.ReferenceType#getSymmetric()
	 */
	@Override
	public Boolean getSymmetric() {
		return symmetric;
	}

	/**
	 * Applies the inverse name, the symmetric flag and the common attributes
	 * from the given attributes.
	 * 
	 * @param attributes
	 */
	public void applyAttributes(ReferenceTypeAttributes attributes) {
		// Order matters. setInverseName first derives symmetric from whether the name is null,
		// then setSymmetric applies the explicit flag and clears the name if it is true. Swapping
		// the calls would let the name's presence override the flag. A null Symmetric makes
		// setSymmetric throw NullPointerException.
		setInverseName(attributes.getInverseName());
		setSymmetric(attributes.getSymmetric());
		super.setAttributes(attributes);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.galbevo.ua.model.ReferenceType#setInverseName(LocalizedText)
	 */
	@Override
	public void setInverseName(LocalizedText inverseName) {
		// A null name makes the type symmetric, and any non-null name makes it non-symmetric.
		this.inverseName = inverseName;
		this.symmetric = (inverseName == null);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.galbevo.ua.model.ReferenceType#setSymmetric(java.lang.Boolean)
	 */
	@Override
	public void setSymmetric(Boolean symmetric) {
		// Setting false keeps the current inverseName, which may still be null. A null argument
		// throws NullPointerException when unboxed.
		this.symmetric = symmetric;
		if (symmetric)
			inverseName = null;
	}

	@Override
	public String toString() {
		// Locale.ROOT keeps the output independent of the default locale. It prints the raw
		// fields, not the getter values.
		return super.toString()
				+ String.format(Locale.ROOT, ", Symmetric=%s, InverseName=%s",
						symmetric, inverseName);
	}

	protected ReferenceTypeAttributes getAttributes(ReferenceTypeAttributes a) {
		super.getAttributes(a);
		// Goes through getInverseName, so a symmetric type exports its display name rather than
		// the null field.
		a.setInverseName(getInverseName());
		a.setIsAbstract(getIsAbstract());
		a.setSymmetric(getSymmetric());
		return a;
	}

	@Override
	protected void getAttributesMap(Map<AttributeId, Object> curMap) {
		super.getAttributesMap(curMap);
		// Uses the same getters as getAttributes, so a symmetric type maps InverseName to its
		// display name.
		curMap.put(AttributeIds.inverseNameAttribute, getInverseName());
		curMap.put(AttributeIds.isAbstractAttribute, getIsAbstract());
		curMap.put(AttributeIds.symmetricAttribute, getSymmetric());
	}

	@Override
	protected void initSupportedAttributes(List<AttributeId> destination) {
		super.initSupportedAttributes(destination);
		destination.add(AttributeIds.symmetricAttribute);
		destination.add(AttributeIds.inverseNameAttribute);
	}

	@Override
	protected void readAttributeValue(AttributeId attribute, DataValue d)
			throws StatusCodeException2 {
		// Reads the stored fields directly. A symmetric type therefore reports a null InverseName
		// here, while getInverseName returns the display name.
		if (attribute.equals(AttributeIds.symmetricAttribute))
			d.setValue(new Variant(symmetric));
		else if (attribute.equals(AttributeIds.inverseNameAttribute))
			d.setValue(new Variant(inverseName));
		else
			super.readAttributeValue(attribute, d);
	}

	@Override
	protected void writeAttributeValue(AttributeId attribute, Object value,
			StatusCode statusCode, DateTime timestamp,
			UnsignedShort sourcePicoseconds) throws StatusCodeException2 {
		// Assigns each field alone, bypassing the setters, so symmetric and inverseName are not
		// kept in step. A value of the wrong type throws ClassCastException.
		if (attribute.equals(AttributeIds.symmetricAttribute))
			symmetric = (Boolean) value;
		else if (attribute.equals(AttributeIds.inverseNameAttribute))
			inverseName = (LocalizedText) value;
		else
			super.writeAttributeValue(attribute, value, statusCode, timestamp,
					sourcePicoseconds);
	}
}
