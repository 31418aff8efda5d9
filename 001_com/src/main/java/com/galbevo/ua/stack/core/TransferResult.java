/*
 * Holds a status code and an array of sequence numbers as a generic structure, and publishes a
 * static StructureSpecification that describes both fields and the type's encoding ids. The Fields
 * enum supplies the field descriptors. Code can read and write values through the typed getters
 * and setters, or generically through get and set keyed by those enum constants, both on the class
 * and on its nested builder. copyToBuilder moves an instance into a TransferResultBuilder, passing
 * each value through ObjectUtils.cloneObject. The builder's build or buildResult then creates a
 * new instance from the builder's current values.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ObjectUtils;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.UaConstants;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.UnsignedIntegerArray;
import com.galbevo.ua.stack.localization.NodeId;
import com.galbevo.ua.stack.localization.Structure;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.types.opcua.Ids;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Status code and available sequence numbers of a transferred subscription.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=836")
public class TransferResult extends com.galbevo.ua.stack.utils.StructureBase  {

  /**
   * Kept as public constants because the static block below reads all four ids to fill the
   * specification, and the deprecated getters further down return them directly.
   */
  @Deprecated
  public static final NodeId binaryEncodeId = Ids.TransferResult_Encoding_DefaultBinary;

  @Deprecated
  public static final NodeId xmlEncodeId = Ids.TransferResult_Encoding_DefaultXml;

  @Deprecated
  public static final NodeId jsonEncodeId = Ids.TransferResult_Encoding_DefaultJson;

  @Deprecated
  public static final NodeId typeId = Ids.TransferResult;

  /**
   * Built once during class initialization and shared by every instance and every builder through
   * specification().
   */
  public static final StructureSpecification structureSpecification;

  static {
    // Static initializers run in textual order, so the four id constants above are already set
    // when this block reads them.
    StructureSpecification.Builder builder = StructureSpecification.builder();
    // The order of addField calls fixes the field order in the specification; toFieldsMap, get and
    // set follow the same order, StatusCode first.
    builder.addField(Fields.StatusCode);
    builder.addField(Fields.AvailableSequenceNumbers);

    // Each id is converted with UaNodeId.fromExpanded, since the specification builder takes
    // UaNodeId while the constants are NodeId.
    builder.setBinaryEncodeId(UaNodeId.fromExpanded(binaryEncodeId));
    builder.setXmlEncodeId(UaNodeId.fromExpanded(xmlEncodeId));
    builder.setJsonEncodeId(UaNodeId.fromExpanded(jsonEncodeId));
    builder.setTypeId(UaNodeId.fromExpanded(typeId));
    builder.setBaseTypeId(UaConstants.Structure);

    builder.setName("TransferResult");
    builder.setJavaClass(TransferResult.class);
    builder.setStructureType(StructureSpecification.StructureType.NORMAL);
    // Lets code holding only the specification obtain an empty TransferResultBuilder, even though
    // the builder's constructor is protected.
    builder.setBuilderSupplier(TransferResultBuilder::new);
    structureSpecification = builder.build();
  }

  /**
   * The unique identifiers for the fields in this class.
   */
  public enum Fields implements FieldSpecification {

    /**
     * Value rank -1 marks a scalar in the OPC UA type model, so no array dimensions are given and
     * that argument is null.
     */
    StatusCode(
        "StatusCode",
        com.galbevo.ua.stack.localization.StatusCode.class,
        false,
        UaConstants.StatusCode,
        -1,
        null,
        false),

    /**
     * Value rank 1 with dimensions {0} describes a one-dimensional array whose length is left
     * open, since a 0 length means unspecified in OPC UA.
     */
    AvailableSequenceNumbers(
        "AvailableSequenceNumbers",
        com.galbevo.ua.stack.localization.AttributeId[].class,
        false,
        UaConstants.Counter,
        1,
        UnsignedIntegerArray.of(
            new long[] {
              0L }),
        false);

    /**
     * Every FieldSpecification method below forwards to this built descriptor, so the enum
     * constant itself can be passed wherever a FieldSpecification is expected and compared by
     * identity.
     */
    private final FieldSpecification fieldSpec;

    private Fields(String name,
        Class<?> javaClsaa,
        boolean optional,
        UaNodeId dataTypeId,
        int valueRank,
        UnsignedIntegerArray arrayDimensions,
        boolean allowSubTypes) {
      // Each constructor argument is copied onto the builder one to one; no member of the enum
      // exposes the resulting descriptor except through the forwarding getters.
      FieldSpecification.FieldSpecificationBuilder builder = FieldSpecification.builder();
      builder.setName(name);
      builder.setJavaClass(javaClsaa);
      builder.setOptional(optional);
      builder.setDataTypeId(dataTypeId);
      builder.setValueRank(valueRank);
      builder.setArrayDimensions(arrayDimensions);
      builder.setAllowSubTypes(allowSubTypes);
      this.fieldSpec = builder.build();
    }

    @Deprecated
    public FieldSpecification getSpecification() {
      // Returns the constant itself rather than fieldSpec, because the enum already implements
      // FieldSpecification by delegation.
      return this;
    }

    @Override
    public UnsignedIntegerArray getArrayDimensions() {
      return this.fieldSpec.getArrayDimensions();
    }

    @Override
    public UaNodeId getDataTypeId() {
      return this.fieldSpec.getDataTypeId();
    }

    @Override
    public String getDescription() {
      return this.fieldSpec.getDescription();
    }

    @Override
    public Class<?> getJavaClass() {
      return this.fieldSpec.getJavaClass();
    }

    @Override
    public int getMaxStringLength() {
      return this.fieldSpec.getMaxStringLength();
    }

    @Override
    public String getName() {
      return this.fieldSpec.getName();
    }

    @Override
    public int getValueRank() {
      return this.fieldSpec.getValueRank();
    }

    @Override
    public boolean isAllowSubTypes() {
      return this.fieldSpec.isAllowSubTypes();
    }

    @Override
    public boolean isArray() {
      return this.fieldSpec.isArray();
    }

    @Override
    public boolean isOptional() {
      return this.fieldSpec.isOptional();
    }

  }

  /**
   * Both fields start null and may stay null; nothing in the class checks for missing values
   * before building, comparing or hashing.
   */
  private com.galbevo.ua.stack.localization.StatusCode statusCode;

  private com.galbevo.ua.stack.localization.AttributeId[] availableSequenceNumbers;

  public TransferResult() {
  }

  /**
   * Stores the given references as they are, so a caller that later changes the passed array
   * changes this object's array too.
   */
  public TransferResult(com.galbevo.ua.stack.localization.StatusCode statusCode,
      com.galbevo.ua.stack.localization.AttributeId[] availableSequenceNumbers) {
    this.statusCode = statusCode;
    this.availableSequenceNumbers = availableSequenceNumbers;
  }

  public com.galbevo.ua.stack.localization.StatusCode getStatusCode() {
    return this.statusCode;
  }

  public void setStatusCode(com.galbevo.ua.stack.localization.StatusCode statusCode) {
    this.statusCode = statusCode;
  }

  public com.galbevo.ua.stack.localization.AttributeId[] getAvailableSequenceNumbers(
      ) {
    return this.availableSequenceNumbers;
  }

  public void setAvailableSequenceNumbers(com.galbevo.ua.stack.localization.AttributeId[] availableSequenceNumbers
      ) {
    this.availableSequenceNumbers = availableSequenceNumbers;
  }

  @Override
  public TransferResult clone() {
    // super.clone yields a field-by-field copy; the next two lines replace each field with what
    // ObjectUtils.cloneObject returns, so the copy does not simply keep the references that the
    // shallow copy shared.
    TransferResult clone = (TransferResult) super.clone();
    clone.statusCode = ObjectUtils.cloneObject(this.statusCode);
    clone.availableSequenceNumbers = ObjectUtils.cloneObject(this.availableSequenceNumbers);
    return clone;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    // Comparing exact classes means an instance of a subclass never equals a plain TransferResult,
    // even when the field values match.
    if (getClass() != obj.getClass()) {
      return false;
    }
    TransferResult other = (TransferResult) obj;
    // Fields are checked in declaration order and the first mismatch returns false; both go
    // through ObjectUtils.deepEquals, the helper paired with hashCodeOf below.
    if (!ObjectUtils.deepEquals(getStatusCode(), other.getStatusCode())) {
      return false;
    }
    if (!ObjectUtils.deepEquals(getAvailableSequenceNumbers(), other.getAvailableSequenceNumbers())) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Hashes exactly the two fields that equals compares, in the same order.
    return ObjectUtils.hashCodeOf(getStatusCode(), getAvailableSequenceNumbers());
  }

  @Override
  public void clear() {
    // super.clear runs first so base-class state is reset before both fields are set to null.
    super.clear();
    this.statusCode = null;
    this.availableSequenceNumbers = null;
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
    // LinkedHashMap keeps insertion order, so iteration yields StatusCode then
    // AvailableSequenceNumbers; the values are the current references, not clones, and the wrapper
    // only blocks changes to the map itself.
    Map<FieldSpecification, Object> map = new LinkedHashMap<>();
    map.put(Fields.StatusCode, getStatusCode());
    map.put(Fields.AvailableSequenceNumbers, getAvailableSequenceNumbers());
    return Collections.unmodifiableMap(map);
  }

  @Override
  public StructureSpecification specification() {
    return structureSpecification;
  }

  public static TransferResultBuilder newBuilder() {
    return new TransferResultBuilder();
  }

  @Override
  public Object get(FieldSpecification spec) {
    // Enum constants compare by identity, so any other FieldSpecification, even one named
    // StatusCode, and also null, falls through to the exception.
    if (Fields.StatusCode.equals(spec)) {
      return getStatusCode();
    }
    if (Fields.AvailableSequenceNumbers.equals(spec)) {
      return getAvailableSequenceNumbers();
    }
    throw new IllegalArgumentException("Unknown field: " + spec);
  }

  @Override
  public void set(FieldSpecification spec, Object value) {
    if (Fields.StatusCode.equals(spec)) {
      // A value of the wrong type fails here with ClassCastException; null passes the cast and
      // clears the field.
      setStatusCode((com.galbevo.ua.stack.localization.StatusCode) value);
      return;
    }
    if (Fields.AvailableSequenceNumbers.equals(spec)) {
      setAvailableSequenceNumbers((com.galbevo.ua.stack.localization.AttributeId[]) value);
      return;
    }
    throw new IllegalArgumentException("Unknown field: " + spec);
  }

  /**
   * Unlike the constructor and buildResult, this passes each value through cloneObject before
   * handing it to the builder, so the builder receives what cloneObject returns instead of this
   * instance's own references.
   */
  public TransferResultBuilder copyToBuilder() {
    TransferResultBuilder builder = newBuilder();
    builder.setStatusCode(ObjectUtils.cloneObject(getStatusCode()));
    builder.setAvailableSequenceNumbers(ObjectUtils.cloneObject(getAvailableSequenceNumbers()));
    return builder;
  }

  @Override
  public Structure.StructureBuilder toBuilder() {
    // Satisfies the generic Structure contract by returning the typed builder from copyToBuilder.
    return copyToBuilder();
  }

  /**
   * Mutable counterpart with the same two fields; its setters return the builder for chaining, and
   * buildResult turns the current values into a new TransferResult.
   */
  public static class TransferResultBuilder extends
      com.galbevo.ua.stack.utils.StructureBase.AbstractStructureBuilder {

    private com.galbevo.ua.stack.localization.StatusCode statusCode;

    private com.galbevo.ua.stack.localization.AttributeId[] availableSequenceNumbers;

    protected TransferResultBuilder() {
    }

    public com.galbevo.ua.stack.localization.StatusCode getStatusCode(
        ) {
      return this.statusCode;
    }

    public TransferResultBuilder setStatusCode(com.galbevo.ua.stack.localization.StatusCode statusCode
        ) {
      this.statusCode = statusCode;
      return this;
    }

    public com.galbevo.ua.stack.localization.AttributeId[] getAvailableSequenceNumbers(
        ) {
      return this.availableSequenceNumbers;
    }

    public TransferResultBuilder setAvailableSequenceNumbers(com.galbevo.ua.stack.localization.AttributeId[] availableSequenceNumbers
        ) {
      this.availableSequenceNumbers = availableSequenceNumbers;
      return this;
    }

    /**
     * Builders compare by their current field values under the same exact-class rules as
     * TransferResult.equals, so two separately filled builders can be equal.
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
      TransferResultBuilder other = (TransferResultBuilder) obj;
      if (!ObjectUtils.deepEquals(getStatusCode(), other.getStatusCode())) {
        return false;
      }
      if (!ObjectUtils.deepEquals(getAvailableSequenceNumbers(), other.getAvailableSequenceNumbers())) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return ObjectUtils.hashCodeOf(getStatusCode(), getAvailableSequenceNumbers());
    }

    @Override
    public Object get(FieldSpecification spec) {
      if (Fields.StatusCode.equals(spec)) {
        return getStatusCode();
      }
      if (Fields.AvailableSequenceNumbers.equals(spec)) {
        return getAvailableSequenceNumbers();
      }
      throw new IllegalArgumentException("Unknown field: " + spec);
    }

    /**
     * Typed form of set that uses the same dispatch on the enum constants and returns this
     * builder; an unknown spec raises IllegalArgumentException and a wrong value type raises
     * ClassCastException.
     */
    public TransferResultBuilder setField(FieldSpecification spec, Object value) {
      if (Fields.StatusCode.equals(spec)) {
        setStatusCode((com.galbevo.ua.stack.localization.StatusCode) value);
        return this;
      }
      if (Fields.AvailableSequenceNumbers.equals(spec)) {
        setAvailableSequenceNumbers((com.galbevo.ua.stack.localization.AttributeId[]) value);
        return this;
      }
      throw new IllegalArgumentException("Unknown field: " + spec);
    }

    @Override
    public TransferResultBuilder clear() {
      // Resets base-class state first, then both fields, so the builder can be filled again.
      super.clear();
      this.statusCode = null;
      this.availableSequenceNumbers = null;
      return this;
    }

    @Override
    public StructureSpecification specification() {
      return structureSpecification;
    }

    /**
     * Passes the builder's references straight to the constructor, so the result shares its array
     * with the builder, and later changes to that array show in both.
     */
    public TransferResult buildResult() {
      return new TransferResult(statusCode, availableSequenceNumbers);
    }

    @Override
    public Structure.StructureBuilder set(FieldSpecification spec, Object value) {
      return setField(spec, value);
    }

    @Override
    public Structure build() {
      return buildResult();
    }
  }
}
