/*
 * Describes the Republish response, a structure holding a response header and a notification
 * message, and lets generic code read and write it through field specifications. A static
 * initializer builds one StructureSpecification from the two Fields constants and the encoding
 * ids, and the response and its Builder both return it from specification(). The typed accessors,
 * the generic get and set, and toFieldsMap all work on the same two fields, dispatching on the
 * Fields constants. Builder.buildResponse turns collected values into a response, and copyBuilder
 * turns a response back into a Builder of cloned values.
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
 * Implements response for Republish message.
 */
@com.galbevo.ua.TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=833")
public class RepublishResponse extends com.galbevo.ua.stack.utils.StructureBase implements com.galbevo.ua.stack.localization.Response {
	/**
	 * Declared before the static initializer so they are already set when it converts them with
	 * UaNodeId.fromExpanded; the deprecated getters return these constants unchanged.
	 */
	@SuppressWarnings("deprecation")
    @Deprecated
	public static final com.galbevo.ua.stack.localization.NodeId binaryEncodeId = Ids.RepublishResponse_Encoding_DefaultBinary;

	@SuppressWarnings("deprecation")
    @Deprecated
	public static final com.galbevo.ua.stack.localization.NodeId xmlEncodeId = Ids.RepublishResponse_Encoding_DefaultXml;

	@SuppressWarnings("deprecation")
    @Deprecated
	public static final com.galbevo.ua.stack.localization.NodeId jsonEncodeId = Ids.RepublishResponse_Encoding_DefaultJson;

	@SuppressWarnings("deprecation")
    @Deprecated
	public static final com.galbevo.ua.stack.localization.NodeId typeId = Ids.RepublishResponse;

	/**
	 * Built once in the static initializer and returned by specification() on every response and
	 * every Builder.
	 */
	public static final StructureSpecification structureSpec;

	static {
		StructureSpecification.Builder builder = StructureSpecification.builder();

		// The field order here, ResponseHeader then NotificationMessage, is the order toFieldsMap,
		// hashCode and the two-argument constructor also follow.
		builder.addField(Fields.ResponseHeader);
		builder.addField(Fields.NotificationMessage);

		builder.setBinaryEncodeId(UaNodeId.fromExpanded(binaryEncodeId));
		builder.setXmlEncodeId(UaNodeId.fromExpanded(xmlEncodeId));
		builder.setJsonEncodeId(UaNodeId.fromExpanded(jsonEncodeId));
		builder.setTypeId(UaNodeId.fromExpanded(typeId));

		builder.setBaseTypeId(UaConstants.Structure);
		builder.setName("RepublishResponse");

		builder.setJavaClass(RepublishResponse.class);
		builder.setStructureType(StructureSpecification.StructureType.NORMAL);

		// Registers Builder::new so code that holds only structureSpec can create an empty builder
		// for this type.
		builder.setBuilderSupplier(com.galbevo.ua.stack.core.RepublishResponse.Builder::new);

		structureSpec = builder.build();
	}

	/**
	 * Fields specification for RepublishResponse
	 */
	public static enum Fields implements com.galbevo.ua.typedictionary.FieldSpecification {
		/**
		 * The response header.
		 */
		ResponseHeader("ResponseHeader", ResponseHeader.class, false, UaConstants.ResponseHeader, -1, null, false),
		/**
		 * The requested message.
		 */
		NotificationMessage("NotificationMessage", NotificationMessage.class, false, UaConstants.NotificationMessage, -1, null, false),
		;

		/**
		 * Every interface method of the enum reads this per-constant specification, which is why a
		 * constant can be used wherever a FieldSpecification is expected.
		 */
		private final com.galbevo.ua.typedictionary.FieldSpecification specification;

		/**
		 * Both constants are required scalars: optional false, value rank -1, no array dimensions
		 * and no subtypes; NotificationMessage, for example, maps to Java class
		 * NotificationMessage and data type UaConstants.NotificationMessage.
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
			// The constant is itself the specification, since it delegates each method to its
			// stored one.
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
	 * The response header.
	 */
	private ResponseHeader responseHeader;

	/**
	 * The requested message.
	 */
	private NotificationMessage notificationMessage;

	/**
	 * Both fields start null until a setter, the generic set or a builder fills them.
	 */
	public RepublishResponse() {
	}

	/**
	 * Keeps the given references without copying; Builder.buildResponse creates responses through
	 * this constructor.
	 */
	public RepublishResponse(ResponseHeader responseHeader, NotificationMessage notificationMessage) {
		this.responseHeader = responseHeader;
		this.notificationMessage = notificationMessage;
	}

	/**
	 * The response header.
	 */
	@Override
	public ResponseHeader getResponseHeader() {
		return responseHeader;
	}

	/**
	 * The response header.
	 */
	@Override
	public void setResponseHeader(ResponseHeader responseHeader) {
		this.responseHeader = responseHeader;
	}

	/**
	 * The requested message.
	 */
	public NotificationMessage getNotificationMessage() {
		return notificationMessage;
	}

	/**
	 * The requested message.
	 */
	public void setNotificationMessage(NotificationMessage notificationMessage) {
		// Accepts null and performs no check; the new value is what equals, hashCode, get and
		// toFieldsMap see afterwards.
		this.notificationMessage = notificationMessage;
	}

	@Override
	public RepublishResponse clone() {
		// Both fields are reassigned from ObjectUtils.cloneObject of this instance's values after super.clone().
		final RepublishResponse o = (RepublishResponse) super.clone();
		o.responseHeader = ObjectUtils.cloneObject(this.responseHeader);
		o.notificationMessage = ObjectUtils.cloneObject(this.notificationMessage);
		return o;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		// An exact class check, so a subclass of RepublishResponse never equals this one; fields
		// are then compared in the same order hashCode hashes them.
		if (getClass() != obj.getClass()) {
			return false;
		}
		final RepublishResponse other = (RepublishResponse) obj;
		if (!ObjectUtils.deepEquals(this.getResponseHeader(), other.getResponseHeader())) {
			return false;
		}
		if (!ObjectUtils.deepEquals(this.getNotificationMessage(), other.getNotificationMessage())) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// Built from the same two getter values equals compares, keeping equal responses at equal
		// hash codes.
		return ObjectUtils.hashCodeOf(getResponseHeader(), getNotificationMessage());
	}

	@Override
	public void clear() {
		// Base class state is cleared first, then both fields; afterwards the response equals a
		// freshly constructed one, since equals reads only these two fields.
		super.clear();
		responseHeader = null;
		notificationMessage = null;
	}

	/**
	 * Returns the static NodeId constant, not the UaNodeId stored in structureSpec.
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
		// Insertion order follows the specification's field order and null values are kept, so
		// both keys are always present; the result cannot be modified by callers.
		final Map<com.galbevo.ua.typedictionary.FieldSpecification, Object> map = new LinkedHashMap<>();
		map.put(Fields.ResponseHeader, getResponseHeader());
		map.put(Fields.NotificationMessage, getNotificationMessage());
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
		// An unknown or null field matches neither constant and raises IllegalArgumentException
		// naming it.
		if (Fields.ResponseHeader.equals(field)) {
            return getResponseHeader();
        }
		if (Fields.NotificationMessage.equals(field)) {
            return getNotificationMessage();
        }
		throw new IllegalArgumentException("Unknown field: " + field);
	}

	@Override
	public void set(com.galbevo.ua.typedictionary.FieldSpecification field, Object value) {
		if (Fields.ResponseHeader.equals(field)) {
			// A value of the wrong type fails the cast with ClassCastException before any field
			// changes; null passes the cast and clears the field.
			setResponseHeader((ResponseHeader) value);
			return;
		}
		if (Fields.NotificationMessage.equals(field)) {
			setNotificationMessage((NotificationMessage) value);
			return;
		}
		throw new IllegalArgumentException("Unknown field: " + field);
	}

	public Builder copyBuilder() {
        // Setting values on the returned builder leaves this response unchanged, since the builder
        // keeps its own references.
        final Builder builder = newBuilder();
        // Each value is passed through ObjectUtils.cloneObject, the same way clone() fills its copy.
        builder.setResponseHeader(ObjectUtils.cloneObject(getResponseHeader()));
        builder.setNotificationMessage(ObjectUtils.cloneObject(getNotificationMessage()));
        return builder;
    }

	@Override
	public com.galbevo.ua.stack.localization.Structure.StructureBuilder toBuilder() {
		return copyBuilder();
	}

	/**
	 * Builder for RepublishResponse
	 */
	public static class Builder extends com.galbevo.ua.stack.utils.StructureBase.AbstractStructureBuilder {
		/**
		 * The response header.
		 */
		private ResponseHeader responseHeader;

		/**
		 * The requested message.
		 */
		private NotificationMessage notificationMessage;

		/**
		 * Outside this package and its subclasses, builders come from newBuilder, copyBuilder or
		 * the supplier registered in structureSpec.
		 */
		protected Builder() {
			super();
		}

		/**
		 * The response header.
		 */
		public ResponseHeader getResponseHeader() {
			return this.responseHeader;
		}

		/**
		 * The response header.
		 */
		public Builder setResponseHeader(ResponseHeader responseHeader) {
			this.responseHeader = responseHeader;
			// Returning this lets calls chain, as in
			// newBuilder().setResponseHeader(h).setNotificationMessage(m).buildResponse().
			return this;
		}

		/**
		 * The requested message.
		 */
		public NotificationMessage getNotificationMessage() {
			return this.notificationMessage;
		}

		/**
		 * The requested message.
		 */
		public Builder setNotificationMessage(NotificationMessage notificationMessage) {
			this.notificationMessage = notificationMessage;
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
			// Builders compare their pending values with the same exact-class rule and field order
			// as RepublishResponse.equals.
			if (this.getClass() != obj.getClass()) {
				return false;
			}
			final Builder other = (Builder) obj;
			if (!ObjectUtils.deepEquals(this.getResponseHeader(), other.getResponseHeader())) {
				return false;
			}
			if (!ObjectUtils.deepEquals(this.getNotificationMessage(), other.getNotificationMessage())) {
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			// Changes whenever a pending value changes, since builders are mutable.
			return ObjectUtils.hashCodeOf(getResponseHeader(), getNotificationMessage());
		}

		@Override
		public Object get(com.galbevo.ua.typedictionary.FieldSpecification field) {
			if (Fields.ResponseHeader.equals(field)) {
                return getResponseHeader();
            }
			if (Fields.NotificationMessage.equals(field)) {
                return getNotificationMessage();
            }
			throw new IllegalArgumentException("Unknown field: " + field);
		}

		public Builder setField(com.galbevo.ua.typedictionary.FieldSpecification field, Object value) {
			// Mirrors RepublishResponse.set but returns this; unknown or null fields throw
			// IllegalArgumentException and wrongly typed values throw ClassCastException before
			// anything is stored.
			if (Fields.ResponseHeader.equals(field)) {
				setResponseHeader((ResponseHeader) value);
				return this;
			}
			if (Fields.NotificationMessage.equals(field)) {
				setNotificationMessage((NotificationMessage) value);
				return this;
			}
			throw new IllegalArgumentException("Unknown field: " + field);
		}

		@Override
		public Builder clear() {
			// Resets base class state and both pending values, then returns this so the builder
			// can be reused.
			super.clear();
			responseHeader = null;
			notificationMessage = null;
			return this;
		}

		@Override
		public StructureSpecification specification() {
			return RepublishResponse.structureSpec;
		}

		/**
		 * Creates a new RepublishResponse from the values of this builder.
		 */
		public RepublishResponse buildResponse() {
			// Each call creates a new response from the current references without cloning them,
			// so several responses can be built from one builder.
			return new RepublishResponse(this.responseHeader, this.notificationMessage);
		}

		@Override
		public com.galbevo.ua.stack.localization.Structure.StructureBuilder set(com.galbevo.ua.typedictionary.FieldSpecification field, Object value) {
			// Keeps the StructureBuilder return type of the interface while still returning this
			// Builder.
			return setField(field, value);
		}

		@Override
		public com.galbevo.ua.stack.localization.Structure build() {
			// Generic build path; buildResponse gives the same result typed as RepublishResponse.
			return buildResponse();
		}
	}
}
