package com.galbevo.ua.stack.core;

import com.galbevo.ua.ObjectUtils;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.UnsignedIntegerArray;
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
 * Parameter which contains data required for adding a Reference.
 * 
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=379")
public class AddReferencesItem extends StructureBase {

  @Deprecated
  public static final NodeId binaryEncodeId;
  @Deprecated
  public static final NodeId xmlEncodeId;
  @Deprecated
  public static final NodeId jsonEncodeId;
  @Deprecated
  public static final NodeId typeId;
  public static final StructureSpecification structureSpecification;

  static {
    StructureSpecification.Builder b;

    b = StructureSpecification.builder();
    // The order of these addField calls fixes the field order of the structure. The Fields enum
    // and toFieldsMap list the same six fields in the same order, so a change here should be made
    // in all three places.
    b.addField(Fields.SourceNodeId);
    b.addField(Fields.ReferenceTypeId);
    b.addField(Fields.IsForward);
    b.addField(Fields.TargetServerUri);
    b.addField(Fields.TargetNodeId);
    b.addField(Fields.TargetNodeClass);

    // The deprecated static ids must be assigned before the setters below, because
    // UaNodeId.fromExpanded reads them.
    binaryEncodeId = Ids.AddReferencesItem_Encoding_DefaultBinary;
    xmlEncodeId = Ids.AddReferencesItem_Encoding_DefaultXml;
    jsonEncodeId = Ids.AddReferencesItem_Encoding_DefaultJson;
    typeId = Ids.AddReferencesItem;

    b.setBinaryEncodeId(UaNodeId.fromExpanded(binaryEncodeId));
    b.setXmlEncodeId(UaNodeId.fromExpanded(xmlEncodeId));
    b.setJsonEncodeId(UaNodeId.fromExpanded(jsonEncodeId));
    b.setTypeId(UaNodeId.fromExpanded(typeId));
    b.setBaseTypeId(com.galbevo.ua.UaConstants.STRUCTURE);
    b.setName("AddReferencesItem");
    b.setJavaClass(AddReferencesItem.class);
    b.setStructureType(StructureSpecification.StructureType.NORMAL);
    // Builder::new refers to the protected Builder constructor, which this outer class can reach.
    // The specification uses it to create empty builders.
    b.setBuilderSupplier(Builder::new);
    structureSpecification = b.build();
  }

  /**
   * Fields
   * 
   */
  public static enum Fields implements FieldSpecification {
    /**
     * Every field is mandatory and scalar (value rank -1 means a single value in OPC UA). None has
     * array dimensions, and none allows subtypes of its data type.
     */
    SourceNodeId("SourceNodeId", NodeId2.class, false,
        com.galbevo.ua.UaConstants.NODE_ID, -1, null, false),
    ReferenceTypeId("ReferenceTypeId", NodeId2.class, false,
        com.galbevo.ua.UaConstants.NODE_ID, -1, null, false),
    IsForward("IsForward", Boolean.class, false,
        com.galbevo.ua.UaConstants.BOOLEAN, -1, null, false),
    TargetServerUri("TargetServerUri", String.class, false,
        com.galbevo.ua.UaConstants.STRING, -1, null, false),
    /**
     * Unlike the source and reference type ids, this field is typed as EXPANDED_NODE_ID and held
     * in the NodeId class. Its Java class must match the type that set and setField cast to.
     */
    TargetNodeId("TargetNodeId", NodeId.class, false,
        com.galbevo.ua.UaConstants.EXPANDED_NODE_ID, -1, null, false),
    TargetNodeClass("TargetNodeClass", NodeClass.class, false,
        com.galbevo.ua.UaConstants.NODE_CLASS, -1, null, false);
    
    /**
     * Every FieldSpecification getter below delegates to this built spec, so the enum constant
     * itself serves as the field specification.
     */
    private final FieldSpecification spec;

    Fields(String name, Class<?> javaClass, boolean optional,
        UaNodeId dataTypeId, int valueRank,
        UnsignedIntegerArray arrayDimensions, boolean allowSubTypes) {
      FieldSpecification.FieldSpecificationBuilder b = FieldSpecification
          .builder();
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
     * Use the FieldSpecification methods directly
     */
    @Deprecated
    public FieldSpecification getSpecification() {
      // The constant already implements FieldSpecification, so it returns itself rather than the
      // wrapped spec.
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
      return spec.isArray();
    }

    @Override
    public boolean isOptional() {
      return spec.isOptional();
    }

  }

  /**
   * The id of the source Node.
   * 
   */
  private NodeId2 sourceNodeId;
  /**
   * The id of the reference type.
   * 
   */
  private NodeId2 referenceTypeId;
  /**
   * A flag indicating if the reference is a forward reference.
   * 
   */
  private Boolean isForward;
  /**
   * The server URI of the target Node.
   * 
   */
  private String targetServerUri;
  /**
   * The id of the target Node, in ExpandedNodeId form.
   * 
   */
  private NodeId targetNodeId;
  /**
   * The target Node class.
   * 
   */
  private NodeClass targetNodeClass;

  /**
   * Leaves every field null. clear returns an item to this state.
   */
  public AddReferencesItem() {
    super();
  }

  /**
   * Stores the arguments as given, with no copying and no null checks.
   */
  public AddReferencesItem(NodeId2 sourceNodeId, NodeId2 referenceTypeId,
      Boolean isForward, String targetServerUri, NodeId targetNodeId,
      NodeClass targetNodeClass) {
    super();
    this.sourceNodeId = sourceNodeId;
    this.referenceTypeId = referenceTypeId;
    this.isForward = isForward;
    this.targetServerUri = targetServerUri;
    this.targetNodeId = targetNodeId;
    this.targetNodeClass = targetNodeClass;
  }

  /**
   * The id of the source Node.
   * 
   */
  public NodeId2 getSourceNodeId() {
    return sourceNodeId;
  }

  /**
   * The id of the source Node.
   * 
   * @param sourceNodeId
   *          the SourceNodeId to set
   */
  public void setSourceNodeId(NodeId2 sourceNodeId) {
    this.sourceNodeId = sourceNodeId;
  }

  /**
   * The id of the reference type.
   * 
   */
  public NodeId2 getReferenceTypeId() {
    return referenceTypeId;
  }

  /**
   * The id of the reference type.
   * 
   * @param referenceTypeId
   *          the ReferenceTypeId to set
   */
  public void setReferenceTypeId(NodeId2 referenceTypeId) {
    this.referenceTypeId = referenceTypeId;
  }

  /**
   * A flag indicating if the reference is a forward reference.
   * 
   */
  public Boolean getIsForward() {
    return isForward;
  }

  /**
   * A flag indicating if the reference is a forward reference.
   * 
   * @param isForward
   *          the IsForward to set
   */
  public void setIsForward(Boolean isForward) {
    this.isForward = isForward;
  }

  /**
   * The server URI of the target Node.
   * 
   */
  public String getTargetServerUri() {
    return targetServerUri;
  }

  /**
   * The server URI of the target Node.
   * 
   * @param targetServerUri
   *          the TargetServerUri to set
   */
  public void setTargetServerUri(String targetServerUri) {
    this.targetServerUri = targetServerUri;
  }

  /**
   * The id of the target Node, in ExpandedNodeId form.
   * 
   */
  public NodeId getTargetNodeId() {
    return targetNodeId;
  }

  /**
   * The id of the target Node, in ExpandedNodeId form.
   * 
   * @param targetNodeId
   *          the TargetNodeId to set
   */
  public void setTargetNodeId(NodeId targetNodeId) {
    this.targetNodeId = targetNodeId;
  }

  /**
   * The target Node class.
   * 
   */
  public NodeClass getTargetNodeClass() {
    return targetNodeClass;
  }

  /**
   * The target Node class.
   * 
   * @param targetNodeClass
   *          the TargetNodeClass to set
   */
  public void setTargetNodeClass(NodeClass targetNodeClass) {
    this.targetNodeClass = targetNodeClass;
  }

  @Override
  public AddReferencesItem clone() {
    // super.clone gives a shallow copy. Each field is then replaced by the result of
    // ObjectUtils.cloneObject instead of keeping the references copied by super.clone.
    AddReferencesItem result = (AddReferencesItem) super.clone();

    result.sourceNodeId = ObjectUtils.cloneObject(this.sourceNodeId);
    result.referenceTypeId = ObjectUtils.cloneObject(this.referenceTypeId);
    result.isForward = ObjectUtils.cloneObject(this.isForward);
    result.targetServerUri = ObjectUtils.cloneObject(this.targetServerUri);
    result.targetNodeId = ObjectUtils.cloneObject(this.targetNodeId);
    result.targetNodeClass = ObjectUtils.cloneObject(this.targetNodeClass);
    return result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null) {
      return false;
    }
    // This compares getClass rather than using instanceof. An instance of a subclass therefore
    // never equals an AddReferencesItem, even when all fields are equal.
    if (getClass() != object.getClass()) {
      return false;
    }
    AddReferencesItem other = (AddReferencesItem) object;
    if (!ObjectUtils.deepEquals(getSourceNodeId(), other.getSourceNodeId())) {
      return false;
    }
    if (!ObjectUtils.deepEquals(getReferenceTypeId(), other.getReferenceTypeId())) {
      return false;
    }
    if (!ObjectUtils.deepEquals(getIsForward(), other.getIsForward())) {
      return false;
    }
    if (!ObjectUtils.deepEquals(getTargetServerUri(), other.getTargetServerUri())) {
      return false;
    }
    if (!ObjectUtils.deepEquals(getTargetNodeId(), other.getTargetNodeId())) {
      return false;
    }
    if (!ObjectUtils.deepEquals(getTargetNodeClass(), other.getTargetNodeClass())) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // This must hash exactly the fields that equals compares. Adding a field to one without the
    // other breaks hash-based collections.
    return ObjectUtils.hashCodeOf(getSourceNodeId(), getReferenceTypeId(),
        getIsForward(), getTargetServerUri(), getTargetNodeId(),
        getTargetNodeClass());
  }

  @Override
  public void clear() {
    // The base state is cleared first, then all six fields go back to null. That is the same state
    // the no-argument constructor leaves.
    super.clear();

    this.sourceNodeId = null;
    this.referenceTypeId = null;
    this.isForward = null;
    this.targetServerUri = null;
    this.targetNodeId = null;
    this.targetNodeClass = null;
  }

  @Override
  @Deprecated
  public NodeId getBinaryEncodeId() {
    // The deprecated getters return the static ids set in the static block. structureSpecification
    // holds the same ids in UaNodeId form.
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
    // A LinkedHashMap keeps the entries in structure field order. Null field values are stored as
    // entries, not left out. The caller gets a read-only view, so any attempt to modify it throws
    // UnsupportedOperationException.
    Map<FieldSpecification, Object> result = new LinkedHashMap<>();
    result.put(Fields.SourceNodeId, this.getSourceNodeId());
    result.put(Fields.ReferenceTypeId, this.getReferenceTypeId());
    result.put(Fields.IsForward, this.getIsForward());
    result.put(Fields.TargetServerUri, this.getTargetServerUri());
    result.put(Fields.TargetNodeId, this.getTargetNodeId());
    result.put(Fields.TargetNodeClass, this.getTargetNodeClass());
    return Collections.unmodifiableMap(result);
  }

  @Override
  public StructureSpecification specification() {
    return structureSpecification;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Get a field value by a FieldSpecification specifying the field name and its class.
   * <p> Returns the field value.
   *
   * @param field the field to be retrieved
   * @return the value of the received field
   * @throws IllegalArgumentException if there is no field with the specified
   *     name
   */
  @Override
  public Object get(FieldSpecification field) {
    // Enum equals is identity, so only these exact constants match. Another FieldSpecification
    // with the same name falls through to the exception.
    if (Fields.SourceNodeId.equals(field)) {
      return this.getSourceNodeId();
    }
    if (Fields.ReferenceTypeId.equals(field)) {
      return this.getReferenceTypeId();
    }
    if (Fields.IsForward.equals(field)) {
      return this.getIsForward();
    }
    if (Fields.TargetServerUri.equals(field)) {
      return this.getTargetServerUri();
    }
    if (Fields.TargetNodeId.equals(field)) {
      return this.getTargetNodeId();
    }
    if (Fields.TargetNodeClass.equals(field)) {
      return this.getTargetNodeClass();
    }
    // Reached for any field that is not one of the six constants, including null.
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  /**
   * Set a field value by FieldSpecification specifying the field name and its class.
   *
   * @param field the field to be set
   * @param value new value for the field
   * @throws IllegalArgumentException if there is no field with the specified
   *     name
   */
  @Override
  public void set(FieldSpecification field, Object value) {
    // The value is cast to the field's Java class. A value of the wrong type throws
    // ClassCastException and leaves the field unchanged. A null value passes the cast and clears
    // the field.
    if (Fields.SourceNodeId.equals(field)) {
      this.setSourceNodeId((NodeId2)value);
      return;
    }
    if (Fields.ReferenceTypeId.equals(field)) {
      this.setReferenceTypeId((NodeId2)value);
      return;
    }
    if (Fields.IsForward.equals(field)) {
      this.setIsForward((Boolean)value);
      return;
    }
    if (Fields.TargetServerUri.equals(field)) {
      this.setTargetServerUri((String)value);
      return;
    }
    if (Fields.TargetNodeId.equals(field)) {
      this.setTargetNodeId((NodeId)value);
      return;
    }
    if (Fields.TargetNodeClass.equals(field)) {
      this.setTargetNodeClass((NodeClass)value);
      return;
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  public Builder copyBuilder() {
    Builder builder = newBuilder();
    // As in clone, each value goes through ObjectUtils.cloneObject before it is stored in the new
    // builder.
    builder.setSourceNodeId(ObjectUtils.cloneObject(this.getSourceNodeId()));
    builder.setReferenceTypeId(ObjectUtils.cloneObject(this.getReferenceTypeId()));
    builder.setIsForward(ObjectUtils.cloneObject(this.getIsForward()));
    builder.setTargetServerUri(ObjectUtils.cloneObject(this.getTargetServerUri()));
    builder.setTargetNodeId(ObjectUtils.cloneObject(this.getTargetNodeId()));
    builder.setTargetNodeClass(ObjectUtils.cloneObject(this.getTargetNodeClass()));
    return builder;
  }

  @Override
  public Structure.StructureBuilder toBuilder() {
    // Returns the typed Builder through the generic interface, so code working with Structure can
    // copy this item.
    return copyBuilder();
  }

  public static class Builder extends StructureBase.AbstractStructureBuilder {

    /**
     * The id of the source Node.
     * 
     */
    private NodeId2 sourceNodeId;
    /**
     * The id of the reference type.
     * 
     */
    private NodeId2 referenceTypeId;
    /**
     * A flag indicating if the reference is a forward reference.
     * 
     */
    private Boolean isForward;
    /**
     * The server URI of the target Node.
     * 
     */
    private String targetServerUri;
    /**
     * The id of the target Node, in ExpandedNodeId form.
     * 
     */
    private NodeId targetNodeId;
    /**
     * The target Node class.
     * 
     */
    private NodeClass targetNodeClass;

    /**
     * Protected. Outside code gets a builder from newBuilder, copyBuilder or the specification's
     * builder supplier.
     */
    protected Builder() {
      super();
    }

    /**
     * The id of the source Node.
     * 
     */
    public NodeId2 getSourceNodeId() {
      return this.sourceNodeId;
    }

    /**
     * The id of the source Node.
     * 
     * @param sourceNodeId
     *          the SourceNodeId to set
     */
    public Builder setSourceNodeId(NodeId2 sourceNodeId) {
      this.sourceNodeId = sourceNodeId;
      return this;
    }

    /**
     * The id of the reference type.
     * 
     */
    public NodeId2 getReferenceTypeId() {
      return this.referenceTypeId;
    }

    /**
     * The id of the reference type.
     * 
     * @param referenceTypeId
     *          the ReferenceTypeId to set
     */
    public Builder setReferenceTypeId(NodeId2 referenceTypeId) {
      this.referenceTypeId = referenceTypeId;
      return this;
    }

    /**
     * A flag indicating if the reference is a forward reference.
     * 
     */
    public Boolean getIsForward() {
      return this.isForward;
    }

    /**
     * A flag indicating if the reference is a forward reference.
     * 
     * @param isForward
     *          the IsForward to set
     */
    public Builder setIsForward(Boolean isForward) {
      this.isForward = isForward;
      return this;
    }

    /**
     * The server URI of the target Node.
     * 
     */
    public String getTargetServerUri() {
      return this.targetServerUri;
    }

    /**
     * The server URI of the target Node.
     * 
     * @param targetServerUri
     *          the TargetServerUri to set
     */
    public Builder setTargetServerUri(String targetServerUri) {
      this.targetServerUri = targetServerUri;
      return this;
    }

    /**
     * The id of the target Node, in ExpandedNodeId form.
     * 
     */
    public NodeId getTargetNodeId() {
      return this.targetNodeId;
    }

    /**
     * The id of the target Node, in ExpandedNodeId form.
     * 
     * @param targetNodeId
     *          the TargetNodeId to set
     */
    public Builder setTargetNodeId(NodeId targetNodeId) {
      this.targetNodeId = targetNodeId;
      return this;
    }

    /**
     * The target Node class.
     * 
     */
    public NodeClass getTargetNodeClass() {
      return this.targetNodeClass;
    }

    /**
     * The target Node class.
     * 
     * @param targetNodeClass
     *          the TargetNodeClass to set
     */
    public Builder setTargetNodeClass(NodeClass targetNodeClass) {
      this.targetNodeClass = targetNodeClass;
      return this;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null) {
        return false;
      }
      // Same getClass rule as the item's equals. A builder and a built item are never equal,
      // because their classes differ.
      if (getClass() != object.getClass()) {
        return false;
      }
      Builder other = (Builder) object;
      if (!ObjectUtils.deepEquals(getSourceNodeId(), other.getSourceNodeId())) {
        return false;
      }
      if (!ObjectUtils.deepEquals(getReferenceTypeId(), other.getReferenceTypeId())) {
        return false;
      }
      if (!ObjectUtils.deepEquals(getIsForward(), other.getIsForward())) {
        return false;
      }
      if (!ObjectUtils.deepEquals(getTargetServerUri(), other.getTargetServerUri())) {
        return false;
      }
      if (!ObjectUtils.deepEquals(getTargetNodeId(), other.getTargetNodeId())) {
        return false;
      }
      if (!ObjectUtils.deepEquals(getTargetNodeClass(), other.getTargetNodeClass())) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return ObjectUtils.hashCodeOf(getSourceNodeId(), getReferenceTypeId(),
          getIsForward(), getTargetServerUri(), getTargetNodeId(),
          getTargetNodeClass());
    }

    /**
     * Get a field value by a FieldSpecification specifying the field name
     * and its class.
     * <p> Returns the field value.
     *
     * @param field the field to be retrieved
     * @return the value of the received field
     * @throws IllegalArgumentException if there is no field with the specified
     *     name
     */
    @Override
    public Object get(FieldSpecification field) {
      if (Fields.SourceNodeId.equals(field)) {
        return this.getSourceNodeId();
      }
      if (Fields.ReferenceTypeId.equals(field)) {
        return this.getReferenceTypeId();
      }
      if (Fields.IsForward.equals(field)) {
        return this.getIsForward();
      }
      if (Fields.TargetServerUri.equals(field)) {
        return this.getTargetServerUri();
      }
      if (Fields.TargetNodeId.equals(field)) {
        return this.getTargetNodeId();
      }
      if (Fields.TargetNodeClass.equals(field)) {
        return this.getTargetNodeClass();
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * Set a field value by FieldSpecification specifying the field name
     * and its class.
     *
     * @param field the field to be set
     * @param value new value for the field
     * @return {@code this}
     * @throws IllegalArgumentException if there is no field with the specified
     *     name
     */
    public Builder setField(FieldSpecification field, Object value) {
      if (Fields.SourceNodeId.equals(field)) {
        this.setSourceNodeId((NodeId2)value);
        return this;
      }
      if (Fields.ReferenceTypeId.equals(field)) {
        this.setReferenceTypeId((NodeId2)value);
        return this;
      }
      if (Fields.IsForward.equals(field)) {
        this.setIsForward((Boolean)value);
        return this;
      }
      if (Fields.TargetServerUri.equals(field)) {
        this.setTargetServerUri((String)value);
        return this;
      }
      if (Fields.TargetNodeId.equals(field)) {
        this.setTargetNodeId((NodeId)value);
        return this;
      }
      if (Fields.TargetNodeClass.equals(field)) {
        this.setTargetNodeClass((NodeClass)value);
        return this;
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    @Override
    public Builder clear() {
      super.clear();

      this.sourceNodeId = null;
      this.referenceTypeId = null;
      this.isForward = null;
      this.targetServerUri = null;
      this.targetNodeId = null;
      this.targetNodeClass = null;
      return this;
    }

    @Override
    public StructureSpecification specification() {
      return structureSpecification;
    }

    public AddReferencesItem buildItem() {
      // The builder's current references go to the constructor unchanged, so the built item and
      // the builder share the field objects. The builder stays usable, and each call returns a new
      // item.
      AddReferencesItem result = new AddReferencesItem(sourceNodeId,
          referenceTypeId, isForward, targetServerUri, targetNodeId,
          targetNodeClass);
      return result;
    }

    @Override
    public Structure.StructureBuilder set(FieldSpecification field, Object value) {
      // Delegates to setField, so both entry points share one cast and one unknown-field rule.
      return this.setField(field, value);
    }

    @Override
    public Structure build() {
      // build and buildItem create the same object. buildItem returns it with the concrete type.
      return buildItem();
    }

  }
}
