/*
 * Carries one item of an AddNodes request: the parent, reference type, requested id, browse name,
 * node class, attributes and type definition of a node to add. The values are reached three ways:
 * typed getters and setters, generic get and set keyed by a Fields constant, and toFieldsMap. The
 * static initializer builds the single StructureSpecification that describes these fields. A
 * Builder holds the same seven values and creates instances, and copyToBuilder goes back the other
 * way with cloned values. Equality and hashing compare all seven values in Fields order.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ObjectUtils;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.UaConstants;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.UnsignedIntegerArray;
import com.galbevo.ua.stack.localization.ExtensionObject;
import com.galbevo.ua.stack.localization.NodeId;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.QualifiedName;
import com.galbevo.ua.stack.localization.Structure;
import com.galbevo.ua.stack.utils.StructureBase;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.types.opcua.Ids;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The AddNodesItem structure of the OPC UA specification.
 * 
 * @see Structure
 * @see StructureBase
 */
@TypeMetadata(
   description = "nsu=http://opcfoundation.org/UA/;i=376"
)
public class AddNodesItem extends StructureBase {
  /**
   * These constants back the deprecated getters and are read once by the static initializer, which
   * converts them with UaNodeId.fromExpanded.
   */
  @Deprecated
  public static final NodeId binaryEncodeId = Ids.AddNodesItem_Encoding_DefaultBinary;
  
  /**
   * Like the other encode ids, this is converted once into SPECIFICATION, and the deprecated
   * getter returns the constant itself.
   */
  @Deprecated
  public static final NodeId xmlEncodeId = Ids.AddNodesItem_Encoding_DefaultXml;
  
  @Deprecated
  public static final NodeId jsonEncodeId = Ids.AddNodesItem_Encoding_DefaultJson;
  
  /**
   * The static block passes this to setTypeId, while the base type is set separately to
   * UaConstants.Structure.
   */
  @Deprecated
  public static final NodeId typeId = Ids.AddNodesItem;
  
  /**
   * Shared through specification() by every instance and builder. It lists the seven fields in
   * Fields order.
   */
  public static final StructureSpecification SPECIFICATION;
  
  /**
   * Typed NodeId, which Fields declares with data type ExpandedNodeId, as it does for
   * requestedNewNodeId and typeDefinition.
   */
  private NodeId parentNodeId;
  
  /**
   * This is the only field typed NodeId2, and Fields declares it with data type NodeId.
   */
  private NodeId2 referenceTypeId;
  
  private NodeId requestedNewNodeId;
  
  private QualifiedName browseName;
  
  private NodeClass nodeClass;
  
  /**
   * Fields declares this with data type Structure, so the attributes are held as an encoded
   * structure.
   */
  private ExtensionObject nodeAttributes;
  
  private NodeId typeDefinition;
  
  /**
   * Leaves every field null; callers fill them through the setters or set.
   */
  public AddNodesItem() {
  }
  
  /**
   * No argument is checked; any of them may be null, and the instance keeps the references passed
   * in.
   */
  public AddNodesItem(final NodeId parentNodeId, final NodeId2 referenceTypeId, final NodeId requestedNewNodeId, final QualifiedName browseName, final NodeClass nodeClass, final ExtensionObject nodeAttributes, final NodeId typeDefinition) {
    // The arguments follow Fields order, as buildAddNodesItem passes them. Three of them are
    // NodeId, so swapping parentNodeId, requestedNewNodeId and typeDefinition still compiles.
    this.parentNodeId = parentNodeId;
    this.referenceTypeId = referenceTypeId;
    this.requestedNewNodeId = requestedNewNodeId;
    this.browseName = browseName;
    this.nodeClass = nodeClass;
    this.nodeAttributes = nodeAttributes;
    this.typeDefinition = typeDefinition;
  }
  
  public NodeId getParentNodeId() {
    return this.parentNodeId;
  }
  
  /**
   * Like every setter here, this stores the reference given without a copy and accepts null.
   */
  public void setParentNodeId(final NodeId parentNodeId) {
    this.parentNodeId = parentNodeId;
  }
  
  public NodeId2 getReferenceTypeId() {
    return this.referenceTypeId;
  }
  
  public void setReferenceTypeId(final NodeId2 referenceTypeId) {
    this.referenceTypeId = referenceTypeId;
  }
  
  public NodeId getRequestedNewNodeId() {
    return this.requestedNewNodeId;
  }
  
  public void setRequestedNewNodeId(final NodeId requestedNewNodeId) {
    this.requestedNewNodeId = requestedNewNodeId;
  }
  
  public QualifiedName getBrowseName() {
    return this.browseName;
  }
  
  public void setBrowseName(final QualifiedName browseName) {
    this.browseName = browseName;
  }
  
  public NodeClass getNodeClass() {
    return this.nodeClass;
  }
  
  public void setNodeClass(final NodeClass nodeClass) {
    this.nodeClass = nodeClass;
  }
  
  public ExtensionObject getNodeAttributes() {
    return this.nodeAttributes;
  }
  
  public void setNodeAttributes(final ExtensionObject nodeAttributes) {
    this.nodeAttributes = nodeAttributes;
  }
  
  public NodeId getTypeDefinition() {
    return this.typeDefinition;
  }
  
  public void setTypeDefinition(final NodeId typeDefinition) {
    this.typeDefinition = typeDefinition;
  }
  
  @Override
  public AddNodesItem clone() {
    // super.clone leaves the fields pointing at this instance's objects. Each field is reassigned
    // through cloneObject so that, wherever cloneObject makes a new object, the copy does not
    // share it with the original.
    AddNodesItem result = (AddNodesItem) super.clone();
    result.parentNodeId = ObjectUtils.cloneObject(parentNodeId);
    result.referenceTypeId = ObjectUtils.cloneObject(referenceTypeId);
    result.requestedNewNodeId = ObjectUtils.cloneObject(requestedNewNodeId);
    result.browseName = ObjectUtils.cloneObject(browseName);
    result.nodeClass = ObjectUtils.cloneObject(nodeClass);
    result.nodeAttributes = ObjectUtils.cloneObject(nodeAttributes);
    result.typeDefinition = ObjectUtils.cloneObject(typeDefinition);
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
    // Exact class comparison means an instance of a subclass never equals a AddNodesItem, even with
    // equal fields. This keeps equals symmetric.
    if (getClass() != obj.getClass())
    {
      return false;
    }
    AddNodesItem other = (AddNodesItem) obj;
    // Fields are compared in Fields order, and the first mismatch returns false. Two instances
    // with all fields null are equal.
    if (!ObjectUtils.deepEquals(getParentNodeId(), other.getParentNodeId()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getReferenceTypeId(), other.getReferenceTypeId()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getRequestedNewNodeId(), other.getRequestedNewNodeId()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getBrowseName(), other.getBrowseName()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getNodeClass(), other.getNodeClass()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getNodeAttributes(), other.getNodeAttributes()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getTypeDefinition(), other.getTypeDefinition()))
    {
      return false;
    }
    return true;
  }
  
  @Override
  public int hashCode() {
    // Uses the same fields as equals, so equal instances hash alike. A field added to one
    // must be added to the other.
    return ObjectUtils.hashCodeOf(getParentNodeId(), getReferenceTypeId(), getRequestedNewNodeId(), getBrowseName(), getNodeClass(), getNodeAttributes(), getTypeDefinition());
  }
  
  @Override
  public void clear() {
    // After the base clear, every field ends null, the same as after the no-argument constructor.
    super.clear();
    parentNodeId = null;
    referenceTypeId = null;
    requestedNewNodeId = null;
    browseName = null;
    nodeClass = null;
    nodeAttributes = null;
    typeDefinition = null;
  }
  
  @Deprecated
  @Override
  public NodeId getBinaryEncodeId() {
    // This is the same static constant for every instance, not a per-object value.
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
    result.put(Fields.ParentNodeId, getParentNodeId());
    result.put(Fields.ReferenceTypeId, getReferenceTypeId());
    result.put(Fields.RequestedNewNodeId, getRequestedNewNodeId());
    result.put(Fields.BrowseName, getBrowseName());
    result.put(Fields.NodeClass, getNodeClass());
    result.put(Fields.NodeAttributes, getNodeAttributes());
    result.put(Fields.TypeDefinition, getTypeDefinition());
    return Collections.unmodifiableMap(result);
  }
  
  @Override
  public StructureSpecification specification() {
    return SPECIFICATION;
  }
  
  /**
   * The new builder starts with all seven fields null.
   */
  public static Builder newBuilder() {
    return new Builder();
  }
  
  /**
   * Holds its own seven values. Building does not reset them, so one builder can build several
   * instances that share the same field objects.
   */
  public static class Builder extends StructureBase.AbstractStructureBuilder {
    private NodeId parentNodeId;
    
    private NodeId2 referenceTypeId;
    
    private NodeId requestedNewNodeId;
    
    private QualifiedName browseName;
    
    private NodeClass nodeClass;
    
    private ExtensionObject nodeAttributes;
    
    private NodeId typeDefinition;
    
    /**
     * Builders come from newBuilder, from the supplier registered in SPECIFICATION, or from
     * subclasses.
     */
    protected Builder() {
    }
    
    public NodeId getParentNodeId() {
      return this.parentNodeId;
    }
    
    /**
     * Each setter returns this, so calls chain, e.g.
     * newBuilder().setBrowseName(n).setNodeClass(c).build().
     */
    public Builder setParentNodeId(final NodeId parentNodeId) {
      this.parentNodeId = parentNodeId;
      return this;
    }
    
    public NodeId2 getReferenceTypeId() {
      return this.referenceTypeId;
    }
    
    public Builder setReferenceTypeId(final NodeId2 referenceTypeId) {
      this.referenceTypeId = referenceTypeId;
      return this;
    }
    
    public NodeId getRequestedNewNodeId() {
      return this.requestedNewNodeId;
    }
    
    public Builder setRequestedNewNodeId(final NodeId requestedNewNodeId) {
      this.requestedNewNodeId = requestedNewNodeId;
      return this;
    }
    
    public QualifiedName getBrowseName() {
      return this.browseName;
    }
    
    public Builder setBrowseName(final QualifiedName browseName) {
      this.browseName = browseName;
      return this;
    }
    
    public NodeClass getNodeClass() {
      return this.nodeClass;
    }
    
    public Builder setNodeClass(final NodeClass nodeClass) {
      this.nodeClass = nodeClass;
      return this;
    }
    
    public ExtensionObject getNodeAttributes() {
      return this.nodeAttributes;
    }
    
    public Builder setNodeAttributes(final ExtensionObject nodeAttributes) {
      this.nodeAttributes = nodeAttributes;
      return this;
    }
    
    public NodeId getTypeDefinition() {
      return this.typeDefinition;
    }
    
    public Builder setTypeDefinition(final NodeId typeDefinition) {
      this.typeDefinition = typeDefinition;
      return this;
    }
    
    /**
     * Two builders with the same values are equal. hashCode changes whenever a setter runs, so a
     * builder used as a hash key must not be changed while stored.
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
      if (!ObjectUtils.deepEquals(getParentNodeId(), other.getParentNodeId()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getReferenceTypeId(), other.getReferenceTypeId()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getRequestedNewNodeId(), other.getRequestedNewNodeId()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getBrowseName(), other.getBrowseName()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getNodeClass(), other.getNodeClass()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getNodeAttributes(), other.getNodeAttributes()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getTypeDefinition(), other.getTypeDefinition()))
      {
        return false;
      }
      return true;
    }
    
    @Override
    public int hashCode() {
      return ObjectUtils.hashCodeOf(getParentNodeId(), getReferenceTypeId(), getRequestedNewNodeId(), getBrowseName(), getNodeClass(), getNodeAttributes(), getTypeDefinition());
    }
    
    @Override
    public Object get(final FieldSpecification field) {
      // Each constant is tried with equals in Fields order, so a field constant from another
      // structure's enum never matches.
      if (AddNodesItem.Fields.ParentNodeId.equals(field))
      {
        return getParentNodeId();
      }
      if (AddNodesItem.Fields.ReferenceTypeId.equals(field))
      {
        return getReferenceTypeId();
      }
      if (AddNodesItem.Fields.RequestedNewNodeId.equals(field))
      {
        return getRequestedNewNodeId();
      }
      if (AddNodesItem.Fields.BrowseName.equals(field))
      {
        return getBrowseName();
      }
      if (AddNodesItem.Fields.NodeClass.equals(field))
      {
        return getNodeClass();
      }
      if (AddNodesItem.Fields.NodeAttributes.equals(field))
      {
        return getNodeAttributes();
      }
      if (AddNodesItem.Fields.TypeDefinition.equals(field))
      {
        return getTypeDefinition();
      }
      // Same lookup as AddNodesItem.get; an unknown or null field throws.
      throw new IllegalArgumentException("Unknown field: " + field);
    }
    
    /**
     * Same dispatch and casts as AddNodesItem.set, but it returns the builder so calls can be
     * chained.
     */
    public Builder setField(final FieldSpecification field, final Object value) {
      // Example: setField(Fields.NodeClass, null) clears nodeClass and returns this builder.
      if (AddNodesItem.Fields.ParentNodeId.equals(field))
      {
        setParentNodeId((NodeId) value);
        return this;
      }
      if (AddNodesItem.Fields.ReferenceTypeId.equals(field))
      {
        setReferenceTypeId((NodeId2) value);
        return this;
      }
      if (AddNodesItem.Fields.RequestedNewNodeId.equals(field))
      {
        setRequestedNewNodeId((NodeId) value);
        return this;
      }
      if (AddNodesItem.Fields.BrowseName.equals(field))
      {
        setBrowseName((QualifiedName) value);
        return this;
      }
      if (AddNodesItem.Fields.NodeClass.equals(field))
      {
        setNodeClass((NodeClass) value);
        return this;
      }
      if (AddNodesItem.Fields.NodeAttributes.equals(field))
      {
        setNodeAttributes((ExtensionObject) value);
        return this;
      }
      if (AddNodesItem.Fields.TypeDefinition.equals(field))
      {
        setTypeDefinition((NodeId) value);
        return this;
      }
      // An unknown field throws before any value has been changed.
      throw new IllegalArgumentException("Unknown field: " + field);
    }
    
    /**
     * Returns this so a cleared builder can be refilled in one chain.
     */
    @Override
    public Builder clear() {
      // The base state is reset first, then the seven fields, so the builder ends in the state
      // newBuilder gives.
      super.clear();
      parentNodeId = null;
      referenceTypeId = null;
      requestedNewNodeId = null;
      browseName = null;
      nodeClass = null;
      nodeAttributes = null;
      typeDefinition = null;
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
    public AddNodesItem buildAddNodesItem() {
      return new AddNodesItem(getParentNodeId(), getReferenceTypeId(), getRequestedNewNodeId(), getBrowseName(), getNodeClass(), getNodeAttributes(), getTypeDefinition());
    }
    
    @Override
    public Structure.StructureBuilder set(final FieldSpecification field, final Object value) {
      // This returns the same builder as setField, typed as the generic StructureBuilder
      // interface.
      return setField(field, value);
    }
    
    @Override
    public AddNodesItem build() {
      // The covariant return type gives callers of build an AddNodesItem without a cast.
      return buildAddNodesItem();
    }
  }
  
  @Override
  public Object get(final FieldSpecification field) {
    // Example: get(Fields.BrowseName) returns getBrowseName(), which may be null.
    if (Fields.ParentNodeId.equals(field))
    {
      return getParentNodeId();
    }
    if (Fields.ReferenceTypeId.equals(field))
    {
      return getReferenceTypeId();
    }
    if (Fields.RequestedNewNodeId.equals(field))
    {
      return getRequestedNewNodeId();
    }
    if (Fields.BrowseName.equals(field))
    {
      return getBrowseName();
    }
    if (Fields.NodeClass.equals(field))
    {
      return getNodeClass();
    }
    if (Fields.NodeAttributes.equals(field))
    {
      return getNodeAttributes();
    }
    if (Fields.TypeDefinition.equals(field))
    {
      return getTypeDefinition();
    }
    // A null or foreign FieldSpecification matches no branch and ends here.
    throw new IllegalArgumentException("Unknown field: " + field);
  }
  
  @Override
  public void set(final FieldSpecification field, final Object value) {
    // Each cast throws ClassCastException when value has the wrong type. A null value passes the
    // cast and clears that field.
    if (Fields.ParentNodeId.equals(field))
    {
      // The typed setter runs, so the stored reference is the value itself, not a copy.
      setParentNodeId((NodeId) value);
      return;
    }
    if (Fields.ReferenceTypeId.equals(field))
    {
      setReferenceTypeId((NodeId2) value);
      return;
    }
    if (Fields.RequestedNewNodeId.equals(field))
    {
      setRequestedNewNodeId((NodeId) value);
      return;
    }
    if (Fields.BrowseName.equals(field))
    {
      setBrowseName((QualifiedName) value);
      return;
    }
    if (Fields.NodeClass.equals(field))
    {
      setNodeClass((NodeClass) value);
      return;
    }
    if (Fields.NodeAttributes.equals(field))
    {
      setNodeAttributes((ExtensionObject) value);
      return;
    }
    if (Fields.TypeDefinition.equals(field))
    {
      setTypeDefinition((NodeId) value);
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
    builder.setParentNodeId(ObjectUtils.cloneObject(getParentNodeId()));
    builder.setReferenceTypeId(ObjectUtils.cloneObject(getReferenceTypeId()));
    builder.setRequestedNewNodeId(ObjectUtils.cloneObject(getRequestedNewNodeId()));
    builder.setBrowseName(ObjectUtils.cloneObject(getBrowseName()));
    builder.setNodeClass(ObjectUtils.cloneObject(getNodeClass()));
    builder.setNodeAttributes(ObjectUtils.cloneObject(getNodeAttributes()));
    builder.setTypeDefinition(ObjectUtils.cloneObject(getTypeDefinition()));
    return builder;
  }
  
  @Override
  public Structure.StructureBuilder toBuilder() {
    // Changes made through the returned builder leave this instance unchanged, because the builder
    // holds its own references.
    return copyToBuilder();
  }
  
  static {
    // The order of these addField calls fixes the field order of the specification. It matches the
    // declaration order of Fields and the insertion order in toFieldsMap, so a new field must go
    // in the same position in all three.
    StructureSpecification.Builder b = StructureSpecification.builder();
    b.addField(Fields.ParentNodeId);
    b.addField(Fields.ReferenceTypeId);
    b.addField(Fields.RequestedNewNodeId);
    b.addField(Fields.BrowseName);
    b.addField(Fields.NodeClass);
    b.addField(Fields.NodeAttributes);
    b.addField(Fields.TypeDefinition);
    // The four encode-id constants are declared above this block, so they are already assigned
    // when it runs. Moving the block above them would hand null to fromExpanded.
    b.setBinaryEncodeId(UaNodeId.fromExpanded(binaryEncodeId));
    b.setXmlEncodeId(UaNodeId.fromExpanded(xmlEncodeId));
    b.setJsonEncodeId(UaNodeId.fromExpanded(jsonEncodeId));
    b.setTypeId(UaNodeId.fromExpanded(typeId));
    // The base type is Structure itself, so this type derives directly from it rather than from
    // another structure.
    b.setBaseTypeId(UaConstants.Structure);
    b.setName("AddNodesItem");
    b.setJavaClass(AddNodesItem.class);
    // NORMAL agrees with Fields, where all seven constants pass optional false.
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
     * Each constant passes its name, its Java class, not optional, its data type, value rank -1
     * (scalar in OPC UA), no array dimensions, and no subtypes.
     */
    ParentNodeId("ParentNodeId", NodeId.class, false, 
                    UaConstants.ExpandedNodeId, -1, null, false),
    ReferenceTypeId("ReferenceTypeId", NodeId2.class, false, 
                    UaConstants.NodeId, -1, null, false),
    RequestedNewNodeId("RequestedNewNodeId", NodeId.class, false, 
                    UaConstants.ExpandedNodeId, -1, null, false),
    BrowseName("BrowseName", QualifiedName.class, false, 
                    UaConstants.QualifiedName, -1, null, false),
    NodeClass("NodeClass", NodeClass.class, false, 
                    UaConstants.NodeClass, -1, null, false),
    NodeAttributes("NodeAttributes", ExtensionObject.class, false, 
                    UaConstants.Structure, -1, null, false),
    TypeDefinition("TypeDefinition", NodeId.class, false, 
                    UaConstants.ExpandedNodeId, -1, null, false);
    
    /**
     * Built once per constant in the constructor. Every FieldSpecification getter below delegates
     * to it.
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
      // For every constant the name equals the enum name(), e.g. "BrowseName". Renaming a constant
      // without its string would make the two differ.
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
