package com.galbevo.ua.stack.core;

import com.galbevo.ua.ObjectUtils;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.UaConstants;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.UnsignedIntegerArray;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.NodeId;
import com.galbevo.ua.stack.localization.Response;
import com.galbevo.ua.stack.localization.Structure;
import com.galbevo.ua.stack.utils.StructureBase;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.types.opcua.Ids;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * This class holds the five fields of the type with the namespace-qualified id above. Null is
 * accepted for any field, and equality, hashing, cloning and the builder all cover the same five
 * fields.
 */
@TypeMetadata(
  description = "nsu=http://opcfoundation.org/UA/;i=788"
)
public class CreateSubscriptionResponse extends StructureBase implements Response {
	/**
	 * The binary encoding id for the <code>CreateSubscriptionResponse</code> data type.
	 */
	@Deprecated
	public static final NodeId BINARY_ENCODE_ID = Ids.CreateSubscriptionResponse_Encoding_DefaultBinary;

	/**
	 * The XML encoding id for the <code>CreateSubscriptionResponse</code> data type.
	 */
	@Deprecated
	public static final NodeId XML_ENCODE_ID = Ids.CreateSubscriptionResponse_Encoding_DefaultXml;

	/**
	 * The JSON encoding id for the <code>CreateSubscriptionResponse</code> data type.
	 */
	@Deprecated
	public static final NodeId JSON_ENCODE_ID = Ids.CreateSubscriptionResponse_Encoding_DefaultJson;

	/**
	 * The type id for the <code>CreateSubscriptionResponse</code> data type.
	 */
	@Deprecated
	public static final NodeId TYPE_ID = Ids.DataType_CreateSubscriptionResponse;

	/**
	 * The structure specification for <code>CreateSubscriptionResponse</code>.
	 */
	public static final StructureSpecification specification;
	static {
		StructureSpecification.Builder b = StructureSpecification.builder();
		// The five addField calls follow the order of the Fields enum, toFieldsMap, the
		// constructor and hashCode. A new field must go in the same place in all of them.
		b.addField(Fields.ResponseHeader);
		b.addField(Fields.SubscriptionId);
		b.addField(Fields.RevisedPublishingInterval);
		b.addField(Fields.RevisedLifetimeCount);
		b.addField(Fields.RevisedMaxKeepAliveCount);
		// These constants are declared above the static block, so Java has already initialized
		// them when it runs. If the block moves above them, fromExpanded receives null.
		b.setBinaryEncodeId(UaNodeId.fromExpanded(BINARY_ENCODE_ID));
		b.setXmlEncodeId(UaNodeId.fromExpanded(XML_ENCODE_ID));
		b.setJsonEncodeId(UaNodeId.fromExpanded(JSON_ENCODE_ID));
		b.setTypeId(UaNodeId.fromExpanded(TYPE_ID));
		b.setBaseTypeId(UaConstants.STRUCTURE_TYPE);
		b.setName("CreateSubscriptionResponse");
		b.setJavaClass(CreateSubscriptionResponse.class);
		b.setStructureType(StructureSpecification.StructureType.NORMAL);
		// The method reference can reach the protected Builder constructor because Builder is
		// nested in this class. Builders made through the specification start with all five fields
		// null.
		b.setBuilderSupplier(Builder::new);
		specification = b.build();
	}

	/**
	 * The field specifications for the fields of
	 * <code>CreateSubscriptionResponse</code>.
	 */
	public static enum Fields implements FieldSpecification {
		/**
		 * Every field is required (optional false), scalar (value rank -1, no array dimensions)
		 * and typed exactly, because subtypes are not allowed. The Java class in each row must
		 * match the cast that set and setField use for that field.
		 */
		ResponseHeader("ResponseHeader", com.galbevo.ua.stack.core.ResponseHeader.class, false, UaConstants.RESPONSE_HEADER_TYPE, -1, null, false),
		SubscriptionId("SubscriptionId", AttributeId.class, false, UaConstants.SUBSCRIPTION_ID_TYPE, -1, null, false),
		RevisedPublishingInterval("RevisedPublishingInterval", Double.class, false, UaConstants.INTERVAL_TYPE, -1, null, false),
		RevisedLifetimeCount("RevisedLifetimeCount", AttributeId.class, false, UaConstants.COUNT_TYPE, -1, null, false),
		RevisedMaxKeepAliveCount("RevisedMaxKeepAliveCount", AttributeId.class, false, UaConstants.COUNT_TYPE, -1, null, false);

		/**
		 * Each enum constant wraps one built FieldSpecification and forwards every accessor to it.
		 * Description and maximum string length are never set here, so they keep whatever the
		 * FieldSpecification builder defaults to.
		 */
		private final FieldSpecification descriptor;

		Fields(String name, Class<?> javaClass, boolean optional, UaNodeId dataTypeId, int valueRank, UnsignedIntegerArray arrayDimensions, boolean allowSubTypes) {
			FieldSpecification.FieldSpecificationBuilder b = FieldSpecification.builder();
			b.setName(name);
			b.setJavaClass(javaClass);
			b.setOptional(optional);
			b.setDataTypeId(dataTypeId);
			b.setValueRank(valueRank);
			b.setArrayDimensions(arrayDimensions);
			b.setAllowSubTypes(allowSubTypes);
			descriptor = b.build();
		}

		/**
		 * Gets the specification of this field.
		 */
		@Deprecated
		public FieldSpecification getSpecification() {
			// The constant already implements FieldSpecification by delegation, so it returns
			// itself rather than the inner descriptor. Identity checks in get and set therefore
			// still match.
			return this;
		}

		@Override
		public UnsignedIntegerArray getArrayDimensions() {
			return descriptor.getArrayDimensions();
		}

		@Override
		public UaNodeId getDataTypeId() {
			return descriptor.getDataTypeId();
		}

		@Override
		public String getDescription() {
			return descriptor.getDescription();
		}

		@Override
		public Class<?> getJavaClass() {
			return descriptor.getJavaClass();
		}

		@Override
		public int getMaxStringLength() {
			return descriptor.getMaxStringLength();
		}

		@Override
		public String getName() {
			return descriptor.getName();
		}

		@Override
		public int getValueRank() {
			return descriptor.getValueRank();
		}

		@Override
		public boolean isAllowSubTypes() {
			return descriptor.isAllowSubTypes();
		}

		@Override
		public boolean isArray() {
			return descriptor.isArray();
		}

		@Override
		public boolean isOptional() {
			return descriptor.isOptional();
		}
	}

	/**
	 * The ResponseHeader field of <code>CreateSubscriptionResponse</code>.
	 */
	private ResponseHeader responseHeader;

	/**
	 * The SubscriptionId field of <code>CreateSubscriptionResponse</code>.
	 */
	private AttributeId subscriptionId;

	/**
	 * The RevisedPublishingInterval field of <code>CreateSubscriptionResponse</code>.
	 */
	private Double revisedPublishingInterval;

	/**
	 * The RevisedLifetimeCount field of <code>CreateSubscriptionResponse</code>.
	 */
	private AttributeId revisedLifetimeCount;

	/**
	 * The RevisedMaxKeepAliveCount field of
	 * <code>CreateSubscriptionResponse</code>.
	 */
	private AttributeId revisedMaxKeepAliveCount;

	/**
	 * Default constructor for the <code>CreateSubscriptionResponse</code> data type.
	 */
	public CreateSubscriptionResponse() {
	}

	/**
	 * Constructor for the <code>CreateSubscriptionResponse</code> data type.
	 * 
	 * @param responseHeader The ResponseHeader value to set.
	 * @param subscriptionId The SubscriptionId value to set.
	 * @param revisedPublishingInterval The RevisedPublishingInterval value to
	 *            set.
	 * @param revisedLifetimeCount The RevisedLifetimeCount value to set.
	 * @param revisedMaxKeepAliveCount The RevisedMaxKeepAliveCount value to set.
	 */
	public CreateSubscriptionResponse(ResponseHeader responseHeader, AttributeId subscriptionId, Double revisedPublishingInterval, AttributeId revisedLifetimeCount, AttributeId revisedMaxKeepAliveCount) {
		// The arguments are stored as given, with no copy and no null check. The caller and this
		// object share any mutable values.
		this.responseHeader = responseHeader;
		this.subscriptionId = subscriptionId;
		this.revisedPublishingInterval = revisedPublishingInterval;
		this.revisedLifetimeCount = revisedLifetimeCount;
		this.revisedMaxKeepAliveCount = revisedMaxKeepAliveCount;
	}

	/**
	 * Gets the ResponseHeader value.
	 * 
	 * @return The ResponseHeader value.
	 */
	@Override
	public ResponseHeader getResponseHeader() {
		return responseHeader;
	}

	/**
	 * Sets the ResponseHeader value.
	 * 
	 * @param responseHeader The ResponseHeader value to set.
	 */
	@Override
	public void setResponseHeader(ResponseHeader responseHeader) {
		this.responseHeader = responseHeader;
	}

	/**
	 * Gets the SubscriptionId value.
	 * 
	 * @return The SubscriptionId value.
	 */
	public AttributeId getSubscriptionId() {
		return subscriptionId;
	}

	/**
	 * Sets the SubscriptionId value.
	 * 
	 * @param subscriptionId The SubscriptionId value to set.
	 */
	public void setSubscriptionId(AttributeId subscriptionId) {
		this.subscriptionId = subscriptionId;
	}

	/**
	 * Gets the RevisedPublishingInterval value.
	 * 
	 * @return The RevisedPublishingInterval value.
	 */
	public Double getRevisedPublishingInterval() {
		return revisedPublishingInterval;
	}

	/**
	 * Sets the RevisedPublishingInterval value.
	 * 
	 * @param revisedPublishingInterval The RevisedPublishingInterval value to
	 *            set.
	 */
	public void setRevisedPublishingInterval(Double revisedPublishingInterval) {
		this.revisedPublishingInterval = revisedPublishingInterval;
	}

	/**
	 * Gets the RevisedLifetimeCount value.
	 * 
	 * @return The RevisedLifetimeCount value.
	 */
	public AttributeId getRevisedLifetimeCount() {
		return revisedLifetimeCount;
	}

	/**
	 * Sets the RevisedLifetimeCount value.
	 * 
	 * @param revisedLifetimeCount The RevisedLifetimeCount value to set.
	 */
	public void setRevisedLifetimeCount(AttributeId revisedLifetimeCount) {
		this.revisedLifetimeCount = revisedLifetimeCount;
	}

	/**
	 * Gets the RevisedMaxKeepAliveCount value.
	 * 
	 * @return The RevisedMaxKeepAliveCount value.
	 */
	public AttributeId getRevisedMaxKeepAliveCount() {
		return revisedMaxKeepAliveCount;
	}

	/**
	 * Sets the RevisedMaxKeepAliveCount value.
	 * 
	 * @param revisedMaxKeepAliveCount The RevisedMaxKeepAliveCount value to
	 *            set.
	 */
	public void setRevisedMaxKeepAliveCount(AttributeId revisedMaxKeepAliveCount) {
		this.revisedMaxKeepAliveCount = revisedMaxKeepAliveCount;
	}

	/**
	 * Creates a deep copy of the <code>CreateSubscriptionResponse</code> object.
	 * 
	 * @return The cloned <code>CreateSubscriptionResponse</code> object.
	 */
	@Override
	public CreateSubscriptionResponse clone() {
		// super.clone copies the field references only. Each field is then replaced with the
		// result of ValueUtils.cloneObject, so the clone does not keep the original's references.
		CreateSubscriptionResponse clone = (CreateSubscriptionResponse) super.clone();
		clone.responseHeader = ObjectUtils.cloneObject(responseHeader);
		clone.subscriptionId = ObjectUtils.cloneObject(subscriptionId);
		clone.revisedPublishingInterval = ObjectUtils.cloneObject(revisedPublishingInterval);
		clone.revisedLifetimeCount = ObjectUtils.cloneObject(revisedLifetimeCount);
		clone.revisedMaxKeepAliveCount = ObjectUtils.cloneObject(revisedMaxKeepAliveCount);
		return clone;
	}

	/**
	 * Compares this <code>CreateSubscriptionResponse</code> object with another
	 * object and returns <code>true</code> if they are the same.
	 * 
	 * @param object The another object.
	 * 
	 * @return <code>true</code> if the two objects are the same,
	 *         <code>false</code> otherwise.
	 */
	@Override
	public boolean equals(Object object) {
		if (this == object) {
			return true;
		} else if (object == null) {
			return false;
		} else if (getClass() != object.getClass()) {
			// The exact class is compared instead of using instanceof. A subclass instance is
			// never equal to this class, which keeps equals symmetric.
			return false;
		}

		CreateSubscriptionResponse other = (CreateSubscriptionResponse) object;
		// The fields are compared in order, and the first mismatch returns false. Two nulls count
		// as equal as far as deepEquals treats them so.
		if (!ObjectUtils.deepEquals(getResponseHeader(), other.getResponseHeader())) {
			return false;
		} else if (!ObjectUtils.deepEquals(getSubscriptionId(), other.getSubscriptionId())) {
			return false;
		} else if (!ObjectUtils.deepEquals(getRevisedPublishingInterval(), other.getRevisedPublishingInterval())) {
			return false;
		} else if (!ObjectUtils.deepEquals(getRevisedLifetimeCount(), other.getRevisedLifetimeCount())) {
			return false;
		} else if (!ObjectUtils.deepEquals(getRevisedMaxKeepAliveCount(), other.getRevisedMaxKeepAliveCount())) {
			return false;
		}
		return true;
	}

	/**
	 * Gets the hash code of the <code>CreateSubscriptionResponse</code> object.
	 * 
	 * @return The hash code value.
	 */
	@Override
	public int hashCode() {
		// This must use the same five fields as equals, or equal objects could hash differently.
		return ObjectUtils.hashCodeOf(getResponseHeader(), getSubscriptionId(), getRevisedPublishingInterval(), getRevisedLifetimeCount(), getRevisedMaxKeepAliveCount());
	}

	/**
	 * Sets all members of the class to default values.
	 */
	@Override
	public void clear() {
		// The superclass state is cleared first, then every field is reset to null. This matches a
		// newly constructed default instance.
		super.clear();
		responseHeader = null;
		subscriptionId = null;
		revisedPublishingInterval = null;
		revisedLifetimeCount = null;
		revisedMaxKeepAliveCount = null;
	}

	/**
	 * Gets the binary encoding id for the <code>CreateSubscriptionResponse</code> data
	 * type.
	 * 
	 * @return The binary encoding id.
	 */
	@Deprecated
	@Override
	public NodeId getBinaryEncodeId() {
		return BINARY_ENCODE_ID;
	}

	/**
	 * Gets the XML encoding id for the <code>CreateSubscriptionResponse</code> data
	 * type.
	 * 
	 * @return The XML encoding id.
	 */
	@Deprecated
	@Override
	public NodeId getXmlEncodeId() {
		return XML_ENCODE_ID;
	}

	/**
	 * Gets the JSON encoding id for the <code>CreateSubscriptionResponse</code> data
	 * type.
	 * 
	 * @return The JSON encoding id.
	 */
	@Deprecated
	@Override
	public NodeId getJsonEncodeId() {
		return JSON_ENCODE_ID;
	}

	/**
	 * Gets the type id for the <code>CreateSubscriptionResponse</code> data type.
	 * 
	 * @return The type id.
	 */
	@Deprecated
	@Override
	public NodeId getTypeId() {
		return TYPE_ID;
	}

	/**
	 * Converts this object to a fields map.
	 * 
	 * @return The fields map.
	 */
	@Override
	public Map<FieldSpecification, Object> toFieldsMap() {
		// LinkedHashMap keeps the insertion order, so callers see the fields in specification
		// order. The map holds the live field values, not copies, and may contain null values.
		Map<FieldSpecification, Object> map = new LinkedHashMap<FieldSpecification, Object>();
		map.put(Fields.ResponseHeader, getResponseHeader());
		map.put(Fields.SubscriptionId, getSubscriptionId());
		map.put(Fields.RevisedPublishingInterval, getRevisedPublishingInterval());
		map.put(Fields.RevisedLifetimeCount, getRevisedLifetimeCount());
		map.put(Fields.RevisedMaxKeepAliveCount, getRevisedMaxKeepAliveCount());
		// The wrapper stops the map from being changed. The values inside it can still be changed.
		return Collections.unmodifiableMap(map);
	}

	/**
	 * Returns the structure specification of this object.
	 * 
	 * @return The structure specification.
	 */
	@Override
	public StructureSpecification specification() {
		return specification;
	}

	/**
	 * Returns a new builder for building a new
	 * <code>CreateSubscriptionResponse</code> object.
	 * 
	 * @return A new CreateSubscriptionResponse builder.
	 */
	public static com.galbevo.ua.stack.core.CreateSubscriptionResponse.Builder newBuilder() {
		return new Builder();
	}

	/**
	 * Gets the value of the given field.
	 * 
	 * @param field The field.
	 * @return The field value.
	 */
	@Override
	public Object get(FieldSpecification field) {
		// Enum equals is identity, so only this class's own Fields constants match. A null field
		// or a FieldSpecification from another type with the same name falls through to the
		// exception.
		if (Fields.ResponseHeader.equals(field)) {
			return getResponseHeader();
		} else if (Fields.SubscriptionId.equals(field)) {
			return getSubscriptionId();
		} else if (Fields.RevisedPublishingInterval.equals(field)) {
			return getRevisedPublishingInterval();
		} else if (Fields.RevisedLifetimeCount.equals(field)) {
			return getRevisedLifetimeCount();
		} else if (Fields.RevisedMaxKeepAliveCount.equals(field)) {
			return getRevisedMaxKeepAliveCount();
		}
		// Reached only when no branch returned, including for a null field.
		throw new IllegalArgumentException("Unknown field: " + field);
	}

	/**
	 * Sets the value of the given field.
	 * 
	 * @param field The field.
	 * @param value The field value.
	 */
	@Override
	public void set(FieldSpecification field, Object value) {
		if (Fields.ResponseHeader.equals(field)) {
			// The cast throws ClassCastException when the value has the wrong type. A null value
			// passes the cast and clears the field.
			setResponseHeader((ResponseHeader) value);
		} else if (Fields.SubscriptionId.equals(field)) {
			setSubscriptionId((AttributeId) value);
		} else if (Fields.RevisedPublishingInterval.equals(field)) {
			setRevisedPublishingInterval((Double) value);
		} else if (Fields.RevisedLifetimeCount.equals(field)) {
			setRevisedLifetimeCount((AttributeId) value);
		} else if (Fields.RevisedMaxKeepAliveCount.equals(field)) {
			setRevisedMaxKeepAliveCount((AttributeId) value);
		} else {
			throw new IllegalArgumentException("Unknown field: " + field);
		}
	}

	/**
	 * Creates a builder which is initialized with the values of the
	 * <code>CreateSubscriptionResponse</code> object.
	 * 
	 * @return A new builder initialized with the object values.
	 */
	public Builder copyToBuilder() {
		// Each value is cloned, so later changes made through the builder do not reach this
		// object.
		Builder builder = newBuilder();
		builder.setResponseHeader(ObjectUtils.cloneObject(getResponseHeader()));
		builder.setSubscriptionId(ObjectUtils.cloneObject(getSubscriptionId()));
		builder.setRevisedPublishingInterval(ObjectUtils.cloneObject(getRevisedPublishingInterval()));
		builder.setRevisedLifetimeCount(ObjectUtils.cloneObject(getRevisedLifetimeCount()));
		builder.setRevisedMaxKeepAliveCount(ObjectUtils.cloneObject(getRevisedMaxKeepAliveCount()));
		return builder;
	}

	/**
	 * Returns a new builder for creating a new object instance of the same
	 * class.
	 * 
	 * @return a new Builder object.
	 */
	@Override
	public Structure.StructureBuilder toBuilder() {
		// The result is always a fresh, independent builder, never one shared with this object.
		return copyToBuilder();
	}

	/**
	 * Builder for the <code>CreateSubscriptionResponse</code> object.
	 */
	public static class Builder extends AbstractStructureBuilder {
		/**
		 * The ResponseHeader field of <code>CreateSubscriptionResponse</code>.
		 */
		private ResponseHeader responseHeader;

		/**
		 * The SubscriptionId field of <code>CreateSubscriptionResponse</code>.
		 */
		private AttributeId subscriptionId;

		/**
		 * The RevisedPublishingInterval field of
		 * <code>CreateSubscriptionResponse</code>.
		 */
		private Double revisedPublishingInterval;

		/**
		 * The RevisedLifetimeCount field of
		 * <code>CreateSubscriptionResponse</code>.
		 */
		private AttributeId revisedLifetimeCount;

		/**
		 * The RevisedMaxKeepAliveCount field of
		 * <code>CreateSubscriptionResponse</code>.
		 */
		private AttributeId revisedMaxKeepAliveCount;

		/**
		 * Default constructor for the builder.
		 */
		protected Builder() {
		}

		/**
		 * Gets the ResponseHeader value.
		 * 
		 * @return The ResponseHeader value.
		 */
		public ResponseHeader getResponseHeader() {
			return responseHeader;
		}

		/**
		 * Sets the ResponseHeader value.
		 * 
		 * @param value The ResponseHeader value to set.
		 */
		public Builder setResponseHeader(ResponseHeader value) {
			this.responseHeader = value;
			return this;
		}

		/**
		 * Gets the SubscriptionId value.
		 * 
		 * @return The SubscriptionId value.
		 */
		public AttributeId getSubscriptionId() {
			return subscriptionId;
		}

		/**
		 * Sets the SubscriptionId value.
		 * 
		 * @param value The SubscriptionId value to set.
		 */
		public Builder setSubscriptionId(AttributeId value) {
			this.subscriptionId = value;
			return this;
		}

		/**
		 * Gets the RevisedPublishingInterval value.
		 * 
		 * @return The RevisedPublishingInterval value.
		 */
		public Double getRevisedPublishingInterval() {
			return revisedPublishingInterval;
		}

		/**
		 * Sets the RevisedPublishingInterval value.
		 * 
		 * @param value The RevisedPublishingInterval value to set.
		 */
		public Builder setRevisedPublishingInterval(Double value) {
			this.revisedPublishingInterval = value;
			return this;
		}

		/**
		 * Gets the RevisedLifetimeCount value.
		 * 
		 * @return The RevisedLifetimeCount value.
		 */
		public AttributeId getRevisedLifetimeCount() {
			return revisedLifetimeCount;
		}

		/**
		 * Sets the RevisedLifetimeCount value.
		 * 
		 * @param value The RevisedLifetimeCount value to set.
		 */
		public Builder setRevisedLifetimeCount(AttributeId value) {
			this.revisedLifetimeCount = value;
			return this;
		}

		/**
		 * Gets the RevisedMaxKeepAliveCount value.
		 * 
		 * @return The RevisedMaxKeepAliveCount value.
		 */
		public AttributeId getRevisedMaxKeepAliveCount() {
			return revisedMaxKeepAliveCount;
		}

		/**
		 * Sets the RevisedMaxKeepAliveCount value.
		 * 
		 * @param value The RevisedMaxKeepAliveCount value to set.
		 */
		public Builder setRevisedMaxKeepAliveCount(AttributeId value) {
			this.revisedMaxKeepAliveCount = value;
			return this;
		}

		/**
		 * Compares this builder with the given object.
		 * 
		 * @param object The another object.
		 * @return Returns <code>true</code> if the two objects are the same,
		 *         <code>false</code> otherwise.
		 */
		@Override
		public boolean equals(Object object) {
			if (this == object) {
				return true;
			} else if (object == null) {
				return false;
			} else if (getClass() != object.getClass()) {
				return false;
			}

			// Builders are equal when all five pending values are deep-equal, using the same rules
			// as the structure's equals.
			Builder builder = (Builder) object;
			if (!ObjectUtils.deepEquals(getResponseHeader(), builder.getResponseHeader())) {
				return false;
			} else if (!ObjectUtils.deepEquals(getSubscriptionId(), builder.getSubscriptionId())) {
				return false;
			} else if (!ObjectUtils.deepEquals(getRevisedPublishingInterval(), builder.getRevisedPublishingInterval())) {
				return false;
			} else if (!ObjectUtils.deepEquals(getRevisedLifetimeCount(), builder.getRevisedLifetimeCount())) {
				return false;
			} else if (!ObjectUtils.deepEquals(getRevisedMaxKeepAliveCount(), builder.getRevisedMaxKeepAliveCount())) {
				return false;
			} else {
				return true;
			}
		}

		/**
		 * Gets the hash code of the builder.
		 * 
		 * @return The hash code value.
		 */
		@Override
		public int hashCode() {
			// This is kept consistent with the builder's equals over the same five fields.
			return ObjectUtils.hashCodeOf(getResponseHeader(), getSubscriptionId(), getRevisedPublishingInterval(), getRevisedLifetimeCount(), getRevisedMaxKeepAliveCount());
		}

		/**
		 * Gets the value of the given field.
		 * 
		 * @param field The field.
		 * @return The field value.
		 */
		@Override
		public Object get(FieldSpecification field) {
			if (Fields.ResponseHeader.equals(field)) {
				return getResponseHeader();
			} else if (Fields.SubscriptionId.equals(field)) {
				return getSubscriptionId();
			} else if (Fields.RevisedPublishingInterval.equals(field)) {
				return getRevisedPublishingInterval();
			} else if (Fields.RevisedLifetimeCount.equals(field)) {
				return getRevisedLifetimeCount();
			} else if (Fields.RevisedMaxKeepAliveCount.equals(field)) {
				return getRevisedMaxKeepAliveCount();
			}
			throw new IllegalArgumentException("Unknown field: " + field);
		}

		/**
		 * Sets the value of the given field.
		 * 
		 * @param field The field.
		 * @param value The field value.
		 * @return This builder.
		 */
		public Builder setField(FieldSpecification field, Object value) {
			if (Fields.ResponseHeader.equals(field)) {
				setResponseHeader((ResponseHeader) value);
			} else if (Fields.SubscriptionId.equals(field)) {
				setSubscriptionId((AttributeId) value);
			} else if (Fields.RevisedPublishingInterval.equals(field)) {
				setRevisedPublishingInterval((Double) value);
			} else if (Fields.RevisedLifetimeCount.equals(field)) {
				setRevisedLifetimeCount((AttributeId) value);
			} else if (Fields.RevisedMaxKeepAliveCount.equals(field)) {
				setRevisedMaxKeepAliveCount((AttributeId) value);
			} else {
				throw new IllegalArgumentException("Unknown field: " + field);
			}
			// This point is reached only after a branch matched. An unknown field has already
			// thrown.
			return this;
		}

		/**
		 * Sets all members of the class to default values.
		 * 
		 * @return This builder.
		 */
		@Override
		public Builder clear() {
			// Resets the builder to the state of a new one so it can be reused. The builder itself
			// is returned for chaining.
			super.clear();
			responseHeader = null;
			subscriptionId = null;
			revisedPublishingInterval = null;
			revisedLifetimeCount = null;
			revisedMaxKeepAliveCount = null;
			return this;
		}

		/**
		 * Gets the structure specification of
		 * <code>CreateSubscriptionResponse</code>.
		 * 
		 * @return The structure specification.
		 */
		@Override
		public StructureSpecification specification() {
			return CreateSubscriptionResponse.specification;
		}

		/**
		 * Creates a new <code>CreateSubscriptionResponse</code> object with
		 * the values of this builder.
		 * 
		 * @return The new object.
		 */
		public CreateSubscriptionResponse createResponse() {
			// The builder's current references are passed straight to the constructor. Objects
			// built one after another from the same builder share those field values with each
			// other and with the builder until a setter replaces them.
			return new CreateSubscriptionResponse(responseHeader, subscriptionId, revisedPublishingInterval, revisedLifetimeCount, revisedMaxKeepAliveCount);
		}

		/**
		 * Sets the value of the given field.
		 * 
		 * @param field The field.
		 * @param value The field value.
		 * @return This builder.
		 */
		@Override
		public Structure.StructureBuilder set(FieldSpecification field, Object value) {
			// This is the interface form of setField and is kept so generic code can fill the
			// builder through FieldSpecification keys.
			return setField(field, value);
		}

		/**
		 * Creates a new object with the values of this builder.
		 * 
		 * @return A new object is returned.
		 */
		@Override
		public Structure build() {
			// build applies no checks. Fields that were never set end up null in the result.
			return createResponse();
		}
	}
}
