/*
 * Holds the two values of the SubscribedDataSetMirrorDataType structure, a parent node name and an
 * array of role permissions, and describes them to generic code. Values come in through the
 * two-argument constructor, the setters, set(field, value) or a Builder. They go out through the
 * getters, get(field) or toFieldsMap. The Fields enum constants are the keys that tie these paths
 * together. The static initializer joins those constants with the encode ids into the one
 * SPECIFICATION object that every instance and builder returns. clone and copyToBuilder pass each
 * value through cloneObject, while the Builder hands its references to the new instance unchanged.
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
 * The SubscribedDataSetMirrorDataType structure of the OPC UA specification.
 */
@TypeMetadata(
   description = "nsu=http://opcfoundation.org/UA/;i=15635"
)
public class SubscribedDataSetMirrorDataType extends SubscribedDataSetDataType {
  /**
   * These constants back the deprecated getters and are read once by the static initializer, which
   * converts them with UaNodeId.fromExpanded.
   */
  @Deprecated
  public static final NodeId binaryEncodeId = Ids.SubscribedDataSetMirrorDataType_Encoding_DefaultBinary;
  
  @Deprecated
  public static final NodeId xmlEncodeId = Ids.SubscribedDataSetMirrorDataType_Encoding_DefaultXml;
  
  @Deprecated
  public static final NodeId jsonEncodeId = Ids.SubscribedDataSetMirrorDataType_Encoding_DefaultJson;
  
  @Deprecated
  public static final NodeId typeId = Ids.SubscribedDataSetMirrorDataType;
  
  /**
   * Assigned once, at the end of the static initializer. It records the field order, the four
   * encode ids, the base type and the builder supplier.
   */
  public static final StructureSpecification SPECIFICATION;
  
  /**
   * Scalar String as declared by Fields.ParentNodeName; null until a constructor, setter, set or
   * builder supplies it.
   */
  private String parentNodeName;
  
  /**
   * Stored and returned by reference. A caller that changes an element of the array it passed in,
   * or got back from the getter, changes this instance as well.
   */
  private RolePermissionType[] rolePermissions;
  
  /**
   * Leaves every field null; callers fill them through the setters or set.
   */
  public SubscribedDataSetMirrorDataType() {
  }
  
  /**
   * No argument is checked; any of them may be null, and the instance keeps the references passed
   * in.
   */
  public SubscribedDataSetMirrorDataType(final String parentNodeName, final RolePermissionType[] rolePermissions) {
    this.parentNodeName = parentNodeName;
    this.rolePermissions = rolePermissions;
  }
  
  public String getParentNodeName() {
    return this.parentNodeName;
  }
  
  public void setParentNodeName(final String parentNodeName) {
    this.parentNodeName = parentNodeName;
  }
  
  /**
   * Returns the stored array itself, so the caller can reach this instance's elements.
   */
  public RolePermissionType[] getRolePermissions() {
    return this.rolePermissions;
  }
  
  public void setRolePermissions(final RolePermissionType[] rolePermissions) {
    this.rolePermissions = rolePermissions;
  }
  
  @Override
  public SubscribedDataSetMirrorDataType clone() {
    // super.clone leaves the fields pointing at this instance's objects. Each field is reassigned
    // through cloneObject so that, wherever cloneObject makes a new object, the copy does not
    // share it with the original.
    SubscribedDataSetMirrorDataType result = (SubscribedDataSetMirrorDataType) super.clone();
    result.parentNodeName = ObjectUtils.cloneObject(parentNodeName);
    result.rolePermissions = ObjectUtils.cloneObject(rolePermissions);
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
    // SubscribedDataSetMirrorDataType, even with equal fields. This keeps equals symmetric.
    if (getClass() != obj.getClass())
    {
      return false;
    }
    SubscribedDataSetMirrorDataType other = (SubscribedDataSetMirrorDataType) obj;
    // The fields are compared in Fields order, and the first mismatch ends the check with false.
    if (!ObjectUtils.deepEquals(getParentNodeName(), other.getParentNodeName()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getRolePermissions(), other.getRolePermissions()))
    {
      return false;
    }
    return true;
  }
  
  @Override
  public int hashCode() {
    // Uses the same fields as equals, so equal instances hash alike. A field added to one
    // must be added to the other.
    return ObjectUtils.hashCodeOf(getParentNodeName(), getRolePermissions());
  }
  
  @Override
  public void clear() {
    // After the base clear, every field ends null, the same as after the no-argument constructor.
    super.clear();
    parentNodeName = null;
    rolePermissions = null;
  }
  
  /**
   * Returns the raw constant; SPECIFICATION holds the same id after conversion by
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
    // The keys are the Fields constants themselves, and the map has two entries even when both
    // values are null.
    result.put(Fields.ParentNodeName, getParentNodeName());
    result.put(Fields.RolePermissions, getRolePermissions());
    return Collections.unmodifiableMap(result);
  }
  
  @Override
  public StructureSpecification specification() {
    return SPECIFICATION;
  }
  
  /**
   * Each call returns a new builder with both values null.
   */
  public static Builder newBuilder() {
    return new Builder();
  }
  
  /**
   * Keeps the structure's two values in mutable form. Setters return the builder so calls chain,
   * and no value is checked at any step up to and including build.
   */
  public static class Builder extends SubscribedDataSetDataType.Builder {
    private String parentNodeName;
    
    private RolePermissionType[] rolePermissions;
    
    /**
     * Protected, so outside code gets builders through newBuilder or the supplier stored in
     * SPECIFICATION.
     */
    protected Builder() {
    }
    
    public String getParentNodeName() {
      return this.parentNodeName;
    }
    
    public Builder setParentNodeName(final String parentNodeName) {
      this.parentNodeName = parentNodeName;
      return this;
    }
    
    public RolePermissionType[] getRolePermissions() {
      return this.rolePermissions;
    }
    
    public Builder setRolePermissions(final RolePermissionType[] rolePermissions) {
      this.rolePermissions = rolePermissions;
      return this;
    }
    
    /**
     * Builders compare by content, so two separately filled builders with matching values are
     * equal. Because builders are mutable, a setter call changes the hash of a builder already
     * placed in a hash-based collection.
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
      if (!ObjectUtils.deepEquals(getParentNodeName(), other.getParentNodeName()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getRolePermissions(), other.getRolePermissions()))
      {
        return false;
      }
      return true;
    }
    
    @Override
    public int hashCode() {
      return ObjectUtils.hashCodeOf(getParentNodeName(), getRolePermissions());
    }
    
    @Override
    public Object get(final FieldSpecification field) {
      // The Fields constant is on the left of equals, so a null field argument falls through to
      // the throw instead of raising NullPointerException.
      if (SubscribedDataSetMirrorDataType.Fields.ParentNodeName.equals(field))
      {
        return getParentNodeName();
      }
      if (SubscribedDataSetMirrorDataType.Fields.RolePermissions.equals(field))
      {
        return getRolePermissions();
      }
      // Same lookup as SubscribedDataSetMirrorDataType.get; an unknown or null field throws.
      throw new IllegalArgumentException("Unknown field: " + field);
    }
    
    /**
     * Same dispatch and casts as SubscribedDataSetMirrorDataType.set, but it returns the builder so
     * calls can be chained.
     */
    public Builder setField(final FieldSpecification field, final Object value) {
      if (SubscribedDataSetMirrorDataType.Fields.ParentNodeName.equals(field))
      {
        setParentNodeName((String) value);
        return this;
      }
      if (SubscribedDataSetMirrorDataType.Fields.RolePermissions.equals(field))
      {
        setRolePermissions((RolePermissionType[]) value);
        return this;
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }
    
    /**
     * Returns this so a cleared builder can be refilled in one chain.
     */
    @Override
    public Builder clear() {
      super.clear();
      parentNodeName = null;
      rolePermissions = null;
      return this;
    }
    
    @Override
    public StructureSpecification specification() {
      // Returns the same shared SPECIFICATION as the built type, so generic code can inspect the
      // field list before anything is built.
      return SPECIFICATION;
    }
    
    /**
     * Values are passed without copying, so the built instance holds the same field objects as the
     * builder. Later setter calls on the builder replace its own references only and do not change
     * the built instance.
     */
    public SubscribedDataSetMirrorDataType buildSubscribedDataSetMirrorDataType() {
      return new SubscribedDataSetMirrorDataType(getParentNodeName(), getRolePermissions());
    }
    
    /**
     * The covariant return type lets callers holding this Builder get a
     * SubscribedDataSetMirrorDataType without a cast. Each call creates a new instance.
     */
    @Override
    public SubscribedDataSetMirrorDataType buildStructure() {
      return buildSubscribedDataSetMirrorDataType();
    }
    
    @Override
    public Structure build() {
      // Returns the same object buildSubscribedDataSetMirrorDataType would; only the declared type
      // differs.
      return buildSubscribedDataSetMirrorDataType();
    }
  }
  
  @Override
  public Object get(final FieldSpecification field) {
    // The branches are tried in Fields order, so at most two equals calls run before a match or
    // the throw.
    if (Fields.ParentNodeName.equals(field))
    {
      return getParentNodeName();
    }
    if (Fields.RolePermissions.equals(field))
    {
      return getRolePermissions();
    }
    // A null or foreign FieldSpecification matches no branch and ends here.
    throw new IllegalArgumentException("Unknown field: " + field);
  }
  
  @Override
  public void set(final FieldSpecification field, final Object value) {
    // Each cast throws ClassCastException when value has the wrong type. A null value passes the
    // cast and clears that field.
    if (Fields.ParentNodeName.equals(field))
    {
      setParentNodeName((String) value);
      return;
    }
    if (Fields.RolePermissions.equals(field))
    {
      setRolePermissions((RolePermissionType[]) value);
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
    builder.setParentNodeName(ObjectUtils.cloneObject(getParentNodeName()));
    builder.setRolePermissions(ObjectUtils.cloneObject(getRolePermissions()));
    return builder;
  }
  
  @Override
  public Structure.StructureBuilder toBuilder() {
    // Delegates to copyToBuilder, so building at once from the result gives an instance equal to
    // this one. That instance does not share any value that cloneObject replaced.
    return copyToBuilder();
  }
  
  static {
    // The order of these addField calls fixes the field order of the specification. It matches the
    // declaration order of Fields and the insertion order in toFieldsMap, so a new field must go
    // in the same position in all three.
    StructureSpecification.Builder b = StructureSpecification.builder();
    b.addField(Fields.ParentNodeName);
    b.addField(Fields.RolePermissions);
    // The four encode-id constants are declared above this block, so they are already assigned
    // when it runs. Moving the block above them would hand null to fromExpanded.
    b.setBinaryEncodeId(UaNodeId.fromExpanded(binaryEncodeId));
    b.setXmlEncodeId(UaNodeId.fromExpanded(xmlEncodeId));
    b.setJsonEncodeId(UaNodeId.fromExpanded(jsonEncodeId));
    b.setTypeId(UaNodeId.fromExpanded(typeId));
    // The base type is SubscribedDataSetDataType, which matches the Java superclass.
    b.setBaseTypeId(UaConstants.SubscribedDataSetDataType);
    b.setName("SubscribedDataSetMirrorDataType");
    b.setJavaClass(SubscribedDataSetMirrorDataType.class);
    b.setStructureType(StructureSpecification.StructureType.NORMAL);
    // The builder constructor is protected, but the enclosing class can still reference it. The
    // supplier lets generic code create builders without calling newBuilder.
    b.setBuilderSupplier(Builder::new);
    // SPECIFICATION is final and assigned only here, so specification() on every instance and every
    // builder returns this one shared object.
    SPECIFICATION = b.build();
  }
  
  public static enum Fields implements FieldSpecification {
    /**
     * Value rank -1 marks a scalar in OPC UA terms, and the null array dimensions fit that. The
     * first false makes the field mandatory; the last false disallows subtypes.
     */
    ParentNodeName("ParentNodeName", String.class, false, 
                    UaConstants.String, -1, null, false),
    /**
     * Value rank 1 declares a one-dimensional array. Its single dimension of 0 leaves the length
     * open, so any number of RolePermissionType elements fits.
     */
    RolePermissions("RolePermissions", RolePermissionType[].class, false, 
                    UaConstants.RolePermissionType, 1, UnsignedIntegerArray.of(new long[]{0L}), false);
    
    /**
     * Built once per constant in the constructor and never replaced; every FieldSpecification
     * getter below forwards to it.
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
      // Runs during enum initialization, so both constants are complete before the outer static
      // block passes them to addField.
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
      // No array flag is passed to the spec builder, so whatever spec reports here comes from its
      // own handling of the settings made in the constructor.
      return spec.isArray();
    }
    
    @Override
    public boolean isOptional() {
      return spec.isOptional();
    }
  }
}
