/*
 * Holds the reply to a subscription transfer as a mutable structure with three parts: a response
 * header, an array of TransferResult entries and an array of DiagnosticInfo entries. The nested
 * Fields enum describes each part once. The static block registers those descriptions, together
 * with the encoding and type ids, in one shared StructureSpecification. The get, set and
 * toFieldsMap methods and the Builder all dispatch on the same enum constants. The Builder gathers
 * values and builds a new response, and copyToBuilder goes the other way, so a caller can turn an
 * instance into a builder, change fields and build a fresh one.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ObjectUtils;
import com.galbevo.ua.UaConstants;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.UnsignedIntegerArray;
import com.galbevo.ua.TypeMetadata;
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

@TypeMetadata(
  description =
    "nsu=http://opcfoundation.org/UA/;i=842"
)
public class TransferSubscriptionsResponse extends StructureBase implements Response {
	/**
	 * The four deprecated constants must stay declared above the static block, because it reads
	 * them by simple name and Java rejects that kind of forward reference in a static initializer.
	 */
	@Deprecated
	public static final NodeId binaryEncodeId = Ids.TransferSubscriptionsResponse_Encoding_DefaultBinary;

	@Deprecated
	public static final NodeId xmlEncodeId = Ids.TransferSubscriptionsResponse_Encoding_DefaultXml;

	@Deprecated
	public static final NodeId jsonEncodeId = Ids.TransferSubscriptionsResponse_Encoding_DefaultJson;

	@Deprecated
	public static final NodeId typeId = Ids.TransferSubscriptionsResponse;

	/**
	 * Built once when the class initializes, and returned unchanged by both specification methods,
	 * the instance one and the Builder one.
	 */
	public static final StructureSpecification structureSpecification;
	/**
	 * All three fields are null after the no-argument constructor and are assigned only through
	 * the constructors, the setters, set or clear; no method here checks their values.
	 */
	private ResponseHeader responseHeader;

	private TransferResult[] results;

	private DiagnosticInfo[] diagnosticInfos;

	static {
		// Fields are added in the same order as the enum declares them and as toFieldsMap and get
		// list them, so a new field has to be added to each of these lists.
		StructureSpecification.Builder builder = StructureSpecification.builder();
		builder.addField(Fields.ResponseHeader);
		builder.addField(Fields.Results);
		builder.addField(Fields.DiagnosticInfos);
		// Each deprecated NodeId constant is passed through UaNodeId.fromExpanded, so the
		// specification stores UaNodeId values.
		builder.setBinaryEncodeId(UaNodeId.fromExpanded(binaryEncodeId));
		builder.setXmlEncodeId(UaNodeId.fromExpanded(xmlEncodeId));
		builder.setJsonEncodeId(UaNodeId.fromExpanded(jsonEncodeId));
		builder.setTypeId(UaNodeId.fromExpanded(typeId));
		builder.setBaseTypeId(UaConstants.Structure);
		builder.setName("TransferSubscriptionsResponse");
		builder.setJavaClass(TransferSubscriptionsResponse.class);
		builder.setStructureType(StructureSpecification.StructureType.NORMAL);
		// The method reference can reach Builder's protected constructor because it sits inside
		// the enclosing class; it is the same empty-builder factory that newBuilder calls.
		builder.setBuilderSupplier(Builder::new);
		structureSpecification = builder.build();
	}

  /**	 * Default constructor
   */
  
  public TransferSubscriptionsResponse() {
  }

  /**   * Constructor that sets all fields.  */
  
  public TransferSubscriptionsResponse(ResponseHeader responseHeader, TransferResult[] results, DiagnosticInfo[] diagnosticInfos) {
  	// The arrays are stored as given, so later writes by the caller into them show through this
  	// response.
  	this.responseHeader = responseHeader;
  	this.results = results;
  	this.diagnosticInfos = diagnosticInfos;
  }

	@Override
	  public ResponseHeader getResponseHeader() {
	    return responseHeader;
	  }
	
	@Override
	  public void setResponseHeader(ResponseHeader responseHeader) {
	    this.responseHeader = responseHeader;
	  }

	  /**   * @return The transfer results.  */
	  public TransferResult[] getResults() {
	    // Returns the stored array itself, so writing into it changes this response and the
	    // results of its equals and hashCode.
	    return results;
	  }

	  /**
	   * @param results The transfer results.  */
	  public void setResults(TransferResult[] results) {
	    this.results = results;
	  }

	  /**   * @return The diagnostic information.  */
	  public DiagnosticInfo[] getDiagnosticInfos() {
	    return diagnosticInfos;
	  }

	  /**
	   * @param diagnosticInfos The diagnostic information.  */
	  public void setDiagnosticInfos(DiagnosticInfo[] diagnosticInfos) {
	    this.diagnosticInfos = diagnosticInfos;
	  }

	  @Override
	  public TransferSubscriptionsResponse clone() {
	    // After super.clone, each of the three fields is reassigned from ObjectUtils.cloneObject.
	    // A field added later must be handled here too, or the clone keeps whatever super.clone
	    // left in it.
	    final TransferSubscriptionsResponse result = (TransferSubscriptionsResponse) super.clone();
	    result.responseHeader = ObjectUtils.cloneObject(responseHeader);
	    result.results = ObjectUtils.cloneObject(results);
	    result.diagnosticInfos = ObjectUtils.cloneObject(diagnosticInfos);
	    return result;
	  }

	  @Override
	  public boolean equals(Object obj) {
	    if (this == obj) {
	      return true;
	    }
	    if (obj == null) {
	      return false;
	    }
	    // Comparing getClass means an instance of a subclass never equals this class, even with
	    // the same field values, which keeps equals symmetric.
	    if (getClass() != obj.getClass()) {
	      return false;
	    }
	    TransferSubscriptionsResponse other = (TransferSubscriptionsResponse) obj;
	    // The fields are compared in declaration order, and the first mismatch returns false;
	    // hashCode uses the same three fields, so equal responses hash alike.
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
	    return ObjectUtils.hashCodeOf(getResponseHeader(), getResults(), getDiagnosticInfos());
	  }

	  /**   * Clear the fields.  */
	  
	  @Override
	  public void clear() {
	    // super.clear runs first so that the base class state is reset too; after this the three
	    // fields match those of a freshly constructed instance.
	    super.clear();
	    this.responseHeader = null;
	    this.results = null;
	    this.diagnosticInfos = null;
	  }

	

	/**
	 * Each of these deprecated getters returns the static constant, so every instance reports the
	 * same ids.
	 */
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
	    // A LinkedHashMap keeps insertion order, so callers see the fields in declaration order.
	    // The unmodifiable wrapper blocks put and remove, but the arrays inside are the live field
	    // arrays.
	    final Map<FieldSpecification, Object> result = new LinkedHashMap<FieldSpecification, Object>();
	    result.put(Fields.ResponseHeader, getResponseHeader());
	    result.put(Fields.Results, getResults());
	    result.put(Fields.DiagnosticInfos, getDiagnosticInfos());
	    return Collections.unmodifiableMap(result);
	  }

	  @Override
	  public StructureSpecification specification() {
	    return structureSpecification;
	  }

	  public static TransferSubscriptionsResponse.Builder newBuilder() {
	    return new TransferSubscriptionsResponse.Builder();
	  }

	  @Override
	  public Object get(FieldSpecification field) {
	    // Fields constants are enum values, so equals is identity. Only these three constants
	    // match; null, or any other FieldSpecification even with the same name, ends in the
	    // exception.
	    if (Fields.ResponseHeader.equals(field)) {
	      return getResponseHeader();
	    } else if (Fields.Results.equals(field)) {
	      return getResults();
	    } else if (Fields.DiagnosticInfos.equals(field)) {
	      return getDiagnosticInfos();
	    } else {
	      throw new IllegalArgumentException("Unknown field: " + field);
	    }
	  }

	  @Override
	  public void set(FieldSpecification field, Object value) {
	    if (Fields.ResponseHeader.equals(field)) {
	      // Each cast throws ClassCastException for a value of the wrong type, while a null value
	      // passes the cast and just clears that field.
	      setResponseHeader((ResponseHeader) value);
	    } else if (Fields.Results.equals(field)) {
	      setResults((TransferResult[]) value);
	    } else if (Fields.DiagnosticInfos.equals(field)) {
	      setDiagnosticInfos((DiagnosticInfo[]) value);
	    } else {
	      throw new IllegalArgumentException("Unknown field: " + field);
	    }
	  }

	  public TransferSubscriptionsResponse.Builder copyToBuilder() {
	    TransferSubscriptionsResponse.Builder result = newBuilder();
	    // Each value passes through ObjectUtils.cloneObject before it reaches the builder, whereas
	    // buildResponse hands the builder's own references to the new response.
	    result.setResponseHeader(ObjectUtils.cloneObject(getResponseHeader()));
	    result.setResults(ObjectUtils.cloneObject(getResults()));
	    result.setDiagnosticInfos(ObjectUtils.cloneObject(getDiagnosticInfos()));
	    return result;
	  }

	  @Override
	  public Structure.StructureBuilder toBuilder() {
	    // Satisfies the generic Structure contract by returning the typed builder that
	    // copyToBuilder produces.
	    return copyToBuilder();
	  }

	  /**
	   * Mutable holder for the same three fields, with setters that return the builder for
	   * chaining. Each call to build or buildResponse creates a new response from the current
	   * values and leaves the builder unchanged.
	   */
	  public static class Builder extends AbstractStructureBuilder {
	    private ResponseHeader responseHeader;

	    private TransferResult[] results;

	    private DiagnosticInfo[] diagnosticInfos;

	    protected Builder() {
	    }

		public ResponseHeader getResponseHeader() {
			return responseHeader;
		}

		public TransferSubscriptionsResponse.Builder setResponseHeader(ResponseHeader responseHeader) {
			this.responseHeader = responseHeader;
			return this;
		}

	    public TransferResult[] getResults() {
	      return results;
	    }

	    public TransferSubscriptionsResponse.Builder setResults(TransferResult[] results) {
	      this.results = results;
	      return this;
	    }

	    public DiagnosticInfo[] getDiagnosticInfos() {
	      return diagnosticInfos;
	    }

	    public TransferSubscriptionsResponse.Builder setDiagnosticInfos(DiagnosticInfo[] diagnosticInfos) {
	      this.diagnosticInfos = diagnosticInfos;
	      return this;
	    }

	    /**
	     * The builder compares and hashes by its field values, so a builder used as a hash key and
	     * then changed through a setter moves to a different hash.
	     */
	    @Override
	    public boolean equals(Object obj) {
	      if (this == obj) {
	        return true;
	      }
	      if (obj == null) {
	        return false;
	      }
	      if (getClass() != obj.getClass()) {
	        return false;
	      }
	      TransferSubscriptionsResponse.Builder other = (TransferSubscriptionsResponse.Builder) obj;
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
	      return ObjectUtils.hashCodeOf(getResponseHeader(), getResults(), getDiagnosticInfos());
	    }

	    @Override
	    public Object get(FieldSpecification field) {
	      if (Fields.ResponseHeader.equals(field)) {
	        return getResponseHeader();
	      } else if (Fields.Results.equals(field)) {
	        return getResults();
	      } else if (Fields.DiagnosticInfos.equals(field)) {
	        return getDiagnosticInfos();
	      } else {
	        throw new IllegalArgumentException("Unknown field: " + field);
	      }
	    }

	    /**
	     * Uses the same identity dispatch as the response's set, but returns this for chaining;
	     * set below only delegates here to satisfy the interface type.
	     */
	    public TransferSubscriptionsResponse.Builder setField(FieldSpecification field, Object value) {
	      if (Fields.ResponseHeader.equals(field)) {
	        setResponseHeader((ResponseHeader) value);
	        return this;
	      } else if (Fields.Results.equals(field)) {
	        setResults((TransferResult[]) value);
	        return this;
	      } else if (Fields.DiagnosticInfos.equals(field)) {
	        setDiagnosticInfos((DiagnosticInfo[]) value);
	        return this;
	      } else {
	        throw new IllegalArgumentException("Unknown field: " + field);
	      }
	    }

	    @Override
	    public TransferSubscriptionsResponse.Builder clear() {
	      // Resets the base builder state first and then nulls the fields, returning this so that
	      // a cleared builder can be refilled in one chain.
	      super.clear();
	      this.responseHeader = null;
	      this.results = null;
	      this.diagnosticInfos = null;
	      return this;
	    }

	    @Override
	    public StructureSpecification specification() {
	      return structureSpecification;
	    }

	    public TransferSubscriptionsResponse buildResponse() {
	      // The arrays are handed over by reference, so a builder that is reused after this call
	      // shares them with the response it built.
	      return new TransferSubscriptionsResponse(responseHeader, results, diagnosticInfos);
	    }

	    @Override
	    public Structure.StructureBuilder set(FieldSpecification field, Object value) {
	      return setField(field, value);
	    }

	    @Override
	    public Structure build() {
	      return buildResponse();
	    }
	  }

	  /**
	   * Each constant builds and keeps its own FieldSpecification during enum initialization and
	   * forwards every interface method to it. This lets the constant itself be used wherever a
	   * FieldSpecification is expected, as the static block and the field maps do.
	   */
	  public static enum Fields implements FieldSpecification {
	    /**	     * The response header.	     */
	    ResponseHeader(
	      	    // field name
	      "ResponseHeader",
	      	    // java class representing this field.
	      ResponseHeader.class,
	      // optional
	      false,
	      // data type id
	      UaConstants.ResponseHeader,
	      // value rank: scalar
	      -1,
	      // array dimension
	      null,
	      // allow subtypes
	      false),

	    /** 	     * The transfer results.	     */
	    Results(
	      	    // field name
	      "Results",
	      	    // java class representing this field.
	      TransferResult[].class,
	      // optional
	      false,
	      // data type id
	      UaConstants.TransferResult,
	      // value rank: vector
	      1,
	      // array dimension
	      UnsignedIntegerArray.of(new long[]{0L}),
	      // allow subtypes
	      false),

	    /** 	     * The diagnostic information.	     */
	    DiagnosticInfos(
	      	    // field name
	      "DiagnosticInfos",
	      	    // java class representing this field.
	      DiagnosticInfo[].class,
	      // optional
	      false,
	      // data type id
	      UaConstants.DiagnosticInfo,
	      // value rank: vector
	      1,
	      // array dimension
	      UnsignedIntegerArray.of(new long[]{0L}),
	      // allow subtypes
	      false);

	    private final FieldSpecification fieldSpecification;

	    Fields(
	      String name,
	      Class<?> javaClass,
	      boolean optional,
	      UaNodeId dataTypeId,
	      int valueRank,
	      UnsignedIntegerArray arrayDimensions,
	      boolean allowSubTypes) {
	      // The builder receives only these seven values; any property it is not given keeps
	      // whatever default FieldSpecification.builder starts with.
	      FieldSpecification.FieldSpecificationBuilder builder = FieldSpecification.builder();
	      builder.setName(name);
	      builder.setJavaClass(javaClass);
	      builder.setOptional(optional);
	      builder.setDataTypeId(dataTypeId);
	      builder.setValueRank(valueRank);
	      builder.setArrayDimensions(arrayDimensions);
	      builder.setAllowSubTypes(allowSubTypes);
	      this.fieldSpecification = builder.build();
	    }

	    @Deprecated
	    public FieldSpecification getSpecification() {
	      // Returns the enum constant itself rather than the wrapped fieldSpecification; both
	      // report the same values through the delegating getters below.
	      return this;
	    }

	    @Override
	    public UnsignedIntegerArray getArrayDimensions() {
	      return this.fieldSpecification.getArrayDimensions();
	    }

	    @Override
	    public UaNodeId getDataTypeId() {
	      return this.fieldSpecification.getDataTypeId();
	    }

	    @Override
	    public String getDescription() {
	      // The constructor never sets a description, so this returns whatever the built
	      // specification holds by default.
	      return this.fieldSpecification.getDescription();
	    }

	    @Override
	    public Class<?> getJavaClass() {
	      return this.fieldSpecification.getJavaClass();
	    }

	    @Override
	    public int getMaxStringLength() {
	      // No maximum string length is set in the constructor either, so the value comes from the
	      // builder's default.
	      return this.fieldSpecification.getMaxStringLength();
	    }

	    @Override
	    public String getName() {
	      return this.fieldSpecification.getName();
	    }

	    @Override
	    public int getValueRank() {
	      return this.fieldSpecification.getValueRank();
	    }

	    @Override
	    public boolean isAllowSubTypes() {
	      return this.fieldSpecification.isAllowSubTypes();
	    }

	    @Override
	    public boolean isArray() {
	      return this.fieldSpecification.isArray();
	    }

	    @Override
	    public boolean isOptional() {
	      return this.fieldSpecification.isOptional();
	    }
	  }
}
