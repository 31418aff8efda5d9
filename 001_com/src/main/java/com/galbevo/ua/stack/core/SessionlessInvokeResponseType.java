/*
 * Holds the three fields of a structure (two string arrays of namespace and server URIs, and a
 * service id) and exposes them through typed getters and setters and through a generic path keyed
 * by the Fields enum constants. The static initializer assembles one shared StructureSpecification
 * from those constants and the four encoding node ids, and both the structure and its Builder
 * return it from specification(). A Builder collects values through typed setters or setField, and
 * buildType hands them to the constructor. toTypedBuilder goes the other way, passing each field
 * through ObjectUtils.cloneObject. Equality and hashing in both classes compare the same three
 * fields through ObjectUtils.
 */
package com.galbevo.ua.stack.core;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * SessionlessInvokeResponseType structure with the NamespaceUris, ServerUris and ServiceId fields.
 */
@com.galbevo.ua.TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=20999"
)
public class SessionlessInvokeResponseType extends com.galbevo.ua.stack.utils.StructureBase {
  /**
   * BinaryEncodeId for the SessionlessInvokeResponseType.
   */
  @Deprecated
  public static final com.galbevo.ua.stack.localization.NodeId binaryEncodeId = com.galbevo.ua.types.opcua.Ids.SessionlessInvokeResponseType_DefaultBinary;

  /**
   * XmlEncodeId for the SessionlessInvokeResponseType.
   */
  @Deprecated
  public static final com.galbevo.ua.stack.localization.NodeId xmlEncodeId = com.galbevo.ua.types.opcua.Ids.SessionlessInvokeResponseType_DefaultXml;

  /**
   * JsonEncodeId for the SessionlessInvokeResponseType.
   */
  @Deprecated
  public static final com.galbevo.ua.stack.localization.NodeId jsonEncodeId = com.galbevo.ua.types.opcua.Ids.SessionlessInvokeResponseType_DefaultJson;

  /**
   * TypeId for the SessionlessInvokeResponseType.
   */
  @Deprecated
  public static final com.galbevo.ua.stack.localization.NodeId typeId = com.galbevo.ua.types.opcua.Ids.SessionlessInvokeResponseType;

  /**
   * Specification for the SessionlessInvokeResponseType.
   */
  public static final com.galbevo.ua.typedictionary.StructureSpecification specification;

  /**
   * Stored as passed in: the constructor, setter and getter all hand over the same array
   * reference, so changing an element of a returned array changes this structure.
   */
  private String[] namespaceUris;

  private String[] serverUris;

  /**
   * Fields.ServiceId describes this to the type dictionary as a UInt32 scalar, although it is held
   * here as an AttributeId.
   */
  private com.galbevo.ua.stack.localization.AttributeId serviceId;

  public SessionlessInvokeResponseType() {
  }

  /**
   * Keeps the given references without copying them; any argument may be null and stays null until
   * it is set.
   */
  public SessionlessInvokeResponseType(String[] namespaceUris, String[] serverUris,
      com.galbevo.ua.stack.localization.AttributeId serviceId) {
    this.namespaceUris = namespaceUris;
    this.serverUris = serverUris;
    this.serviceId = serviceId;
  }

  /**
   * Get the NamespaceUris.
   *
   * @return the namespaceUris
   */
  public String[] getNamespaceUris() {
    return this.namespaceUris;
  }

  /**
   * Set the NamespaceUris.
   *
   * @param namespaceUris the namespaceUris to set
   */
  public void setNamespaceUris(String[] namespaceUris) {
    this.namespaceUris = namespaceUris;
  }

  /**
   * Get the ServerUris.
   *
   * @return the serverUris
   */
  public String[] getServerUris() {
    return this.serverUris;
  }

  /**
   * Set the ServerUris.
   *
   * @param serverUris the serverUris to set
   */
  public void setServerUris(String[] serverUris) {
    this.serverUris = serverUris;
  }

  /**
   * Get the ServiceId.
   *
   * @return the serviceId
   */
  public com.galbevo.ua.stack.localization.AttributeId getServiceId() {
    return this.serviceId;
  }

  /**
   * Set the ServiceId.
   *
   * @param serviceId the serviceId to set
   */
  public void setServiceId(com.galbevo.ua.stack.localization.AttributeId serviceId) {
    this.serviceId = serviceId;
  }

  @Override
  public SessionlessInvokeResponseType clone() {
    // The cast holds only if the inherited clone keeps the runtime class, as Object.clone does;
    // each field is then reassigned from ObjectUtils.cloneObject instead of keeping the reference
    // the inherited clone copied.
    final SessionlessInvokeResponseType result = (SessionlessInvokeResponseType) super.clone();
    result.namespaceUris = com.galbevo.ua.ObjectUtils.cloneObject(this.namespaceUris);
    result.serverUris = com.galbevo.ua.ObjectUtils.cloneObject(this.serverUris);
    result.serviceId = com.galbevo.ua.ObjectUtils.cloneObject(this.serviceId);
    return result;
  }

  @Override
  public boolean equals(final Object obj_) {
    if (this == obj_) {
      return true;
    }

    if (obj_ == null) {
      return false;
    }

    // Uses an exact class comparison rather than instanceof, so an instance of a subclass is never
    // equal to this one and equals stays symmetric.
    if (getClass() != obj_.getClass()) {
      return false;
    }

    final SessionlessInvokeResponseType other = (SessionlessInvokeResponseType) obj_;
    // Fields are compared in declaration order, and the first mismatch returns false; the arrays
    // are compared through ObjectUtils.deepEquals, not with ==.
    if (!com.galbevo.ua.ObjectUtils.deepEquals(this.getNamespaceUris(), other.getNamespaceUris())) {
      return false;
    }

    if (!com.galbevo.ua.ObjectUtils.deepEquals(this.getServerUris(), other.getServerUris())) {
      return false;
    }

    if (!com.galbevo.ua.ObjectUtils.deepEquals(this.getServiceId(), other.getServiceId())) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Uses the same three fields that equals compares, in the same order.
    return com.galbevo.ua.ObjectUtils.hashCodeOf(this.getNamespaceUris(), this.getServerUris(), this.getServiceId());
  }

  @Override
  public void clear() {
    // Lets the base class reset its own state first, then sets the three fields here back to null,
    // the same values the no-argument constructor leaves.
    super.clear();
    this.namespaceUris = null;
    this.serverUris = null;
    this.serviceId = null;
  }

  /**
   * The four deprecated getters return the static node ids; the static initializer stores the same
   * ids in the specification after converting them with UaNodeId.fromExpanded.
   */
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
  public Map<com.galbevo.ua.typedictionary.FieldSpecification, Object> toFieldsMap() {
    // A LinkedHashMap keeps insertion order, so iteration follows NamespaceUris, ServerUris,
    // ServiceId, and it accepts the null values that unset fields produce.
    final Map<com.galbevo.ua.typedictionary.FieldSpecification, Object> result = new LinkedHashMap<>();
    result.put(Fields.NamespaceUris, this.getNamespaceUris());
    result.put(Fields.ServerUris, this.getServerUris());
    result.put(Fields.ServiceId, this.getServiceId());
    // The map itself cannot be modified, but its array values are the live arrays of this
    // instance.
    return Collections.unmodifiableMap(result);
  }

  @Override
  public com.galbevo.ua.typedictionary.StructureSpecification specification() {
    return specification;
  }

  /**
   * Starts an empty builder; because the Builder constructor is protected, this method or the
   * specification's builder supplier is how code in other packages obtains one.
   */
  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Fields.
   */
  public enum Fields implements com.galbevo.ua.typedictionary.FieldSpecification {
    /**
     * A value rank of 1 with a single zero array dimension describes a one-dimensional String
     * array of unspecified length, following the OPC UA value rank convention; no field here is
     * optional and none allows subtypes.
     */
    NamespaceUris( "NamespaceUris", String[].class, false, com.galbevo.ua.UaConstants.String, 1, com.galbevo.ua.UnsignedIntegerArray.of(new long[]{0L}), false),
    ServerUris( "ServerUris", String[].class, false, com.galbevo.ua.UaConstants.String, 1, com.galbevo.ua.UnsignedIntegerArray.of(new long[]{0L}), false),
    /**
     * A value rank of -1 with no dimensions describes a scalar, which is encoded as UInt32 but
     * exposed in Java as an AttributeId.
     */
    ServiceId( "ServiceId", com.galbevo.ua.stack.localization.AttributeId.class, false, com.galbevo.ua.UaConstants.UInt32, -1, null, false)
    ;

    /**
     * Each constant builds its own spec once in the constructor and delegates every
     * FieldSpecification getter to it.
     */
    private final com.galbevo.ua.typedictionary.FieldSpecification spec;

    /**
     * Description and maximum string length are never set here, so getDescription and
     * getMaxStringLength return whatever defaults the built spec carries.
     */
    Fields(String name, Class<?> javaClass_, boolean isOptional_, com.galbevo.ua.UaNodeId dataTypeId_,
        int valueRank_, com.galbevo.ua.UnsignedIntegerArray arrayDimensions_,
        boolean allowSubTypes_) {
      final com.galbevo.ua.typedictionary.FieldSpecification.FieldSpecificationBuilder builder = com.galbevo.ua.typedictionary.FieldSpecification.builder();
      builder.setName(name);
      builder.setJavaClass(javaClass_);
      builder.setOptional(isOptional_);
      builder.setDataTypeId(dataTypeId_);
      builder.setValueRank(valueRank_);
      builder.setArrayDimensions(arrayDimensions_);
      builder.setAllowSubTypes(allowSubTypes_);
      this.spec = builder.build();
    }
    @Deprecated
    public com.galbevo.ua.typedictionary.FieldSpecification getSpecification() {
      // Returns the enum constant itself, not the inner spec, so callers keep the same identity
      // that get, set and setField match on.
      return this;
    }

    @Override
    public com.galbevo.ua.UnsignedIntegerArray getArrayDimensions() {
      return this.spec.getArrayDimensions();
    }

    @Override
    public com.galbevo.ua.UaNodeId getDataTypeId() {
      return this.spec.getDataTypeId();
    }

    @Override
    public String getDescription() {
      return this.spec.getDescription();
    }

    @Override
    public Class<?> getJavaClass() {
      return this.spec.getJavaClass();
    }

    @Override
    public int getMaxStringLength() {
      return this.spec.getMaxStringLength();
    }

    @Override
    public String getName() {
      return this.spec.getName();
    }

    @Override
    public int getValueRank() {
      return this.spec.getValueRank();
    }

    @Override
    public boolean isAllowSubTypes() {
      return this.spec.isAllowSubTypes();
    }

    @Override
    public boolean isArray() {
      // Read from the built spec rather than derived here from the value rank passed in.
      return this.spec.isArray();
    }

    @Override
    public boolean isOptional() {
      return this.spec.isOptional();
    }
  }

  /**
   * Structure builder for the SessionlessInvokeResponseType.
   */
  public static class Builder extends com.galbevo.ua.stack.utils.StructureBase.AbstractStructureBuilder {
    /**
     * Builder fields mirror the structure's and are also stored by reference; buildType passes
     * them straight to the constructor, so a built structure shares its arrays with the builder
     * that made it.
     */
    private String[] namespaceUris;

    private String[] serverUris;

    private com.galbevo.ua.stack.localization.AttributeId serviceId;

    /**
     * Constructor.
     */
    protected Builder() {
    }

    public String[] getNamespaceUris() {
      return this.namespaceUris;
    }

    /**
     * Returns this so calls can be chained, for example
     * newBuilder().setServiceId(id).setServerUris(uris).buildType().
     */
    public Builder setNamespaceUris(String[] namespaceUris_) {
      this.namespaceUris = namespaceUris_;
      return this;
    }

    public String[] getServerUris() {
      return this.serverUris;
    }

    public Builder setServerUris(String[] serverUris_) {
      this.serverUris = serverUris_;
      return this;
    }

    public com.galbevo.ua.stack.localization.AttributeId getServiceId() {
      return this.serviceId;
    }

    public Builder setServiceId(com.galbevo.ua.stack.localization.AttributeId serviceId_) {
      this.serviceId = serviceId_;
      return this;
    }

    /**
     * Builders are compared by field values, so two separately filled builders with equal contents
     * are equal.
     */
    @Override
    public boolean equals(final Object obj_) {
      if (this == obj_) {
        return true;
      }

      if (obj_ == null) {
        return false;
      }

      if (getClass() != obj_.getClass()) {
        return false;
      }

      final Builder other = (Builder) obj_;
      if (!com.galbevo.ua.ObjectUtils.deepEquals(this.getNamespaceUris(), other.getNamespaceUris())) {
        return false;
      }

      if (!com.galbevo.ua.ObjectUtils.deepEquals(this.getServerUris(), other.getServerUris())) {
        return false;
      }

      if (!com.galbevo.ua.ObjectUtils.deepEquals(this.getServiceId(), other.getServiceId())) {
        return false;
      }

      return true;
    }

    @Override
    public int hashCode() {
      return com.galbevo.ua.ObjectUtils.hashCodeOf(this.getNamespaceUris(), this.getServerUris(), this.getServiceId());
    }

    /**
     * Compares the argument with each Fields constant in turn using equals; a specification from
     * another structure, or null, falls through to the IllegalArgumentException.
     */
    @Override
    public Object get(com.galbevo.ua.typedictionary.FieldSpecification fieldSpecification) {
      if (Fields.NamespaceUris.equals(fieldSpecification)) {
        return getNamespaceUris();
      }

      else if (Fields.ServerUris.equals(fieldSpecification)) {
        return getServerUris();
      }

      else if (Fields.ServiceId.equals(fieldSpecification)) {
        return getServiceId();
      }

      else {
        throw new IllegalArgumentException("Unknown field: " + fieldSpecification);
      }
    }

    public Builder setField(com.galbevo.ua.typedictionary.FieldSpecification fieldSpecification, Object value) {
      if (Fields.NamespaceUris.equals(fieldSpecification)) {
        // The cast throws ClassCastException if value has the wrong type; a null value passes the
        // cast and clears the field.
        setNamespaceUris((String[]) value);
        return this;
      }

      else if (Fields.ServerUris.equals(fieldSpecification)) {
        setServerUris((String[]) value);
        return this;
      }

      else if (Fields.ServiceId.equals(fieldSpecification)) {
        setServiceId((com.galbevo.ua.stack.localization.AttributeId) value);
        return this;
      }

      else {
        throw new IllegalArgumentException("Unknown field: " + fieldSpecification);
      }
    }

    /**
     * Returns this builder so it can be refilled and reused after clearing.
     */
    @Override
    public Builder clear() {
      super.clear();
      this.namespaceUris = null;
      this.serverUris = null;
      this.serviceId = null;
      return this;
    }

    @Override
    public com.galbevo.ua.typedictionary.StructureSpecification specification() {
      return specification;
      }

    /**
     * Builds without validation, so any field never set becomes null in the structure.
     */
    public SessionlessInvokeResponseType buildType() {
      return new SessionlessInvokeResponseType(this.namespaceUris, this.serverUris, this.serviceId);
    }

    /**
     * Generic entry point reached through the StructureBuilder interface; it narrows to setField
     * and so follows the same unknown-field and cast rules.
     */
    @Override
    public com.galbevo.ua.stack.localization.Structure.StructureBuilder set(
        com.galbevo.ua.typedictionary.FieldSpecification fieldSpecification, Object value) {
      return setField(fieldSpecification, value);
    }

    /**
     * Gives the same result as buildType, typed as the general Structure.
     */
    @Override
    public com.galbevo.ua.stack.localization.Structure build() {
      return buildType();
      }
  }

  /**
   * Unlike buildType, passes each field through ObjectUtils.cloneObject before giving it to the
   * builder, rather than handing over the references as stored.
   */
  public Builder toTypedBuilder() {
    final Builder ret = newBuilder();
    ret.setNamespaceUris(com.galbevo.ua.ObjectUtils.cloneObject(this.getNamespaceUris()));
    ret.setServerUris(com.galbevo.ua.ObjectUtils.cloneObject(this.getServerUris()));
    ret.setServiceId(com.galbevo.ua.ObjectUtils.cloneObject(this.getServiceId()));
    return ret;
  }

  @Override
  public com.galbevo.ua.stack.localization.Structure.StructureBuilder toBuilder() {
    return toTypedBuilder();
  }

  /**
   * Uses the same dispatch as Builder.get; both must cover the same fields as the Fields enum and
   * the static initializer.
   */
  @Override
  public Object get(com.galbevo.ua.typedictionary.FieldSpecification fieldSpecification) {
    if (Fields.NamespaceUris.equals(fieldSpecification)) {
      return getNamespaceUris();
    }

    else if (Fields.ServerUris.equals(fieldSpecification)) {
      return getServerUris();
    }

    else if (Fields.ServiceId.equals(fieldSpecification)) {
      return getServiceId();
    }

    else {
      throw new IllegalArgumentException("Unknown field: " + fieldSpecification);
    }
  }

  @Override
  public void set(com.galbevo.ua.typedictionary.FieldSpecification fieldSpecification, Object value) {
    if (Fields.NamespaceUris.equals(fieldSpecification)) {
      // Nothing is returned here; an unknown field throws in the final branch, and no field is
      // assigned before that.
      setNamespaceUris((String[]) value);
    }

    else if (Fields.ServerUris.equals(fieldSpecification)) {
      setServerUris((String[]) value);
    }

    else if (Fields.ServiceId.equals(fieldSpecification)) {
      setServiceId((com.galbevo.ua.stack.localization.AttributeId) value);
    }

    else {
      throw new IllegalArgumentException("Unknown field: " + fieldSpecification);
    }
  }

  static {
    // Runs after the four encoding id constants above are assigned, because static initializers
    // execute in source order; placing this block above them would make it read nulls.
    final com.galbevo.ua.typedictionary.StructureSpecification.Builder builder = com.galbevo.ua.typedictionary.StructureSpecification.builder();
    // Fields are added in the same order that toFieldsMap and the constructor use.
    builder.addField(Fields.NamespaceUris);
    builder.addField(Fields.ServerUris);
    builder.addField(Fields.ServiceId);
    builder.setBinaryEncodeId(com.galbevo.ua.UaNodeId.fromExpanded(binaryEncodeId));
    builder.setXmlEncodeId(com.galbevo.ua.UaNodeId.fromExpanded(xmlEncodeId));
    builder.setJsonEncodeId(com.galbevo.ua.UaNodeId.fromExpanded(jsonEncodeId));
    builder.setTypeId(com.galbevo.ua.UaNodeId.fromExpanded(typeId));
    // Declares UaConstants.Structure as the base type of this structure.
    builder.setBaseTypeId(com.galbevo.ua.UaConstants.Structure);
    builder.setName("SessionlessInvokeResponseType");
    builder.setJavaClass(SessionlessInvokeResponseType.class);
    builder.setStructureType(com.galbevo.ua.typedictionary.StructureSpecification.StructureType.NORMAL);
    // Lets generic code obtain a fresh Builder from the specification alone, without naming this
    // class.
    builder.setBuilderSupplier(Builder::new);
    // The only assignment to the final specification field, which every instance and builder
    // shares.
    specification = builder.build();
  }
}
