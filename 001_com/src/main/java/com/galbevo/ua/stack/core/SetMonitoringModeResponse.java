/*
 * Holds one SetMonitoringModeResponse structure with three fields: a response header, an array of
 * status codes and an array of diagnostic infos. The fields can be reached through typed accessors
 * or through generic get and set calls keyed by the Fields enum. SPECIFICATION is built once at
 * class load from the Fields constants and the deprecated encode id constants. It also supplies
 * Builder::new, so generic code can create builders. Builder gathers values, and createResponse or
 * build turns them into a response, while copyToBuilder and toBuilder go the other way. equals,
 * hashCode, toFieldsMap and clone all read or copy the same three fields in the same order.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ObjectUtils;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.UnsignedIntegerArray;
import com.galbevo.ua.UaConstants;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.NodeId;
import com.galbevo.ua.stack.localization.Response;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.Structure;
import com.galbevo.ua.stack.utils.StructureBase;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.types.opcua.Ids;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=770")
public class SetMonitoringModeResponse extends StructureBase implements Response {

  // -------------------------
  // region NodeId declarations
  // -------------------------

  /**
   * @see #getTypeId()
   * @see #getBinaryEncodeId()
   * @see #getJsonEncodeId()
   * @see #getXmlEncodeId()
   */
  @Deprecated
  public static final NodeId binaryEncodeId = Ids.SetMonitoringModeResponse_Encoding_DefaultBinary;

  /**
   * @see #getTypeId()
   * @see #getBinaryEncodeId()
   * @see #getJsonEncodeId()
   * @see #getXmlEncodeId()
   */
  @Deprecated
  public static final NodeId xmlEncodeId = Ids.SetMonitoringModeResponse_Encoding_DefaultXml;

  /**
   * @see #getTypeId()
   * @see #getBinaryEncodeId()
   * @see #getJsonEncodeId()
   * @see #getXmlEncodeId()
   */
  @Deprecated
  public static final NodeId jsonEncodeId = Ids.SetMonitoringModeResponse_Encoding_DefaultJson;

  /**
   * @see #getTypeId()
   * @see #getBinaryEncodeId()
   * @see #getJsonEncodeId()
   * @see #getXmlEncodeId()
   */
  @Deprecated
  public static final NodeId typeId = Ids.SetMonitoringModeResponse;

  // -------------------------
  // region Specification
  // -------------------------

  public static final StructureSpecification SPECIFICATION;
  static {
    // Runs once when the class initializes and reads the four deprecated NodeId constants. This
    // works only because those constants are declared above this block: Java runs static
    // initializers in source order, so moving them below would leave them null at this point.
    final StructureSpecification.Builder builder = StructureSpecification.builder();
    // Fields are added as ResponseHeader, Results, DiagnosticInfos, the same order the
    // constructor, toFieldsMap and hashCode use, so a field added here also needs adding in each
    // of those places.
    builder.addField(Fields.ResponseHeader);
    builder.addField(Fields.Results);
    builder.addField(Fields.DiagnosticInfos);
    // Each id is converted with UaNodeId.fromExpanded from the same static constant that the
    // matching deprecated getter returns, so both paths report one id per encoding.
    builder.setBinaryEncodeId(UaNodeId.fromExpanded(binaryEncodeId));
    builder.setXmlEncodeId(UaNodeId.fromExpanded(xmlEncodeId));
    builder.setJsonEncodeId(UaNodeId.fromExpanded(jsonEncodeId));
    builder.setTypeId(UaNodeId.fromExpanded(typeId));
    builder.setBaseTypeId(UaConstants.Structure);
    builder.setName("SetMonitoringModeResponse");
    builder.setJavaClass(SetMonitoringModeResponse.class);
    builder.setStructureType(StructureSpecification.StructureType.NORMAL);
    // Lets code that holds only SPECIFICATION create an empty Builder; the Builder constructor is
    // protected, but this method reference compiles because it sits inside the enclosing class.
    builder.setBuilderSupplier(Builder::new);
    SPECIFICATION = builder.build();
  }


  // region Fields
  // -------------------------
  private ResponseHeader responseHeader;

  /**
   * Null and an empty array are both accepted, and nothing in this class checks its length against
   * diagnosticInfos.
   */
  private StatusCode[] results;

  private DiagnosticInfo[] diagnosticInfos;

  // endregion

  /**
   * Default constructor.
   */
  public SetMonitoringModeResponse() {
  }

  /**
   * Fully initializing constructor.
   */
  public SetMonitoringModeResponse(ResponseHeader responseHeader, StatusCode[] results,
      DiagnosticInfo[] diagnosticInfos) {
    // The given references are stored without copying, so arrays passed in stay shared with the
    // caller, and changes to their elements show up here.
    this.responseHeader = responseHeader;
    this.results = results;
    this.diagnosticInfos = diagnosticInfos;
  }

  @Override
  public ResponseHeader getResponseHeader() {
    return this.responseHeader;
  }

  @Override
  public void setResponseHeader(ResponseHeader responseHeader) {
    this.responseHeader = responseHeader;
  }

  /**
   * @return the results
   */
  public StatusCode[] getResults() {
    // Returns the stored array itself, so changing one of its elements changes this response,
    // including what equals and hashCode see.
    return this.results;
  }

  /**
   * @param results the results to set
   */
  public void setResults(StatusCode[] results) {
    this.results = results;
  }

  /**
   * @return the diagnosticInfos
   */
  public DiagnosticInfo[] getDiagnosticInfos() {
    return this.diagnosticInfos;
  }

  /**
   * @param diagnosticInfos the diagnosticInfos to set
   */
  public void setDiagnosticInfos(DiagnosticInfo[] diagnosticInfos) {
    this.diagnosticInfos = diagnosticInfos;
  }

  /* (non-Javadoc)
   * @see java.lang.Object#clone()
   */
  @Override
  public SetMonitoringModeResponse clone() {
    // super.clone() copies only the references. Each field is then replaced by the result of ObjectUtils.cloneObject,
    // the same call that copyToBuilder uses.
    SetMonitoringModeResponse clone = (SetMonitoringModeResponse) super.clone();

    // Clone all structures
    clone.responseHeader = ObjectUtils.cloneObject(this.responseHeader);
    // For the two array fields, the clone holds whatever ObjectUtils.cloneObject returns, so
    // whether array elements end up shared depends on that method.
    clone.results = ObjectUtils.cloneObject(this.results);
    clone.diagnosticInfos = ObjectUtils.cloneObject(this.diagnosticInfos);

    return clone;
  }

  /* (non-Javadoc)
   * @see java.lang.Object#equals(java.lang.Object)
   */
  @Override
  public boolean equals(Object obj) {
    // Identity returns early, before any field is compared.
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    // Uses an exact class match rather than instanceof, so a subclass instance never equals a
    // plain SetMonitoringModeResponse with the same values; this keeps equals symmetric.
    if (getClass() != obj.getClass()) {
      return false;
    }
    SetMonitoringModeResponse other = (SetMonitoringModeResponse) obj;
    // Values are read through the accessors, so overriding getResponseHeader or a getter changes equality and
    // hash alike.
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

  /* (non-Javadoc)
   * @see java.lang.Object#hashCode()
   */
  @Override
  public int hashCode() {
    // Hashes the same three getter values that equals compares, so two responses that compare
    // equal produce the same hash code.
    return ObjectUtils.hashCodeOf(getResponseHeader(), getResults(),
        getDiagnosticInfos());
  }

  @Override
  public void clear() {
    // super.clear() runs first, then the three fields are set to null, leaving them as the default
    // constructor does.
    super.clear();
    this.responseHeader = null;
    this.results = null;
    this.diagnosticInfos = null;
  }

  /**
   * Returns the same static constant that was passed to setBinaryEncodeId when SPECIFICATION was
   * built.
   */
  @Deprecated
  @Override
  public NodeId getBinaryEncodeId() {
    return binaryEncodeId;
  }

  @Deprecated
  @Override
  public NodeId getXmlEncodeId() {
    return xmlEncodeId;
  }

  @Deprecated
  @Override
  public NodeId getJsonEncodeId() {
    return jsonEncodeId;
  }

  @Deprecated
  @Override
  public NodeId getTypeId() {
    return typeId;
  }

  @Override
  public Map<FieldSpecification, Object> toFieldsMap() {
    // LinkedHashMap keeps insertion order, so iteration yields the fields in declaration order,
    // and null values stay as entries, so the map always has three keys. The wrapper only blocks
    // changes to the map; the arrays inside are this object's live arrays.
    final Map<FieldSpecification, Object> map = new LinkedHashMap<>();
    map.put(Fields.ResponseHeader, getResponseHeader());
    map.put(Fields.Results, getResults());
    map.put(Fields.DiagnosticInfos, getDiagnosticInfos());
    return Collections.unmodifiableMap(map);

  }

  @Override
  public StructureSpecification specification() {
    return SPECIFICATION;
  }

  @Override
  public Object get(FieldSpecification field) {
    // Compares against each Fields constant in turn. Any other FieldSpecification, including a
    // constant from another structure's Fields enum or null, falls through to the exception.
    if (Fields.ResponseHeader.equals(field)) {
      return getResponseHeader();
    } 
    else if (Fields.Results.equals(field)) {
      return getResults();
    } 
    else if (Fields.DiagnosticInfos.equals(field)) {
      return getDiagnosticInfos();
    } 
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  @Override
  public void set(FieldSpecification field, Object value) {
    // Casts value to the field's Java type. A value of the wrong type throws ClassCastException
    // before anything is stored, while null passes the cast and empties the field.
    if (Fields.ResponseHeader.equals(field)) {
      setResponseHeader((ResponseHeader) value);
      return;
    } 
    else if (Fields.Results.equals(field)) {
      setResults((StatusCode[]) value);
      return;
    } 
    else if (Fields.DiagnosticInfos.equals(field)) {
      setDiagnosticInfos((DiagnosticInfo[]) value);
      return;
    } 
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  // region Builder
  // -------------------------

  /**
   * Create a new builder with default field values.
   *
   * @return new builder
   */
  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * A mutable holder with the same three fields. Its setters return this for chaining, and
   * createResponse or build hands the current values to a new response.
   */
  public static class Builder extends StructureBase.AbstractStructureBuilder {

    // -------------------------
    // region Fields
    // -------------------------
    private ResponseHeader responseHeader;

    private StatusCode[] results;

    private DiagnosticInfo[] diagnosticInfos;

    // endregion

    protected Builder() {
    }

    
    /**
     * @return the responseHeader
     */
    public ResponseHeader getResponseHeader() {
      return this.responseHeader;
    }

    /**
     * @param responseHeader the responseHeader to set
     */
    public Builder setResponseHeader(ResponseHeader responseHeader) {
      this.responseHeader = responseHeader;
      return this;
    }


    /**
     * @return the results
     */
    public StatusCode[] getResults() {
      return this.results;
    }

    /**
     * @param results the results to set
     */
    public Builder setResults(StatusCode[] results) {
      this.results = results;
      return this;
    }


    /**
     * @return the diagnosticInfos
     */
    public DiagnosticInfo[] getDiagnosticInfos() {
      return this.diagnosticInfos;
    }

    /**
     * @param diagnosticInfos the diagnosticInfos to set
     */
    public Builder setDiagnosticInfos(DiagnosticInfo[] diagnosticInfos) {
      this.diagnosticInfos = diagnosticInfos;
      return this;
    }

    
    /* (non-Javadoc)
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object obj) {
      // Builders compare by their current values, so two builders filled alike are equal. Because
      // they are mutable, calling a setter on a builder that is used as a hash key changes its
      // hash.
      if (this == obj) {
        return true;
      }
      if (obj == null) {
        return false;
      }
      if (getClass() != obj.getClass()) {
        return false;
      }
      Builder other = (Builder) obj;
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

    /* (non-Javadoc)
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
      return ObjectUtils.hashCodeOf(getResponseHeader(), getResults(),
          getDiagnosticInfos());
    }

    @Override
    public Object get(FieldSpecification field) {
      // Same dispatch as the response's get, but it reads the builder's own values.
      if (Fields.ResponseHeader.equals(field)) {
        return getResponseHeader();
      } 
      else if (Fields.Results.equals(field)) {
        return getResults();
      } 
      else if (Fields.DiagnosticInfos.equals(field)) {
        return getDiagnosticInfos();
      } 
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * Returns this on success so calls can chain. An unknown field throws IllegalArgumentException
     * and a wrong type throws ClassCastException, and either way nothing is stored.
     */
    public Builder setField(FieldSpecification field, Object value) {
      if (Fields.ResponseHeader.equals(field)) {
        setResponseHeader((ResponseHeader) value);
        return this;
      } 
      else if (Fields.Results.equals(field)) {
        setResults((StatusCode[]) value);
        return this;
      } 
      else if (Fields.DiagnosticInfos.equals(field)) {
        setDiagnosticInfos((DiagnosticInfo[]) value);
        return this;
      } 
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    @Override
    public Builder clear() {
      // Resets all three fields to null, as newBuilder gives them, and returns this so the builder
      // can be reused.
      super.clear();
      this.responseHeader = null;
      this.results = null;
      this.diagnosticInfos = null;
      return this;
    }

    @Override
    public StructureSpecification specification() {
      return SPECIFICATION;
    }

    public SetMonitoringModeResponse createResponse() {
      // Values go over as they are, without ObjectUtils.cloneObject, so the response shares the builder's arrays. A
      // later setter call on the builder does not reach the response, but a change to an array
      // element does.
      return new SetMonitoringModeResponse(responseHeader, results, diagnosticInfos);
    }

    /**
     * This is the generic entry point from Structure.StructureBuilder. It only delegates, so
     * setField holds the builder's only dispatch logic.
     */
    @Override
    public Structure.StructureBuilder set(FieldSpecification field, Object value) {
      return this.setField(field, value);
    }

    /**
     * Each call constructs a new response, so one builder can produce several responses, and all
     * of them share the builder's current arrays.
     */
    @Override
    public Structure build() {
      return createResponse();
    }
  }

  // endregion

  // -------------------------
  // region Field specifications
  // -------------------------

  public static enum Fields implements FieldSpecification {
    /**
     * The scalar header field passes value rank -1 and no array dimensions. The two array fields
     * below pass rank 1 with a single dimension entry of 0, which matches their Java array
     * classes.
     */
    ResponseHeader("ResponseHeader", ResponseHeader.class, false, UaConstants.ResponseHeader, -1, null, false),

    Results("Results", StatusCode[].class, false, UaConstants.StatusCode, 1, UnsignedIntegerArray.of(new long[] { 0 }), false),

    DiagnosticInfos("DiagnosticInfos", DiagnosticInfo[].class, false, UaConstants.DiagnosticInfo, 1, UnsignedIntegerArray.of(new long[] { 0 }), false);

    /**
     * Each constant builds its own FieldSpecification once in its constructor, and every getter
     * below delegates to it.
     */
    private final FieldSpecification specification;

    private Fields(String name, Class<?> javaClass, boolean optional,
        UaNodeId dataType, int valueRank, UnsignedIntegerArray arrayDimensions,
        boolean allowSubTypes) {
      FieldSpecification.FieldSpecificationBuilder builder = FieldSpecification.builder();
      builder.setName(name);
      builder.setJavaClass(javaClass);
      builder.setOptional(optional);
      builder.setDataTypeId(dataType);
      builder.setValueRank(valueRank);
      builder.setArrayDimensions(arrayDimensions);
      builder.setAllowSubTypes(allowSubTypes);
      this.specification = builder.build();
    }

    /**
     * Returns the enum constant itself, not the inner specification; both report the same values
     * because every getter delegates.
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
      // The constructor never sets a description or a maximum string length, so these two return
      // whatever FieldSpecification's builder leaves by default.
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

  // endregion

  public Builder copyToBuilder() {
    // Unlike createResponse, this passes every value through ObjectUtils.cloneObject, as clone does.
    final Builder copy = newBuilder();
    copy.setResponseHeader(ObjectUtils.cloneObject(this.getResponseHeader()));
    copy.setResults(ObjectUtils.cloneObject(this.getResults()));
    copy.setDiagnosticInfos(ObjectUtils.cloneObject(this.getDiagnosticInfos()));
    // Setter calls on the returned builder do not reach this response, and building from it yields
    // a new response rather than this instance.
    return copy;
  }

  @Override
  public Structure.StructureBuilder toBuilder() {
    // Returns the generic type; callers that need the typed Builder can call copyToBuilder
    // directly and avoid a cast.
    return copyToBuilder();
  }
}
