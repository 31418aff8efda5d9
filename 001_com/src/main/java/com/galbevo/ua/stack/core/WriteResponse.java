/*
 * Models the response to a write request: a response header, an array of status codes and an array
 * of diagnostic infos. A generic encoding layer reaches these values through the Fields enum, the
 * static specification and the get/set methods keyed by Fields constants, while direct callers use
 * the typed getters and setters; both paths read and write the same three private fields.
 * Instances are mutable. The nested Builder keeps its own three values, and copyToBuilder fills a
 * new builder with cloned values. Equality and hash codes are computed from all three fields.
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
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.Structure;
import com.galbevo.ua.stack.utils.StructureBase;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.types.opcua.Ids;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=674")
public class WriteResponse extends StructureBase implements Response {
  /**
   * These deprecated constants still feed the static initializer and the deprecated getters below,
   * so removing them breaks the specification.
   */
  @Deprecated
  public static final NodeId BINARY_ENCODE_ID = Ids.WriteResponse_Encoding_DefaultBinary;
  
  @Deprecated
  public static final NodeId XML_ENCODE_ID = Ids.WriteResponse_Encoding_DefaultXml;
  
  @Deprecated
  public static final NodeId JSON_ENCODE_ID = Ids.WriteResponse_Encoding_DefaultJson;
  
  @Deprecated
  public static final NodeId TYPE_ID = Ids.WriteResponse;
  
  /**
   * Description of the fields/entries in this class
   */
  public static enum Fields implements FieldSpecification {
    /**
     * Value rank -1 marks a scalar, so it has no array dimensions. The two array fields use rank
     * 1, a single dimension of length 0, which in OPC UA means the length is not fixed.
     */
    ResponseHeader("ResponseHeader", ResponseHeader.class, false, /* dataTypeId */UaConstants.RESPONSE_HEADER, -1, null, false),
    Results("Results", StatusCode[].class, false, /* dataTypeId */UaConstants.STATUS_CODE, 1, UnsignedIntegerArray.of(new long[]{0L}), false),
    DiagnosticInfos("DiagnosticInfos", DiagnosticInfo[].class, false, /* dataTypeId */UaConstants.DIAGNOSTIC_INFO, 1, UnsignedIntegerArray.of(new long[]{0L}), false);
    /**
     * Built once per constant in the constructor; every FieldSpecification method of the enum
     * delegates to it.
     */
    private final FieldSpecification fieldSpec;

    private Fields(final String name, final Class<?> javaClass, final boolean optional, final UaNodeId dataTypeId, final int valueRank, final UnsignedIntegerArray arrayDimensions, final boolean allowSubTypes) {
      final FieldSpecification.FieldSpecificationBuilder builder = FieldSpecification.builder();
      builder.setName(name);
      builder.setJavaClass(javaClass);
      builder.setOptional(optional);
      builder.setDataTypeId(dataTypeId);
      builder.setValueRank(valueRank);
      builder.setArrayDimensions(arrayDimensions);
      builder.setAllowSubTypes(allowSubTypes);
      fieldSpec = builder.build();
    }

    /**
     * Returns the constant itself, since the enum already implements FieldSpecification.
     */
    @Deprecated
    public FieldSpecification getSpecification() {
      return this;
    }

    @Override
    public UnsignedIntegerArray getArrayDimensions() {
      return fieldSpec.getArrayDimensions();
    }

    @Override
    public UaNodeId getDataTypeId() {
      return fieldSpec.getDataTypeId();
    }

    @Override
    public String getDescription() {
      return fieldSpec.getDescription();
    }

    @Override
    public Class<?> getJavaClass() {
      return fieldSpec.getJavaClass();
    }

    @Override
    public int getMaxStringLength() {
      return fieldSpec.getMaxStringLength();
    }

    @Override
    public String getName() {
      return fieldSpec.getName();
    }

    @Override
    public int getValueRank() {
      return fieldSpec.getValueRank();
    }

    @Override
    public boolean isAllowSubTypes() {
      return fieldSpec.isAllowSubTypes();
    }

    @Override
    public boolean isArray() {
      return fieldSpec.isArray();
    }

    @Override
    public boolean isOptional() {
      return fieldSpec.isOptional();
    }
  }

  /**
   * Shared by instances and by the Builder, whose specification() returns this same object.
   */
  public static final StructureSpecification specification;

  static {
    final StructureSpecification.Builder builder = StructureSpecification.builder();
    // Fields are added in the same order that toFieldsMap lists them: header, results,
    // diagnostics.
    builder.addField(Fields.ResponseHeader);
    builder.addField(Fields.Results);
    builder.addField(Fields.DiagnosticInfos);
    builder.setBinaryEncodeId(UaNodeId.fromExpanded(BINARY_ENCODE_ID));
    builder.setXmlEncodeId(UaNodeId.fromExpanded(XML_ENCODE_ID));
    builder.setJsonEncodeId(UaNodeId.fromExpanded(JSON_ENCODE_ID));
    builder.setTypeId(UaNodeId.fromExpanded(TYPE_ID));
    builder.setBaseTypeId(UaConstants.STRUCTURE);
    builder.setName("WriteResponse");
    builder.setJavaClass(WriteResponse.class);
    builder.setStructureType(StructureSpecification.StructureType.NORMAL);
    // Lets code holding only the specification obtain an empty builder; the protected Builder
    // constructor is reachable from here.
    builder.setBuilderSupplier(Builder::new);
    specification = builder.build();
  }

  /**
   * Each of the three fields may be null; the no-argument constructor and clear() leave them null.
   */
  private ResponseHeader responseHeader;

  private StatusCode[] results;

  private DiagnosticInfo[] diagnosticInfos;

  public WriteResponse() {
    super();
  }

  /**
   * The arrays are stored by reference, so later changes the caller makes to their elements show
   * through this response.
   */
  public WriteResponse(final ResponseHeader responseHeader, final StatusCode[] results, final DiagnosticInfo[] diagnosticInfos) {
    super();
    this.responseHeader = responseHeader;
    this.results = results;
    this.diagnosticInfos = diagnosticInfos;
  }

  @Override
  public ResponseHeader getResponseHeader() {
    return responseHeader;
  }

  @Override
  public void setResponseHeader(final ResponseHeader responseHeader) {
    this.responseHeader = responseHeader;
  }

  /**
   * Returns the stored array itself, not a copy, so writes to its elements change this response.
   */
  public StatusCode[] getResults() {
    return results;
  }

  public void setResults(final StatusCode[] results) {
    this.results = results;
  }

  public DiagnosticInfo[] getDiagnosticInfos() {
    return diagnosticInfos;
  }

  public void setDiagnosticInfos(final DiagnosticInfo[] diagnosticInfos) {
    this.diagnosticInfos = diagnosticInfos;
  }

  @Override
  public WriteResponse clone() {
    // super.clone() copies only the references. Each field is then replaced with what
    // ObjectUtils.cloneObject returns for it.
    final WriteResponse result = (WriteResponse)super.clone();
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
    // Uses an exact class comparison rather than instanceof, so an instance of a subclass never
    // equals a plain WriteResponse.
    if (getClass() != obj.getClass()) {
      return false;
    }
    final WriteResponse other = (WriteResponse) obj;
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
    // Hashes the same three fields that equals compares, keeping the two methods consistent.
    return ObjectUtils.hashCodeOf(getResponseHeader(), getResults(), getDiagnosticInfos());
  }

  @Override
  public void clear() {
    // Clears base-class state first, then resets this class's fields to null.
    super.clear();
    responseHeader = null;
    results = null;
    diagnosticInfos = null;
  }

  @Override
  @Deprecated
  public NodeId getBinaryEncodeId() {
    return BINARY_ENCODE_ID;
  }

  @Override
  @Deprecated
  public NodeId getXmlEncodeId() {
    return XML_ENCODE_ID;
  }

  @Override
  @Deprecated
  public NodeId getJsonEncodeId() {
    return JSON_ENCODE_ID;
  }

  @Override
  @Deprecated
  public NodeId getTypeId() {
    return TYPE_ID;
  }

  @Override
  public Map<FieldSpecification, Object> toFieldsMap() {
    // A LinkedHashMap keeps insertion order. The unmodifiable wrapper blocks changes to the map
    // only; the arrays in it are the live fields.
    final Map<FieldSpecification, Object> map = new LinkedHashMap<>();
    map.put(Fields.ResponseHeader, getResponseHeader());
    map.put(Fields.Results, getResults());
    map.put(Fields.DiagnosticInfos, getDiagnosticInfos());
    return Collections.unmodifiableMap(map);
  }

  @Override
  public StructureSpecification specification() {
    return specification;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Collects the three values for a new WriteResponse. It is used generically through
   * get/set/build, or with the typed fluent setters, each of which returns this builder for
   * chaining.
   */
  public static class Builder extends StructureBase.AbstractStructureBuilder {
    private ResponseHeader responseHeader;

    private StatusCode[] results;

    private DiagnosticInfo[] diagnosticInfos;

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

    public StatusCode[] getResults() {
      return results;
    }

    public Builder setResults(final StatusCode[] results) {
      this.results = results;
      return this;
    }

    public DiagnosticInfo[] getDiagnosticInfos() {
      return diagnosticInfos;
    }

    public Builder setDiagnosticInfos(final DiagnosticInfo[] diagnosticInfos) {
      this.diagnosticInfos = diagnosticInfos;
      return this;
    }

    /**
     * Compares builders by the same three values that WriteResponse.equals uses.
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
    public Object get(final FieldSpecification field) {
      if (Fields.ResponseHeader.equals(field)) {
        return getResponseHeader();
      }
      if (Fields.Results.equals(field)) {
        return getResults();
      }
      if (Fields.DiagnosticInfos.equals(field)) {
        return getDiagnosticInfos();
      }
      // Reached by any FieldSpecification other than these three constants, including null,
      // because Fields.X.equals(null) is false.
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * A value of the wrong type fails the cast with ClassCastException before any field changes. A
     * null value passes the cast and clears the field.
     */
    public Builder setField(final FieldSpecification field, final Object value) {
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
    public Builder clear() {
      // Resets base-class state, then nulls the builder's values so it can be reused from empty.
      super.clear();
      responseHeader = null;
      results = null;
      diagnosticInfos = null;
      return this;
    }

    @Override
    public StructureSpecification specification() {
      return WriteResponse.specification;
    }

    /**
     * Hands the builder's references straight to the new response, so the response and the builder
     * share the same header and array objects until a setter replaces one.
     */
    public WriteResponse buildResponse() {
      return new WriteResponse(responseHeader, results, diagnosticInfos);
    }

    @Override
    public Structure.StructureBuilder set(final FieldSpecification field, final Object value) {
      return setField(field, value);
    }

    @Override
    public Structure build() {
      return buildResponse();
    }
  }

  /**
   * Unlike buildResponse, this clones each value through ObjectUtils.cloneObject before storing it
   * in the new builder.
   */
  public Builder copyToBuilder() {
    final Builder builder = newBuilder();
    builder.setResponseHeader(ObjectUtils.cloneObject(getResponseHeader()));
    builder.setResults(ObjectUtils.cloneObject(getResults()));
    builder.setDiagnosticInfos(ObjectUtils.cloneObject(getDiagnosticInfos()));
    return builder;
  }

  @Override
  public Structure.StructureBuilder toBuilder() {
    return copyToBuilder();
  }

  @Override
  public Object get(final FieldSpecification field) {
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
   * Mirrors Builder.setField, with the same casts and the same exception for unknown fields, but
   * modifies this instance in place and returns nothing.
   */
  @Override
  public void set(final FieldSpecification field, final Object value) {
    if (Fields.ResponseHeader.equals(field)) {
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
}
