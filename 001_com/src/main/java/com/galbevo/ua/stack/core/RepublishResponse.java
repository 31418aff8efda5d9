package com.galbevo.ua.stack.core;

import com.galbevo.ua.R;
import com.galbevo.ua.ah;
import com.galbevo.ua.al;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.types.opcua.Ids;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Implements response for Republish message.
 */
@com.galbevo.ua.T(bN = "nsu=http://opcfoundation.org/UA/;i=833")
public class RepublishResponse extends com.galbevo.ua.stack.utils.b implements com.galbevo.ua.stack.b.m {
	@SuppressWarnings("deprecation")
    @Deprecated
	public static final com.galbevo.ua.stack.b.g binaryEncodeId = Ids.hUC;

	@SuppressWarnings("deprecation")
    @Deprecated
	public static final com.galbevo.ua.stack.b.g xmlEncodeId = Ids.hUE;

	@SuppressWarnings("deprecation")
    @Deprecated
	public static final com.galbevo.ua.stack.b.g jsonEncodeId = Ids.hUD;

	@SuppressWarnings("deprecation")
    @Deprecated
	public static final com.galbevo.ua.stack.b.g typeId = Ids.hnR;

	public static final StructureSpecification structureSpec;

	static {
		// The specification is built once, when the class is initialized, and structureSpec is
		// assigned only after every builder step below has run.
		StructureSpecification.a builder = StructureSpecification.fBk();

		// Fields are registered in the same order as the Fields constants and the order
		// toFieldsMap inserts them. Keep these orders in step when adding a field.
		builder.c(Fields.ResponseHeader);
		builder.c(Fields.NotificationMessage);

		builder.y(al.b(binaryEncodeId));
		builder.A(al.b(xmlEncodeId));
		builder.z(al.b(jsonEncodeId));
		builder.u(al.b(typeId));

		builder.x(ah.jJ);
		builder.gS("RepublishResponse");

		builder.E(RepublishResponse.class);
		builder.a(StructureSpecification.StructureType.NORMAL);

		// The protected Builder constructor is reachable here because the reference is made from
		// the enclosing class.
		builder.c(com.galbevo.ua.stack.core.RepublishResponse.Builder::new);

		structureSpec = builder.fBf();
	}

	/**
	 * Fields specification for RepublishResponse
	 */
	public static enum Fields implements com.galbevo.ua.typedictionary.h {
		/**
		 * The response header.
		 */
		ResponseHeader("ResponseHeader", ResponseHeader.class, false, ah.fc, -1, null, false),
		/**
		 * The requested message.
		 */
		NotificationMessage("NotificationMessage", NotificationMessage.class, false, ah.ne, -1, null, false),
		;

		private final com.galbevo.ua.typedictionary.h specification;

		/**
		 * Each constant builds its specification once. Both fields are required and scalar (value
		 * rank -1 in OPC UA), with no array dimensions and no subtypes allowed.
		 */
		private Fields(String name, Class<?> javaClass, boolean optional, al dataTypeId, int valueRank, com.galbevo.ua.aa arrayDimensions,
				boolean allowSubTypes) {
			com.galbevo.ua.typedictionary.h.a builder = com.galbevo.ua.typedictionary.h.fAP();
			builder.gO(name);
			builder.B(javaClass);
			builder.ah(optional);
			builder.q(dataTypeId);
			builder.df(valueRank);
			builder.a(arrayDimensions);
			builder.ag(allowSubTypes);
			this.specification = builder.fAR();
		}

		/**
		 * @return The type information
		 */
		@Deprecated
		public com.galbevo.ua.typedictionary.h getSpecification() {
			// Returns the constant itself. It answers every query by delegating to the wrapped
			// specification.
			return this;
		}

		@Override
		public com.galbevo.ua.aa getArrayDimensions() {
			// Description and maximum string length are never set in the constructor, so these
			// delegates report whatever the built specification holds for them.
			return specification.getArrayDimensions();
		}

		@Override
		public al getDataTypeId() {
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

	public RepublishResponse() {
	}

	/**
	 * Stores the arguments as given, accepting nulls and keeping the same references.
	 */
	public RepublishResponse(ResponseHeader responseHeader, NotificationMessage notificationMessage) {
		this.responseHeader = responseHeader;
		this.notificationMessage = notificationMessage;
	}

	/**
	 * The response header.
	 */
	@Override
	public ResponseHeader cAQ() {
		return responseHeader;
	}

	/**
	 * The response header.
	 */
	@Override
	public void a(ResponseHeader responseHeader) {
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
		this.notificationMessage = notificationMessage;
	}

	@Override
	public RepublishResponse clone() {
		// Both fields are reassigned from R.g of this instance's values after super.clone().
		final RepublishResponse o = (RepublishResponse) super.clone();
		o.responseHeader = R.g(this.responseHeader);
		o.notificationMessage = R.g(this.notificationMessage);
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
		// Requires an exact class match, so subclass instances never compare equal. The values
		// compared here must stay the same as those hashed in hashCode.
		if (getClass() != obj.getClass()) {
			return false;
		}
		final RepublishResponse other = (RepublishResponse) obj;
		if (!R.a(this.cAQ(), other.cAQ())) {
			return false;
		}
		if (!R.a(this.getNotificationMessage(), other.getNotificationMessage())) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		return R.c(cAQ(), getNotificationMessage());
	}

	@Override
	public void clear() {
		// Superclass state is cleared first. Afterwards both getters return null.
		super.clear();
		responseHeader = null;
		notificationMessage = null;
	}

	@Deprecated
	@Override
	public com.galbevo.ua.stack.b.g getBinaryEncodeId() {
		return binaryEncodeId;
	}

	@Deprecated
	@Override
	public com.galbevo.ua.stack.b.g getXmlEncodeId() {
		return xmlEncodeId;
	}

	@Deprecated
	@Override
	public com.galbevo.ua.stack.b.g getJsonEncodeId() {
		return jsonEncodeId;
	}

	@Deprecated
	@Override
	public com.galbevo.ua.stack.b.g getTypeId() {
		return typeId;
	}

	@Override
	public Map<com.galbevo.ua.typedictionary.h, Object> toFieldsMap() {
		// Insertion order follows the Fields constants. A null value stays in the map as an entry,
		// and the returned view rejects modification.
		final Map<com.galbevo.ua.typedictionary.h, Object> map = new LinkedHashMap<>();
		map.put(Fields.ResponseHeader, cAQ());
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
	public Object get(com.galbevo.ua.typedictionary.h field) {
		// A null field, or a constant from another Fields enum, ends in IllegalArgumentException.
		if (Fields.ResponseHeader.equals(field)) {
            return cAQ();
        }
		if (Fields.NotificationMessage.equals(field)) {
            return getNotificationMessage();
        }
		throw new IllegalArgumentException("Unknown field: " + field);
	}

	@Override
	public void set(com.galbevo.ua.typedictionary.h field, Object value) {
		// A value of the wrong type throws ClassCastException. Null passes the cast and clears the
		// field.
		if (Fields.ResponseHeader.equals(field)) {
			a((ResponseHeader) value);
			return;
		}
		if (Fields.NotificationMessage.equals(field)) {
			setNotificationMessage((NotificationMessage) value);
			return;
		}
		throw new IllegalArgumentException("Unknown field: " + field);
	}

	public Builder copyBuilder() {
        final Builder builder = newBuilder();
        // Each value is passed through R.g, the same way clone() fills its copy.
        builder.setResponseHeader(R.g(cAQ()));
        builder.setNotificationMessage(R.g(getNotificationMessage()));
        return builder;
    }

	@Override
	public com.galbevo.ua.stack.b.p.a toBuilder() {
		return copyBuilder();
	}

	/**
	 * Builder for RepublishResponse
	 */
	public static class Builder extends com.galbevo.ua.stack.utils.b.a {
		/**
		 * The response header.
		 */
		private ResponseHeader responseHeader;

		/**
		 * The requested message.
		 */
		private NotificationMessage notificationMessage;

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
			// Returns this so setters can be chained.
			this.responseHeader = responseHeader;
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
			// Builders compare equal only with the exact same class and equal values for both
			// fields.
			if (this.getClass() != obj.getClass()) {
				return false;
			}
			final Builder other = (Builder) obj;
			if (!R.a(this.getResponseHeader(), other.getResponseHeader())) {
				return false;
			}
			if (!R.a(this.getNotificationMessage(), other.getNotificationMessage())) {
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			return R.c(getResponseHeader(), getNotificationMessage());
		}

		@Override
		public Object get(com.galbevo.ua.typedictionary.h field) {
			if (Fields.ResponseHeader.equals(field)) {
                return getResponseHeader();
            }
			if (Fields.NotificationMessage.equals(field)) {
                return getNotificationMessage();
            }
			throw new IllegalArgumentException("Unknown field: " + field);
		}

		/**
		 * Uses the same casting and unknown-field rules as set on the response, but returns this.
		 */
		public Builder setField(com.galbevo.ua.typedictionary.h field, Object value) {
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
			// No validation is done: unset fields become null, and repeated builds share the same
			// field objects.
			return new RepublishResponse(this.responseHeader, this.notificationMessage);
		}

		@Override
		public com.galbevo.ua.stack.b.p.a set(com.galbevo.ua.typedictionary.h field, Object value) {
			return setField(field, value);
		}

		@Override
		public com.galbevo.ua.stack.b.p build() {
			return buildResponse();
		}
	}
}
