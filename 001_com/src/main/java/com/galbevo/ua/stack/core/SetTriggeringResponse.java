/*
 * Holds the result of a SetTriggering call: a response header plus status-code and diagnostic
 * arrays for the add and remove parts. A static StructureSpecification, built once from the Fields
 * constants and the encoding ids, describes the layout to generic code. Generic access goes
 * through get, set and toFieldsMap, which each branch over the same five Fields constants in the
 * same order. Builder collects values and buildResponse hands them to the full constructor. clone
 * and copyToBuilder pass every field through ObjectUtils.cloneObject, while equals and hashCode
 * compare all five fields with ObjectUtils.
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
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.utils.StructureBase;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.types.opcua.Ids;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The response of a SetTriggering service call.
 */
@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=776"
)
public class SetTriggeringResponse extends StructureBase implements Response {
  /**
   * These deprecated ids are still read by the static block below and by the deprecated getters,
   * so removing them breaks the specification.
   */
  @Deprecated
  public static final NodeId binaryEncodeId = Ids.SetTriggeringResponseBinaryEncoding;

  @Deprecated
  public static final NodeId xmlEncodeId = Ids.SetTriggeringResponseXmlEncoding;

  @Deprecated
  public static final NodeId jsonEncodeId = Ids.SetTriggeringResponseJsonEncoding;

  @Deprecated
  public static final NodeId typeId = Ids.SetTriggeringResponseType;

  /**
   * Built once when the class loads and shared by every instance and builder through
   * specification().
   */
  public static final StructureSpecification structureSpecification;
  static {
    // Java runs static initializers in textual order, so this block must stay below the four id
    // constants; if it moved above them it would read them as null.
    StructureSpecification.Builder builder = StructureSpecification.builder();
    // Fields are added in the same order that toFieldsMap, get and set use.
    builder.addField(SetTriggeringResponse.Fields.ResponseHeader);
    builder.addField(SetTriggeringResponse.Fields.AddResults);
    builder.addField(SetTriggeringResponse.Fields.AddDiagnosticInfos);
    builder.addField(SetTriggeringResponse.Fields.RemoveResults);
    builder.addField(SetTriggeringResponse.Fields.RemoveDiagnosticInfos);
    builder.setBinaryEncodeId(UaNodeId.fromExpanded(binaryEncodeId));
    builder.setXmlEncodeId(UaNodeId.fromExpanded(xmlEncodeId));
    builder.setJsonEncodeId(UaNodeId.fromExpanded(jsonEncodeId));
    builder.setTypeId(UaNodeId.fromExpanded(typeId));
    builder.setBaseTypeId(UaConstants.STRUCTURE);
    builder.setName("SetTriggeringResponse");
    builder.setJavaClass(SetTriggeringResponse.class);
    builder.setStructureType(StructureSpecification.StructureType.NORMAL);
    // Lets generic code obtain a fresh Builder from the specification without naming this class;
    // the reference works from here even though the Builder constructor is protected.
    builder.setBuilderSupplier(SetTriggeringResponse.Builder::new);
    structureSpecification = builder.build();
  }

  /**
   * Common parameters for all responses.
   */
  private ResponseHeader responseHeader;

  /**
   * The status for the parameter add.
   */
  private StatusCode[] addResults;

  /**
   * The diagnostic information   for the parameter add.
   */
  private DiagnosticInfo[] addDiagnosticInfos;

  /**
   * The status for the parameter remove.
   */
  private StatusCode[] removeResults;

  /**
   * The diagnostic information for the parameter remove.
   */
  private DiagnosticInfo[] removeDiagnosticInfos;

  /**
   * Leaves every field null until a setter, set or clear touches it.
   */
  public SetTriggeringResponse() {
  }

  /**
   * Stores each argument by reference with no copy, so later changes to a caller's array show in
   * this response.
   */
  public SetTriggeringResponse(ResponseHeader responseHeader, StatusCode[] addResults,
      DiagnosticInfo[] addDiagnosticInfos, StatusCode[] removeResults,
      DiagnosticInfo[] removeDiagnosticInfos) {
    this.responseHeader = responseHeader;
    this.addResults = addResults;
    this.addDiagnosticInfos = addDiagnosticInfos;
    this.removeResults = removeResults;
    this.removeDiagnosticInfos = removeDiagnosticInfos;
  }

  @Override
  public ResponseHeader getResponseHeader() {
    return responseHeader;
  }

  @Override
  public void setResponseHeader(ResponseHeader responseHeader) {
    this.responseHeader = responseHeader;
  }

  /**
   * Returns the stored array itself, so changing its elements changes this response.
   */
  public StatusCode[] getAddResults() {
    return addResults;
  }

  public void setAddResults(StatusCode[] addResults) {
    this.addResults = addResults;
  }

  public DiagnosticInfo[] getAddDiagnosticInfos() {
    return addDiagnosticInfos;
  }

  public void setAddDiagnosticInfos(DiagnosticInfo[] addDiagnosticInfos) {
    this.addDiagnosticInfos = addDiagnosticInfos;
  }

  public StatusCode[] getRemoveResults() {
    return removeResults;
  }

  public void setRemoveResults(StatusCode[] removeResults) {
    this.removeResults = removeResults;
  }

  public DiagnosticInfo[] getRemoveDiagnosticInfos() {
    return removeDiagnosticInfos;
  }

  public void setRemoveDiagnosticInfos(DiagnosticInfo[] removeDiagnosticInfos) {
    this.removeDiagnosticInfos = removeDiagnosticInfos;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public SetTriggeringResponse clone() {
    // super.clone copies the field references as they stand, so each field is then reassigned
    // through ObjectUtils.cloneObject rather than keeping those copied references.
    final SetTriggeringResponse result = (SetTriggeringResponse) super.clone();
    result.responseHeader = ObjectUtils.cloneObject(responseHeader);
    result.addResults = ObjectUtils.cloneObject(addResults);
    result.addDiagnosticInfos = ObjectUtils.cloneObject(addDiagnosticInfos);
    result.removeResults = ObjectUtils.cloneObject(removeResults);
    result.removeDiagnosticInfos = ObjectUtils.cloneObject(removeDiagnosticInfos);
    return result;
  }

  @Override
  public boolean equals(final Object obj) {
    // Checks run from cheapest to costliest: identity, null, exact class, then each field; the
    // first mismatch returns false.
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    // Compares exact runtime classes rather than using instanceof, so a subclass instance never
    // equals a plain SetTriggeringResponse.
    if (getClass() != obj.getClass()) {
      return false;
    }
    final SetTriggeringResponse other = (SetTriggeringResponse) obj;
    // ObjectUtils.deepEquals is used for every field, array fields included.
    if (!ObjectUtils.deepEquals(getResponseHeader(), other.getResponseHeader())) {
      return false;
    }
    if (!ObjectUtils.deepEquals(getAddResults(), other.getAddResults())) {
      return false;
    }
    if (!ObjectUtils.deepEquals(getAddDiagnosticInfos(), other.getAddDiagnosticInfos())) {
      return false;
    }
    if (!ObjectUtils.deepEquals(getRemoveResults(), other.getRemoveResults())) {
      return false;
    }
    if (!ObjectUtils.deepEquals(getRemoveDiagnosticInfos(), other.getRemoveDiagnosticInfos())) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Combines exactly the five values that equals compares, in the same order.
    return ObjectUtils.hashCodeOf(getResponseHeader(), getAddResults(), getAddDiagnosticInfos(), getRemoveResults(), getRemoveDiagnosticInfos());
  }

  @Override
  public void clear() {
    // Runs the base-class clear first, then nulls every field, leaving the same state as the
    // no-arg constructor.
    super.clear();
    this.responseHeader = null;
    this.addResults = null;
    this.addDiagnosticInfos = null;
    this.removeResults = null;
    this.removeDiagnosticInfos = null;
  }

  /**
   * Returns the static constant, the same value for every instance.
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
    // A LinkedHashMap keeps insertion order, so iteration follows the specification's field order.
    Map<FieldSpecification, Object> map = new LinkedHashMap<>();
    map.put(SetTriggeringResponse.Fields.ResponseHeader, getResponseHeader());
    map.put(SetTriggeringResponse.Fields.AddResults, getAddResults());
    map.put(SetTriggeringResponse.Fields.AddDiagnosticInfos, getAddDiagnosticInfos());
    map.put(SetTriggeringResponse.Fields.RemoveResults, getRemoveResults());
    map.put(SetTriggeringResponse.Fields.RemoveDiagnosticInfos, getRemoveDiagnosticInfos());
    // The returned view rejects puts and removes, but its values are the live field objects, not
    // copies.
    return Collections.unmodifiableMap(map);
  }

  @Override
  public StructureSpecification specification() {
    return structureSpecification;
  }

  public static SetTriggeringResponse.Builder newBuilder() {
    return new SetTriggeringResponse.Builder();
  }

  /**
   * Tests the argument against each Fields constant in turn; anything else, including null,
   * reaches the exception because Fields.X.equals(null) is false.
   */
  @Override
  public Object get(FieldSpecification field) {
    if (SetTriggeringResponse.Fields.ResponseHeader.equals(field)) {
      return getResponseHeader();
    }

    if (SetTriggeringResponse.Fields.AddResults.equals(field)) {
      return getAddResults();
    }

    if (SetTriggeringResponse.Fields.AddDiagnosticInfos.equals(field)) {
      return getAddDiagnosticInfos();
    }

    if (SetTriggeringResponse.Fields.RemoveResults.equals(field)) {
      return getRemoveResults();
    }

    if (SetTriggeringResponse.Fields.RemoveDiagnosticInfos.equals(field)) {
      return getRemoveDiagnosticInfos();
    }

    // Reached for any field outside this type's five constants.
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  /**
   * Casts value to the type of the matched field, so a wrong type throws ClassCastException; null
   * passes the cast and clears that field.
   */
  @Override
  public void set(FieldSpecification field, Object value) {
    if (SetTriggeringResponse.Fields.ResponseHeader.equals(field)) {
      setResponseHeader((ResponseHeader) value);
      return;
    }

    if (SetTriggeringResponse.Fields.AddResults.equals(field)) {
      setAddResults((StatusCode[]) value);
      return;
    }

    if (SetTriggeringResponse.Fields.AddDiagnosticInfos.equals(field)) {
      setAddDiagnosticInfos((DiagnosticInfo[]) value);
      return;
    }

    if (SetTriggeringResponse.Fields.RemoveResults.equals(field)) {
      setRemoveResults((StatusCode[]) value);
      return;
    }

    if (SetTriggeringResponse.Fields.RemoveDiagnosticInfos.equals(field)) {
      setRemoveDiagnosticInfos((DiagnosticInfo[]) value);
      return;
    }

    // An unknown field throws before anything is assigned, so the object stays unchanged.
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  /**
   * Creates a builder holding copies of this response's fields.
   *
   * @return a {@link com.galbevo.ua.stack.core.SetTriggeringResponse.Builder} object.
   */
  public SetTriggeringResponse.Builder copyToBuilder() {
    // Each value passes through ObjectUtils.cloneObject before it reaches the builder, unlike
    // buildResponse, which passes references straight through.
    SetTriggeringResponse.Builder copy = newBuilder();
    copy.setResponseHeader(ObjectUtils.cloneObject(getResponseHeader()));
    copy.setAddResults(ObjectUtils.cloneObject(getAddResults()));
    copy.setAddDiagnosticInfos(ObjectUtils.cloneObject(getAddDiagnosticInfos()));
    copy.setRemoveResults(ObjectUtils.cloneObject(getRemoveResults()));
    copy.setRemoveDiagnosticInfos(ObjectUtils.cloneObject(getRemoveDiagnosticInfos()));
    return copy;
  }

  @Override
  public Structure.StructureBuilder toBuilder() {
    // Fulfils the generic Structure contract by returning the typed builder from copyToBuilder.
    return copyToBuilder();
  }

  /**
   * Each constant builds its own FieldSpecification in the constructor and forwards every
   * interface getter to it; none of the five is optional or allows subtypes.
   */
  public static enum Fields implements FieldSpecification {
    /**
     * A value rank of -1 marks a scalar in OPC UA; the four array fields below use rank 1, a
     * one-dimensional array.
     */
    ResponseHeader("ResponseHeader", ResponseHeader.class,
        false, UaConstants.RESPONSE_HEADER, -1,
        null, false),
    AddResults("AddResults", StatusCode[].class,
        false, UaConstants.STATUS_CODE, 1,
        UnsignedIntegerArray.of(new long[]{0L}), false),
    AddDiagnosticInfos("AddDiagnosticInfos", DiagnosticInfo[].class,
        false, UaConstants.DIAGNOSTIC_INFO, 1,
        UnsignedIntegerArray.of(new long[]{0L}), false),
    RemoveResults("RemoveResults", StatusCode[].class,
        false, UaConstants.STATUS_CODE, 1,
        UnsignedIntegerArray.of(new long[]{0L}), false),
    RemoveDiagnosticInfos("RemoveDiagnosticInfos", DiagnosticInfo[].class,
        false, UaConstants.DIAGNOSTIC_INFO, 1,
        UnsignedIntegerArray.of(new long[]{0L}), false);

    private final FieldSpecification spec;

    /**
     * Sets only name, Java class, optionality, data type, value rank, array dimensions and subtype
     * flag, so getDescription and getMaxStringLength return whatever the FieldSpecification
     * builder leaves as default.
     */
    private Fields(final String name, final Class<?> javaClass, final boolean optional,
        final UaNodeId dataTypeId, final int valueRank, final UnsignedIntegerArray arrayDimensions,
        final boolean allowSubTypes) {
      FieldSpecification.FieldSpecificationBuilder builder = FieldSpecification.builder();
      builder.setName(name);
      builder.setJavaClass(javaClass);
      builder.setOptional(optional);
      builder.setDataTypeId(dataTypeId);
      builder.setValueRank(valueRank);
      builder.setArrayDimensions(arrayDimensions);
      builder.setAllowSubTypes(allowSubTypes);
      this.spec = builder.build();
    }

    /**
     * Returns the enum constant itself, not the wrapped spec, so callers keep comparing against
     * the same Fields constant that get and set match on.
     */
    @Deprecated
    public FieldSpecification getSpecification() {
      return this;
    }

    @Override
    public UnsignedIntegerArray getArrayDimensions() {
      return this.spec.getArrayDimensions();
    }

    @Override
    public UaNodeId getDataTypeId() {
      return this.spec.getDataTypeId();
    }

    @Override
    public String getDescription() {
      return this.spec.getDescription();
    }

    @Override
    public Class<?> getJavaClass() {
      return this.spec.getJavaClass();
    }

    @Override
    public int getMaxStringLength() {
      return this.spec.getMaxStringLength();
    }

    @Override
    public String getName() {
      return this.spec.getName();
    }

    @Override
    public int getValueRank() {
      return this.spec.getValueRank();
    }

    @Override
    public boolean isAllowSubTypes() {
      return this.spec.isAllowSubTypes();
    }

    @Override
    public boolean isArray() {
      return this.spec.isArray();
    }

    @Override
    public boolean isOptional() {
      return this.spec.isOptional();
    }
  }

  /**
   * Mutable holder mirroring the five response fields; each setter returns this so calls chain,
   * and nothing is checked until a response is built.
   */
  public static class Builder extends StructureBase.AbstractStructureBuilder {
    private ResponseHeader responseHeader;

    private StatusCode[] addResults;

    private DiagnosticInfo[] addDiagnosticInfos;

    private StatusCode[] removeResults;

    private DiagnosticInfo[] removeDiagnosticInfos;

    /**
     * Protected, so outside code gets a Builder through newBuilder, copyToBuilder or the
     * specification's supplier.
     */
    protected Builder() {
    }

    public ResponseHeader getResponseHeader() {
      return responseHeader;
    }

    /**
     * Stores the reference as given; no copy is made.
     */
    public SetTriggeringResponse.Builder setResponseHeader(ResponseHeader responseHeader) {
      this.responseHeader = responseHeader;
      return this;
    }

    public StatusCode[] getAddResults() {
      return addResults;
    }

    public SetTriggeringResponse.Builder setAddResults(StatusCode[] addResults) {
      this.addResults = addResults;
      return this;
    }

    public DiagnosticInfo[] getAddDiagnosticInfos() {
      return addDiagnosticInfos;
    }

    public SetTriggeringResponse.Builder setAddDiagnosticInfos(DiagnosticInfo[] addDiagnosticInfos) {
      this.addDiagnosticInfos = addDiagnosticInfos;
      return this;
    }

    public StatusCode[] getRemoveResults() {
      return removeResults;
    }

    public SetTriggeringResponse.Builder setRemoveResults(StatusCode[] removeResults) {
      this.removeResults = removeResults;
      return this;
    }

    public DiagnosticInfo[] getRemoveDiagnosticInfos() {
      return removeDiagnosticInfos;
    }

    public SetTriggeringResponse.Builder setRemoveDiagnosticInfos(
        DiagnosticInfo[] removeDiagnosticInfos) {
      this.removeDiagnosticInfos = removeDiagnosticInfos;
      return this;
    }

    /**
     * Same rules as the response's equals: exact class match, then field-by-field deep comparison.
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
      SetTriggeringResponse.Builder other = (SetTriggeringResponse.Builder) obj;
      if (!ObjectUtils.deepEquals(getResponseHeader(), other.getResponseHeader())) {
        return false;
      }
      if (!ObjectUtils.deepEquals(getAddResults(), other.getAddResults())) {
        return false;
      }
      if (!ObjectUtils.deepEquals(getAddDiagnosticInfos(), other.getAddDiagnosticInfos())) {
        return false;
      }
      if (!ObjectUtils.deepEquals(getRemoveResults(), other.getRemoveResults())) {
        return false;
      }
      if (!ObjectUtils.deepEquals(getRemoveDiagnosticInfos(), other.getRemoveDiagnosticInfos())) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Matches the fields compared in equals, so equal builders hash alike.
      return ObjectUtils.hashCodeOf(getResponseHeader(), getAddResults(), getAddDiagnosticInfos(), getRemoveResults(), getRemoveDiagnosticInfos());
    }

    /**
     * Same dispatch as the response's get; an unknown or null field throws
     * IllegalArgumentException.
     */
    @Override
    public Object get(FieldSpecification field) {
      if (SetTriggeringResponse.Fields.ResponseHeader.equals(field)) {
        return getResponseHeader();
      }

      if (SetTriggeringResponse.Fields.AddResults.equals(field)) {
        return getAddResults();
      }

      if (SetTriggeringResponse.Fields.AddDiagnosticInfos.equals(field)) {
        return getAddDiagnosticInfos();
      }

      if (SetTriggeringResponse.Fields.RemoveResults.equals(field)) {
        return getRemoveResults();
      }

      if (SetTriggeringResponse.Fields.RemoveDiagnosticInfos.equals(field)) {
        return getRemoveDiagnosticInfos();
      }

      throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * Typed counterpart of set: the cast rules match the response's set, and it returns this for
     * chaining.
     */
    public SetTriggeringResponse.Builder setField(FieldSpecification field, Object value) {
      if (SetTriggeringResponse.Fields.ResponseHeader.equals(field)) {
        setResponseHeader((ResponseHeader) value);
        return this;
      }

      if (SetTriggeringResponse.Fields.AddResults.equals(field)) {
        setAddResults((StatusCode[]) value);
        return this;
      }

      if (SetTriggeringResponse.Fields.AddDiagnosticInfos.equals(field)) {
        setAddDiagnosticInfos((DiagnosticInfo[]) value);
        return this;
      }

      if (SetTriggeringResponse.Fields.RemoveResults.equals(field)) {
        setRemoveResults((StatusCode[]) value);
        return this;
      }

      if (SetTriggeringResponse.Fields.RemoveDiagnosticInfos.equals(field)) {
        setRemoveDiagnosticInfos((DiagnosticInfo[]) value);
        return this;
      }

      throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * Nulls every field after the base-class clear and returns this, so the builder can be reused
     * from an empty state.
     */
    @Override
    public SetTriggeringResponse.Builder clear() {
      super.clear();
      this.responseHeader = null;
      this.addResults = null;
      this.addDiagnosticInfos = null;
      this.removeResults = null;
      this.removeDiagnosticInfos = null;
      return this;
    }

    @Override
    public StructureSpecification specification() {
      return structureSpecification;
    }

    /**
     * Does no validation, so null fields are allowed; each call makes a new response, but all
     * responses built from one builder share its array references.
     */
    public SetTriggeringResponse buildResponse() {
      return new SetTriggeringResponse(responseHeader, addResults, addDiagnosticInfos, removeResults, removeDiagnosticInfos);
    }

    @Override
    public Structure.StructureBuilder set(FieldSpecification field, Object value) {
      // Delegates to setField; the wider return type only satisfies the generic builder interface.
      return setField(field, value);
    }

    @Override
    public Structure build() {
      // Generic entry point; callers that need the concrete type use buildResponse instead of
      // casting.
      return buildResponse();
    }
  }
}
