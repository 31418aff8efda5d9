package com.galbevo.ua.client.nodes;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.client.AddressSpace;
import com.galbevo.ua.model.DataTypeNode;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.stack.core.AttributeIds;
import com.galbevo.ua.stack.core.AttributeWriteMask;
import com.galbevo.ua.stack.core.DataTypeAttributes;
import com.galbevo.ua.stack.core.DataTypeDefinition;
import com.galbevo.ua.stack.core.NodeAttributes;
import com.galbevo.ua.stack.core.NodeClass;
import com.galbevo.ua.stack.encoding.EncodeType;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.DataValue;
import com.galbevo.ua.stack.localization.DateTime;
import com.galbevo.ua.stack.localization.LocalizedText;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.QualifiedName;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.UnsignedShort;
import com.galbevo.ua.stack.localization.Variant;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Data type node that also holds, on the client side, its DataTypeDefinition and an encoding ID
 * for each encoding type.
 */
public class ClientDataTypeNode extends TypeNode implements DataTypeNode {

	/**
	 * Volatile, so a definition written through writeAttributeValue is visible to reading threads
	 * without locking.
	 */
	private volatile DataTypeDefinition dataTypeDefinition;

	/**
	 * Holds one encoding node ID per encoding type. A later setEncoding for the same type replaces
	 * the earlier ID.
	 */
	private final Map<EncodeType, UaNodeId> encodings = new HashMap<EncodeType, UaNodeId>();

	/**
	 * Creates a DataTypeNode with the given browse name and display name.
	 *
	 * @param addressSpace
	 *            the AddressSpace where this node belongs to
	 * @param nodeId
	 * @param browseName
	 * @param displayName
	 */
	public ClientDataTypeNode(AddressSpace addressSpace, NodeId2 nodeId, QualifiedName browseName,
			LocalizedText displayName) {
		super(addressSpace, nodeId, browseName, displayName);
	}

	/**
	 * Creates and initializes a new DataTypeNode.
	 *
	 * @param addressSpace
	 *            the AddressSpace where this node belongs to
	 * @param nodeId
	 * @param browseName
	 * @param displayName
	 * @param description
	 * @param writeMask
	 * @param userWriteMask
	 * @param references
	 * @param properties
	 * @param isAbstract
	 */
	public ClientDataTypeNode(AddressSpace addressSpace, NodeId2 nodeId, QualifiedName browseName,
			LocalizedText displayName, LocalizedText description, AttributeWriteMask writeMask,
			AttributeWriteMask userWriteMask, ClientReference[] references, PropertyNode[] properties,
			Boolean isAbstract) {
		super(addressSpace, nodeId, browseName, displayName, description, writeMask,
				userWriteMask, references, properties, isAbstract);
	}

	public ClientDataTypeNode(AddressSpace addressSpace, NodeId2 nodeId, String displayName, Locale locale) {
		super(addressSpace, nodeId, displayName, locale);
	}

	/**
	 * Creates a node from the given NodeContext.
	 *
	 * @param context
	 */
	protected ClientDataTypeNode(UaNode.NodeContext context) {
		super(context);
	}

	@Override
	public NodeAttributes getAttributes() {
		// Returns the common attributes plus IsAbstract.
		return getAttributes(new DataTypeAttributes());
	}

	/**
	 * Gets the value of the dataTypeDefinition attribute.
	 *
	 * @return the dataTypeDefinition.
	 */
	@Override
	public DataTypeDefinition getDataTypeDefinition() {
		return dataTypeDefinition;
	}

	@Override
	public final NodeClass getNodeClass() {
		return NodeClass.DataType;
	}

	/**
	 * Applies the given attributes for this node.
	 *
	 * @param attributes
	 */
	public void applyAttributes(DataTypeAttributes attributes) {
		// IsAbstract is taken from the attributes first, then the shared attributes are applied by
		// the superclass.
		setIsAbstract(attributes.getIsAbstract());
		super.setAttributes(attributes);
	}

	@Override
	public boolean supportsAttribute(AttributeId attribute) {
		return super.supportsAttribute(attribute);
	}

	protected DataTypeAttributes getAttributes(DataTypeAttributes attributes) {
		super.getAttributes(attributes);
		attributes.setIsAbstract(getIsAbstract());
		return attributes;
	}

	@Override
	protected void getAttributesMap(Map<AttributeId, Object> attributes) {
		super.getAttributesMap(attributes);
		// IsAbstract is added on top of the inherited attribute entries.
		attributes.put(AttributeIds.isAbstractAttribute, getIsAbstract());
	}

	@Override
	protected void initSupportedAttributes(List<AttributeId> result) {
		super.initSupportedAttributes(result);
		// Add automatically read DataTypeDefinition
		if (getAddressSpace().isAutoRead()) {
			result.add(AttributeIds.dataTypeDefinitionAttribute);
		}
	}

	@Override
	protected void readAttributeValue(AttributeId attributeId, DataValue value) throws StatusCodeException2 {
		// For DataTypeDefinition, return the variant directly.
		// For the rest, call super.
		if (AttributeIds.dataTypeDefinitionAttribute.equals(attributeId)) {
			// The definition is returned as-is without a status check. It may be null if it was
			// never written.
			value.setValue(new Variant(dataTypeDefinition));
		} else {
			super.readAttributeValue(attributeId, value);
		}
	}

	@Override
	protected void writeAttributeValue(AttributeId attributeId, Object value, StatusCode statusCode,
			DateTime timestamp, UnsignedShort numericRange) throws StatusCodeException2 {
		if (AttributeIds.dataTypeDefinitionAttribute.equals(attributeId)) {
			// Any value that is not a DataTypeDefinition throws ClassCastException. For this
			// attribute the status code, timestamp and numeric range are ignored.
			dataTypeDefinition = (DataTypeDefinition) value;
		} else
			super.writeAttributeValue(attributeId, value, statusCode, timestamp, numericRange);
	}

	/**
	 * Returns null when no encoding has been set for this type.
	 */
	UaNodeId getEncoding(EncodeType encodeType) {
		return encodings.get(encodeType);
	}

	/**
	 * Package-private. DataTypeEncodings is the public entry point.
	 */
	void setEncoding(EncodeType encodeType, UaNodeId nodeId) {
		encodings.put(encodeType, nodeId);
	}
}
