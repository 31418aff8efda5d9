/*
 * Holds the attribute set for a variable node: five values reached through the NodeAttributes base
 * (specified attributes, display name, description and two write masks) plus eight of its own,
 * among them the value, its data type, value rank, array dimensions, two access levels, minimum
 * sampling interval and historizing flag. Every value can be read and written through typed
 * getters and setters or through get and set keyed by a Fields constant, and toFieldsMap lists all
 * thirteen in specification order. A Builder gathers the same thirteen values and makes a new
 * instance by passing them to the thirteen-argument constructor, while copyToBuilder fills a
 * builder with cloned values from an instance. The static block builds SPECIFICATION from the
 * Fields constants and the encoding ids, and both instances and builders return that one object.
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
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.types.opcua.Ids;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The VariableAttributes structure of the OPC UA specification.
 */
@TypeMetadata(
   description = "nsu=http://opcfoundation.org/UA/;i=355"
)
public class VariableAttributes extends NodeAttributes {
  /**
   * These constants back the deprecated getters and are read once by the static initializer, which
   * converts them with UaNodeId.fromExpanded.
   */
  @Deprecated
  public static final NodeId binaryEncodeId = Ids.VariableAttributes_Encoding_DefaultBinary;
  
  @Deprecated
  public static final NodeId xmlEncodeId = Ids.VariableAttributes_Encoding_DefaultXml;
  
  @Deprecated
  public static final NodeId jsonEncodeId = Ids.VariableAttributes_Encoding_DefaultJson;
  
  @Deprecated
  public static final NodeId typeId = Ids.VariableAttributes;
  
  /**
   * Blank final filled by the static block at the bottom of the class; it stays null while that
   * block runs, so nothing in the block may call specification().
   */
  public static final StructureSpecification SPECIFICATION;
  
  /**
   * Declared as Object, so any value may be stored here; its Fields entry declares BaseDataType,
   * and the generic set path never rejects a value for this field.
   */
  private Object value;
  
  private NodeId2 dataType;
  
  /**
   * Boxed types let every field, the numeric and boolean ones included, stay null until set;
   * unboxing a getter result into an int, double or boolean throws NullPointerException while the
   * field is unset.
   */
  private Integer valueRank;
  
  /**
   * Kept as the array passed in; neither the constructor nor the setter copies it, so the caller
   * and this instance share the same elements.
   */
  private AttributeId[] arrayDimensions;
  
  private UnsignedByte accessLevel;
  
  private UnsignedByte userAccessLevel;
  
  private Double minimumSamplingInterval;
  
  private Boolean historizing;
  
  /**
   * Leaves every field null; callers fill them through the setters or set.
   */
  public VariableAttributes() {
  }
  
  /**
   * No argument is checked; any of them may be null, and the instance keeps the references passed
   * in.
   */
  public VariableAttributes(final AttributeId specifiedAttributes, final LocalizedText displayName, final LocalizedText description, final AttributeId writeMask, final AttributeId userWriteMask, final Object value, final NodeId2 dataType, final Integer valueRank, final AttributeId[] arrayDimensions, final UnsignedByte accessLevel, final UnsignedByte userAccessLevel, final Double minimumSamplingInterval, final Boolean historizing) {
    // The first five arguments go to NodeAttributes and the eight from value onward are stored
    // here. buildVariableAttributes passes all thirteen by position, and several share a type
    // (three AttributeId, two LocalizedText, two UnsignedByte), so swapping two of them still
    // compiles but stores values under the wrong field.
    super(specifiedAttributes, displayName, description, writeMask, userWriteMask);
    this.value = value;
    this.dataType = dataType;
    this.valueRank = valueRank;
    this.arrayDimensions = arrayDimensions;
    this.accessLevel = accessLevel;
    this.userAccessLevel = userAccessLevel;
    this.minimumSamplingInterval = minimumSamplingInterval;
    this.historizing = historizing;
  }
  
  public Object getValue() {
    return this.value;
  }
  
  public void setValue(final Object value) {
    this.value = value;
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
   * Returns the stored array itself, so writing into its elements changes this instance and also
   * what equals and hashCode see.
   */
  public AttributeId[] getArrayDimensions() {
    return this.arrayDimensions;
  }
  
  public void setArrayDimensions(final AttributeId[] arrayDimensions) {
    this.arrayDimensions = arrayDimensions;
  }
  
  public UnsignedByte getAccessLevel() {
    return this.accessLevel;
  }
  
  public void setAccessLevel(final UnsignedByte accessLevel) {
    this.accessLevel = accessLevel;
  }
  
  public UnsignedByte getUserAccessLevel() {
    return this.userAccessLevel;
  }
  
  public void setUserAccessLevel(final UnsignedByte userAccessLevel) {
    this.userAccessLevel = userAccessLevel;
  }
  
  public Double getMinimumSamplingInterval() {
    return this.minimumSamplingInterval;
  }
  
  public void setMinimumSamplingInterval(final Double minimumSamplingInterval) {
    this.minimumSamplingInterval = minimumSamplingInterval;
  }
  
  /**
   * May return null when the flag was never set, which is distinct from false.
   */
  public Boolean getHistorizing() {
    return this.historizing;
  }
  
  public void setHistorizing(final Boolean historizing) {
    this.historizing = historizing;
  }
  
  @Override
  public VariableAttributes clone() {
    // super.clone leaves the fields pointing at this instance's objects. Each field is reassigned
    // through cloneObject so that, wherever cloneObject makes a new object, the copy does not
    // share it with the original.
    VariableAttributes result = (VariableAttributes) super.clone();
    result.value = ObjectUtils.cloneObject(value);
    result.dataType = ObjectUtils.cloneObject(dataType);
    result.valueRank = ObjectUtils.cloneObject(valueRank);
    result.arrayDimensions = ObjectUtils.cloneObject(arrayDimensions);
    result.accessLevel = ObjectUtils.cloneObject(accessLevel);
    result.userAccessLevel = ObjectUtils.cloneObject(userAccessLevel);
    result.minimumSamplingInterval = ObjectUtils.cloneObject(minimumSamplingInterval);
    result.historizing = ObjectUtils.cloneObject(historizing);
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
    // Exact class comparison means an instance of a subclass never equals a VariableAttributes,
    // even with equal fields. This keeps equals symmetric.
    if (getClass() != obj.getClass())
    {
      return false;
    }
    VariableAttributes other = (VariableAttributes) obj;
    // Inherited values are compared first through their getters, then this class's eight in Fields
    // order; the first difference returns false without checking the rest.
    if (!ObjectUtils.deepEquals(getSpecifiedAttributes(), other.getSpecifiedAttributes()))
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
    if (!ObjectUtils.deepEquals(getWriteMask(), other.getWriteMask()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getUserWriteMask(), other.getUserWriteMask()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getValue(), other.getValue()))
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
    if (!ObjectUtils.deepEquals(getAccessLevel(), other.getAccessLevel()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getUserAccessLevel(), other.getUserAccessLevel()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getMinimumSamplingInterval(), other.getMinimumSamplingInterval()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getHistorizing(), other.getHistorizing()))
    {
      return false;
    }
    return true;
  }
  
  @Override
  public int hashCode() {
    // Uses the same fields as equals, so equal instances hash alike. A field added to one
    // must be added to the other.
    return ObjectUtils.hashCodeOf(getSpecifiedAttributes(), getDisplayName(), getDescription(), getWriteMask(), getUserWriteMask(), getValue(), getDataType(), getValueRank(), getArrayDimensions(), getAccessLevel(), getUserAccessLevel(), getMinimumSamplingInterval(), getHistorizing());
  }
  
  @Override
  public void clear() {
    // After the base clear, every field ends null, the same as after the no-argument constructor.
    super.clear();
    value = null;
    dataType = null;
    valueRank = null;
    arrayDimensions = null;
    accessLevel = null;
    userAccessLevel = null;
    minimumSamplingInterval = null;
    historizing = null;
  }
  
  @Deprecated
  @Override
  public NodeId getBinaryEncodeId() {
    // The deprecated constant is returned as is, while SPECIFICATION holds the UaNodeId form
    // converted from this same value.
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
    // The map always has thirteen keys; a field that was never set appears with a null value
    // rather than being left out, so callers can iterate the keys without checking containsKey.
    result.put(Fields.SpecifiedAttributes, getSpecifiedAttributes());
    result.put(Fields.DisplayName, getDisplayName());
    result.put(Fields.Description, getDescription());
    result.put(Fields.WriteMask, getWriteMask());
    result.put(Fields.UserWriteMask, getUserWriteMask());
    result.put(Fields.Value, getValue());
    result.put(Fields.DataType, getDataType());
    result.put(Fields.ValueRank, getValueRank());
    result.put(Fields.ArrayDimensions, getArrayDimensions());
    result.put(Fields.AccessLevel, getAccessLevel());
    result.put(Fields.UserAccessLevel, getUserAccessLevel());
    result.put(Fields.MinimumSamplingInterval, getMinimumSamplingInterval());
    result.put(Fields.Historizing, getHistorizing());
    return Collections.unmodifiableMap(result);
  }
  
  @Override
  public StructureSpecification specification() {
    return SPECIFICATION;
  }
  
  /**
   * The Builder constructor is protected, so callers outside this package and its subclasses get
   * an empty builder only through this method.
   */
  public static Builder newBuilder() {
    return new Builder();
  }
  
  /**
   * Keeps its own copies of the eight fields declared here and reaches the five NodeAttributes
   * values only through inherited getters and setters. No value is checked, so a builder with
   * nothing set builds an instance whose thirteen values are all null.
   */
  public static class Builder extends NodeAttributes.Builder {
    private Object value;
    
    private NodeId2 dataType;
    
    private Integer valueRank;
    
    private AttributeId[] arrayDimensions;
    
    private UnsignedByte accessLevel;
    
    private UnsignedByte userAccessLevel;
    
    private Double minimumSamplingInterval;
    
    private Boolean historizing;
    
    protected Builder() {
    }
    
    public Object getValue() {
      return this.value;
    }
    
    /**
     * Accepts any object, including null, without checking it against the declared BaseDataType.
     */
    public Builder setValue(final Object value) {
      this.value = value;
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
    
    /**
     * The array is kept by reference and build passes the same array on, so writing into its
     * elements after build also alters the built instance.
     */
    public Builder setArrayDimensions(final AttributeId[] arrayDimensions) {
      this.arrayDimensions = arrayDimensions;
      return this;
    }
    
    public UnsignedByte getAccessLevel() {
      return this.accessLevel;
    }
    
    public Builder setAccessLevel(final UnsignedByte accessLevel) {
      this.accessLevel = accessLevel;
      return this;
    }
    
    public UnsignedByte getUserAccessLevel() {
      return this.userAccessLevel;
    }
    
    public Builder setUserAccessLevel(final UnsignedByte userAccessLevel) {
      this.userAccessLevel = userAccessLevel;
      return this;
    }
    
    public Double getMinimumSamplingInterval() {
      return this.minimumSamplingInterval;
    }
    
    public Builder setMinimumSamplingInterval(final Double minimumSamplingInterval) {
      this.minimumSamplingInterval = minimumSamplingInterval;
      return this;
    }
    
    public Boolean getHistorizing() {
      return this.historizing;
    }
    
    public Builder setHistorizing(final Boolean historizing) {
      this.historizing = historizing;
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
      // Uses the same exact-class rule and the same thirteen values as the instance's equals, so a
      // builder never equals a VariableAttributes even when every value matches.
      if (getClass() != obj.getClass())
      {
        return false;
      }
      Builder other = (Builder) obj;
      if (!ObjectUtils.deepEquals(getSpecifiedAttributes(), other.getSpecifiedAttributes()))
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
      if (!ObjectUtils.deepEquals(getWriteMask(), other.getWriteMask()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getUserWriteMask(), other.getUserWriteMask()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getValue(), other.getValue()))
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
      if (!ObjectUtils.deepEquals(getAccessLevel(), other.getAccessLevel()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getUserAccessLevel(), other.getUserAccessLevel()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getMinimumSamplingInterval(), other.getMinimumSamplingInterval()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getHistorizing(), other.getHistorizing()))
      {
        return false;
      }
      return true;
    }
    
    @Override
    public int hashCode() {
      return ObjectUtils.hashCodeOf(getSpecifiedAttributes(), getDisplayName(), getDescription(), getWriteMask(), getUserWriteMask(), getValue(), getDataType(), getValueRank(), getArrayDimensions(), getAccessLevel(), getUserAccessLevel(), getMinimumSamplingInterval(), getHistorizing());
    }
    
    @Override
    public Object get(final FieldSpecification field) {
      // Calling equals on the constant rather than on field means a null field does not throw
      // NullPointerException; it falls through all thirteen branches to the
      // IllegalArgumentException.
      if (VariableAttributes.Fields.SpecifiedAttributes.equals(field))
      {
        return getSpecifiedAttributes();
      }
      if (VariableAttributes.Fields.DisplayName.equals(field))
      {
        return getDisplayName();
      }
      if (VariableAttributes.Fields.Description.equals(field))
      {
        return getDescription();
      }
      if (VariableAttributes.Fields.WriteMask.equals(field))
      {
        return getWriteMask();
      }
      if (VariableAttributes.Fields.UserWriteMask.equals(field))
      {
        return getUserWriteMask();
      }
      if (VariableAttributes.Fields.Value.equals(field))
      {
        return getValue();
      }
      if (VariableAttributes.Fields.DataType.equals(field))
      {
        return getDataType();
      }
      if (VariableAttributes.Fields.ValueRank.equals(field))
      {
        return getValueRank();
      }
      if (VariableAttributes.Fields.ArrayDimensions.equals(field))
      {
        return getArrayDimensions();
      }
      if (VariableAttributes.Fields.AccessLevel.equals(field))
      {
        return getAccessLevel();
      }
      if (VariableAttributes.Fields.UserAccessLevel.equals(field))
      {
        return getUserAccessLevel();
      }
      if (VariableAttributes.Fields.MinimumSamplingInterval.equals(field))
      {
        return getMinimumSamplingInterval();
      }
      if (VariableAttributes.Fields.Historizing.equals(field))
      {
        return getHistorizing();
      }
      // Same lookup as VariableAttributes.get; an unknown or null field throws.
      throw new IllegalArgumentException("Unknown field: " + field);
    }
    
    /**
     * Same dispatch and casts as VariableAttributes.set, but it returns the builder so calls can be
     * chained.
     */
    public Builder setField(final FieldSpecification field, final Object value) {
      if (VariableAttributes.Fields.SpecifiedAttributes.equals(field))
      {
        setSpecifiedAttributes((AttributeId) value);
        return this;
      }
      if (VariableAttributes.Fields.DisplayName.equals(field))
      {
        setDisplayName((LocalizedText) value);
        return this;
      }
      if (VariableAttributes.Fields.Description.equals(field))
      {
        setDescription((LocalizedText) value);
        return this;
      }
      if (VariableAttributes.Fields.WriteMask.equals(field))
      {
        setWriteMask((AttributeId) value);
        return this;
      }
      if (VariableAttributes.Fields.UserWriteMask.equals(field))
      {
        setUserWriteMask((AttributeId) value);
        return this;
      }
      if (VariableAttributes.Fields.Value.equals(field))
      {
        // The cast to Object cannot fail, so unlike every other branch this one never throws
        // ClassCastException.
        setValue((Object) value);
        return this;
      }
      if (VariableAttributes.Fields.DataType.equals(field))
      {
        setDataType((NodeId2) value);
        return this;
      }
      if (VariableAttributes.Fields.ValueRank.equals(field))
      {
        setValueRank((Integer) value);
        return this;
      }
      if (VariableAttributes.Fields.ArrayDimensions.equals(field))
      {
        // Only an AttributeId[] or an array of a subtype passes the cast; a long[] or an Object[]
        // that happens to hold AttributeId values throws ClassCastException.
        setArrayDimensions((AttributeId[]) value);
        return this;
      }
      if (VariableAttributes.Fields.AccessLevel.equals(field))
      {
        setAccessLevel((UnsignedByte) value);
        return this;
      }
      if (VariableAttributes.Fields.UserAccessLevel.equals(field))
      {
        setUserAccessLevel((UnsignedByte) value);
        return this;
      }
      if (VariableAttributes.Fields.MinimumSamplingInterval.equals(field))
      {
        setMinimumSamplingInterval((Double) value);
        return this;
      }
      if (VariableAttributes.Fields.Historizing.equals(field))
      {
        setHistorizing((Boolean) value);
        return this;
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }
    
    /**
     * Returns this so a cleared builder can be refilled in one chain.
     */
    @Override
    public Builder clear() {
      // The base clear runs before this builder's eight fields are set to null, and the same
      // builder is returned rather than a new one.
      super.clear();
      value = null;
      dataType = null;
      valueRank = null;
      arrayDimensions = null;
      accessLevel = null;
      userAccessLevel = null;
      minimumSamplingInterval = null;
      historizing = null;
      return this;
    }
    
    @Override
    public StructureSpecification specification() {
      // Returns the same shared object as the instance's specification(), so a builder and what it
      // builds report one specification.
      return SPECIFICATION;
    }
    
    /**
     * Values are passed without copying, so the built instance holds the same field objects as the
     * builder. Later setter calls on the builder replace its own references only and do not change
     * the built instance.
     */
    public VariableAttributes buildVariableAttributes() {
      return new VariableAttributes(getSpecifiedAttributes(), getDisplayName(), getDescription(), getWriteMask(), getUserWriteMask(), getValue(), getDataType(), getValueRank(), getArrayDimensions(), getAccessLevel(), getUserAccessLevel(), getMinimumSamplingInterval(), getHistorizing());
    }
    
    @Override
    public Structure build() {
      // Returns the same object buildVariableAttributes would; only the declared type differs.
      return buildVariableAttributes();
    }
  }
  
  @Override
  public Object get(final FieldSpecification field) {
    // Branches are tested in Fields order, one equality check each, so a lookup of Historizing
    // runs through all thirteen checks before it returns.
    if (Fields.SpecifiedAttributes.equals(field))
    {
      return getSpecifiedAttributes();
    }
    if (Fields.DisplayName.equals(field))
    {
      return getDisplayName();
    }
    if (Fields.Description.equals(field))
    {
      return getDescription();
    }
    if (Fields.WriteMask.equals(field))
    {
      return getWriteMask();
    }
    if (Fields.UserWriteMask.equals(field))
    {
      return getUserWriteMask();
    }
    if (Fields.Value.equals(field))
    {
      return getValue();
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
    if (Fields.AccessLevel.equals(field))
    {
      return getAccessLevel();
    }
    if (Fields.UserAccessLevel.equals(field))
    {
      return getUserAccessLevel();
    }
    if (Fields.MinimumSamplingInterval.equals(field))
    {
      return getMinimumSamplingInterval();
    }
    if (Fields.Historizing.equals(field))
    {
      return getHistorizing();
    }
    // A null or foreign FieldSpecification matches no branch and ends here.
    throw new IllegalArgumentException("Unknown field: " + field);
  }
  
  @Override
  public void set(final FieldSpecification field, final Object value) {
    // Each cast throws ClassCastException when value has the wrong type. A null value passes the
    // cast and clears that field.
    if (Fields.SpecifiedAttributes.equals(field))
    {
      setSpecifiedAttributes((AttributeId) value);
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
    if (Fields.WriteMask.equals(field))
    {
      setWriteMask((AttributeId) value);
      return;
    }
    if (Fields.UserWriteMask.equals(field))
    {
      setUserWriteMask((AttributeId) value);
      return;
    }
    if (Fields.Value.equals(field))
    {
      // The cast to Object cannot fail, so any value, of any type, is stored for Value.
      setValue((Object) value);
      return;
    }
    if (Fields.DataType.equals(field))
    {
      setDataType((NodeId2) value);
      return;
    }
    if (Fields.ValueRank.equals(field))
    {
      // Needs exactly an Integer; a Long or Short holding the same number, such as 2L, fails the
      // cast even though it is numeric.
      setValueRank((Integer) value);
      return;
    }
    if (Fields.ArrayDimensions.equals(field))
    {
      setArrayDimensions((AttributeId[]) value);
      return;
    }
    if (Fields.AccessLevel.equals(field))
    {
      // Needs an UnsignedByte; a java.lang.Byte or an Integer such as 3 fails the cast.
      setAccessLevel((UnsignedByte) value);
      return;
    }
    if (Fields.UserAccessLevel.equals(field))
    {
      setUserAccessLevel((UnsignedByte) value);
      return;
    }
    if (Fields.MinimumSamplingInterval.equals(field))
    {
      // Needs a Double; an Integer such as 100 fails the cast, so callers must pass 100.0.
      setMinimumSamplingInterval((Double) value);
      return;
    }
    if (Fields.Historizing.equals(field))
    {
      setHistorizing((Boolean) value);
      return;
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }
  
  /**
   * Unlike build, this runs each value through cloneObject, so the builder starts from copies
   * rather than from this instance's own field objects.
   */
  public Builder copyToBuilder() {
    Builder builder = newBuilder();
    builder.setSpecifiedAttributes(ObjectUtils.cloneObject(getSpecifiedAttributes()));
    builder.setDisplayName(ObjectUtils.cloneObject(getDisplayName()));
    builder.setDescription(ObjectUtils.cloneObject(getDescription()));
    builder.setWriteMask(ObjectUtils.cloneObject(getWriteMask()));
    builder.setUserWriteMask(ObjectUtils.cloneObject(getUserWriteMask()));
    builder.setValue(ObjectUtils.cloneObject(getValue()));
    builder.setDataType(ObjectUtils.cloneObject(getDataType()));
    builder.setValueRank(ObjectUtils.cloneObject(getValueRank()));
    builder.setArrayDimensions(ObjectUtils.cloneObject(getArrayDimensions()));
    builder.setAccessLevel(ObjectUtils.cloneObject(getAccessLevel()));
    builder.setUserAccessLevel(ObjectUtils.cloneObject(getUserAccessLevel()));
    builder.setMinimumSamplingInterval(ObjectUtils.cloneObject(getMinimumSamplingInterval()));
    builder.setHistorizing(ObjectUtils.cloneObject(getHistorizing()));
    return builder;
  }
  
  @Override
  public Structure.StructureBuilder toBuilder() {
    return copyToBuilder();
  }
  
  static {
    // The order of these addField calls fixes the field order of the specification. It matches the
    // declaration order of Fields and the insertion order in toFieldsMap, so a new field must go
    // in the same position in all three.
    StructureSpecification.Builder b = StructureSpecification.builder();
    b.addField(Fields.SpecifiedAttributes);
    b.addField(Fields.DisplayName);
    b.addField(Fields.Description);
    b.addField(Fields.WriteMask);
    b.addField(Fields.UserWriteMask);
    b.addField(Fields.Value);
    b.addField(Fields.DataType);
    b.addField(Fields.ValueRank);
    b.addField(Fields.ArrayDimensions);
    b.addField(Fields.AccessLevel);
    b.addField(Fields.UserAccessLevel);
    b.addField(Fields.MinimumSamplingInterval);
    b.addField(Fields.Historizing);
    // The four encode-id constants are declared above this block, so they are already assigned
    // when it runs. Moving the block above them would hand null to fromExpanded.
    b.setBinaryEncodeId(UaNodeId.fromExpanded(binaryEncodeId));
    b.setXmlEncodeId(UaNodeId.fromExpanded(xmlEncodeId));
    b.setJsonEncodeId(UaNodeId.fromExpanded(jsonEncodeId));
    b.setTypeId(UaNodeId.fromExpanded(typeId));
    // Records NodeAttributes as the base type, in line with the Java superclass.
    b.setBaseTypeId(UaConstants.NodeAttributes);
    b.setName("VariableAttributes");
    b.setJavaClass(VariableAttributes.class);
    b.setStructureType(StructureSpecification.StructureType.NORMAL);
    // The builder constructor is protected, but the enclosing class can still reference it. The
    // supplier lets generic code create builders without calling newBuilder.
    b.setBuilderSupplier(Builder::new);
    // SPECIFICATION is final and assigned only here, so specification() on every instance and every
    // builder returns this one shared object.
    SPECIFICATION = b.build();
  }
  
  /**
   * Each constant builds its own FieldSpecification in the constructor and answers every
   * FieldSpecification call by delegating to it, so the constant itself serves as a map key and
   * field selector. Arguments are name, Java class, optional flag, data type id, value rank, array
   * dimensions and allow-subtypes; all thirteen fields are non-optional and none allows subtypes.
   */
  public static enum Fields implements FieldSpecification {
    /**
     * Java class and data type id are set separately: this field holds an AttributeId but declares
     * UInt32 as its data type id, as do WriteMask, UserWriteMask and the elements of
     * ArrayDimensions.
     */
    SpecifiedAttributes("SpecifiedAttributes", AttributeId.class, false, 
                    UaConstants.UInt32, -1, null, false),
    DisplayName("DisplayName", LocalizedText.class, false, 
                    UaConstants.LocalizedText, -1, null, false),
    Description("Description", LocalizedText.class, false, 
                    UaConstants.LocalizedText, -1, null, false),
    WriteMask("WriteMask", AttributeId.class, false, 
                    UaConstants.UInt32, -1, null, false),
    UserWriteMask("UserWriteMask", AttributeId.class, false, 
                    UaConstants.UInt32, -1, null, false),
    /**
     * The only field typed Object, matched by BaseDataType as its data type id.
     */
    Value("Value", Object.class, false, 
                    UaConstants.BaseDataType, -1, null, false),
    DataType("DataType", NodeId2.class, false, 
                    UaConstants.NodeId, -1, null, false),
    ValueRank("ValueRank", Integer.class, false, 
                    UaConstants.Int32, -1, null, false),
    /**
     * The only array field: value rank 1 and a single dimension entry of 0, which OPC UA uses for
     * a dimension whose length is not fixed; every other field is scalar with rank -1 and null
     * dimensions.
     */
    ArrayDimensions("ArrayDimensions", AttributeId[].class, false, 
                    UaConstants.UInt32, 1, UnsignedIntegerArray.of(new long[]{0L}), false),
    /**
     * OPC UA's Byte is unsigned, which is why this field uses UnsignedByte rather than
     * java.lang.Byte as its Java class.
     */
    AccessLevel("AccessLevel", UnsignedByte.class, false, 
                    UaConstants.Byte, -1, null, false),
    UserAccessLevel("UserAccessLevel", UnsignedByte.class, false, 
                    UaConstants.Byte, -1, null, false),
    MinimumSamplingInterval("MinimumSamplingInterval", Double.class, false, 
                    UaConstants.Double, -1, null, false),
    Historizing("Historizing", Boolean.class, false, 
                    UaConstants.Boolean, -1, null, false);
    
    /**
     * Built once per constant when the enum class initializes and never reassigned, so every
     * getter below reads the same spec.
     */
    private final FieldSpecification spec;
    
    /**
     * Description and max string length are never set here, so their getters return whatever the
     * spec builder leaves by default.
     */
    private Fields(final String name, final Class<?> javaClass, final boolean optional, final UaNodeId dataTypeId, final int valueRank, final UnsignedIntegerArray arrayDimensions, final boolean allowSubTypes) {
      // A separate builder for each constant, so each spec holds only that constant's own
      // arguments.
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
      // Answered by spec from the rank and dimensions given at construction; of these thirteen
      // constants only ArrayDimensions was given a rank other than -1.
      return spec.isArray();
    }
    
    @Override
    public boolean isOptional() {
      return spec.isOptional();
    }
  }
}
