/*
 * Holds the ten values of one FieldMetaData structure and offers two ways to reach them: typed
 * getters and setters, and name-based access in which a Fields constant selects the value in get,
 * set and toFieldsMap. A nested Builder collects the same ten values and passes them to the
 * all-argument constructor. copyToBuilder goes the other way and fills a new builder with cloned
 * values. The static initializer turns the Fields constants and the encode ids into one shared
 * StructureSpecification, which instances and builders both return from specification(). Fields,
 * the static block, toFieldsMap, equals and hashCode all list the fields in the same order.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ObjectUtils;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.UaConstants;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.UnsignedIntegerArray;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.LocalizedText;
import com.galbevo.ua.stack.localization.NodeId;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.Structure;
import com.galbevo.ua.stack.localization.UnsignedByte;
import com.galbevo.ua.stack.utils.StructureBase;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.types.opcua.Ids;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/**
 * The FieldMetaData structure of the OPC UA specification.
 * 
 * @see Structure
 * @see StructureBase
 */
@TypeMetadata(
   description = "nsu=http://opcfoundation.org/UA/;i=14524"
)
public class FieldMetaData extends StructureBase {
  /**
   * These constants back the deprecated getters and are read once by the static initializer, which
   * converts them with UaNodeId.fromExpanded.
   */
  @Deprecated
  public static final NodeId binaryEncodeId = Ids.FieldMetaData_Encoding_DefaultBinary;
  
  @Deprecated
  public static final NodeId xmlEncodeId = Ids.FieldMetaData_Encoding_DefaultXml;
  
  @Deprecated
  public static final NodeId jsonEncodeId = Ids.FieldMetaData_Encoding_DefaultJson;
  
  @Deprecated
  public static final NodeId typeId = Ids.FieldMetaData;
  
  /**
   * Blank final with no initializer, so the compiler requires the static block to assign it
   * exactly once. Code that reads it before class initialization has finished sees null.
   */
  public static final StructureSpecification SPECIFICATION;
  
  /**
   * None of the ten fields has a default and no setter checks its argument, so every getter may
   * return null until a value is set.
   */
  private String name;
  
  private LocalizedText description;
  
  private DataSetFieldFlags fieldFlags;
  
  private UnsignedByte builtInType;
  
  private NodeId2 dataType;
  
  /**
   * Boxed, so an unset value rank is null, and a caller that unboxes it to int gets a
   * NullPointerException.
   */
  private Integer valueRank;
  
  /**
   * The array is stored and returned by reference. Writing an element through the getter's result
   * changes this instance and anything else that holds the same array.
   */
  private AttributeId[] arrayDimensions;
  
  private AttributeId maxStringLength;
  
  private UUID dataSetFieldId;
  
  /**
   * Held by reference like arrayDimensions; the setter keeps the caller's array rather than a
   * copy.
   */
  private KeyValuePair[] properties;
  
  /**
   * Leaves every field null; callers fill them through the setters or set.
   */
  public FieldMetaData() {
  }
  
  /**
   * No argument is checked; any of them may be null, and the instance keeps the references passed
   * in.
   */
  public FieldMetaData(final String name, final LocalizedText description, final DataSetFieldFlags fieldFlags, final UnsignedByte builtInType, final NodeId2 dataType, final Integer valueRank, final AttributeId[] arrayDimensions, final AttributeId maxStringLength, final UUID dataSetFieldId, final KeyValuePair[] properties) {
    // Assignments follow the parameter order, which follows Fields. buildFieldMetaData passes its
    // values positionally in that order, so reordering the parameters here means reordering that
    // call as well.
    this.name = name;
    this.description = description;
    this.fieldFlags = fieldFlags;
    this.builtInType = builtInType;
    this.dataType = dataType;
    this.valueRank = valueRank;
    this.arrayDimensions = arrayDimensions;
    this.maxStringLength = maxStringLength;
    this.dataSetFieldId = dataSetFieldId;
    this.properties = properties;
  }
  
  /**
   * Like every getter here it returns the stored reference as is, with no default substituted for
   * null.
   */
  public String getName() {
    return this.name;
  }
  
  public void setName(final String name) {
    this.name = name;
  }
  
  public LocalizedText getDescription() {
    return this.description;
  }
  
  public void setDescription(final LocalizedText description) {
    this.description = description;
  }
  
  public DataSetFieldFlags getFieldFlags() {
    return this.fieldFlags;
  }
  
  public void setFieldFlags(final DataSetFieldFlags fieldFlags) {
    this.fieldFlags = fieldFlags;
  }
  
  public UnsignedByte getBuiltInType() {
    return this.builtInType;
  }
  
  public void setBuiltInType(final UnsignedByte builtInType) {
    this.builtInType = builtInType;
  }
  
  public NodeId2 getDataType() {
    return this.dataType;
  }
  
  public void setDataType(final NodeId2 dataType) {
    this.dataType = dataType;
  }
  
  public Integer getValueRank() {
    return this.valueRank;
  }
  
  public void setValueRank(final Integer valueRank) {
    this.valueRank = valueRank;
  }
  
  /**
   * Returns the stored array itself, so a caller can change this instance's contents without
   * calling a setter.
   */
  public AttributeId[] getArrayDimensions() {
    return this.arrayDimensions;
  }
  
  /**
   * Passing null clears the dimensions. Passing an array shares it with the caller, who can still
   * change its elements afterwards.
   */
  public void setArrayDimensions(final AttributeId[] arrayDimensions) {
    this.arrayDimensions = arrayDimensions;
  }
  
  public AttributeId getMaxStringLength() {
    return this.maxStringLength;
  }
  
  public void setMaxStringLength(final AttributeId maxStringLength) {
    this.maxStringLength = maxStringLength;
  }
  
  public UUID getDataSetFieldId() {
    return this.dataSetFieldId;
  }
  
  public void setDataSetFieldId(final UUID dataSetFieldId) {
    this.dataSetFieldId = dataSetFieldId;
  }
  
  public KeyValuePair[] getProperties() {
    return this.properties;
  }
  
  public void setProperties(final KeyValuePair[] properties) {
    this.properties = properties;
  }
  
  @Override
  public FieldMetaData clone() {
    // super.clone leaves the fields pointing at this instance's objects. Each field is reassigned
    // through cloneObject so that, wherever cloneObject makes a new object, the copy does not
    // share it with the original.
    FieldMetaData result = (FieldMetaData) super.clone();
    // String, Integer and UUID are immutable. For name, valueRank and dataSetFieldId it therefore
    // makes no difference to independence whether cloneObject returns a new object or the same
    // one.
    result.name = ObjectUtils.cloneObject(name);
    result.description = ObjectUtils.cloneObject(description);
    result.fieldFlags = ObjectUtils.cloneObject(fieldFlags);
    result.builtInType = ObjectUtils.cloneObject(builtInType);
    result.dataType = ObjectUtils.cloneObject(dataType);
    result.valueRank = ObjectUtils.cloneObject(valueRank);
    // With the reference left by super.clone, an element written into this array through the copy
    // would also show in the original.
    result.arrayDimensions = ObjectUtils.cloneObject(arrayDimensions);
    result.maxStringLength = ObjectUtils.cloneObject(maxStringLength);
    result.dataSetFieldId = ObjectUtils.cloneObject(dataSetFieldId);
    result.properties = ObjectUtils.cloneObject(properties);
    return result;
  }
  
  @Override
  public boolean equals(final Object obj) {
    // Identity shortcut: an instance always equals itself, even when every field is null.
    if (this == obj)
    {
      return true;
    }
    if (obj == null)
    {
      return false;
    }
    // Exact class comparison means an instance of a subclass never equals a FieldMetaData, even
    // with equal fields. This keeps equals symmetric.
    if (getClass() != obj.getClass())
    {
      return false;
    }
    // The cast cannot fail, because the class check above has already matched exactly.
    FieldMetaData other = (FieldMetaData) obj;
    // Fields are compared in the order of Fields, and the first difference returns false. A
    // mismatch in name therefore skips the nine later comparisons.
    if (!ObjectUtils.deepEquals(getName(), other.getName()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getDescription(), other.getDescription()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getFieldFlags(), other.getFieldFlags()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getBuiltInType(), other.getBuiltInType()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getDataType(), other.getDataType()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getValueRank(), other.getValueRank()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getArrayDimensions(), other.getArrayDimensions()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getMaxStringLength(), other.getMaxStringLength()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getDataSetFieldId(), other.getDataSetFieldId()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getProperties(), other.getProperties()))
    {
      return false;
    }
    // Reached only when none of the ten comparisons found a difference.
    return true;
  }
  
  @Override
  public int hashCode() {
    // Uses the same fields as equals, so equal instances hash alike. A field added to one
    // must be added to the other.
    return ObjectUtils.hashCodeOf(getName(), getDescription(), getFieldFlags(), getBuiltInType(), getDataType(), getValueRank(), getArrayDimensions(), getMaxStringLength(), getDataSetFieldId(), getProperties());
  }
  
  @Override
  public void clear() {
    // After the base clear, every field ends null, the same as after the no-argument constructor.
    super.clear();
    name = null;
    description = null;
    fieldFlags = null;
    builtInType = null;
    dataType = null;
    valueRank = null;
    arrayDimensions = null;
    maxStringLength = null;
    dataSetFieldId = null;
    properties = null;
  }
  
  @Deprecated
  @Override
  public NodeId getBinaryEncodeId() {
    // Every instance returns the same static constant, so the result does not depend on any field
    // of this object.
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
    // Returns the NodeId form of the type id, while the specification holds the UaNodeId that
    // fromExpanded made from it in the static block.
    return typeId;
  }
  
  @Override
  public Map<FieldSpecification, Object> toFieldsMap() {
    // LinkedHashMap keeps the Fields order and accepts null for unset fields. The returned map is
    // an unmodifiable view, so callers cannot change this instance through it.
    Map<FieldSpecification, Object> result = new LinkedHashMap<FieldSpecification, Object>();
    // For an instance fresh from the no-argument constructor, the map still has all ten keys, each
    // mapped to null, and iterates from Name to Properties.
    result.put(Fields.Name, getName());
    result.put(Fields.Description, getDescription());
    result.put(Fields.FieldFlags, getFieldFlags());
    result.put(Fields.BuiltInType, getBuiltInType());
    result.put(Fields.DataType, getDataType());
    result.put(Fields.ValueRank, getValueRank());
    result.put(Fields.ArrayDimensions, getArrayDimensions());
    result.put(Fields.MaxStringLength, getMaxStringLength());
    result.put(Fields.DataSetFieldId, getDataSetFieldId());
    result.put(Fields.Properties, getProperties());
    return Collections.unmodifiableMap(result);
  }
  
  @Override
  public StructureSpecification specification() {
    return SPECIFICATION;
  }
  
  public static Builder newBuilder() {
    // Each call returns a new builder whose ten fields are all null, so values from one building
    // session are not carried into the next.
    return new Builder();
  }
  
  /**
   * Mirrors the ten fields of FieldMetaData in mutable form. Setters return the builder, and
   * buildFieldMetaData or build turns the current values into a new instance. Equality and hashing
   * compare the held values, so two separately filled builders with the same values are equal.
   */
  public static class Builder extends StructureBase.AbstractStructureBuilder {
    private String name;
    
    private LocalizedText description;
    
    private DataSetFieldFlags fieldFlags;
    
    private UnsignedByte builtInType;
    
    private NodeId2 dataType;
    
    private Integer valueRank;
    
    private AttributeId[] arrayDimensions;
    
    private AttributeId maxStringLength;
    
    private UUID dataSetFieldId;
    
    private KeyValuePair[] properties;
    
    /**
     * Protected, so code outside the package and outside subclasses gets a builder through
     * newBuilder, copyToBuilder or the builder supplier registered in the static block.
     */
    protected Builder() {
    }
    
    public String getName() {
      return this.name;
    }
    
    /**
     * For example, newBuilder().setName(x).setValueRank(-1).buildFieldMetaData() yields an
     * instance with name x, value rank -1 and the other eight fields null.
     */
    public Builder setName(final String name) {
      this.name = name;
      return this;
    }
    
    public LocalizedText getDescription() {
      return this.description;
    }
    
    public Builder setDescription(final LocalizedText description) {
      this.description = description;
      return this;
    }
    
    public DataSetFieldFlags getFieldFlags() {
      return this.fieldFlags;
    }
    
    public Builder setFieldFlags(final DataSetFieldFlags fieldFlags) {
      this.fieldFlags = fieldFlags;
      return this;
    }
    
    public UnsignedByte getBuiltInType() {
      return this.builtInType;
    }
    
    public Builder setBuiltInType(final UnsignedByte builtInType) {
      this.builtInType = builtInType;
      return this;
    }
    
    public NodeId2 getDataType() {
      return this.dataType;
    }
    
    public Builder setDataType(final NodeId2 dataType) {
      this.dataType = dataType;
      return this;
    }
    
    public Integer getValueRank() {
      return this.valueRank;
    }
    
    public Builder setValueRank(final Integer valueRank) {
      this.valueRank = valueRank;
      return this;
    }
    
    public AttributeId[] getArrayDimensions() {
      return this.arrayDimensions;
    }
    
    public Builder setArrayDimensions(final AttributeId[] arrayDimensions) {
      this.arrayDimensions = arrayDimensions;
      return this;
    }
    
    public AttributeId getMaxStringLength() {
      return this.maxStringLength;
    }
    
    public Builder setMaxStringLength(final AttributeId maxStringLength) {
      this.maxStringLength = maxStringLength;
      return this;
    }
    
    public UUID getDataSetFieldId() {
      return this.dataSetFieldId;
    }
    
    public Builder setDataSetFieldId(final UUID dataSetFieldId) {
      this.dataSetFieldId = dataSetFieldId;
      return this;
    }
    
    public KeyValuePair[] getProperties() {
      return this.properties;
    }
    
    public Builder setProperties(final KeyValuePair[] properties) {
      this.properties = properties;
      return this;
    }
    
    @Override
    public boolean equals(final Object obj) {
      // Same structure as FieldMetaData.equals, applied to the builder's own fields; an instance
      // of a Builder subclass never equals a plain Builder.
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
      if (!ObjectUtils.deepEquals(getName(), other.getName()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getDescription(), other.getDescription()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getFieldFlags(), other.getFieldFlags()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getBuiltInType(), other.getBuiltInType()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getDataType(), other.getDataType()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getValueRank(), other.getValueRank()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getArrayDimensions(), other.getArrayDimensions()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getMaxStringLength(), other.getMaxStringLength()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getDataSetFieldId(), other.getDataSetFieldId()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getProperties(), other.getProperties()))
      {
        return false;
      }
      return true;
    }
    
    @Override
    public int hashCode() {
      // A builder is mutable, so its hash changes after any setter call. A builder stored in a
      // hash-based collection and then changed can no longer be found there.
      return ObjectUtils.hashCodeOf(getName(), getDescription(), getFieldFlags(), getBuiltInType(), getDataType(), getValueRank(), getArrayDimensions(), getMaxStringLength(), getDataSetFieldId(), getProperties());
    }
    
    @Override
    public Object get(final FieldSpecification field) {
      // Each test calls equals on the enum constant rather than on field. A null field therefore
      // falls through to the final throw instead of causing a NullPointerException.
      if (FieldMetaData.Fields.Name.equals(field))
      {
        return getName();
      }
      if (FieldMetaData.Fields.Description.equals(field))
      {
        return getDescription();
      }
      if (FieldMetaData.Fields.FieldFlags.equals(field))
      {
        return getFieldFlags();
      }
      if (FieldMetaData.Fields.BuiltInType.equals(field))
      {
        return getBuiltInType();
      }
      if (FieldMetaData.Fields.DataType.equals(field))
      {
        return getDataType();
      }
      if (FieldMetaData.Fields.ValueRank.equals(field))
      {
        return getValueRank();
      }
      if (FieldMetaData.Fields.ArrayDimensions.equals(field))
      {
        return getArrayDimensions();
      }
      if (FieldMetaData.Fields.MaxStringLength.equals(field))
      {
        return getMaxStringLength();
      }
      if (FieldMetaData.Fields.DataSetFieldId.equals(field))
      {
        return getDataSetFieldId();
      }
      if (FieldMetaData.Fields.Properties.equals(field))
      {
        return getProperties();
      }
      // Same lookup as FieldMetaData.get; an unknown or null field throws.
      throw new IllegalArgumentException("Unknown field: " + field);
    }
    
    /**
     * Same dispatch and casts as FieldMetaData.set, but it returns the builder so calls can be
     * chained.
     */
    public Builder setField(final FieldSpecification field, final Object value) {
      // A value whose runtime type does not match the field's Java class fails the cast with
      // ClassCastException before the setter runs, so the builder stays unchanged.
      if (FieldMetaData.Fields.Name.equals(field))
      {
        setName((String) value);
        return this;
      }
      if (FieldMetaData.Fields.Description.equals(field))
      {
        setDescription((LocalizedText) value);
        return this;
      }
      if (FieldMetaData.Fields.FieldFlags.equals(field))
      {
        setFieldFlags((DataSetFieldFlags) value);
        return this;
      }
      if (FieldMetaData.Fields.BuiltInType.equals(field))
      {
        setBuiltInType((UnsignedByte) value);
        return this;
      }
      if (FieldMetaData.Fields.DataType.equals(field))
      {
        setDataType((NodeId2) value);
        return this;
      }
      if (FieldMetaData.Fields.ValueRank.equals(field))
      {
        setValueRank((Integer) value);
        return this;
      }
      if (FieldMetaData.Fields.ArrayDimensions.equals(field))
      {
        setArrayDimensions((AttributeId[]) value);
        return this;
      }
      if (FieldMetaData.Fields.MaxStringLength.equals(field))
      {
        setMaxStringLength((AttributeId) value);
        return this;
      }
      if (FieldMetaData.Fields.DataSetFieldId.equals(field))
      {
        setDataSetFieldId((UUID) value);
        return this;
      }
      if (FieldMetaData.Fields.Properties.equals(field))
      {
        setProperties((KeyValuePair[]) value);
        return this;
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }
    
    /**
     * Returns this so a cleared builder can be refilled in one chain.
     */
    @Override
    public Builder clear() {
      // The base builder clears its own state first. The ten fields here are then reset to null,
      // matching a builder fresh from newBuilder.
      super.clear();
      name = null;
      description = null;
      fieldFlags = null;
      builtInType = null;
      dataType = null;
      valueRank = null;
      arrayDimensions = null;
      maxStringLength = null;
      dataSetFieldId = null;
      properties = null;
      return this;
    }
    
    @Override
    public StructureSpecification specification() {
      // Returns the same shared object as FieldMetaData.specification(), so a builder and the
      // instances it builds report one specification.
      return SPECIFICATION;
    }
    
    /**
     * Values are passed without copying, so the built instance holds the same field objects as the
     * builder. Later setter calls on the builder replace its own references only and do not change
     * the built instance.
     */
    public FieldMetaData buildFieldMetaData() {
      // Each call makes a new FieldMetaData. Building twice therefore gives two distinct instances
      // that share every field object with the builder and with each other, arrays included.
      return new FieldMetaData(getName(), getDescription(), getFieldFlags(), getBuiltInType(), getDataType(), getValueRank(), getArrayDimensions(), getMaxStringLength(), getDataSetFieldId(), getProperties());
    }
    
    @Override
    public Structure.StructureBuilder set(final FieldSpecification field, final Object value) {
      // Delegates to setField. setField's narrower Builder return type is what lets typed callers
      // keep chaining the setters declared on Builder.
      return setField(field, value);
    }
    
    @Override
    public Structure build() {
      // Returns the same object buildFieldMetaData would; only the declared type differs.
      return buildFieldMetaData();
    }
  }
  
  @Override
  public Object get(final FieldSpecification field) {
    // Enum equality is identity, so a FieldSpecification from elsewhere does not match here, even
    // with the same name. For example, GenericAttributes.Fields.Description is not
    // Fields.Description.
    if (Fields.Name.equals(field))
    {
      return getName();
    }
    if (Fields.Description.equals(field))
    {
      return getDescription();
    }
    if (Fields.FieldFlags.equals(field))
    {
      return getFieldFlags();
    }
    if (Fields.BuiltInType.equals(field))
    {
      return getBuiltInType();
    }
    if (Fields.DataType.equals(field))
    {
      return getDataType();
    }
    if (Fields.ValueRank.equals(field))
    {
      return getValueRank();
    }
    if (Fields.ArrayDimensions.equals(field))
    {
      return getArrayDimensions();
    }
    if (Fields.MaxStringLength.equals(field))
    {
      return getMaxStringLength();
    }
    if (Fields.DataSetFieldId.equals(field))
    {
      return getDataSetFieldId();
    }
    if (Fields.Properties.equals(field))
    {
      return getProperties();
    }
    // A null or foreign FieldSpecification matches no branch and ends here.
    throw new IllegalArgumentException("Unknown field: " + field);
  }
  
  @Override
  public void set(final FieldSpecification field, final Object value) {
    // Each cast throws ClassCastException when value has the wrong type. A null value passes the
    // cast and clears that field.
    if (Fields.Name.equals(field))
    {
      setName((String) value);
      return;
    }
    if (Fields.Description.equals(field))
    {
      setDescription((LocalizedText) value);
      return;
    }
    if (Fields.FieldFlags.equals(field))
    {
      setFieldFlags((DataSetFieldFlags) value);
      return;
    }
    if (Fields.BuiltInType.equals(field))
    {
      setBuiltInType((UnsignedByte) value);
      return;
    }
    if (Fields.DataType.equals(field))
    {
      setDataType((NodeId2) value);
      return;
    }
    if (Fields.ValueRank.equals(field))
    {
      // For example, set(Fields.ValueRank, 5) stores Integer 5, while set(Fields.ValueRank, 5L)
      // fails this cast because the boxed value is a Long.
      setValueRank((Integer) value);
      return;
    }
    if (Fields.ArrayDimensions.equals(field))
    {
      setArrayDimensions((AttributeId[]) value);
      return;
    }
    if (Fields.MaxStringLength.equals(field))
    {
      setMaxStringLength((AttributeId) value);
      return;
    }
    if (Fields.DataSetFieldId.equals(field))
    {
      setDataSetFieldId((UUID) value);
      return;
    }
    if (Fields.Properties.equals(field))
    {
      setProperties((KeyValuePair[]) value);
      return;
    }
    // Reached only by a field that matched none of the ten constants; no field has been changed at
    // that point.
    throw new IllegalArgumentException("Unknown field: " + field);
  }
  
  /**
   * Unlike build, this runs each value through cloneObject, so the builder starts from copies
   * rather than from this instance's own field objects.
   */
  public Builder copyToBuilder() {
    // A new builder is created on every call, so the returned builder is independent of this
    // instance: its later setter calls replace only the builder's own references.
    Builder builder = newBuilder();
    builder.setName(ObjectUtils.cloneObject(getName()));
    builder.setDescription(ObjectUtils.cloneObject(getDescription()));
    builder.setFieldFlags(ObjectUtils.cloneObject(getFieldFlags()));
    builder.setBuiltInType(ObjectUtils.cloneObject(getBuiltInType()));
    builder.setDataType(ObjectUtils.cloneObject(getDataType()));
    builder.setValueRank(ObjectUtils.cloneObject(getValueRank()));
    // For the two arrays, this keeps element writes through the builder's arrays from reaching
    // this instance, to the extent that cloneObject returns new arrays.
    builder.setArrayDimensions(ObjectUtils.cloneObject(getArrayDimensions()));
    builder.setMaxStringLength(ObjectUtils.cloneObject(getMaxStringLength()));
    builder.setDataSetFieldId(ObjectUtils.cloneObject(getDataSetFieldId()));
    builder.setProperties(ObjectUtils.cloneObject(getProperties()));
    return builder;
  }
  
  @Override
  public Structure.StructureBuilder toBuilder() {
    // Returns the same builder copyToBuilder does, typed as the general StructureBuilder.
    return copyToBuilder();
  }
  
  static {
    // The order of these addField calls fixes the field order of the specification. It matches the
    // declaration order of Fields and the insertion order in toFieldsMap, so a new field must go
    // in the same position in all three.
    StructureSpecification.Builder b = StructureSpecification.builder();
    b.addField(Fields.Name);
    b.addField(Fields.Description);
    b.addField(Fields.FieldFlags);
    b.addField(Fields.BuiltInType);
    b.addField(Fields.DataType);
    b.addField(Fields.ValueRank);
    b.addField(Fields.ArrayDimensions);
    b.addField(Fields.MaxStringLength);
    b.addField(Fields.DataSetFieldId);
    b.addField(Fields.Properties);
    // The four encode-id constants are declared above this block, so they are already assigned
    // when it runs. Moving the block above them would hand null to fromExpanded.
    b.setBinaryEncodeId(UaNodeId.fromExpanded(binaryEncodeId));
    b.setXmlEncodeId(UaNodeId.fromExpanded(xmlEncodeId));
    b.setJsonEncodeId(UaNodeId.fromExpanded(jsonEncodeId));
    b.setTypeId(UaNodeId.fromExpanded(typeId));
    // Records Structure as the parent type. GenericAttributes records NodeAttributes in the same
    // slot.
    b.setBaseTypeId(UaConstants.Structure);
    b.setName("FieldMetaData");
    b.setJavaClass(FieldMetaData.class);
    b.setStructureType(StructureSpecification.StructureType.NORMAL);
    // The builder constructor is protected, but the enclosing class can still reference it. The
    // supplier lets generic code create builders without calling newBuilder.
    b.setBuilderSupplier(Builder::new);
    // SPECIFICATION is final and assigned only here, so specification() on every instance and every
    // builder returns this one shared object.
    SPECIFICATION = b.build();
  }
  
  /**
   * Each constant builds its own FieldSpecification once, during enum initialization, and forwards
   * every interface method to it. Scalar fields pass value rank -1 and null dimensions. The two
   * fields whose Java class is an array, ArrayDimensions and Properties, pass value rank 1 and a
   * dimensions list holding a single 0.
   */
  public static enum Fields implements FieldSpecification {
    Name("Name", String.class, false, 
                    UaConstants.String, -1, null, false),
    Description("Description", LocalizedText.class, false, 
                    UaConstants.LocalizedText, -1, null, false),
    FieldFlags("FieldFlags", DataSetFieldFlags.class, false, 
                    UaConstants.DataSetFieldFlags, -1, null, false),
    BuiltInType("BuiltInType", UnsignedByte.class, false, 
                    UaConstants.Byte, -1, null, false),
    DataType("DataType", NodeId2.class, false, 
                    UaConstants.NodeId, -1, null, false),
    ValueRank("ValueRank", Integer.class, false, 
                    UaConstants.Int32, -1, null, false),
    /**
     * The Java class is an array of AttributeId while the data type id is UInt32. The data type
     * therefore describes the elements, and the array shape comes from the value rank and
     * dimensions.
     */
    ArrayDimensions("ArrayDimensions", AttributeId[].class, false, 
                    UaConstants.UInt32, 1, UnsignedIntegerArray.of(new long[]{0L}), false),
    MaxStringLength("MaxStringLength", AttributeId.class, false, 
                    UaConstants.UInt32, -1, null, false),
    DataSetFieldId("DataSetFieldId", UUID.class, false, 
                    UaConstants.Guid, -1, null, false),
    Properties("Properties", KeyValuePair[].class, false, 
                    UaConstants.KeyValuePair, 1, UnsignedIntegerArray.of(new long[]{0L}), false);
    
    /**
     * Final and set once in the constructor, so each constant keeps one specification for its
     * whole lifetime.
     */
    private final FieldSpecification spec;
    
    /**
     * Description and max string length are never set here, so their getters return whatever the
     * spec builder leaves by default.
     */
    private Fields(final String name, final Class<?> javaClass, final boolean optional, final UaNodeId dataTypeId, final int valueRank, final UnsignedIntegerArray arrayDimensions, final boolean allowSubTypes) {
      // Every constant passes false for both optional and allowSubTypes, so none of the ten fields
      // is set up as optional or as accepting subtypes.
      FieldSpecification.FieldSpecificationBuilder b = FieldSpecification.builder();
      b.setName(name);
      b.setJavaClass(javaClass);
      b.setOptional(optional);
      b.setDataTypeId(dataTypeId);
      b.setValueRank(valueRank);
      b.setArrayDimensions(arrayDimensions);
      b.setAllowSubTypes(allowSubTypes);
      spec = b.build();
    }
    
    /**
     * Returns the enum constant, not spec, because the constant already implements
     * FieldSpecification by delegating to spec.
     */
    @Deprecated
    public FieldSpecification getSpecification() {
      return this;
    }
    
    @Override
    public UnsignedIntegerArray getArrayDimensions() {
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
      // Answered entirely by spec; this enum does not derive it from the value rank itself.
      return spec.isArray();
    }
    
    @Override
    public boolean isOptional() {
      return spec.isOptional();
    }
  }
}
