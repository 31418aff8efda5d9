/*
 * Holds a two-field structure: a QualifiedName key and an untyped value. A static
 * StructureSpecification lets generic code read and write it by field descriptor instead of by
 * getter. The Fields enum supplies those descriptors; get and set on both the structure and its
 * Builder dispatch on them, and toFieldsMap lists them in order. create passes the builder's
 * references straight into the constructor, while clone and copyToBuilder store
 * ObjectUtils.cloneObject results instead. Equality and hash code rest on key and value alone.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ObjectUtils;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.UaConstants;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.UnsignedIntegerArray;
import com.galbevo.ua.stack.localization.NodeId;
import com.galbevo.ua.stack.localization.QualifiedName;
import com.galbevo.ua.stack.localization.Structure;
import com.galbevo.ua.stack.utils.StructureBase;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.types.opcua.Ids;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=14533")
public class KeyValuePair extends StructureBase {
  @Deprecated
  public static final NodeId binaryEncodeId = Ids.KEY_VALUE_PAIR_ENCODING_DEFAULT_BINARY;

  @Deprecated
  public static final NodeId xmlEncodeId = Ids.KEY_VALUE_PAIR_ENCODING_DEFAULT_XML;

  @Deprecated
  public static final NodeId jsonEncodeId = Ids.KEY_VALUE_PAIR_ENCODING_DEFAULT_JSON;

  @Deprecated
  public static final NodeId typeId = Ids.KEY_VALUE_PAIR;

  /**
   * Both fields are marked required and disallow subtypes. Value is declared as Object with
   * BASE_DATA_TYPE, so the Java field accepts any object.
   */
  public static enum Fields implements FieldSpecification {
    Key("Key", QualifiedName.class, 
			false, 
			UaConstants.QUALIFIED_NAME, 
			-1, 
			null,
			false), 
    Value("Value", Object.class, 
			false, 
			UaConstants.BASE_DATA_TYPE, 
			-1, 
			null,
			false);

    /**
     * Each constant builds one FieldSpecification in its constructor and forwards every getter to
     * it. The enum constant itself then serves as the descriptor used in the equals checks and map
     * keys below.
     */
    private final FieldSpecification delegate;

    Fields(String name, Class<?> javaClass, boolean optional, UaNodeId dataTypeId, int valueRank, UnsignedIntegerArray arrayDimensions, boolean allowSubTypes) {
		final FieldSpecification.FieldSpecificationBuilder builder = FieldSpecification.builder();
		builder.setName(name);
		builder.setJavaClass(javaClass);
		builder.setOptional(optional);
		builder.setDataTypeId(dataTypeId);
		builder.setValueRank(valueRank);
		builder.setArrayDimensions(arrayDimensions);
		builder.setAllowSubTypes(allowSubTypes);
		this.delegate = builder.build();
	}

    /**
     * Returns the constant itself, not the delegate, so callers hold the same object that get and
     * set compare against.
     */
    @Deprecated
    public FieldSpecification getSpecification() {
      return this;
    }
    
    @Override
    public UnsignedIntegerArray getArrayDimensions() {
    	return this.delegate.getArrayDimensions();
    }
    
    @Override
    public UaNodeId getDataTypeId() {
    	return this.delegate.getDataTypeId();
    }
    
    @Override
    public String getDescription() {
    	return this.delegate.getDescription();
    }
    
    @Override
    public Class<?> getJavaClass() {
    	return this.delegate.getJavaClass();
    }
    
    @Override
    public int getMaxStringLength() {
    	return this.delegate.getMaxStringLength();
    }
    
    @Override
    public String getName() {
    	return this.delegate.getName();
    }
    
    @Override
    public int getValueRank() {
    	return this.delegate.getValueRank();
    }
    
    @Override
    public boolean isAllowSubTypes() {
    	return this.delegate.isAllowSubTypes();
    }
    
    @Override
    public boolean isArray() {
    	return this.delegate.isArray();
    }
    
    @Override
    public boolean isOptional() {
    	return this.delegate.isOptional();
    }
  }

  private QualifiedName key;

  private Object value;

  public static final StructureSpecification specification;

  static {
    // Fields are added Key then Value, the same order toFieldsMap uses.
    StructureSpecification.Builder builder = StructureSpecification.builder();
    builder.addField(Fields.Key);
    builder.addField(Fields.Value);
	// The deprecated NodeId constants are turned into UaNodeId values with fromExpanded before
	// being registered.
	builder.setBinaryEncodeId(UaNodeId.fromExpanded(binaryEncodeId));
	builder.setXmlEncodeId(UaNodeId.fromExpanded(xmlEncodeId));
	builder.setJsonEncodeId(UaNodeId.fromExpanded(jsonEncodeId));
    builder.setTypeId(UaNodeId.fromExpanded(typeId));
    builder.setBaseTypeId(UaConstants.STRUCTURE);
    builder.setName("KeyValuePair");
    builder.setJavaClass(KeyValuePair.class);
    builder.setStructureType(StructureSpecification.StructureType.NORMAL);

    // Builder::new compiles here because the nested Builder's protected constructor is reachable
    // from its enclosing class.
    builder.setBuilderSupplier(Builder::new);
    specification = builder.build();
  }

  public KeyValuePair() {
  }

  /**
   * Stores the given references as they are, and null is accepted for either one.
   */
  public KeyValuePair(QualifiedName key, Object value) {
    this.key = key;
    this.value = value;
  }

  public QualifiedName getKey() {
    return key;
  }

  public void setKey(QualifiedName key) {
    this.key = key;
  }

  public Object getValue() {
    return value;
  }

  public void setValue(Object value) {
    this.value = value;
  }

  @Override
  public KeyValuePair clone() {
    // super.clone yields the base copy first. The next two lines then overwrite key and value with
    // whatever ObjectUtils.cloneObject returns for them.
    KeyValuePair copyObject = (KeyValuePair) super.clone();
    copyObject.key = ObjectUtils.cloneObject(key);
    copyObject.value = ObjectUtils.cloneObject(value);
    return copyObject;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null) {
      return false;
    }
    // Exact class comparison means an instance of a subclass never equals a plain KeyValuePair,
    // even with the same key and value.
    if (getClass() != o.getClass()) {
      return false;
    }
    KeyValuePair other = (KeyValuePair) o;
    if (!ObjectUtils.deepEquals(getKey(), other.getKey())) {
      return false;
    }
    if (!ObjectUtils.deepEquals(getValue(), other.getValue())) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Hashes the same two fields that equals compares, so pairs that are equal hash alike.
    return ObjectUtils.hashCodeOf(getKey(), getValue());
  }

  @Override
  public void clear() {
    // Base-class state is reset first, then both fields are nulled.
    super.clear();
    this.key = null;
    this.value = null;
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
    // A LinkedHashMap keeps Key before Value, and the unmodifiable wrapper stops callers from
    // changing the returned map.
    final Map<FieldSpecification, Object> map = new LinkedHashMap<>();
    map.put(Fields.Key, getKey());
    map.put(Fields.Value, getValue());
    return Collections.unmodifiableMap(map);
  }

  @Override
  public StructureSpecification specification() {
    return specification;
  }

  public static class Builder extends AbstractStructureBuilder {
    private QualifiedName key;

    private Object value;

    protected Builder() {
      super();
    }

    public QualifiedName getKey() {
      return key;
    }

    public Builder setKey(QualifiedName key) {
      this.key = key;
      return this;
    }

    public Object getValue() {
      return value;
    }

    public Builder setValue(Object value) {
      this.value = value;
      return this;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (o == null) {
        return false;
      }
      if (getClass() != o.getClass()) {
        return false;
      }
      Builder other = (Builder) o;
      if (!ObjectUtils.deepEquals(getKey(), other.getKey())) {
        return false;
      }
      if (!ObjectUtils.deepEquals(getValue(), other.getValue())) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return ObjectUtils.hashCodeOf(getKey(), getValue());
    }

    @Override
    public Object get(FieldSpecification field) {
      if (Fields.Key.equals(field)) {
        return getKey();
      }
      if (Fields.Value.equals(field)) {
        return getValue();
      }
      // Any descriptor other than the two Fields constants ends here, null included, because enum
      // equals is an identity check.
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    public Builder setField(FieldSpecification field, Object value) {
      if (Fields.Key.equals(field)) {
        // The cast throws ClassCastException when value is not a QualifiedName; null passes the
        // cast and clears the key.
        setKey((QualifiedName) value);
        return this;
      }
      if (Fields.Value.equals(field)) {
        setValue(value);
        return this;
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    @Override
    public Builder clear() {
      super.clear();
      this.key = null;
      this.value = null;
      return this;
    }

    @Override
    public StructureSpecification specification() {
      return KeyValuePair.specification;
    }

    public KeyValuePair create() {
      // Passes the builder's own references without cloning, so the new pair and the builder point
      // at the same key and value objects.
      return new KeyValuePair(key, value);
    }

    @Override
    public Structure.StructureBuilder set(FieldSpecification field, Object value) {
      // Adapts the generic StructureBuilder entry point to setField, returning this builder for
      // chaining.
      return setField(field, value);
    }

    @Override
    public Structure build() {
      // Generic build entry point; the result is always a new KeyValuePair from create.
      return create();
    }
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  @Override
  public Object get(FieldSpecification field) {
    if (Fields.Key.equals(field)) {
      return getKey();
    }
    if (Fields.Value.equals(field)) {
      return getValue();
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  @Override
  public void set(FieldSpecification field, Object value) {
    if (Fields.Key.equals(field)) {
      // Same cast rule as the builder: a non-QualifiedName value throws ClassCastException, and
      // null is stored.
      setKey((QualifiedName) value);
      return;
    }
    if (Fields.Value.equals(field)) {
      setValue(value);
      return;
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  /**
   * Creates a builder holding copies of this pair's key and value.
   */
  public Builder copyToBuilder() {
    // Starts from an empty builder obtained through newBuilder, so the result accepts the same two
    // Fields descriptors in get and setField.
    final Builder builder = newBuilder();
    builder.setKey(ObjectUtils.cloneObject(getKey()));
    builder.setValue(ObjectUtils.cloneObject(getValue()));
    return builder;
  }

  @Override
  public Structure.StructureBuilder toBuilder() {
    // Generic entry point for code that holds only a Structure; it returns the copying builder.
    return copyToBuilder();
  }
}
