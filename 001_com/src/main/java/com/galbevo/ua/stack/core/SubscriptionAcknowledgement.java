/*
 * Holds a two-field structure, a subscription id and a sequence number, both typed AttributeId,
 * and exposes it through typed getters and setters as well as through generic get and set keyed by
 * the nested Fields enum. A static block builds one StructureSpecification from those enum
 * constants, the encoding and type node ids, and a supplier of the nested Builder. Generic code
 * holding only that specification can therefore describe, create and fill instances. Builder
 * collects values and builds a new instance, while copyBuilder and toBuilder go the other way,
 * seeding a Builder from an existing instance.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ObjectUtils;
import com.galbevo.ua.UaConstants;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.UnsignedIntegerArray;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.NodeId;
import com.galbevo.ua.stack.localization.Structure;
import com.galbevo.ua.stack.utils.StructureBase;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.types.opcua.Ids;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@TypeMetadata(
    description="nsu=http://opcfoundation.org/UA/;i=821"
)
public class SubscriptionAcknowledgement extends StructureBase {

	/**
	 * The four deprecated node ids are read again in the static block below and by the deprecated
	 * instance getters, so removing them breaks both.
	 */
	@Deprecated
	public static final NodeId BinaryEncodeId = Ids.SubscriptionAcknowledgementBinaryEncodeId;
	@Deprecated
	public static final NodeId XmlEncodeId = Ids.SubscriptionAcknowledgementXmlEncodeId;
	@Deprecated
	public static final NodeId JsonEncodeId = Ids.SubscriptionAcknowledgementJsonEncodeId;
	@Deprecated
	public static final NodeId TypeId = Ids.SubscriptionAcknowledgementTypeId;

	/**
	 * Assigned once in the static initializer and returned by both specification() methods, so
	 * every instance and builder shares the same object.
	 */
	public static final StructureSpecification specification;

	/**
	 * Both fields start null after the no-arg constructor and stay null until set; nothing in this
	 * class rejects null.
	 */
	private AttributeId subscriptionId;
	private AttributeId sequenceNumber;

	static {
		StructureSpecification.Builder builder =
				StructureSpecification.builder();

		// Fields are added in the same order toFieldsMap inserts them, so generic code walking
		// either one sees SubscriptionId before SequenceNumber.
		builder.addField(Fields.SubscriptionId);
		builder.addField(Fields.SequenceNumber);

		// Each deprecated NodeId constant is converted with UaNodeId.fromExpanded before the
		// specification stores it.
		builder.setBinaryEncodeId(UaNodeId.fromExpanded(BinaryEncodeId));
		builder.setXmlEncodeId(UaNodeId.fromExpanded(XmlEncodeId));
		builder.setJsonEncodeId(UaNodeId.fromExpanded(JsonEncodeId));
		builder.setTypeId(UaNodeId.fromExpanded(TypeId));

		builder.setBaseTypeId(UaConstants.StructureDataType);
		builder.setName("SubscriptionAcknowledgement");

		builder.setJavaClass(SubscriptionAcknowledgement.class);
		builder.setStructureType(StructureSpecification.StructureType.NORMAL);
		// Registering Builder::new lets holders of the specification obtain an empty builder even
		// though the Builder constructor is protected.
		builder.setBuilderSupplier(Builder::new);

		specification = builder.build();
	}

	public SubscriptionAcknowledgement() {}

	public SubscriptionAcknowledgement(AttributeId subscriptionId, AttributeId sequenceNumber) {
		this.subscriptionId = subscriptionId;
		this.sequenceNumber = sequenceNumber;
	}

	public AttributeId getSubscriptionId() {
		return subscriptionId;
	}

	public void setSubscriptionId(AttributeId subscriptionId) {
		this.subscriptionId = subscriptionId;
	}

	public AttributeId getSequenceNumber() {
		return sequenceNumber;
	}

	public void setSequenceNumber(AttributeId sequenceNumber) {
		this.sequenceNumber = sequenceNumber;
	}

	@Override
	public SubscriptionAcknowledgement clone() {
		// super.clone produces the copy, then both fields are reassigned from
		// ObjectUtils.cloneObject instead of keeping the values super.clone carried over.
		SubscriptionAcknowledgement copy = (SubscriptionAcknowledgement) super.clone();

		copy.subscriptionId = ObjectUtils.cloneObject(this.subscriptionId);
		copy.sequenceNumber = ObjectUtils.cloneObject(this.sequenceNumber);

		return copy;
	}

	@Override
	public boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (object == null) {
			return false;
		}
		// Comparing exact classes means a subclass instance never equals a
		// SubscriptionAcknowledgement, even when its fields match.
		if (getClass() != object.getClass()) {
			return false;
		}
		SubscriptionAcknowledgement that = (SubscriptionAcknowledgement) object;

		// ObjectUtils.deepEquals does the field comparison, so two instances with both fields null
		// are equal.
		if (!ObjectUtils.deepEquals(this.getSubscriptionId(), that.getSubscriptionId())) {
			return false;
		}
		if (!ObjectUtils.deepEquals(this.getSequenceNumber(), that.getSequenceNumber())) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// Hashes the same two fields equals compares, in the same order, so equal objects get
		// equal hash codes.
		return ObjectUtils.hashCodeOf(this.getSubscriptionId(),
				this.getSequenceNumber());
	}

	@Override
	public void clear() {
		// Base state is cleared first, then both fields go back to null, matching a freshly
		// constructed no-arg instance.
		super.clear();

		this.subscriptionId = null;
		this.sequenceNumber = null;
	}

	@Override
	@Deprecated
	public NodeId getBinaryEncodeId() {
		return BinaryEncodeId;
	}

	@Override
	@Deprecated
	public NodeId getXmlEncodeId() {
		return XmlEncodeId;
	}

	@Override
	@Deprecated
	public NodeId getJsonEncodeId() {
		return JsonEncodeId;
	}

	@Override
	@Deprecated
	public NodeId getTypeId() {
		return TypeId;
	}

	@Override
	public Map<FieldSpecification, Object> toFieldsMap() {
		// LinkedHashMap keeps insertion order and accepts null values, so unset fields appear as
		// null entries. The result is wrapped read-only, so callers change values through set
		// instead.
		Map<FieldSpecification, Object> map = new LinkedHashMap<FieldSpecification, Object>();
		map.put(Fields.SubscriptionId, this.getSubscriptionId());
		map.put(Fields.SequenceNumber, this.getSequenceNumber());
		return Collections.unmodifiableMap(map);
	}

	@Override
	public StructureSpecification specification() {
		return specification;
	}

	// ----- Builder class -----

	public static class Builder extends StructureBase.AbstractStructureBuilder {

		private AttributeId subscriptionId;
		private AttributeId sequenceNumber;

		/**
		 * Protected, so outside this package and subclasses a builder comes from newBuilder or
		 * from the supplier in the specification.
		 */
		protected Builder() {}

		public AttributeId getSubscriptionId() {
			return subscriptionId;
		}

		public Builder setSubscriptionId(AttributeId subscriptionId) {
			this.subscriptionId = subscriptionId;
			return this;
		}

		public AttributeId getSequenceNumber() {
			return sequenceNumber;
		}

		public Builder setSequenceNumber(AttributeId sequenceNumber) {
			this.sequenceNumber = sequenceNumber;
			return this;
		}

		@Override
		public boolean equals(Object object) {
			if (this == object) {
				return true;
			}
			if (object == null) {
				return false;
			}
			if (getClass() != object.getClass()) {
				return false;
			}
			// Only the two builder fields are compared; state held by AbstractStructureBuilder
			// plays no part in equality.
			SubscriptionAcknowledgement.Builder that = (SubscriptionAcknowledgement.Builder) object;

			if (!ObjectUtils.deepEquals(this.getSubscriptionId(), that.getSubscriptionId())) {
				return false;
			}
			if (!ObjectUtils.deepEquals(this.getSequenceNumber(), that.getSequenceNumber())) {
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			return ObjectUtils.hashCodeOf(this.getSubscriptionId(),
					this.getSequenceNumber());
		}

		@Override
		public Object get(FieldSpecification field) {
			// Anything other than these two constants, including null or another structure's
			// Fields constant, falls through to IllegalArgumentException.
			if (Fields.SubscriptionId.equals(field)) {
				return getSubscriptionId();
			} else if (Fields.SequenceNumber.equals(field)) {
				return getSequenceNumber();
			} else {
				throw new IllegalArgumentException("Unknown field: " + field);
			}
		}

		public Builder setField(FieldSpecification field, Object value) {
			if (Fields.SubscriptionId.equals(field)) {
				// The cast lets null through as an unset field; a value of any other class throws
				// ClassCastException before the field changes.
				setSubscriptionId((AttributeId) value);
			} else if (Fields.SequenceNumber.equals(field)) {
				setSequenceNumber((AttributeId) value);
			} else {
				throw new IllegalArgumentException("Unknown field: " + field);
			}
			return this;
		}

		@Override
		public Builder clear() {
			super.clear();

			this.subscriptionId = null;
			this.sequenceNumber = null;
			return this;
		}

		@Override
		public StructureSpecification specification() {
			return SubscriptionAcknowledgement.specification;
		}

		public SubscriptionAcknowledgement buildSubscriptionAcknowledgement() {
			// Each call builds a new instance from the current builder values, and the builder
			// stays usable for further builds.
			return new SubscriptionAcknowledgement(
					this.subscriptionId,
					this.sequenceNumber
			);
		}

		@Override
		public Structure.StructureBuilder set(FieldSpecification field, Object value) {
			// Delegating lets the generic interface and typed chaining share one dispatch; the
			// returned builder is this same object.
			return setField(field, value);
		}

		@Override
		public Structure build() {
			return buildSubscriptionAcknowledgement();
		}
	}

	public static Builder newBuilder() {
		return new Builder();
	}

	@Override
	public Object get(FieldSpecification field) {
		// Same dispatch as the builder's get, so the two stay in step when a field is added.
		if (Fields.SubscriptionId.equals(field)) {
			return getSubscriptionId();
		} else if (Fields.SequenceNumber.equals(field)) {
			return getSequenceNumber();
		} else {
			throw new IllegalArgumentException("Unknown field: " + field);
		}
	}

	@Override
	public void set(FieldSpecification field, Object value) {
		if (Fields.SubscriptionId.equals(field)) {
			setSubscriptionId((AttributeId) value);
		} else if (Fields.SequenceNumber.equals(field)) {
			setSequenceNumber((AttributeId) value);
		} else {
			throw new IllegalArgumentException("Unknown field: " + field);
		}
	}

	public Builder copyBuilder() {
		Builder builder = newBuilder();
		// Seeds the new builder with the ObjectUtils.cloneObject result for each current field.
		// Later builder calls reassign only the builder's fields, never this instance's.
		builder.setSubscriptionId(ObjectUtils.cloneObject(this.getSubscriptionId()));
		builder.setSequenceNumber(ObjectUtils.cloneObject(this.getSequenceNumber()));
		return builder;
	}

	@Override
	public Structure.StructureBuilder toBuilder() {
		return copyBuilder();
	}

	// ----- Field specifications -----

	public enum Fields implements FieldSpecification {
		/**
		 * Both fields are required (optional false) and scalar, with value rank -1 as in the OPC
		 * UA convention and no array dimensions; neither allows subtypes.
		 */
		SubscriptionId("SubscriptionId", AttributeId.class, false, UaConstants.SubscriptionIdDataType, -1, null, false),
		SequenceNumber("SequenceNumber", AttributeId.class, false, UaConstants.SequenceNumberDataType, -1, null, false);

		private final FieldSpecification fieldSpecification;

		private Fields(String name, Class<?> javaClass, boolean optional, UaNodeId dataTypeId,
				int valueRank, UnsignedIntegerArray arrayDimensions, boolean allowSubTypes) {
			// Each constant builds its own FieldSpecification once, when the enum is initialized,
			// and every getter below forwards to it.
			FieldSpecification.FieldSpecificationBuilder builder = FieldSpecification.builder();
			builder.setName(name);
			builder.setJavaClass(javaClass);
			builder.setOptional(optional);
			builder.setDataTypeId(dataTypeId);
			builder.setValueRank(valueRank);
			builder.setArrayDimensions(arrayDimensions);
			builder.setAllowSubTypes(allowSubTypes);
			fieldSpecification = builder.build();
		}

		@Deprecated
		public FieldSpecification getSpecification() {
			// Returns the constant itself, since the enum already implements FieldSpecification.
			return this;
		}

		@Override
		public UnsignedIntegerArray getArrayDimensions() {
			return fieldSpecification.getArrayDimensions();
		}

		@Override
		public UaNodeId getDataTypeId() {
			return fieldSpecification.getDataTypeId();
		}

		@Override
		public String getDescription() {
			return fieldSpecification.getDescription();
		}

		@Override
		public Class<?> getJavaClass() {
			return fieldSpecification.getJavaClass();
		}

		@Override
		public int getMaxStringLength() {
			return fieldSpecification.getMaxStringLength();
		}

		@Override
		public String getName() {
			return fieldSpecification.getName();
		}

		@Override
		public int getValueRank() {
			return fieldSpecification.getValueRank();
		}

		@Override
		public boolean isAllowSubTypes() {
			return fieldSpecification.isAllowSubTypes();
		}

		@Override
		public boolean isArray() {
			return fieldSpecification.isArray();
		}

		@Override
		public boolean isOptional() {
			return fieldSpecification.isOptional();
		}
	}
}
