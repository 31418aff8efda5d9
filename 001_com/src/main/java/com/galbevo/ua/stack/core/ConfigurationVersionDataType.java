/*
 * Pairs two AttributeId values as a structure value that generic code addresses through
 * FieldSpecification keys and typed code reaches through getters and setters. One
 * StructureSpecification, built by the static initializer from the two Fields constants, the
 * encoding ids, the type id and a builder supplier, is shared by the class and its builder.
 * copyToBuilder moves the current values into a fresh ConfigurationVersionDataTypeBuilder through
 * ObjectUtils.cloneObject, and the builder's build turns them back into an instance through the
 * two-argument constructor. The field-keyed get and set, and the builder's get and setField,
 * accept only the two Fields constants and throw IllegalArgumentException for any other key.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ObjectUtils;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.UnsignedIntegerArray;
import com.galbevo.ua.UaConstants;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.stack.localization.NodeId;
import com.galbevo.ua.stack.localization.Structure;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.utils.StructureBase;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.types.opcua.Ids;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Value class for a structure holding a major and a minor version, both of type AttributeId. Either may be
 * null. Both fields take part in equality, hashing and the field map.
 */
@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=14593"
)
public class ConfigurationVersionDataType extends StructureBase {
  @Deprecated
  public static final NodeId binaryEncodeId = Ids.ConfigurationVersionDataType_Encoding_DefaultBinary;

  @Deprecated
  public static final NodeId xmlEncodeId = Ids.ConfigurationVersionDataType_Encoding_DefaultXml;

  @Deprecated
  public static final NodeId jsonEncodeId = Ids.ConfigurationVersionDataType_Encoding_DefaultJson;

  @Deprecated
  public static final NodeId typeId = Ids.ConfigurationVersionDataType;

  /**
   * Assigned once in the static initializer below; every instance and every builder returns this
   * same object from specification().
   */
  public static final StructureSpecification specification;

  /**
   * Starts as null with the no-argument constructor, and clear() returns it to null.
   */
  private AttributeId majorVersion;

  private AttributeId minorVersion;

  public ConfigurationVersionDataType() {
  }

  /**
   * Stores both arguments as given, null included; toConfigurationVersionDataType on the builder
   * creates instances through this constructor.
   */
  public ConfigurationVersionDataType(AttributeId majorVersion, AttributeId minorVersion) {
    this.majorVersion = majorVersion;
    this.minorVersion = minorVersion;
  }

  public AttributeId getMajorVersion() {
    return majorVersion;
  }

  public void setMajorVersion(AttributeId majorVersion) {
    this.majorVersion = majorVersion;
  }

  public AttributeId getMinorVersion() {
    return minorVersion;
  }

  public void setMinorVersion(AttributeId minorVersion) {
    this.minorVersion = minorVersion;
  }

  @Override
  public ConfigurationVersionDataType clone() {
    // Starts from super.clone, then replaces both version fields with the results of ObjectUtils.cloneObject instead
    // of keeping what super.clone copied over.
    ConfigurationVersionDataType result = (ConfigurationVersionDataType) super.clone();
    result.majorVersion = ObjectUtils.cloneObject(majorVersion);
    result.minorVersion = ObjectUtils.cloneObject(minorVersion);
    return result;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    // Uses getClass rather than instanceof, so a subclass instance is never equal to a plain
    // instance even when both versions match.
    if (getClass() != obj.getClass()) {
      return false;
    }
    final ConfigurationVersionDataType that = (ConfigurationVersionDataType) obj;
    // MajorVersion is compared first; if it differs, MinorVersion is never examined.
    if (!ObjectUtils.deepEquals(getMajorVersion(), that.getMajorVersion())) {
      return false;
    }
    if (!ObjectUtils.deepEquals(getMinorVersion(), that.getMinorVersion())) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Hashes the two versions that equals compares, major before minor.
    return ObjectUtils.hashCodeOf(getMajorVersion(), getMinorVersion());
  }

  @Override
  public void clear() {
    // The base class is cleared before the two versions are nulled, so the whole object ends up
    // reset.
    super.clear();
    this.majorVersion = null;
    this.minorVersion = null;
  }

  @Override
  @Deprecated
  public NodeId getBinaryEncodeId() {
    // Returns the static id as stored; the specification keeps the result of UaNodeId.fromExpanded
    // applied to it.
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
    // Insertion order in the LinkedHashMap puts MajorVersion before MinorVersion, matching the
    // order of addField in the static initializer; the caller gets a read-only view, and null
    // values are kept as entries.
    final Map<FieldSpecification, Object> result = new LinkedHashMap<>();
    result.put(Fields.MajorVersion, getMajorVersion());
    result.put(Fields.MinorVersion, getMinorVersion());
    return Collections.unmodifiableMap(result);
  }

  @Override
  public StructureSpecification specification() {
    return specification;
  }

  /**
   * Each constant acts as the lookup key for get, set and toFieldsMap and also as a
   * FieldSpecification, delegating each accessor below to a spec it builds once when the enum is
   * initialized.
   */
  public static enum Fields implements FieldSpecification {
    /**
     * The Java class given here is AttributeId while the data type id is UaConstants.VersionTime;
     * the casts in set and setField use the Java class.
     */
    MajorVersion("MajorVersion", AttributeId.class, false, UaConstants.VersionTime, -1, null, false),

    MinorVersion("MinorVersion", AttributeId.class, false, UaConstants.VersionTime, -1, null, false);

    private final FieldSpecification fieldSpecification;

    Fields(String name, Class<?> javaClass, boolean optional, UaNodeId dataTypeId, int valueRank,
        UnsignedIntegerArray arrayDimensions, boolean allowSubTypes) {
      // Only name, Java class, optional flag, data type, value rank, array dimensions and the
      // subtype flag are set, so description and maximum string length come from whatever the
      // builder leaves in the spec.
      final FieldSpecification.FieldSpecificationBuilder builder = FieldSpecification.builder();
      builder.setName(name);
      builder.setJavaClass(javaClass);
      builder.setOptional(optional);
      builder.setDataTypeId(dataTypeId);
      builder.setValueRank(valueRank);
      builder.setArrayDimensions(arrayDimensions);
      builder.setAllowSubTypes(allowSubTypes);
      fieldSpecification = builder.build();
    }

    /**
     * Returns the enum constant, not the inner spec; callers still see the same answers because
     * the accessors below delegate to that inner spec.
     */
    @Deprecated
    public FieldSpecification getSpecification() {
      return this;
    }

    @Override
    public UnsignedIntegerArray getArrayDimensions() {
      return fieldSpecification.getArrayDimensions();
    }

    @Override
    public UaNodeId getDataTypeId() {
      return fieldSpecification.getDataTypeId();
    }

    @Override
    public String getDescription() {
      return fieldSpecification.getDescription();
    }

    @Override
    public Class<?> getJavaClass() {
      return fieldSpecification.getJavaClass();
    }

    @Override
    public int getMaxStringLength() {
      return fieldSpecification.getMaxStringLength();
    }

    @Override
    public String getName() {
      return fieldSpecification.getName();
    }

    @Override
    public int getValueRank() {
      return fieldSpecification.getValueRank();
    }

    @Override
    public boolean isAllowSubTypes() {
      return fieldSpecification.isAllowSubTypes();
    }

    @Override
    public boolean isArray() {
      return fieldSpecification.isArray();
    }

    @Override
    public boolean isOptional() {
      return fieldSpecification.isOptional();
    }
  }

  /**
   * Holds the two versions while a value is being assembled; its protected constructor means code
   * outside this package and its subclasses obtains one through newBuilder or the specification's
   * builder supplier.
   */
  public static class ConfigurationVersionDataTypeBuilder extends StructureBase.AbstractStructureBuilder {
    private AttributeId majorVersion;

    private AttributeId minorVersion;

    protected ConfigurationVersionDataTypeBuilder() {
    }

    public AttributeId getMajorVersion() {
      return this.majorVersion;
    }

    public ConfigurationVersionDataTypeBuilder setMajorVersion(AttributeId majorVersion) {
      this.majorVersion = majorVersion;
      return this;
    }

    public AttributeId getMinorVersion() {
      return this.minorVersion;
    }

    public ConfigurationVersionDataTypeBuilder setMinorVersion(AttributeId minorVersion) {
      this.minorVersion = minorVersion;
      return this;
    }

    /**
     * Builder equality looks only at the two versions; no state from AbstractStructureBuilder
     * enters the comparison.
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
      final ConfigurationVersionDataTypeBuilder that = (ConfigurationVersionDataTypeBuilder) obj;
      if (!ObjectUtils.deepEquals(getMajorVersion(), that.getMajorVersion())) {
        return false;
      }
      if (!ObjectUtils.deepEquals(getMinorVersion(), that.getMinorVersion())) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return ObjectUtils.hashCodeOf(getMajorVersion(), getMinorVersion());
    }

    @Override
    public Object get(FieldSpecification field) {
      // Enum equals is identity, so a FieldSpecification that merely carries the same name as a
      // constant does not match and falls through to the exception.
      if (Fields.MajorVersion.equals(field)) {
        return getMajorVersion();
      }
      if (Fields.MinorVersion.equals(field)) {
        return getMinorVersion();
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * Returns this builder for chaining; a value that is not an AttributeId fails the cast with
     * ClassCastException, while null passes and clears the version.
     */
    public ConfigurationVersionDataTypeBuilder setField(FieldSpecification field, Object value) {
      if (Fields.MajorVersion.equals(field)) {
        setMajorVersion((AttributeId) value);
        return this;
      }
      if (Fields.MinorVersion.equals(field)) {
        setMinorVersion((AttributeId) value);
        return this;
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    @Override
    public ConfigurationVersionDataTypeBuilder clear() {
      // Resets the base class first, then both versions, and returns the same builder so it can be
      // reused for another value.
      super.clear();
      this.majorVersion = null;
      this.minorVersion = null;
      return this;
    }

    @Override
    public StructureSpecification specification() {
      return ConfigurationVersionDataType.specification;
    }

    public ConfigurationVersionDataType toConfigurationVersionDataType() {
      // Passes the builder's values straight to the constructor, without the ObjectUtils.cloneObject step that
      // copyToBuilder uses.
      return new ConfigurationVersionDataType(this.majorVersion, this.minorVersion);
    }

    @Override
    public Structure.StructureBuilder set(FieldSpecification field, Object value) {
      // Delegates to setField so the generic path and the typed path share one cast and one
      // unknown-field check.
      return setField(field, value);
    }

    @Override
    public Structure build() {
      // Example: newBuilder().setMajorVersion(a).build() returns an instance whose major version
      // is a and whose minor version is null.
      return toConfigurationVersionDataType();
    }
  }

  public static ConfigurationVersionDataTypeBuilder newBuilder() {
    return new ConfigurationVersionDataTypeBuilder();
  }

  // Describes the fields, encoding ids and builder factory of this structure type
  static {
    final StructureSpecification.Builder builder = StructureSpecification.builder();
    builder.addField(Fields.MajorVersion);
    builder.addField(Fields.MinorVersion);
    // The static NodeId fields above are already assigned here because static initializers run in
    // source order; placing this block before them would pass null ids to fromExpanded.
    builder.setBinaryEncodeId(UaNodeId.fromExpanded(binaryEncodeId));
    builder.setXmlEncodeId(UaNodeId.fromExpanded(xmlEncodeId));
    builder.setJsonEncodeId(UaNodeId.fromExpanded(jsonEncodeId));
    builder.setTypeId(UaNodeId.fromExpanded(typeId));
    builder.setBaseTypeId(UaConstants.Structure);
    builder.setName("ConfigurationVersionDataType");
    builder.setJavaClass(ConfigurationVersionDataType.class);
    builder.setStructureType(StructureSpecification.StructureType.NORMAL);
    // Gives generic code a way to create an empty builder from the specification alone.
    builder.setBuilderSupplier(ConfigurationVersionDataTypeBuilder::new);
    specification = builder.build();
  }

  @Override
  public Object get(FieldSpecification field) {
    // Same lookup as the builder's get: only the two Fields constants are answered, and any other
    // key throws IllegalArgumentException.
    if (Fields.MajorVersion.equals(field)) {
      return getMajorVersion();
    }
    if (Fields.MinorVersion.equals(field)) {
      return getMinorVersion();
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  @Override
  public void set(FieldSpecification field, Object value) {
    // Returns nothing, unlike the builder's set; a wrong value type fails the cast with
    // ClassCastException, while null clears that version.
    if (Fields.MajorVersion.equals(field)) {
      setMajorVersion((AttributeId) value);
      return;
    }
    if (Fields.MinorVersion.equals(field)) {
      setMinorVersion((AttributeId) value);
      return;
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  public ConfigurationVersionDataTypeBuilder copyToBuilder() {
    final ConfigurationVersionDataTypeBuilder builder = newBuilder();
    // Both versions pass through ObjectUtils.cloneObject on their way into the new builder.
    builder.setMajorVersion(ObjectUtils.cloneObject(getMajorVersion()));
    builder.setMinorVersion(ObjectUtils.cloneObject(getMinorVersion()));
    return builder;
  }

  @Override
  public Structure.StructureBuilder toBuilder() {
    // The builder holds its own copies of the fields, so edits made through it leave this instance
    // unchanged until build creates a new one.
    return copyToBuilder();
  }
}
