/*
 * Models the EnumField structure: an inherited value, display name and description, plus a name
 * declared here. Its fields are reached through typed accessors or through the generic get/set,
 * which are keyed by the Fields constants. The static initializer builds one shared
 * StructureSpecification from those constants and the encoding ids, and both instances and
 * builders return it. The nested Builder collects values and hands its references to a new
 * instance. copyToBuilder goes the other way and passes each value through cloneObject first.
 * equals, hashCode, toFieldsMap, get, set and both builder copies all list the same four fields,
 * so a change to the field set must reach every one of them.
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
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.types.opcua.Ids;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The EnumField structure of the OPC UA specification.
 */
@TypeMetadata(
   description = "nsu=http://opcfoundation.org/UA/;i=102"
)
public class EnumField extends EnumValueType {
  /**
   * These constants back the deprecated getters and are read once by the static initializer, which
   * converts them with UaNodeId.fromExpanded.
   */
  @Deprecated
  public static final NodeId binaryEncodeId = Ids.EnumField_Encoding_DefaultBinary;
  
  @Deprecated
  public static final NodeId xmlEncodeId = Ids.EnumField_Encoding_DefaultXml;
  
  @Deprecated
  public static final NodeId jsonEncodeId = Ids.EnumField_Encoding_DefaultJson;
  
  @Deprecated
  public static final NodeId typeId = Ids.EnumField;
  
  /**
   * Holds the field order, encoding ids, base type and builder supplier for this type. It is the
   * object that get, set and toFieldsMap are keyed against through the Fields constants.
   */
  public static final StructureSpecification SPECIFICATION;
  
  /**
   * The only field declared in this class. The other three belong to EnumValueType and are reached
   * here only through the inherited getters and setters.
   */
  private String name;
  
  /**
   * Leaves every field null; callers fill them through the setters or set.
   */
  public EnumField() {
  }
  
  /**
   * No argument is checked; any of them may be null, and the instance keeps the references passed
   * in.
   */
  public EnumField(final Long value, final LocalizedText displayName, final LocalizedText description, final String name) {
    // The superclass constructor stores value, displayName and description, so this constructor
    // assigns only name.
    super(value, displayName, description);
    this.name = name;
  }
  
  public String getName() {
    return this.name;
  }
  
  public void setName(final String name) {
    this.name = name;
  }
  
  @Override
  public EnumField clone() {
    // super.clone leaves the fields pointing at this instance's objects. Each field is reassigned
    // through cloneObject so that, wherever cloneObject makes a new object, the copy does not
    // share it with the original.
    EnumField result = (EnumField) super.clone();
    result.name = ObjectUtils.cloneObject(name);
    return result;
  }
  
  @Override
  public boolean equals(final Object obj) {
    if (this == obj)
    {
      return true;
    }
    if (obj == null)
    {
      return false;
    }
    // Exact class comparison means an instance of a subclass never equals a EnumField, even with
    // equal fields. This keeps equals symmetric.
    if (getClass() != obj.getClass())
    {
      return false;
    }
    EnumField other = (EnumField) obj;
    // The inherited fields are compared through their getters, in the same order that toFieldsMap
    // and the specification use.
    if (!ObjectUtils.deepEquals(getValue(), other.getValue()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getDisplayName(), other.getDisplayName()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getDescription(), other.getDescription()))
    {
      return false;
    }
    // Two instances that differ only in name are unequal, even when value, display name and
    // description all match.
    if (!ObjectUtils.deepEquals(getName(), other.getName()))
    {
      return false;
    }
    return true;
  }
  
  @Override
  public int hashCode() {
    // Uses the same fields as equals, so equal instances hash alike. A field added to one
    // must be added to the other.
    return ObjectUtils.hashCodeOf(getValue(), getDisplayName(), getDescription(), getName());
  }
  
  @Override
  public void clear() {
    // After the base clear, every field ends null, the same as after the no-argument constructor.
    super.clear();
    name = null;
  }
  
  @Deprecated
  @Override
  public NodeId getBinaryEncodeId() {
    // Returns the raw static constant for every instance. SPECIFICATION holds the id converted
    // with fromExpanded instead, so the two are not the same object.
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
    // LinkedHashMap keeps the Fields order and accepts null for unset fields. The returned map is
    // an unmodifiable view, so callers cannot change this instance through it.
    Map<FieldSpecification, Object> result = new LinkedHashMap<FieldSpecification, Object>();
    // Keys are the enum constants themselves, so callers look values up with Fields.Value and the
    // like, not with field name strings.
    result.put(Fields.Value, getValue());
    result.put(Fields.DisplayName, getDisplayName());
    result.put(Fields.Description, getDescription());
    result.put(Fields.Name, getName());
    return Collections.unmodifiableMap(result);
  }
  
  @Override
  public StructureSpecification specification() {
    return SPECIFICATION;
  }
  
  public static Builder builder() {
    return new Builder();
  }
  
  /**
   * Inherits the builder state for value, display name and description, and adds only name on top.
   */
  public static class Builder extends EnumValueType.EnumValueTypeBuilder {
    private String name;
    
    /**
     * Protected, so code outside the package and outside subclasses gets a builder from builder()
     * or from the specification's builder supplier.
     */
    protected Builder() {
    }
    
    public String getName() {
      return this.name;
    }
    
    public Builder setName(final String name) {
      // Nothing is validated; null is accepted and simply leaves name unset in the built instance.
      this.name = name;
      return this;
    }
    
    @Override
    public boolean equals(final Object obj) {
      if (this == obj)
      {
        return true;
      }
      if (obj == null)
      {
        return false;
      }
      if (getClass() != obj.getClass())
      {
        return false;
      }
      Builder other = (Builder) obj;
      // Compares builder state, so two builders filled with the same values are equal. Because of
      // the exact class check, a Builder never equals an EnumField.
      if (!ObjectUtils.deepEquals(getValue(), other.getValue()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getDisplayName(), other.getDisplayName()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getDescription(), other.getDescription()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getName(), other.getName()))
      {
        return false;
      }
      return true;
    }
    
    @Override
    public int hashCode() {
      // The hash follows the builder's mutable fields, so it changes after any setter call. A
      // builder placed in a hash-based collection should not be modified while it is stored there.
      return ObjectUtils.hashCodeOf(getValue(), getDisplayName(), getDescription(), getName());
    }
    
    @Override
    public Object get(final FieldSpecification field) {
      if (EnumField.Fields.Value.equals(field))
      {
        return getValue();
      }
      if (EnumField.Fields.DisplayName.equals(field))
      {
        return getDisplayName();
      }
      if (EnumField.Fields.Description.equals(field))
      {
        return getDescription();
      }
      if (EnumField.Fields.Name.equals(field))
      {
        return getName();
      }
      // Same lookup as EnumField.get; an unknown or null field throws.
      throw new IllegalArgumentException("Unknown field: " + field);
    }
    
    /**
     * Same dispatch and casts as EnumField.set, but it returns the builder so calls can be chained.
     */
    public Builder setField(final FieldSpecification field, final Object value) {
      if (EnumField.Fields.Value.equals(field))
      {
        // The cast does not widen numbers: an Integer 5 throws ClassCastException here, while 5L
        // is accepted.
        setValue((Long) value);
        return this;
      }
      if (EnumField.Fields.DisplayName.equals(field))
      {
        setDisplayName((LocalizedText) value);
        return this;
      }
      if (EnumField.Fields.Description.equals(field))
      {
        setDescription((LocalizedText) value);
        return this;
      }
      if (EnumField.Fields.Name.equals(field))
      {
        setName((String) value);
        return this;
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }
    
    /**
     * Returns this so a cleared builder can be refilled in one chain.
     */
    @Override
    public Builder clear() {
      super.clear();
      name = null;
      return this;
    }
    
    @Override
    public StructureSpecification specification() {
      return SPECIFICATION;
    }
    
    /**
     * Values are passed without copying, so the built instance holds the same field objects as the
     * builder. Later setter calls on the builder replace its own references only and do not change
     * the built instance.
     */
    public EnumField buildEnumField() {
      // Any field left unset is passed as null and stays null in the result.
      return new EnumField(getValue(), getDisplayName(), getDescription(), getName());
    }
    
    @Override
    public EnumField build() {
      // The covariant return type lets a caller holding an EnumField.Builder get an EnumField
      // without a cast.
      return buildEnumField();
    }
  }
  
  @Override
  public Object get(final FieldSpecification field) {
    // Calling equals on the constant means a null field reaches the throw below instead of failing
    // with a NullPointerException.
    if (Fields.Value.equals(field))
    {
      return getValue();
    }
    if (Fields.DisplayName.equals(field))
    {
      return getDisplayName();
    }
    if (Fields.Description.equals(field))
    {
      return getDescription();
    }
    if (Fields.Name.equals(field))
    {
      return getName();
    }
    // A null or foreign FieldSpecification matches no branch and ends here.
    throw new IllegalArgumentException("Unknown field: " + field);
  }
  
  @Override
  public void set(final FieldSpecification field, final Object value) {
    // Each cast throws ClassCastException when value has the wrong type. A null value passes the
    // cast and clears that field.
    if (Fields.Value.equals(field))
    {
      // Same casting rule as the builder: passing an Integer for Value fails, even though the data
      // type is Int64.
      setValue((Long) value);
      return;
    }
    if (Fields.DisplayName.equals(field))
    {
      setDisplayName((LocalizedText) value);
      return;
    }
    if (Fields.Description.equals(field))
    {
      setDescription((LocalizedText) value);
      return;
    }
    if (Fields.Name.equals(field))
    {
      setName((String) value);
      return;
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }
  
  /**
   * Unlike build, this runs each value through cloneObject, so the builder starts from copies
   * rather than from this instance's own field objects.
   */
  public Builder copyToBuilder() {
    // A new, empty builder, so nothing from an earlier builder carries over.
    Builder builder = builder();
    builder.setValue(ObjectUtils.cloneObject(getValue()));
    builder.setDisplayName(ObjectUtils.cloneObject(getDisplayName()));
    builder.setDescription(ObjectUtils.cloneObject(getDescription()));
    builder.setName(ObjectUtils.cloneObject(getName()));
    return builder;
  }
  
  /**
   * Declared as the generic StructureBuilder, but the object returned is always the
   * EnumField.Builder made by copyToBuilder.
   */
  @Override
  public Structure.StructureBuilder toBuilder() {
    return copyToBuilder();
  }
  
  static {
    // The order of these addField calls fixes the field order of the specification. It matches the
    // declaration order of Fields and the insertion order in toFieldsMap, so a new field must go
    // in the same position in all three.
    StructureSpecification.Builder b = StructureSpecification.builder();
    b.addField(Fields.Value);
    b.addField(Fields.DisplayName);
    b.addField(Fields.Description);
    b.addField(Fields.Name);
    // The four encode-id constants are declared above this block, so they are already assigned
    // when it runs. Moving the block above them would hand null to fromExpanded.
    b.setBinaryEncodeId(UaNodeId.fromExpanded(binaryEncodeId));
    b.setXmlEncodeId(UaNodeId.fromExpanded(xmlEncodeId));
    b.setJsonEncodeId(UaNodeId.fromExpanded(jsonEncodeId));
    b.setTypeId(UaNodeId.fromExpanded(typeId));
    // Records EnumValueType as the base data type, which matches the Java superclass this class
    // extends.
    b.setBaseTypeId(UaConstants.EnumValueType);
    b.setName("EnumField");
    b.setJavaClass(EnumField.class);
    b.setStructureType(StructureSpecification.StructureType.NORMAL);
    // The builder constructor is protected, but the enclosing class can still reference it. The
    // supplier lets generic code create builders without calling builder.
    b.setBuilderSupplier(Builder::new);
    // SPECIFICATION is final and assigned only here, so specification() on every instance and every
    // builder returns this one shared object.
    SPECIFICATION = b.build();
  }
  
  /**
   * Each constant builds its FieldSpecification once, when the enum class is initialized. get and
   * set match fields by comparing against these constants with equals.
   */
  public static enum Fields implements FieldSpecification {
    /**
     * Value is a required scalar Int64 mapped to Long. A value rank of -1 and no array dimensions
     * mark it as a single value.
     */
    Value("Value", Long.class, false, 
                    UaConstants.Int64, -1, null, false),
    DisplayName("DisplayName", LocalizedText.class, false, 
                    UaConstants.LocalizedText, -1, null, false),
    Description("Description", LocalizedText.class, false, 
                    UaConstants.LocalizedText, -1, null, false),
    /**
     * Name is a required scalar String and is the only field not inherited from EnumValueType.
     */
    Name("Name", String.class, false, 
                    UaConstants.String, -1, null, false);
    
    /**
     * Every interface method below forwards to this object, so the constant and its spec report
     * the same data.
     */
    private final FieldSpecification spec;
    
    /**
     * Description and max string length are never set here, so their getters return whatever the
     * spec builder leaves by default.
     */
    private Fields(final String name, final Class<?> javaClass, final boolean optional, final UaNodeId dataTypeId, final int valueRank, final UnsignedIntegerArray arrayDimensions, final boolean allowSubTypes) {
      FieldSpecification.FieldSpecificationBuilder b = FieldSpecification.builder();
      b.setName(name);
      b.setJavaClass(javaClass);
      b.setOptional(optional);
      b.setDataTypeId(dataTypeId);
      b.setValueRank(valueRank);
      b.setArrayDimensions(arrayDimensions);
      b.setAllowSubTypes(allowSubTypes);
      // Once built, spec is final; each constant's metadata is fixed for the life of the class.
      spec = b.build();
    }
    
    /**
     * Returns the enum constant, not spec, because the constant already implements
     * FieldSpecification by delegating to spec.
     */
    @Deprecated
    public FieldSpecification getSpecification() {
      // Kept for callers that expect a separate specification object; they get the constant itself
      // back.
      return this;
    }
    
    @Override
    public UnsignedIntegerArray getArrayDimensions() {
      // Null for every constant here, since all of them are built with null array dimensions.
      return spec.getArrayDimensions();
    }
    
    @Override
    public UaNodeId getDataTypeId() {
      return spec.getDataTypeId();
    }
    
    @Override
    public String getDescription() {
      return spec.getDescription();
    }
    
    @Override
    public Class<?> getJavaClass() {
      return spec.getJavaClass();
    }
    
    @Override
    public int getMaxStringLength() {
      return spec.getMaxStringLength();
    }
    
    @Override
    public String getName() {
      return spec.getName();
    }
    
    @Override
    public int getValueRank() {
      return spec.getValueRank();
    }
    
    @Override
    public boolean isAllowSubTypes() {
      return spec.isAllowSubTypes();
    }
    
    @Override
    public boolean isArray() {
      return spec.isArray();
    }
    
    @Override
    public boolean isOptional() {
      return spec.isOptional();
    }
  }
}
