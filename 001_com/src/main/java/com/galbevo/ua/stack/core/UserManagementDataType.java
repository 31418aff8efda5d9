/*
 * Holds one user entry of three values, a user name, a UserConfigurationMask and a description, as
 * a structure type. Its StructureSpecification is built once, when the class initializes, from the
 * Fields constants and the deprecated static node ids. Generic code reads and writes the values
 * through get and set keyed by Fields constants, or takes all of them from toFieldsMap in the
 * order the specification lists them. The nested builder carries the same three values:
 * copyToBuilder fills one from an instance, and create or build turn it back into a new instance.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ObjectUtils;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.UaConstants;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.UnsignedIntegerArray;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.stack.localization.NodeId;
import com.galbevo.ua.stack.localization.Structure;
import com.galbevo.ua.stack.utils.StructureBase;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Mutable value class with no validation: every field may be null and no setter checks its
 * argument. The annotation records the data type's node id in namespace-URI form.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=24281")
public class UserManagementDataType extends StructureBase {
  /**
   * @deprecated Use {@link #getBinaryEncodeId()}
   */
  @Deprecated
  public static final NodeId binaryEncodeId = com.galbevo.ua.types.opcua.Ids.UserManagementDataType_DefaultBinary;

  /**
   * @deprecated Use {@link #getXmlEncodeId()}
   */
  @Deprecated
  public static final NodeId xmlEncodeId = com.galbevo.ua.types.opcua.Ids.UserManagementDataType_DefaultXml;

  /**
   * @deprecated Use {@link #getJsonEncodeId()}
   */
  @Deprecated
  public static final NodeId jsonEncodeId = com.galbevo.ua.types.opcua.Ids.UserManagementDataType_DefaultJson;

  /**
   * @deprecated Use {@link #getTypeId()}
   */
  @Deprecated
  public static final NodeId typeId = com.galbevo.ua.types.opcua.Ids.UserManagementDataType;

  /**
   * The structure specification of UserManagementDataType
   */
  public static final StructureSpecification structureSpecification;

  static {
    // Static initializers run in source order, so the four deprecated NodeId fields above are
    // already set when this block reads them; moving them below the block would hand null to
    // UaNodeId.fromExpanded. The addField calls fix the specification's field order, which the
    // constructor, toFieldsMap and the Fields enum all follow.
    final StructureSpecification.Builder b = StructureSpecification.builder();
    b.addField(Fields.UserName);
    b.addField(Fields.UserConfiguration);
    b.addField(Fields.Description);
    b.setBinaryEncodeId(UaNodeId.fromExpanded(
        binaryEncodeId));
    b.setXmlEncodeId(UaNodeId.fromExpanded(
        xmlEncodeId));
    b.setJsonEncodeId(UaNodeId.fromExpanded(
        jsonEncodeId));
    b.setTypeId(UaNodeId.fromExpanded(typeId));
    b.setBaseTypeId(UaConstants.STRUCTURE_TYPE_ID);
    b.setName("UserManagementDataType");
    b.setJavaClass(UserManagementDataType.class);
    b.setStructureType(StructureSpecification.StructureType.NORMAL);
    // Gives code that holds only the specification a way to get a new, empty builder without
    // calling newBuilder.
    b.setBuilderSupplier(UserManagementDataBuilder::new);
    structureSpecification = b.build();
  }

  private String userName;

  private UserConfigurationMask userConfiguration;

  private String description;

  /**
   * All three fields start null, the same state clear() leaves behind.
   */
  public UserManagementDataType() {
  }

  /**
   * Stores the three references as given, without null checks or ObjectUtils.cloneObject, so the
   * caller and this object share them.
   */
  public UserManagementDataType(String userName, UserConfigurationMask userConfiguration,
      String description) {
    super();
    this.userName = userName;
    this.userConfiguration = userConfiguration;
    this.description = description;
  }

  /**
   * Get userName
   *
   *
   * @return String
   */
  public String getUserName() {
    return this.userName;
  }

  /**
   * Set userName
   *
   * @param userName
   *          String
   */
  public void setUserName(String userName) {
    this.userName = userName;
  }

  /**
   * Get userConfiguration
   *
   *
   * @return UserConfigurationMask
   */
  public UserConfigurationMask getUserConfiguration() {
    return this.userConfiguration;
  }

  /**
   * Set userConfiguration
   *
   * @param userConfiguration
   *          UserConfigurationMask
   */
  public void setUserConfiguration(UserConfigurationMask userConfiguration) {
    this.userConfiguration = userConfiguration;
  }

  /**
   * Get description
   *
   *
   * @return String
   */
  public String getDescription() {
    return this.description;
  }

  /**
   * Set description
   *
   * @param description
   *          String
   */
  public void setDescription(String description) {
    this.description = description;
  }

  /**
   * Starts from super.clone() and then reassigns each field from ObjectUtils.cloneObject, so the
   * copy's fields hold what that helper returns rather than what super.clone() left in them; a
   * field added to this class needs its own line here.
   */
  @Override
  public UserManagementDataType clone() {
    final UserManagementDataType copy = (UserManagementDataType) super.clone();
    copy.userName = ObjectUtils.cloneObject(this.userName);
    copy.userConfiguration = ObjectUtils.cloneObject(this.userConfiguration);
    copy.description = ObjectUtils.cloneObject(this.description);
    return copy;
  }

  /**
   * Compares only the three fields, in declaration order, and stops at the first mismatch;
   * anything StructureBase keeps is not compared. The getClass check means a subclass instance
   * never equals a plain UserManagementDataType, even when all three values match.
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
    final UserManagementDataType other = (UserManagementDataType) obj;
    if (!ObjectUtils.deepEquals(getUserName(), other.getUserName())) {
      return false;
    }
    if (!ObjectUtils.deepEquals(getUserConfiguration(), other.getUserConfiguration())) {
      return false;
    }
    if (!ObjectUtils.deepEquals(getDescription(), other.getDescription())) {
      return false;
    }
    return true;
  }

  /**
   * Hashes the same three values that equals compares, so the two must change together when a
   * field is added or removed.
   */
  @Override
  public int hashCode() {
    return ObjectUtils.hashCodeOf(getUserName(),
        getUserConfiguration(),
        getDescription());
  }

  /**
   * Runs the base class clear first, then nulls the three fields, leaving them as the no-argument
   * constructor sets them.
   */
  @Override
  public void clear() {
    super.clear();
    this.userName = null;
    this.userConfiguration = null;
    this.description = null;
  }

  /**
   * Returns the shared static value, which is the same for every instance.
   */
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

  /**
   * The LinkedHashMap keeps insertion order, so iteration yields UserName, UserConfiguration,
   * Description, matching the specification. Values are read once, here: a later setter call
   * reassigns the field but does not change a map already returned. A null field appears as a key
   * with a null value rather than as a missing key, and the returned view rejects put and remove.
   */
  @Override
  public Map<FieldSpecification, Object> toFieldsMap() {
    final Map<FieldSpecification, Object> structure = new LinkedHashMap<FieldSpecification, Object>();
    structure.put(Fields.UserName, getUserName());
    structure.put(Fields.UserConfiguration, getUserConfiguration());
    structure.put(Fields.Description, getDescription());
    return Collections.unmodifiableMap(structure);
  }

  @Override
  public StructureSpecification specification() {
    return structureSpecification;
  }

  /**
   * @return a new instance of the UserManagementDataBuilder
   */
  public static UserManagementDataBuilder newBuilder() {
    return new UserManagementDataBuilder();
  }

  /**
   * Enum equals is identity, so only these Fields constants match; any other FieldSpecification
   * object, even one with the same name, falls through. A null argument matches nothing and ends
   * in the exception with the message "Unknown field: null".
   */
  @Override
  public Object get(final FieldSpecification fieldSpecification) {
    if (Fields.UserName.equals(fieldSpecification)) {
      return getUserName();
    }
    if (Fields.UserConfiguration.equals(fieldSpecification)) {
      return getUserConfiguration();
    }
    if (Fields.Description.equals(fieldSpecification)) {
      return getDescription();
    }
    throw new IllegalArgumentException("Unknown field: " + fieldSpecification);
  }

  /**
   * The value is cast without a check: a wrong type, for example an Integer for UserName, throws
   * ClassCastException before any field changes, while null passes the cast and clears the field.
   * An unknown key changes nothing and throws IllegalArgumentException.
   */
  @Override
  public void set(final FieldSpecification fieldSpecification, final Object value) {
    if (Fields.UserName.equals(fieldSpecification)) {
      setUserName((String) value);
      return;
    }
    if (Fields.UserConfiguration.equals(fieldSpecification)) {
      setUserConfiguration((UserConfigurationMask) value);
      return;
    }
    if (Fields.Description.equals(fieldSpecification)) {
      setDescription((String) value);
      return;
    }
    throw new IllegalArgumentException("Unknown field: " + fieldSpecification);
  }

  /**
   * Each value goes through ObjectUtils.cloneObject before it reaches the builder, and builder
   * setters only reassign the builder's own fields, so later calls on the builder leave this
   * instance untouched.
   */
  public UserManagementDataBuilder copyToBuilder() {
    final UserManagementDataBuilder builder = UserManagementDataType.newBuilder();
    builder.setUserName(ObjectUtils.cloneObject(getUserName()));
    builder.setUserConfiguration(ObjectUtils.cloneObject(getUserConfiguration()));
    builder.setDescription(ObjectUtils.cloneObject(getDescription()));
    return builder;
  }

  @Override
  public Structure.StructureBuilder toBuilder() {
    return copyToBuilder();
  }

  /**
   * Mutable collector for the three values; its setters return the builder for chaining. create
   * does not reset it, so calling create twice gives two distinct instances that hold the same
   * references.
   */
  public static class UserManagementDataBuilder extends AbstractStructureBuilder {
    private String userName;

    private UserConfigurationMask userConfiguration;

    private String description;

    /**
     * Reached through newBuilder or through the specification's builder supplier.
     */
    protected UserManagementDataBuilder() {
    }

    /**
     * Get userName
     *
     *
     * @return String
     */
    public String getUserName() {
      return this.userName;
    }

    /**
     * Set userName
     *
     * @param userName
     *          String
     */
    public UserManagementDataBuilder setUserName(String userName) {
      this.userName = userName;
      return this;
    }

    /**
     * Get userConfiguration
     *
     *
     * @return UserConfigurationMask
     */
    public UserConfigurationMask getUserConfiguration() {
      return this.userConfiguration;
    }

    /**
     * Set userConfiguration
     *
     * @param userConfiguration
     *          UserConfigurationMask
     */
    public UserManagementDataBuilder setUserConfiguration(UserConfigurationMask userConfiguration) {
      this.userConfiguration = userConfiguration;
      return this;
    }

    /**
     * Get description
     *
     *
     * @return String
     */
    public String getDescription() {
      return this.description;
    }

    /**
     * Set description
     *
     * @param description
     *          String
     */
    public UserManagementDataBuilder setDescription(String description) {
      this.description = description;
      return this;
    }

    /**
     * Builders compare by their three values exactly as instances do, so two builders filled alike
     * are equal even though they are separate objects.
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
      final UserManagementDataBuilder other = (UserManagementDataBuilder) obj;
      if (!ObjectUtils.deepEquals(getUserName(), other.getUserName())) {
        return false;
      }
      if (!ObjectUtils.deepEquals(getUserConfiguration(), other.getUserConfiguration())) {
        return false;
      }
      if (!ObjectUtils.deepEquals(getDescription(), other.getDescription())) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return ObjectUtils.hashCodeOf(getUserName(),
          getUserConfiguration(),
          getDescription());
    }

    @Override
    public Object get(final FieldSpecification fieldSpecification) {
      if (Fields.UserName.equals(fieldSpecification)) {
        return getUserName();
      }
      if (Fields.UserConfiguration.equals(fieldSpecification)) {
        return getUserConfiguration();
      }
      if (Fields.Description.equals(fieldSpecification)) {
        return getDescription();
      }
      throw new IllegalArgumentException("Unknown field: " + fieldSpecification);
    }

    /**
     * Same dispatch and unchecked casts as the instance's set, but it returns this so calls can
     * chain; set below delegates here.
     */
    public UserManagementDataBuilder setField(final FieldSpecification fieldSpecification,
        final Object value) {
      if (Fields.UserName.equals(fieldSpecification)) {
        setUserName((String) value);
        return this;
      }
      if (Fields.UserConfiguration.equals(fieldSpecification)) {
        setUserConfiguration((UserConfigurationMask) value);
        return this;
      }
      if (Fields.Description.equals(fieldSpecification)) {
        setDescription((String) value);
        return this;
      }
      throw new IllegalArgumentException("Unknown field: " + fieldSpecification);
    }

    /**
     * Returns the builder so it can be refilled in the same chain.
     */
    @Override
    public UserManagementDataBuilder clear() {
      super.clear();
      this.userName = null;
      this.userConfiguration = null;
      this.description = null;
      return this;
    }

    @Override
    public StructureSpecification specification() {
      return structureSpecification;
    }

    /**
     * Passes the builder's references straight to the constructor without ObjectUtils.cloneObject,
     * unlike copyToBuilder, so the new instance shares its values with the builder.
     */
    public UserManagementDataType create() {
      return new UserManagementDataType(this.userName, this.userConfiguration,
          this.description);
    }

    @Override
    public Structure.StructureBuilder set(FieldSpecification fieldSpecification, Object value) {
      return setField(fieldSpecification, value);
    }

    @Override
    public Structure build() {
      return create();
    }
  }

  /**
   * Each constant builds its FieldSpecification once, when the enum initializes, and the constant
   * itself serves as the key for get, set and toFieldsMap. All three are non-optional, accept no
   * subtypes and have no array dimensions; value rank -1 is the OPC UA marker for a scalar.
   */
  public enum Fields implements FieldSpecification {
    /**
     * String
     */
    UserName("UserName", String.class, false, UaConstants.STRING_TYPE_ID, -1, null, false),

    /**
     * UserConfigurationMask
     */
    UserConfiguration("UserConfiguration", UserConfigurationMask.class, false, UaConstants.USER_CONFIGURATION_MASK_TYPE_ID, -1, null, false),

    /**
     * String
     */
    Description("Description", String.class, false, UaConstants.STRING_TYPE_ID, -1, null, false);

    private final FieldSpecification spec;

    /**
     * Arguments are positional and must follow the constant declarations above: name, Java class,
     * optional flag, data type id, value rank, array dimensions, subtypes flag. Description and
     * maximum string length are never set here, so their getters return whatever the built spec
     * holds by default.
     */
    Fields(String name, Class<?> javaClass, boolean optional, UaNodeId dataTypeId, int valueRank, UnsignedIntegerArray arrayDimensions, boolean subTypes) {
      final FieldSpecification.FieldSpecificationBuilder b = FieldSpecification.builder();
      b.setName(name);
      b.setJavaClass(javaClass);
      b.setOptional(optional);
      b.setDataTypeId(dataTypeId);
      b.setValueRank(valueRank);
      b.setArrayDimensions(arrayDimensions);
      b.setAllowSubTypes(subTypes);
      this.spec = b.build();
    }

    /**
     * @deprecated in favour of using the {@link FieldSpecification} directly
     * @return {@link FieldSpecification}
     */
    @Deprecated
    public FieldSpecification getSpecification() {
      // Returns the constant itself, since it already implements FieldSpecification.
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
      // No array flag is passed to the constructor; the answer comes from the built spec alone.
      return this.spec.isArray();
    }

    @Override
    public boolean isOptional() {
      return this.spec.isOptional();
    }
  }
}
