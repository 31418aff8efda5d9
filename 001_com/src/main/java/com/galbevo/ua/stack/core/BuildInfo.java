/*
 * BuildInfo holds six build-description values, five strings and one DateTime, in a mutable
 * structure, and describes them with metadata so generic code can read and write them without
 * knowing the class. The Fields enum gives one FieldSpecification per value. The static block
 * registers these in a fixed order into buildInfoSpec, which both the structure and its builder
 * return from specification(). Generic callers use get/set keyed by a Fields constant, toFieldsMap
 * for an ordered snapshot, and toBuilder/build to move between BuildInfo and BuildInfoBuilder. The
 * spec's builder supplier lets code that holds only the spec obtain an empty BuildInfoBuilder.
 */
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
 * After the no-argument constructor every field is null, and no setter checks its argument, so any
 * field may be null at any time.
 */
@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=338")
public class BuildInfo extends StructureBase {
  /**
   * Each constant is a FieldSpecification and also wraps one built from its constructor arguments,
   * and it forwards every getter to that wrapped instance. The constant order matches the order
   * used when building buildInfoSpec, in toFieldsMap and in the BuildInfo constructor parameters.
   */
  public enum Fields implements FieldSpecification {
    /**
     * All six fields are required (optional false), scalar (value rank -1, no array dimensions)
     * and reject subtypes. Only the Java class and data type id differ: String/STRING for five
     * fields and DateTime/DATE_TIME for BuildDate.
     */
    ProductUri("ProductUri", String.class, false, UaConstants.STRING, -1, null, false),
    ManufacturerName("ManufacturerName", String.class, false, UaConstants.STRING, -1, null, false),
    ProductName("ProductName", String.class, false, UaConstants.STRING, -1, null, false),
    SoftwareVersion("SoftwareVersion", String.class, false, UaConstants.STRING, -1, null, false),
    BuildNumber("BuildNumber", String.class, false, UaConstants.STRING, -1, null, false),
    BuildDate("BuildDate", DateTime.class, false, UaConstants.DATE_TIME, -1, null, false);

    /**
     * The builder is run once per constant when the enum initializes, and the result is never
     * replaced. The constructor sets neither a description nor a max string length, so
     * getDescription and getMaxStringLength return whatever the builder leaves as defaults.
     */
    private final FieldSpecification fieldSpec;

    Fields(String name, Class<?> javaClass, boolean optional, UaNodeId dataTypeId, int valueRank, UnsignedIntegerArray arrayDimensions, boolean allowSubTypes) {
      FieldSpecification.FieldSpecificationBuilder builder = FieldSpecification.builder();
      builder.setName(name);
      builder.setJavaClass(javaClass);
      builder.setOptional(optional);
      builder.setDataTypeId(dataTypeId);
      builder.setValueRank(valueRank);
      builder.setArrayDimensions(arrayDimensions);
      builder.setAllowSubTypes(allowSubTypes);
      fieldSpec = builder.build();
    }

    /**
     * This returns the constant itself, not fieldSpec. Enum equals is identity, so passing the
     * wrapped fieldSpec to get or set would match no constant and throw IllegalArgumentException.
     */
    @Deprecated
    public FieldSpecification getSpecification() {
      return this;
    }

    @Override
    public UnsignedIntegerArray getArrayDimensions() {
      return fieldSpec.getArrayDimensions();
    }

    @Override
    public UaNodeId getDataTypeId() {
      return fieldSpec.getDataTypeId();
    }

    @Override
    public String getDescription() {
      return fieldSpec.getDescription();
    }

    @Override
    public Class<?> getJavaClass() {
      return fieldSpec.getJavaClass();
    }

    @Override
    public int getMaxStringLength() {
      return fieldSpec.getMaxStringLength();
    }

    @Override
    public String getName() {
      return fieldSpec.getName();
    }

    @Override
    public int getValueRank() {
      return fieldSpec.getValueRank();
    }

    @Override
    public boolean isAllowSubTypes() {
      return fieldSpec.isAllowSubTypes();
    }

    @Override
    public boolean isArray() {
      return fieldSpec.isArray();
    }

    @Override
    public boolean isOptional() {
      return fieldSpec.isOptional();
    }
  }

  /**
   * The four deprecated NodeId constants are read by the static block below, so they must stay
   * declared above it. Static initializers run in textual order, and declaring them later would
   * leave them null when fromExpanded converts them.
   */
  @Deprecated
  public static final NodeId binaryEncodeId = Ids.BuildInfo_Encoding_DefaultBinary;

  @Deprecated
  public static final NodeId xmlEncodeId = Ids.BuildInfo_Encoding_DefaultXml;

  @Deprecated
  public static final NodeId jsonEncodeId = Ids.BuildInfo_Encoding_DefaultJson;

  @Deprecated
  public static final NodeId typeId = Ids.BuildInfo_DataType;

  /**
   * One spec instance is shared by every BuildInfo and BuildInfoBuilder, and it is assigned
   * exactly once, in the static block.
   */
  public static final StructureSpecification buildInfoSpec;
  static {
    StructureSpecification.Builder builder = StructureSpecification.builder();
    builder.addField(Fields.ProductUri);
    builder.addField(Fields.ManufacturerName);
    builder.addField(Fields.ProductName);
    builder.addField(Fields.SoftwareVersion);
    builder.addField(Fields.BuildNumber);
    builder.addField(Fields.BuildDate);
    builder.setBinaryEncodeId(UaNodeId.fromExpanded(binaryEncodeId));
    builder.setXmlEncodeId(UaNodeId.fromExpanded(xmlEncodeId));
    builder.setJsonEncodeId(UaNodeId.fromExpanded(jsonEncodeId));
    builder.setTypeId(UaNodeId.fromExpanded(typeId));
    builder.setBaseTypeId(UaConstants.STRUCTURE);
    builder.setName("BuildInfo");
    builder.setJavaClass(BuildInfo.class);
    builder.setStructureType(StructureSpecification.StructureType.NORMAL);
    // Code that holds only the spec can get a fresh, empty BuildInfoBuilder through this supplier.
    // The method reference can reach the protected constructor because it is written in the same
    // package.
    builder.setBuilderSupplier(BuildInfoBuilder::new);
    buildInfoSpec = builder.build();
  }

  private String productUri;
  private String manufacturerName;
  private String productName;
  private String softwareVersion;
  private String buildNumber;
  private DateTime buildDate;

  public BuildInfo() {

  }

  /**
   * Each argument is stored as given, with no cloning or null checks, so this object keeps the
   * same DateTime reference the caller passed.
   */
  public BuildInfo(String productUri,
                   String manufacturerName,
                   String productName,
                   String softwareVersion,
                   String buildNumber,
                   DateTime buildDate) {
    this.productUri = productUri;
    this.manufacturerName = manufacturerName;
    this.productName = productName;
    this.softwareVersion = softwareVersion;
    this.buildNumber = buildNumber;
    this.buildDate = buildDate;
  }

  public String getProductUri() {
    return this.productUri;
  }

  public void setProductUri(final String productUri) {
    this.productUri = productUri;
  }

  public String getManufacturerName() {
    return this.manufacturerName;
  }

  public void setManufacturerName(final String manufacturerName) {
    this.manufacturerName = manufacturerName;
  }

  public String getProductName() {
    return this.productName;
  }

  public void setProductName(final String productName) {
    this.productName = productName;
  }

  public String getSoftwareVersion() {
    return this.softwareVersion;
  }

  public void setSoftwareVersion(final String softwareVersion) {
    this.softwareVersion = softwareVersion;
  }

  public String getBuildNumber() {
    return this.buildNumber;
  }

  public void setBuildNumber(final String buildNumber) {
    this.buildNumber = buildNumber;
  }

  public DateTime getBuildDate() {
    return this.buildDate;
  }

  public void setBuildDate(final DateTime buildDate) {
    this.buildDate = buildDate;
  }

  /**
   * Object-level copying comes from super.clone(), and the cast relies on it returning the same
   * runtime class. Each field is then reassigned from ObjectUtils.cloneObject of this object's
   * value.
   */
  @Override
  public BuildInfo clone() {
    BuildInfo clone = (BuildInfo) super.clone();
    clone.productUri = ObjectUtils.cloneObject(this.productUri);
    clone.manufacturerName = ObjectUtils.cloneObject(this.manufacturerName);
    clone.productName = ObjectUtils.cloneObject(this.productName);
    clone.softwareVersion = ObjectUtils.cloneObject(this.softwareVersion);
    clone.buildNumber = ObjectUtils.cloneObject(this.buildNumber);
    clone.buildDate = ObjectUtils.cloneObject(this.buildDate);
    return clone;
  }

  /**
   * Both objects must have exactly the same runtime class, so a subclass instance never equals a
   * plain BuildInfo even when all values match. The six fields are then compared in declaration
   * order with ObjectUtils.deepEquals, and the method returns false at the first difference.
   */
  @Override
  public boolean equals(final Object object) {
    if (this == object) {
      return true;
    }

    if (object == null) {
      return false;
    }

    if (getClass() != object.getClass()) {
      return false;
    }

    final BuildInfo other = (BuildInfo) object;

    if (!ObjectUtils.deepEquals(getProductUri(), other.getProductUri())) {
      return false;
    }
    if (!ObjectUtils.deepEquals(getManufacturerName(), other.getManufacturerName())) {
      return false;
    }
    if (!ObjectUtils.deepEquals(getProductName(), other.getProductName())) {
      return false;
    }
    if (!ObjectUtils.deepEquals(getSoftwareVersion(), other.getSoftwareVersion())) {
      return false;
    }
    if (!ObjectUtils.deepEquals(getBuildNumber(), other.getBuildNumber())) {
      return false;
    }
    if (!ObjectUtils.deepEquals(getBuildDate(), other.getBuildDate())) {
      return false;
    }

    return true;
  }

  /**
   * This hashes the same six values that equals compares, so equal objects get equal hashes. When
   * adding a field, update both lists together.
   */
  @Override
  public int hashCode() {
    return ObjectUtils.hashCodeOf(getProductUri(), getManufacturerName(), getProductName(),
                      getSoftwareVersion(), getBuildNumber(), getBuildDate());
  }

  /**
   * super.clear() runs first so base-class state is reset as well, and then every field is nulled.
   */
  @Override
  public void clear() {
    super.clear();
    this.productUri = null;
    this.manufacturerName = null;
    this.productName = null;
    this.softwareVersion = null;
    this.buildNumber = null;
    this.buildDate = null;
  }

  /**
   * Each deprecated getter returns the matching static constant, which is the same value converted
   * with fromExpanded and fed into buildInfoSpec.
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
   * The LinkedHashMap keeps the entries in field declaration order, and null values are included.
   * The wrapper is read-only, so calling put on it throws UnsupportedOperationException. Later
   * setter calls replace fields on this object but leave the returned map unchanged.
   */
  @Override
  public Map<FieldSpecification, Object> toFieldsMap() {
    final Map<FieldSpecification, Object> fieldMap = new LinkedHashMap<FieldSpecification, Object>();
    fieldMap.put(Fields.ProductUri, getProductUri());
    fieldMap.put(Fields.ManufacturerName, getManufacturerName());
    fieldMap.put(Fields.ProductName, getProductName());
    fieldMap.put(Fields.SoftwareVersion, getSoftwareVersion());
    fieldMap.put(Fields.BuildNumber, getBuildNumber());
    fieldMap.put(Fields.BuildDate, getBuildDate());
    return Collections.unmodifiableMap(fieldMap);
  }

  @Override
  public StructureSpecification specification() {
    return buildInfoSpec;
  }

  public static BuildInfoBuilder newBuilder() {
    return new BuildInfoBuilder();
  }

  /**
   * The field is matched by identity against the six Fields constants. Any other
   * FieldSpecification reaches the IllegalArgumentException, including null and a separately built
   * spec with the same name.
   */
  @Override
  public Object get(FieldSpecification field) {
    if (Fields.ProductUri.equals(field)) {
      return getProductUri();
    }
    if (Fields.ManufacturerName.equals(field)) {
      return getManufacturerName();
    }
    if (Fields.ProductName.equals(field)) {
      return getProductName();
    }
    if (Fields.SoftwareVersion.equals(field)) {
      return getSoftwareVersion();
    }
    if (Fields.BuildNumber.equals(field)) {
      return getBuildNumber();
    }
    if (Fields.BuildDate.equals(field)) {
      return getBuildDate();
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  /**
   * This uses the same dispatch as get. The value is cast to the field's Java class, so an Integer
   * for ProductUri throws ClassCastException before anything is stored, while null is accepted for
   * every field.
   */
  @Override
  public void set(FieldSpecification field, Object value) {
    if (Fields.ProductUri.equals(field)) {
      setProductUri((String) value);
      return;
    }
    if (Fields.ManufacturerName.equals(field)) {
      setManufacturerName((String) value);
      return;
    }
    if (Fields.ProductName.equals(field)) {
      setProductName((String) value);
      return;
    }
    if (Fields.SoftwareVersion.equals(field)) {
      setSoftwareVersion((String) value);
      return;
    }
    if (Fields.BuildNumber.equals(field)) {
      setBuildNumber((String) value);
      return;
    }
    if (Fields.BuildDate.equals(field)) {
      setBuildDate((DateTime) value);
      return;
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  /**
   * The returned builder is filled with ObjectUtils.cloneObject of each current value. Its setters
   * never touch this instance, so it can be changed freely before building.
   */
  public BuildInfoBuilder copyToBuilder() {
    final BuildInfoBuilder builder = newBuilder();
    builder.setProductUri(ObjectUtils.cloneObject(getProductUri()));
    builder.setManufacturerName(ObjectUtils.cloneObject(getManufacturerName()));
    builder.setProductName(ObjectUtils.cloneObject(getProductName()));
    builder.setSoftwareVersion(ObjectUtils.cloneObject(getSoftwareVersion()));
    builder.setBuildNumber(ObjectUtils.cloneObject(getBuildNumber()));
    builder.setBuildDate(ObjectUtils.cloneObject(getBuildDate()));
    return builder;
  }

  /**
   * This returns copyToBuilder's result under the generic Structure.StructureBuilder type that the
   * override requires.
   */
  @Override
  public Structure.StructureBuilder toBuilder() {
    return copyToBuilder();
  }

  /**
   * This mutable staging object has the same six fields, and its setters return this so calls can
   * be chained. Each call to build() or createBuildInfo makes a new BuildInfo from the current
   * values, so one builder can produce several instances. Those instances share value references
   * with the builder, because the values are not cloned.
   */
  public static class BuildInfoBuilder extends AbstractStructureBuilder {
    private String productUri;
    private String manufacturerName;
    private String productName;
    private String softwareVersion;
    private String buildNumber;
    private DateTime buildDate;

    /**
     * The constructor is protected, so instances come from BuildInfo.newBuilder(), copyToBuilder()
     * or the spec's builder supplier.
     */
    protected BuildInfoBuilder() {

    }

    public String getProductUri() {
        return this.productUri;
    }

    public BuildInfoBuilder setProductUri(final String productUri) {
        this.productUri = productUri;
        return this;
    }

    public String getManufacturerName() {
        return this.manufacturerName;
    }

    public BuildInfoBuilder setManufacturerName(final String manufacturerName) {
        this.manufacturerName = manufacturerName;
        return this;
    }

    public String getProductName() {
        return this.productName;
    }

    public BuildInfoBuilder setProductName(final String productName) {
        this.productName = productName;
        return this;
    }

    public String getSoftwareVersion() {
        return this.softwareVersion;
    }

    public BuildInfoBuilder setSoftwareVersion(final String softwareVersion) {
        this.softwareVersion = softwareVersion;
        return this;
    }

    public String getBuildNumber() {
        return this.buildNumber;
    }

    public BuildInfoBuilder setBuildNumber(final String buildNumber) {
        this.buildNumber = buildNumber;
        return this;
    }

    public DateTime getBuildDate() {
        return this.buildDate;
    }

    public BuildInfoBuilder setBuildDate(final DateTime buildDate) {
        this.buildDate = buildDate;
        return this;
    }

    /**
     * Builders are compared by runtime class and then by staged values, as in BuildInfo.equals. A
     * builder never equals a BuildInfo because their classes differ.
     */
    @Override
    public boolean equals(final Object object) {
        if (this == object) {
            return true;
        }

        if (object == null) {
            return false;
        }

        if (getClass() != object.getClass()) {
            return false;
        }

        final BuildInfoBuilder other = (BuildInfoBuilder) object;

        if (!ObjectUtils.deepEquals(getProductUri(), other.getProductUri())) {
            return false;
        }
        if (!ObjectUtils.deepEquals(getManufacturerName(), other.getManufacturerName())) {
            return false;
        }
        if (!ObjectUtils.deepEquals(getProductName(), other.getProductName())) {
            return false;
        }
        if (!ObjectUtils.deepEquals(getSoftwareVersion(), other.getSoftwareVersion())) {
            return false;
        }
        if (!ObjectUtils.deepEquals(getBuildNumber(), other.getBuildNumber())) {
            return false;
        }
        if (!ObjectUtils.deepEquals(getBuildDate(), other.getBuildDate())) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        return ObjectUtils.hashCodeOf(getProductUri(), getManufacturerName(), getProductName(),
                          getSoftwareVersion(), getBuildNumber(), getBuildDate());
    }

    /**
     * This uses the same identity dispatch as BuildInfo.get, but returns the builder's staged
     * value.
     */
    @Override
    public Object get(FieldSpecification field) {
        if (Fields.ProductUri.equals(field)) {
            return getProductUri();
        }
        if (Fields.ManufacturerName.equals(field)) {
            return getManufacturerName();
        }
        if (Fields.ProductName.equals(field)) {
            return getProductName();
        }
        if (Fields.SoftwareVersion.equals(field)) {
            return getSoftwareVersion();
        }
        if (Fields.BuildNumber.equals(field)) {
            return getBuildNumber();
        }
        if (Fields.BuildDate.equals(field)) {
            return getBuildDate();
        }
        throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * This is the typed form of set: it stores the cast value and returns this builder for
     * chaining. An unknown field throws IllegalArgumentException, and a value of the wrong type
     * throws ClassCastException.
     */
    public BuildInfoBuilder setFieldValue(FieldSpecification field, Object value) {
        if (Fields.ProductUri.equals(field)) {
            setProductUri((String) value);
            return this;
        }
        if (Fields.ManufacturerName.equals(field)) {
            setManufacturerName((String) value);
            return this;
        }
        if (Fields.ProductName.equals(field)) {
            setProductName((String) value);
            return this;
        }
        if (Fields.SoftwareVersion.equals(field)) {
            setSoftwareVersion((String) value);
            return this;
        }
        if (Fields.BuildNumber.equals(field)) {
            setBuildNumber((String) value);
            return this;
        }
        if (Fields.BuildDate.equals(field)) {
            setBuildDate((DateTime) value);
            return this;
        }
        throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * Base state is reset through super.clear() and every staged value is nulled. The method
     * returns this so the builder can be refilled and reused.
     */
    @Override
    public BuildInfoBuilder clear() {
        super.clear();
        this.productUri = null;
        this.manufacturerName = null;
        this.productName = null;
        this.softwareVersion = null;
        this.buildNumber = null;
        this.buildDate = null;
        return this;
    }

    @Override
    public StructureSpecification specification() {
        return buildInfoSpec;
    }

    /**
     * The staged values are passed in the constructor's parameter order. Reordering those
     * parameters without updating this call would silently swap string fields, since five of them
     * share the String type.
     */
    public BuildInfo createBuildInfo() {
      return new BuildInfo(productUri,
                        manufacturerName,
                        productName,
                        softwareVersion,
                        buildNumber,
                        buildDate);
    }

    /**
     * Delegates so that the generic Structure.StructureBuilder call returns this typed builder.
     */
    @Override
    public Structure.StructureBuilder set(FieldSpecification field, Object value) {
        return setFieldValue(field, value);
    }

    /**
     * The result is typed as Structure. Callers that need a BuildInfo can call createBuildInfo
     * directly.
     */
    @Override
    public Structure build() {
        return createBuildInfo();
    }
  }
}
