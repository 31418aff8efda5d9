/*
 * Holds one three-field OPC UA structure value: an overall status code plus two arrays, one of
 * per-item status codes and one of diagnostic infos. The value can be read and written through
 * typed getters and setters, or generically through get and set keyed by the Fields constants. The
 * static block builds a single StructureSpecification from those constants and the encoding ids,
 * and gives it Builder::new as its supplier, so code holding only the spec can create a Builder,
 * fill it field by field and call build. get, set, toFieldsMap and the Builder all test against
 * the same three constants, so adding a field means editing each of them.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.UaConstants;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.UnsignedIntegerArray;
import com.galbevo.ua.ObjectUtils;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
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

/**
 * The strongly typed JAVA class representing the ParsingResult OPC UA
 * Structure.
 * 
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=610")
public class ParsingResult extends StructureBase {

	/**
	 * Each constant builds its own FieldSpecification in the constructor and forwards every
	 * interface method to it. The constant itself, not the descriptor, serves as the key in get,
	 * set and toFieldsMap. Enum equals is identity, so another FieldSpecification object
	 * describing the same field does not match and ends in IllegalArgumentException.
	 */
	public static enum Fields implements FieldSpecification {

		/**
		 * valueRank -1 with null dimensions marks a scalar; the two array fields below use
		 * valueRank 1 with a single dimension of 0, which in OPC UA leaves the array length open.
		 */
		StatusCode("StatusCode", StatusCode.class, false,
				UaConstants.STATUS_CODE_TYPE_ID, -1, null, false),

		DataStatusCodes("DataStatusCodes",
				StatusCode[].class, false, UaConstants.STATUS_CODE_TYPE_ID,
				1, UnsignedIntegerArray.of(0L), false),

		DataDiagnosticInfos("DataDiagnosticInfos",
				DiagnosticInfo[].class, false, UaConstants.DIAGNOSTIC_INFO_TYPE_ID,
				1, UnsignedIntegerArray.of(0L), false);

		/**
		 * Built once per constant when the enum initializes; every overridden getter below reads
		 * from it.
		 */
		private final FieldSpecification descriptor;

		private Fields(String name, Class<?> javaClass, boolean optional,
				UaNodeId dataTypeId, int valueRank,
				UnsignedIntegerArray arrayDimensions, boolean allowSubTypes) {
			final FieldSpecification.FieldSpecificationBuilder builder = FieldSpecification.builder();
			builder.setName(name);
			builder.setJavaClass(javaClass);
			builder.setOptional(optional);
			builder.setDataTypeId(dataTypeId);
			builder.setValueRank(valueRank);
			builder.setArrayDimensions(arrayDimensions);
			builder.setAllowSubTypes(allowSubTypes);
			this.descriptor = builder.build();
		}

		/**
		 * Returns the constant itself rather than the descriptor, since the constant already
		 * implements FieldSpecification.
		 */
		@Deprecated
		public FieldSpecification getSpecification() {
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
			// The constructor never sets a description or a maximum string length, so this getter
			// and getMaxStringLength return whatever the builder leaves by default.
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
	 * The binary encoding id of ParsingResult complex type.
	 * 
	 * @deprecated use structureSpec instead
	 */
	@Deprecated
	public static final NodeId binaryEncodeId = Ids.PARSING_RESULT_BINARY_ENCODING_ID;

	/**
	 * The XML encoding id of ParsingResult complex type.
	 * 
	 * @deprecated use structureSpec instead
	 */
	@Deprecated
	public static final NodeId xmlEncodeId = Ids.PARSING_RESULT_XML_ENCODING_ID;

	/**
	 * The JSON encoding id of ParsingResult complex type.
	 * 
	 * @deprecated use structureSpec instead
	 */
	@Deprecated
	public static final NodeId jsonEncodeId = Ids.PARSING_RESULT_JSON_ENCODING_ID;

	/**
	 * the id of the ParsingResult data type encoded as a NodeId.
	 * 
	 * @deprecated use structureSpec instead
	 */
	@Deprecated
	public static final NodeId typeId = Ids.PARSING_RESULT_TYPE_ID;

	/**
	 * Assigned once in the static block below. Static initialization runs in textual order, so the
	 * block can read the four deprecated id constants only because they are declared above it.
	 */
	public static final StructureSpecification structureSpec;

	static {
		final StructureSpecification.Builder builder = StructureSpecification
				.builder();
		// The order of addField calls fixes the field order in the spec; toFieldsMap inserts the
		// fields in the same order.
		builder.addField(Fields.StatusCode);
		builder.addField(Fields.DataStatusCodes);
		builder.addField(Fields.DataDiagnosticInfos);
		builder.setBinaryEncodeId(UaNodeId.fromExpanded(binaryEncodeId));
		builder.setXmlEncodeId(UaNodeId.fromExpanded(xmlEncodeId));
		builder.setJsonEncodeId(UaNodeId.fromExpanded(jsonEncodeId));
		builder.setTypeId(UaNodeId.fromExpanded(typeId));
		builder.setBaseTypeId(UaConstants.STRUCTURE_TYPE_ID);
		builder.setName("ParsingResult");
		builder.setJavaClass(ParsingResult.class);
		builder.setStructureType(StructureSpecification.StructureType.NORMAL);
		// Lets generic code create an empty Builder from the spec alone.
		builder.setBuilderSupplier(ParsingResult.Builder::new);
		structureSpec = builder.build();
	}

	/**
	 * All three fields start as null with the no-argument constructor, and nothing here rejects
	 * null.
	 */
	private StatusCode statusCode;

	private StatusCode[] dataStatusCodes;

	private DiagnosticInfo[] dataDiagnosticInfos;

	public ParsingResult() {

	}

	/**
	 * Stores the given arrays by reference, so later changes to them by the caller are visible
	 * through this object.
	 */
	public ParsingResult(StatusCode statusCode, StatusCode[] dataStatusCodes,
			DiagnosticInfo[] dataDiagnosticInfos) {
		this.statusCode = statusCode;
		this.dataStatusCodes = dataStatusCodes;
		this.dataDiagnosticInfos = dataDiagnosticInfos;
	}

	/**
	 * <p>
	 * Getter for the <em>statusCode</em> property.
	 * </p>
	 * 
	 */
	public StatusCode getStatusCode() {
		return this.statusCode;
	}

	/**
	 * <p>
	 * Setter for the <em>statusCode</em> property.
	 * </p>
	 * 
	 * @param statusCode
	 *            the statusCode to set
	 */
	public void setStatusCode(StatusCode statusCode) {
		this.statusCode = statusCode;
	}

	/**
	 * <p>
	 * Getter for the <em>dataStatusCodes</em> property.
	 * </p>
	 * 
	 */
	public StatusCode[] getDataStatusCodes() {
		// Returns the internal array itself, not a copy; writing into it changes this object.
		return this.dataStatusCodes;
	}

	/**
	 * <p>
	 * Setter for the <em>dataStatusCodes</em> property.
	 * </p>
	 * 
	 * @param dataStatusCodes
	 *            the dataStatusCodes to set
	 */
	public void setDataStatusCodes(StatusCode[] dataStatusCodes) {
		this.dataStatusCodes = dataStatusCodes;
	}

	/**
	 * <p>
	 * Getter for the <em>dataDiagnosticInfos</em> property.
	 * </p>
	 * 
	 */
	public DiagnosticInfo[] getDataDiagnosticInfos() {
		return this.dataDiagnosticInfos;
	}

	/**
	 * <p>
	 * Setter for the <em>dataDiagnosticInfos</em> property.
	 * </p>
	 * 
	 * @param dataDiagnosticInfos
	 *            the dataDiagnosticInfos to set
	 */
	public void setDataDiagnosticInfos(DiagnosticInfo[] dataDiagnosticInfos) {
		this.dataDiagnosticInfos = dataDiagnosticInfos;
	}

	@Override
	public ParsingResult clone() {
		// super.clone copies the references; each field is then replaced with the result of
		// ObjectUtils.cloneObject.
		ParsingResult clone = (ParsingResult) super.clone();
		clone.statusCode = ObjectUtils.cloneObject(this.statusCode);
		clone.dataStatusCodes = ObjectUtils.cloneObject(this.dataStatusCodes);
		clone.dataDiagnosticInfos = ObjectUtils
				.cloneObject(this.dataDiagnosticInfos);
		return clone;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		// Exact class comparison, so an instance of a subclass never equals a plain ParsingResult.
		if (getClass() != obj.getClass()) {
			return false;
		}
		ParsingResult other = (ParsingResult) obj;
		// Compares the fields in declaration order and stops at the first mismatch.
		if (!ObjectUtils.deepEquals(getStatusCode(), other.getStatusCode())) {
			return false;
		}
		if (!ObjectUtils.deepEquals(getDataStatusCodes(), other.getDataStatusCodes())) {
			return false;
		}
		if (!ObjectUtils.deepEquals(getDataDiagnosticInfos(),
				other.getDataDiagnosticInfos())) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// Hashes the same three values that equals compares, which keeps the two consistent.
		return ObjectUtils.hashCodeOf(getStatusCode(), getDataStatusCodes(),
				getDataDiagnosticInfos());
	}

	@Override
	public void clear() {
		// Lets the superclass reset its own state first, then nulls all three fields.
		super.clear();
		statusCode = null;
		dataStatusCodes = null;
		dataDiagnosticInfos = null;
	}

	/**
	 * The binary encoding id of ParsingResult complex type.
	 * 
	 * @deprecated use specification() instead
	 */
	@Deprecated
	@Override
	public NodeId getBinaryEncodeId() {
		return binaryEncodeId;
	}

	/**
	 * The XML encoding id of ParsingResult complex type.
	 * 
	 * @deprecated use specification() instead
	 */
	@Deprecated
	@Override
	public NodeId getXmlEncodeId() {
		return xmlEncodeId;
	}

	/**
	 * The JSON encoding id of ParsingResult complex type.
	 * 
	 * @deprecated use specification() instead
	 */
	@Deprecated
	@Override
	public NodeId getJsonEncodeId() {
		return jsonEncodeId;
	}

	/**
	 * the id of the ParsingResult data type encoded as a NodeId.
	 * 
	 * @deprecated use specification() instead
	 */
	@Deprecated
	@Override
	public NodeId getTypeId() {
		return typeId;
	}

	@Override
	public Map<FieldSpecification, Object> toFieldsMap() {
		// A LinkedHashMap keeps insertion order and accepts null values, so unset fields appear as
		// null entries; the caller gets a read-only view.
		final Map<FieldSpecification, Object> map = new LinkedHashMap<>();
		map.put(Fields.StatusCode, getStatusCode());
		map.put(Fields.DataStatusCodes, getDataStatusCodes());
		map.put(Fields.DataDiagnosticInfos, getDataDiagnosticInfos());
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
	public Object get(final FieldSpecification field) {
		// A null or foreign field matches none of the tests, so the result is an
		// IllegalArgumentException such as "Unknown field: null".
		if (Fields.StatusCode.equals(field)) {
			return getStatusCode();
		}

		if (Fields.DataStatusCodes.equals(field)) {
			return getDataStatusCodes();
		}

		if (Fields.DataDiagnosticInfos.equals(field)) {
			return getDataDiagnosticInfos();
		}

		throw new IllegalArgumentException("Unknown field: " + field);
	}

	@Override
	public void set(final FieldSpecification field, final Object value) {
		if (Fields.StatusCode.equals(field)) {
			// A value of the wrong type throws ClassCastException before any field is assigned; a
			// null value is stored as null.
			setStatusCode((StatusCode) value);
			return;
		}

		if (Fields.DataStatusCodes.equals(field)) {
			setDataStatusCodes((StatusCode[]) value);
			return;
		}

		if (Fields.DataDiagnosticInfos.equals(field)) {
			setDataDiagnosticInfos((DiagnosticInfo[]) value);
			return;
		}

		throw new IllegalArgumentException("Unknown field: " + field);
	}

	/**
	 * Unlike the constructor, this passes each value through ObjectUtils.cloneObject instead of
	 * handing over this object's references.
	 */
	public Builder copyToBuilder() {
		final Builder builder = newBuilder();
		builder.setStatusCode(ObjectUtils.cloneObject(getStatusCode()));
		builder.setDataStatusCodes(
				ObjectUtils.cloneObject(getDataStatusCodes()));
		builder.setDataDiagnosticInfos(
				ObjectUtils.cloneObject(getDataDiagnosticInfos()));
		return builder;
	}

	@Override
	public Structure.StructureBuilder toBuilder() {
		return copyToBuilder();
	}

	/**
	 * A mutable staging object with the same three fields. buildResult passes its references
	 * straight to the constructor, so arrays are shared between the builder and every result built
	 * from it. The constructor is protected, so outside code gets an instance from newBuilder or
	 * from the spec's supplier.
	 */
	public static class Builder extends AbstractStructureBuilder {

		private StatusCode statusCode;

		private StatusCode[] dataStatusCodes;

		private DiagnosticInfo[] dataDiagnosticInfos;

		protected Builder() {
		}

		public StatusCode getStatusCode() {
			return statusCode;
		}

		public Builder setStatusCode(final StatusCode statusCode) {
			this.statusCode = statusCode;
			return this;
		}

		public StatusCode[] getDataStatusCodes() {
			return dataStatusCodes;
		}

		public Builder setDataStatusCodes(final StatusCode[] dataStatusCodes) {
			this.dataStatusCodes = dataStatusCodes;
			return this;
		}

		public DiagnosticInfo[] getDataDiagnosticInfos() {
			return dataDiagnosticInfos;
		}

		public Builder setDataDiagnosticInfos(
				final DiagnosticInfo[] dataDiagnosticInfos) {
			this.dataDiagnosticInfos = dataDiagnosticInfos;
			return this;
		}

		/**
		 * Equality and hash depend on the current field values, so the hash changes whenever a
		 * setter runs.
		 */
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
			final Builder other = (Builder) obj;
			if (!ObjectUtils.deepEquals(getStatusCode(), other.getStatusCode())) {
				return false;
			}
			if (!ObjectUtils.deepEquals(getDataStatusCodes(),
					other.getDataStatusCodes())) {
				return false;
			}
			if (!ObjectUtils.deepEquals(getDataDiagnosticInfos(),
					other.getDataDiagnosticInfos())) {
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			return ObjectUtils.hashCodeOf(getStatusCode(), getDataStatusCodes(),
					getDataDiagnosticInfos());
		}

		@Override
		public Object get(FieldSpecification field) {
			if (Fields.StatusCode.equals(field)) {
				return getStatusCode();
			}

			if (Fields.DataStatusCodes.equals(field)) {
				return getDataStatusCodes();
			}

			if (Fields.DataDiagnosticInfos.equals(field)) {
				return getDataDiagnosticInfos();
			}

			throw new IllegalArgumentException("Unknown field: " + field);
		}

		/**
		 * Same dispatch as the outer set, but returns the builder so calls can be chained.
		 */
		public Builder setField(FieldSpecification field, Object value) {
			if (Fields.StatusCode.equals(field)) {
				this.setStatusCode((StatusCode) value);
				return this;
			}

			if (Fields.DataStatusCodes.equals(field)) {
				this.setDataStatusCodes((StatusCode[]) value);
				return this;
			}

			if (Fields.DataDiagnosticInfos.equals(field)) {
				this.setDataDiagnosticInfos((DiagnosticInfo[]) value);
				return this;
			}

			throw new IllegalArgumentException("Unknown field: " + field);
		}

		@Override
		public Builder clear() {
			super.clear();
			statusCode = null;
			dataStatusCodes = null;
			dataDiagnosticInfos = null;
			return this;
		}

		@Override
		public StructureSpecification specification() {
			return structureSpec;
		}

		/**
		 * Returns a new ParsingResult on each call; the builder keeps its values and can be built
		 * again.
		 */
		public ParsingResult buildResult() {
			return new ParsingResult(statusCode, dataStatusCodes,
					dataDiagnosticInfos);
		}

		@Override
		public Structure.StructureBuilder set(FieldSpecification field, Object value) {
			return this.setField(field, value);
		}

        @Override
        public Structure build() {
            return buildResult();
        }
	}

}
