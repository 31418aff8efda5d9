/*
 * Holds the three values of a history-read reply (a response header, an array of HistoryReadResult
 * entries and an array of DiagnosticInfo) and describes them to the generic structure layer. A
 * static StructureSpecification is built once from the Fields enum and the encoding node ids, and
 * both the instance and its Builder return it. Generic code can therefore look a field up by its
 * specification and call get or set instead of the typed accessors. The Builder collects the same
 * three values and hands them to the public constructor in buildResponse, while copyToBuilder goes
 * the other way through ObjectUtils.cloneObject. Equality and hashing both run over the same three
 * fields.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ObjectUtils;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.UaConstants;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.UnsignedIntegerArray;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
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

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=665")
public class HistoryReadResponse extends StructureBase implements Response {
	/**
	 * These four constants are declared before the static block, and Java runs static initializers
	 * in textual order, so they are already set when the block reads them; moving them below it
	 * would pass null to UaNodeId.fromExpanded.
	 */
	@Deprecated
	public static final NodeId binaryEncodeId = Ids.HistoryReadResponse_Encoding_DefaultBinary;
	@Deprecated
	public static final NodeId xmlEncodeId = Ids.HistoryReadResponse_Encoding_DefaultXml;
	@Deprecated
	public static final NodeId jsonEncodeId = Ids.HistoryReadResponse_Encoding_DefaultJson;
	@Deprecated
	public static final NodeId typeId = Ids.HistoryReadResponse;

	/**
	 * Shared by every instance and by the Builder; the order of the addField calls below is the
	 * field order that toFieldsMap reproduces.
	 */
	public static final StructureSpecification specification;
	static {
		StructureSpecification.Builder builder = StructureSpecification.builder();
		builder.addField(HistoryReadResponse.Fields.ResponseHeader);
		builder.addField(HistoryReadResponse.Fields.Results);
		builder.addField(HistoryReadResponse.Fields.DiagnosticInfos);
		// Each deprecated NodeId constant is converted to a UaNodeId here, so the specification
		// carries the same ids that the deprecated getters further down still return.
		builder.setBinaryEncodeId(UaNodeId.fromExpanded(binaryEncodeId));
		builder.setXmlEncodeId(UaNodeId.fromExpanded(xmlEncodeId));
		builder.setJsonEncodeId(UaNodeId.fromExpanded(jsonEncodeId));
		builder.setTypeId(UaNodeId.fromExpanded(typeId));
		builder.setBaseTypeId(UaConstants.Structure);
		builder.setName("HistoryReadResponse");
		builder.setJavaClass(HistoryReadResponse.class);
		builder.setStructureType(StructureSpecification.StructureType.NORMAL);
		// Lets generic code create an empty Builder from the specification alone; the method
		// reference can reach the protected constructor because it is written inside this class.
		builder.setBuilderSupplier(HistoryReadResponse.Builder::new);
		specification = builder.build();
	}

	/**
	 * All three fields start null and stay null until set; nothing here checks for null or
	 * validates array contents.
	 */
	private ResponseHeader responseHeader;
	private HistoryReadResult[] results;
	private DiagnosticInfo[] diagnosticInfos;

	/**
	 * Leaves every field null, for code that fills the structure afterwards through the setters or
	 * set.
	 */
	public HistoryReadResponse() {
	}

	/**
	 * Creates a directly initialized instance.
	 * 
	 * @param responseHeader
	 *            the value for the ResponseHeader property
	 * @param results
	 *            the value for the Results property
	 * @param diagnosticInfos
	 *            the value for the DiagnosticInfos property
	 */
	public HistoryReadResponse(final ResponseHeader responseHeader,
			final HistoryReadResult[] results,
			final DiagnosticInfo[] diagnosticInfos) {
		super();
		// The arrays are stored as given, not copied, so the caller and this instance share them.
		this.responseHeader = responseHeader;
		this.results = results;
		this.diagnosticInfos = diagnosticInfos;
	}

	@Override
	public ResponseHeader getResponseHeader() {
		return responseHeader;
	}

	/**
	 * Sets the <i>ResponseHeader</i> property.
	 * 
	 * @param responseHeader
	 *            the value to set.
	 */
	@Override
	public void setResponseHeader(final ResponseHeader responseHeader) {
		this.responseHeader = responseHeader;
	}

	/**
	 * Returns the stored array itself; writing into it changes this response, including what
	 * equals and hashCode see.
	 */
	public HistoryReadResult[] getResults() {
		return results;
	}

	/**
	 * Sets the <i>Results</i> property.
	 * 
	 * @param results
	 *            the value to set.
	 */
	public void setResults(final HistoryReadResult[] results) {
		this.results = results;
	}

	public DiagnosticInfo[] getDiagnosticInfos() {
		return diagnosticInfos;
	}

	/**
	 * Sets the <i>DiagnosticInfos</i> property.
	 * 
	 * @param diagnosticInfos
	 *            the value to set.
	 */
	public void setDiagnosticInfos(final DiagnosticInfo[] diagnosticInfos) {
		this.diagnosticInfos = diagnosticInfos;
	}

	@Override
	public HistoryReadResponse clone() {
		// super.clone yields an instance of the right class, then each field is reassigned from
		// ObjectUtils.cloneObject so the clone's fields come from that helper rather than straight
		// from super.clone.
		final HistoryReadResponse result = (HistoryReadResponse) super.clone();
		result.responseHeader = ObjectUtils.cloneObject(responseHeader);
		result.results = ObjectUtils.cloneObject(results);
		result.diagnosticInfos = ObjectUtils.cloneObject(diagnosticInfos);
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
		// Comparing exact classes instead of using instanceof means a subclass instance never
		// equals a plain HistoryReadResponse, which keeps equals symmetric.
		if (getClass() != obj.getClass()) {
			return false;
		}
		final HistoryReadResponse other = (HistoryReadResponse) obj;
		// Java arrays' own equals compares identity only, which is why these comparisons go
		// through ObjectUtils.deepEquals instead.
		if (!ObjectUtils.deepEquals(getResponseHeader(), other.getResponseHeader())) {
			return false;
		}
		if (!ObjectUtils.deepEquals(getResults(), other.getResults())) {
			return false;
		}
		if (!ObjectUtils.deepEquals(getDiagnosticInfos(), other.getDiagnosticInfos())) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// Hashes the same three getters that equals compares, so equal responses give equal hash
		// codes.
		return ObjectUtils.hashCodeOf(getResponseHeader(), getResults(),
				getDiagnosticInfos());
	}

	@Override
	public void clear() {
		// Resets whatever StructureBase holds first, then drops all three references.
		super.clear();
		responseHeader = null;
		results = null;
		diagnosticInfos = null;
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
		// A LinkedHashMap keeps entries in the same order as the addField calls in the static
		// block; the map is wrapped read-only, but the arrays inside are the live ones returned by
		// the getters.
		final Map<FieldSpecification, Object> result = new LinkedHashMap<>();
		result.put(HistoryReadResponse.Fields.ResponseHeader,
				this.getResponseHeader());
		result.put(HistoryReadResponse.Fields.Results, this.getResults());
		result.put(HistoryReadResponse.Fields.DiagnosticInfos,
				this.getDiagnosticInfos());
		return Collections.unmodifiableMap(result);
	}

	@Override
	public StructureSpecification specification() {
		return specification;
	}

	public static HistoryReadResponse.Builder newBuilder() {
		return new HistoryReadResponse.Builder();
	}

	@Override
	public Object get(final FieldSpecification fieldSpecification) {
		// Fields constants are enum values, so equals here is identity: only this enum's three
		// constants match, and any other FieldSpecification, even one with the same name, or null,
		// falls through to the exception.
		if (Fields.ResponseHeader.equals(fieldSpecification)) {
			return getResponseHeader();
		} else if (Fields.Results.equals(fieldSpecification)) {
			return getResults();
		} else if (Fields.DiagnosticInfos.equals(fieldSpecification)) {
			return getDiagnosticInfos();
		}
		throw new IllegalArgumentException(
				"Unknown field: " + fieldSpecification);
	}

	@Override
	public void set(final FieldSpecification fieldSpecification,
			final Object value) {
		// Casts to the field's Java type; a value of another type throws ClassCastException, while
		// null passes the cast and clears that field.
		if (Fields.ResponseHeader.equals(fieldSpecification)) {
			setResponseHeader((ResponseHeader) value);
		} else if (Fields.Results.equals(fieldSpecification)) {
			setResults((HistoryReadResult[]) value);
		} else if (Fields.DiagnosticInfos.equals(fieldSpecification)) {
			setDiagnosticInfos((DiagnosticInfo[]) value);
		} else {
			throw new IllegalArgumentException(
					"Unknown field: " + fieldSpecification);
		}
	}

	/**
	 * The builder receives what ObjectUtils.cloneObject returns for each field instead of this
	 * response's own references.
	 */
	public Builder copyToBuilder() {
		final Builder result = newBuilder();
		result.setResponseHeader(ObjectUtils.cloneObject(this.getResponseHeader()));
		result.setResults(ObjectUtils.cloneObject(this.getResults()));
		result.setDiagnosticInfos(ObjectUtils.cloneObject(this.getDiagnosticInfos()));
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
		 * ResponseHeader is a scalar (value rank -1, no dimensions); Results and DiagnosticInfos
		 * have value rank 1 with a single dimension of 0, the OPC UA form for a one-dimensional
		 * array of unspecified length. None is optional and none allows subtypes.
		 */
		ResponseHeader("ResponseHeader", ResponseHeader.class, false, UaConstants.ResponseHeader, -1, null, false), Results("Results", HistoryReadResult[].class, false, UaConstants.HistoryReadResult, 1, UnsignedIntegerArray.of(new long[]{0L}), false), DiagnosticInfos("DiagnosticInfos", DiagnosticInfo[].class, false, UaConstants.DiagnosticInfo, 1, UnsignedIntegerArray.of(new long[]{0L}), false);

		/**
		 * The enum implements FieldSpecification by forwarding every accessor to this built
		 * instance, so each constant can be passed wherever a field specification is expected.
		 */
		private final FieldSpecification delegate;

		Fields(final String name, final Class<?> javaClass,
				final boolean optional, final UaNodeId dataTypeId,
				final int valueRank, final UnsignedIntegerArray arrayDimensions,
				final boolean allowSubTypes) {
			// No description or maximum string length is set, so getDescription and
			// getMaxStringLength report whatever the FieldSpecification builder leaves by default.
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
			// Returns the constant itself, since the enum already is the field specification.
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
	 * Builder for HistoryReadResponse.
	 */
	public static class Builder extends AbstractStructureBuilder {
		/**
		 * Builder state mirrors the structure's three fields and stays separate from any instance
		 * until buildResponse passes these references to a new one.
		 */
		private ResponseHeader responseHeader;
		private HistoryReadResult[] results;
		private DiagnosticInfo[] diagnosticInfos;

		/**
		 * Protected, so builders come from newBuilder or from the specification's builder
		 * supplier.
		 */
		protected Builder() {
			super();
		}

		public ResponseHeader getResponseHeader() {
			return responseHeader;
		}

		public Builder setResponseHeader(final ResponseHeader responseHeader) {
			this.responseHeader = responseHeader;
			return this;
		}

		public HistoryReadResult[] getResults() {
			return results;
		}

		public Builder setResults(final HistoryReadResult[] results) {
			this.results = results;
			return this;
		}

		public DiagnosticInfo[] getDiagnosticInfos() {
			return diagnosticInfos;
		}

		public Builder setDiagnosticInfos(
				final DiagnosticInfo[] diagnosticInfos) {
			this.diagnosticInfos = diagnosticInfos;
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
			// Builders compare by their current field values, the same way the responses they
			// build would compare.
			final Builder other = (Builder) obj;
			if (!ObjectUtils.deepEquals(getResponseHeader(), other.getResponseHeader())) {
				return false;
			}
			if (!ObjectUtils.deepEquals(getResults(), other.getResults())) {
				return false;
			}
			if (!ObjectUtils.deepEquals(getDiagnosticInfos(), other.getDiagnosticInfos())) {
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			return ObjectUtils.hashCodeOf(getResponseHeader(), getResults(),
					getDiagnosticInfos());
		}

		@Override
		public Object get(final FieldSpecification fieldSpecification) {
			if (Fields.ResponseHeader.equals(fieldSpecification)) {
				return getResponseHeader();
			} else if (Fields.Results.equals(fieldSpecification)) {
				return getResults();
			} else if (Fields.DiagnosticInfos.equals(fieldSpecification)) {
				return getDiagnosticInfos();
			}
			// A null or foreign specification ends here, as in the structure's own get.
			throw new IllegalArgumentException(
					"Unknown field: " + fieldSpecification);
		}

		/**
		 * Same dispatch as the structure's set: an unknown or null specification throws
		 * IllegalArgumentException and a wrongly typed value throws ClassCastException; returns
		 * this for chaining.
		 */
		public Builder setField(final FieldSpecification fieldSpecification,
				final Object value) {
			if (Fields.ResponseHeader.equals(fieldSpecification)) {
				setResponseHeader((ResponseHeader) value);
			} else if (Fields.Results.equals(fieldSpecification)) {
				setResults((HistoryReadResult[]) value);
			} else if (Fields.DiagnosticInfos.equals(fieldSpecification)) {
				setDiagnosticInfos((DiagnosticInfo[]) value);
			} else {
				throw new IllegalArgumentException(
						"Unknown field: " + fieldSpecification);
			}
			return this;
		}

		@Override
		public Builder clear() {
			super.clear();
			responseHeader = null;
			results = null;
			diagnosticInfos = null;
			return this;
		}

		@Override
		public StructureSpecification specification() {
			return HistoryReadResponse.specification;
		}

		/**
		 * Hands the builder's references straight to the constructor without cloning, so building
		 * twice yields two responses that share the same arrays with each other and with this
		 * builder.
		 */
		public HistoryReadResponse buildResponse() {
			return new HistoryReadResponse(responseHeader, results,
					diagnosticInfos);
		}

		@Override
		public Structure.StructureBuilder set(final FieldSpecification fieldSpecification,
				final Object value) {
			// Generic entry point that narrows to setField, which holds the actual dispatch.
			return setField(fieldSpecification, value);
		}

		@Override
		public Structure build() {
			// Generic build used through the specification; typed callers can use buildResponse to
			// get a HistoryReadResponse without a cast.
			return buildResponse();
		}
	}
}
