/*
 * Defines a structure with two counter fields, a total count and an error count, plus a static
 * StructureSpecification that describes it to generic code. The static block builds that
 * specification once from the Fields enum constants and the deprecated id constants, and registers
 * a supplier of empty builders. Values can be read and written through the typed getters and
 * setters, or through get and set keyed by a Fields constant, and toFieldsMap exposes the same
 * pairs in declaration order. The nested Builder holds both values until build or createInstance
 * makes a new instance, and copyAsBuilder goes the other way.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ObjectUtils;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.UaConstants;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.UnsignedIntegerArray;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.NodeId;
import com.galbevo.ua.stack.localization.Structure;
import com.galbevo.ua.stack.utils.StructureBase;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.types.opcua.Ids;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The counters for a service.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=871")
public class ServiceCounterDataType extends StructureBase {
  /**
   * The binary encoding identifier for this type
   */
  @Deprecated
  public static final NodeId binaryEncodeId = Ids.ServiceCounterDataType_Encoding_DefaultBinary;

  /**
   * The XML encoding identifier for this type
   */
  @Deprecated
  public static final NodeId xmlEncodeId = Ids.ServiceCounterDataType_Encoding_DefaultXml;

  /**
   * The JSON encoding identifier for this type
   */
  @Deprecated
  public static final NodeId jsonEncodeId = Ids.ServiceCounterDataType_Encoding_DefaultJson;

  /**
   * The type identifier for this type
   */
  @Deprecated
  public static final NodeId typeId = Ids.ServiceCounterDataType;

  /**
   * The {@link StructureSpecification} for this type
   */
  public static final StructureSpecification structureSpecification;

  static {
    // Static initialisers run in source order, so the id constants declared above are already
    // assigned when this block reads them.
    final StructureSpecification.Builder builder = StructureSpecification.builder();
    // TotalCount is added before ErrorCount, the same order toFieldsMap uses when it fills its
    // map.
    builder.addField(Fields.TotalCount);
    builder.addField(Fields.ErrorCount);
    // Each deprecated NodeId constant goes through UaNodeId.fromExpanded, so the specification
    // holds UaNodeId values.
    builder.setBinaryEncodeId(UaNodeId.fromExpanded(binaryEncodeId));
    builder.setXmlEncodeId(UaNodeId.fromExpanded(xmlEncodeId));
    builder.setJsonEncodeId(UaNodeId.fromExpanded(jsonEncodeId));
    builder.setTypeId(UaNodeId.fromExpanded(typeId));
    builder.setBaseTypeId(UaConstants.Structure);
    builder.setName("ServiceCounterDataType");
    builder.setJavaClass(ServiceCounterDataType.class);
    builder.setStructureType(StructureSpecification.StructureType.NORMAL);
    // Lets code that holds only the specification get an empty Builder without naming this class.
    builder.setBuilderSupplier(ServiceCounterDataType.Builder::new);
    structureSpecification = builder.build();
  }

  /**
   * The total number of invocations.
   */
  private AttributeId totalCount;

  /**
   * The number of invocations that produced an error.
   */
  private AttributeId errorCount;

  /**
   * Empty constructor, initialize fields to null.
   */
  public ServiceCounterDataType() {
  }

  /**
   * Constructor, initialize all the fields.
   */
  public ServiceCounterDataType(final AttributeId totalCount, final AttributeId errorCount) {
    // The references are stored as given, and null is accepted for either one, just as the empty
    // constructor leaves both null.
    this.totalCount = totalCount;
    this.errorCount = errorCount;
  }

  /**
   * The total number of invocations.
   */
  public AttributeId getTotalCount() {
    return totalCount;
  }

  /**
   * @see ServiceCounterDataType#getTotalCount()
   */
  public void setTotalCount(final AttributeId totalCount) {
    this.totalCount = totalCount;
  }

  /**
   * The number of invocations that produced an error.
   */
  public AttributeId getErrorCount() {
    return errorCount;
  }

  /**
   * @see ServiceCounterDataType#getErrorCount()
   */
  public void setErrorCount(final AttributeId errorCount) {
    this.errorCount = errorCount;
  }

  @Override
  public ServiceCounterDataType clone() {
    // super.clone gives a field-by-field copy, and then each field is reassigned from
    // ObjectUtils.cloneObject instead of keeping the copied reference.
    final ServiceCounterDataType result = (ServiceCounterDataType) super.clone();
    result.totalCount = ObjectUtils.cloneObject(totalCount);
    result.errorCount = ObjectUtils.cloneObject(errorCount);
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
    // An exact class match, not instanceof, so a subclass instance never equals a plain one even
    // when both counts match, which keeps equals symmetric.
    if (getClass() != obj.getClass()) {
      return false;
    }
    final ServiceCounterDataType that = (ServiceCounterDataType) obj;
    // Each field is compared with deepEquals, and hashCode hashes the same two values, so hash and
    // equality stay in step.
    if (!ObjectUtils.deepEquals(getTotalCount(), that.getTotalCount())) {
      return false;
    }
    if (!ObjectUtils.deepEquals(getErrorCount(), that.getErrorCount())) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    return ObjectUtils.hashCodeOf(getTotalCount(), getErrorCount());
  }

  @Override
  public void clear() {
    // Resets the base state first, then nulls both fields.
    super.clear();
    totalCount = null;
    errorCount = null;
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
    // LinkedHashMap keeps insertion order, so iteration yields TotalCount and then ErrorCount, and
    // a null field becomes a null entry. The map is wrapped read-only, so changes must go through
    // set.
    final Map<FieldSpecification, Object> structureMap = new LinkedHashMap<>();
    structureMap.put(Fields.TotalCount, getTotalCount());
    structureMap.put(Fields.ErrorCount, getErrorCount());
    return Collections.unmodifiableMap(structureMap);
  }

  @Override
  public StructureSpecification specification() {
    return structureSpecification;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  @Override
  public Object get(final FieldSpecification field) {
    // Matching is by equals against the enum constants. Any other FieldSpecification, null
    // included, ends at the exception.
    if (Fields.TotalCount.equals(field)) {
      return getTotalCount();
    } else
    if (Fields.ErrorCount.equals(field)) {
      return getErrorCount();
    } else {
      throw new IllegalArgumentException("Unknown field: " + field);
    }
  }

  @Override
  public void set(final FieldSpecification field, final Object value) {
    if (Fields.TotalCount.equals(field)) {
      // The cast is checked only at runtime: a value that is not an AttributeId throws
      // ClassCastException, while null passes and clears the field.
      setTotalCount((AttributeId) value);
    } else
    if (Fields.ErrorCount.equals(field)) {
      setErrorCount((AttributeId) value);
    } else {
      throw new IllegalArgumentException("Unknown field: " + field);
    }
  }

  public Builder copyAsBuilder() {
    // Each value goes through cloneObject before it is set, the same way clone handles its fields.
    final Builder builder = ServiceCounterDataType.newBuilder();
    builder.setTotalCount(ObjectUtils.cloneObject(this.getTotalCount()));
    builder.setErrorCount(ObjectUtils.cloneObject(this.getErrorCount()));
    return builder;
  }

  @Override
  public Structure.StructureBuilder toBuilder() {
    // Gives the same result as copyAsBuilder, typed as the generic StructureBuilder.
    return this.copyAsBuilder();
  }

  /**
   * The {@link FieldSpecification}s for the fields of the structure
   */
  public enum Fields implements FieldSpecification {
    /**
     * The arguments are the name, the Java class, not optional, the UInt32 data type, value rank
     * -1 (the OPC UA rank for a scalar), no array dimensions, and no subtypes.
     */
    TotalCount("TotalCount", AttributeId.class, false, UaConstants.UInt32, -1, null, false),
    ErrorCount("ErrorCount", AttributeId.class, false, UaConstants.UInt32, -1, null, false),
    ;

    private final FieldSpecification fieldSpec;

    /**
     * Each constant builds its own FieldSpecification once and sends the interface getters to it,
     * so the constant itself can serve as the field key.
     */
    private Fields(final String name, final Class<?> javaClass, final boolean optional, final UaNodeId dataTypeId, final int valueRank, final UnsignedIntegerArray arrayDimensions, final boolean allowSubTypes) {
      final FieldSpecification.FieldSpecificationBuilder builder = FieldSpecification.builder();
      builder.setName(name);
      builder.setJavaClass(javaClass);
      builder.setOptional(optional);
      builder.setDataTypeId(dataTypeId);
      builder.setValueRank(valueRank);
      builder.setArrayDimensions(arrayDimensions);
      builder.setAllowSubTypes(allowSubTypes);
      this.fieldSpec = builder.build();
    }

    /**
     * Get the encapsulated {@link FieldSpecification}
     * @deprecated All enums implement FieldSpecification directly
     */
    @Deprecated
    public FieldSpecification getSpecification() {
      // Returns the constant, not the inner fieldSpec, because get and set compare against the
      // constants.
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
      // The constructor never sets the description or the maximum string length, so these return
      // whatever the builder left as defaults.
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
      // No array flag is passed in, so this answer comes from the inner spec, which was given
      // value rank -1 and null dimensions.
      return fieldSpec.isArray();
    }

    @Override
    public boolean isOptional() {
      return fieldSpec.isOptional();
    }
  }

  /**
   * A mutable holder for the two fields whose setters return this, as in
   * ServiceCounterDataType.newBuilder().setTotalCount(a).setErrorCount(b).build().
   */
  public static class Builder extends StructureBase.AbstractStructureBuilder {
    private AttributeId totalCount;

    private AttributeId errorCount;

    /**
     * Protected constructor, initialize fields to null.
     */
    protected Builder() {
    }

    /**
     * The total number of invocations.
     */
    public AttributeId getTotalCount() {
      return totalCount;
    }

    /**
     * @see ServiceCounterDataType.Builder#getTotalCount()
     * @return this
     */
    public Builder setTotalCount(final AttributeId totalCount) {
      this.totalCount = totalCount;
      return this;
    }

    /**
     * The number of invocations that produced an error.
     */
    public AttributeId getErrorCount() {
      return errorCount;
    }

    /**
     * @see ServiceCounterDataType.Builder#getErrorCount()
     * @return this
     */
    public Builder setErrorCount(final AttributeId errorCount) {
      this.errorCount = errorCount;
      return this;
    }

    /**
     * Builders compare by their current values, so a builder used as a hash key must not change
     * once it has been inserted.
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
      final Builder that = (Builder) obj;
      if (!ObjectUtils.deepEquals(getTotalCount(), that.getTotalCount())) {
        return false;
      }
      if (!ObjectUtils.deepEquals(getErrorCount(), that.getErrorCount())) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return ObjectUtils.hashCodeOf(getTotalCount(), getErrorCount());
    }

    @Override
    public Object get(final FieldSpecification field) {
      if (Fields.TotalCount.equals(field)) {
        return getTotalCount();
      } else
      if (Fields.ErrorCount.equals(field)) {
        return getErrorCount();
      } else {
        throw new IllegalArgumentException("Unknown field: " + field);
      }
    }

    /**
     * A typed version of set that returns this Builder for chaining. An unknown field throws
     * IllegalArgumentException, and a value of the wrong type throws ClassCastException.
     */
    public Builder setField(final FieldSpecification field, final Object value) {
      if (Fields.TotalCount.equals(field)) {
        return setTotalCount((AttributeId) value);
      } else
      if (Fields.ErrorCount.equals(field)) {
        return setErrorCount((AttributeId) value);
      } else {
        throw new IllegalArgumentException("Unknown field: " + field);
      }
    }

    @Override
    public Builder clear() {
      // Resets the base builder state, then nulls both fields, and returns this so the builder can
      // be reused.
      super.clear();
      totalCount = null;
      errorCount = null;
      return this;
    }

    @Override
    public StructureSpecification specification() {
      return structureSpecification;
    }

    public ServiceCounterDataType createInstance() {
      // Hands the current references straight to the constructor with no copy, so the instance and
      // this builder share the values until one side reassigns them.
      return new ServiceCounterDataType (
        totalCount,
        errorCount
      );
    }

    @Override
    public Structure.StructureBuilder set(final FieldSpecification field, final Object value) {
      return setField(field, value);
    }

    @Override
    public Structure build() {
      // Same as createInstance, typed as Structure for the generic interface.
      return createInstance();
    }
  }
}
