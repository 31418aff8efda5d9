/*
 * Holds one data structure of three values, a single StatusCode plus an array of operand status
 * codes and an array of operand DiagnosticInfo, and exposes them both through typed getters and
 * setters and through generic get/set calls keyed by the Fields enum constants. The static
 * initializer builds SPECIFICATION from those constants, the encoding ids and a Builder::new
 * supplier, so generic code can describe and rebuild the type from the specification alone.
 * Instances come from the constructors, from newBuilder plus Builder setters and build, or from
 * copyToBuilder on an existing instance. Arrays pass through by reference everywhere except clone
 * and copyToBuilder, which route each value through ObjectUtils.cloneObject.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ObjectUtils;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.UaConstants;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.UnsignedIntegerArray;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.NodeId;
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
 * Contains the results of validating a ContentFilterElement.
 */
@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=604"
)
public class ContentFilterElementResult extends StructureBase {
  /**
   * The four deprecated ids are read again by the static initializer at the bottom of the class,
   * so they must stay declared above it.
   */
  @Deprecated
  public static final NodeId BINARY_ENCODE_ID = Ids.CONTENT_FILTER_ELEMENT_RESULT_BINARY_ENCODING;

  @Deprecated
  public static final NodeId XML_ENCODE_ID = Ids.CONTENT_FILTER_ELEMENT_RESULT_XML_ENCODING;

  @Deprecated
  public static final NodeId JSON_ENCODE_ID = Ids.CONTENT_FILTER_ELEMENT_RESULT_JSON_ENCODING;

  @Deprecated
  public static final NodeId TYPE_ID = Ids.CONTENT_FILTER_ELEMENT_RESULT;

  /**
   * Assigned exactly once, in the static block; the instance and the Builder both return this same
   * object from specification().
   */
  public static final StructureSpecification SPECIFICATION;

  private StatusCode statusCode;

  /**
   * The constructor, setter and getter pass this array reference through without copying, so a
   * caller that edits the array in place changes this structure.
   */
  private StatusCode[] operandStatusCodes;

  /**
   * Handled like operandStatusCodes; nothing in this class keeps the two operand arrays the same
   * length, and either may be null.
   */
  private DiagnosticInfo[] operandDiagnosticInfos;

  /**
   * Leaves all three fields null, the same state clear() resets an instance to.
   */
  public ContentFilterElementResult() {
  }

  /**
   * Stores the arguments as given, null included, with no copy or validation; Builder.createResult
   * creates instances through this constructor.
   */
  public ContentFilterElementResult(StatusCode statusCode, StatusCode[] operandStatusCodes,
      DiagnosticInfo[] operandDiagnosticInfos) {
    this.statusCode = statusCode;
    this.operandStatusCodes = operandStatusCodes;
    this.operandDiagnosticInfos = operandDiagnosticInfos;
  }

  public StatusCode getStatusCode() {
    return statusCode;
  }

  public void setStatusCode(StatusCode statusCode) {
    this.statusCode = statusCode;
  }

  public StatusCode[] getOperandStatusCodes() {
    return operandStatusCodes;
  }

  public void setOperandStatusCodes(StatusCode[] operandStatusCodes) {
    this.operandStatusCodes = operandStatusCodes;
  }

  public DiagnosticInfo[] getOperandDiagnosticInfos() {
    return operandDiagnosticInfos;
  }

  public void setOperandDiagnosticInfos(DiagnosticInfo[] operandDiagnosticInfos) {
    this.operandDiagnosticInfos = operandDiagnosticInfos;
  }

  @Override
  public ContentFilterElementResult clone() {
    // After super.clone, each field is reassigned from ObjectUtils.cloneObject rather than kept as
    // super.clone left it; copyToBuilder applies the same call to each field.
    ContentFilterElementResult result = (ContentFilterElementResult) super.clone();
    result.statusCode = ObjectUtils.cloneObject(statusCode);
    result.operandStatusCodes = ObjectUtils.cloneObject(operandStatusCodes);
    result.operandDiagnosticInfos = ObjectUtils.cloneObject(operandDiagnosticInfos);
    return result;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (other == null) {
      return false;
    }
    // Exact class match, so an instance of a subclass never equals a plain
    // ContentFilterElementResult even with identical fields, which keeps equals symmetric.
    if (getClass() != other.getClass()) {
      return false;
    }
    final ContentFilterElementResult result = (ContentFilterElementResult) other;
    // Fields are compared through ObjectUtils.deepEquals in declaration order, returning false at
    // the first mismatch.
    if (!ObjectUtils.deepEquals(getStatusCode(), result.getStatusCode())) {
      return false;
    }
    if (!ObjectUtils.deepEquals(getOperandStatusCodes(), result.getOperandStatusCodes())) {
      return false;
    }
    if (!ObjectUtils.deepEquals(getOperandDiagnosticInfos(), result.getOperandDiagnosticInfos())) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Hashes the same three values equals compares, so equal instances produce equal hash codes.
    return ObjectUtils.hashCodeOf(getStatusCode(), getOperandStatusCodes(), getOperandDiagnosticInfos());
  }

  @Override
  public void clear() {
    // Base state is cleared first, then the three fields go back to null, matching a freshly
    // constructed no-argument instance.
    super.clear();
    this.statusCode = null;
    this.operandStatusCodes = null;
    this.operandDiagnosticInfos = null;
  }

  /**
   * Returns the deprecated constant; SPECIFICATION carries the same id after UaNodeId.fromExpanded
   * conversion.
   */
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
    // LinkedHashMap keeps insertion order, which matches the order the fields are added to
    // SPECIFICATION; the unmodifiable wrapper blocks map changes, but the array values are still
    // the live fields.
    final Map<FieldSpecification, Object> map = new LinkedHashMap<>();
    map.put(Fields.StatusCode, getStatusCode());
    map.put(Fields.OperandStatusCodes, getOperandStatusCodes());
    map.put(Fields.OperandDiagnosticInfos, getOperandDiagnosticInfos());
    return Collections.unmodifiableMap(map);
  }

  @Override
  public StructureSpecification specification() {
    return SPECIFICATION;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Matches the argument against each Fields constant with equals; any other FieldSpecification,
   * including null, reaches the IllegalArgumentException.
   */
  @Override
  public Object get(FieldSpecification field) {
    if (Fields.StatusCode.equals(field)) {
      return getStatusCode();
    }
    if (Fields.OperandStatusCodes.equals(field)) {
      return getOperandStatusCodes();
    }
    if (Fields.OperandDiagnosticInfos.equals(field)) {
      return getOperandDiagnosticInfos();
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  /**
   * The cast to the field's Java type makes a value of the wrong type fail with ClassCastException
   * before anything is assigned; null passes the cast and clears that field.
   */
  @Override
  public void set(FieldSpecification field, Object value) {
    if (Fields.StatusCode.equals(field)) {
      setStatusCode((StatusCode) value);
    } else if (Fields.OperandStatusCodes.equals(field)) {
      setOperandStatusCodes((StatusCode[]) value);
    } else if (Fields.OperandDiagnosticInfos.equals(field)) {
      setOperandDiagnosticInfos((DiagnosticInfo[]) value);
    } else {
      throw new IllegalArgumentException("Unknown field: " + field);
    }
  }

  /**
   * Fills a new Builder with the ObjectUtils.cloneObject result of each field, the same treatment
   * clone uses; toBuilder returns this under the generic StructureBuilder type.
   */
  public Builder copyToBuilder() {
    final Builder builder = newBuilder();
    builder.setStatusCode(ObjectUtils.cloneObject(getStatusCode()));
    builder.setOperandStatusCodes(ObjectUtils.cloneObject(getOperandStatusCodes()));
    builder.setOperandDiagnosticInfos(ObjectUtils.cloneObject(getOperandDiagnosticInfos()));
    return builder;
  }

  @Override
  public Structure.StructureBuilder toBuilder() {
    return copyToBuilder();
  }

  static {
    // Runs once at class load; the addField order fixes the field order of the specification, and
    // the Builder::new supplier lets code holding only SPECIFICATION create builders although the
    // constructor is protected.
    final StructureSpecification.Builder builder = StructureSpecification.builder();
    builder.addField(Fields.StatusCode);
    builder.addField(Fields.OperandStatusCodes);
    builder.addField(Fields.OperandDiagnosticInfos);
    // Reads the deprecated NodeId constants declared above; static initialization runs in textual
    // order, so they are already set here.
    builder.setBinaryEncodeId(UaNodeId.fromExpanded(BINARY_ENCODE_ID));
    builder.setXmlEncodeId(UaNodeId.fromExpanded(XML_ENCODE_ID));
    builder.setJsonEncodeId(UaNodeId.fromExpanded(JSON_ENCODE_ID));
    builder.setTypeId(UaNodeId.fromExpanded(TYPE_ID));
    builder.setBaseTypeId(UaConstants.STRUCTURE);
    builder.setName("ContentFilterElementResult");
    builder.setJavaClass(ContentFilterElementResult.class);
    builder.setStructureType(StructureSpecification.StructureType.NORMAL);
    builder.setBuilderSupplier(Builder::new);
    SPECIFICATION = builder.build();
  }

  /**
   * Mutable holder for the three pending values; setters return this for chaining, and build
   * passes the current references straight into a new instance, so a builder reused after build
   * shares its arrays with the earlier result.
   */
  public static class Builder extends StructureBase.AbstractStructureBuilder {
    private StatusCode statusCode;

    private StatusCode[] operandStatusCodes;

    private DiagnosticInfo[] operandDiagnosticInfos;

    /**
     * Protected, so outside code obtains builders through newBuilder, copyToBuilder or the
     * supplier registered in SPECIFICATION.
     */
    protected Builder() {
    }

    public StatusCode getStatusCode() {
      return this.statusCode;
    }

    public Builder setStatusCode(StatusCode statusCode) {
      this.statusCode = statusCode;
      return this;
    }

    public StatusCode[] getOperandStatusCodes() {
      return this.operandStatusCodes;
    }

    public Builder setOperandStatusCodes(StatusCode[] operandStatusCodes) {
      this.operandStatusCodes = operandStatusCodes;
      return this;
    }

    public DiagnosticInfo[] getOperandDiagnosticInfos() {
      return this.operandDiagnosticInfos;
    }

    public Builder setOperandDiagnosticInfos(DiagnosticInfo[] operandDiagnosticInfos) {
      this.operandDiagnosticInfos = operandDiagnosticInfos;
      return this;
    }

    /**
     * Compares builders by pending field values with the same exact-class and
     * ObjectUtils.deepEquals rules as the structure's equals.
     */
    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (other == null) {
        return false;
      }
      if (getClass() != other.getClass()) {
        return false;
      }
      final Builder result = (Builder) other;
      if (!ObjectUtils.deepEquals(getStatusCode(), result.getStatusCode())) {
        return false;
      }
      if (!ObjectUtils.deepEquals(getOperandStatusCodes(), result.getOperandStatusCodes())) {
        return false;
      }
      if (!ObjectUtils.deepEquals(getOperandDiagnosticInfos(), result.getOperandDiagnosticInfos())) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return ObjectUtils.hashCodeOf(getStatusCode(), getOperandStatusCodes(), getOperandDiagnosticInfos());
    }

    @Override
    public Object get(FieldSpecification field) {
      if (Fields.StatusCode.equals(field)) {
        return getStatusCode();
      }
      if (Fields.OperandStatusCodes.equals(field)) {
        return getOperandStatusCodes();
      }
      if (Fields.OperandDiagnosticInfos.equals(field)) {
        return getOperandDiagnosticInfos();
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * Same dispatch and casts as the structure's set, but returns this so generic callers can
     * chain; an unmatched field throws IllegalArgumentException.
     */
    public Builder setField(FieldSpecification field, Object value) {
      if (Fields.StatusCode.equals(field)) {
        setStatusCode((StatusCode) value);
        return this;
      }
      if (Fields.OperandStatusCodes.equals(field)) {
        setOperandStatusCodes((StatusCode[]) value);
        return this;
      }
      if (Fields.OperandDiagnosticInfos.equals(field)) {
        setOperandDiagnosticInfos((DiagnosticInfo[]) value);
        return this;
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * Resets base builder state and all three fields to null, then returns this so the builder can
     * be refilled.
     */
    @Override
    public Builder clear() {
      super.clear();
      this.statusCode = null;
      this.operandStatusCodes = null;
      this.operandDiagnosticInfos = null;
      return this;
    }

    @Override
    public StructureSpecification specification() {
      return SPECIFICATION;
    }

    /**
     * No copying or checks: a builder with nothing set yields an instance whose three fields are
     * all null.
     */
    public ContentFilterElementResult createResult() {
      return new ContentFilterElementResult(statusCode, operandStatusCodes, operandDiagnosticInfos);
    }

    /**
     * Generic entry point that forwards to setField and exposes its result as a StructureBuilder.
     */
    @Override
    public Structure.StructureBuilder set(FieldSpecification field, Object value) {
      return setField(field, value);
    }

    @Override
    public Structure build() {
      return createResult();
    }
  }

  /**
   * Each constant implements FieldSpecification by forwarding every query to the specification its
   * constructor builds; the constants are also the keys used by get, set, toFieldsMap and the
   * static initializer.
   */
  public enum Fields implements FieldSpecification {
    /**
     * Value rank -1 is a scalar with no array dimensions; the two array fields use rank 1 with one
     * dimension of 0, which in OPC UA leaves the length unspecified. No field is optional or
     * allows subtypes.
     */
    StatusCode("StatusCode", StatusCode.class, false, UaConstants.STATUS_CODE, -1, null, false),
    OperandStatusCodes("OperandStatusCodes", StatusCode[].class, false, UaConstants.STATUS_CODE, 1, UnsignedIntegerArray.of(new long[]{0L}), false),
    OperandDiagnosticInfos("OperandDiagnosticInfos", DiagnosticInfo[].class, false, UaConstants.DIAGNOSTIC_INFO, 1, UnsignedIntegerArray.of(new long[]{0L}), false);

    private final FieldSpecification specification;

    private Fields(String name, Class<?> javaClass, boolean optional, UaNodeId dataTypeId,
        int valueRank, UnsignedIntegerArray arrayDimensions, boolean allowSubTypes) {
      final FieldSpecification.FieldSpecificationBuilder builder = FieldSpecification.builder();
      builder.setName(name);
      builder.setJavaClass(javaClass);
      builder.setOptional(optional);
      builder.setDataTypeId(dataTypeId);
      builder.setValueRank(valueRank);
      builder.setArrayDimensions(arrayDimensions);
      builder.setAllowSubTypes(allowSubTypes);
      this.specification = builder.build();
    }

    /**
     * Returns the constant itself, which already answers every FieldSpecification query by
     * delegation.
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
}
