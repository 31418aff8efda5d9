/*
 * Holds one entry of a history-read reply: a status code, a continuation point as a ByteString,
 * and the history data wrapped in an ExtensionObject. It exposes them to the generic structure
 * layer through a static StructureSpecification built from the Fields enum. Fields are reached
 * either through typed accessors or through get and set keyed by a Fields constant. The nested
 * Builder gathers the same three values and passes them to the constructor in buildResult.
 * copyToBuilder starts a builder from an existing entry via ObjectUtils.cloneObject. equals and
 * hashCode both cover exactly these three fields.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ObjectUtils;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.UaConstants;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.UnsignedIntegerArray;
import com.galbevo.ua.stack.localization.ByteString;
import com.galbevo.ua.stack.localization.ExtensionObject;
import com.galbevo.ua.stack.localization.NodeId;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.Structure;
import com.galbevo.ua.stack.utils.StructureBase;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.types.opcua.Ids;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=638")
public class HistoryReadResult extends StructureBase {
	/**
	 * Declared ahead of the static block on purpose: static initializers run top to bottom, so the
	 * block sees these ids already assigned rather than null.
	 */
	@Deprecated
	public static final NodeId binaryEncodeId = Ids.HistoryReadResult_Encoding_DefaultBinary;
	@Deprecated
	public static final NodeId xmlEncodeId = Ids.HistoryReadResult_Encoding_DefaultXml;
	@Deprecated
	public static final NodeId jsonEncodeId = Ids.HistoryReadResult_Encoding_DefaultJson;
	@Deprecated
	public static final NodeId typeId = Ids.HistoryReadResult;

	/**
	 * One specification object for the type, returned both by instances and by the Builder; fields
	 * are registered in the order StatusCode, ContinuationPoint, HistoryData.
	 */
	public static final StructureSpecification specification;
	static {
		StructureSpecification.Builder builder = StructureSpecification.builder();
		builder.addField(HistoryReadResult.Fields.StatusCode);
		builder.addField(HistoryReadResult.Fields.ContinuationPoint);
		builder.addField(HistoryReadResult.Fields.HistoryData);
		builder.setBinaryEncodeId(UaNodeId.fromExpanded(binaryEncodeId));
		builder.setXmlEncodeId(UaNodeId.fromExpanded(xmlEncodeId));
		builder.setJsonEncodeId(UaNodeId.fromExpanded(jsonEncodeId));
		builder.setTypeId(UaNodeId.fromExpanded(typeId));
		builder.setBaseTypeId(UaConstants.Structure);
		builder.setName("HistoryReadResult");
		builder.setJavaClass(HistoryReadResult.class);
		builder.setStructureType(StructureSpecification.StructureType.NORMAL);
		// Allows a Builder to be created from the specification without naming this class; the
		// protected constructor is reachable because the reference sits inside it.
		builder.setBuilderSupplier(HistoryReadResult.Builder::new);
		specification = builder.build();
	}

	/**
	 * No field is validated or defaulted; each may be null until something assigns it.
	 */
	private StatusCode statusCode;
	private ByteString continuationPoint;
	private ExtensionObject historyData;

	/**
	 * Produces an entry with all three fields null.
	 */
	public HistoryReadResult() {
	}

	/**
	 * Creates a directly initialized instance.
	 * 
	 * @param statusCode
	 *            the value for the StatusCode property
	 * @param continuationPoint
	 *            the value for the ContinuationPoint property
	 * @param historyData
	 *            the value for the HistoryData property
	 */
	public HistoryReadResult(final StatusCode statusCode,
			final ByteString continuationPoint, final ExtensionObject historyData) {
		super();
		// Values are kept as passed, so the caller keeps sharing any object it hands in.
		this.statusCode = statusCode;
		this.continuationPoint = continuationPoint;
		this.historyData = historyData;
	}

	public StatusCode getStatusCode() {
		return statusCode;
	}

	/**
	 * Sets the <i>StatusCode</i> property.
	 * 
	 * @param statusCode
	 *            the value to set.
	 */
	public void setStatusCode(final StatusCode statusCode) {
		this.statusCode = statusCode;
	}

	public ByteString getContinuationPoint() {
		return continuationPoint;
	}

	/**
	 * Sets the <i>ContinuationPoint</i> property.
	 * 
	 * @param continuationPoint
	 *            the value to set.
	 */
	public void setContinuationPoint(final ByteString continuationPoint) {
		this.continuationPoint = continuationPoint;
	}

	/**
	 * Returns the stored ExtensionObject itself rather than a copy, so changes through it show in
	 * this entry.
	 */
	public ExtensionObject getHistoryData() {
		return historyData;
	}

	/**
	 * Sets the <i>HistoryData</i> property.
	 * 
	 * @param historyData
	 *            the value to set.
	 */
	public void setHistoryData(final ExtensionObject historyData) {
		this.historyData = historyData;
	}

	@Override
	public HistoryReadResult clone() {
		// After super.clone creates the object, every field is reassigned from
		// ObjectUtils.cloneObject, so the clone's values come from that helper and not directly
		// from super.clone.
		final HistoryReadResult result = (HistoryReadResult) super.clone();
		result.statusCode = ObjectUtils.cloneObject(statusCode);
		result.continuationPoint = ObjectUtils.cloneObject(continuationPoint);
		result.historyData = ObjectUtils.cloneObject(historyData);
		return result;
	}

	@Override
	public boolean equals(final Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		// Exact class comparison: a subclass instance and a plain HistoryReadResult never compare
		// equal, in either order.
		if (getClass() != obj.getClass()) {
			return false;
		}
		final HistoryReadResult other = (HistoryReadResult) obj;
		// Fields are compared one at a time in declaration order and the first mismatch returns
		// false.
		if (!ObjectUtils.deepEquals(getStatusCode(), other.getStatusCode())) {
			return false;
		}
		if (!ObjectUtils.deepEquals(getContinuationPoint(), other.getContinuationPoint())) {
			return false;
		}
		if (!ObjectUtils.deepEquals(getHistoryData(), other.getHistoryData())) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// Uses the same three values as equals, which keeps the equals and hashCode contract.
		return ObjectUtils.hashCodeOf(getStatusCode(), getContinuationPoint(),
				getHistoryData());
	}

	@Override
	public void clear() {
		// StructureBase state is cleared before the three fields are set back to null.
		super.clear();
		statusCode = null;
		continuationPoint = null;
		historyData = null;
	}

	@Override
	@Deprecated
	public NodeId getBinaryEncodeId() {
		return binaryEncodeId;
	}

	@Override
	@Deprecated
	public NodeId getXmlEncodeId() {
		return xmlEncodeId;
	}

	@Override
	@Deprecated
	public NodeId getJsonEncodeId() {
		return jsonEncodeId;
	}

	@Override
	@Deprecated
	public NodeId getTypeId() {
		return typeId;
	}

	@Override
	public Map<FieldSpecification, Object> toFieldsMap() {
		// Insertion order here matches the specification's field order; the returned map cannot be
		// modified, though the values it holds are the entry's own objects.
		final Map<FieldSpecification, Object> result = new LinkedHashMap<>();
		result.put(HistoryReadResult.Fields.StatusCode, this.getStatusCode());
		result.put(HistoryReadResult.Fields.ContinuationPoint,
				this.getContinuationPoint());
		result.put(HistoryReadResult.Fields.HistoryData, this.getHistoryData());
		return Collections.unmodifiableMap(result);
	}

	@Override
	public StructureSpecification specification() {
		return specification;
	}

	public static HistoryReadResult.Builder newBuilder() {
		return new HistoryReadResult.Builder();
	}

	@Override
	public Object get(final FieldSpecification fieldSpecification) {
		// Matching is by enum identity, so a null argument or a FieldSpecification from another
		// structure falls through to the IllegalArgumentException.
		if (Fields.StatusCode.equals(fieldSpecification)) {
			return getStatusCode();
		} else if (Fields.ContinuationPoint.equals(fieldSpecification)) {
			return getContinuationPoint();
		} else if (Fields.HistoryData.equals(fieldSpecification)) {
			return getHistoryData();
		}
		throw new IllegalArgumentException(
				"Unknown field: " + fieldSpecification);
	}

	@Override
	public void set(final FieldSpecification fieldSpecification,
			final Object value) {
		// A value of the wrong class fails the cast with ClassCastException; null is allowed and
		// leaves that field empty.
		if (Fields.StatusCode.equals(fieldSpecification)) {
			setStatusCode((StatusCode) value);
		} else if (Fields.ContinuationPoint.equals(fieldSpecification)) {
			setContinuationPoint((ByteString) value);
		} else if (Fields.HistoryData.equals(fieldSpecification)) {
			setHistoryData((ExtensionObject) value);
		} else {
			throw new IllegalArgumentException(
					"Unknown field: " + fieldSpecification);
		}
	}

	/**
	 * Fills a fresh Builder with what ObjectUtils.cloneObject returns for each field, so the
	 * builder does not start from this entry's own references.
	 */
	public Builder copyToBuilder() {
		final Builder result = newBuilder();
		result.setStatusCode(ObjectUtils.cloneObject(this.getStatusCode()));
		result.setContinuationPoint(ObjectUtils.cloneObject(this.getContinuationPoint()));
		result.setHistoryData(ObjectUtils.cloneObject(this.getHistoryData()));
		return result;
	}

	@Override
	public Structure.StructureBuilder toBuilder() {
		return copyToBuilder();
	}

	/**
	 * Enumeration of this structure field identifies.
	 */
	public enum Fields implements FieldSpecification {
		/**
		 * All three fields are scalars (value rank -1, no dimensions), required and without
		 * subtypes. HistoryData is declared with the generic Structure data type id, so its
		 * concrete kind travels inside the ExtensionObject rather than being fixed by this field.
		 */
		StatusCode("StatusCode", StatusCode.class, false, UaConstants.StatusCode, -1, null, false), ContinuationPoint("ContinuationPoint", ByteString.class, false, UaConstants.ByteString, -1, null, false), HistoryData("HistoryData", ExtensionObject.class, false, UaConstants.Structure, -1, null, false);

		/**
		 * Each constant answers every FieldSpecification query by forwarding to this prebuilt
		 * delegate.
		 */
		private final FieldSpecification delegate;

		Fields(final String name, final Class<?> javaClass,
				final boolean optional, final UaNodeId dataTypeId,
				final int valueRank, final UnsignedIntegerArray arrayDimensions,
				final boolean allowSubTypes) {
			// Only name, class, optionality, data type, value rank, dimensions and subtype flag
			// are set; description and maximum string length come from the builder's defaults.
			FieldSpecification.FieldSpecificationBuilder builder = FieldSpecification.builder();
			builder.setName(name);
			builder.setJavaClass(javaClass);
			builder.setOptional(optional);
			builder.setDataTypeId(dataTypeId);
			builder.setValueRank(valueRank);
			builder.setArrayDimensions(arrayDimensions);
			builder.setAllowSubTypes(allowSubTypes);
			delegate = builder.build();
		}

		@Deprecated
		public FieldSpecification getSpecification() {
			// Kept for callers that still ask for the specification; the constant already is one.
			return this;
		}

		@Override
		public UnsignedIntegerArray getArrayDimensions() {
			return delegate.getArrayDimensions();
		}

		@Override
		public UaNodeId getDataTypeId() {
			return delegate.getDataTypeId();
		}

		@Override
		public String getDescription() {
			return delegate.getDescription();
		}

		@Override
		public Class<?> getJavaClass() {
			return delegate.getJavaClass();
		}

		@Override
		public int getMaxStringLength() {
			return delegate.getMaxStringLength();
		}

		@Override
		public String getName() {
			return delegate.getName();
		}

		@Override
		public int getValueRank() {
			return delegate.getValueRank();
		}

		@Override
		public boolean isAllowSubTypes() {
			return delegate.isAllowSubTypes();
		}

		@Override
		public boolean isArray() {
			return delegate.isArray();
		}

		@Override
		public boolean isOptional() {
			return delegate.isOptional();
		}
	}

	/**
	 * Builder for HistoryReadResult.
	 */
	public static class Builder extends AbstractStructureBuilder {
		/**
		 * Holds values independently of any HistoryReadResult until buildResult hands the
		 * references to a new instance.
		 */
		private StatusCode statusCode;
		private ByteString continuationPoint;
		private ExtensionObject historyData;

		/**
		 * Not public; obtain builders through newBuilder or the specification's builder supplier.
		 */
		protected Builder() {
			super();
		}

		public StatusCode getStatusCode() {
			return statusCode;
		}

		public Builder setStatusCode(final StatusCode statusCode) {
			this.statusCode = statusCode;
			return this;
		}

		public ByteString getContinuationPoint() {
			return continuationPoint;
		}

		public Builder setContinuationPoint(
				final ByteString continuationPoint) {
			this.continuationPoint = continuationPoint;
			return this;
		}

		public ExtensionObject getHistoryData() {
			return historyData;
		}

		public Builder setHistoryData(final ExtensionObject historyData) {
			this.historyData = historyData;
			return this;
		}

		@Override
		public boolean equals(final Object obj) {
			if (this == obj) {
				return true;
			}
			if (obj == null) {
				return false;
			}
			if (getClass() != obj.getClass()) {
				return false;
			}
			// Two builders are equal when their current values are, mirroring equality of the
			// entries they would build.
			final Builder other = (Builder) obj;
			if (!ObjectUtils.deepEquals(getStatusCode(), other.getStatusCode())) {
				return false;
			}
			if (!ObjectUtils.deepEquals(getContinuationPoint(),
					other.getContinuationPoint())) {
				return false;
			}
			if (!ObjectUtils.deepEquals(getHistoryData(), other.getHistoryData())) {
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			return ObjectUtils.hashCodeOf(getStatusCode(), getContinuationPoint(),
					getHistoryData());
		}

		@Override
		public Object get(final FieldSpecification fieldSpecification) {
			if (Fields.StatusCode.equals(fieldSpecification)) {
				return getStatusCode();
			} else if (Fields.ContinuationPoint.equals(fieldSpecification)) {
				return getContinuationPoint();
			} else if (Fields.HistoryData.equals(fieldSpecification)) {
				return getHistoryData();
			}
			throw new IllegalArgumentException(
					"Unknown field: " + fieldSpecification);
		}

		/**
		 * Returns this for chaining; an unknown or null specification throws
		 * IllegalArgumentException and a value of the wrong class throws ClassCastException.
		 */
		public Builder setField(final FieldSpecification fieldSpecification,
				final Object value) {
			if (Fields.StatusCode.equals(fieldSpecification)) {
				setStatusCode((StatusCode) value);
			} else if (Fields.ContinuationPoint.equals(fieldSpecification)) {
				setContinuationPoint((ByteString) value);
			} else if (Fields.HistoryData.equals(fieldSpecification)) {
				setHistoryData((ExtensionObject) value);
			} else {
				throw new IllegalArgumentException(
						"Unknown field: " + fieldSpecification);
			}
			return this;
		}

		@Override
		public Builder clear() {
			super.clear();
			statusCode = null;
			continuationPoint = null;
			historyData = null;
			return this;
		}

		@Override
		public StructureSpecification specification() {
			return HistoryReadResult.specification;
		}

		/**
		 * The builder's references go straight into the constructor without cloning, so several
		 * builds share the same ByteString and ExtensionObject objects.
		 */
		public HistoryReadResult buildResult() {
			return new HistoryReadResult(statusCode, continuationPoint,
					historyData);
		}

		@Override
		public Structure.StructureBuilder set(final FieldSpecification fieldSpecification,
				final Object value) {
			// Generic form of set that delegates to setField for the dispatch.
			return setField(fieldSpecification, value);
		}

		@Override
		public Structure build() {
			// Generic build reached through the specification; buildResult gives the typed
			// HistoryReadResult without a cast.
			return buildResult();
		}
	}
}
