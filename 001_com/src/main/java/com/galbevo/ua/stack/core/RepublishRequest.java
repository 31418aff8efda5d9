/*
 * Describes the Republish request structure with three fields (request header, subscription id,
 * retransmit sequence number) and gives generic code two ways to reach them. A static initializer
 * builds one StructureSpecification from the Fields enum constants and the encoding ids, and both
 * the request and its Builder return that same object from specification(). Values move between
 * the typed getters and setters and the generic get, set and toFieldsMap, which all dispatch on
 * the Fields constants. A Builder collects values and buildRequest creates the request, while
 * copyBuilder goes the other way, turning a request back into a Builder holding cloned values.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ObjectUtils;
import com.galbevo.ua.UaConstants;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.types.opcua.Ids;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Implements request for Republish message.
 */
@com.galbevo.ua.TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=830")
public class RepublishRequest extends com.galbevo.ua.stack.utils.StructureBase
		implements com.galbevo.ua.stack.localization.Request<RepublishResponse> {
	/**
	 * The four deprecated NodeId constants are read in two places: the static initializer converts
	 * each with UaNodeId.fromExpanded for the specification, and the deprecated getters further
	 * down return them unchanged.
	 */
	@SuppressWarnings("deprecation")
    @Deprecated
	public static final com.galbevo.ua.stack.localization.NodeId binaryEncodeId = Ids.RepublishRequest_Encoding_DefaultBinary;

	@SuppressWarnings("deprecation")
    @Deprecated
	public static final com.galbevo.ua.stack.localization.NodeId xmlEncodeId = Ids.RepublishRequest_Encoding_DefaultXml;

	@SuppressWarnings("deprecation")
    @Deprecated
	public static final com.galbevo.ua.stack.localization.NodeId jsonEncodeId = Ids.RepublishRequest_Encoding_DefaultJson;

	@SuppressWarnings("deprecation")
    @Deprecated
	public static final com.galbevo.ua.stack.localization.NodeId typeId = Ids.RepublishRequest;

	/**
	 * Assigned exactly once, at the end of the static initializer, and shared by every request and
	 * every Builder through their specification() methods.
	 */
	public static final StructureSpecification structureSpec;

	static {
		StructureSpecification.Builder builder = StructureSpecification.builder();

		// Fields are added in the order RequestHeader, SubscriptionId, RetransmitSequenceNumber;
		// toFieldsMap, hashCode and the three-argument constructor take their values in the same
		// order, so keep that order in all of them when adding a field.
		builder.addField(Fields.RequestHeader);
		builder.addField(Fields.SubscriptionId);
		builder.addField(Fields.RetransmitSequenceNumber);

		// The encode and type id constants are declared above this block, so Java has already
		// initialized them by the time they are converted here.
		builder.setBinaryEncodeId(UaNodeId.fromExpanded(binaryEncodeId));
		builder.setXmlEncodeId(UaNodeId.fromExpanded(xmlEncodeId));
		builder.setJsonEncodeId(UaNodeId.fromExpanded(jsonEncodeId));
		builder.setTypeId(UaNodeId.fromExpanded(typeId));

		builder.setBaseTypeId(UaConstants.Structure);
		builder.setName("RepublishRequest");

		builder.setJavaClass(RepublishRequest.class);
		builder.setStructureType(StructureSpecification.StructureType.NORMAL);

		// The supplier lets code that holds only structureSpec create an empty Builder; the method
		// reference compiles even though the Builder constructor is protected, because it is
		// written inside the enclosing class.
		builder.setBuilderSupplier(com.galbevo.ua.stack.core.RepublishRequest.Builder::new);

		structureSpec = builder.build();
	}

	/**
	 * Fields specification for RepublishRequest
	 */
	public static enum Fields implements com.galbevo.ua.typedictionary.FieldSpecification {
		/**
		 * The request header.
		 */
		RequestHeader("RequestHeader", RequestHeader.class, false, UaConstants.RequestHeader, -1, null, false),
		/**
		 * The identifier of the Subscription.
		 */
		SubscriptionId("SubscriptionId", com.galbevo.ua.stack.localization.AttributeId.class, false, UaConstants.IntegerId, -1, null, false),
		/**
		 * The sequence number of the message to be republished.
		 */
		RetransmitSequenceNumber("RetransmitSequenceNumber", com.galbevo.ua.stack.localization.AttributeId.class, false, UaConstants.Counter, -1, null, false),
		;

		/**
		 * Each constant keeps its own built specification, and every interface method below reads
		 * it, so the enum constant itself can serve wherever a FieldSpecification is expected.
		 */
		private final com.galbevo.ua.typedictionary.FieldSpecification specification;

		/**
		 * Every constant passes optional false, value rank -1 (a scalar in OPC UA), no array
		 * dimensions and allowSubTypes false, so all three fields are required single values; for
		 * example SubscriptionId becomes name "SubscriptionId", Java class AttributeId and data
		 * type UaConstants.IntegerId.
		 */
		private Fields(String name, Class<?> javaClass, boolean optional, UaNodeId dataTypeId, int valueRank, com.galbevo.ua.UnsignedIntegerArray arrayDimensions,
				boolean allowSubTypes) {
			com.galbevo.ua.typedictionary.FieldSpecification.FieldSpecificationBuilder builder = com.galbevo.ua.typedictionary.FieldSpecification.builder();
			builder.setName(name);
			builder.setJavaClass(javaClass);
			builder.setOptional(optional);
			builder.setDataTypeId(dataTypeId);
			builder.setValueRank(valueRank);
			builder.setArrayDimensions(arrayDimensions);
			builder.setAllowSubTypes(allowSubTypes);
			this.specification = builder.build();
		}

		/**
		 * @return The type information
		 */
		@Deprecated
		public com.galbevo.ua.typedictionary.FieldSpecification getSpecification() {
			// Returning this is enough because the constant already answers every
			// FieldSpecification method by delegating to its stored specification.
			return this;
		}

		@Override
		public com.galbevo.ua.UnsignedIntegerArray getArrayDimensions() {
			return specification.getArrayDimensions();
		}

		@Override
		public UaNodeId getDataTypeId() {
			return specification.getDataTypeId();
		}

		@Override
		public String getDescription() {
			return specification.getDescription();
		}

		@Override
		public Class<?> getJavaClass() {
			return specification.getJavaClass();
		}

		@Override
		public int getMaxStringLength() {
			return specification.getMaxStringLength();
		}

		@Override
		public String getName() {
			return specification.getName();
		}

		@Override
		public int getValueRank() {
			return specification.getValueRank();
		}

		@Override
		public boolean isAllowSubTypes() {
			return specification.isAllowSubTypes();
		}

		@Override
		public boolean isArray() {
			return specification.isArray();
		}

		@Override
		public boolean isOptional() {
			return specification.isOptional();
		}
	}

	/**
	 * The request header.
	 */
	private RequestHeader requestHeader;

	/**
	 * The identifier of the Subscription.
	 */
	private com.galbevo.ua.stack.localization.AttributeId subscriptionId;

	/**
	 * The sequence number of the message to be republished.
	 */
	private com.galbevo.ua.stack.localization.AttributeId retransmitSequenceNumber;

	/**
	 * Leaves all three fields null; they are filled later through the setters or the generic set.
	 */
	public RepublishRequest() {
	}

	/**
	 * Stores the given references as they are, without cloning or null checks;
	 * Builder.buildRequest creates requests through this constructor.
	 */
	public RepublishRequest(RequestHeader requestHeader, com.galbevo.ua.stack.localization.AttributeId subscriptionId, com.galbevo.ua.stack.localization.AttributeId retransmitSequenceNumber) {
		this.requestHeader = requestHeader;
		this.subscriptionId = subscriptionId;
		this.retransmitSequenceNumber = retransmitSequenceNumber;
	}

	/**
	 * The request header.
	 */
	@Override
	public RequestHeader getRequestHeader() {
		return requestHeader;
	}

	/**
	 * The request header.
	 */
	@Override
	public void setRequestHeader(RequestHeader requestHeader) {
		// Replaces the header with no check, so null is accepted; equals, hashCode, get and
		// toFieldsMap then see the new value.
		this.requestHeader = requestHeader;
	}

	/**
	 * The identifier of the Subscription.
	 */
	public com.galbevo.ua.stack.localization.AttributeId getSubscriptionId() {
		return subscriptionId;
	}

	/**
	 * The identifier of the Subscription.
	 */
	public void setSubscriptionId(com.galbevo.ua.stack.localization.AttributeId subscriptionId) {
		this.subscriptionId = subscriptionId;
	}

	/**
	 * The sequence number of the message to be republished.
	 */
	public com.galbevo.ua.stack.localization.AttributeId getRetransmitSequenceNumber() {
		return retransmitSequenceNumber;
	}

	/**
	 * The sequence number of the message to be republished.
	 */
	public void setRetransmitSequenceNumber(com.galbevo.ua.stack.localization.AttributeId retransmitSequenceNumber) {
		this.retransmitSequenceNumber = retransmitSequenceNumber;
	}

	@Override
	public RepublishRequest clone() {
		// Each field is reassigned from ObjectUtils.cloneObject of this instance's value, so the clone's fields do not
		// simply carry over what super.clone() produced.
		final RepublishRequest o = (RepublishRequest) super.clone();
		o.requestHeader = ObjectUtils.cloneObject(this.requestHeader);
		o.subscriptionId = ObjectUtils.cloneObject(this.subscriptionId);
		o.retransmitSequenceNumber = ObjectUtils.cloneObject(this.retransmitSequenceNumber);
		return o;
	}

	@Override
	public boolean equals(Object obj) {
		// Requires an exact class match, so a subclass instance never equals a RepublishRequest.
		// Values are compared with ObjectUtils.deepEquals in the same order that hashCode passes them to ObjectUtils.hashCodeOf, so
		// change both together.
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		if (getClass() != obj.getClass()) {
			return false;
		}
		final RepublishRequest other = (RepublishRequest) obj;
		if (!ObjectUtils.deepEquals(this.getRequestHeader(), other.getRequestHeader())) {
			return false;
		}
		if (!ObjectUtils.deepEquals(this.getSubscriptionId(), other.getSubscriptionId())) {
			return false;
		}
		if (!ObjectUtils.deepEquals(this.getRetransmitSequenceNumber(), other.getRetransmitSequenceNumber())) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// Hashes the same three getter values that equals compares, so equal requests give equal
		// hash codes; the result changes whenever a setter or clear changes a field, so a request
		// used as a hash key must not be changed.
		return ObjectUtils.hashCodeOf(getRequestHeader(), getSubscriptionId(), getRetransmitSequenceNumber());
	}

	@Override
	public void clear() {
		// Runs the base class clear first, then nulls the three fields; since equals reads only
		// these fields, a cleared request equals one made by the no-arg constructor.
		super.clear();
		requestHeader = null;
		subscriptionId = null;
		retransmitSequenceNumber = null;
	}

	/**
	 * Each deprecated getter returns its static NodeId constant directly, not the UaNodeId form
	 * kept in structureSpec.
	 */
	@Deprecated
	@Override
	public com.galbevo.ua.stack.localization.NodeId getBinaryEncodeId() {
		return binaryEncodeId;
	}

	@Deprecated
	@Override
	public com.galbevo.ua.stack.localization.NodeId getXmlEncodeId() {
		return xmlEncodeId;
	}

	@Deprecated
	@Override
	public com.galbevo.ua.stack.localization.NodeId getJsonEncodeId() {
		return jsonEncodeId;
	}

	@Deprecated
	@Override
	public com.galbevo.ua.stack.localization.NodeId getTypeId() {
		return typeId;
	}

	@Override
	public Map<com.galbevo.ua.typedictionary.FieldSpecification, Object> toFieldsMap() {
		// A LinkedHashMap keeps insertion order, which matches the field order in structureSpec,
		// and accepts null values, so unset fields appear with null rather than being left out.
		final Map<com.galbevo.ua.typedictionary.FieldSpecification, Object> map = new LinkedHashMap<>();
		map.put(Fields.RequestHeader, getRequestHeader());
		map.put(Fields.SubscriptionId, getSubscriptionId());
		map.put(Fields.RetransmitSequenceNumber, getRetransmitSequenceNumber());
		// The map holds the values read at call time; later setter calls replace this request's
		// fields but do not change what the map already contains, and callers cannot modify it.
		return Collections.unmodifiableMap(map);
	}

	@Override
	public StructureSpecification specification() {
		return structureSpec;
	}

	public static Builder newBuilder() {
        return new Builder();
    }

	@Override
	public Object get(com.galbevo.ua.typedictionary.FieldSpecification field) {
		// Matches the argument against each Fields constant in turn; a null field or a
		// specification from another structure matches none and ends in IllegalArgumentException,
		// for example "Unknown field: null".
		if (Fields.RequestHeader.equals(field)) {
            return getRequestHeader();
        }
		if (Fields.SubscriptionId.equals(field)) {
            return getSubscriptionId();
        }
		if (Fields.RetransmitSequenceNumber.equals(field)) {
            return getRetransmitSequenceNumber();
        }
		throw new IllegalArgumentException("Unknown field: " + field);
	}

	@Override
	public void set(com.galbevo.ua.typedictionary.FieldSpecification field, Object value) {
		if (Fields.RequestHeader.equals(field)) {
			// The cast runs before the setter, so a value of the wrong type throws
			// ClassCastException and leaves the field unchanged; a null value passes the cast and
			// clears the field.
			setRequestHeader((RequestHeader) value);
			return;
		}
		if (Fields.SubscriptionId.equals(field)) {
			setSubscriptionId((com.galbevo.ua.stack.localization.AttributeId) value);
			return;
		}
		if (Fields.RetransmitSequenceNumber.equals(field)) {
			setRetransmitSequenceNumber((com.galbevo.ua.stack.localization.AttributeId) value);
			return;
		}
		throw new IllegalArgumentException("Unknown field: " + field);
	}

	public Builder copyBuilder() {
        // The returned Builder holds its own references, so setting values on it does not change
        // this request.
        final Builder builder = newBuilder();
        // Each value is passed through ObjectUtils.cloneObject, the same way clone() fills its copy.
        builder.setRequestHeader(ObjectUtils.cloneObject(getRequestHeader()));
        builder.setSubscriptionId(ObjectUtils.cloneObject(getSubscriptionId()));
        builder.setRetransmitSequenceNumber(ObjectUtils.cloneObject(getRetransmitSequenceNumber()));
        return builder;
    }

	@Override
	public com.galbevo.ua.stack.localization.Structure.StructureBuilder toBuilder() {
		// Exposes copyBuilder through the generic StructureBuilder type that the interface
		// declares.
		return copyBuilder();
	}

	/**
	 * Builder for RepublishRequest
	 */
	public static class Builder extends com.galbevo.ua.stack.utils.StructureBase.AbstractStructureBuilder {
		/**
		 * The request header.
		 */
		private RequestHeader requestHeader;

		/**
		 * The identifier of the Subscription.
		 */
		private com.galbevo.ua.stack.localization.AttributeId subscriptionId;

		/**
		 * The sequence number of the message to be republished.
		 */
		private com.galbevo.ua.stack.localization.AttributeId retransmitSequenceNumber;

		/**
		 * Protected, so code outside this package and its subclasses obtains a Builder through
		 * newBuilder, copyBuilder or the supplier registered in structureSpec.
		 */
		protected Builder() {
			super();
		}

		/**
		 * The request header.
		 */
		public RequestHeader getRequestHeader() {
			return this.requestHeader;
		}

		/**
		 * The request header.
		 */
		public Builder setRequestHeader(RequestHeader requestHeader) {
			this.requestHeader = requestHeader;
			// Returning this lets calls chain, as in
			// newBuilder().setRequestHeader(h).setSubscriptionId(id).buildRequest().
			return this;
		}

		/**
		 * The identifier of the Subscription.
		 */
		public com.galbevo.ua.stack.localization.AttributeId getSubscriptionId() {
			return this.subscriptionId;
		}

		/**
		 * The identifier of the Subscription.
		 */
		public Builder setSubscriptionId(com.galbevo.ua.stack.localization.AttributeId subscriptionId) {
			this.subscriptionId = subscriptionId;
			return this;
		}

		/**
		 * The sequence number of the message to be republished.
		 */
		public com.galbevo.ua.stack.localization.AttributeId getRetransmitSequenceNumber() {
			return this.retransmitSequenceNumber;
		}

		/**
		 * The sequence number of the message to be republished.
		 */
		public Builder setRetransmitSequenceNumber(com.galbevo.ua.stack.localization.AttributeId retransmitSequenceNumber) {
			this.retransmitSequenceNumber = retransmitSequenceNumber;
			return this;
		}

		@Override
		public boolean equals(Object obj) {
			if (this == obj) {
				return true;
			}
			if (obj == null) {
				return false;
			}
			// Uses the same exact-class rule and field order as RepublishRequest.equals, so two
			// builders are equal when their three pending values are deep-equal.
			if (this.getClass() != obj.getClass()) {
				return false;
			}
			final Builder other = (Builder) obj;
			if (!ObjectUtils.deepEquals(this.getRequestHeader(), other.getRequestHeader())) {
				return false;
			}
			if (!ObjectUtils.deepEquals(this.getSubscriptionId(), other.getSubscriptionId())) {
				return false;
			}
			if (!ObjectUtils.deepEquals(this.getRetransmitSequenceNumber(), other.getRetransmitSequenceNumber())) {
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			// Builders are mutable, so this hash changes after each setter, setField or clear
			// call.
			return ObjectUtils.hashCodeOf(getRequestHeader(), getSubscriptionId(), getRetransmitSequenceNumber());
		}

		@Override
		public Object get(com.galbevo.ua.typedictionary.FieldSpecification field) {
			if (Fields.RequestHeader.equals(field)) {
                return getRequestHeader();
            }
			if (Fields.SubscriptionId.equals(field)) {
                return getSubscriptionId();
            }
			if (Fields.RetransmitSequenceNumber.equals(field)) {
                return getRetransmitSequenceNumber();
            }
			throw new IllegalArgumentException("Unknown field: " + field);
		}

		public Builder setField(com.galbevo.ua.typedictionary.FieldSpecification field, Object value) {
			// Same dispatch as RepublishRequest.set, but returns this for chaining; an unknown or
			// null field throws IllegalArgumentException and a wrongly typed value throws
			// ClassCastException before anything is stored.
			if (Fields.RequestHeader.equals(field)) {
				setRequestHeader((RequestHeader) value);
				return this;
			}
			if (Fields.SubscriptionId.equals(field)) {
				setSubscriptionId((com.galbevo.ua.stack.localization.AttributeId) value);
				return this;
			}
			if (Fields.RetransmitSequenceNumber.equals(field)) {
				setRetransmitSequenceNumber((com.galbevo.ua.stack.localization.AttributeId) value);
				return this;
			}
			throw new IllegalArgumentException("Unknown field: " + field);
		}

		@Override
		public Builder clear() {
			// Nulls the pending values after the base class clear and returns this, so a builder
			// can be reset and reused.
			super.clear();
			requestHeader = null;
			subscriptionId = null;
			retransmitSequenceNumber = null;
			return this;
		}

		@Override
		public StructureSpecification specification() {
			// Returns the same shared specification as RepublishRequest.specification(), so a
			// builder and the requests it builds describe themselves identically.
			return RepublishRequest.structureSpec;
		}

		/**
		 * Creates a new RepublishRequest from the values of this builder.
		 */
		public RepublishRequest buildRequest() {
			// Passes the current references to the constructor without cloning, so each call
			// yields a new request and later builder calls do not reassign that request's fields.
			return new RepublishRequest(this.requestHeader, this.subscriptionId, this.retransmitSequenceNumber);
		}

		@Override
		public com.galbevo.ua.stack.localization.Structure.StructureBuilder set(com.galbevo.ua.typedictionary.FieldSpecification field, Object value) {
			// Widens setField to the StructureBuilder return type required by the interface; the
			// object returned is still this Builder.
			return setField(field, value);
		}

		@Override
		public com.galbevo.ua.stack.localization.Structure build() {
			// Delegates to buildRequest; callers that need the RepublishRequest type can call
			// buildRequest directly and avoid a cast.
			return buildRequest();
		}
	}
}
