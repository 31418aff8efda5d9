/*
 * Holds one structured value with five fields (a name, a folder path, data set metadata, key/value
 * extension fields and a data set source) and describes that layout to a generic structure
 * framework. A static initializer registers each Fields constant in declaration order, together
 * with encoding and type node ids, in a single StructureSpecification. It also gives that
 * specification a supplier of the nested Builder so generic code can create instances. Fields can
 * be read or written through typed accessors or through get/set with a Fields constant; both
 * routes use the same private fields. The nested Builder mirrors the fields; copyToBuilder fills
 * it with values passed through ObjectUtils.cloneObject, while buildInstance hands its references
 * over unchanged.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ObjectUtils;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.UaConstants;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.UnsignedIntegerArray;
import com.galbevo.ua.stack.localization.ExtensionObject;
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
 * Structure holding the configuration of a PublishedDataSet together with its MetaData
 */
@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=15578")
public class PublishedDataSetDataType extends StructureBase {

  /**
   * These constants are declared above the static block on purpose: static initializers run in
   * textual order and the block reads them, so moving them below it would make the block see null.
   */
  @Deprecated
  public static final NodeId binaryEncodeId = Ids.PublishedDataSetDataType_DefaultBinary;
  @Deprecated
  public static final NodeId xmlEncodeId = Ids.PublishedDataSetDataType_DefaultXml;
  @Deprecated
  public static final NodeId jsonEncodeId = Ids.PublishedDataSetDataType_DefaultJson;
  @Deprecated
  public static final NodeId typeId = Ids.PublishedDataSetDataType;

  static {
    // The order of the addField calls fixes the field order of the specification; toFieldsMap,
    // equals and hashCode list the fields in this same order.
    StructureSpecification.Builder builder = StructureSpecification.builder();
    builder.addField(Fields.Name);
    builder.addField(Fields.DataSetFolder);
    builder.addField(Fields.DataSetMetaData);
    builder.addField(Fields.ExtensionFields);
    builder.addField(Fields.DataSetSource);
    // Each stored NodeId is converted with UaNodeId.fromExpanded before it goes into the
    // specification.
    builder.setBinaryEncodeId(UaNodeId.fromExpanded(binaryEncodeId));
    builder.setXmlEncodeId(UaNodeId.fromExpanded(xmlEncodeId));
    builder.setJsonEncodeId(UaNodeId.fromExpanded(jsonEncodeId));
    builder.setTypeId(UaNodeId.fromExpanded(typeId));
    builder.setBaseTypeId(UaConstants.STRUCTURE);
    builder.setName("PublishedDataSetDataType");
    builder.setJavaClass(PublishedDataSetDataType.class);
    // Of the five fields, only DataSetSource is declared with allowSubTypes set to true.
    builder.setStructureType(StructureSpecification.StructureType.SUBTYPES);
    // Builder::new compiles despite the protected Builder constructor because this reference sits
    // inside the enclosing class.
    builder.setBuilderSupplier(Builder::new);
    // Assigning the final field here is legal even though it is declared further down, because the
    // statement is a plain assignment and not a read.
    structureSpecification = builder.build();
  }

  /**
   * Built once per class load and returned by both specification() methods, so every instance and
   * builder shares this object.
   */
  public static final StructureSpecification structureSpecification;

  private String name;

  private String[] dataSetFolder;

  private DataSetMetaDataType dataSetMetaData;

  private KeyValuePair[] extensionFields;

  private ExtensionObject dataSetSource;

  /**
   * Leaves every field null; callers fill it through the setters or set(field, value).
   */
  public PublishedDataSetDataType() {

  }

  /**
   * Stores the given arrays and objects by reference, so later changes to a caller's array are
   * visible through this instance.
   */
  public PublishedDataSetDataType(String name, String[] dataSetFolder,
      DataSetMetaDataType dataSetMetaData,
      KeyValuePair[] extensionFields, ExtensionObject dataSetSource
      ) {
    this.name = name;
    this.dataSetFolder = dataSetFolder;
    this.dataSetMetaData = dataSetMetaData;
    this.extensionFields = extensionFields;
    this.dataSetSource = dataSetSource;
  }

  /** 
   * The Name of the PublishedDataSet 
   */
  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  /** 
   * The folder path of the PublishedDataSet
   */
  public String[] getDataSetFolder() {
    // Returns the internal array itself, so changing its elements changes this structure.
    return dataSetFolder;
  }

  public void setDataSetFolder(String[] dataSetFolder) {
    this.dataSetFolder = dataSetFolder;
  }

  public DataSetMetaDataType getDataSetMetaData() {
    return dataSetMetaData;
  }

  public void setDataSetMetaData(DataSetMetaDataType dataSetMetaData) {
    this.dataSetMetaData = dataSetMetaData;
  }

  /** 
   * The extension fields of the PublishedDataSet
   */
  public KeyValuePair[] getExtensionFields() {
    return extensionFields;
  }

  public void setExtensionFields(KeyValuePair[] extensionFields) {
    this.extensionFields = extensionFields;
  }

  /** 
   * Reference to the DataSet Source.
   */
  public ExtensionObject getDataSetSource() {
    return dataSetSource;
  }

  public void setDataSetSource(ExtensionObject dataSetSource) {
    this.dataSetSource = dataSetSource;
  }

  @Override
  public PublishedDataSetDataType clone() {
    // super.clone gives a field-by-field copy. Each field is then overwritten with
    // ObjectUtils.cloneObject of the source value, so the copy shares no more state than that
    // helper leaves shared.
    PublishedDataSetDataType result = (PublishedDataSetDataType)super.clone();
    result.name = ObjectUtils.cloneObject(name);
    result.dataSetFolder = ObjectUtils.cloneObject(dataSetFolder);
    result.dataSetMetaData = ObjectUtils.cloneObject(dataSetMetaData);
    result.extensionFields = ObjectUtils.cloneObject(extensionFields);
    result.dataSetSource = ObjectUtils.cloneObject(dataSetSource);
    return result;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj)
            return true;
    if (obj == null)
            return false;
    // Comparing getClass rather than using instanceof means a subclass instance never equals a
    // base instance, which keeps equals symmetric.
    if (getClass() != obj.getClass())
            return false;
    PublishedDataSetDataType other = (PublishedDataSetDataType) obj;
    // Every field, arrays included, is compared with ObjectUtils.deepEquals; hashCode below
    // combines the same five values, which keeps equal objects hashing alike.
    if (!ObjectUtils.deepEquals(this.getName(), other.getName())) return false;
    if (!ObjectUtils.deepEquals(this.getDataSetFolder(), other.getDataSetFolder())) return false;
    if (!ObjectUtils.deepEquals(this.getDataSetMetaData(), other.getDataSetMetaData())) return false;
    if (!ObjectUtils.deepEquals(this.getExtensionFields(), other.getExtensionFields())) return false;
    if (!ObjectUtils.deepEquals(this.getDataSetSource(), other.getDataSetSource())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    return ObjectUtils.hashCodeOf(getName(), getDataSetFolder(), getDataSetMetaData(), getExtensionFields(), getDataSetSource());
  }

  @Override
  public void clear() {
    // The base state is cleared first, then each field goes back to null, the state the no-arg
    // constructor gives.
    super.clear();
    name = null;
    dataSetFolder = null;
    dataSetMetaData = null;
    extensionFields = null;
    dataSetSource = null;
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
    // LinkedHashMap keeps insertion order, so iteration follows the specification's field order;
    // the returned view cannot be modified.
    Map<FieldSpecification, Object> values = new LinkedHashMap<>();
    values.put(Fields.Name, getName());
    values.put(Fields.DataSetFolder, getDataSetFolder());
    values.put(Fields.DataSetMetaData, getDataSetMetaData());
    values.put(Fields.ExtensionFields, getExtensionFields());
    values.put(Fields.DataSetSource, getDataSetSource());
    return Collections.unmodifiableMap(values);
  }

  @Override
  public StructureSpecification specification() {
    return structureSpecification;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public Object get(FieldSpecification field) {
    // Enum equals is identity, so only the Fields constants themselves match here. Any other
    // FieldSpecification, including null, falls through to the exception, for example "Unknown
    // field: null".
    if (Fields.Name.equals(field)) {
      return getName();
    }
    if (Fields.DataSetFolder.equals(field)) {
      return getDataSetFolder();
    }
    if (Fields.DataSetMetaData.equals(field)) {
      return getDataSetMetaData();
    }
    if (Fields.ExtensionFields.equals(field)) {
      return getExtensionFields();
    }
    if (Fields.DataSetSource.equals(field)) {
      return getDataSetSource();
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  @Override
  public void set(FieldSpecification field, Object value) {
    if (Fields.Name.equals(field)) {
      // A value of the wrong type throws ClassCastException before any field changes; a null value
      // simply clears the field.
      setName((String) value);
      return;
    }
    if (Fields.DataSetFolder.equals(field)) {
      setDataSetFolder((String[]) value);
      return;
    }
    if (Fields.DataSetMetaData.equals(field)) {
      setDataSetMetaData((DataSetMetaDataType) value);
      return;
    }
    if (Fields.ExtensionFields.equals(field)) {
      setExtensionFields((KeyValuePair[]) value);
      return;
    }
    if (Fields.DataSetSource.equals(field)) {
      setDataSetSource((ExtensionObject) value);
      return;
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  /**
   * Creates a builder initialized with copies of the values of this structure
   */
  public Builder copyToBuilder() {
    Builder result = builder();
    // Each value is passed through ObjectUtils.cloneObject, unlike buildInstance, which passes the
    // builder's references straight into the new instance.
    result.setName(ObjectUtils.cloneObject(getName()));
    result.setDataSetFolder(ObjectUtils.cloneObject(getDataSetFolder()));
    result.setDataSetMetaData(ObjectUtils.cloneObject(getDataSetMetaData()));
    result.setExtensionFields(ObjectUtils.cloneObject(getExtensionFields()));
    result.setDataSetSource(ObjectUtils.cloneObject(getDataSetSource()));
    return result;
  }

  @Override
  public Structure.StructureBuilder toBuilder() {
    // Generic code calling toBuilder gets the same copying builder as copyToBuilder.
    return copyToBuilder();
  }

  /**
   * Each constant is itself the FieldSpecification used as a key in get, set and toFieldsMap, and
   * it delegates its getters to an inner specification built in the constructor.
   */
  public static enum Fields implements FieldSpecification {

    /**
     * Arguments are name, Java class, optional flag, data type id, value rank, array dimensions
     * and allowSubTypes. Scalars use value rank -1 with null dimensions, while the arrays below
     * use rank 1 with one dimension of length 0.
     */
    Name("Name", String.class, false, UaConstants.STRING, -1, null, false),
    DataSetFolder("DataSetFolder", String[].class, false, UaConstants.STRING, 1, UnsignedIntegerArray.of(new long[]{0L}), false),
    DataSetMetaData("DataSetMetaData", DataSetMetaDataType.class, false, UaConstants.DATA_SET_META_DATA_TYPE, -1, null, false),
    ExtensionFields("ExtensionFields", KeyValuePair[].class, false, UaConstants.KEY_VALUE_PAIR, 1, UnsignedIntegerArray.of(new long[]{0L}), false),
    /**
     * Held as an ExtensionObject, and the only field that allows subtypes of its declared data
     * type.
     */
    DataSetSource("DataSetSource", ExtensionObject.class, false, UaConstants.DATA_SET_SOURCE_DATA_TYPE, -1, null, true);

    private final FieldSpecification specification;

    /**
     * Runs once per constant when the enum is initialized and builds the inner specification that
     * all the getters below read.
     */
    private Fields(String name, Class<?> javaClass, boolean optional, UaNodeId dataTypeId, int valueRank, UnsignedIntegerArray arrayDimensions, boolean allowSubTypes) {
        FieldSpecification.FieldSpecificationBuilder builder = FieldSpecification.builder();
        builder.setName(name);
        builder.setJavaClass(javaClass);
        builder.setOptional(optional);
        builder.setDataTypeId(dataTypeId);
        builder.setValueRank(valueRank);
        builder.setArrayDimensions(arrayDimensions);
        builder.setAllowSubTypes(allowSubTypes);
        specification = builder.build();
    }

    @Deprecated
    public FieldSpecification getSpecification() {
        // Returns the enum constant, not the inner specification, so a caller that passes the
        // result back to get or set still matches the identity checks.
        return this;
    }

    @Override
    public UnsignedIntegerArray getArrayDimensions() {
        return specification.getArrayDimensions();
    }

    @Override
    public UaNodeId getDataTypeId() {
        return specification.getDataTypeId();
    }

    @Override
    public String getDescription() {
        // The constructor never sets a description or a maximum string length, so these return
        // whatever the FieldSpecification builder defaults them to.
        return specification.getDescription();
    }

    @Override
    public Class<?> getJavaClass() {
        return specification.getJavaClass();
    }

    @Override
    public int getMaxStringLength() {
        return specification.getMaxStringLength();
    }

    @Override
    public String getName() {
        return specification.getName();
    }

    @Override
    public int getValueRank() {
        return specification.getValueRank();
    }

    @Override
    public boolean isAllowSubTypes() {
        return specification.isAllowSubTypes();
    }

    @Override
    public boolean isArray() {
        return specification.isArray();
    }

    @Override
    public boolean isOptional() {
        return specification.isOptional();
    }

  }

  /**
   * Mutable builder whose setters return this so calls can be chained; build and buildInstance
   * read its current fields.
   */
  public static class Builder extends StructureBase.AbstractStructureBuilder {

    private String name;

    private String[] dataSetFolder;

    private DataSetMetaDataType dataSetMetaData;

    private KeyValuePair[] extensionFields;

    private ExtensionObject dataSetSource;

    /**
     * Protected, so outside code gets a Builder through builder(), copyToBuilder or the supplier
     * registered in the specification.
     */
    protected Builder() {

    }

    /**
     * The Name of the PublishedDataSet
     */
    public String getName() {
      return name;
    }

    /**
     * The Name of the PublishedDataSet
     */
    public Builder setName(String name) {
      this.name = name;
      return this;
    }

    /**
     * The folder path of the PublishedDataSet
     */
    public String[] getDataSetFolder() {
      return dataSetFolder;
    }

    /**
     * The folder path of the PublishedDataSet
     */
    public Builder setDataSetFolder(String[] dataSetFolder) {
      this.dataSetFolder = dataSetFolder;
      return this;
    }

    public DataSetMetaDataType getDataSetMetaData() {
      return dataSetMetaData;
    }

    public Builder setDataSetMetaData(DataSetMetaDataType dataSetMetaData) {
      this.dataSetMetaData = dataSetMetaData;
      return this;
    }

    /**
     * The extension fields of the PublishedDataSet
     */
    public KeyValuePair[] getExtensionFields() {
      return extensionFields;
    }

    /**
     * The extension fields of the PublishedDataSet
     */
    public Builder setExtensionFields(KeyValuePair[] extensionFields) {
      this.extensionFields = extensionFields;
      return this;
    }

    /**
     * Reference to the DataSet Source.
     */
    public ExtensionObject getDataSetSource() {
      return dataSetSource;
    }

    /**
     * Reference to the DataSet Source.
     */
    public Builder setDataSetSource(ExtensionObject dataSetSource) {
      this.dataSetSource = dataSetSource;
      return this;
    }

    /**
     * Two builders are equal when all five pending values are equal under ObjectUtils.deepEquals,
     * matching the rule used by the structure itself.
     */
    @Override
    public boolean equals(Object obj) {
      if (this == obj)
              return true;
      if (obj == null)
              return false;
      if (getClass() != obj.getClass())
              return false;
      Builder other = (Builder) obj;
      if (!ObjectUtils.deepEquals(this.getName(), other.getName())) return false;
      if (!ObjectUtils.deepEquals(this.getDataSetFolder(), other.getDataSetFolder())) return false;
      if (!ObjectUtils.deepEquals(this.getDataSetMetaData(), other.getDataSetMetaData())) return false;
      if (!ObjectUtils.deepEquals(this.getExtensionFields(), other.getExtensionFields())) return false;
      if (!ObjectUtils.deepEquals(this.getDataSetSource(), other.getDataSetSource())) return false;
      return true;
    }

    @Override
    public int hashCode() {
      return ObjectUtils.hashCodeOf(getName(), getDataSetFolder(), getDataSetMetaData(), getExtensionFields(), getDataSetSource());
    }

    @Override
    public Object get(FieldSpecification field) {
      if (Fields.Name.equals(field)) {
        return getName();
      }
      if (Fields.DataSetFolder.equals(field)) {
        return getDataSetFolder();
      }
      if (Fields.DataSetMetaData.equals(field)) {
        return getDataSetMetaData();
      }
      if (Fields.ExtensionFields.equals(field)) {
        return getExtensionFields();
      }
      if (Fields.DataSetSource.equals(field)) {
        return getDataSetSource();
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * Returns the concrete Builder type for chaining; set below wraps it to satisfy the
     * interface's return type.
     */
    public Builder setField(FieldSpecification field, Object value) {
      if (Fields.Name.equals(field)) {
        setName((String) value);
        return this;
      }
      if (Fields.DataSetFolder.equals(field)) {
        setDataSetFolder((String[]) value);
        return this;
      }
      if (Fields.DataSetMetaData.equals(field)) {
        setDataSetMetaData((DataSetMetaDataType) value);
        return this;
      }
      if (Fields.ExtensionFields.equals(field)) {
        setExtensionFields((KeyValuePair[]) value);
        return this;
      }
      if (Fields.DataSetSource.equals(field)) {
        setDataSetSource((ExtensionObject) value);
        return this;
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    @Override
    public Builder clear() {
      // Resets the base builder state and all five values, then returns this so the builder can be
      // refilled.
      super.clear();
      name = null;
      dataSetFolder = null;
      dataSetMetaData = null;
      extensionFields = null;
      dataSetSource = null;
      return this;
    }

    @Override
    public StructureSpecification specification() {
      return PublishedDataSetDataType.structureSpecification;
    }

    public PublishedDataSetDataType buildInstance() {
      // The new instance shares its arrays and objects with this builder, so changing an array's
      // elements after building also changes the built structure.
      return new PublishedDataSetDataType(name, dataSetFolder, dataSetMetaData, extensionFields, dataSetSource);
    }

    @Override
    public Structure.StructureBuilder set(FieldSpecification field, Object value) {
      return setField(field, value);
    }

    @Override
    public Structure build() {
      // Same as buildInstance but typed as Structure, which generic code uses through the supplier
      // registered in the specification.
      return buildInstance();
    }

  }

}
