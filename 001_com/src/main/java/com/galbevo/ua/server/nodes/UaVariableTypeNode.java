/*
 * Holds the attributes of a variable type node (value, data type, value rank, array dimensions)
 * and keeps them in step with the server's attribute interfaces. Bulk input arrives through
 * setAttributes, either as a typed VariableTypeAttributes or as a generic list of id/value pairs,
 * and bulk output goes through getAttributes and getAttributesMap; single attributes go through
 * readAttributeValue and writeAttributeValue, which fall back to UaTypeNode for ids not handled
 * here. Array dimensions are derived from the value rank whenever none were stored, and the value
 * is always held as a Variant, with Variant.NULL standing for no value.
 */
package com.galbevo.ua.server.nodes;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.model.DataTypeNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableTypeNode;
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
import com.galbevo.ua.stack.common.NamespaceConversionException;
import com.galbevo.ua.stack.core.AttributeIds;
import com.galbevo.ua.stack.core.CoreInterfaces;
import com.galbevo.ua.stack.core.GenericAttributeValue;
import com.galbevo.ua.stack.core.GenericAttributes;
import com.galbevo.ua.stack.core.NodeAttributes;
import com.galbevo.ua.stack.core.NodeClass;
import com.galbevo.ua.stack.core.StatusCodes;
import com.galbevo.ua.stack.core.VariableTypeAttributes;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Represents a VariableTypeNode object. A VariableTypeNode object is a node that
 * represents a type of VariableNode.
 * 
 */
public class UaVariableTypeNode extends UaTypeNode implements VariableTypeNode {

	/**
	 * Builds one ZERO entry per dimension, so a rank of 3 yields [ZERO, ZERO, ZERO], while any
	 * rank of 0 or below (such as the default -2) yields null.
	 */
	static AttributeId[] createArrayDimensions(Integer valueRank) {
		if (valueRank > 0) {
			AttributeId[] r = new AttributeId[valueRank];
			for (int i = 0; i < r.length; i++) {
				r[i] = AttributeId.ZERO;
			}
			return r;
		} else {
			return null;
		}
	}

	/**
	 * Used only by writeAttributeValue, to log failed writes at debug level.
	 */
	private final static Logger logger = LoggerFactory.getLogger(UaVariableTypeNode.class);

	/**
	 * Null means no dimensions were set, and getArrayDimensions then derives them from the value
	 * rank.
	 */
	AttributeId[] arrayDimensions = null;
	// Reference to the data type entry
	private DataTypeNode dataType;
	NodeId2 dataTypeId = CoreInterfaces.BaseDataType;
	/**
	 * The setters and writeAttributeValue turn a missing value into Variant.NULL rather than
	 * storing null.
	 */
	Variant value = Variant.NULL;
	// -2 = ScalarOrOneDimension
	Integer valueRank = -2;

	/**
	 * Create an UaVariableTypeNode from NodeManagerUaNode, NodeId,
	 * QualifiedName and LocalizedText.
	 *
	 * @param var
	 *            Variable NodeManagerUaNode
	 * @param nodeId
	 *            Variable NodeId
	 * @param browseName
	 *            Variable browse name
	 * @param displayName
	 *            Variable display name
	 */
	public UaVariableTypeNode(NodeManagerUaNode var, NodeId2 nodeId, QualifiedName browseName, LocalizedText displayName) {
		super(var, nodeId, browseName, displayName);
	}

	/**
	 * Create an UaVariableTypeNode from NodeManagerUaNode, NodeId, name and
	 * Locale.
	 *
	 * @param nodeManager
	 *            Variable NodeManagerUaNode
	 * @param nodeId
	 *            Variable NodeId
	 * @param name
	 *            Variable name
	 * @param locale
	 *            Variable display name Locale
	 */
	public UaVariableTypeNode(NodeManagerUaNode nodeManager, NodeId2 nodeId, String name, Locale locale) {
		super(nodeManager, nodeId, name, locale);
	}

	/**
	 * Only for subclasses.
	 *
	 * @param context
	 *            the context used to initialize objects of this class
	 */
	protected UaVariableTypeNode(UaNode.NodeContext context) {
		super(context);
	}

	@Override
	public AttributeId[] getArrayDimensions() {
		if (arrayDimensions != null) {
			return arrayDimensions;
		}
		// Nothing stored, so the result follows the current rank; with the default rank of -2 this
		// returns null.
		return createArrayDimensions(getValueRank());
	}

	@Override
	public NodeAttributes getAttributes() {
		return getAttributes(new VariableTypeAttributes());
	}

	@Override
	public DataTypeNode getDataType() {
		return dataType;
	}

	@Override
	public NodeId2 getDataTypeId() {
		return dataTypeId;
	}

	@Override
	public final NodeClass getNodeClass() {
		return NodeClass.VariableType;
	}

	@Override
	public DataValue getValue() {
		// setValue and writeAttributeValue never store null, so this status result only appears if
		// the field is assigned null some other way.
		if (value == null) {
			return new DataValue(StatusCode.valueOf(StatusCodes.Bad_NoValue));
		}
		// Each call builds a fresh DataValue around the stored Variant, paired with
		// INITIALIZATION_TIME and the current time.
		return new DataValue(value, StatusCode.GOOD, INITIALIZATION_TIME, DateTime.currentTime());
	}

	@Override
	public Integer getValueRank() {
		return valueRank;
	}

	/**
	 * Sets the arrayDimensions for this VariableTypeNode.
	 * @param arrayDimensions the arrayDimensions to set.
	 */
	@Override
	public void setArrayDimensions(AttributeId[] arrayDimensions) {
		this.arrayDimensions = arrayDimensions;
	}

	@Override
	public void setAttributes(NodeAttributes attributes) {
		if (attributes instanceof VariableTypeAttributes) {
			// Take these only if the variable type attributes were given
			VariableTypeAttributes attrs = (VariableTypeAttributes) attributes;
			// Each field is set through its setter before the superclass applies the attributes it
			// handles itself.
			setArrayDimensions(attrs.getArrayDimensions());
			setDataTypeId(attrs.getDataType());
			setValue(new DataValue(new Variant(attrs.getValue())));
			setValueRank(attrs.getValueRank());
			setIsAbstract(attrs.getIsAbstract());
		} else if (attributes instanceof GenericAttributes) {
			GenericAttributes attrs = (GenericAttributes) attributes;
			if (attrs.getAttributeValues() != null) {
				// Entries with ids not matched below are skipped here and left to
				// super.setAttributes; a value of the wrong type for its id fails its cast with a
				// ClassCastException.
				for (int i = 0; i < attrs.getAttributeValues().length; i++) {
					GenericAttributeValue a = attrs.getAttributeValues()[i];
					if (AttributeIds.arrayDimensionsAttribute.equals(a.getAttributeId())) {
						setArrayDimensions((AttributeId[]) a.getValue());
					} else if (AttributeIds.dataTypeAttribute.equals(a.getAttributeId())) {
						setDataTypeId((NodeId2) a.getValue());
					} else if (AttributeIds.valueAttribute.equals(a.getAttributeId())) {
						try {
							// Goes through setValue(Object), so a DataValue, a Variant or a plain
							// object is accepted; a StatusCodeException2 from it is caught and the
							// loop continues with the remaining entries.
							setValue(a.getValue());
						} catch (StatusCodeException2 e) {
						}
					} else if (AttributeIds.valueRankAttribute.equals(a.getAttributeId())) {
						setValueRank((Integer) a.getValue());
					} else if (AttributeIds.isAbstractAttribute.equals(a.getAttributeId())) {
						setIsAbstract((Boolean) a.getValue());
					}
				}
			}
		} else {
			throw new IllegalArgumentException("Incorrect NodeAttributes subtype given, was: " + attributes);
		}
		super.setAttributes(attributes);
	}

	@Override
	public void setDataType(DataTypeNode dataType) {
		// The id is read first, so a null data type throws a NullPointerException before either
		// field changes.
		setDataTypeId(dataType.getNodeId());
		this.dataType = dataType;
	}

	/**
	 * Sets the dataTypeId for this VariableTypeNode.
	 * @param dataTypeId the dataTypeId to set.
	 */
	@Override
	public void setDataTypeId(NodeId2 dataTypeId) {
		this.dataTypeId = dataTypeId;
	}

	/**
	 * Sets the value for this VariableTypeNode.
	 *
	 * @param newValue
	 *            the value to set.
	 */
	@Override
	public void setValue(DataValue newValue) {
		// The Variant inside the DataValue is kept and its status and timestamps are dropped; a
		// null DataValue or one without a Variant becomes Variant.NULL.
		value = ((newValue == null) || (newValue.getValue() == null)) ? Variant.NULL : newValue.getValue();
	}

	@Override
	public void setValue(Object newValue) throws StatusCodeException2 {
		DataValue dv;
		// Normalizes every input to a DataValue: setValue(5) wraps 5 in a Variant and then a
		// DataValue, and setValue(DataValue) unwraps it again, storing Variant(5).
		if (newValue instanceof DataValue) {
			dv = (DataValue) newValue;
		} else {
			Variant v;
			if (newValue instanceof Variant) {
				v = (Variant) newValue;
			} else {
				v = new Variant(newValue);
			}
			dv = new DataValue(v);
		}
		setValue(dv);
	}

	/**
	 * Sets the valueRank for this VariableTypeNode.
	 *
	 * @param valueRank
	 *            the valueRank to set.
	 */
	@Override
	public void setValueRank(int valueRank) {
		this.valueRank = valueRank;
	}

	@Override
	public String toString() {
		return super.toString()
				+ String.format(Locale.ROOT, ", DataType=%s, ValueRank=%s, ArrayDimensions=%s, Value=%s", this.dataTypeId,
						this.valueRank, this.arrayDimensions, this.value);
	}

	protected VariableTypeAttributes getAttributes(VariableTypeAttributes attrs) {
		super.getAttributes(attrs);
		attrs.setArrayDimensions(getArrayDimensions());
		attrs.setDataType(getDataTypeId());
		attrs.setIsAbstract(getIsAbstract());
		// Unwraps the DataValue and then its Variant to get the raw object, giving null for an
		// empty value.
		attrs.setValue(getValue().isNull() ? null : getValue().getValue().getValue());
		attrs.setValueRank(getValueRank());
		return attrs;
	}

	@Override
	protected void getAttributesMap(Map<AttributeId, Object> attributes) {
		super.getAttributesMap(attributes);
		attributes.put(AttributeIds.arrayDimensionsAttribute, getArrayDimensions());
		attributes.put(AttributeIds.dataTypeAttribute, getDataTypeId());
		attributes.put(AttributeIds.isAbstractAttribute, getIsAbstract());
		// Like getAttributes, stores the derived array dimensions and the raw value object rather
		// than the Variant.
		attributes.put(AttributeIds.valueAttribute, getValue().isNull() ? null : getValue().getValue().getValue());
		attributes.put(AttributeIds.valueRankAttribute, getValueRank());
	}

	@Override
	protected void initSupportedAttributes(List<AttributeId> supported) {
		super.initSupportedAttributes(supported);
		// Adds the four attributes read and written here on top of those the superclass supports.
		supported.add(AttributeIds.valueAttribute);
		supported.add(AttributeIds.dataTypeAttribute);
		supported.add(AttributeIds.valueRankAttribute);
		supported.add(AttributeIds.arrayDimensionsAttribute);
	}

	@Override
	protected void readAttributeValue(AttributeId attributeId, DataValue value) throws StatusCodeException2 {
		if (attributeId.equals(AttributeIds.dataTypeAttribute)) {
			value.setValue(new Variant(this.dataTypeId));
		} else if (attributeId.equals(AttributeIds.valueRankAttribute)) {
			value.setValue(new Variant(this.valueRank));
		} else if (attributeId.equals(AttributeIds.valueAttribute)) {
			// The stored Variant is returned with a fixed source timestamp of INITIALIZATION_TIME
			// and zero picoseconds, so reads do not report when the value last changed.
			value.setValue(this.value);
			value.setSourceTimestamp(INITIALIZATION_TIME);
			value.setSourcePicoseconds(UnsignedShort.ZERO);
		} else if (attributeId.equals(AttributeIds.arrayDimensionsAttribute)) {
			// Reads the field directly, unlike getArrayDimensions, so unset dimensions come back
			// as a Variant of null rather than ones derived from the value rank.
			value.setValue(new Variant(this.arrayDimensions));
		} else {
			super.readAttributeValue(attributeId, value);
		}
	}

	@Override
	protected void writeAttributeValue(AttributeId attributeId, Object value, StatusCode statusCode,
			DateTime timestamp, UnsignedShort indexRange) throws StatusCodeException2 {
		try {
			if (attributeId.equals(AttributeIds.valueAttribute)) {
				// Fields are assigned directly here rather than through setValue, setValueRank or
				// setArrayDimensions, so overrides of those setters do not see writes made through
				// this method.
				this.value = (value == null) ? Variant.NULL : new Variant(value);
			} else if (attributeId.equals(AttributeIds.dataTypeAttribute)) {
				if (value instanceof NodeId2) {
					setDataTypeId((NodeId2) value);
				} else if (value instanceof com.galbevo.ua.stack.localization.NodeId) {
					try {
						setDataTypeId(getNodeManager().getNamespaceTable().toNodeId((com.galbevo.ua.stack.localization.NodeId) value));
					} catch (NamespaceConversionException e) {
						throw new StatusCodeException2(StatusCodes.Bad_TypeMismatch, e);
					}
				} else {
					throw new StatusCodeException2("Cannot set NodeId to the specified value", StatusCodes.Bad_TypeMismatch);
				}
			} else if (attributeId.equals(AttributeIds.valueRankAttribute)) {
				// A non-Integer value fails this cast and ends up in the RuntimeException handler
				// below as Bad_TypeMismatch.
				this.valueRank = (Integer) value;
			} else if (attributeId.equals(AttributeIds.arrayDimensionsAttribute)) {
				this.arrayDimensions = (AttributeId[]) value;
			} else {
				super.writeAttributeValue(attributeId, value, statusCode, timestamp, indexRange);
			}
		} catch (final RuntimeException e) {
			if (logger.isDebugEnabled()) {
				logger.debug("Cannot write attribute " + com.galbevo.ua.stack.utils.AttributesUtil.getName(attributeId) + " Variable="
						+ getBrowseName() + " Value=" + value, e);
			}
			// Every RuntimeException from the branches above, including failed casts, is turned
			// into a Bad_TypeMismatch status for the caller.
			throw new StatusCodeException2("Cannot write value", StatusCodes.Bad_TypeMismatch, null, e);
		}
	}

}
