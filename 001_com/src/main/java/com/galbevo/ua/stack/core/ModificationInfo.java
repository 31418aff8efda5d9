package com.galbevo.ua.stack.core;

import com.galbevo.ua.ObjectUtils;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.UaConstants;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.UnsignedIntegerArray;
import com.galbevo.ua.stack.localization.DateTime;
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
 * Structure for the ModificationInfo data type. Any field may be null; nothing in this class
 * checks them.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=11216")
public class ModificationInfo extends StructureBase {
  /**
   * These deprecated constants are still read by the static block below. They are declared above
   * it so they are already assigned when it runs, because Java runs static initializers in text
   * order.
   */
  @Deprecated
  public static final NodeId binaryEncodeId = Ids.ModificationInfo_DefaultBinary;

  @Deprecated
  public static final NodeId xmlEncodeId = Ids.ModificationInfo_DefaultXml;

  @Deprecated
  public static final NodeId jsonEncodeId = Ids.ModificationInfo_DefaultJson;

  @Deprecated
  public static final NodeId typeId = Ids.ModificationInfo;

  /**
   * A specification to access the fields of value type ModificationInfo.
   */
  public static final StructureSpecification structureSpecification;

  static {
    // The addField order fixes the field order of the specification. toFieldsMap, get, set and the
    // Fields enum list the same three fields in the same order, so a new field goes into all of
    // these places.
    final StructureSpecification.Builder __builder = StructureSpecification.builder();
    __builder.addField(Fields.ModificationTime);
    __builder.addField(Fields.UpdateType);
    __builder.addField(Fields.UserName);
    __builder.setBinaryEncodeId(UaNodeId.fromExpanded(binaryEncodeId));
    __builder.setXmlEncodeId(UaNodeId.fromExpanded(xmlEncodeId));
    __builder.setJsonEncodeId(UaNodeId.fromExpanded(jsonEncodeId));
    __builder.setTypeId(UaNodeId.fromExpanded(typeId));
    __builder.setBaseTypeId(UaConstants.Structure);
    __builder.setName("ModificationInfo");
    __builder.setJavaClass(ModificationInfo.class);
    // NORMAL fits the Fields entries, which all declare optional as false.
    __builder.setStructureType(StructureSpecification.StructureType.NORMAL);
    // Lets generic code obtain a builder from the specification alone. The method reference can
    // reach the protected constructor because the builder is nested in this class.
    __builder.setBuilderSupplier(ModificationInfoBuilder::new);
    structureSpecification = __builder.build();
  }

  private DateTime modificationTime;

  private HistoryUpdateType updateType;

  private String userName;

  public ModificationInfo() {
  }

  /**
   * Stores the given references as they are, with no copy and no null check.
   */
  public ModificationInfo(final DateTime modificationTime,
      final HistoryUpdateType updateType, final String userName) {
    super();
    this.modificationTime = modificationTime;
    this.updateType = updateType;
    this.userName = userName;
  }

  public DateTime getModificationTime() {
    return modificationTime;
  }

  /**
   * @see #getModificationTime
   */
  public void setModificationTime(final DateTime modificationTime) {
    this.modificationTime = modificationTime;
  }

  /**
   * The type of modification.
   */
  public HistoryUpdateType getUpdateType() {
    return updateType;
  }

  /**
   * @see #getUpdateType
   */
  public void setUpdateType(final HistoryUpdateType updateType) {
    this.updateType = updateType;
  }

  public String getUserName() {
    return userName;
  }

  /**
   * @see #getUserName
   */
  public void setUserName(final String userName) {
    this.userName = userName;
  }

  /**
   * Creates a deep copy of this object.
   *
   * @return copy of this object.
   */
  @Override
  public ModificationInfo clone() {
    // super.clone() leaves the original references in place, so each field is reassigned through
    // ObjectUtils.cloneObject. A field added later but left out here would be shared between
    // original and copy.
    final ModificationInfo clone = (ModificationInfo) super.clone();
    clone.modificationTime = ObjectUtils.cloneObject(modificationTime);
    clone.updateType = ObjectUtils.cloneObject(updateType);
    clone.userName = ObjectUtils.cloneObject(userName);
    return clone;
  }

  /**
   * Compares this object to the specified object. The result is {@code true} if
   * and only if the argument is not {@code null} and is a
   * {@code ModificationInfo} object that contains the same values as this
   * object.
   *
   * @param obj an {@code ModificationInfo} object to compare with this object.
   * @return {@code true} if the objects are the same; {@code false} otherwise.
   */
  @Override
  public boolean equals(final Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    // Exact class comparison rather than instanceof keeps equals symmetric when a subclass
    // instance is compared with this class.
    if (getClass() != obj.getClass()) {
      return false;
    }
    final ModificationInfo other = (ModificationInfo) obj;
    if (!ObjectUtils.deepEquals(getModificationTime(), other.getModificationTime())) {
      return false;
    }
    if (!ObjectUtils.deepEquals(getUpdateType(), other.getUpdateType())) {
      return false;
    }
    if (!ObjectUtils.deepEquals(getUserName(), other.getUserName())) {
      return false;
    }
    return true;
  }

  /**
   * Returns a hash code value for this object.
   *
   * @return a hash code value for this object.
   */
  @Override
  public int hashCode() {
    // Uses exactly the fields that equals compares, so equal objects get equal hash codes. Change
    // both methods together.
    return ObjectUtils.hashCodeOf(getModificationTime(), getUpdateType(), getUserName());
  }

  /**
   * Resets the value of this object.
   */
  @Override
  public void clear() {
    // Afterwards every getter returns null, the same state as the no-argument constructor leaves.
    super.clear();
    modificationTime = null;
    updateType = null;
    userName = null;
  }

  @Deprecated
  @Override
  public NodeId getBinaryEncodeId() {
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
    // LinkedHashMap keeps the specification's field order and accepts the null values of unset
    // fields. The view cannot be modified, but it holds the field objects themselves.
    final Map<FieldSpecification, Object> map = new LinkedHashMap<>();
    map.put(Fields.ModificationTime, getModificationTime());
    map.put(Fields.UpdateType, getUpdateType());
    map.put(Fields.UserName, getUserName());
    return Collections.unmodifiableMap(map);
  }

  @Override
  public StructureSpecification specification() {
    return structureSpecification;
  }

  /**
   * Creates a new builder for {@link ModificationInfo}.
   */
  public static ModificationInfoBuilder newBuilder() {
    return new ModificationInfoBuilder();
  }

  @Override
  public Object get(final FieldSpecification field) {
    // Enum equals is identity, so only constants of this Fields enum match. Another
    // FieldSpecification with the same name, or null, falls through to the exception.
    if (Fields.ModificationTime.equals(field)) {
      return getModificationTime();
    }
    if (Fields.UpdateType.equals(field)) {
      return getUpdateType();
    }
    if (Fields.UserName.equals(field)) {
      return getUserName();
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  @Override
  public void set(final FieldSpecification field, final Object value) {
    if (Fields.ModificationTime.equals(field)) {
      // A value of the wrong type fails the cast with ClassCastException. A null value passes the
      // cast and clears the field.
      setModificationTime((DateTime) value);
      return;
    }
    if (Fields.UpdateType.equals(field)) {
      setUpdateType((HistoryUpdateType) value);
      return;
    }
    if (Fields.UserName.equals(field)) {
      setUserName((String) value);
      return;
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  public ModificationInfoBuilder copyBuilder() {
    final ModificationInfoBuilder __builder = newBuilder();
    // Each value goes through ObjectUtils.cloneObject, as in clone, instead of handing the builder
    // the references held by this instance.
    __builder.setModificationTime(ObjectUtils.cloneObject(getModificationTime()));
    __builder.setUpdateType(ObjectUtils.cloneObject(getUpdateType()));
    __builder.setUserName(ObjectUtils.cloneObject(getUserName()));
    return __builder;
  }

  @Override
  public Structure.StructureBuilder toBuilder() {
    return copyBuilder();
  }

  /**
   * Simplifies creating of {@link ModificationInfo}.
   *
   */
  public static class ModificationInfoBuilder
      extends
        com.galbevo.ua.stack.utils.StructureBase.AbstractStructureBuilder {
    private DateTime modificationTime;

    private HistoryUpdateType updateType;

    private String userName;

    protected ModificationInfoBuilder() {
    }

    public DateTime getModificationTime() {
      return modificationTime;
    }

    /**
     * builder method for modificationTime parameter.
     *
     * @param modificationTime field to set
     * @return {@link ModificationInfoBuilder}
     * @see #getModificationTime
     */
    public ModificationInfoBuilder setModificationTime(final DateTime modificationTime) {
      this.modificationTime = modificationTime;
      return this;
    }

    public HistoryUpdateType getUpdateType() {
      return updateType;
    }

    /**
     * builder method for updateType parameter.
     *
     * @param updateType field to set
     * @return {@link ModificationInfoBuilder}
     * @see #getUpdateType
     */
    public ModificationInfoBuilder setUpdateType(final HistoryUpdateType updateType) {
      this.updateType = updateType;
      return this;
    }

    public String getUserName() {
      return userName;
    }

    /**
     * builder method for userName parameter.
     *
     * @param userName field to set
     * @return {@link ModificationInfoBuilder}
     * @see #getUserName
     */
    public ModificationInfoBuilder setUserName(final String userName) {
      this.userName = userName;
      return this;
    }

    /**
     * Compares this object to the specified object. The result is {@code true}
     * if and only if the argument is {@code ModificationInfoBuilder} and
     * contains the same values as this object.
     *
     * @param obj an {@code ModificationInfoBuilder} object to compare with this
     *          object.
     * @return {@code true} if the objects are the same; {@code false} otherwise.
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
      final ModificationInfoBuilder other = (ModificationInfoBuilder) obj;
      if (!ObjectUtils.deepEquals(getModificationTime(), other.getModificationTime())) {
        return false;
      }
      if (!ObjectUtils.deepEquals(getUpdateType(), other.getUpdateType())) {
        return false;
      }
      if (!ObjectUtils.deepEquals(getUserName(), other.getUserName())) {
        return false;
      }
      return true;
    }

    /**
     * Returns a hash code value for this object.
     *
     * @return a hash code value for this object.
     */
    @Override
    public int hashCode() {
      return ObjectUtils.hashCodeOf(getModificationTime(), getUpdateType(), getUserName());
    }

    @Override
    public Object get(final FieldSpecification field) {
      if (Fields.ModificationTime.equals(field)) {
        return getModificationTime();
      }
      if (Fields.UpdateType.equals(field)) {
        return getUpdateType();
      }
      if (Fields.UserName.equals(field)) {
        return getUserName();
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * Returns the concrete builder type so calls can be chained. The set override below forwards
     * here for callers that only know the generic builder interface.
     */
    public ModificationInfoBuilder setField(final FieldSpecification field,
        final Object value) {
      if (Fields.ModificationTime.equals(field)) {
        setModificationTime((DateTime) value);
        return this;
      }
      if (Fields.UpdateType.equals(field)) {
        setUpdateType((HistoryUpdateType) value);
        return this;
      }
      if (Fields.UserName.equals(field)) {
        setUserName((String) value);
        return this;
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * Resets the value of this object.
     */
    @Override
    public ModificationInfoBuilder clear() {
      super.clear();
      modificationTime = null;
      updateType = null;
      userName = null;
      return this;
    }

    @Override
    public StructureSpecification specification() {
      return structureSpecification;
    }

    /**
     * Creates an instance of {@link ModificationInfo}.
     *
     * @return an instance of {@link ModificationInfo}.
     */
    public ModificationInfo createInfo() {
      // Hands the builder's references over without copying, so two instances built from one
      // builder share the same field objects.
      return new ModificationInfo(modificationTime, updateType, userName);
    }

    @Override
    public Structure.StructureBuilder set(final FieldSpecification field,
        final Object value) {
      return setField(field, value);
    }

    @Override
    public Structure build() {
      return createInfo();
    }
  }

  /**
   * A reference to the field specifications of {@link ModificationInfo}.
   */
  public static enum Fields implements FieldSpecification {
    /**
     * Scalar fields use value rank -1 and no array dimensions; none of them is optional or allows
     * subtypes.
     */
    ModificationTime("ModificationTime", DateTime.class, false,
        UaConstants.DateTime, -1, null, false),

    UpdateType("UpdateType", HistoryUpdateType.class, false, UaConstants.HistoryUpdateType,
        -1, null, false),

    UserName("UserName", String.class, false, UaConstants.String, -1, null, false);

    private final FieldSpecification delegate;

    /**
     * Each constant builds its own FieldSpecification and forwards every interface method to it.
     * The constant itself serves as the key in the specification and in the field maps.
     */
    private Fields(final String name, final Class<?> javaClass,
        final boolean optional, final UaNodeId dataTypeId, final int valueRank,
        final UnsignedIntegerArray arrayDimensions,
        final boolean allowSubTypes) {
      final FieldSpecification.FieldSpecificationBuilder builder =
          FieldSpecification.builder();
      builder.setName(name);
      builder.setJavaClass(javaClass);
      builder.setOptional(optional);
      builder.setDataTypeId(dataTypeId);
      builder.setValueRank(valueRank);
      builder.setArrayDimensions(arrayDimensions);
      builder.setAllowSubTypes(allowSubTypes);
      delegate = builder.build();
    }

    /**
     * Returns the constant itself, which already implements FieldSpecification.
     */
    @Deprecated
    public FieldSpecification getSpecification() {
      return this;
    }

    @Override
    public UnsignedIntegerArray getArrayDimensions() {
      return delegate.getArrayDimensions();
    }

    @Override
    public UaNodeId getDataTypeId() {
      return delegate.getDataTypeId();
    }

    @Override
    public String getDescription() {
      return delegate.getDescription();
    }

    @Override
    public Class<?> getJavaClass() {
      return delegate.getJavaClass();
    }

    @Override
    public int getMaxStringLength() {
      return delegate.getMaxStringLength();
    }

    @Override
    public String getName() {
      return delegate.getName();
    }

    @Override
    public int getValueRank() {
      return delegate.getValueRank();
    }

    @Override
    public boolean isAllowSubTypes() {
      return delegate.isAllowSubTypes();
    }

    @Override
    public boolean isArray() {
      return delegate.isArray();
    }

    @Override
    public boolean isOptional() {
      return delegate.isOptional();
    }
  }
}
