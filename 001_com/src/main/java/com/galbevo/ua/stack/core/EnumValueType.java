/*
 * Represents the OPC UA EnumValueType structure as a mutable value holding an Int64 value and two
 * localized texts, along with a chained builder and a Fields enum that names each field. The
 * static SPECIFICATION ties the Fields constants, the encoding and type node ids and the builder
 * supplier together. Generic code can therefore reach any field through get/set with a Fields
 * constant instead of the typed accessors. toBuilder copies an instance's values into a builder,
 * and the builder's build creates a new instance from its current values. equals, hashCode, clone,
 * clear, toFieldsMap and the get/set dispatchers each cover the same three fields, so a new field
 * must be added to all of them.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ObjectUtils;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.UaConstants;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.UnsignedIntegerArray;
import com.galbevo.ua.stack.localization.LocalizedText;
import com.galbevo.ua.stack.localization.NodeId;
import com.galbevo.ua.stack.localization.Structure;
import com.galbevo.ua.stack.utils.StructureBase;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.types.opcua.Ids;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=7594")
public class EnumValueType extends StructureBase {
  /**
   * The four deprecated node ids are read by the static block below, so they must stay declared
   * above it. Static initializers run in textual order, and reading these ids earlier would pass
   * null to UaNodeId.fromExpanded.
   */
  @Deprecated
  public static final NodeId BinaryEncodeId = Ids.EnumValueType_Encoding_DefaultBinary;

  @Deprecated
  public static final NodeId XmlEncodeId = Ids.EnumValueType_Encoding_DefaultXml;

  @Deprecated
  public static final NodeId JsonEncodeId = Ids.EnumValueType_Encoding_DefaultJson;

  @Deprecated
  public static final NodeId TypeId = Ids.DataType_EnumValueType;

  /**
   * Assigned once in the static block; specification() on both the structure and its builder
   * returns this same object.
   */
  public static final StructureSpecification SPECIFICATION;

  // Describes the fields, encodings and builder of this structure type
  static {
    final StructureSpecification.Builder b = StructureSpecification.builder();
    // Fields are added in the same order that toFieldsMap uses for its entries.
    b.addField(Fields.Value);
    b.addField(Fields.DisplayName);
    b.addField(Fields.Description);
    b.setBinaryEncodeId(UaNodeId.fromExpanded(BinaryEncodeId));
    b.setXmlEncodeId(UaNodeId.fromExpanded(XmlEncodeId));
    b.setJsonEncodeId(UaNodeId.fromExpanded(JsonEncodeId));
    b.setTypeId(UaNodeId.fromExpanded(TypeId));
    b.setBaseTypeId(UaConstants.DataType_Structure);
    b.setName("EnumValueType");
    b.setJavaClass(EnumValueType.class);
    b.setStructureType(StructureSpecification.StructureType.NORMAL);
    // The builder's protected constructor is reachable here because the builder is nested in this
    // class.
    b.setBuilderSupplier(EnumValueTypeBuilder::new);
    SPECIFICATION = b.build();
  }

  /**
   * Declared Long to match the Int64 data type in Fields.Value; null means unset, as after
   * clear().
   */
  private Long value;

  private LocalizedText displayName;

  private LocalizedText description;

  /**
   * Leaves every field null; the instance can then be filled through the setters or set(field,
   * value).
   */
  public EnumValueType() {
  }

  /**
   * Stores the arguments as given; the builder's build path creates every built instance through
   * this constructor.
   */
  public EnumValueType(final Long value, final LocalizedText displayName,
      final LocalizedText description) {
    this.value = value;
    this.displayName = displayName;
    this.description = description;
  }

  public Long getValue() {
    return value;
  }

  public void setValue(final Long value) {
    this.value = value;
  }

  public LocalizedText getDisplayName() {
    return displayName;
  }

  public void setDisplayName(final LocalizedText displayName) {
    this.displayName = displayName;
  }

  public LocalizedText getDescription() {
    return description;
  }

  public void setDescription(final LocalizedText description) {
    this.description = description;
  }

  @Override
  public EnumValueType clone() {
    // super.clone copies the field references first; each is then reassigned from
    // ObjectUtils.cloneObject, the same call toEnumValueTypeBuilder uses.
    final EnumValueType result = (EnumValueType) super.clone();
    result.value = ObjectUtils.cloneObject(this.value);
    result.displayName = ObjectUtils.cloneObject(this.displayName);
    result.description = ObjectUtils.cloneObject(this.description);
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
    // Comparing exact classes rather than using instanceof means an instance of a subclass never
    // equals an EnumValueType, even with equal fields.
    if (getClass() != obj.getClass()) {
      return false;
    }
    final EnumValueType other = (EnumValueType) obj;
    // Fields are compared with ObjectUtils.deepEquals in declaration order, and the first mismatch
    // ends the check.
    if (!ObjectUtils.deepEquals(getValue(), other.getValue())) {
      return false;
    }
    if (!ObjectUtils.deepEquals(getDisplayName(), other.getDisplayName())) {
      return false;
    }
    if (!ObjectUtils.deepEquals(getDescription(), other.getDescription())) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Hashes the same three fields that equals compares, so equal instances give equal hash codes.
    return ObjectUtils.hashCodeOf(getValue(),
        getDisplayName(),
        getDescription());
  }

  @Override
  public void clear() {
    // Base state is cleared before the three fields are set back to null.
    super.clear();
    value = null;
    displayName = null;
    description = null;
  }

  @Override
  @Deprecated
  public NodeId getBinaryEncodeId() {
    return BinaryEncodeId;
  }

  @Override
  @Deprecated
  public NodeId getXmlEncodeId() {
    return XmlEncodeId;
  }

  @Override
  @Deprecated
  public NodeId getJsonEncodeId() {
    return JsonEncodeId;
  }

  @Override
  @Deprecated
  public NodeId getTypeId() {
    return TypeId;
  }

  @Override
  public Map<FieldSpecification, Object> toFieldsMap() {
    // LinkedHashMap keeps insertion order, so the map iterates Value, DisplayName, Description.
    // The unmodifiable view rejects put and remove, and it holds the references current at the
    // call, so later setter calls do not change it.
    final Map<FieldSpecification, Object> result = new LinkedHashMap<>();
    result.put(Fields.Value, getValue());
    result.put(Fields.DisplayName, getDisplayName());
    result.put(Fields.Description, getDescription());
    return Collections.unmodifiableMap(result);
  }

  @Override
  public StructureSpecification specification() {
    return SPECIFICATION;
  }

  public static EnumValueTypeBuilder newBuilder() {
    return new EnumValueTypeBuilder();
  }

  @Override
  public Object get(final FieldSpecification field) {
    // Dispatch compares the given spec against each Fields constant; a null or foreign field
    // matches none and reaches the exception.
    if (Fields.Value.equals(field)) {
      return this.getValue();
    }
    if (Fields.DisplayName.equals(field)) {
      return this.getDisplayName();
    }
    if (Fields.Description.equals(field)) {
      return this.getDescription();
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  @Override
  public void set(final FieldSpecification field, final Object value) {
    if (Fields.Value.equals(field)) {
      // A value of the wrong type fails this cast with ClassCastException before anything is
      // stored; a null value passes the cast and clears the field.
      this.setValue((Long) value);
      return;
    }
    if (Fields.DisplayName.equals(field)) {
      this.setDisplayName((LocalizedText) value);
      return;
    }
    if (Fields.Description.equals(field)) {
      this.setDescription((LocalizedText) value);
      return;
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  public EnumValueTypeBuilder toEnumValueTypeBuilder() {
    final EnumValueTypeBuilder b = newBuilder();
    // Each value goes through ObjectUtils.cloneObject, as in clone(), before it is put in the new
    // builder.
    b.setValue(ObjectUtils.cloneObject(getValue()));
    b.setDisplayName(ObjectUtils.cloneObject(getDisplayName()));
    b.setDescription(ObjectUtils.cloneObject(getDescription()));
    return b;
  }

  @Override
  public Structure.StructureBuilder toBuilder() {
    return toEnumValueTypeBuilder();
  }

  /**
   * Collects field values through chained setters and turns them into an EnumValueType.
   * newBuilder, toBuilder and the supplier registered in SPECIFICATION are the ways to obtain one.
   */
  public static class EnumValueTypeBuilder extends StructureBase.AbstractStructureBuilder {
    private Long value;

    private LocalizedText displayName;

    private LocalizedText description;

    protected EnumValueTypeBuilder() {
    }

    public Long getValue() {
      return value;
    }

    public EnumValueTypeBuilder setValue(final Long value) {
      this.value = value;
      return this;
    }

    public LocalizedText getDisplayName() {
      return displayName;
    }

    public EnumValueTypeBuilder setDisplayName(final LocalizedText displayName) {
      this.displayName = displayName;
      return this;
    }

    public LocalizedText getDescription() {
      return description;
    }

    public EnumValueTypeBuilder setDescription(final LocalizedText description) {
      this.description = description;
      return this;
    }

    /**
     * Compares builder state only, with the same exact-class rule as the structure's equals, so a
     * builder never equals a built EnumValueType.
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
      final EnumValueTypeBuilder other = (EnumValueTypeBuilder) obj;
      if (!ObjectUtils.deepEquals(getValue(), other.getValue())) {
        return false;
      }
      if (!ObjectUtils.deepEquals(getDisplayName(), other.getDisplayName())) {
        return false;
      }
      if (!ObjectUtils.deepEquals(getDescription(), other.getDescription())) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return ObjectUtils.hashCodeOf(getValue(),
          getDisplayName(),
          getDescription());
    }

    @Override
    public Object get(final FieldSpecification field) {
      if (Fields.Value.equals(field)) {
        return this.getValue();
      }
      if (Fields.DisplayName.equals(field)) {
        return this.getDisplayName();
      }
      if (Fields.Description.equals(field)) {
        return this.getDescription();
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * Typed counterpart of set that returns this builder for chaining. It throws
     * IllegalArgumentException for a field outside Fields and ClassCastException for a value of
     * the wrong type.
     */
    public EnumValueTypeBuilder setField(final FieldSpecification field, final Object value) {
      if (Fields.Value.equals(field)) {
        this.setValue((Long) value);
        return this;
      }
      if (Fields.DisplayName.equals(field)) {
        this.setDisplayName((LocalizedText) value);
        return this;
      }
      if (Fields.Description.equals(field)) {
        this.setDescription((LocalizedText) value);
        return this;
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    @Override
    public EnumValueTypeBuilder clear() {
      super.clear();
      value = null;
      displayName = null;
      description = null;
      return this;
    }

    @Override
    public StructureSpecification specification() {
      return SPECIFICATION;
    }

    public EnumValueType buildEnumValueType() {
      // Passes the builder's references straight to the constructor. Two builds with no changes in
      // between therefore give two distinct instances that share the same field objects.
      return new EnumValueType(value,
          displayName,
          description);
    }

    @Override
    public Structure.StructureBuilder set(final FieldSpecification field, final Object value) {
      return setField(field, value);
    }

    @Override
    public Structure build() {
      return buildEnumValueType();
    }
  }

  /**
   * Each constant carries its own FieldSpecification built from the constructor arguments, and the
   * enum forwards every FieldSpecification method to it. This lets a constant be used anywhere a
   * field spec is expected.
   */
  public static enum Fields implements FieldSpecification {
    /**
     * All three fields are mandatory scalars: optional is false, value rank is -1 (the OPC UA
     * scalar rank), there are no array dimensions and no subtypes are allowed.
     */
    Value("Value", Long.class, false, UaConstants.DataType_Int64, -1, null, false),
    DisplayName("DisplayName", LocalizedText.class, false, UaConstants.DataType_LocalizedText, -1, null, false),
    Description("Description", LocalizedText.class, false, UaConstants.DataType_LocalizedText, -1, null, false)
    ;

    private final FieldSpecification spec;

    Fields(String name, Class<?> javaClass, boolean optional, UaNodeId dataTypeId, int valueRank,
        UnsignedIntegerArray arrayDimensions, boolean allowSubTypes) {
      // The constructor never sets a description or maximum string length, so getDescription and
      // getMaxStringLength return whatever the built spec holds by default.
      final FieldSpecification.FieldSpecificationBuilder b = FieldSpecification.builder();
      b.setName(name);
      b.setJavaClass(javaClass);
      b.setOptional(optional);
      b.setDataTypeId(dataTypeId);
      b.setValueRank(valueRank);
      b.setArrayDimensions(arrayDimensions);
      b.setAllowSubTypes(allowSubTypes);
      this.spec = b.build();
    }

    @Deprecated
    public FieldSpecification getSpecification() {
      // Returns the constant itself, since the enum already implements FieldSpecification.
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
}
