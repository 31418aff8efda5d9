/*
 * Holds an OPC UA DataSetMetaDataType: four type-description arrays inherited from
 * DataTypeSchemaHeader, plus a name, a description, a field metadata array, a class id and a
 * configuration version declared here. Generic code reads and writes all nine values by
 * FieldSpecification through get, set and toFieldsMap. These list the inherited entries first, the
 * same order used by the Fields enum, the static block, equals and hashCode. The inherited values
 * are reached only through the base class constructor, getters and setters. Builder stages all
 * nine values and passes them unchanged to the nine-argument constructor, while copyToBuilder
 * clones each value on the way in.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ObjectUtils;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.UaConstants;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.UnsignedIntegerArray;
import com.galbevo.ua.stack.localization.LocalizedText;
import com.galbevo.ua.stack.localization.NodeId;
import com.galbevo.ua.stack.localization.Structure;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.types.opcua.Ids;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/**
 * The DataSetMetaDataType structure of the OPC UA specification.
 */
@TypeMetadata(
   description = "nsu=http://opcfoundation.org/UA/;i=14523"
)
public class DataSetMetaDataType extends DataTypeSchemaHeader {
  /**
   * These constants back the deprecated getters and are read once by the static initializer, which
   * converts them with UaNodeId.fromExpanded.
   */
  @Deprecated
  public static final NodeId binaryEncodeId = Ids.DataSetMetaDataType_Encoding_DefaultBinary;
  
  @Deprecated
  public static final NodeId xmlEncodeId = Ids.DataSetMetaDataType_Encoding_DefaultXml;
  
  @Deprecated
  public static final NodeId jsonEncodeId = Ids.DataSetMetaDataType_Encoding_DefaultJson;
  
  @Deprecated
  public static final NodeId typeId = Ids.DataSetMetaDataType;
  
  public static final StructureSpecification SPECIFICATION;
  
  private String name;
  
  /**
   * Typed LocalizedText, unlike name, which is a plain String. set and the builder cast
   * accordingly, so passing one type for the other field throws ClassCastException.
   */
  private LocalizedText description;
  
  /**
   * Stored by reference like every array here. Element writes through the array returned by
   * getFields change this instance.
   */
  private FieldMetaData[] fields;
  
  /**
   * A java.util.UUID stands for the Guid data type named in its Fields entry, and null means
   * unset.
   */
  private UUID dataSetClassId;
  
  /**
   * A single nested structure, stored by reference, so changes made to that object are seen
   * through this instance.
   */
  private ConfigurationVersionDataType configurationVersion;
  
  /**
   * Leaves every field null; callers fill them through the setters or set.
   */
  public DataSetMetaDataType() {
  }
  
  /**
   * No argument is checked; any of them may be null, and the instance keeps the references passed
   * in.
   */
  public DataSetMetaDataType(final String[] namespaces, final StructureDescription[] structureDataTypes, final EnumDescription[] enumDataTypes, final SimpleTypeDescription[] simpleDataTypes, final String name, final LocalizedText description, final FieldMetaData[] fields, final UUID dataSetClassId, final ConfigurationVersionDataType configurationVersion) {
    // The four inherited arrays go to the base constructor first, as Java requires, and the five
    // values declared here are stored afterwards.
    super(namespaces, structureDataTypes, enumDataTypes, simpleDataTypes);
    this.name = name;
    this.description = description;
    this.fields = fields;
    this.dataSetClassId = dataSetClassId;
    this.configurationVersion = configurationVersion;
  }
  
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
  
  /**
   * Returns the live array and not a copy.
   */
  public FieldMetaData[] getFields() {
    return this.fields;
  }
  
  public void setFields(final FieldMetaData[] fields) {
    this.fields = fields;
  }
  
  public UUID getDataSetClassId() {
    return this.dataSetClassId;
  }
  
  public void setDataSetClassId(final UUID dataSetClassId) {
    this.dataSetClassId = dataSetClassId;
  }
  
  public ConfigurationVersionDataType getConfigurationVersion() {
    return this.configurationVersion;
  }
  
  public void setConfigurationVersion(final ConfigurationVersionDataType configurationVersion) {
    this.configurationVersion = configurationVersion;
  }
  
  @Override
  public DataSetMetaDataType clone() {
    // super.clone leaves the fields pointing at this instance's objects. Each field is reassigned
    // through cloneObject so that, wherever cloneObject makes a new object, the copy does not
    // share it with the original.
    DataSetMetaDataType result = (DataSetMetaDataType) super.clone();
    // Only the five fields declared in this class are reassigned here. The four inherited arrays
    // hold whatever super.clone left in them.
    result.name = ObjectUtils.cloneObject(name);
    result.description = ObjectUtils.cloneObject(description);
    result.fields = ObjectUtils.cloneObject(fields);
    result.dataSetClassId = ObjectUtils.cloneObject(dataSetClassId);
    result.configurationVersion = ObjectUtils.cloneObject(configurationVersion);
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
    // Exact class comparison means an instance of a subclass never equals a DataSetMetaDataType,
    // even with equal fields. This keeps equals symmetric.
    if (getClass() != obj.getClass())
    {
      return false;
    }
    DataSetMetaDataType other = (DataSetMetaDataType) obj;
    // The four inherited values are compared first through the base class getters, then the five
    // declared here. The first mismatch returns false, and nine nulls on both sides make two
    // instances equal.
    if (!ObjectUtils.deepEquals(getNamespaces(), other.getNamespaces()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getStructureDataTypes(), other.getStructureDataTypes()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getEnumDataTypes(), other.getEnumDataTypes()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getSimpleDataTypes(), other.getSimpleDataTypes()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getName(), other.getName()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getDescription(), other.getDescription()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getFields(), other.getFields()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getDataSetClassId(), other.getDataSetClassId()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getConfigurationVersion(), other.getConfigurationVersion()))
    {
      return false;
    }
    return true;
  }
  
  @Override
  public int hashCode() {
    // Uses the same fields as equals, so equal instances hash alike. A field added to one
    // must be added to the other.
    return ObjectUtils.hashCodeOf(getNamespaces(), getStructureDataTypes(), getEnumDataTypes(), getSimpleDataTypes(), getName(), getDescription(), getFields(), getDataSetClassId(), getConfigurationVersion());
  }
  
  @Override
  public void clear() {
    // After the base clear, every field ends null, the same as after the no-argument constructor.
    super.clear();
    name = null;
    description = null;
    fields = null;
    dataSetClassId = null;
    configurationVersion = null;
  }
  
  /**
   * Returns the static constant, the same for every instance. SPECIFICATION carries this id after
   * conversion by fromExpanded.
   */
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
    // LinkedHashMap keeps the Fields order and accepts null for unset fields. The returned map is
    // an unmodifiable view, so callers cannot change this instance through it.
    Map<FieldSpecification, Object> result = new LinkedHashMap<FieldSpecification, Object>();
    // Inherited entries go in first, so iterating the map gives all nine values in the same order
    // as the specification's fields.
    result.put(Fields.Namespaces, getNamespaces());
    result.put(Fields.StructureDataTypes, getStructureDataTypes());
    result.put(Fields.EnumDataTypes, getEnumDataTypes());
    result.put(Fields.SimpleDataTypes, getSimpleDataTypes());
    result.put(Fields.Name, getName());
    result.put(Fields.Description, getDescription());
    // Fields.Fields is the constant named Fields inside the enum type Fields: the type name comes
    // first, then the constant.
    result.put(Fields.Fields, getFields());
    result.put(Fields.DataSetClassId, getDataSetClassId());
    result.put(Fields.ConfigurationVersion, getConfigurationVersion());
    return Collections.unmodifiableMap(result);
  }
  
  @Override
  public StructureSpecification specification() {
    return SPECIFICATION;
  }
  
  /**
   * Each call returns a new, empty Builder, so builders are never shared between callers.
   */
  public static Builder newBuilder() {
    return new Builder();
  }
  
  /**
   * The four inherited values live in DataTypeSchemaHeader.Builder and are read and written
   * through its getters and setters. Only the five values declared here are fields of this class.
   */
  public static class Builder extends DataTypeSchemaHeader.Builder {
    private String name;
    
    private LocalizedText description;
    
    private FieldMetaData[] fields;
    
    private UUID dataSetClassId;
    
    private ConfigurationVersionDataType configurationVersion;
    
    protected Builder() {
    }
    
    public String getName() {
      return this.name;
    }
    
    /**
     * Returns this for chaining, e.g.
     * newBuilder().setName("Sensors").setFields(fields).buildDataSetMetaDataType() yields an
     * instance with that name, that array and nulls elsewhere.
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
    
    public FieldMetaData[] getFields() {
      return this.fields;
    }
    
    /**
     * The array is kept by reference, so the instance built later holds this same array object.
     */
    public Builder setFields(final FieldMetaData[] fields) {
      this.fields = fields;
      return this;
    }
    
    public UUID getDataSetClassId() {
      return this.dataSetClassId;
    }
    
    public Builder setDataSetClassId(final UUID dataSetClassId) {
      this.dataSetClassId = dataSetClassId;
      return this;
    }
    
    public ConfigurationVersionDataType getConfigurationVersion() {
      return this.configurationVersion;
    }
    
    public Builder setConfigurationVersion(final ConfigurationVersionDataType configurationVersion) {
      this.configurationVersion = configurationVersion;
      return this;
    }
    
    /**
     * Compares all nine current values, inherited ones first, with the same exact-class rule as
     * the structure. The values are mutable, so equals and hashCode change after any setter call,
     * and a builder must not be changed while it is a key in a hash-based collection.
     */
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
      if (getClass() != obj.getClass())
      {
        return false;
      }
      Builder other = (Builder) obj;
      if (!ObjectUtils.deepEquals(getNamespaces(), other.getNamespaces()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getStructureDataTypes(), other.getStructureDataTypes()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getEnumDataTypes(), other.getEnumDataTypes()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getSimpleDataTypes(), other.getSimpleDataTypes()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getName(), other.getName()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getDescription(), other.getDescription()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getFields(), other.getFields()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getDataSetClassId(), other.getDataSetClassId()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getConfigurationVersion(), other.getConfigurationVersion()))
      {
        return false;
      }
      return true;
    }
    
    @Override
    public int hashCode() {
      return ObjectUtils.hashCodeOf(getNamespaces(), getStructureDataTypes(), getEnumDataTypes(), getSimpleDataTypes(), getName(), getDescription(), getFields(), getDataSetClassId(), getConfigurationVersion());
    }
    
    @Override
    public Object get(final FieldSpecification field) {
      // Enum equality is by reference, so only the constants of DataSetMetaDataType.Fields match.
      // Any other FieldSpecification object with the same name falls through to the throw.
      if (DataSetMetaDataType.Fields.Namespaces.equals(field))
      {
        return getNamespaces();
      }
      if (DataSetMetaDataType.Fields.StructureDataTypes.equals(field))
      {
        return getStructureDataTypes();
      }
      if (DataSetMetaDataType.Fields.EnumDataTypes.equals(field))
      {
        return getEnumDataTypes();
      }
      if (DataSetMetaDataType.Fields.SimpleDataTypes.equals(field))
      {
        return getSimpleDataTypes();
      }
      if (DataSetMetaDataType.Fields.Name.equals(field))
      {
        return getName();
      }
      if (DataSetMetaDataType.Fields.Description.equals(field))
      {
        return getDescription();
      }
      if (DataSetMetaDataType.Fields.Fields.equals(field))
      {
        return getFields();
      }
      if (DataSetMetaDataType.Fields.DataSetClassId.equals(field))
      {
        return getDataSetClassId();
      }
      if (DataSetMetaDataType.Fields.ConfigurationVersion.equals(field))
      {
        return getConfigurationVersion();
      }
      // Same lookup as DataSetMetaDataType.get; an unknown or null field throws.
      throw new IllegalArgumentException("Unknown field: " + field);
    }
    
    /**
     * Same dispatch and casts as DataSetMetaDataType.set, but it returns the builder so calls can
     * be chained.
     */
    public Builder setFieldValue(final FieldSpecification field, final Object value) {
      // The cast runs before the setter, so a wrong value type throws ClassCastException and
      // leaves the field as it was. The first four branches call setters inherited from the base
      // builder.
      if (DataSetMetaDataType.Fields.Namespaces.equals(field))
      {
        setNamespaces((String[]) value);
        return this;
      }
      if (DataSetMetaDataType.Fields.StructureDataTypes.equals(field))
      {
        setStructureDataTypes((StructureDescription[]) value);
        return this;
      }
      if (DataSetMetaDataType.Fields.EnumDataTypes.equals(field))
      {
        setEnumDataTypes((EnumDescription[]) value);
        return this;
      }
      if (DataSetMetaDataType.Fields.SimpleDataTypes.equals(field))
      {
        setSimpleDataTypes((SimpleTypeDescription[]) value);
        return this;
      }
      if (DataSetMetaDataType.Fields.Name.equals(field))
      {
        setName((String) value);
        return this;
      }
      if (DataSetMetaDataType.Fields.Description.equals(field))
      {
        setDescription((LocalizedText) value);
        return this;
      }
      if (DataSetMetaDataType.Fields.Fields.equals(field))
      {
        setFields((FieldMetaData[]) value);
        return this;
      }
      if (DataSetMetaDataType.Fields.DataSetClassId.equals(field))
      {
        setDataSetClassId((UUID) value);
        return this;
      }
      if (DataSetMetaDataType.Fields.ConfigurationVersion.equals(field))
      {
        setConfigurationVersion((ConfigurationVersionDataType) value);
        return this;
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }
    
    /**
     * Returns this so a cleared builder can be refilled in one chain.
     */
    @Override
    public Builder clear() {
      // The base builder's clear runs first and handles the inherited values. The five fields
      // declared here then go back to null.
      super.clear();
      name = null;
      description = null;
      fields = null;
      dataSetClassId = null;
      configurationVersion = null;
      return this;
    }
    
    @Override
    public StructureSpecification specification() {
      return SPECIFICATION;
    }
    
    /**
     * Values are passed without copying, so the built instance holds the same field objects as the
     * builder. Later setter calls on the builder replace its own references only and do not change
     * the built instance.
     */
    public DataSetMetaDataType buildDataSetMetaDataType() {
      // All nine parameter types differ, so the compiler rejects any argument passed in the wrong
      // position here.
      return new DataSetMetaDataType(getNamespaces(), getStructureDataTypes(), getEnumDataTypes(), getSimpleDataTypes(), getName(), getDescription(), getFields(), getDataSetClassId(), getConfigurationVersion());
    }
    
    /**
     * Returns the same object buildDataSetMetaDataType would, declared with the concrete type.
     * build returns it again as a Structure.
     */
    @Override
    public DataSetMetaDataType create() {
      return buildDataSetMetaDataType();
    }
    
    @Override
    public Structure build() {
      // Returns the same object buildDataSetMetaDataType would; only the declared type differs.
      return buildDataSetMetaDataType();
    }
  }
  
  @Override
  public Object get(final FieldSpecification field) {
    // The inherited entries are checked first, in specification order. An unknown descriptor
    // passes through all nine comparisons before reaching the throw.
    if (Fields.Namespaces.equals(field))
    {
      return getNamespaces();
    }
    if (Fields.StructureDataTypes.equals(field))
    {
      return getStructureDataTypes();
    }
    if (Fields.EnumDataTypes.equals(field))
    {
      return getEnumDataTypes();
    }
    if (Fields.SimpleDataTypes.equals(field))
    {
      return getSimpleDataTypes();
    }
    if (Fields.Name.equals(field))
    {
      return getName();
    }
    if (Fields.Description.equals(field))
    {
      return getDescription();
    }
    if (Fields.Fields.equals(field))
    {
      return getFields();
    }
    if (Fields.DataSetClassId.equals(field))
    {
      return getDataSetClassId();
    }
    if (Fields.ConfigurationVersion.equals(field))
    {
      return getConfigurationVersion();
    }
    // A null or foreign FieldSpecification matches no branch and ends here.
    throw new IllegalArgumentException("Unknown field: " + field);
  }
  
  @Override
  public void set(final FieldSpecification field, final Object value) {
    // Each cast throws ClassCastException when value has the wrong type. A null value passes the
    // cast and clears that field.
    if (Fields.Namespaces.equals(field))
    {
      // The cast checks the runtime array type. set(Fields.Namespaces, new Object[]{"a"}) throws
      // here even though the element is a String, because the array was created as Object[].
      setNamespaces((String[]) value);
      return;
    }
    if (Fields.StructureDataTypes.equals(field))
    {
      setStructureDataTypes((StructureDescription[]) value);
      return;
    }
    if (Fields.EnumDataTypes.equals(field))
    {
      setEnumDataTypes((EnumDescription[]) value);
      return;
    }
    if (Fields.SimpleDataTypes.equals(field))
    {
      setSimpleDataTypes((SimpleTypeDescription[]) value);
      return;
    }
    if (Fields.Name.equals(field))
    {
      // Name takes a plain String. A LocalizedText, which is what Description takes, fails this
      // cast.
      setName((String) value);
      return;
    }
    if (Fields.Description.equals(field))
    {
      setDescription((LocalizedText) value);
      return;
    }
    if (Fields.Fields.equals(field))
    {
      setFields((FieldMetaData[]) value);
      return;
    }
    if (Fields.DataSetClassId.equals(field))
    {
      setDataSetClassId((UUID) value);
      return;
    }
    if (Fields.ConfigurationVersion.equals(field))
    {
      setConfigurationVersion((ConfigurationVersionDataType) value);
      return;
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }
  
  /**
   * Unlike build, this runs each value through cloneObject, so the builder starts from copies
   * rather than from this instance's own field objects.
   */
  public Builder copyToBuilder() {
    // Unlike clone, which reassigns only the five declared fields, this clones all nine values,
    // the inherited arrays included.
    Builder builder = newBuilder();
    builder.setNamespaces(ObjectUtils.cloneObject(getNamespaces()));
    builder.setStructureDataTypes(ObjectUtils.cloneObject(getStructureDataTypes()));
    builder.setEnumDataTypes(ObjectUtils.cloneObject(getEnumDataTypes()));
    builder.setSimpleDataTypes(ObjectUtils.cloneObject(getSimpleDataTypes()));
    builder.setName(ObjectUtils.cloneObject(getName()));
    builder.setDescription(ObjectUtils.cloneObject(getDescription()));
    builder.setFields(ObjectUtils.cloneObject(getFields()));
    builder.setDataSetClassId(ObjectUtils.cloneObject(getDataSetClassId()));
    builder.setConfigurationVersion(ObjectUtils.cloneObject(getConfigurationVersion()));
    return builder;
  }
  
  @Override
  public Structure.StructureBuilder toBuilder() {
    // The declared return type is the base StructureBuilder. Callers that need the typed setters
    // call copyToBuilder directly.
    return copyToBuilder();
  }
  
  static {
    // The order of these addField calls fixes the field order of the specification. It matches the
    // declaration order of Fields and the insertion order in toFieldsMap, so a new field must go
    // in the same position in all three.
    StructureSpecification.Builder b = StructureSpecification.builder();
    // The inherited fields are added first, so in the specification they come before Name,
    // matching the constructor's parameter order.
    b.addField(Fields.Namespaces);
    b.addField(Fields.StructureDataTypes);
    b.addField(Fields.EnumDataTypes);
    b.addField(Fields.SimpleDataTypes);
    b.addField(Fields.Name);
    b.addField(Fields.Description);
    b.addField(Fields.Fields);
    b.addField(Fields.DataSetClassId);
    b.addField(Fields.ConfigurationVersion);
    // The four encode-id constants are declared above this block, so they are already assigned
    // when it runs. Moving the block above them would hand null to fromExpanded.
    b.setBinaryEncodeId(UaNodeId.fromExpanded(binaryEncodeId));
    b.setXmlEncodeId(UaNodeId.fromExpanded(xmlEncodeId));
    b.setJsonEncodeId(UaNodeId.fromExpanded(jsonEncodeId));
    b.setTypeId(UaNodeId.fromExpanded(typeId));
    // The base type id names DataTypeSchemaHeader, the same type this class extends in Java.
    b.setBaseTypeId(UaConstants.DataTypeSchemaHeader);
    b.setName("DataSetMetaDataType");
    b.setJavaClass(DataSetMetaDataType.class);
    b.setStructureType(StructureSpecification.StructureType.NORMAL);
    // The builder constructor is protected, but the enclosing class can still reference it. The
    // supplier lets generic code create builders without calling newBuilder.
    b.setBuilderSupplier(Builder::new);
    // SPECIFICATION is final and assigned only here, so specification() on every instance and every
    // builder returns this one shared object.
    SPECIFICATION = b.build();
  }
  
  /**
   * Five fields are one-dimensional arrays (value rank 1, one array dimension of 0, a Java array
   * class), and four are scalars (value rank -1, null dimensions). All nine are required.
   * Constructor arguments are name, Java class, optional flag, data type id, value rank, array
   * dimensions and allowSubTypes.
   */
  public static enum Fields implements FieldSpecification {
    Namespaces("Namespaces", String[].class, false, 
                    UaConstants.String, 1, UnsignedIntegerArray.of(new long[]{0L}), false),
    StructureDataTypes("StructureDataTypes", StructureDescription[].class, false, 
                    UaConstants.StructureDescription, 1, UnsignedIntegerArray.of(new long[]{0L}), false),
    EnumDataTypes("EnumDataTypes", EnumDescription[].class, false, 
                    UaConstants.EnumDescription, 1, UnsignedIntegerArray.of(new long[]{0L}), false),
    SimpleDataTypes("SimpleDataTypes", SimpleTypeDescription[].class, false, 
                    UaConstants.SimpleTypeDescription, 1, UnsignedIntegerArray.of(new long[]{0L}), false),
    Name("Name", String.class, false, 
                    UaConstants.String, -1, null, false),
    Description("Description", LocalizedText.class, false, 
                    UaConstants.LocalizedText, -1, null, false),
    /**
     * This constant shares its name with the enclosing enum. Inside the enum it is simply Fields,
     * and outside it is written Fields.Fields.
     */
    Fields("Fields", FieldMetaData[].class, false, 
                    UaConstants.FieldMetaData, 1, UnsignedIntegerArray.of(new long[]{0L}), false),
    DataSetClassId("DataSetClassId", UUID.class, false, 
                    UaConstants.Guid, -1, null, false),
    ConfigurationVersion("ConfigurationVersion", ConfigurationVersionDataType.class, false, 
                    UaConstants.ConfigurationVersionDataType, -1, null, false);
    
    /**
     * Built once per constant, and every FieldSpecification method below forwards to it.
     */
    private final FieldSpecification spec;
    
    /**
     * Description and max string length are never set here, so their getters return whatever the
     * spec builder leaves by default.
     */
    private Fields(final String name, final Class<?> javaClass, final boolean optional, final UaNodeId dataTypeId, final int valueRank, final UnsignedIntegerArray arrayDimensions, final boolean allowSubTypes) {
      // Runs once per constant when the enum is initialized, which the outer static block triggers
      // at its first addField call.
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
      // Null for the scalar constants and a one-entry array for the array constants, as passed to
      // the constructor, unless the spec builder changes what it stores.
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
      return spec.isArray();
    }
    
    @Override
    public boolean isOptional() {
      return spec.isOptional();
    }
  }
}
