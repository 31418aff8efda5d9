/*
 * Holds the four values of one SimpleAttributeOperand: a type definition id, a browse path array,
 * an attribute id and an index range. These values can be read and written through typed
 * accessors, or generically through get and set keyed by the Fields constants, and toFieldsMap
 * exposes all four in one fixed order. The nested Builder stores the same four values;
 * copyToBuilder hands cloned values to a builder, and the build methods hand the builder's
 * references back to a new instance. A static initializer assembles one StructureSpecification
 * from the Fields constants and the encode-id constants, and every instance and builder returns
 * that object.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ObjectUtils;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.UaConstants;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.UnsignedIntegerArray;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.NodeId;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.QualifiedName;
import com.galbevo.ua.stack.localization.Structure;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.types.opcua.Ids;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The SimpleAttributeOperand structure of the OPC UA specification.
 */
@TypeMetadata(
   description = "nsu=http://opcfoundation.org/UA/;i=601"
)
public class SimpleAttributeOperand extends FilterOperand {
  /**
   * These constants back the deprecated getters and are read once by the static initializer, which
   * converts them with UaNodeId.fromExpanded.
   */
  @Deprecated
  public static final NodeId binaryEncodeId = Ids.SimpleAttributeOperand_Encoding_DefaultBinary;
  
  @Deprecated
  public static final NodeId xmlEncodeId = Ids.SimpleAttributeOperand_Encoding_DefaultXml;
  
  @Deprecated
  public static final NodeId jsonEncodeId = Ids.SimpleAttributeOperand_Encoding_DefaultJson;
  
  /**
   * setTypeId in the static initializer reads this constant, so the raw typeId and the converted
   * type id in SPECIFICATION always come from the same value.
   */
  @Deprecated
  public static final NodeId typeId = Ids.SimpleAttributeOperand;
  
  /**
   * This is a blank final that the static initializer assigns. Code that runs before class
   * initialization finishes can see it as null.
   */
  public static final StructureSpecification SPECIFICATION;
  
  private NodeId2 typeDefinitionId;
  
  /**
   * The array is stored by reference. Writing into the array that getBrowsePath returns changes
   * this instance and any other object holding the same array.
   */
  private QualifiedName[] browsePath;
  
  private AttributeId attributeId;
  
  /**
   * The IndexRange field constant gives this field the NumericRange data type, but nothing here
   * parses or checks the string.
   */
  private String indexRange;
  
  /**
   * Leaves every field null; callers fill them through the setters or set.
   */
  public SimpleAttributeOperand() {
  }
  
  /**
   * No argument is checked; any of them may be null, and the instance keeps the references passed
   * in.
   */
  public SimpleAttributeOperand(final NodeId2 typeDefinitionId, final QualifiedName[] browsePath, final AttributeId attributeId, final String indexRange) {
    this.typeDefinitionId = typeDefinitionId;
    this.browsePath = browsePath;
    this.attributeId = attributeId;
    this.indexRange = indexRange;
  }
  
  public NodeId2 getTypeDefinitionId() {
    return this.typeDefinitionId;
  }
  
  public void setTypeDefinitionId(final NodeId2 typeDefinitionId) {
    this.typeDefinitionId = typeDefinitionId;
  }
  
  public QualifiedName[] getBrowsePath() {
    // This returns the stored array itself, not a copy, and it returns null when the field was
    // never set.
    return this.browsePath;
  }
  
  public void setBrowsePath(final QualifiedName[] browsePath) {
    this.browsePath = browsePath;
  }
  
  public AttributeId getAttributeId() {
    return this.attributeId;
  }
  
  public void setAttributeId(final AttributeId attributeId) {
    this.attributeId = attributeId;
  }
  
  public String getIndexRange() {
    return this.indexRange;
  }
  
  public void setIndexRange(final String indexRange) {
    this.indexRange = indexRange;
  }
  
  @Override
  public SimpleAttributeOperand clone() {
    // super.clone leaves the fields pointing at this instance's objects. Each field is reassigned
    // through cloneObject so that, wherever cloneObject makes a new object, the copy does not
    // share it with the original.
    SimpleAttributeOperand result = (SimpleAttributeOperand) super.clone();
    result.typeDefinitionId = ObjectUtils.cloneObject(typeDefinitionId);
    result.browsePath = ObjectUtils.cloneObject(browsePath);
    result.attributeId = ObjectUtils.cloneObject(attributeId);
    result.indexRange = ObjectUtils.cloneObject(indexRange);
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
    // Exact class comparison means an instance of a subclass never equals a SimpleAttributeOperand,
    // even with equal fields. This keeps equals symmetric.
    if (getClass() != obj.getClass())
    {
      return false;
    }
    SimpleAttributeOperand other = (SimpleAttributeOperand) obj;
    // Fields are compared in the order they are declared, and the first mismatch returns false
    // without looking at the later fields.
    if (!ObjectUtils.deepEquals(getTypeDefinitionId(), other.getTypeDefinitionId()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getBrowsePath(), other.getBrowsePath()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getAttributeId(), other.getAttributeId()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getIndexRange(), other.getIndexRange()))
    {
      return false;
    }
    // All four values matched, so the two objects count as equal even when they are separate
    // instances.
    return true;
  }
  
  @Override
  public int hashCode() {
    // Uses the same fields as equals, so equal instances hash alike. A field added to one
    // must be added to the other.
    return ObjectUtils.hashCodeOf(getTypeDefinitionId(), getBrowsePath(), getAttributeId(), getIndexRange());
  }
  
  @Override
  public void clear() {
    // After the base clear, every field ends null, the same as after the no-argument constructor.
    super.clear();
    // Each field is reset after super.clear, so base-class state and this class's state are both
    // cleared in one call.
    typeDefinitionId = null;
    browsePath = null;
    attributeId = null;
    indexRange = null;
  }
  
  /**
   * This returns the raw NodeId constant. SPECIFICATION holds the form converted by
   * UaNodeId.fromExpanded instead, so code that compares the two must convert first.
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
    // For example, an instance with only attributeId set gives a map of four entries:
    // TypeDefinitionId, BrowsePath and IndexRange map to null, and AttributeId maps to its value.
    result.put(Fields.TypeDefinitionId, getTypeDefinitionId());
    result.put(Fields.BrowsePath, getBrowsePath());
    result.put(Fields.AttributeId, getAttributeId());
    result.put(Fields.IndexRange, getIndexRange());
    return Collections.unmodifiableMap(result);
  }
  
  @Override
  public StructureSpecification specification() {
    return SPECIFICATION;
  }
  
  /**
   * Every call returns a new empty builder, so builders are never shared between callers.
   */
  public static Builder newBuilder() {
    return new Builder();
  }
  
  /**
   * The builder mirrors the four instance fields. Its equals and hashCode compare builder
   * contents, so two builders holding the same values are equal, but a builder never equals a
   * built instance because their classes differ.
   */
  public static class Builder extends FilterOperand.Builder {
    private NodeId2 typeDefinitionId;
    
    private QualifiedName[] browsePath;
    
    private AttributeId attributeId;
    
    private String indexRange;
    
    /**
     * Because the constructor is protected, code outside the package and outside subclasses gets a
     * builder through newBuilder or through the supplier registered in SPECIFICATION.
     */
    protected Builder() {
    }
    
    public NodeId2 getTypeDefinitionId() {
      return this.typeDefinitionId;
    }
    
    public Builder setTypeDefinitionId(final NodeId2 typeDefinitionId) {
      this.typeDefinitionId = typeDefinitionId;
      // Each setter returns this so that several values can be set in one chained expression
      // ending in a build call.
      return this;
    }
    
    public QualifiedName[] getBrowsePath() {
      return this.browsePath;
    }
    
    public Builder setBrowsePath(final QualifiedName[] browsePath) {
      this.browsePath = browsePath;
      return this;
    }
    
    public AttributeId getAttributeId() {
      return this.attributeId;
    }
    
    public Builder setAttributeId(final AttributeId attributeId) {
      this.attributeId = attributeId;
      return this;
    }
    
    public String getIndexRange() {
      return this.indexRange;
    }
    
    public Builder setIndexRange(final String indexRange) {
      this.indexRange = indexRange;
      return this;
    }
    
    /**
     * The same four-field comparison as the instance equals, applied to the builder's own values.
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
      if (!ObjectUtils.deepEquals(getTypeDefinitionId(), other.getTypeDefinitionId()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getBrowsePath(), other.getBrowsePath()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getAttributeId(), other.getAttributeId()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getIndexRange(), other.getIndexRange()))
      {
        return false;
      }
      return true;
    }
    
    @Override
    public int hashCode() {
      // Hashes the same four values that equals compares, so equal builders produce equal hashes.
      return ObjectUtils.hashCodeOf(getTypeDefinitionId(), getBrowsePath(), getAttributeId(), getIndexRange());
    }
    
    @Override
    public Object get(final FieldSpecification field) {
      // Fields is an enum, so equals here is an identity test. A different FieldSpecification
      // object with the same name does not match any branch.
      if (SimpleAttributeOperand.Fields.TypeDefinitionId.equals(field))
      {
        return getTypeDefinitionId();
      }
      if (SimpleAttributeOperand.Fields.BrowsePath.equals(field))
      {
        return getBrowsePath();
      }
      if (SimpleAttributeOperand.Fields.AttributeId.equals(field))
      {
        return getAttributeId();
      }
      if (SimpleAttributeOperand.Fields.IndexRange.equals(field))
      {
        return getIndexRange();
      }
      // Same lookup as SimpleAttributeOperand.get; an unknown or null field throws.
      throw new IllegalArgumentException("Unknown field: " + field);
    }
    
    /**
     * Same dispatch and casts as SimpleAttributeOperand.set, but it returns the builder so calls
     * can be chained.
     */
    public Builder setField(final FieldSpecification field, final Object value) {
      // A value of the wrong type fails the cast with ClassCastException before any field changes,
      // so the builder is left as it was.
      if (SimpleAttributeOperand.Fields.TypeDefinitionId.equals(field))
      {
        setTypeDefinitionId((NodeId2) value);
        return this;
      }
      if (SimpleAttributeOperand.Fields.BrowsePath.equals(field))
      {
        setBrowsePath((QualifiedName[]) value);
        return this;
      }
      if (SimpleAttributeOperand.Fields.AttributeId.equals(field))
      {
        setAttributeId((AttributeId) value);
        return this;
      }
      if (SimpleAttributeOperand.Fields.IndexRange.equals(field))
      {
        setIndexRange((String) value);
        return this;
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }
    
    /**
     * Returns this so a cleared builder can be refilled in one chain.
     */
    @Override
    public Builder clear() {
      // super.clear runs first so that the base builder state is reset along with the four fields
      // here.
      super.clear();
      typeDefinitionId = null;
      browsePath = null;
      attributeId = null;
      indexRange = null;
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
    public SimpleAttributeOperand buildSimpleAttributeOperand() {
      // The arguments are passed in the constructor's parameter order: type definition id, browse
      // path, attribute id, index range. Swapping two arguments of the same type would still
      // compile.
      return new SimpleAttributeOperand(getTypeDefinitionId(), getBrowsePath(), getAttributeId(), getIndexRange());
    }
    
    @Override
    public SimpleAttributeOperand buildFilterOperand() {
      // This override meets the FilterOperand.Builder contract by returning the same object
      // buildSimpleAttributeOperand makes.
      return buildSimpleAttributeOperand();
    }
    
    @Override
    public Structure build() {
      // Returns the same object buildSimpleAttributeOperand would; only the declared type differs.
      return buildSimpleAttributeOperand();
    }
  }
  
  @Override
  public Object get(final FieldSpecification field) {
    // Each branch returns the live reference from the matching getter, so a returned array can be
    // mutated in place.
    if (Fields.TypeDefinitionId.equals(field))
    {
      return getTypeDefinitionId();
    }
    if (Fields.BrowsePath.equals(field))
    {
      return getBrowsePath();
    }
    if (Fields.AttributeId.equals(field))
    {
      return getAttributeId();
    }
    if (Fields.IndexRange.equals(field))
    {
      return getIndexRange();
    }
    // A null or foreign FieldSpecification matches no branch and ends here.
    throw new IllegalArgumentException("Unknown field: " + field);
  }
  
  @Override
  public void set(final FieldSpecification field, final Object value) {
    // Each cast throws ClassCastException when value has the wrong type. A null value passes the
    // cast and clears that field.
    if (Fields.TypeDefinitionId.equals(field))
    {
      setTypeDefinitionId((NodeId2) value);
      return;
    }
    if (Fields.BrowsePath.equals(field))
    {
      setBrowsePath((QualifiedName[]) value);
      return;
    }
    if (Fields.AttributeId.equals(field))
    {
      setAttributeId((AttributeId) value);
      return;
    }
    if (Fields.IndexRange.equals(field))
    {
      setIndexRange((String) value);
      return;
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }
  
  /**
   * Unlike build, this runs each value through cloneObject, so the builder starts from copies
   * rather than from this instance's own field objects.
   */
  public Builder copyToBuilder() {
    // The builder starts empty, and each setter then fills one field with a value passed through
    // cloneObject.
    Builder builder = newBuilder();
    builder.setTypeDefinitionId(ObjectUtils.cloneObject(getTypeDefinitionId()));
    builder.setBrowsePath(ObjectUtils.cloneObject(getBrowsePath()));
    builder.setAttributeId(ObjectUtils.cloneObject(getAttributeId()));
    builder.setIndexRange(ObjectUtils.cloneObject(getIndexRange()));
    return builder;
  }
  
  @Override
  public Structure.StructureBuilder toBuilder() {
    // The builder is typed as the generic StructureBuilder here. Callers that need the typed
    // setters should call copyToBuilder instead.
    return copyToBuilder();
  }
  
  static {
    // The order of these addField calls fixes the field order of the specification. It matches the
    // declaration order of Fields and the insertion order in toFieldsMap, so a new field must go
    // in the same position in all three.
    StructureSpecification.Builder b = StructureSpecification.builder();
    // addField receives the enum constants themselves, so the specification's fields are the same
    // objects that get, set and toFieldsMap use as keys.
    b.addField(Fields.TypeDefinitionId);
    b.addField(Fields.BrowsePath);
    b.addField(Fields.AttributeId);
    b.addField(Fields.IndexRange);
    // The four encode-id constants are declared above this block, so they are already assigned
    // when it runs. Moving the block above them would hand null to fromExpanded.
    b.setBinaryEncodeId(UaNodeId.fromExpanded(binaryEncodeId));
    b.setXmlEncodeId(UaNodeId.fromExpanded(xmlEncodeId));
    b.setJsonEncodeId(UaNodeId.fromExpanded(jsonEncodeId));
    b.setTypeId(UaNodeId.fromExpanded(typeId));
    // The base type id is FilterOperand, which matches the class this one extends.
    b.setBaseTypeId(UaConstants.FilterOperand);
    b.setName("SimpleAttributeOperand");
    b.setJavaClass(SimpleAttributeOperand.class);
    // NORMAL is the structure type this class is registered with.
    b.setStructureType(StructureSpecification.StructureType.NORMAL);
    // The builder constructor is protected, but the enclosing class can still reference it. The
    // supplier lets generic code create builders without calling newBuilder.
    b.setBuilderSupplier(Builder::new);
    // SPECIFICATION is final and assigned only here, so specification() on every instance and every
    // builder returns this one shared object.
    SPECIFICATION = b.build();
  }
  
  /**
   * Each constant serves both as the key for generic get and set and as that field's metadata. Its
   * constructor arguments are name, Java class, optional flag, data type id, value rank, array
   * dimensions and allow-subtypes flag.
   */
  public static enum Fields implements FieldSpecification {
    /**
     * A value rank of -1 with null dimensions gives a scalar field. Every field here is marked
     * non-optional and does not allow subtypes.
     */
    TypeDefinitionId("TypeDefinitionId", NodeId2.class, false, 
                    UaConstants.NodeId, -1, null, false),
    /**
     * BrowsePath is the only array field here. A value rank of 1 gives it one dimension, and the
     * dimension entry 0 leaves that dimension's length unspecified.
     */
    BrowsePath("BrowsePath", QualifiedName[].class, false, 
                    UaConstants.QualifiedName, 1, UnsignedIntegerArray.of(new long[]{0L}), false),
    AttributeId("AttributeId", AttributeId.class, false, 
                    UaConstants.IntegerId, -1, null, false),
    IndexRange("IndexRange", String.class, false, 
                    UaConstants.NumericRange, -1, null, false);
    
    /**
     * Each constant builds its own spec once, when the enum class is initialized, and never
     * replaces it afterward.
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
      // Every metadata getter below delegates to this built spec, so the constructor arguments are
      // the only source of per-field metadata.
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
      // isArray is taken from spec rather than from valueRank here, so the answer is whatever the
      // spec builder derives from what the constructor passed.
      return spec.isArray();
    }
    
    @Override
    public boolean isOptional() {
      return spec.isOptional();
    }
  }
}
