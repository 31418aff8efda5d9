/*
 * Base for client-side type nodes: it holds the isAbstract flag, lists it as a supported attribute
 * and serves its reads and writes, passing every other attribute to ClientNodeBase. The supertype
 * link is kept as a hasSubtype reference. addSubType adds one with flag false, while getSuperType
 * and setSuperType look it up or add it with flag true. inheritsFrom walks that supertype chain by
 * comparing node ids.
 */
package com.galbevo.ua.client.nodes;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.client.AddressSpace;
import com.galbevo.ua.model.NodeType;
import com.galbevo.ua.model.Reference2;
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
import com.galbevo.ua.stack.core.CoreInterfaces;

import java.util.List;
import java.util.Locale;

/**
 * {@link TypeNode} is a base class for client-side node representing OPC UA
 * TypeNodes, of which the instances are used to describe the "types" of a
 * class.
 * 
 */
public abstract class TypeNode extends ClientNodeBase implements NodeType {

	/**
	 * Defaults to false, but the full constructor copies its argument as given, so it can become
	 * null.
	 */
	Boolean isAbstract = false;

	public TypeNode(AddressSpace addressSpace, NodeId2 nodeId, String nodeName,
			Locale locale) {
		// One string serves as both browse name and display name, e.g. "Pump" gives QualifiedName
		// "Pump" and LocalizedText "Pump" in the given locale.
		this(addressSpace, nodeId, new QualifiedName(nodeName),
				new LocalizedText(nodeName, locale));
	}

	protected TypeNode(AddressSpace addressSpace, NodeId2 nodeId,
			QualifiedName browseName, LocalizedText displayName) {
		super(addressSpace, nodeId, browseName, displayName);
	}

	protected TypeNode(AddressSpace addressSpace, NodeId2 nodeId,
			QualifiedName browseName, LocalizedText displayName,
			LocalizedText description, AttributeWriteMask writeMask,
			AttributeWriteMask userWriteMask, ClientReference[] references,
			PropertyNode[] properties, Boolean isAbstract) {
		super(addressSpace, nodeId, browseName, displayName, description,
				writeMask, userWriteMask, references, properties);
		this.isAbstract = isAbstract;
	}

	protected TypeNode(NodeContext context) {
		super(context);
	}

	@Override
	public void addSubType(NodeType subTypeNode) {
		addReference(subTypeNode, CoreInterfaces.hasSubtype, false);
	}

	@Override
	public Boolean getIsAbstract() {
		return isAbstract;
	}

	@Override
	public NodeType getSuperType() {
		// The source node of the flag-true hasSubtype reference is taken as the supertype; the
		// cast requires that node to be a NodeType.
		Reference2 ref = getReference(CoreInterfaces.hasSubtype, true);
		if (ref == null) {
			return null;
		}
		return (NodeType) ref.getSourceNode();
	}

	@Override
	public boolean hasSuperType() {
		return getSuperType() != null;
	}

	@Override
	public boolean inheritsFrom(NodeId2 typeId) {
		// A null id never matches, so the walk stops here before any comparison.
		if (NodeId2.isNull(typeId))
			return false;
		if (getNodeId().equals(typeId))
			return true;
		// Recurses up the chain. For C under B under A, C.inheritsFrom(A) fails the id check,
		// moves to B, fails again, then matches at A and returns true. A root without a supertype
		// returns false.
		return hasSuperType() && getSuperType().inheritsFrom(typeId);
	}

	@Override
	public boolean inheritsFrom(NodeType nodeType) {
		if (nodeType == null) {
			return false;
		}
		if (getNodeId().equals(nodeType.getNodeId()))
			return true;
		return hasSuperType() && getSuperType().inheritsFrom(nodeType);
	}

	@Override
	public void setIsAbstract(Boolean isAbstract) {
		this.isAbstract = isAbstract;
	}

	@Override
	public void setSuperType(NodeType superType) {
		Reference2 ref = getReference(CoreInterfaces.hasSubtype, true);
		// The lookup runs first, but a null argument throws before any reference is touched.
		if (superType == null)
			throw new RuntimeException(
					"null parent given to UaTypeNode.setSuperType()");

		// Removing the old reference first keeps at most one flag-true hasSubtype reference from
		// this method.
		if (ref != null) {
			deleteReference(ref);
		}

		addReference(superType, CoreInterfaces.hasSubtype, true);
	}

	@Override
	public String toString() {
		return super.toString() + ", IsAbstract=" + isAbstract;
	}

	@Override
	protected void initSupportedAttributes(List<AttributeId> destination) {
		super.initSupportedAttributes(destination);
		destination.add(AttributeIds.isAbstractAttribute);
	}

	@Override
	protected void readAttributeValue(AttributeId attribute, DataValue d)
			throws StatusCodeException2 {
		if (attribute.equals(AttributeIds.isAbstractAttribute))
			d.setValue(new Variant(isAbstract));
		else
			super.readAttributeValue(attribute, d);
	}

	@Override
	protected void writeAttributeValue(AttributeId attribute, Object value,
			StatusCode statusCode, DateTime timestamp,
			UnsignedShort sourcePicoseconds) throws StatusCodeException2 {
		// The value must be a Boolean or the cast throws; statusCode and timestamps are not stored
		// for this attribute.
		if (attribute.equals(AttributeIds.isAbstractAttribute))
			isAbstract = (Boolean) value;
		else
			super.writeAttributeValue(attribute, value, statusCode, timestamp,
					sourcePicoseconds);
	}
}
