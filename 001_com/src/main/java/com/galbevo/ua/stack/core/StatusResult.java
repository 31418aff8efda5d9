/*
 * Describes a structure that pairs a status code with diagnostic information and gives it both
 * typed accessors and generic access by field descriptor. A static initializer builds one shared
 * StructureSpecification from the Fields enum constants, the encoding and type ids, and a supplier
 * of new Builder instances. Generic code reads and writes values through get and set with a Fields
 * constant, or through toFieldsMap. New instances come from the constructors or a Builder. clone
 * and copyBuilder run each member through ObjectUtils.cloneObject instead of keeping the original
 * references.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ObjectUtils;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.UaConstants;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.UnsignedIntegerArray;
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

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=299")
public class StatusResult extends StructureBase  {

  @Deprecated
  public static final NodeId binaryEncodeId = Ids.StatusResult_Encoding_DefaultBinary;
  @Deprecated
  public static final NodeId xmlEncodeId = Ids.StatusResult_Encoding_DefaultXml;
  @Deprecated
  public static final NodeId jsonEncodeId = Ids.StatusResult_Encoding_DefaultJson;
  @Deprecated
  public static final NodeId typeId = Ids.StatusResult;
  /**
   * Built once in the static block and returned by both specification() overrides, so every
   * instance and every Builder reports the same object.
   */
  public static final StructureSpecification specification;
  private StatusCode statusCode;
  private DiagnosticInfo diagnosticInfo;

  static {
    // The ids read below must already be set when this runs. Java initializes statics in textual
    // order, so the id constants declared above are assigned before this block executes.
    StructureSpecification.Builder builder = StructureSpecification.builder();
    // Fields are added in the same order as the Fields enum and the entries of toFieldsMap:
    // StatusCode first, then DiagnosticInfo.
    builder.addField(Fields.StatusCode);
    builder.addField(Fields.DiagnosticInfo);
    builder.setBinaryEncodeId(UaNodeId.fromExpanded(binaryEncodeId));
    builder.setXmlEncodeId(UaNodeId.fromExpanded(xmlEncodeId));
    builder.setJsonEncodeId(UaNodeId.fromExpanded(jsonEncodeId));
    builder.setTypeId(UaNodeId.fromExpanded(typeId));
    builder.setBaseTypeId(UaConstants.StructureTypeId);
    builder.setName("StatusResult");
    builder.setJavaClass(StatusResult.class);
    builder.setStructureType(StructureSpecification.StructureType.NORMAL);
    // Lets code that holds only the specification get an empty Builder for this type without
    // naming the class.
    builder.setBuilderSupplier(StatusResult.Builder::new);
    specification = builder.build();
  }

  /**
   * Leaves both fields null, which is the same state that clear() restores.
   */
  public StatusResult() {
  }

  public StatusResult(StatusCode statusCode,
    DiagnosticInfo diagnosticInfo) {
    this.statusCode = statusCode;
    this.diagnosticInfo = diagnosticInfo;
  }

  public StatusCode getStatusCode() {
    return this.statusCode;
  }

  /**
   * @param statusCode
   *          the statusCode to set
   */
  public void setStatusCode(StatusCode statusCode) {
    this.statusCode = statusCode;
  }

  public DiagnosticInfo getDiagnosticInfo() {
    return this.diagnosticInfo;
  }

  /**
   * @param diagnosticInfo
   *          the diagnosticInfo to set
   */
  public void setDiagnosticInfo(DiagnosticInfo diagnosticInfo) {
    this.diagnosticInfo = diagnosticInfo;
  }

  @Override
  public StatusResult clone() {
    // super.clone gives a field-by-field copy, so both members would still be the original
    // references. The next two lines replace them with the results of ObjectUtils.cloneObject.
    StatusResult copy = (StatusResult) super.clone();
    copy.statusCode = ObjectUtils.cloneObject(this.statusCode);
    copy.diagnosticInfo = ObjectUtils.cloneObject(this.diagnosticInfo);
    return copy;
  }

  @Override
  public boolean equals(Object obj) {
    // Only an object of exactly the same runtime class can be equal, so a subclass instance never
    // equals a plain StatusResult. The fields are compared with deepEquals, over the same two
    // values that hashCode hashes.
    if (this == obj)
      return true;
    if (obj == null)
      return false;
    if (getClass() != obj.getClass())
      return false;

    StatusResult other = (StatusResult) obj;
    if (!ObjectUtils.deepEquals(this.getStatusCode(), other.getStatusCode()))
      return false;
    if (!ObjectUtils.deepEquals(this.getDiagnosticInfo(), other.getDiagnosticInfo()))
      return false;

    return true;
  }

  @Override
  public int hashCode() {
    return ObjectUtils.hashCodeOf(this.getStatusCode(), this.getDiagnosticInfo());
  }

  @Override
  public void clear() {
    // Resets the base state first, then nulls both fields, which matches a new StatusResult().
    super.clear();
    this.statusCode = null;
    this.diagnosticInfo = null;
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
    // LinkedHashMap keeps the insertion order, StatusCode then DiagnosticInfo, and accepts null
    // values, so unset fields appear as null entries. The caller gets a read-only view.
    Map<FieldSpecification, Object> map = new LinkedHashMap<>();
    map.put(Fields.StatusCode, this.getStatusCode());
    map.put(Fields.DiagnosticInfo, this.getDiagnosticInfo());
    return Collections.unmodifiableMap(map);
  }

  @Override
  public StructureSpecification specification() {
    return specification;
  }

  /**
   * Creates builder to build {@link StatusResult}.
   * @return created builder
   */
  public static Builder newBuilder() {
    return new Builder();
  }

  @Override
  public Object get(FieldSpecification field) {
    // Dispatch compares against the enum constants. A FieldSpecification from any other type, or
    // null, matches neither constant and reaches the exception.
    if (Fields.StatusCode.equals(field)) {
      return this.getStatusCode();
    }
    if (Fields.DiagnosticInfo.equals(field)) {
      return this.getDiagnosticInfo();
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  @Override
  public void set(FieldSpecification field, Object value) {
    if (Fields.StatusCode.equals(field)) {
      // A value of the wrong type fails the cast with ClassCastException before anything is
      // assigned. A null value passes the cast and clears the field.
      this.setStatusCode((StatusCode) value);
      return;
    }
    if (Fields.DiagnosticInfo.equals(field)) {
      this.setDiagnosticInfo((DiagnosticInfo) value);
      return;
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  /**
   * Each constant builds its own FieldSpecification and answers every interface method by
   * delegating to it. Both fields are required scalars: optional is false, valueRank is -1 (scalar
   * in OPC UA), there are no array dimensions and subtypes are not allowed.
   */
  public enum Fields implements FieldSpecification {
    StatusCode("StatusCode", StatusCode.class, false, UaConstants.StatusCodeTypeId, -1, null, false),
    DiagnosticInfo("DiagnosticInfo", DiagnosticInfo.class, false, UaConstants.DiagnosticInfoTypeId, -1, null, false),
    ;

    private final FieldSpecification specification;

    private Fields(String name, Class<?> javaClass, boolean optional, UaNodeId dataTypeId, int valueRank, UnsignedIntegerArray arrayDimensions, boolean allowSubTypes) {
      FieldSpecification.FieldSpecificationBuilder builder = FieldSpecification.builder();
      builder.setName(name);
      builder.setJavaClass(javaClass);
      builder.setOptional(optional);
      builder.setDataTypeId(dataTypeId);
      builder.setValueRank(valueRank);
      builder.setArrayDimensions(arrayDimensions);
      builder.setAllowSubTypes(allowSubTypes);
      this.specification = builder.build();
    }

    @Deprecated
    public FieldSpecification getSpecification() {
      // Returns the enum constant itself, not the wrapped specification field, and callers get the
      // same answers either way because every getter delegates.
      return this;
    }

    @Override
    public UnsignedIntegerArray getArrayDimensions() {
      return this.specification.getArrayDimensions();
    }

    @Override
    public UaNodeId getDataTypeId() {
      return this.specification.getDataTypeId();
    }

    @Override
    public String getDescription() {
      return this.specification.getDescription();
    }

    @Override
    public Class<?> getJavaClass() {
      return this.specification.getJavaClass();
    }

    @Override
    public int getMaxStringLength() {
      return this.specification.getMaxStringLength();
    }

    @Override
    public String getName() {
      return this.specification.getName();
    }

    @Override
    public int getValueRank() {
      return this.specification.getValueRank();
    }

    @Override
    public boolean isAllowSubTypes() {
      return this.specification.isAllowSubTypes();
    }

    @Override
    public boolean isArray() {
      return this.specification.isArray();
    }

    @Override
    public boolean isOptional() {
      return this.specification.isOptional();
    }
  }

  public Builder copyBuilder() {
    // Unlike buildStatusResult, this runs each current value through ObjectUtils.cloneObject
    // before handing it to the new builder.
    Builder copy = newBuilder();
    copy.setStatusCode(ObjectUtils.cloneObject(this.getStatusCode()));
    copy.setDiagnosticInfo(ObjectUtils.cloneObject(this.getDiagnosticInfo()));
    return copy;
  }

  @Override
  public Structure.StructureBuilder toBuilder() {
    // Gives code that holds only the Structure interface a typed builder already filled with this
    // instance's values.
    return copyBuilder();
  }

  /**
   * Builder to build {@link StatusResult}.
   */
  public static class Builder extends StructureBase.AbstractStructureBuilder {

    /**
     * These stay null until set. Building with them unset produces a StatusResult whose fields are
     * null.
     */
    private StatusCode statusCode;
    private DiagnosticInfo diagnosticInfo;

    protected Builder() {
    }

    public StatusCode getStatusCode() {
      return this.statusCode;
    }

    public Builder setStatusCode(StatusCode statusCode) {
      this.statusCode = statusCode;
      return this;
    }

    public DiagnosticInfo getDiagnosticInfo() {
      return this.diagnosticInfo;
    }

    public Builder setDiagnosticInfo(DiagnosticInfo diagnosticInfo) {
      this.diagnosticInfo = diagnosticInfo;
      return this;
    }

    @Override
    public boolean equals(Object obj) {
      // Uses the same exact-class rule and deepEquals comparison as StatusResult.equals, so two
      // builders holding equal values are equal.
      if (this == obj)
        return true;
      if (obj == null)
        return false;
      if (getClass() != obj.getClass())
        return false;

      Builder other = (Builder) obj;
      if (!ObjectUtils.deepEquals(this.getStatusCode(), other.getStatusCode()))
        return false;
      if (!ObjectUtils.deepEquals(this.getDiagnosticInfo(), other.getDiagnosticInfo()))
        return false;

      return true;
    }

    @Override
    public int hashCode() {
      return ObjectUtils.hashCodeOf(this.getStatusCode(), this.getDiagnosticInfo());
    }

    @Override
    public Object get(FieldSpecification field) {
      if (Fields.StatusCode.equals(field)) {
        return this.getStatusCode();
      }
      if (Fields.DiagnosticInfo.equals(field)) {
        return this.getDiagnosticInfo();
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * Same dispatch and cast rules as StatusResult.set, but returns this so calls can be chained.
     * The interface method set below forwards here.
     */
    public Builder setField(FieldSpecification field, Object value) {
      if (Fields.StatusCode.equals(field)) {
        this.setStatusCode((StatusCode) value);
        return this;
      }
      if (Fields.DiagnosticInfo.equals(field)) {
        this.setDiagnosticInfo((DiagnosticInfo) value);
        return this;
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    @Override
    public Builder clear() {
      // Returns this, so a builder can be reset and refilled in one chain.
      super.clear();
      this.statusCode = null;
      this.diagnosticInfo = null;
      return this;
    }

    @Override
    public StructureSpecification specification() {
      return StatusResult.specification;
    }

    /**
     * Builds a new {@link StatusResult}.
     * @return built StatusResult
     */
    public StatusResult buildStatusResult() {
      // The current references go straight into the constructor without cloning, so the built
      // object and the builder share member objects. The builder stays usable after this call.
      return new StatusResult(this.statusCode, this.diagnosticInfo);
    }

    @Override
    public Structure.StructureBuilder set(FieldSpecification field, Object value) {
      return setField(field, value);
    }

    @Override
    public Structure build() {
      // Same result as buildStatusResult, typed as Structure for generic callers such as the
      // supplier registered in the specification.
      return buildStatusResult();
    }
  }
}
