/*
 * Holds the four values of one structure type: a name, a folder path array, a metadata object and
 * an extension-object payload. It exposes them three ways: typed getters and setters, generic get
 * and set keyed by the Fields enum, and an ordered read-only map. The nested Builder collects the
 * same four values and turns them into new instances, while copyToBuilder goes the other way,
 * starting from cloned values of an existing instance. The static block runs once when the class
 * loads and combines the Fields constants, the encode ids and the base type into the shared
 * SPECIFICATION that instances and builders both report.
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
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.types.opcua.Ids;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The StandaloneSubscribedDataSetDataType structure of the OPC UA specification.
 */
@TypeMetadata(
   description = "nsu=http://opcfoundation.org/UA/;i=23600"
)
public class StandaloneSubscribedDataSetDataType extends SubscribedDataSetDataType {
  /**
   * These constants back the deprecated getters and are read once by the static initializer, which
   * converts them with UaNodeId.fromExpanded.
   */
  @Deprecated
  public static final NodeId binaryEncodeId = Ids.StandaloneSubscribedDataSetDataType_Encoding_DefaultBinary;
  
  @Deprecated
  public static final NodeId xmlEncodeId = Ids.StandaloneSubscribedDataSetDataType_Encoding_DefaultXml;
  
  @Deprecated
  public static final NodeId jsonEncodeId = Ids.StandaloneSubscribedDataSetDataType_Encoding_DefaultJson;
  
  @Deprecated
  public static final NodeId typeId = Ids.StandaloneSubscribedDataSetDataType;
  
  /**
   * Declared without a value because the static block at the end of the class fills it from a
   * StructureSpecification builder. After that it stays the same object for the life of the class.
   */
  public static final StructureSpecification SPECIFICATION;
  
  private String name;
  
  /**
   * The only one of the four fields whose Java class is an array. The array is stored by
   * reference, so a caller who still holds it can change its elements and the change shows up
   * here.
   */
  private String[] dataSetFolder;
  
  private DataSetMetaDataType dataSetMetaData;
  
  /**
   * Typed only as ExtensionObject. Fields.SubscribedDataSet gives it the SubscribedDataSetDataType
   * data type and is the only one of the four fields with allowSubTypes set.
   */
  private ExtensionObject subscribedDataSet;
  
  /**
   * Leaves every field null; callers fill them through the setters or set.
   */
  public StandaloneSubscribedDataSetDataType() {
  }
  
  /**
   * No argument is checked; any of them may be null, and the instance keeps the references passed
   * in.
   */
  public StandaloneSubscribedDataSetDataType(final String name, final String[] dataSetFolder, final DataSetMetaDataType dataSetMetaData, final ExtensionObject subscribedDataSet) {
    this.name = name;
    this.dataSetFolder = dataSetFolder;
    this.dataSetMetaData = dataSetMetaData;
    this.subscribedDataSet = subscribedDataSet;
  }
  
  public String getName() {
    return this.name;
  }
  
  public void setName(final String name) {
    this.name = name;
  }
  
  /**
   * Returns the stored array itself; this getter makes no copy, so writes to its elements reach
   * this instance and any other holder of the same array.
   */
  public String[] getDataSetFolder() {
    return this.dataSetFolder;
  }
  
  /**
   * Keeps the caller's array reference as it is, with no copy and no length check; an empty or
   * null array is accepted.
   */
  public void setDataSetFolder(final String[] dataSetFolder) {
    this.dataSetFolder = dataSetFolder;
  }
  
  public DataSetMetaDataType getDataSetMetaData() {
    return this.dataSetMetaData;
  }
  
  public void setDataSetMetaData(final DataSetMetaDataType dataSetMetaData) {
    this.dataSetMetaData = dataSetMetaData;
  }
  
  public ExtensionObject getSubscribedDataSet() {
    return this.subscribedDataSet;
  }
  
  public void setSubscribedDataSet(final ExtensionObject subscribedDataSet) {
    this.subscribedDataSet = subscribedDataSet;
  }
  
  @Override
  public StandaloneSubscribedDataSetDataType clone() {
    // super.clone leaves the fields pointing at this instance's objects. Each field is reassigned
    // through cloneObject so that, wherever cloneObject makes a new object, the copy does not
    // share it with the original.
    StandaloneSubscribedDataSetDataType result = (StandaloneSubscribedDataSetDataType) super.clone();
    // A String is immutable, so whether cloneObject copies it or hands back the same object makes
    // no difference to equals or hashCode.
    result.name = ObjectUtils.cloneObject(name);
    result.dataSetFolder = ObjectUtils.cloneObject(dataSetFolder);
    result.dataSetMetaData = ObjectUtils.cloneObject(dataSetMetaData);
    result.subscribedDataSet = ObjectUtils.cloneObject(subscribedDataSet);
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
    // Exact class comparison means an instance of a subclass never equals a
    // StandaloneSubscribedDataSetDataType, even with equal fields. This keeps equals symmetric.
    if (getClass() != obj.getClass())
    {
      return false;
    }
    StandaloneSubscribedDataSetDataType other = (StandaloneSubscribedDataSetDataType) obj;
    // Fields are compared in declaration order, and the method returns at the first pair that
    // differs, so later fields are not read after a mismatch.
    if (!ObjectUtils.deepEquals(getName(), other.getName()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getDataSetFolder(), other.getDataSetFolder()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getDataSetMetaData(), other.getDataSetMetaData()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getSubscribedDataSet(), other.getSubscribedDataSet()))
    {
      return false;
    }
    return true;
  }
  
  @Override
  public int hashCode() {
    // Uses the same fields as equals, so equal instances hash alike. A field added to one
    // must be added to the other.
    return ObjectUtils.hashCodeOf(getName(), getDataSetFolder(), getDataSetMetaData(), getSubscribedDataSet());
  }
  
  @Override
  public void clear() {
    // After the base clear, every field ends null, the same as after the no-argument constructor.
    super.clear();
    name = null;
    dataSetFolder = null;
    dataSetMetaData = null;
    subscribedDataSet = null;
  }
  
  @Deprecated
  @Override
  public NodeId getBinaryEncodeId() {
    // Returns the raw NodeId constant, while SPECIFICATION carries the UaNodeId form of the same
    // value, produced by fromExpanded in the static block.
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
    result.put(Fields.Name, getName());
    result.put(Fields.DataSetFolder, getDataSetFolder());
    result.put(Fields.DataSetMetaData, getDataSetMetaData());
    result.put(Fields.SubscribedDataSet, getSubscribedDataSet());
    return Collections.unmodifiableMap(result);
  }
  
  @Override
  public StructureSpecification specification() {
    return SPECIFICATION;
  }
  
  /**
   * This is the public way to get a builder, because the Builder constructor is protected. Each
   * call returns a new builder with every field null.
   */
  public static Builder newBuilder() {
    return new Builder();
  }
  
  /**
   * A mutable holder for the same four values, with setters that return the builder. It keeps its
   * own fields rather than writing into an instance, and each build call creates a new instance
   * from the builder's current values.
   */
  public static class Builder extends SubscribedDataSetDataType.Builder {
    private String name;
    
    private String[] dataSetFolder;
    
    private DataSetMetaDataType dataSetMetaData;
    
    private ExtensionObject subscribedDataSet;
    
    /**
     * Protected, so code outside the package and its subclasses obtains builders through
     * newBuilder or through the builder supplier that the static block registers in SPECIFICATION.
     */
    protected Builder() {
    }
    
    public String getName() {
      return this.name;
    }
    
    public Builder setName(final String name) {
      this.name = name;
      return this;
    }
    
    public String[] getDataSetFolder() {
      return this.dataSetFolder;
    }
    
    public Builder setDataSetFolder(final String[] dataSetFolder) {
      this.dataSetFolder = dataSetFolder;
      return this;
    }
    
    public DataSetMetaDataType getDataSetMetaData() {
      return this.dataSetMetaData;
    }
    
    public Builder setDataSetMetaData(final DataSetMetaDataType dataSetMetaData) {
      this.dataSetMetaData = dataSetMetaData;
      return this;
    }
    
    public ExtensionObject getSubscribedDataSet() {
      return this.subscribedDataSet;
    }
    
    public Builder setSubscribedDataSet(final ExtensionObject subscribedDataSet) {
      this.subscribedDataSet = subscribedDataSet;
      return this;
    }
    
    /**
     * Compares builders by their current values, using the same exact-class and per-field rules as
     * the structure's equals. A builder never equals a built instance, because the class check
     * fails first.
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
      if (!ObjectUtils.deepEquals(getName(), other.getName()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getDataSetFolder(), other.getDataSetFolder()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getDataSetMetaData(), other.getDataSetMetaData()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getSubscribedDataSet(), other.getSubscribedDataSet()))
      {
        return false;
      }
      return true;
    }
    
    @Override
    public int hashCode() {
      // Builders are mutable, so this hash changes whenever a setter or clear runs. A builder used
      // as a key in a hash map or set must not be changed while it is stored there.
      return ObjectUtils.hashCodeOf(getName(), getDataSetFolder(), getDataSetMetaData(), getSubscribedDataSet());
    }
    
    @Override
    public Object get(final FieldSpecification field) {
      // The comparison is called on the constant, so a null field yields false at every branch
      // instead of a NullPointerException and reaches the final throw.
      if (StandaloneSubscribedDataSetDataType.Fields.Name.equals(field))
      {
        return getName();
      }
      if (StandaloneSubscribedDataSetDataType.Fields.DataSetFolder.equals(field))
      {
        return getDataSetFolder();
      }
      if (StandaloneSubscribedDataSetDataType.Fields.DataSetMetaData.equals(field))
      {
        return getDataSetMetaData();
      }
      if (StandaloneSubscribedDataSetDataType.Fields.SubscribedDataSet.equals(field))
      {
        return getSubscribedDataSet();
      }
      // Same lookup as StandaloneSubscribedDataSetDataType.get; an unknown or null field throws.
      throw new IllegalArgumentException("Unknown field: " + field);
    }
    
    /**
     * Same dispatch and casts as StandaloneSubscribedDataSetDataType.set, but it returns the
     * builder so calls can be chained.
     */
    public Builder setField(final FieldSpecification field, final Object value) {
      if (StandaloneSubscribedDataSetDataType.Fields.Name.equals(field))
      {
        // A value of the wrong type throws ClassCastException before the setter runs, so the field
        // keeps its old value; a null value passes the cast and clears the field.
        setName((String) value);
        return this;
      }
      if (StandaloneSubscribedDataSetDataType.Fields.DataSetFolder.equals(field))
      {
        setDataSetFolder((String[]) value);
        return this;
      }
      if (StandaloneSubscribedDataSetDataType.Fields.DataSetMetaData.equals(field))
      {
        setDataSetMetaData((DataSetMetaDataType) value);
        return this;
      }
      if (StandaloneSubscribedDataSetDataType.Fields.SubscribedDataSet.equals(field))
      {
        setSubscribedDataSet((ExtensionObject) value);
        return this;
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }
    
    /**
     * Returns this so a cleared builder can be refilled in one chain.
     */
    @Override
    public Builder clear() {
      // Clears the base builder's state first, then nulls this builder's four fields, leaving it
      // in the same state as a builder fresh from newBuilder.
      super.clear();
      name = null;
      dataSetFolder = null;
      dataSetMetaData = null;
      subscribedDataSet = null;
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
    public StandaloneSubscribedDataSetDataType buildStandaloneSubscribedDataSetDataType() {
      return new StandaloneSubscribedDataSetDataType(getName(), getDataSetFolder(), getDataSetMetaData(), getSubscribedDataSet());
    }
    
    @Override
    public StandaloneSubscribedDataSetDataType buildStructure() {
      // The covariant return type lets callers that hold the concrete Builder get the concrete
      // structure type without a cast.
      return buildStandaloneSubscribedDataSetDataType();
    }
    
    @Override
    public Structure build() {
      // Returns the same object buildStandaloneSubscribedDataSetDataType would; only the declared
      // type differs.
      return buildStandaloneSubscribedDataSetDataType();
    }
  }
  
  @Override
  public Object get(final FieldSpecification field) {
    if (Fields.Name.equals(field))
    {
      return getName();
    }
    if (Fields.DataSetFolder.equals(field))
    {
      return getDataSetFolder();
    }
    if (Fields.DataSetMetaData.equals(field))
    {
      return getDataSetMetaData();
    }
    if (Fields.SubscribedDataSet.equals(field))
    {
      return getSubscribedDataSet();
    }
    // A null or foreign FieldSpecification matches no branch and ends here.
    throw new IllegalArgumentException("Unknown field: " + field);
  }
  
  @Override
  public void set(final FieldSpecification field, final Object value) {
    // Each cast throws ClassCastException when value has the wrong type. A null value passes the
    // cast and clears that field.
    if (Fields.Name.equals(field))
    {
      setName((String) value);
      return;
    }
    if (Fields.DataSetFolder.equals(field))
    {
      setDataSetFolder((String[]) value);
      return;
    }
    if (Fields.DataSetMetaData.equals(field))
    {
      setDataSetMetaData((DataSetMetaDataType) value);
      return;
    }
    if (Fields.SubscribedDataSet.equals(field))
    {
      setSubscribedDataSet((ExtensionObject) value);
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
    builder.setName(ObjectUtils.cloneObject(getName()));
    builder.setDataSetFolder(ObjectUtils.cloneObject(getDataSetFolder()));
    builder.setDataSetMetaData(ObjectUtils.cloneObject(getDataSetMetaData()));
    builder.setSubscribedDataSet(ObjectUtils.cloneObject(getSubscribedDataSet()));
    return builder;
  }
  
  @Override
  public Structure.StructureBuilder toBuilder() {
    // Returns the concrete Builder under the generic StructureBuilder type, so generic code can
    // change the builder's values and build a new instance from them.
    return copyToBuilder();
  }
  
  static {
    // The order of these addField calls fixes the field order of the specification. It matches the
    // declaration order of Fields and the insertion order in toFieldsMap, so a new field must go
    // in the same position in all three.
    StructureSpecification.Builder b = StructureSpecification.builder();
    b.addField(Fields.Name);
    b.addField(Fields.DataSetFolder);
    b.addField(Fields.DataSetMetaData);
    b.addField(Fields.SubscribedDataSet);
    // The four encode-id constants are declared above this block, so they are already assigned
    // when it runs. Moving the block above them would hand null to fromExpanded.
    b.setBinaryEncodeId(UaNodeId.fromExpanded(binaryEncodeId));
    b.setXmlEncodeId(UaNodeId.fromExpanded(xmlEncodeId));
    b.setJsonEncodeId(UaNodeId.fromExpanded(jsonEncodeId));
    b.setTypeId(UaNodeId.fromExpanded(typeId));
    // Records the parent structure type, which matches the Java superclass
    // SubscribedDataSetDataType.
    b.setBaseTypeId(UaConstants.SubscribedDataSetDataType);
    b.setName("StandaloneSubscribedDataSetDataType");
    b.setJavaClass(StandaloneSubscribedDataSetDataType.class);
    b.setStructureType(StructureSpecification.StructureType.NORMAL);
    // The builder constructor is protected, but the enclosing class can still reference it. The
    // supplier lets generic code create builders without calling newBuilder.
    b.setBuilderSupplier(Builder::new);
    // SPECIFICATION is final and assigned only here, so specification() on every instance and every
    // builder returns this one shared object.
    SPECIFICATION = b.build();
  }
  
  /**
   * Each constant wraps a FieldSpecification that its constructor builds and forwards every
   * interface method to it. A constant can therefore be passed anywhere a FieldSpecification is
   * expected, and get, set and setField compare against the constants directly.
   */
  public static enum Fields implements FieldSpecification {
    /**
     * All four fields are non-optional. DataSetFolder is the only one with an array Java class,
     * and it pairs valueRank 1 with array dimensions; the other three use -1 with null dimensions.
     */
    Name("Name", String.class, false, 
                    UaConstants.String, -1, null, false),
    DataSetFolder("DataSetFolder", String[].class, false, 
                    UaConstants.String, 1, UnsignedIntegerArray.of(new long[]{0L}), false),
    DataSetMetaData("DataSetMetaData", DataSetMetaDataType.class, false, 
                    UaConstants.DataSetMetaDataType, -1, null, false),
    /**
     * The only field that allows subtypes. Its data type is the same SubscribedDataSetDataType
     * that this class extends, while the Java side holds it as a generic ExtensionObject.
     */
    SubscribedDataSet("SubscribedDataSet", ExtensionObject.class, false, 
                    UaConstants.SubscribedDataSetDataType, -1, null, true);
    
    /**
     * Built once per constant, when the enum class initialises, and never reassigned, so every
     * getter below reads the same specification.
     */
    private final FieldSpecification spec;
    
    /**
     * Description and max string length are never set here, so their getters return whatever the
     * spec builder leaves by default.
     */
    private Fields(final String name, final Class<?> javaClass, final boolean optional, final UaNodeId dataTypeId, final int valueRank, final UnsignedIntegerArray arrayDimensions, final boolean allowSubTypes) {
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
      // No array flag is passed to the constructor, so whatever spec reports here comes from the
      // values handed to its builder, such as valueRank and array dimensions.
      return spec.isArray();
    }
    
    @Override
    public boolean isOptional() {
      return spec.isOptional();
    }
  }
}
