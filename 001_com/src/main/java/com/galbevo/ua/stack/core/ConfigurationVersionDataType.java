package com.galbevo.ua.stack.core;

import com.galbevo.ua.R;
import com.galbevo.ua.T;
import com.galbevo.ua.aa;
import com.galbevo.ua.ah;
import com.galbevo.ua.al;
import com.galbevo.ua.stack.localization.g;
import com.galbevo.ua.stack.localization.p;
import com.galbevo.ua.stack.localization.r;
import com.galbevo.ua.stack.utils.b;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.typedictionary.h;
import com.galbevo.ua.types.opcua.Ids;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Value class for a structure holding a major and a minor version, both of type r. Either may be
 * null. Both fields take part in equality, hashing and the field map.
 */
@T(
    bN = "nsu=http://opcfoundation.org/UA/;i=14593"
)
public class ConfigurationVersionDataType extends b {
  @Deprecated
  public static final g binaryEncodeId = Ids.irB;

  @Deprecated
  public static final g xmlEncodeId = Ids.irz;

  @Deprecated
  public static final g jsonEncodeId = Ids.irA;

  @Deprecated
  public static final g typeId = Ids.hqq;

  public static final StructureSpecification specification;

  private r majorVersion;

  private r minorVersion;

  /**
   * Both versions stay null until they are set.
   */
  public ConfigurationVersionDataType() {
  }

  public ConfigurationVersionDataType(r majorVersion, r minorVersion) {
    this.majorVersion = majorVersion;
    this.minorVersion = minorVersion;
  }

  public r getMajorVersion() {
    return majorVersion;
  }

  public void setMajorVersion(r majorVersion) {
    this.majorVersion = majorVersion;
  }

  public r getMinorVersion() {
    return minorVersion;
  }

  public void setMinorVersion(r minorVersion) {
    this.minorVersion = minorVersion;
  }

  @Override
  public ConfigurationVersionDataType clone() {
    // Starts from super.clone, then replaces both version fields with the results of R.g instead
    // of keeping what super.clone copied over.
    ConfigurationVersionDataType result = (ConfigurationVersionDataType) super.clone();
    result.majorVersion = R.g(majorVersion);
    result.minorVersion = R.g(minorVersion);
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
    // Uses an exact class comparison, so an instance of any subclass is never equal to this one.
    if (getClass() != obj.getClass()) {
      return false;
    }
    final ConfigurationVersionDataType that = (ConfigurationVersionDataType) obj;
    if (!R.a(getMajorVersion(), that.getMajorVersion())) {
      return false;
    }
    if (!R.a(getMinorVersion(), that.getMinorVersion())) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Covers exactly the fields equals compares, so equal instances produce equal hashes.
    return R.c(getMajorVersion(), getMinorVersion());
  }

  @Override
  public void clear() {
    super.clear();
    this.majorVersion = null;
    this.minorVersion = null;
  }

  @Override
  @Deprecated
  public g getBinaryEncodeId() {
    return binaryEncodeId;
  }

  @Override
  @Deprecated
  public g getXmlEncodeId() {
    return xmlEncodeId;
  }

  @Override
  @Deprecated
  public g getJsonEncodeId() {
    return jsonEncodeId;
  }

  @Override
  @Deprecated
  public g getTypeId() {
    return typeId;
  }

  @Override
  public Map<h, Object> toFieldsMap() {
    // Insertion order puts MajorVersion first, the same order as the static block. Callers receive
    // a read-only view.
    final Map<h, Object> result = new LinkedHashMap<>();
    result.put(Fields.MajorVersion, getMajorVersion());
    result.put(Fields.MinorVersion, getMinorVersion());
    return Collections.unmodifiableMap(result);
  }

  @Override
  public StructureSpecification specification() {
    return specification;
  }

  public static enum Fields implements h {
    /**
     * A value rank of -1 is the OPC UA scalar rank. The field is required, has no array dimensions
     * and accepts no subtypes.
     */
    MajorVersion("MajorVersion", r.class, false, ah.fg, -1, null, false),

    MinorVersion("MinorVersion", r.class, false, ah.fg, -1, null, false);

    private final h fieldSpecification;

    Fields(String name, Class<?> javaClass, boolean optional, al dataTypeId, int valueRank,
        aa arrayDimensions, boolean allowSubTypes) {
      final h.a builder = h.fAP();
      builder.gO(name);
      builder.B(javaClass);
      builder.ah(optional);
      builder.q(dataTypeId);
      builder.df(valueRank);
      builder.a(arrayDimensions);
      builder.ag(allowSubTypes);
      fieldSpecification = builder.fAR();
    }

    /**
     * Returns the enum constant, not the built specification. The constant delegates each query to
     * that specification.
     */
    @Deprecated
    public h getSpecification() {
      return this;
    }

    @Override
    public aa getArrayDimensions() {
      return fieldSpecification.getArrayDimensions();
    }

    @Override
    public al getDataTypeId() {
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

  public static class ConfigurationVersionDataTypeBuilder extends b.a {
    private r majorVersion;

    private r minorVersion;

    /**
     * Not public. Instances come from newBuilder or from the builder factory registered in the
     * static block.
     */
    protected ConfigurationVersionDataTypeBuilder() {
    }

    public r getMajorVersion() {
      return this.majorVersion;
    }

    public ConfigurationVersionDataTypeBuilder setMajorVersion(r majorVersion) {
      this.majorVersion = majorVersion;
      return this;
    }

    public r getMinorVersion() {
      return this.minorVersion;
    }

    public ConfigurationVersionDataTypeBuilder setMinorVersion(r minorVersion) {
      this.minorVersion = minorVersion;
      return this;
    }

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
      // Compares only the two builder fields, and a builder never equals a built
      // ConfigurationVersionDataType because the classes differ.
      final ConfigurationVersionDataTypeBuilder that = (ConfigurationVersionDataTypeBuilder) obj;
      if (!R.a(getMajorVersion(), that.getMajorVersion())) {
        return false;
      }
      if (!R.a(getMinorVersion(), that.getMinorVersion())) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return R.c(getMajorVersion(), getMinorVersion());
    }

    @Override
    public Object get(h field) {
      if (Fields.MajorVersion.equals(field)) {
        return getMajorVersion();
      }
      if (Fields.MinorVersion.equals(field)) {
        return getMinorVersion();
      }
      // Any field other than the two constants, null included, ends here with
      // IllegalArgumentException.
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    public ConfigurationVersionDataTypeBuilder setField(h field, Object value) {
      if (Fields.MajorVersion.equals(field)) {
        // A value of another type throws ClassCastException. Null is accepted and clears the
        // version.
        setMajorVersion((r) value);
        return this;
      }
      if (Fields.MinorVersion.equals(field)) {
        setMinorVersion((r) value);
        return this;
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    @Override
    public ConfigurationVersionDataTypeBuilder clear() {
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
      // Passes the builder's values straight to the constructor, without the R.g step that
      // copyToBuilder uses.
      return new ConfigurationVersionDataType(this.majorVersion, this.minorVersion);
    }

    @Override
    public p.a set(h field, Object value) {
      return setField(field, value);
    }

    @Override
    public p build() {
      return toConfigurationVersionDataType();
    }
  }

  public static ConfigurationVersionDataTypeBuilder newBuilder() {
    return new ConfigurationVersionDataTypeBuilder();
  }

  // Describes the fields, encoding ids and builder factory of this structure type
  static {
    // Must stay textually below the encode-id fields, because static initialization runs top to
    // bottom and this block reads them.
    final StructureSpecification.a builder = StructureSpecification.fBk();
    // The order of these calls sets the specification's field order, which toFieldsMap mirrors.
    builder.c(Fields.MajorVersion);
    builder.c(Fields.MinorVersion);
    builder.y(al.b(binaryEncodeId));
    builder.A(al.b(xmlEncodeId));
    builder.z(al.b(jsonEncodeId));
    builder.u(al.b(typeId));
    builder.x(ah.jJ);
    builder.gS("ConfigurationVersionDataType");
    builder.E(ConfigurationVersionDataType.class);
    builder.a(StructureSpecification.StructureType.NORMAL);
    builder.c(ConfigurationVersionDataTypeBuilder::new);
    specification = builder.fBf();
  }

  @Override
  public Object get(h field) {
    if (Fields.MajorVersion.equals(field)) {
      return getMajorVersion();
    }
    if (Fields.MinorVersion.equals(field)) {
      return getMinorVersion();
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  @Override
  public void set(h field, Object value) {
    if (Fields.MajorVersion.equals(field)) {
      // As in the builder, a non-r value fails the cast, and null is stored as is.
      setMajorVersion((r) value);
      return;
    }
    if (Fields.MinorVersion.equals(field)) {
      setMinorVersion((r) value);
      return;
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  public ConfigurationVersionDataTypeBuilder copyToBuilder() {
    final ConfigurationVersionDataTypeBuilder builder = newBuilder();
    // Both versions pass through R.g on their way into the new builder.
    builder.setMajorVersion(R.g(getMajorVersion()));
    builder.setMinorVersion(R.g(getMinorVersion()));
    return builder;
  }

  @Override
  public p.a toBuilder() {
    return copyToBuilder();
  }
}
