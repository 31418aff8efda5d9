/*
 * Holds the three parts of a browse-next reply, a response header, browse results and diagnostic
 * infos, as a structure that generic code can read and write by field. A static block builds one
 * shared StructureSpecification from the Fields constants and the encode and type ids. Both the
 * class and its Builder return that specification. Values move either through typed getters and
 * setters or through get/set keyed by a Fields constant. copyToBuilder hands cloned values to a
 * Builder, whose build turns them back into a response.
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

/**
 * The annotation links the class to a node id written in expanded form, with a namespace URI and a
 * numeric identifier.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=534")
public class BrowseNextResponse extends StructureBase implements Response {

	/**
	 * Mutable holder for the same three fields. buildResponse passes the current references to the
	 * constructor, so a built response shares its arrays with this builder.
	 */
	public static class Builder extends StructureBase.AbstractStructureBuilder {
		private ResponseHeader responseHeader;
		private BrowseResult[] results;
		private DiagnosticInfo[] diagnosticInfos;
		
		/**
		 * Reached through newBuilder or through the Builder::new supplier that the specification
		 * registers.
		 */
		protected Builder() {
			super();
		}

		public ResponseHeader getResponseHeader() {
			return responseHeader;
		}

		public Builder setResponseHeader(ResponseHeader responseHeader) {
			this.responseHeader = responseHeader;
			return this;
		}

		public BrowseResult[] getResults() {
			return results;
		}

		public Builder setResults(BrowseResult[] results) {
			this.results = results;
			return this;
		}

		public DiagnosticInfo[] getDiagnosticInfos() {
			return diagnosticInfos;
		}

		public Builder setDiagnosticInfos(DiagnosticInfo[] diagnosticInfos) {
			this.diagnosticInfos = diagnosticInfos;
			return this;
		}

		@Override
		public boolean equals(Object o) {
			// Classes must match exactly, so a Builder never equals a BrowseNextResponse or a
			// subclass, even when every field matches.
			if (this == o) {
				return true;
			}
			if (o == null) {
				return false;
			}
			if (getClass() != o.getClass()) {
				return false;
			}
			final Builder other = (Builder) o;
			if (!ObjectUtils.deepEquals(getResponseHeader(),
					other.getResponseHeader())) {
				return false;
			}
			if (!ObjectUtils.deepEquals(getResults(), other.getResults())) {
				return false;
			}
			if (!ObjectUtils.deepEquals(getDiagnosticInfos(),
					other.getDiagnosticInfos())) {
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			// Hashes the same three values that equals compares, in the same order, so equal
			// builders give equal hashes.
			return ObjectUtils.hashCodeOf(getResponseHeader(), getResults(),
					getDiagnosticInfos());
		}

		@Override
		public Object get(FieldSpecification field) {
			// Fields are matched with equals against each constant, so a null or foreign
			// FieldSpecification falls through to the IllegalArgumentException.
			if (Fields.ResponseHeader.equals(field)) {
				return getResponseHeader();
			}
			if (Fields.Results.equals(field)) {
				return getResults();
			}
			if (Fields.DiagnosticInfos.equals(field)) {
				return getDiagnosticInfos();
			}
			throw new IllegalArgumentException("Unknown field: " + field);
		}

		/**
		 * A value of the wrong type fails the cast with ClassCastException before anything is
		 * assigned. A null passes the cast and clears the field.
		 */
		public Builder setField(FieldSpecification field, Object o) {
			if (Fields.ResponseHeader.equals(field)) {
				setResponseHeader((ResponseHeader) o);
				return this;
			}
			if (Fields.Results.equals(field)) {
				setResults((BrowseResult[]) o);
				return this;
			}
			if (Fields.DiagnosticInfos.equals(field)) {
				setDiagnosticInfos((DiagnosticInfo[]) o);
				return this;
			}
			throw new IllegalArgumentException("Unknown field: " + field);
		}

		@Override
		public Builder clear() {
			// Clears the superclass state first, then drops the three references, and returns this
			// so calls can be chained.
			super.clear();
			responseHeader = null;
			results = null;
			diagnosticInfos = null;
			return this;
		}

		@Override
		public StructureSpecification specification() {
			return structureSpecification;
		}

	    public BrowseNextResponse buildResponse() {
			return new BrowseNextResponse(responseHeader, results, diagnosticInfos);
		}
		
		/**
		 * Adapts the untyped StructureBuilder interface to the typed setField and buildResponse.
		 */
		@Override
		public Structure.StructureBuilder set(FieldSpecification field, Object o) {
			return setField(field, o);
		}
		
	    @Override
		public Structure build() {
			return buildResponse();
		}
	}

    /**
     * Still read by the static block and by the deprecated getters, so the specification cannot be
     * built without these ids.
     */
    @Deprecated
	public static final NodeId binaryEncodeId = Ids.BROWSE_NEXT_RESPONSE_BINARY_ENCODE_ID;

    @Deprecated
	public static final NodeId xmlEncodeId = Ids.BROWSE_NEXT_RESPONSE_XML_ENCODE_ID;

    @Deprecated
	public static final NodeId jsonEncodeId = Ids.BROWSE_NEXT_RESPONSE_JSON_ENCODE_ID;


    @Deprecated
	public static final NodeId typeId = Ids.BROWSE_NEXT_RESPONSE_TYPE_ID;
    /**
     * Assigned once in the static block. Its fields are added in Fields declaration order:
     * ResponseHeader, Results, DiagnosticInfos.
     */
    public static final StructureSpecification structureSpecification;
	static {
		StructureSpecification.Builder b = StructureSpecification.builder();
		for (FieldSpecification f : Fields.values()) {
			b.addField(f);
		}
		// Each expanded NodeId is converted to a UaNodeId before it is stored in the
		// specification.
		b.setBinaryEncodeId(UaNodeId.fromExpanded(binaryEncodeId));
		b.setXmlEncodeId(UaNodeId.fromExpanded(xmlEncodeId));
		b.setJsonEncodeId(UaNodeId.fromExpanded(jsonEncodeId));
		b.setTypeId(UaNodeId.fromExpanded(typeId));
		b.setBaseTypeId(UaConstants.STRUCTURE_TYPE_ID);
		b.setName("BrowseNextResponse");
		b.setJavaClass(BrowseNextResponse.class);
		b.setStructureType(StructureSpecification.StructureType.NORMAL);
		// Lets code that holds only the specification create an empty Builder.
		b.setBuilderSupplier(Builder::new);
		structureSpecification = b.build();
	}

	/** Default constructor */
	public BrowseNextResponse() {
	}

	/**
	 * Stores the arguments as given, so the caller's arrays are shared, not copied.
	 */
	public BrowseNextResponse(final ResponseHeader responseHeader, final BrowseResult[] results, final DiagnosticInfo[] diagnosticInfos) {
		this.responseHeader=responseHeader;
		this.results=results;
		this.diagnosticInfos=diagnosticInfos;
	}

    private ResponseHeader responseHeader;
    private BrowseResult[] results;
    private DiagnosticInfo[] diagnosticInfos;

	@Override
	public ResponseHeader getResponseHeader() {
		return responseHeader;
	}

	@Override
	public void setResponseHeader(final ResponseHeader responseHeader) {
		this.responseHeader = responseHeader;
	}

	public BrowseResult[] getResults() {
		return results;
	}

	public void setResults(final BrowseResult[] results) {
		this.results = results;
	}

	public DiagnosticInfo[] getDiagnosticInfos() {
		return diagnosticInfos;
	}

	public void setDiagnosticInfos(final DiagnosticInfo[] diagnosticInfos) {
		this.diagnosticInfos = diagnosticInfos;
	}

	@Override
	public BrowseNextResponse clone() {
		// super.clone gives a field-by-field copy. Each field is then replaced with the
		// ObjectUtils.cloneObject result of the original's value instead of keeping the copied
		// reference.
		BrowseNextResponse copy = (BrowseNextResponse) super.clone();
		copy.responseHeader = ObjectUtils.cloneObject(this.responseHeader);
		copy.results = ObjectUtils.cloneObject(this.results);
		copy.diagnosticInfos = ObjectUtils.cloneObject(this.diagnosticInfos);
		return copy;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		// Same exact-class rule as Builder.equals: a subclass instance never compares equal.
		if (getClass() != obj.getClass()) {
			return false;
		}
		final BrowseNextResponse other = (BrowseNextResponse) obj;
		if (!ObjectUtils.deepEquals(this.getResponseHeader(), other.getResponseHeader())) {
			return false;
		}
		if (!ObjectUtils.deepEquals(this.getResults(), other.getResults())) {
			return false;
		}
		if (!ObjectUtils.deepEquals(this.getDiagnosticInfos(), other.getDiagnosticInfos())) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		return ObjectUtils.hashCodeOf(this.getResponseHeader(),this.getResults(),this.getDiagnosticInfos());
	}

	@Override
	public void clear() {
		// Resets the superclass state, then sets every field to null. An instance that is cleared
		// and then refilled matches a fresh one only by these three fields.
		super.clear();
		this.responseHeader=null;
		this.results=null;
		this.diagnosticInfos=null;
	}

	@Override
	@Deprecated
    public NodeId getBinaryEncodeId() {
		// Returns the deprecated constant, which is the same id that specification() was built
		// from.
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

	/**
	 * Each constant builds its own FieldSpecification and hands every getter to it. Field identity
	 * is the enum constant itself, which is why get and set compare with these constants.
	 */
	public static enum Fields implements FieldSpecification {
		/**
		 * In OPC UA a value rank of -1 means a scalar and 1 means a one-dimensional array. An
		 * array dimension of 0 leaves the length unspecified, so the header is a scalar and both
		 * arrays may have any length.
		 */
		ResponseHeader("ResponseHeader", ResponseHeader.class, false, UaConstants.RESPONSE_HEADER_TYPE_ID, -1, null, false), 
		Results("Results", BrowseResult[].class, false, UaConstants.BROWSE_RESULT_TYPE_ID, 1, UnsignedIntegerArray.of(new long[]{0L}), false), 
		DiagnosticInfos("DiagnosticInfos", DiagnosticInfo[].class, false, UaConstants.DIAGNOSTIC_INFO_TYPE_ID, 1, UnsignedIntegerArray.of(new long[]{0L}), false),
		;

		private final FieldSpecification specification;
		
		/**
		 * The description and max string length are never set here, so their getters return
		 * whatever the builder yields by default.
		 */
		Fields(String name, Class<?> javaClass, boolean optional, UaNodeId dataTypeId, int valueRank, UnsignedIntegerArray arrayDimensions, boolean allowSubTypes) {
			FieldSpecification.FieldSpecificationBuilder b = FieldSpecification.builder();
			b.setName(name);
			b.setJavaClass(javaClass);
			b.setOptional(optional);
			b.setDataTypeId(dataTypeId);
			b.setValueRank(valueRank);
			b.setArrayDimensions(arrayDimensions);
			b.setAllowSubTypes(allowSubTypes);
			this.specification = b.build();
		}

		/**
		 * Returns the enum constant, not the inner specification field, so callers still see these
		 * delegating methods.
		 */
		@Deprecated
		public FieldSpecification getSpecification() {
			return this;
		}

		@Override
		public UnsignedIntegerArray getArrayDimensions() {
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

	@Override
	public Map<FieldSpecification, Object> toFieldsMap() {
		// LinkedHashMap keeps the declaration order in iteration. The unmodifiable wrapper blocks
		// puts, but the values stay live references, nulls included.
		Map<FieldSpecification, Object> map = new LinkedHashMap<FieldSpecification, Object>();
		map.put(Fields.ResponseHeader, this.getResponseHeader());
		map.put(Fields.Results, this.getResults());
		map.put(Fields.DiagnosticInfos, this.getDiagnosticInfos());
		return Collections.unmodifiableMap(map);
	}

	@Override
	public StructureSpecification specification() {
		return structureSpecification;
	}
	
	/** Creates a new, empty builder */
	public static Builder newBuilder() {
		return new Builder();
	}

	@Override
	public Object get(FieldSpecification field) {
		// Same lookup as Builder.get: any field other than the three constants, including null,
		// throws IllegalArgumentException.
		if (Fields.ResponseHeader.equals(field)) {
			return getResponseHeader();
		}
		if (Fields.Results.equals(field)) {
			return getResults();
		}
		if (Fields.DiagnosticInfos.equals(field)) {
			return getDiagnosticInfos();
		}
		throw new IllegalArgumentException("Unknown field: " + field);
	}

	@Override
	public void set(FieldSpecification field, Object o) {
		// A value of the wrong type throws ClassCastException and leaves the field unchanged.
		if (Fields.ResponseHeader.equals(field)) {
			this.setResponseHeader((ResponseHeader) o);
			return;
		}
		if (Fields.Results.equals(field)) {
			this.setResults((BrowseResult[]) o);
			return;
		}
		if (Fields.DiagnosticInfos.equals(field)) {
			this.setDiagnosticInfos((DiagnosticInfo[]) o);
			return;
		}
		throw new IllegalArgumentException("Unknown field: " + field);
	}

	/** Creates a copy of this object (deep clone) structure as builder */
	public Builder copyToBuilder() {
		// Each field passes through ObjectUtils.cloneObject before it reaches the builder, so the
		// builder does not hold this object's references.
		Builder b = newBuilder();
		b.setResponseHeader(ObjectUtils.cloneObject(this.getResponseHeader()));
		b.setResults(ObjectUtils.cloneObject(this.getResults()));
		b.setDiagnosticInfos(ObjectUtils.cloneObject(this.getDiagnosticInfos()));
		return b;
	}

	@Override
	public Structure.StructureBuilder toBuilder() {
		// Lets generic code that knows only Structure get a typed Builder.
		return copyToBuilder();
	}
}
