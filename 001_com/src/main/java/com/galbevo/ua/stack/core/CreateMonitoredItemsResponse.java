/*
 * Holds the three parts of a create-monitored-items response: a response header, an array of
 * per-item results and an array of diagnostic infos. A static specification, built once when the
 * class loads, lists those fields in a fixed order together with the encoding and type ids, and
 * supplies a Builder so generic structure code can create instances. Fields can be read or written
 * through the typed getters and setters, or generically through the Fields enum in get, set and
 * toFieldsMap. The nested Builder holds the same three values; build and buildResponse hand them
 * to the constructor, and copyToBuilder goes the other way through ObjectUtils.cloneObject.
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

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=752")
public class CreateMonitoredItemsResponse extends StructureBase implements Response {

  /**
   * Although deprecated, these constants still feed the static specification block and the
   * get*EncodeId and getTypeId overrides, so class initialization depends on them.
   */
  @Deprecated
  public static final NodeId binaryEncodeId = Ids.CREATE_MONITORED_ITEMS_RESPONSE_BINARY_ENCODING;

  @Deprecated
  public static final NodeId xmlEncodeId = Ids.CREATE_MONITORED_ITEMS_RESPONSE_XML_ENCODING;

  @Deprecated
  public static final NodeId jsonEncodeId = Ids.CREATE_MONITORED_ITEMS_RESPONSE_JSON_ENCODING;

  @Deprecated
  public static final NodeId typeId = Ids.CREATE_MONITORED_ITEMS_RESPONSE_TYPE;

  /**
   * Assigned once in the static block and shared by every instance and by Builder.specification(),
   * so all of them report the same field list and ids.
   */
  public static final StructureSpecification specification;

  static {
    final StructureSpecification.Builder builder = StructureSpecification.builder();
    // Fields are added in the order ResponseHeader, Results, DiagnosticInfos, which is also the
    // order used by the full constructor and by toFieldsMap.
    builder.addField(CreateMonitoredItemsResponse.Fields.ResponseHeader);
    builder.addField(CreateMonitoredItemsResponse.Fields.Results);
    builder.addField(CreateMonitoredItemsResponse.Fields.DiagnosticInfos);
    
    // The deprecated NodeId constants are converted with UaNodeId.fromExpanded because the builder
    // takes UaNodeId values.
    builder.setBinaryEncodeId(UaNodeId.fromExpanded(binaryEncodeId));
    builder.setXmlEncodeId(UaNodeId.fromExpanded(xmlEncodeId));
    builder.setJsonEncodeId(UaNodeId.fromExpanded(jsonEncodeId));
    builder.setTypeId(UaNodeId.fromExpanded(typeId));
    builder.setBaseTypeId(UaConstants.STRUCTURE);
    builder.setName("CreateMonitoredItemsResponse");
    builder.setJavaClass(CreateMonitoredItemsResponse.class);
    builder.setStructureType(StructureSpecification.StructureType.NORMAL);
    // This supplier lets generic code obtain a fresh Builder from the specification alone; outside
    // this package it and newBuilder are the ways to get one, since the Builder constructor is
    // protected.
    builder.setBuilderSupplier(CreateMonitoredItemsResponse.Builder::new);
    specification = builder.build();
  }

  /**
   * Each of the three fields may be null: the no-argument constructor leaves all of them null and
   * clear resets them to null.
   */
  private ResponseHeader responseHeader;

  private MonitoredItemCreateResult[] results;

  private DiagnosticInfo[] diagnosticInfos;

  /**
   * Construct a new (empty) CreateMonitoredItemsResponse.
   */
  public CreateMonitoredItemsResponse() {
  }

  /**
   * Construct a new CreateMonitoredItemsResponse.
   */
  public CreateMonitoredItemsResponse(final ResponseHeader responseHeader,
      final MonitoredItemCreateResult[] results, final DiagnosticInfo[] diagnosticInfos) {
    // The arrays are stored by reference, so later changes the caller makes to them show up in
    // this response.
    this.responseHeader = responseHeader;
    this.results = results;
    this.diagnosticInfos = diagnosticInfos;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ResponseHeader getResponseHeader() {
    return this.responseHeader;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void setResponseHeader(final ResponseHeader responseHeader) {
    this.responseHeader = responseHeader;
  }

  /**
   * Get the results.
   *
   * @return the results
   */
  public MonitoredItemCreateResult[] getResults() {
    // Returns the stored array itself, so changing its elements changes this response and its
    // equals and hashCode results.
    return this.results;
  }

  /**
   * Set the results.
   *
   * @param results the results to set
   */
  public void setResults(final MonitoredItemCreateResult[] results) {
    this.results = results;
  }

  /**
   * Get the diagnosticInfos.
   *
   * @return the diagnosticInfos
   */
  public DiagnosticInfo[] getDiagnosticInfos() {
    return this.diagnosticInfos;
  }

  /**
   * Set the diagnosticInfos.
   *
   * @param diagnosticInfos the diagnosticInfos to set
   */
  public void setDiagnosticInfos(final DiagnosticInfo[] diagnosticInfos) {
    this.diagnosticInfos = diagnosticInfos;
  }

  @Override
  public CreateMonitoredItemsResponse clone() {
    // super.clone gives a field-by-field copy; each field is then replaced by what
    // ObjectUtils.cloneObject returns for it.
    final CreateMonitoredItemsResponse result = (CreateMonitoredItemsResponse) super.clone();
    result.responseHeader = ObjectUtils.cloneObject(this.responseHeader);
    result.results = ObjectUtils.cloneObject(this.results);
    result.diagnosticInfos = ObjectUtils.cloneObject(this.diagnosticInfos);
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
    // The exact class check means an instance of a subclass is never equal to an instance of this
    // class, even with the same field values.
    if (getClass() != obj.getClass()) {
      return false;
    }
    final CreateMonitoredItemsResponse other = (CreateMonitoredItemsResponse) obj;
    // The three fields are compared with ObjectUtils.deepEquals, in the same order as the
    // specification.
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
    // Hashes exactly the fields that equals compares, so equal responses give equal hash codes.
    return ObjectUtils.hashCodeOf(getResponseHeader(), getResults(), getDiagnosticInfos());
  }

  @Override
  public void clear() {
    // The base class is cleared first, then all three fields are set to null.
    super.clear();
    this.responseHeader = null;
    this.results = null;
    this.diagnosticInfos = null;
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
    // LinkedHashMap keeps insertion order, so keys come out in specification order; the map is
    // unmodifiable, but its array values are the live arrays of this response.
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

  public static CreateMonitoredItemsResponse.Builder newBuilder() {
    return new CreateMonitoredItemsResponse.Builder();
  }

  /**
   * Each constant wraps a FieldSpecification built in its constructor and forwards every getter to
   * it, so the constants themselves act as field descriptors and as keys in get, set and
   * toFieldsMap.
   */
  public enum Fields implements FieldSpecification {
    /**
     * ResponseHeader has value rank -1 and no dimensions, which is a scalar; the two array fields
     * have rank 1 with dimensions {0}, a one-dimensional array of unfixed length. None of the
     * fields is optional, and none allows subtypes.
     */
    ResponseHeader("ResponseHeader", ResponseHeader.class, false, UaConstants.RESPONSE_HEADER, -1, null, false),
    Results("Results", MonitoredItemCreateResult[].class, false, UaConstants.MONITORED_ITEM_CREATE_RESULT, 1,
        UnsignedIntegerArray.of(new long[]{0L}), false),
    DiagnosticInfos("DiagnosticInfos", DiagnosticInfo[].class, false, UaConstants.DIAGNOSTIC_INFO, 1,
        UnsignedIntegerArray.of(new long[]{0L}), false);

    private final FieldSpecification fieldSpecification;

    Fields(final String name, final Class<?> javaClass, final boolean optional, final UaNodeId dataTypeId,
           final int valueRank, final UnsignedIntegerArray arrayDimensions, boolean allowSubTypes) {
      // Description and maximum string length are never set here, so getDescription and
      // getMaxStringLength report whatever defaults FieldSpecification's builder gives.
      final FieldSpecification.FieldSpecificationBuilder builder = FieldSpecification.builder();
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
      // Returns the enum constant itself, not the wrapped fieldSpecification; because the constant
      // forwards every getter, both give the same answers.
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
      return this.fieldSpecification.getDescription();
    }

    @Override
    public Class<?> getJavaClass() {
      return this.fieldSpecification.getJavaClass();
    }

    @Override
    public int getMaxStringLength() {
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

  @Override
  public Object get(final FieldSpecification field) {
    // Matching is by equality with the enum constants, so any other FieldSpecification, even one
    // named "Results", ends in the IllegalArgumentException.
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
  public void set(final FieldSpecification field, final Object value) {
    if (Fields.ResponseHeader.equals(field)) {
      // The casts are checked at run time: a value of the wrong type throws ClassCastException and
      // leaves the field unchanged, while null passes the cast and clears the field.
      setResponseHeader((ResponseHeader) value);
      return;
    }
    if (Fields.Results.equals(field)) {
      setResults((MonitoredItemCreateResult[]) value);
      return;
    }
    if (Fields.DiagnosticInfos.equals(field)) {
      setDiagnosticInfos((DiagnosticInfo[]) value);
      return;
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  public CreateMonitoredItemsResponse.Builder copyToBuilder() {
    // Unlike buildResponse, each value here is passed through ObjectUtils.cloneObject before it is
    // put into the new builder.
    final CreateMonitoredItemsResponse.Builder type = newBuilder();
    type.setResponseHeader(ObjectUtils.cloneObject(getResponseHeader()));
    type.setResults(ObjectUtils.cloneObject(getResults()));
    type.setDiagnosticInfos(ObjectUtils.cloneObject(getDiagnosticInfos()));
    return type;
  }

  @Override
  public Structure.StructureBuilder toBuilder() {
    return copyToBuilder();
  }

  /**
   * Collects the same three values as the response; nothing is checked until build, and missing
   * values simply stay null.
   */
  public static class Builder extends StructureBase.AbstractStructureBuilder {

    private ResponseHeader responseHeader;

    private MonitoredItemCreateResult[] results;

    private DiagnosticInfo[] diagnosticInfos;

    protected Builder() {
    }

    public ResponseHeader getResponseHeader() {
      return this.responseHeader;
    }

    public CreateMonitoredItemsResponse.Builder setResponseHeader(final ResponseHeader responseHeader) {
      this.responseHeader = responseHeader;
      return this;
    }

    public MonitoredItemCreateResult[] getResults() {
      return this.results;
    }

    public CreateMonitoredItemsResponse.Builder setResults(final MonitoredItemCreateResult[] results) {
      this.results = results;
      return this;
    }

    public DiagnosticInfo[] getDiagnosticInfos() {
      return this.diagnosticInfos;
    }

    public CreateMonitoredItemsResponse.Builder setDiagnosticInfos(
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
      // Builders compare their pending values, using the same rules as the response's equals.
      final CreateMonitoredItemsResponse.Builder other = (CreateMonitoredItemsResponse.Builder) obj;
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
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * Uses the same dispatch as the response's set, but returns this so calls can be chained; an
     * unknown field throws IllegalArgumentException.
     */
    public CreateMonitoredItemsResponse.Builder setField(final FieldSpecification field, final Object value) {
      if (Fields.ResponseHeader.equals(field)) {
        setResponseHeader((ResponseHeader) value);
        return this;
      }
      if (Fields.Results.equals(field)) {
        setResults((MonitoredItemCreateResult[]) value);
        return this;
      }
      if (Fields.DiagnosticInfos.equals(field)) {
        setDiagnosticInfos((DiagnosticInfo[]) value);
        return this;
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    @Override
    public CreateMonitoredItemsResponse.Builder clear() {
      // Resets the base state and all three values, then returns this so the builder can be
      // reused.
      super.clear();
      this.responseHeader = null;
      this.results = null;
      this.diagnosticInfos = null;
      return this;
    }

    @Override
    public StructureSpecification specification() {
      return CreateMonitoredItemsResponse.specification;
    }

    public CreateMonitoredItemsResponse buildResponse() {
      // The values are passed as they are, so two responses built from one builder share the same
      // arrays.
      return new CreateMonitoredItemsResponse(this.responseHeader, this.results, this.diagnosticInfos);
    }

    @Override
    public Structure.StructureBuilder set(final FieldSpecification field, final Object value) {
      // Delegates to setField so generic and typed callers share one dispatch.
      return setField(field, value);
    }

    @Override
    public Structure build() {
      // Returns the result as a plain Structure for generic callers; buildResponse gives the same
      // object with its concrete type.
      return buildResponse();
    }
  }
}
