/*
 * Holds six values as a mutable structure: a node id, a browse direction, a reference type id, an
 * include-subtypes flag and two AttributeId masks. Typed code uses the getters and setters, and
 * generic code uses the Fields descriptors. The static initializer combines the Fields constants
 * with the encoding and type ids into one shared StructureSpecification whose base type is
 * Structure. get, set and toFieldsMap map each Fields constant onto the matching typed accessor.
 * The nested Builder mirrors the six values, with set and setField sharing one dispatch, and
 * builds instances through the constructor; copyToBuilder and toBuilder go back to a builder whose
 * values have passed through cloneObject.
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
import com.galbevo.ua.stack.localization.Structure;
import com.galbevo.ua.stack.utils.StructureBase;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.types.opcua.Ids;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The BrowseDescription structure of the OPC UA specification.
 * 
 * @see Structure
 * @see StructureBase
 */
@TypeMetadata(
   description = "nsu=http://opcfoundation.org/UA/;i=514"
)
public class BrowseDescription extends StructureBase {
  /**
   * These constants back the deprecated getters and are read once by the static initializer, which
   * converts them with UaNodeId.fromExpanded.
   */
  @Deprecated
  public static final NodeId binaryEncodeId = Ids.BrowseDescription_Encoding_DefaultBinary;
  
  @Deprecated
  public static final NodeId xmlEncodeId = Ids.BrowseDescription_Encoding_DefaultXml;
  
  @Deprecated
  public static final NodeId jsonEncodeId = Ids.BrowseDescription_Encoding_DefaultJson;
  
  @Deprecated
  public static final NodeId typeId = Ids.BrowseDescription;
  
  /**
   * Built by the static block from the Fields constants and the four id constants above; being
   * final, it cannot be swapped after class initialization.
   */
  public static final StructureSpecification SPECIFICATION;
  
  /**
   * All six fields start null, and no method of this class rejects null, so each reader must allow
   * for a missing value.
   */
  private NodeId2 nodeId;
  
  private BrowseDirection browseDirection;
  
  private NodeId2 referenceTypeId;
  
  /**
   * A boxed Boolean, so it has three states, true, false and null; unboxing it without a null
   * check throws NullPointerException.
   */
  private Boolean includeSubtypes;
  
  /**
   * Both masks are held as AttributeId objects here, while Fields records UInt32 as their data
   * type id.
   */
  private AttributeId nodeClassMask;
  
  private AttributeId resultMask;
  
  /**
   * Leaves every field null; callers fill them through the setters or set.
   */
  public BrowseDescription() {
  }
  
  /**
   * No argument is checked; any of them may be null, and the instance keeps the references passed
   * in.
   */
  public BrowseDescription(final NodeId2 nodeId, final BrowseDirection browseDirection, final NodeId2 referenceTypeId, final Boolean includeSubtypes, final AttributeId nodeClassMask, final AttributeId resultMask) {
    // Fields are assigned directly rather than through the setters, so a subclass overriding a
    // setter does not see constructor values; Builder.buildBrowseDescription reaches the instance
    // only through this constructor.
    this.nodeId = nodeId;
    this.browseDirection = browseDirection;
    this.referenceTypeId = referenceTypeId;
    this.includeSubtypes = includeSubtypes;
    this.nodeClassMask = nodeClassMask;
    this.resultMask = resultMask;
  }
  
  public NodeId2 getNodeId() {
    return this.nodeId;
  }
  
  /**
   * Setters store the given reference with no copy or check; set sends its generic calls through
   * these same setters, so a rule added to one applies to both.
   */
  public void setNodeId(final NodeId2 nodeId) {
    this.nodeId = nodeId;
  }
  
  public BrowseDirection getBrowseDirection() {
    return this.browseDirection;
  }
  
  /**
   * browseDirection is stored exactly as given; no default direction is filled in when it is null.
   */
  public void setBrowseDirection(final BrowseDirection browseDirection) {
    this.browseDirection = browseDirection;
  }
  
  public NodeId2 getReferenceTypeId() {
    return this.referenceTypeId;
  }
  
  public void setReferenceTypeId(final NodeId2 referenceTypeId) {
    this.referenceTypeId = referenceTypeId;
  }
  
  public Boolean getIncludeSubtypes() {
    return this.includeSubtypes;
  }
  
  public void setIncludeSubtypes(final Boolean includeSubtypes) {
    this.includeSubtypes = includeSubtypes;
  }
  
  public AttributeId getNodeClassMask() {
    return this.nodeClassMask;
  }
  
  public void setNodeClassMask(final AttributeId nodeClassMask) {
    this.nodeClassMask = nodeClassMask;
  }
  
  public AttributeId getResultMask() {
    return this.resultMask;
  }
  
  public void setResultMask(final AttributeId resultMask) {
    this.resultMask = resultMask;
  }
  
  @Override
  public BrowseDescription clone() {
    // super.clone leaves the fields pointing at this instance's objects. Each field is reassigned
    // through cloneObject so that, wherever cloneObject makes a new object, the copy does not
    // share it with the original.
    BrowseDescription result = (BrowseDescription) super.clone();
    result.nodeId = ObjectUtils.cloneObject(nodeId);
    result.browseDirection = ObjectUtils.cloneObject(browseDirection);
    result.referenceTypeId = ObjectUtils.cloneObject(referenceTypeId);
    // includeSubtypes is a Boolean, which is immutable, so sharing it with the original has no
    // visible effect.
    result.includeSubtypes = ObjectUtils.cloneObject(includeSubtypes);
    result.nodeClassMask = ObjectUtils.cloneObject(nodeClassMask);
    result.resultMask = ObjectUtils.cloneObject(resultMask);
    return result;
  }
  
  @Override
  public boolean equals(final Object obj) {
    // Identity is checked first, so comparing an instance with itself reads no values.
    if (this == obj)
    {
      return true;
    }
    if (obj == null)
    {
      return false;
    }
    // Exact class comparison means an instance of a subclass never equals a BrowseDescription, even
    // with equal fields. This keeps equals symmetric.
    if (getClass() != obj.getClass())
    {
      return false;
    }
    BrowseDescription other = (BrowseDescription) obj;
    // Values are read through the getters in declaration order, and the first one that differs
    // returns false without checking the rest.
    if (!ObjectUtils.deepEquals(getNodeId(), other.getNodeId()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getBrowseDirection(), other.getBrowseDirection()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getReferenceTypeId(), other.getReferenceTypeId()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getIncludeSubtypes(), other.getIncludeSubtypes()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getNodeClassMask(), other.getNodeClassMask()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getResultMask(), other.getResultMask()))
    {
      return false;
    }
    return true;
  }
  
  @Override
  public int hashCode() {
    // Uses the same fields as equals, so equal instances hash alike. A field added to one
    // must be added to the other.
    return ObjectUtils.hashCodeOf(getNodeId(), getBrowseDirection(), getReferenceTypeId(), getIncludeSubtypes(), getNodeClassMask(), getResultMask());
  }
  
  @Override
  public void clear() {
    // After the base clear, every field ends null, the same as after the no-argument constructor.
    super.clear();
    nodeId = null;
    browseDirection = null;
    referenceTypeId = null;
    includeSubtypes = null;
    nodeClassMask = null;
    resultMask = null;
  }
  
  /**
   * Returns the raw NodeId constant; SPECIFICATION keeps the same id after conversion by
   * UaNodeId.fromExpanded.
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
    // Example: an instance with nodeId set and includeSubtypes set to false gives six entries in
    // this order, NodeId to its value, IncludeSubtypes to false and the other four to null.
    result.put(Fields.NodeId, getNodeId());
    result.put(Fields.BrowseDirection, getBrowseDirection());
    result.put(Fields.ReferenceTypeId, getReferenceTypeId());
    result.put(Fields.IncludeSubtypes, getIncludeSubtypes());
    result.put(Fields.NodeClassMask, getNodeClassMask());
    result.put(Fields.ResultMask, getResultMask());
    return Collections.unmodifiableMap(result);
  }
  
  @Override
  public StructureSpecification specification() {
    return SPECIFICATION;
  }
  
  /**
   * Returns a new, empty builder on every call; outside code needs this or toBuilder since the
   * Builder constructor is protected.
   */
  public static Builder newBuilder() {
    return new Builder();
  }
  
  /**
   * Mutable, chainable counterpart holding its own six references; extending
   * StructureBase.AbstractStructureBuilder lets code typed against that abstract builder fill and
   * build a BrowseDescription.
   */
  public static class Builder extends StructureBase.AbstractStructureBuilder {
    private NodeId2 nodeId;
    
    private BrowseDirection browseDirection;
    
    private NodeId2 referenceTypeId;
    
    private Boolean includeSubtypes;
    
    private AttributeId nodeClassMask;
    
    private AttributeId resultMask;
    
    protected Builder() {
    }
    
    public NodeId2 getNodeId() {
      return this.nodeId;
    }
    
    public Builder setNodeId(final NodeId2 nodeId) {
      this.nodeId = nodeId;
      return this;
    }
    
    public BrowseDirection getBrowseDirection() {
      return this.browseDirection;
    }
    
    public Builder setBrowseDirection(final BrowseDirection browseDirection) {
      this.browseDirection = browseDirection;
      return this;
    }
    
    public NodeId2 getReferenceTypeId() {
      return this.referenceTypeId;
    }
    
    public Builder setReferenceTypeId(final NodeId2 referenceTypeId) {
      this.referenceTypeId = referenceTypeId;
      return this;
    }
    
    public Boolean getIncludeSubtypes() {
      return this.includeSubtypes;
    }
    
    /**
     * Accepts null as well as true or false, and buildBrowseDescription passes whichever is held
     * straight to the constructor.
     */
    public Builder setIncludeSubtypes(final Boolean includeSubtypes) {
      this.includeSubtypes = includeSubtypes;
      return this;
    }
    
    public AttributeId getNodeClassMask() {
      return this.nodeClassMask;
    }
    
    public Builder setNodeClassMask(final AttributeId nodeClassMask) {
      this.nodeClassMask = nodeClassMask;
      return this;
    }
    
    public AttributeId getResultMask() {
      return this.resultMask;
    }
    
    public Builder setResultMask(final AttributeId resultMask) {
      this.resultMask = resultMask;
      return this;
    }
    
    /**
     * Builders compare by their current values, so two builders filled alike are equal although
     * distinct; changing a builder stored in a hash-based collection changes its hashCode and can
     * lose it there.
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
      if (!ObjectUtils.deepEquals(getNodeId(), other.getNodeId()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getBrowseDirection(), other.getBrowseDirection()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getReferenceTypeId(), other.getReferenceTypeId()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getIncludeSubtypes(), other.getIncludeSubtypes()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getNodeClassMask(), other.getNodeClassMask()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getResultMask(), other.getResultMask()))
      {
        return false;
      }
      return true;
    }
    
    @Override
    public int hashCode() {
      // Built from the same six values that Builder.equals compares, so equal builders hash alike.
      return ObjectUtils.hashCodeOf(getNodeId(), getBrowseDirection(), getReferenceTypeId(), getIncludeSubtypes(), getNodeClassMask(), getResultMask());
    }
    
    @Override
    public Object get(final FieldSpecification field) {
      // Uses the outer class's Fields constants, so an instance and its builder accept the same
      // six descriptors.
      if (BrowseDescription.Fields.NodeId.equals(field))
      {
        return getNodeId();
      }
      if (BrowseDescription.Fields.BrowseDirection.equals(field))
      {
        return getBrowseDirection();
      }
      if (BrowseDescription.Fields.ReferenceTypeId.equals(field))
      {
        return getReferenceTypeId();
      }
      if (BrowseDescription.Fields.IncludeSubtypes.equals(field))
      {
        return getIncludeSubtypes();
      }
      if (BrowseDescription.Fields.NodeClassMask.equals(field))
      {
        return getNodeClassMask();
      }
      if (BrowseDescription.Fields.ResultMask.equals(field))
      {
        return getResultMask();
      }
      // Same lookup as BrowseDescription.get; an unknown or null field throws.
      throw new IllegalArgumentException("Unknown field: " + field);
    }
    
    /**
     * Same dispatch and casts as BrowseDescription.set, but it returns the builder so calls can be
     * chained.
     */
    public Builder setField(final FieldSpecification field, final Object value) {
      if (BrowseDescription.Fields.NodeId.equals(field))
      {
        setNodeId((NodeId2) value);
        return this;
      }
      if (BrowseDescription.Fields.BrowseDirection.equals(field))
      {
        // Each setField branch casts before calling the setter, so a value of the wrong type
        // throws ClassCastException and leaves the builder unchanged.
        setBrowseDirection((BrowseDirection) value);
        return this;
      }
      if (BrowseDescription.Fields.ReferenceTypeId.equals(field))
      {
        setReferenceTypeId((NodeId2) value);
        return this;
      }
      if (BrowseDescription.Fields.IncludeSubtypes.equals(field))
      {
        setIncludeSubtypes((Boolean) value);
        return this;
      }
      if (BrowseDescription.Fields.NodeClassMask.equals(field))
      {
        setNodeClassMask((AttributeId) value);
        return this;
      }
      if (BrowseDescription.Fields.ResultMask.equals(field))
      {
        setResultMask((AttributeId) value);
        return this;
      }
      // A field that matches none of the six branches, null included, throws here and leaves the
      // builder unchanged.
      throw new IllegalArgumentException("Unknown field: " + field);
    }
    
    /**
     * Returns this so a cleared builder can be refilled in one chain.
     */
    @Override
    public Builder clear() {
      // super.clear runs first so the base builder's state is reset before these six fields.
      super.clear();
      nodeId = null;
      browseDirection = null;
      referenceTypeId = null;
      includeSubtypes = null;
      nodeClassMask = null;
      resultMask = null;
      return this;
    }
    
    @Override
    public StructureSpecification specification() {
      // Returns the outer SPECIFICATION, the object every built BrowseDescription also returns
      // from specification().
      return SPECIFICATION;
    }
    
    /**
     * Values are passed without copying, so the built instance holds the same field objects as the
     * builder. Later setter calls on the builder replace its own references only and do not change
     * the built instance.
     */
    public BrowseDescription buildBrowseDescription() {
      return new BrowseDescription(getNodeId(), getBrowseDirection(), getReferenceTypeId(), getIncludeSubtypes(), getNodeClassMask(), getResultMask());
    }
    
    /**
     * The generic StructureBuilder entry point; it delegates to setField, so both take the same
     * descriptors, perform the same casts and throw the same exceptions.
     */
    @Override
    public Structure.StructureBuilder set(final FieldSpecification field, final Object value) {
      return setField(field, value);
    }
    
    @Override
    public Structure build() {
      // Returns the same object buildBrowseDescription would; only the declared type differs.
      return buildBrowseDescription();
    }
  }
  
  @Override
  public Object get(final FieldSpecification field) {
    // Enum equals is identity, so only these exact constants match; a separately built
    // FieldSpecification with the same name and settings does not.
    if (Fields.NodeId.equals(field))
    {
      return getNodeId();
    }
    if (Fields.BrowseDirection.equals(field))
    {
      return getBrowseDirection();
    }
    if (Fields.ReferenceTypeId.equals(field))
    {
      return getReferenceTypeId();
    }
    if (Fields.IncludeSubtypes.equals(field))
    {
      return getIncludeSubtypes();
    }
    if (Fields.NodeClassMask.equals(field))
    {
      return getNodeClassMask();
    }
    if (Fields.ResultMask.equals(field))
    {
      return getResultMask();
    }
    // A null or foreign FieldSpecification matches no branch and ends here.
    throw new IllegalArgumentException("Unknown field: " + field);
  }
  
  @Override
  public void set(final FieldSpecification field, final Object value) {
    // Each cast throws ClassCastException when value has the wrong type. A null value passes the
    // cast and clears that field.
    if (Fields.NodeId.equals(field))
    {
      setNodeId((NodeId2) value);
      return;
    }
    if (Fields.BrowseDirection.equals(field))
    {
      setBrowseDirection((BrowseDirection) value);
      return;
    }
    if (Fields.ReferenceTypeId.equals(field))
    {
      setReferenceTypeId((NodeId2) value);
      return;
    }
    if (Fields.IncludeSubtypes.equals(field))
    {
      // Example: set(Fields.IncludeSubtypes, "true") throws ClassCastException at this cast, since
      // a String is not a Boolean, and includeSubtypes keeps its old value.
      setIncludeSubtypes((Boolean) value);
      return;
    }
    if (Fields.NodeClassMask.equals(field))
    {
      // Example: set(Fields.NodeClassMask, Integer.valueOf(1)) fails at this cast because the Java
      // type is AttributeId, even though the specification lists UInt32 for this field.
      setNodeClassMask((AttributeId) value);
      return;
    }
    if (Fields.ResultMask.equals(field))
    {
      setResultMask((AttributeId) value);
      return;
    }
    // Reached only when field matches none of the six constants, including null; nothing is
    // changed.
    throw new IllegalArgumentException("Unknown field: " + field);
  }
  
  /**
   * Unlike build, this runs each value through cloneObject, so the builder starts from copies
   * rather than from this instance's own field objects.
   */
  public Builder copyToBuilder() {
    // A new builder on every call, so setter calls on it replace its own references and never
    // reach this instance.
    Builder builder = newBuilder();
    builder.setNodeId(ObjectUtils.cloneObject(getNodeId()));
    builder.setBrowseDirection(ObjectUtils.cloneObject(getBrowseDirection()));
    builder.setReferenceTypeId(ObjectUtils.cloneObject(getReferenceTypeId()));
    builder.setIncludeSubtypes(ObjectUtils.cloneObject(getIncludeSubtypes()));
    builder.setNodeClassMask(ObjectUtils.cloneObject(getNodeClassMask()));
    builder.setResultMask(ObjectUtils.cloneObject(getResultMask()));
    return builder;
  }
  
  @Override
  public Structure.StructureBuilder toBuilder() {
    // Declared as the generic StructureBuilder but returns the typed Builder from copyToBuilder,
    // so both kinds of caller get the same filled builder.
    return copyToBuilder();
  }
  
  static {
    // The order of these addField calls fixes the field order of the specification. It matches the
    // declaration order of Fields and the insertion order in toFieldsMap, so a new field must go
    // in the same position in all three.
    StructureSpecification.Builder b = StructureSpecification.builder();
    b.addField(Fields.NodeId);
    b.addField(Fields.BrowseDirection);
    b.addField(Fields.ReferenceTypeId);
    b.addField(Fields.IncludeSubtypes);
    b.addField(Fields.NodeClassMask);
    b.addField(Fields.ResultMask);
    // The four encode-id constants are declared above this block, so they are already assigned
    // when it runs. Moving the block above them would hand null to fromExpanded.
    b.setBinaryEncodeId(UaNodeId.fromExpanded(binaryEncodeId));
    b.setXmlEncodeId(UaNodeId.fromExpanded(xmlEncodeId));
    b.setJsonEncodeId(UaNodeId.fromExpanded(jsonEncodeId));
    // typeId passes through the same conversion, so getTypeId and the specification name one type.
    b.setTypeId(UaNodeId.fromExpanded(typeId));
    // The base type is the generic Structure id, in line with the Java superclass StructureBase
    // rather than another concrete structure.
    b.setBaseTypeId(UaConstants.Structure);
    // The name and Java class are literals, so renaming or moving the class does not change what
    // the specification records.
    b.setName("BrowseDescription");
    b.setJavaClass(BrowseDescription.class);
    b.setStructureType(StructureSpecification.StructureType.NORMAL);
    // The builder constructor is protected, but the enclosing class can still reference it. The
    // supplier lets generic code create builders without calling newBuilder.
    b.setBuilderSupplier(Builder::new);
    // SPECIFICATION is final and assigned only here, so specification() on every instance and every
    // builder returns this one shared object.
    SPECIFICATION = b.build();
  }
  
  /**
   * Each constant builds its own FieldSpecification and forwards every FieldSpecification method
   * to it, so the constants themselves act as the descriptors used by get, set, toFieldsMap and
   * the specification.
   */
  public static enum Fields implements FieldSpecification {
    /**
     * This constant shares its name with the imported NodeId type, and the outer class always
     * qualifies it as Fields.NodeId; its Java class is NodeId2 and its data type id
     * UaConstants.NodeId.
     */
    NodeId("NodeId", NodeId2.class, false, 
                    UaConstants.NodeId, -1, null, false),
    BrowseDirection("BrowseDirection", BrowseDirection.class, false, 
                    UaConstants.BrowseDirection, -1, null, false),
    /**
     * Same Java class and data type id as NodeId, so the two are told apart only by name and
     * position.
     */
    ReferenceTypeId("ReferenceTypeId", NodeId2.class, false, 
                    UaConstants.NodeId, -1, null, false),
    IncludeSubtypes("IncludeSubtypes", Boolean.class, false, 
                    UaConstants.Boolean, -1, null, false),
    /**
     * These two pair the Java class AttributeId with the data type id UaConstants.UInt32, so the
     * casts in set and setField expect AttributeId even though the specification lists an integer
     * type.
     */
    NodeClassMask("NodeClassMask", AttributeId.class, false, 
                    UaConstants.UInt32, -1, null, false),
    ResultMask("ResultMask", AttributeId.class, false, 
                    UaConstants.UInt32, -1, null, false);
    
    /**
     * Set once per constant in the constructor; every overriding method below reads from it.
     */
    private final FieldSpecification spec;
    
    /**
     * Description and max string length are never set here, so their getters return whatever the
     * spec builder leaves by default.
     */
    private Fields(final String name, final Class<?> javaClass, final boolean optional, final UaNodeId dataTypeId, final int valueRank, final UnsignedIntegerArray arrayDimensions, final boolean allowSubTypes) {
      // A fresh builder per constant, so no two constants share one spec object.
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
      // isArray is never passed in by the constructor, so its answer comes wholly from the built
      // spec.
      return spec.isArray();
    }
    
    @Override
    public boolean isOptional() {
      return spec.isOptional();
    }
  }
}
