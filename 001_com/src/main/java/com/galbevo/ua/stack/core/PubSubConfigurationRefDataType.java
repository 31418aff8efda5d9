/*
 * Defines a structured value of four members (a PubSubConfigurationRefMask and three UnsignedShort
 * indexes) together with its type metadata, a mutable builder and a Fields enum that names each
 * member. The static initializer registers the four Fields constants, in declaration order, into
 * one StructureSpecification along with the encoding and type ids, and the instance, the builder
 * and the spec's builder supplier all lead back to that one object. Generic code reads and writes
 * members through get, set or toFieldsMap, keyed by Fields constants, while typed code uses the
 * getters and setters. copyAsBuilder turns an instance into a builder, and the builder's build
 * turns it back into a new instance.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.UaConstants;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.UnsignedIntegerArray;
import com.galbevo.ua.ObjectUtils;
import com.galbevo.ua.stack.localization.NodeId;
import com.galbevo.ua.stack.localization.Structure;
import com.galbevo.ua.stack.localization.UnsignedShort;
import com.galbevo.ua.stack.utils.StructureBase;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.types.opcua.Ids;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=25519")
public class PubSubConfigurationRefDataType extends StructureBase {

  /**
   * The four deprecated id constants are read both by the static initializer below, which converts
   * them into the StructureSpecification, and by the deprecated instance getters, so both paths
   * report the same ids.
   */
  @Deprecated
  public static final NodeId BinaryEncodeId = Ids.PubSubConfigurationRefDataType_DefaultBinary;

  @Deprecated
  public static final NodeId XmlEncodeId = Ids.PubSubConfigurationRefDataType_DefaultXml;

  @Deprecated
  public static final NodeId JsonEncodeId = Ids.PubSubConfigurationRefDataType_DefaultJson;

  @Deprecated
  public static final NodeId TypeId = Ids.PubSubConfigurationRefDataType;

  /**
   * Built once in the static block and returned by specification() on every instance and on every
   * builder, so all of them share this one object.
   */
  public static final StructureSpecification structureSpecification;

  /**
   * All four members start null under the no-argument constructor and stay null until set; nothing
   * in this class rejects a null member.
   */
  private PubSubConfigurationRefMask configurationMask;

  private UnsignedShort elementIndex;

  private UnsignedShort connectionIndex;

  private UnsignedShort groupIndex;

  static {
    // Static fields initialise in text order, so the id constants above are already assigned when
    // this block reads them; with this block placed above them, UaNodeId.fromExpanded would
    // receive null. The addField calls fix the member order, and toFieldsMap repeats that order.
    StructureSpecification.Builder builder = StructureSpecification.builder();
    builder.addField(PubSubConfigurationRefDataType.Fields.ConfigurationMask);
    builder.addField(PubSubConfigurationRefDataType.Fields.ElementIndex);
    builder.addField(PubSubConfigurationRefDataType.Fields.ConnectionIndex);
    builder.addField(PubSubConfigurationRefDataType.Fields.GroupIndex);
    builder.setBinaryEncodeId(UaNodeId.fromExpanded(PubSubConfigurationRefDataType.BinaryEncodeId));
    builder.setXmlEncodeId(UaNodeId.fromExpanded(PubSubConfigurationRefDataType.XmlEncodeId));
    builder.setJsonEncodeId(UaNodeId.fromExpanded(PubSubConfigurationRefDataType.JsonEncodeId));
    builder.setTypeId(UaNodeId.fromExpanded(PubSubConfigurationRefDataType.TypeId));
    builder.setBaseTypeId(UaConstants.STRUCTURE);
    builder.setName("PubSubConfigurationRefDataType");
    builder.setJavaClass(PubSubConfigurationRefDataType.class);
    builder.setStructureType(StructureSpecification.StructureType.NORMAL);
    // The supplier lets code that holds only the specification create an empty builder through the
    // builder's protected constructor.
    builder.setBuilderSupplier(PubSubConfigurationRefDataType.PubSubConfigurationRefDataTypeBuilder::new);
    structureSpecification = builder.build();
  }

  public PubSubConfigurationRefDataType() {
  }

  /**
   * Stores the four references exactly as given, without passing them through
   * ObjectUtils.cloneObject; buildDataType creates instances through this constructor.
   */
  public PubSubConfigurationRefDataType(PubSubConfigurationRefMask configurationMask,
      UnsignedShort elementIndex, UnsignedShort connectionIndex, UnsignedShort groupIndex) {
    this.configurationMask = configurationMask;
    this.elementIndex = elementIndex;
    this.connectionIndex = connectionIndex;
    this.groupIndex = groupIndex;
  }

  public PubSubConfigurationRefMask getConfigurationMask() {
    return configurationMask;
  }

  public void setConfigurationMask(PubSubConfigurationRefMask configurationMask) {
    this.configurationMask = configurationMask;
  }

  public UnsignedShort getElementIndex() {
    return elementIndex;
  }

  public void setElementIndex(UnsignedShort elementIndex) {
    this.elementIndex = elementIndex;
  }

  public UnsignedShort getConnectionIndex() {
    return connectionIndex;
  }

  public void setConnectionIndex(UnsignedShort connectionIndex) {
    this.connectionIndex = connectionIndex;
  }

  public UnsignedShort getGroupIndex() {
    return groupIndex;
  }

  public void setGroupIndex(UnsignedShort groupIndex) {
    this.groupIndex = groupIndex;
  }

  @Override
  public PubSubConfigurationRefDataType clone() {
    // Starts from super.clone and then reassigns each member to the ObjectUtils.cloneObject result
    // for this instance's value, instead of keeping whatever references super.clone left in place.
    PubSubConfigurationRefDataType result = (PubSubConfigurationRefDataType) super.clone();
    result.configurationMask = ObjectUtils.cloneObject(this.configurationMask);
    result.elementIndex = ObjectUtils.cloneObject(this.elementIndex);
    result.connectionIndex = ObjectUtils.cloneObject(this.connectionIndex);
    result.groupIndex = ObjectUtils.cloneObject(this.groupIndex);
    return result;
  }

  /**
   * Requires the exact same runtime class, so a subclass instance never equals a plain
   * PubSubConfigurationRefDataType. The four members are compared with ObjectUtils.deepEquals in
   * the same order hashCode feeds them, which keeps equal objects hashing alike; superclass state
   * is not consulted.
   */
  @Override
  public boolean equals(final Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    if (this.getClass() != obj.getClass()) {
      return false;
    }
    final PubSubConfigurationRefDataType other = (PubSubConfigurationRefDataType) obj;
    if (!ObjectUtils.deepEquals(getConfigurationMask(), other.getConfigurationMask())) {
      return false;
    }
    if (!ObjectUtils.deepEquals(getElementIndex(), other.getElementIndex())) {
      return false;
    }
    if (!ObjectUtils.deepEquals(getConnectionIndex(), other.getConnectionIndex())) {
      return false;
    }
    if (!ObjectUtils.deepEquals(getGroupIndex(), other.getGroupIndex())) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    return ObjectUtils.hashCodeOf(getConfigurationMask(), getElementIndex(), getConnectionIndex(), getGroupIndex());
  }

  @Override
  public void clear() {
    // After super.clear every member is null, so two cleared instances compare equal and get
    // returns null for each field.
    super.clear();
    this.configurationMask = null;
    this.elementIndex = null;
    this.connectionIndex = null;
    this.groupIndex = null;
  }

  /**
   * These overrides return the static constants, the same ids that specification() holds in
   * converted form.
   */
  @Deprecated
  @Override
  public NodeId getBinaryEncodeId() {
    return BinaryEncodeId;
  }

  @Deprecated
  @Override
  public NodeId getXmlEncodeId() {
    return XmlEncodeId;
  }

  @Deprecated
  @Override
  public NodeId getJsonEncodeId() {
    return JsonEncodeId;
  }

  @Deprecated
  @Override
  public NodeId getTypeId() {
    return TypeId;
  }

  @Override
  public Map<FieldSpecification, Object> toFieldsMap() {
    // A LinkedHashMap keeps entries in ConfigurationMask, ElementIndex, ConnectionIndex,
    // GroupIndex order, matching the specification; an unset member still appears as a key mapped
    // to null.
    final Map<FieldSpecification, Object> map = new LinkedHashMap<>();
    map.put(PubSubConfigurationRefDataType.Fields.ConfigurationMask, getConfigurationMask());
    map.put(PubSubConfigurationRefDataType.Fields.ElementIndex, getElementIndex());
    map.put(PubSubConfigurationRefDataType.Fields.ConnectionIndex, getConnectionIndex());
    map.put(PubSubConfigurationRefDataType.Fields.GroupIndex, getGroupIndex());
    // The caller receives a read-only view, so put on it throws UnsupportedOperationException.
    // Setters called on this instance afterwards do not change the map, because it holds the
    // references read above.
    return Collections.unmodifiableMap(map);
  }

  @Override
  public StructureSpecification specification() {
    return structureSpecification;
  }

  public static PubSubConfigurationRefDataType.PubSubConfigurationRefDataTypeBuilder newBuilder(
      ) {
    return new PubSubConfigurationRefDataType.PubSubConfigurationRefDataTypeBuilder();
  }

  /**
   * Matches by equals against each Fields constant. Enum equality is identity, so only these four
   * constants select a member; any other FieldSpecification, or null, falls through to
   * IllegalArgumentException.
   */
  @Override
  public Object get(FieldSpecification field) {
    if (PubSubConfigurationRefDataType.Fields.ConfigurationMask.equals(field)) {
      return getConfigurationMask();
    }
    if (PubSubConfigurationRefDataType.Fields.ElementIndex.equals(field)) {
      return getElementIndex();
    }
    if (PubSubConfigurationRefDataType.Fields.ConnectionIndex.equals(field)) {
      return getConnectionIndex();
    }
    if (PubSubConfigurationRefDataType.Fields.GroupIndex.equals(field)) {
      return getGroupIndex();
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  /**
   * The cast runs before the setter, so a value of the wrong type throws ClassCastException and
   * leaves the member unchanged, while null passes the cast and clears the member. For example,
   * set(Fields.GroupIndex, x), with x an UnsignedShort, stores x in groupIndex.
   */
  @Override
  public void set(FieldSpecification field, Object value) {
    if (PubSubConfigurationRefDataType.Fields.ConfigurationMask.equals(field)) {
      setConfigurationMask(((com.galbevo.ua.stack.core.PubSubConfigurationRefMask) value));
      return;
    }
    if (PubSubConfigurationRefDataType.Fields.ElementIndex.equals(field)) {
      setElementIndex(((com.galbevo.ua.stack.localization.UnsignedShort) value));
      return;
    }
    if (PubSubConfigurationRefDataType.Fields.ConnectionIndex.equals(field)) {
      setConnectionIndex(((com.galbevo.ua.stack.localization.UnsignedShort) value));
      return;
    }
    if (PubSubConfigurationRefDataType.Fields.GroupIndex.equals(field)) {
      setGroupIndex(((com.galbevo.ua.stack.localization.UnsignedShort) value));
      return;
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  /**
   * Fills a fresh builder with the ObjectUtils.cloneObject result of each member, read through the
   * getters; toBuilder returns this same builder typed as Structure.StructureBuilder.
   */
  public PubSubConfigurationRefDataType.PubSubConfigurationRefDataTypeBuilder copyAsBuilder(
      ) {
    PubSubConfigurationRefDataTypeBuilder builder = newBuilder();
    builder.setConfigurationMask(ObjectUtils.cloneObject(this.getConfigurationMask()));
    builder.setElementIndex(ObjectUtils.cloneObject(this.getElementIndex()));
    builder.setConnectionIndex(ObjectUtils.cloneObject(this.getConnectionIndex()));
    builder.setGroupIndex(ObjectUtils.cloneObject(this.getGroupIndex()));
    return builder;
  }

  @Override
  public Structure.StructureBuilder toBuilder() {
    return copyAsBuilder();
  }

  /**
   * Holds its own copy of the four member slots, independent of any instance; setters return the
   * builder for chaining, and build or buildDataType create a new PubSubConfigurationRefDataType
   * from the current values.
   */
  public static class PubSubConfigurationRefDataTypeBuilder extends
      StructureBase.AbstractStructureBuilder {

    private PubSubConfigurationRefMask configurationMask;

    private UnsignedShort elementIndex;

    private UnsignedShort connectionIndex;

    private UnsignedShort groupIndex;

    /**
     * Outside this package and its subclasses, builders come from newBuilder, copyAsBuilder or the
     * builder supplier in structureSpecification.
     */
    protected PubSubConfigurationRefDataTypeBuilder() {
    }

    public PubSubConfigurationRefMask getConfigurationMask() {
      return configurationMask;
    }

    public PubSubConfigurationRefDataType.PubSubConfigurationRefDataTypeBuilder setConfigurationMask(
        PubSubConfigurationRefMask configurationMask) {
      this.configurationMask = configurationMask;
      return this;
    }

    public UnsignedShort getElementIndex() {
      return elementIndex;
    }

    public PubSubConfigurationRefDataType.PubSubConfigurationRefDataTypeBuilder setElementIndex(
        UnsignedShort elementIndex) {
      this.elementIndex = elementIndex;
      return this;
    }

    public UnsignedShort getConnectionIndex() {
      return connectionIndex;
    }

    public PubSubConfigurationRefDataType.PubSubConfigurationRefDataTypeBuilder setConnectionIndex(
        UnsignedShort connectionIndex) {
      this.connectionIndex = connectionIndex;
      return this;
    }

    public UnsignedShort getGroupIndex() {
      return groupIndex;
    }

    public PubSubConfigurationRefDataType.PubSubConfigurationRefDataTypeBuilder setGroupIndex(
        UnsignedShort groupIndex) {
      this.groupIndex = groupIndex;
      return this;
    }

    /**
     * Builders compare by member values under the same exact-class rule as the outer equals, so
     * two distinct builders filled alike are equal and hash alike.
     */
    @Override
    public boolean equals(final Object obj) {
      if (this == obj) {
        return true;
      }
      if (obj == null) {
        return false;
      }
      if (this.getClass() != obj.getClass()) {
        return false;
      }
      final PubSubConfigurationRefDataType.PubSubConfigurationRefDataTypeBuilder other = (PubSubConfigurationRefDataType.PubSubConfigurationRefDataTypeBuilder) obj;
      if (!ObjectUtils.deepEquals(getConfigurationMask(), other.getConfigurationMask())) {
        return false;
      }
      if (!ObjectUtils.deepEquals(getElementIndex(), other.getElementIndex())) {
        return false;
      }
      if (!ObjectUtils.deepEquals(getConnectionIndex(), other.getConnectionIndex())) {
        return false;
      }
      if (!ObjectUtils.deepEquals(getGroupIndex(), other.getGroupIndex())) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return ObjectUtils.hashCodeOf(getConfigurationMask(), getElementIndex(), getConnectionIndex(), getGroupIndex());
    }

    /**
     * Performs the same lookup as the outer get, written as an else-if chain; an unknown or null
     * field throws IllegalArgumentException.
     */
    @Override
    public Object get(FieldSpecification field) {
      if (PubSubConfigurationRefDataType.Fields.ConfigurationMask.equals(field)) {
        return getConfigurationMask();
      } else if (PubSubConfigurationRefDataType.Fields.ElementIndex.equals(field)) {
        return getElementIndex();
      } else if (PubSubConfigurationRefDataType.Fields.ConnectionIndex.equals(field)) {
        return getConnectionIndex();
      } else if (PubSubConfigurationRefDataType.Fields.GroupIndex.equals(field)) {
        return getGroupIndex();
      } else {
        throw new IllegalArgumentException("Unknown field: " + field);
      }
    }

    /**
     * Mirrors the outer set, including the ClassCastException that a mistyped value raises before
     * anything changes, but returns this so that calls can be chained.
     */
    public PubSubConfigurationRefDataType.PubSubConfigurationRefDataTypeBuilder setField(
        FieldSpecification field, Object value) {
      if (PubSubConfigurationRefDataType.Fields.ConfigurationMask.equals(field)) {
        setConfigurationMask(((com.galbevo.ua.stack.core.PubSubConfigurationRefMask) value));
        return this;
      }
      if (PubSubConfigurationRefDataType.Fields.ElementIndex.equals(field)) {
        setElementIndex(((com.galbevo.ua.stack.localization.UnsignedShort) value));
        return this;
      }
      if (PubSubConfigurationRefDataType.Fields.ConnectionIndex.equals(field)) {
        setConnectionIndex(((com.galbevo.ua.stack.localization.UnsignedShort) value));
        return this;
      }
      if (PubSubConfigurationRefDataType.Fields.GroupIndex.equals(field)) {
        setGroupIndex(((com.galbevo.ua.stack.localization.UnsignedShort) value));
        return this;
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    @Override
    public PubSubConfigurationRefDataType.PubSubConfigurationRefDataTypeBuilder clear(
        ) {
      // Resets every member to null after super.clear and returns the builder, so one builder can
      // be reused for another value.
      super.clear();
      this.configurationMask = null;
      this.elementIndex = null;
      this.connectionIndex = null;
      this.groupIndex = null;
      return this;
    }

    @Override
    public StructureSpecification specification() {
      return PubSubConfigurationRefDataType.structureSpecification;
    }

    public PubSubConfigurationRefDataType buildDataType() {
      // Passes the current references to the four-argument constructor, so later setter calls on
      // the builder replace only the builder's own fields, not those of an instance already built.
      return new PubSubConfigurationRefDataType(configurationMask, elementIndex, connectionIndex, groupIndex);
    }

    /**
     * This is the generic Structure.StructureBuilder entry point; it delegates so that both paths
     * share one field lookup.
     */
    @Override
    public Structure.StructureBuilder set(FieldSpecification field, Object value) {
      return setField(field, value);
    }

    /**
     * Returns the result of buildDataType under the wider Structure type.
     */
    @Override
    public Structure build() {
      return buildDataType();
    }
  }

  /**
   * Each constant wraps a FieldSpecification built in its constructor and forwards every getter to
   * it, while the constant itself serves as the key in the StructureSpecification, get, set and
   * toFieldsMap.
   */
  public enum Fields implements FieldSpecification {
    /**
     * All four members are non-optional, with value rank -1, null array dimensions and no
     * subtypes. ConfigurationMask's data type id is the same constant that
     * PubSubConfigurationRefMask.typeInfo uses as its type id, and the three indexes use
     * UaConstants.UINT16.
     */
    ConfigurationMask("ConfigurationMask", PubSubConfigurationRefMask.class, false, UaConstants.PUB_SUB_CONFIGURATION_REF_MASK, -1, null, false),
    ElementIndex("ElementIndex", UnsignedShort.class, false, UaConstants.UINT16, -1, null, false),
    ConnectionIndex("ConnectionIndex", UnsignedShort.class, false, UaConstants.UINT16, -1, null, false),
    GroupIndex("GroupIndex", UnsignedShort.class, false, UaConstants.UINT16, -1, null, false);

    private final FieldSpecification fieldInfo;

    private Fields(final String name, final Class<?> javaClass, final boolean optional,
        final UaNodeId dataTypeId, final int valueRank, final UnsignedIntegerArray arrayDimensions,
        final boolean allowSubTypes) {
      // Only the listed properties are set, so description and maximum string length are whatever
      // FieldSpecification's builder leaves them as.
      FieldSpecificationBuilder builder = FieldSpecification.builder();
      builder.setName(name);
      builder.setJavaClass(javaClass);
      builder.setOptional(optional);
      builder.setDataTypeId(dataTypeId);
      builder.setValueRank(valueRank);
      builder.setArrayDimensions(arrayDimensions);
      builder.setAllowSubTypes(allowSubTypes);
      fieldInfo = builder.build();
    }

    @Deprecated
    public FieldSpecification getSpecification() {
      return this;
    }

    @Override
    public UnsignedIntegerArray getArrayDimensions() {
      return fieldInfo.getArrayDimensions();
    }

    @Override
    public UaNodeId getDataTypeId() {
      return fieldInfo.getDataTypeId();
    }

    @Override
    public String getDescription() {
      return fieldInfo.getDescription();
    }

    @Override
    public Class<?> getJavaClass() {
      return fieldInfo.getJavaClass();
    }

    @Override
    public int getMaxStringLength() {
      return fieldInfo.getMaxStringLength();
    }

    @Override
    public String getName() {
      return fieldInfo.getName();
    }

    @Override
    public int getValueRank() {
      return fieldInfo.getValueRank();
    }

    @Override
    public boolean isAllowSubTypes() {
      return fieldInfo.isAllowSubTypes();
    }

    @Override
    public boolean isArray() {
      return fieldInfo.isArray();
    }

    @Override
    public boolean isOptional() {
      return fieldInfo.isOptional();
    }
  }
}
