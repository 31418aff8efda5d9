/*
 * Models a structure that pairs a qualified alias name with an array of node ids, along with the
 * metadata a generic structure codec needs. The static specification lists both fields in order,
 * the encoding and type ids, and a Builder supplier. The Fields enum supplies per-field metadata
 * by building one FieldSpecification delegate per constant. Instances and builders expose the
 * fields through typed getters and setters and through generic get/set keyed by Fields; any other
 * key throws IllegalArgumentException. copyToBuilder and clone carry values over through
 * ObjectUtils.cloneObject, while Builder.create passes its references straight to the constructor.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.stack.localization.NodeId;
import com.galbevo.ua.stack.localization.QualifiedName;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@com.galbevo.ua.TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=23468")
public class AliasNameDataType extends com.galbevo.ua.stack.utils.StructureBase {
  /**
   *
   * @see com.galbevo.ua.types.opcua.Ids#AliasNameDataType_Encoding_DefaultBinary
   */
  @Deprecated
  public static final NodeId binaryEncodeId = com.galbevo.ua.types.opcua.Ids.AliasNameDataType_Encoding_DefaultBinary;

  /**
   *
   * @see com.galbevo.ua.types.opcua.Ids#AliasNameDataType_Encoding_DefaultXml
   */
  @Deprecated
  public static final NodeId xmlEncodeId = com.galbevo.ua.types.opcua.Ids.AliasNameDataType_Encoding_DefaultXml;

  /**
   *
   * @see com.galbevo.ua.types.opcua.Ids#AliasNameDataType_Encoding_DefaultJson
   */
  @Deprecated
  public static final NodeId jsonEncodeId = com.galbevo.ua.types.opcua.Ids.AliasNameDataType_Encoding_DefaultJson;

  /**
   *
   * @see com.galbevo.ua.types.opcua.Ids#AliasNameDataType
   */
  @Deprecated
  public static final NodeId typeId = com.galbevo.ua.types.opcua.Ids.AliasNameDataType;

  /**
   * Declared after the four NodeId constants because static fields initialize in textual order and
   * createSpecification reads them; placed earlier, it would see nulls.
   */
  public static final StructureSpecification specification = createSpecification();

  /**
   * Fields are added in the order AliasName then ReferencedNodes, the same order toFieldsMap uses.
   * Each NodeId constant is converted with UaNodeId.fromExpanded before being set.
   */
  private static StructureSpecification createSpecification() {
    StructureSpecification.Builder builder = StructureSpecification.builder();
    builder.addField(Fields.AliasName);
    builder.addField(Fields.ReferencedNodes);
    builder.setBinaryEncodeId(UaNodeId.fromExpanded(AliasNameDataType.binaryEncodeId));
    builder.setXmlEncodeId(UaNodeId.fromExpanded(AliasNameDataType.xmlEncodeId));
    builder.setJsonEncodeId(UaNodeId.fromExpanded(AliasNameDataType.jsonEncodeId));
    builder.setTypeId(UaNodeId.fromExpanded(AliasNameDataType.typeId));
    builder.setBaseTypeId(com.galbevo.ua.UaConstants.STRUCTURE);
    builder.setName("AliasNameDataType");
    builder.setJavaClass(AliasNameDataType.class);
    builder.setStructureType(StructureSpecification.StructureType.NORMAL);
    builder.setBuilderSupplier(Builder::new);
    return builder.build();
  }

  /**
   * Both fields start null under the no-argument constructor and go back to null on clear.
   */
  private QualifiedName aliasName;

  private NodeId[] referencedNodes;

  public AliasNameDataType() {
  }

  /**
   * Stores the array reference as given, so later changes to the caller's array show through this
   * object.
   */
  public AliasNameDataType(final QualifiedName aliasName, final NodeId[] referencedNodes) {
    this.aliasName = aliasName;
    this.referencedNodes = referencedNodes;
  }

  public QualifiedName getAliasName() {
    return this.aliasName;
  }

  public void setAliasName(final QualifiedName aliasName) {
    this.aliasName = aliasName;
  }

  /**
   * Returns the stored array itself, not a copy.
   */
  public NodeId[] getReferencedNodes() {
    return this.referencedNodes;
  }

  public void setReferencedNodes(final NodeId[] referencedNodes) {
    this.referencedNodes = referencedNodes;
  }

  /**
   * super.clone copies the field references. Each field is then replaced with the result of
   * ObjectUtils.cloneObject instead of the reference carried over.
   */
  @Override
  public AliasNameDataType clone() {
    final AliasNameDataType result = (AliasNameDataType) super.clone();
    result.aliasName = com.galbevo.ua.ObjectUtils.cloneObject(this.aliasName);
    result.referencedNodes = com.galbevo.ua.ObjectUtils.cloneObject(this.referencedNodes);
    return result;
  }

  /**
   * Uses getClass rather than instanceof, so an instance of a subclass never equals an instance of
   * this class. Fields are compared through ObjectUtils.deepEquals because plain equals on the
   * NodeId array would compare identity only.
   */
  @Override
  public boolean equals(final Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    if (getClass() != obj.getClass()) {
      return false;
    }
    final AliasNameDataType other = (AliasNameDataType) obj;
    if (!com.galbevo.ua.ObjectUtils.deepEquals(getAliasName(), other.getAliasName())) {
      return false;
    }
    if (!com.galbevo.ua.ObjectUtils.deepEquals(getReferencedNodes(), other.getReferencedNodes())) {
      return false;
    }
    return true;
  }

  /**
   * Hashes the same two fields that equals compares, keeping equal objects at equal hash codes.
   */
  @Override
  public int hashCode() {
    return com.galbevo.ua.ObjectUtils.hashCodeOf(getAliasName(), getReferencedNodes());
  }

  /**
   * Calls the base clear first, then resets both fields to null.
   */
  @Override
  public void clear() {
    super.clear();
    this.aliasName = null;
    this.referencedNodes = null;
  }

  /**
   * Deprecated accessor returning the static constant, the same value the specification was built
   * from; the three accessors below follow the same pattern.
   */
  @Override
  @Deprecated
  public NodeId getBinaryEncodeId() {
    return AliasNameDataType.binaryEncodeId;
  }

  @Override
  @Deprecated
  public NodeId getXmlEncodeId() {
    return AliasNameDataType.xmlEncodeId;
  }

  @Override
  @Deprecated
  public NodeId getJsonEncodeId() {
    return AliasNameDataType.jsonEncodeId;
  }

  @Override
  @Deprecated
  public NodeId getTypeId() {
    return AliasNameDataType.typeId;
  }

  /**
   * LinkedHashMap keeps the specification's field order. The map itself is read-only, but its
   * values are the live references, so the array can still be changed through it.
   */
  @Override
  public Map<FieldSpecification, Object> toFieldsMap() {
    Map<FieldSpecification, Object> map = new LinkedHashMap<>();
    map.put(Fields.AliasName, getAliasName());
    map.put(Fields.ReferencedNodes, getReferencedNodes());
    return Collections.unmodifiableMap(map);
  }

  @Override
  public StructureSpecification specification() {
    return AliasNameDataType.specification;
  }

  public static AliasNameDataType.Builder newBuilder() {
    return new AliasNameDataType.Builder();
  }

  /**
   * Matches the key with equals against each Fields constant in turn. Any other
   * FieldSpecification, including null, ends in IllegalArgumentException.
   */
  @Override
  public Object get(FieldSpecification field) {
    if (Fields.AliasName.equals(field)) {
      return getAliasName();
    }
    if (Fields.ReferencedNodes.equals(field)) {
      return getReferencedNodes();
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  /**
   * Casts the value to the field's Java type, so a value of the wrong type throws
   * ClassCastException before anything is stored. A null value passes the cast and is stored as
   * null.
   */
  @Override
  public void set(FieldSpecification field, Object value) {
    if (Fields.AliasName.equals(field)) {
      setAliasName((QualifiedName) value);
      return;
    }
    if (Fields.ReferencedNodes.equals(field)) {
      setReferencedNodes((NodeId[]) value);
      return;
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  /**
   * Fills a new builder with the cloneObject result for each field rather than the fields
   * themselves.
   */
  public AliasNameDataType.Builder copyToBuilder() {
    AliasNameDataType.Builder builder = newBuilder();
    builder.setAliasName(com.galbevo.ua.ObjectUtils.cloneObject(getAliasName()));
    builder.setReferencedNodes(com.galbevo.ua.ObjectUtils.cloneObject(getReferencedNodes()));
    return builder;
  }

  /**
   * Generic entry point that returns the typed builder from copyToBuilder.
   */
  @Override
  public com.galbevo.ua.stack.localization.Structure.StructureBuilder toBuilder() {
    return copyToBuilder();
  }

  /**
   * Each constant builds its FieldSpecification delegate once in its constructor and forwards
   * every interface method to it. AliasName has value rank -1, a scalar in OPC UA terms.
   * ReferencedNodes has value rank 1, a one-dimensional array, with a single array-dimension
   * entry.
   */
  public enum Fields implements com.galbevo.ua.typedictionary.FieldSpecification {
    AliasName("AliasName", QualifiedName.class, false, com.galbevo.ua.UaConstants.QUALIFIED_NAME, -1, null, false),
    ReferencedNodes("ReferencedNodes", NodeId[].class, false, com.galbevo.ua.UaConstants.NODE_ID, 1, com.galbevo.ua.UnsignedIntegerArray.of(new long[]{0L}), false);

    private final com.galbevo.ua.typedictionary.FieldSpecification delegate;

    private Fields(final String name, final Class<?> javaClass, final boolean optional,
        final com.galbevo.ua.UaNodeId dataTypeId, final int valueRank,
        final com.galbevo.ua.UnsignedIntegerArray arrayDimensions, final boolean allowSubTypes) {
      com.galbevo.ua.typedictionary.FieldSpecification.FieldSpecificationBuilder b = com.galbevo.ua.typedictionary.FieldSpecification.builder();
      b.setName(name);
      b.setJavaClass(javaClass);
      b.setOptional(optional);
      b.setDataTypeId(dataTypeId);
      b.setValueRank(valueRank);
      b.setArrayDimensions(arrayDimensions);
      b.setAllowSubTypes(allowSubTypes);
      this.delegate = b.build();
    }

    /**
     * Returns the constant itself, since the enum already implements FieldSpecification.
     */
    @Deprecated
    public FieldSpecification getSpecification() {
      return this;
    }

    @Override
    public com.galbevo.ua.UnsignedIntegerArray getArrayDimensions() {
      return this.delegate.getArrayDimensions();
    }

    @Override
    public com.galbevo.ua.UaNodeId getDataTypeId() {
      return this.delegate.getDataTypeId();
    }

    @Override
    public String getDescription() {
      return this.delegate.getDescription();
    }

    @Override
    public Class<?> getJavaClass() {
      return this.delegate.getJavaClass();
    }

    @Override
    public int getMaxStringLength() {
      return this.delegate.getMaxStringLength();
    }

    @Override
    public String getName() {
      return this.delegate.getName();
    }

    @Override
    public int getValueRank() {
      return this.delegate.getValueRank();
    }

    @Override
    public boolean isAllowSubTypes() {
      return this.delegate.isAllowSubTypes();
    }

    @Override
    public boolean isArray() {
      return this.delegate.isArray();
    }

    @Override
    public boolean isOptional() {
      return this.delegate.isOptional();
    }
  }

  /**
   * Mutable staging object: setters return this for chaining, and create turns the current values
   * into a new AliasNameDataType.
   */
  public static class Builder extends com.galbevo.ua.stack.utils.StructureBase.AbstractStructureBuilder {
    private QualifiedName aliasName;

    private NodeId[] referencedNodes;

    /**
     * Protected; reached through newBuilder and the specification's builder supplier.
     */
    protected Builder() {
    }

    public QualifiedName getAliasName() {
      return this.aliasName;
    }

    public AliasNameDataType.Builder setAliasName(final QualifiedName aliasName) {
      this.aliasName = aliasName;
      return this;
    }

    public NodeId[] getReferencedNodes() {
      return this.referencedNodes;
    }

    public AliasNameDataType.Builder setReferencedNodes(final NodeId[] referencedNodes) {
      this.referencedNodes = referencedNodes;
      return this;
    }

    /**
     * Compares builders by their current field values, using the same getClass and deepEquals
     * rules as the structure; hashCode below uses the same two fields.
     */
    @Override
    public boolean equals(final Object obj) {
      if (this == obj) {
        return true;
      }
      if (obj == null) {
        return false;
      }
      if (getClass() != obj.getClass()) {
        return false;
      }
      final AliasNameDataType.Builder other = (AliasNameDataType.Builder) obj;
      if (!com.galbevo.ua.ObjectUtils.deepEquals(getAliasName(), other.getAliasName())) {
        return false;
      }
      if (!com.galbevo.ua.ObjectUtils.deepEquals(getReferencedNodes(), other.getReferencedNodes())) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return com.galbevo.ua.ObjectUtils.hashCodeOf(getAliasName(), getReferencedNodes());
    }

    @Override
    public Object get(FieldSpecification field) {
      if (Fields.AliasName.equals(field)) {
        return getAliasName();
      }
      if (Fields.ReferencedNodes.equals(field)) {
        return getReferencedNodes();
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * Typed counterpart of set, with the same key matching and casts. It throws
     * IllegalArgumentException for an unknown field and returns this builder.
     */
    public AliasNameDataType.Builder withField(FieldSpecification field, Object value) {
      if (Fields.AliasName.equals(field)) {
        setAliasName((QualifiedName) value);
        return this;
      }
      if (Fields.ReferencedNodes.equals(field)) {
        setReferencedNodes((NodeId[]) value);
        return this;
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * Resets the base state and both fields, and returns this so the builder can be reused.
     */
    @Override
    public AliasNameDataType.Builder clear() {
      super.clear();
      this.aliasName = null;
      this.referencedNodes = null;
      return this;
    }

    @Override
    public StructureSpecification specification() {
      return AliasNameDataType.specification;
    }

    /**
     * Passes the builder's references directly, without cloning, so the new object and the builder
     * share the same array until one of them replaces it.
     */
    public AliasNameDataType create() {
      return new AliasNameDataType(this.aliasName, this.referencedNodes);
    }

    /**
     * Generic set delegates to withField, so both paths apply the same casts and the same
     * unknown-field error.
     */
    @Override
    public com.galbevo.ua.stack.localization.Structure.StructureBuilder set(FieldSpecification field, Object value) {
      return withField(field, value);
    }

    /**
     * Gives the same result as create; build only widens the return type to Structure.
     */
    @Override
    public com.galbevo.ua.stack.localization.Structure build() {
      return this.create();
    }
  }
}
