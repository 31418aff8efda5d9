/*
 * Models a data-type schema file header: the namespace and type-description arrays kept by
 * DataTypeSchemaHeader, plus a schema location, an array of key-value header entries and a body of
 * any type. Values enter through the constructors, setters, set with a Fields constant or the
 * nested Builder, and leave through getters, get and toFieldsMap. All of these paths name the same
 * seven fields in the same order. The static block builds one StructureSpecification from the
 * Fields constants and the encoding ids, and every instance and builder reports that one object.
 * copyToBuilder copies each value through cloneObject, while building from a builder hands over
 * the builder's own references.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ObjectUtils;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.UaConstants;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.UnsignedIntegerArray;
import com.galbevo.ua.stack.localization.NodeId;
import com.galbevo.ua.stack.localization.Structure;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.types.opcua.Ids;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The UABinaryFileDataType structure of the OPC UA specification.
 */
@TypeMetadata(
   description = "nsu=http://opcfoundation.org/UA/;i=15006"
)
public class UABinaryFileDataType extends DataTypeSchemaHeader {
  /**
   * These constants back the deprecated getters and are read once by the static initializer, which
   * converts them with UaNodeId.fromExpanded.
   */
  @Deprecated
  public static final NodeId binaryEncodeId = Ids.UABinaryFileDataType_Encoding_DefaultBinary;
  
  @Deprecated
  public static final NodeId xmlEncodeId = Ids.UABinaryFileDataType_Encoding_DefaultXml;
  
  @Deprecated
  public static final NodeId jsonEncodeId = Ids.UABinaryFileDataType_Encoding_DefaultJson;
  
  @Deprecated
  public static final NodeId typeId = Ids.UABinaryFileDataType;
  
  /**
   * Shared description of this structure type: its seven fields in order, its encoding and type
   * ids, its base type and the builder supplier that generic code uses.
   */
  public static final StructureSpecification SPECIFICATION;
  
  /**
   * Scalar string; Fields.SchemaLocation records value rank -1 and no array dimensions for it.
   */
  private String schemaLocation;
  
  /**
   * Stored as the array reference passed in, since neither the setter nor the constructor copies
   * it, so later writes into that array show through this instance.
   */
  private KeyValuePair[] fileHeader;
  
  /**
   * Typed as Object and declared with BaseDataType in Fields.Body, so any value, including null,
   * is accepted; set and setFieldValue cast it to Object, which cannot fail.
   */
  private Object body;
  
  /**
   * Leaves every field null; callers fill them through the setters or set.
   */
  public UABinaryFileDataType() {
  }
  
  /**
   * No argument is checked; any of them may be null, and the instance keeps the references passed
   * in.
   */
  public UABinaryFileDataType(final String[] namespaces, final StructureDescription[] structureDataTypes, final EnumDescription[] enumDataTypes, final SimpleTypeDescription[] simpleDataTypes, final String schemaLocation, final KeyValuePair[] fileHeader, final Object body) {
    // The four schema-header arrays go to the base constructor; this class reads them back only
    // through inherited getters such as getNamespaces.
    super(namespaces, structureDataTypes, enumDataTypes, simpleDataTypes);
    this.schemaLocation = schemaLocation;
    this.fileHeader = fileHeader;
    this.body = body;
  }
  
  public String getSchemaLocation() {
    return this.schemaLocation;
  }
  
  public void setSchemaLocation(final String schemaLocation) {
    this.schemaLocation = schemaLocation;
  }
  
  /**
   * Returns the array itself, not a copy: writing an element into it changes this instance and
   * every other instance built from the same builder values.
   */
  public KeyValuePair[] getFileHeader() {
    return this.fileHeader;
  }
  
  public void setFileHeader(final KeyValuePair[] fileHeader) {
    this.fileHeader = fileHeader;
  }
  
  public Object getBody() {
    return this.body;
  }
  
  public void setBody(final Object body) {
    this.body = body;
  }
  
  @Override
  public UABinaryFileDataType clone() {
    // super.clone leaves the fields pointing at this instance's objects. Each field is reassigned
    // through cloneObject so that, wherever cloneObject makes a new object, the copy does not
    // share it with the original.
    UABinaryFileDataType result = (UABinaryFileDataType) super.clone();
    result.schemaLocation = ObjectUtils.cloneObject(schemaLocation);
    result.fileHeader = ObjectUtils.cloneObject(fileHeader);
    result.body = ObjectUtils.cloneObject(body);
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
    // Exact class comparison means an instance of a subclass never equals a UABinaryFileDataType,
    // even with equal fields. This keeps equals symmetric.
    if (getClass() != obj.getClass())
    {
      return false;
    }
    // The cast cannot fail, because getClass matched just above.
    UABinaryFileDataType other = (UABinaryFileDataType) obj;
    // Fields are compared one by one, the four inherited ones first, and the first mismatch
    // returns false; every field, arrays included, goes through deepEquals rather than ==.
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
    if (!ObjectUtils.deepEquals(getSchemaLocation(), other.getSchemaLocation()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getFileHeader(), other.getFileHeader()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getBody(), other.getBody()))
    {
      return false;
    }
    return true;
  }
  
  @Override
  public int hashCode() {
    // Uses the same fields as equals, so equal instances hash alike. A field added to one
    // must be added to the other.
    return ObjectUtils.hashCodeOf(getNamespaces(), getStructureDataTypes(), getEnumDataTypes(), getSimpleDataTypes(), getSchemaLocation(), getFileHeader(), getBody());
  }
  
  @Override
  public void clear() {
    // After the base clear, every field ends null, the same as after the no-argument constructor.
    super.clear();
    schemaLocation = null;
    fileHeader = null;
    body = null;
  }
  
  /**
   * Returns the unconverted NodeId constant; SPECIFICATION instead holds the value that
   * UaNodeId.fromExpanded made from it, so the two are different objects for the same type.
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
    result.put(Fields.Namespaces, getNamespaces());
    result.put(Fields.StructureDataTypes, getStructureDataTypes());
    result.put(Fields.EnumDataTypes, getEnumDataTypes());
    result.put(Fields.SimpleDataTypes, getSimpleDataTypes());
    result.put(Fields.SchemaLocation, getSchemaLocation());
    result.put(Fields.FileHeader, getFileHeader());
    // Body is stored even when null, so the map always has seven entries.
    result.put(Fields.Body, getBody());
    return Collections.unmodifiableMap(result);
  }
  
  @Override
  public StructureSpecification specification() {
    return SPECIFICATION;
  }
  
  /**
   * Returns a fresh builder with every field null; two calls never share state.
   */
  public static Builder builder() {
    return new Builder();
  }
  
  /**
   * Collects the same seven values as the structure: the four header arrays through the inherited
   * DataTypeSchemaHeader.Builder accessors and the other three in its own fields. A builder can be
   * reused, because each build or create call makes a new instance from its current values.
   */
  public static class Builder extends DataTypeSchemaHeader.Builder {
    private String schemaLocation;
    
    private KeyValuePair[] fileHeader;
    
    private Object body;
    
    /**
     * Protected, so code outside the package and outside subclasses gets a builder through
     * builder(), copyToBuilder or the specification's supplier.
     */
    protected Builder() {
    }
    
    public String getSchemaLocation() {
      return this.schemaLocation;
    }
    
    /**
     * Each setter returns this so calls chain, for example
     * builder().setSchemaLocation(s).setBody(b).build().
     */
    public Builder setSchemaLocation(final String schemaLocation) {
      this.schemaLocation = schemaLocation;
      return this;
    }
    
    public KeyValuePair[] getFileHeader() {
      return this.fileHeader;
    }
    
    public Builder setFileHeader(final KeyValuePair[] fileHeader) {
      this.fileHeader = fileHeader;
      return this;
    }
    
    public Object getBody() {
      return this.body;
    }
    
    public Builder setBody(final Object body) {
      this.body = body;
      return this;
    }
    
    @Override
    public boolean equals(final Object obj) {
      // A builder compares only with another builder of exactly the same class, so it never equals
      // the UABinaryFileDataType it builds, even when the values are the same.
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
      // The cast cannot fail, because getClass matched just above.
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
      if (!ObjectUtils.deepEquals(getSchemaLocation(), other.getSchemaLocation()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getFileHeader(), other.getFileHeader()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getBody(), other.getBody()))
      {
        return false;
      }
      return true;
    }
    
    @Override
    public int hashCode() {
      // The hash depends on the current values, so it changes after any setter call; a builder
      // changed while it is held in a hash-based collection is no longer found there.
      return ObjectUtils.hashCodeOf(getNamespaces(), getStructureDataTypes(), getEnumDataTypes(), getSimpleDataTypes(), getSchemaLocation(), getFileHeader(), getBody());
    }
    
    @Override
    public Object get(final FieldSpecification field) {
      // Reads the builder's current values, so the result follows every earlier setter or
      // setFieldValue call.
      if (UABinaryFileDataType.Fields.Namespaces.equals(field))
      {
        return getNamespaces();
      }
      if (UABinaryFileDataType.Fields.StructureDataTypes.equals(field))
      {
        return getStructureDataTypes();
      }
      if (UABinaryFileDataType.Fields.EnumDataTypes.equals(field))
      {
        return getEnumDataTypes();
      }
      if (UABinaryFileDataType.Fields.SimpleDataTypes.equals(field))
      {
        return getSimpleDataTypes();
      }
      if (UABinaryFileDataType.Fields.SchemaLocation.equals(field))
      {
        return getSchemaLocation();
      }
      if (UABinaryFileDataType.Fields.FileHeader.equals(field))
      {
        return getFileHeader();
      }
      if (UABinaryFileDataType.Fields.Body.equals(field))
      {
        return getBody();
      }
      // Same lookup as UABinaryFileDataType.get; an unknown or null field throws.
      throw new IllegalArgumentException("Unknown field: " + field);
    }
    
    /**
     * Same dispatch and casts as UABinaryFileDataType.set, but it returns the builder so calls can
     * be chained.
     */
    public Builder setFieldValue(final FieldSpecification field, final Object value) {
      if (UABinaryFileDataType.Fields.Namespaces.equals(field))
      {
        setNamespaces((String[]) value);
        return this;
      }
      if (UABinaryFileDataType.Fields.StructureDataTypes.equals(field))
      {
        setStructureDataTypes((StructureDescription[]) value);
        return this;
      }
      if (UABinaryFileDataType.Fields.EnumDataTypes.equals(field))
      {
        setEnumDataTypes((EnumDescription[]) value);
        return this;
      }
      if (UABinaryFileDataType.Fields.SimpleDataTypes.equals(field))
      {
        setSimpleDataTypes((SimpleTypeDescription[]) value);
        return this;
      }
      if (UABinaryFileDataType.Fields.SchemaLocation.equals(field))
      {
        setSchemaLocation((String) value);
        return this;
      }
      if (UABinaryFileDataType.Fields.FileHeader.equals(field))
      {
        setFileHeader((KeyValuePair[]) value);
        return this;
      }
      if (UABinaryFileDataType.Fields.Body.equals(field))
      {
        setBody((Object) value);
        return this;
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }
    
    /**
     * Returns this so a cleared builder can be refilled in one chain.
     */
    @Override
    public Builder clear() {
      // The base clear runs first for the inherited values; this method then nulls the three
      // declared here.
      super.clear();
      schemaLocation = null;
      fileHeader = null;
      body = null;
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
    public UABinaryFileDataType buildUABinaryFileDataType() {
      return new UABinaryFileDataType(getNamespaces(), getStructureDataTypes(), getEnumDataTypes(), getSimpleDataTypes(), getSchemaLocation(), getFileHeader(), getBody());
    }
    
    @Override
    public UABinaryFileDataType create() {
      // create and build both delegate to buildUABinaryFileDataType, so each call returns a new
      // instance that holds the builder's current references.
      return buildUABinaryFileDataType();
    }
    
    @Override
    public UABinaryFileDataType build() {
      return buildUABinaryFileDataType();
    }
  }
  
  @Override
  public Object get(final FieldSpecification field) {
    // Matching relies on enum equals, which is identity: only the Fields constants themselves
    // match, not a separately built FieldSpecification with the same name and type.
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
    if (Fields.SchemaLocation.equals(field))
    {
      return getSchemaLocation();
    }
    if (Fields.FileHeader.equals(field))
    {
      return getFileHeader();
    }
    if (Fields.Body.equals(field))
    {
      return getBody();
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
      // The header values are stored through the inherited setters, the other three through this
      // class's own setters.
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
    if (Fields.SchemaLocation.equals(field))
    {
      setSchemaLocation((String) value);
      return;
    }
    if (Fields.FileHeader.equals(field))
    {
      setFileHeader((KeyValuePair[]) value);
      return;
    }
    if (Fields.Body.equals(field))
    {
      setBody((Object) value);
      return;
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }
  
  /**
   * Unlike build, this runs each value through cloneObject, so the builder starts from copies
   * rather than from this instance's own field objects.
   */
  public Builder copyToBuilder() {
    // Starts from an empty builder, so any value that is null here stays null in the builder.
    Builder builder = builder();
    builder.setNamespaces(ObjectUtils.cloneObject(getNamespaces()));
    builder.setStructureDataTypes(ObjectUtils.cloneObject(getStructureDataTypes()));
    builder.setEnumDataTypes(ObjectUtils.cloneObject(getEnumDataTypes()));
    builder.setSimpleDataTypes(ObjectUtils.cloneObject(getSimpleDataTypes()));
    builder.setSchemaLocation(ObjectUtils.cloneObject(getSchemaLocation()));
    builder.setFileHeader(ObjectUtils.cloneObject(getFileHeader()));
    builder.setBody(ObjectUtils.cloneObject(getBody()));
    return builder;
  }
  
  @Override
  public Structure.StructureBuilder toBuilder() {
    // Widens copyToBuilder to the StructureBuilder type that generic structure code expects; the
    // returned object is still this class's Builder, filled with copies.
    return copyToBuilder();
  }
  
  static {
    // The order of these addField calls fixes the field order of the specification. It matches the
    // declaration order of Fields and the insertion order in toFieldsMap, so a new field must go
    // in the same position in all three.
    StructureSpecification.Builder b = StructureSpecification.builder();
    b.addField(Fields.Namespaces);
    b.addField(Fields.StructureDataTypes);
    b.addField(Fields.EnumDataTypes);
    b.addField(Fields.SimpleDataTypes);
    b.addField(Fields.SchemaLocation);
    b.addField(Fields.FileHeader);
    b.addField(Fields.Body);
    // The four encode-id constants are declared above this block, so they are already assigned
    // when it runs. Moving the block above them would hand null to fromExpanded.
    b.setBinaryEncodeId(UaNodeId.fromExpanded(binaryEncodeId));
    b.setXmlEncodeId(UaNodeId.fromExpanded(xmlEncodeId));
    b.setJsonEncodeId(UaNodeId.fromExpanded(jsonEncodeId));
    b.setTypeId(UaNodeId.fromExpanded(typeId));
    // Names DataTypeSchemaHeader as the base type, matching the class this one extends.
    b.setBaseTypeId(UaConstants.DataTypeSchemaHeader);
    b.setName("UABinaryFileDataType");
    // Ties the specification to this class, so code holding only SPECIFICATION can tell which Java
    // type it describes.
    b.setJavaClass(UABinaryFileDataType.class);
    b.setStructureType(StructureSpecification.StructureType.NORMAL);
    // The builder constructor is protected, but the enclosing class can still reference it. The
    // supplier lets generic code create builders without calling builder.
    b.setBuilderSupplier(Builder::new);
    // SPECIFICATION is final and assigned only here, so specification() on every instance and every
    // builder returns this one shared object.
    SPECIFICATION = b.build();
  }
  
  /**
   * Each constant passes, in order, the field name, the Java class that get returns, whether the
   * field is optional, the OPC UA data type id, the value rank, the array dimensions and whether
   * subtypes are allowed. No field here is optional and none allows subtypes.
   */
  public static enum Fields implements FieldSpecification {
    /**
     * Value rank 1 with a single array dimension of 0 marks a one-dimensional array of unspecified
     * length, as in OPC UA; the four header fields and FileHeader all use this pattern.
     */
    Namespaces("Namespaces", String[].class, false, 
                    UaConstants.String, 1, UnsignedIntegerArray.of(new long[]{0L}), false),
    StructureDataTypes("StructureDataTypes", StructureDescription[].class, false, 
                    UaConstants.StructureDescription, 1, UnsignedIntegerArray.of(new long[]{0L}), false),
    EnumDataTypes("EnumDataTypes", EnumDescription[].class, false, 
                    UaConstants.EnumDescription, 1, UnsignedIntegerArray.of(new long[]{0L}), false),
    SimpleDataTypes("SimpleDataTypes", SimpleTypeDescription[].class, false, 
                    UaConstants.SimpleTypeDescription, 1, UnsignedIntegerArray.of(new long[]{0L}), false),
    /**
     * Value rank -1 with null dimensions marks a scalar, as in OPC UA; SchemaLocation and Body are
     * the only scalars here.
     */
    SchemaLocation("SchemaLocation", String.class, false, 
                    UaConstants.String, -1, null, false),
    FileHeader("FileHeader", KeyValuePair[].class, false, 
                    UaConstants.KeyValuePair, 1, UnsignedIntegerArray.of(new long[]{0L}), false),
    /**
     * Java class Object together with data type BaseDataType lets the body hold a value of any
     * type.
     */
    Body("Body", Object.class, false, 
                    UaConstants.BaseDataType, -1, null, false);
    
    /**
     * Built once per constant when the enum is initialized and never replaced; every
     * FieldSpecification method below forwards to it.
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
      // For SchemaLocation and Body, the constants pass null dimensions to the spec builder.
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
      // Gives back the rank each constant passed: 1 for the array fields and -1 for SchemaLocation
      // and Body.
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
