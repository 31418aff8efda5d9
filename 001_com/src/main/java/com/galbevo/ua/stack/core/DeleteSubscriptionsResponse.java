/*
 * Mutable message structure holding a ResponseHeader, an array of StatusCode results and an array
 * of DiagnosticInfo entries, typed as a Response. The Fields enum describes the three members, and
 * the static SPECIFICATION combines them with the encoding and type ids; its builder supplier lets
 * generic code create an empty Builder, fill it by field through set(FieldSpecification, Object)
 * and call build(). Instances expose the members through typed accessors and through the
 * field-keyed get, set and toFieldsMap. Every per-field method lists ResponseHeader, Results and
 * DiagnosticInfos in that order. None of them checks the lengths of the two arrays against each
 * other.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.UnsignedIntegerArray;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.NodeId;
import com.galbevo.ua.stack.localization.Response;
import com.galbevo.ua.stack.localization.Structure;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.utils.StructureBase;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Response to a request to delete one or more Subscriptions.
 * 
 */
@com.galbevo.ua.TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=848")
public class DeleteSubscriptionsResponse extends com.galbevo.ua.stack.utils.StructureBase implements Response {
  /**
   * The four id constants back the deprecated getters below, while the static block converts each
   * one with UaNodeId.fromExpanded for the specification.
   */
  @Deprecated
  public static final NodeId BINARY_ENCODE_ID = com.galbevo.ua.types.opcua.Ids.DELETE_SUBSCRIPTIONS_RESPONSE_BINARY_ENCODING;

  @Deprecated
  public static final NodeId XML_ENCODE_ID = com.galbevo.ua.types.opcua.Ids.DELETE_SUBSCRIPTIONS_RESPONSE_XML_ENCODING;

  @Deprecated
  public static final NodeId JSON_ENCODE_ID = com.galbevo.ua.types.opcua.Ids.DELETE_SUBSCRIPTIONS_RESPONSE_JSON_ENCODING;

  @Deprecated
  public static final NodeId TYPE_ID = com.galbevo.ua.types.opcua.Ids.DELETE_SUBSCRIPTIONS_RESPONSE_TYPE;

  /**
   * Built once during class initialisation. The static block must stay below the id constants it
   * reads, since static initialisers run in textual order and an earlier block would not compile
   * against them.
   */
  public static final StructureSpecification SPECIFICATION;
  static {
    StructureSpecification.Builder _b_ = StructureSpecification.builder();
    // Fields are registered in the order ResponseHeader, Results, DiagnosticInfos, matching
    // toFieldsMap and the Fields enum; keep the three in step when adding a member.
    _b_.addField(Fields.ResponseHeader);
    _b_.addField(Fields.Results);
    _b_.addField(Fields.DiagnosticInfos);
    _b_.setBinaryEncodeId(UaNodeId.fromExpanded(BINARY_ENCODE_ID));
    _b_.setXmlEncodeId(UaNodeId.fromExpanded(XML_ENCODE_ID));
    _b_.setJsonEncodeId(UaNodeId.fromExpanded(JSON_ENCODE_ID));
    _b_.setTypeId(UaNodeId.fromExpanded(TYPE_ID));
    _b_.setBaseTypeId(com.galbevo.ua.UaConstants.STRUCTURE);
    _b_.setName("DeleteSubscriptionsResponse");
    _b_.setJavaClass(DeleteSubscriptionsResponse.class);
    _b_.setStructureType(com.galbevo.ua.typedictionary.StructureSpecification.StructureType.NORMAL);
    // Method reference to the protected Builder constructor, so code holding only the
    // specification can still create an empty Builder.
    _b_.setBuilderSupplier(DeleteSubscriptionsResponse.Builder::new);
    SPECIFICATION = _b_.build();
  }

  /**
   * The response header for this response.
   * 
   */
  private ResponseHeader responseHeader;

  /**
   * A list of results for the Subscriptions to delete.
   * 
   */
  private StatusCode[] results;

  /**
   * List of diagnostic information associated with possible errors.
   * 
   */
  private DiagnosticInfo[] diagnosticInfos;

  /**
   * All three fields stay null until they are assigned.
   */
  public DeleteSubscriptionsResponse() {
  }

  /**
   * Stores each argument as given, null included. The two arrays are kept by reference, so the
   * caller and this response share them.
   */
  public DeleteSubscriptionsResponse(ResponseHeader responseHeader, StatusCode[] results,
      DiagnosticInfo[] diagnosticInfos) {
    this.responseHeader = responseHeader;
    this.results = results;
    this.diagnosticInfos = diagnosticInfos;
  }

  /**
   * The response header for this response.
   * 
   */
  @Override
  public ResponseHeader getResponseHeader() {
    return responseHeader;
  }

  /**
   * The response header for this response.
   * 
   */
  @Override
  public void setResponseHeader(ResponseHeader value) {
    responseHeader = value;
  }

  /**
   * A list of results for the Subscriptions to delete.
   * 
   */
  public StatusCode[] getResults() {
    return results;
  }

  /**
   * A list of results for the Subscriptions to delete.
   * 
   */
  public void setResults(StatusCode[] value) {
    results = value;
  }

  /**
   * List of diagnostic information associated with possible errors.
   * 
   */
  public DiagnosticInfo[] getDiagnosticInfos() {
    return diagnosticInfos;
  }

  /**
   * List of diagnostic information associated with possible errors.
   * 
   */
  public void setDiagnosticInfos(DiagnosticInfo[] value) {
    diagnosticInfos = value;
  }

  @Override
  public DeleteSubscriptionsResponse clone() {
    // Starts from super.clone, then reassigns each of the three fields with
    // ObjectUtils.cloneObject of this instance's value, as copyToBuilder also does.
    DeleteSubscriptionsResponse result = (DeleteSubscriptionsResponse) super.clone();
    result.responseHeader = com.galbevo.ua.ObjectUtils.cloneObject(responseHeader);
    result.results = com.galbevo.ua.ObjectUtils.cloneObject(results);
    result.diagnosticInfos = com.galbevo.ua.ObjectUtils.cloneObject(diagnosticInfos);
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
    // Exact class comparison means a subclass instance never equals a plain response, which keeps
    // equals symmetric.
    if (getClass() != obj.getClass()) {
      return false;
    }
    DeleteSubscriptionsResponse other = (DeleteSubscriptionsResponse) obj;
    // Members are compared through their getters in declaration order, and the first mismatch
    // returns false without checking the rest.
    if (!com.galbevo.ua.ObjectUtils.deepEquals(getResponseHeader(), other.getResponseHeader())) {
      return false;
    }
    if (!com.galbevo.ua.ObjectUtils.deepEquals(getResults(), other.getResults())) {
      return false;
    }
    if (!com.galbevo.ua.ObjectUtils.deepEquals(getDiagnosticInfos(), other.getDiagnosticInfos())) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Hashes exactly the three values equals compares, so equal responses get equal hash codes. A
    // member added to equals needs adding here as well.
    return com.galbevo.ua.ObjectUtils.hashCodeOf(getResponseHeader(), getResults(), getDiagnosticInfos());
  }

  @Override
  public void clear() {
    // Base state is reset first, then every field returns to null, matching a response made with
    // the no-argument constructor.
    super.clear();
    responseHeader = null;
    results = null;
    diagnosticInfos = null;
  }

  @Deprecated
  @Override
  public NodeId getBinaryEncodeId() {
    return BINARY_ENCODE_ID;
  }

  @Deprecated
  @Override
  public NodeId getXmlEncodeId() {
    return XML_ENCODE_ID;
  }

  @Deprecated
  @Override
  public NodeId getJsonEncodeId() {
    return JSON_ENCODE_ID;
  }

  @Deprecated
  @Override
  public NodeId getTypeId() {
    return TYPE_ID;
  }

  @Override
  public Map<FieldSpecification, Object> toFieldsMap() {
    // LinkedHashMap keeps insertion order, so iteration yields ResponseHeader, Results,
    // DiagnosticInfos. It also accepts the null values of unset fields before the map is wrapped
    // as unmodifiable.
    Map<FieldSpecification, Object> map = new LinkedHashMap<>();
    map.put(Fields.ResponseHeader, getResponseHeader());
    map.put(Fields.Results, getResults());
    map.put(Fields.DiagnosticInfos, getDiagnosticInfos());
    return Collections.unmodifiableMap(map);
  }

  @Override
  public StructureSpecification specification() {
    return SPECIFICATION;
  }

  public static DeleteSubscriptionsResponse.Builder newBuilder() {
    return new DeleteSubscriptionsResponse.Builder();
  }

  @Override
  public Object get(FieldSpecification field) {
    // Enum equals is identity, so only these exact constants match. Any other FieldSpecification,
    // including one with the same name or a constant from DeleteSubscriptionsRequest.Fields,
    // reaches the exception.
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
  public void set(FieldSpecification field, Object value) {
    if (Fields.ResponseHeader.equals(field)) {
      // A value of the wrong type fails its cast with ClassCastException and leaves the field
      // unchanged, while null passes every cast and clears the field.
      setResponseHeader((ResponseHeader) value);
      return;
    }
    if (Fields.Results.equals(field)) {
      setResults((StatusCode[]) value);
      return;
    }
    if (Fields.DiagnosticInfos.equals(field)) {
      setDiagnosticInfos((DiagnosticInfo[]) value);
      return;
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  public DeleteSubscriptionsResponse.Builder copyToBuilder() {
    // Each value passes through ObjectUtils.cloneObject before it is handed to the new builder. By
    // contrast, createResponse passes the builder's references directly to the constructor.
    DeleteSubscriptionsResponse.Builder _b_ = newBuilder();
    _b_.setResponseHeader(com.galbevo.ua.ObjectUtils.cloneObject(getResponseHeader()));
    _b_.setResults(com.galbevo.ua.ObjectUtils.cloneObject(getResults()));
    _b_.setDiagnosticInfos(com.galbevo.ua.ObjectUtils.cloneObject(getDiagnosticInfos()));
    return _b_;
  }

  @Override
  public Structure.StructureBuilder toBuilder() {
    // Returns copyToBuilder under the generic builder type that Structure declares.
    return copyToBuilder();
  }

  /**
   * Collects the three field values between newBuilder, or the specification's supplier, and
   * build. Nothing resets it after building, so the same builder can produce several responses.
   */
  public static class Builder extends StructureBase.AbstractStructureBuilder {
    /**
     * The response header for this response.
     * 
     */
    private ResponseHeader responseHeader;

    /**
     * A list of results for the Subscriptions to delete.
     * 
     */
    private StatusCode[] results;

    /**
     * List of diagnostic information associated with possible errors.
     * 
     */
    private DiagnosticInfo[] diagnosticInfos;

    /**
     * Protected, so code outside the package obtains a Builder through newBuilder or the
     * specification's supplier.
     */
    protected Builder() {
    }

    /**
     * The response header for this response.
     * 
     */
    public ResponseHeader getResponseHeader() {
      return responseHeader;
    }

    /**
     * The response header for this response.
     * 
     */
    public DeleteSubscriptionsResponse.Builder setResponseHeader(ResponseHeader value) {
      responseHeader = value;
      return this;
    }

    /**
     * A list of results for the Subscriptions to delete.
     * 
     */
    public StatusCode[] getResults() {
      return results;
    }

    /**
     * A list of results for the Subscriptions to delete.
     * 
     */
    public DeleteSubscriptionsResponse.Builder setResults(StatusCode[] value) {
      results = value;
      return this;
    }

    /**
     * List of diagnostic information associated with possible errors.
     * 
     */
    public DiagnosticInfo[] getDiagnosticInfos() {
      return diagnosticInfos;
    }

    /**
     * List of diagnostic information associated with possible errors.
     * 
     */
    public DeleteSubscriptionsResponse.Builder setDiagnosticInfos(DiagnosticInfo[] value) {
      diagnosticInfos = value;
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
      // Builders compare by the values they currently hold, with the same exact-class check and
      // per-field order as the response's equals.
      if (getClass() != obj.getClass()) {
        return false;
      }
      DeleteSubscriptionsResponse.Builder other = (DeleteSubscriptionsResponse.Builder) obj;
      if (!com.galbevo.ua.ObjectUtils.deepEquals(getResponseHeader(), other.getResponseHeader())) {
        return false;
      }
      if (!com.galbevo.ua.ObjectUtils.deepEquals(getResults(), other.getResults())) {
        return false;
      }
      if (!com.galbevo.ua.ObjectUtils.deepEquals(getDiagnosticInfos(), other.getDiagnosticInfos())) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Uses the same three values as the builder's equals, keeping equal builders' hash codes
      // equal.
      return com.galbevo.ua.ObjectUtils.hashCodeOf(getResponseHeader(), getResults(), getDiagnosticInfos());
    }

    @Override
    public Object get(FieldSpecification field) {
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
     * Typed form of set that returns this Builder for chaining. A constant outside these three
     * throws IllegalArgumentException, and a wrongly typed value throws ClassCastException.
     */
    public DeleteSubscriptionsResponse.Builder setField(FieldSpecification field, Object value) {
      if (Fields.ResponseHeader.equals(field)) {
        setResponseHeader((ResponseHeader) value);
        return this;
      }
      if (Fields.Results.equals(field)) {
        setResults((StatusCode[]) value);
        return this;
      }
      if (Fields.DiagnosticInfos.equals(field)) {
        setDiagnosticInfos((DiagnosticInfo[]) value);
        return this;
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    @Override
    public DeleteSubscriptionsResponse.Builder clear() {
      // Returns this after nulling every field, so the builder can be refilled and built again.
      super.clear();
      responseHeader = null;
      results = null;
      diagnosticInfos = null;
      return this;
    }

    @Override
    public StructureSpecification specification() {
      return DeleteSubscriptionsResponse.SPECIFICATION;
    }

    public DeleteSubscriptionsResponse createResponse() {
      // Passes the current references unchanged. The built response and this builder therefore
      // hold the same arrays until one of them replaces a field.
      return new DeleteSubscriptionsResponse(responseHeader, results, diagnosticInfos);
    }

    @Override
    public Structure.StructureBuilder set(FieldSpecification field, Object value) {
      // Delegates to setField, widening the result back to the generic builder interface.
      return setField(field, value);
    }

    @Override
    public Structure build() {
      // Returns the same object createResponse does, widened to Structure.
      return createResponse();
    }
  }

  /**
   * Each constant wraps a FieldSpecification built once in its constructor, and the enum
   * implements the interface by forwarding every getter to that instance.
   */
  public enum Fields implements FieldSpecification {
    /**
     * The response header for this response.
     * 
     */
    ResponseHeader("ResponseHeader", ResponseHeader.class, false, com.galbevo.ua.UaConstants.RESPONSE_HEADER, -1, null, false),
    /**
     * A list of results for the Subscriptions to delete.
     * 
     */
    Results("Results", StatusCode[].class, false, com.galbevo.ua.UaConstants.STATUS_CODE, 1, UnsignedIntegerArray.of(new long[]{0L}), false),
    /**
     * List of diagnostic information associated with possible errors.
     * 
     */
    DiagnosticInfos("DiagnosticInfos", DiagnosticInfo[].class, false, com.galbevo.ua.UaConstants.DIAGNOSTIC_INFO, 1, UnsignedIntegerArray.of(new long[]{0L}), false),
    ;

    private final FieldSpecification specification;

    /**
     * A valueRank of -1 marks the scalar ResponseHeader and 1 the one-dimensional Results and
     * DiagnosticInfos arrays in OPC UA. Their array dimensions {0} leave the length open, and all
     * three members are declared not optional and without subtypes.
     */
    Fields(String name, Class<?> javaClass, boolean optional, UaNodeId dataTypeId,
        int valueRank, UnsignedIntegerArray arrayDimensions, boolean allowSubTypes) {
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
     * Returns the enum constant itself, not the wrapped specification; both answer the same
     * getters.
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
      // The constructor never sets a description or a maximum string length, so this getter and
      // getMaxStringLength report the wrapped builder's defaults.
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
}
