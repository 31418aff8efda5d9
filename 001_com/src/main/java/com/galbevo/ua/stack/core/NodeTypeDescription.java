/*
 * Holds one NodeTypeDescription value as a mutable structure: a type definition node, a subtypes
 * flag and an array of QueryDataDescription entries. Generic code reaches the same three fields
 * through get, set and toFieldsMap, keyed by the Fields constants, while other callers use the
 * typed getters and setters. Builder mirrors the fields and produces a new instance through create
 * or build, and copyAsBuilder goes the other way. The static block assembles the
 * StructureSpecification once from the encoding ids declared above it, and every instance and
 * builder returns that one object.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ObjectUtils;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.UaConstants;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.UnsignedIntegerArray;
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
 * Structure with the fields TypeDefinitionNode, IncludeSubTypes and DataToReturn.
 */
@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=573"
)
public class NodeTypeDescription extends StructureBase {
  /**
   * The static block converts this id with UaNodeId.fromExpanded for the specification, while
   * getBinaryEncodeId returns it as it stands; the XML and JSON ids below are handled the same
   * way.
   */
  @Deprecated
  public static final com.galbevo.ua.stack.localization.NodeId binaryEncodeId =
      Ids.NodeTypeDescription_DefaultBinary;

  @Deprecated
  public static final com.galbevo.ua.stack.localization.NodeId xmlEncodeId = Ids.NodeTypeDescription_DefaultXml;

  @Deprecated
  public static final com.galbevo.ua.stack.localization.NodeId jsonEncodeId = Ids.NodeTypeDescription_DefaultJson;

  /**
   * Data type node id, stored in the specification as its type id.
   */
  @Deprecated
  public static final com.galbevo.ua.stack.localization.NodeId typeId = Ids.NodeTypeDescription;

  /**
   * Each field may be null: nothing here checks them, and both the no-argument constructor and
   * clear leave them null.
   */
  private NodeId typeDefinitionNode;

  private Boolean includeSubTypes;

  private QueryDataDescription[] dataToReturn;

  /**
   * Assigned once in the static block and shared by every instance and every Builder through
   * specification().
   */
  public static final StructureSpecification specification;

  public NodeTypeDescription() {
  }

  /**
   * Stores the given references as they are, with no cloning, so an array passed in stays shared
   * with the caller.
   */
  public NodeTypeDescription(NodeId typeDefinitionNode, Boolean includeSubTypes,
      QueryDataDescription[] dataToReturn) {
    this.typeDefinitionNode = typeDefinitionNode;
    this.includeSubTypes = includeSubTypes;
    this.dataToReturn = dataToReturn;
  }

  public NodeId getTypeDefinitionNode() {
    return typeDefinitionNode;
  }

  public void setTypeDefinitionNode(NodeId typeDefinitionNode) {
    this.typeDefinitionNode = typeDefinitionNode;
  }

  public Boolean getIncludeSubTypes() {
    return includeSubTypes;
  }

  public void setIncludeSubTypes(Boolean includeSubTypes) {
    this.includeSubTypes = includeSubTypes;
  }

  public QueryDataDescription[] getDataToReturn() {
    return dataToReturn;
  }

  public void setDataToReturn(QueryDataDescription[] dataToReturn) {
    this.dataToReturn = dataToReturn;
  }

  @Override
  public NodeTypeDescription clone() {
    // super.clone() copies the field references first. Each field is then replaced by
    // ObjectUtils.cloneObject of the original value, so the copy holds what that helper returns
    // rather than the copied references.
    NodeTypeDescription structure = (NodeTypeDescription) super.clone();
    structure.typeDefinitionNode = ObjectUtils.cloneObject(typeDefinitionNode);
    structure.includeSubTypes = ObjectUtils.cloneObject(includeSubTypes);
    structure.dataToReturn = ObjectUtils.cloneObject(dataToReturn);
    return structure;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    // Compares exact runtime classes rather than using instanceof, so a subclass instance never
    // equals a plain NodeTypeDescription even when all three fields match.
    if (getClass() != obj.getClass()) {
      return false;
    }
    NodeTypeDescription other = (NodeTypeDescription) obj;
    // Fields are compared in declaration order with ObjectUtils.deepEquals, and the first mismatch
    // returns false.
    if (!ObjectUtils.deepEquals(getTypeDefinitionNode(), other.getTypeDefinitionNode())) {
      return false;
    }
    if (!ObjectUtils.deepEquals(getIncludeSubTypes(), other.getIncludeSubTypes())) {
      return false;
    }
    if (!ObjectUtils.deepEquals(getDataToReturn(), other.getDataToReturn())) {
      return false;
    }
    return true;
  }

  /**
   * One constant per structure field, each wrapping a definition built in its constructor, and
   * every FieldSpecification method forwards to that definition. The constants are also the only
   * keys that get, set and toFieldsMap accept.
   */
  public static enum Fields implements FieldSpecification {
    /**
     * Value rank -1 marks a scalar. DataToReturn uses rank 1 with array dimensions {0}, which in
     * OPC UA means a one-dimensional array of open length. None of the three fields is optional or
     * allows subtypes.
     */
    TypeDefinitionNode("TypeDefinitionNode", NodeId.class, false, UaConstants.NODE_ID, -1, null, false), 
    IncludeSubTypes("IncludeSubTypes", Boolean.class, false, UaConstants.BOOLEAN, -1, null, false), 
    DataToReturn("DataToReturn", QueryDataDescription[].class, false, UaConstants.QUERY_DATA_DESCRIPTION, 1, UnsignedIntegerArray.of(new long[] {0}), false);

    /**
     * Each constant already is its own FieldSpecification, so it returns itself.
     */
    @Deprecated
    public FieldSpecification getSpecification() {
      return this;
    }

    @Override
    public UnsignedIntegerArray getArrayDimensions() {
      return this.definition.getArrayDimensions();
    }

    @Override
    public UaNodeId getDataTypeId() {
      return this.definition.getDataTypeId();
    }

    @Override
    public String getDescription() {
      return this.definition.getDescription();
    }

    @Override
    public Class<?> getJavaClass() {
      return this.definition.getJavaClass();
    }

    @Override
    public int getMaxStringLength() {
      return this.definition.getMaxStringLength();
    }

    @Override
    public String getName() {
      return this.definition.getName();
    }

    @Override
    public int getValueRank() {
      return this.definition.getValueRank();
    }

    @Override
    public boolean isAllowSubTypes() {
      return this.definition.isAllowSubTypes();
    }

    @Override
    public boolean isArray() {
      return this.definition.isArray();
    }

    @Override
    public boolean isOptional() {
      return this.definition.isOptional();
    }

    private final FieldSpecification definition;

    /**
     * Hands every argument to the FieldSpecification builder. Description and maximum string
     * length are never set here, so those getters report whatever the built definition holds for
     * unset values.
     */
    private Fields(final String name, final Class<?> javaClass, final boolean optional, final UaNodeId dataTypeId, final int valueRank, final UnsignedIntegerArray arrayDimensions, final boolean allowSubTypes) {
      final FieldSpecification.FieldSpecificationBuilder builder = FieldSpecification.builder();
      builder.setName(name);
      builder.setJavaClass(javaClass);
      builder.setOptional(optional);
      builder.setDataTypeId(dataTypeId);
      builder.setValueRank(valueRank);
      builder.setArrayDimensions(arrayDimensions);
      builder.setAllowSubTypes(allowSubTypes);
      this.definition = builder.build();
    }

  }

  @Override
  public int hashCode() {
    // Hashes the same three values that equals compares, so equal instances get equal hash codes.
    return ObjectUtils.hashCodeOf(getTypeDefinitionNode(), getIncludeSubTypes(), getDataToReturn());
  }

  @Override
  public void clear() {
    // The base class resets its own state before the three fields are nulled.
    super.clear();
    typeDefinitionNode = null;
    includeSubTypes = null;
    dataToReturn = null;
  }

  @Override
  @Deprecated
  public com.galbevo.ua.stack.localization.NodeId getBinaryEncodeId() {
    return binaryEncodeId;
  }

  @Override
  @Deprecated
  public com.galbevo.ua.stack.localization.NodeId getXmlEncodeId() {
    return xmlEncodeId;
  }

  @Override
  @Deprecated
  public com.galbevo.ua.stack.localization.NodeId getJsonEncodeId() {
    return jsonEncodeId;
  }

  @Override
  @Deprecated
  public com.galbevo.ua.stack.localization.NodeId getTypeId() {
    return typeId;
  }

  @Override
  public Map<FieldSpecification, Object> toFieldsMap() {
    // LinkedHashMap keeps insertion order, so iteration runs TypeDefinitionNode, IncludeSubTypes,
    // DataToReturn, matching the specification. Null values are kept as entries.
    final Map<FieldSpecification, Object> map = new LinkedHashMap<FieldSpecification, Object>();
    final FieldSpecification typeDefinitionNodeField = Fields.TypeDefinitionNode;
    map.put(typeDefinitionNodeField, getTypeDefinitionNode());
    final FieldSpecification includeSubTypesField = Fields.IncludeSubTypes;
    map.put(includeSubTypesField, getIncludeSubTypes());
    final FieldSpecification dataToReturnField = Fields.DataToReturn;
    map.put(dataToReturnField, getDataToReturn());
    // The map is read-only, and put on it throws UnsupportedOperationException. It holds the
    // references current at call time, so a later setter call on this object does not change it.
    return Collections.<FieldSpecification, Object>unmodifiableMap(map);
  }

  @Override
  public StructureSpecification specification() {
    return specification;
  }

  public static Builder newBuilder() {
    return new NodeTypeDescription.Builder();
  }

  @Override
  public Object get(FieldSpecification field) {
    // Enum constants compare by identity, so only this class's Fields constants match. A null or
    // foreign FieldSpecification falls through to the IllegalArgumentException.
    if (Fields.TypeDefinitionNode.equals(field)) {
      return getTypeDefinitionNode();
    }
    if (Fields.IncludeSubTypes.equals(field)) {
      return getIncludeSubTypes();
    }
    if (Fields.DataToReturn.equals(field)) {
      return getDataToReturn();
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  @Override
  public void set(FieldSpecification field, Object value) {
    // The value is cast to the field's Java class: a value of the wrong type fails with
    // ClassCastException, while null passes the cast and clears the field.
    if (Fields.TypeDefinitionNode.equals(field)) {
      setTypeDefinitionNode((NodeId) value);
    } else if (Fields.IncludeSubTypes.equals(field)) {
      setIncludeSubTypes((Boolean) value);
    } else if (Fields.DataToReturn.equals(field)) {
      setDataToReturn((QueryDataDescription[]) value);
    } else {
      throw new IllegalArgumentException("Unknown field: " + field);
    }
  }

  /**
   * Unlike Builder.create, this fills the new builder with results of ObjectUtils.cloneObject
   * instead of this object's own references.
   */
  public Builder copyAsBuilder() {
    final Builder builder = newBuilder();
    builder.setTypeDefinitionNode(ObjectUtils.cloneObject(getTypeDefinitionNode()));
    builder.setIncludeSubTypes(ObjectUtils.cloneObject(getIncludeSubTypes()));
    builder.setDataToReturn(ObjectUtils.cloneObject(getDataToReturn()));
    return builder;
  }

  @Override
  public Structure.StructureBuilder toBuilder() {
    return copyAsBuilder();
  }

  // Describes the fields, encodings, base type and builder factory of this structure
  static {
    // Static initializers run in textual order, so the encode id constants above are already
    // assigned when this block reads them. Placing the block above them would read null.
    final StructureSpecification.Builder builder = StructureSpecification.builder();
    // Fields are added in the same order that toFieldsMap uses.
    builder.addField(Fields.TypeDefinitionNode);
    builder.addField(Fields.IncludeSubTypes);
    builder.addField(Fields.DataToReturn);
    builder.setBinaryEncodeId(UaNodeId.fromExpanded(binaryEncodeId));
    builder.setXmlEncodeId(UaNodeId.fromExpanded(xmlEncodeId));
    builder.setJsonEncodeId(UaNodeId.fromExpanded(jsonEncodeId));
    builder.setTypeId(UaNodeId.fromExpanded(typeId));
    builder.setBaseTypeId(UaConstants.STRUCTURE);
    builder.setName("NodeTypeDescription");
    builder.setJavaClass(NodeTypeDescription.class);
    builder.setStructureType(StructureSpecification.StructureType.NORMAL);
    // Generic code gets a fresh, empty Builder from this supplier. The constructor is protected,
    // so outside this package and its subclasses only this supplier and newBuilder create one.
    builder.setBuilderSupplier(NodeTypeDescription.Builder::new);
    specification = builder.build();
  }

  /**
   * Mutable holder for the same three fields. Its setters return the builder so calls can be
   * chained.
   */
  public static class Builder extends StructureBase.AbstractStructureBuilder {
    private NodeId typeDefinitionNode;

    private Boolean includeSubTypes;

    private QueryDataDescription[] dataToReturn;

    protected Builder() {
    }

    public NodeId getTypeDefinitionNode() {
      return typeDefinitionNode;
    }

    public Builder setTypeDefinitionNode(NodeId typeDefinitionNode) {
      this.typeDefinitionNode = typeDefinitionNode;
      return this;
    }

    public Boolean getIncludeSubTypes() {
      return includeSubTypes;
    }

    public Builder setIncludeSubTypes(Boolean includeSubTypes) {
      this.includeSubTypes = includeSubTypes;
      return this;
    }

    public QueryDataDescription[] getDataToReturn() {
      return dataToReturn;
    }

    public Builder setDataToReturn(QueryDataDescription[] dataToReturn) {
      this.dataToReturn = dataToReturn;
      return this;
    }

    /**
     * Applies the same field-by-field rules as the outer class's equals and hashCode, but only
     * between Builder instances of exactly the same class.
     */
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
      Builder other = (Builder) obj;
      if (!ObjectUtils.deepEquals(getTypeDefinitionNode(), other.getTypeDefinitionNode())) {
        return false;
      }
      if (!ObjectUtils.deepEquals(getIncludeSubTypes(), other.getIncludeSubTypes())) {
        return false;
      }
      if (!ObjectUtils.deepEquals(getDataToReturn(), other.getDataToReturn())) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return ObjectUtils.hashCodeOf(getTypeDefinitionNode(), getIncludeSubTypes(), getDataToReturn());
    }

    @Override
    public Object get(FieldSpecification field) {
      if (Fields.TypeDefinitionNode.equals(field)) {
        return getTypeDefinitionNode();
      }
      if (Fields.IncludeSubTypes.equals(field)) {
        return getIncludeSubTypes();
      }
      if (Fields.DataToReturn.equals(field)) {
        return getDataToReturn();
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * Typed form of set: it picks the field by its Fields constant, casts the value to that
     * field's class and returns this builder. An unknown or null field throws
     * IllegalArgumentException.
     */
    public Builder assign(FieldSpecification field, Object value) {
      if (Fields.TypeDefinitionNode.equals(field)) {
        setTypeDefinitionNode((NodeId) value);
        return this;
      }
      if (Fields.IncludeSubTypes.equals(field)) {
        setIncludeSubTypes((Boolean) value);
        return this;
      }
      if (Fields.DataToReturn.equals(field)) {
        setDataToReturn((QueryDataDescription[]) value);
        return this;
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    @Override
    public Builder clear() {
      // The base builder state is reset first, then the three fields, leaving the builder as
      // newBuilder returns it.
      super.clear();
      typeDefinitionNode = null;
      includeSubTypes = null;
      dataToReturn = null;
      return this;
    }

    @Override
    public StructureSpecification specification() {
      return specification;
    }

    /**
     * Passes the builder's references straight to the constructor, so the new structure and this
     * builder share the same array. The builder stays usable for further builds.
     */
    public NodeTypeDescription create() {
      return new NodeTypeDescription(typeDefinitionNode, includeSubTypes, dataToReturn);
    }

    @Override
    public Structure.StructureBuilder set(FieldSpecification field, Object value) {
      return assign(field, value);
    }

    @Override
    public Structure build() {
      return create();
    }
  }
}
