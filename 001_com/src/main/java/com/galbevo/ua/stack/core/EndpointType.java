/*
 * Models a four-field endpoint description (URL, security mode, security policy URI, transport
 * profile URI) as a mutable value object with a matching builder, and publishes a static
 * StructureSpecification that lists those fields, the encoding and type ids, and a supplier for
 * the builder. Generic code reads and writes fields through get and set keyed by the Fields
 * constants, or through toFieldsMap, while typed code uses the getters and setters. A builder
 * comes from newBuilder, from the specification's supplier, or from copyToBuilder, which fills it
 * with cloned copies of the current values; build then makes a new EndpointType from the builder's
 * fields. clone, equals and hashCode each cover the same four fields.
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
 * A description for an Endpoint.
 */
@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=15528")
public class EndpointType extends StructureBase {

  /**
   * The four deprecated ids below are still read by the static block and by the deprecated
   * instance getters, so removing them would stop this class compiling.
   */
  @Deprecated
  public static final NodeId binaryEncodeId = Ids.ENDPOINT_TYPE_BINARY_ENCODING;

  @Deprecated
  public static final NodeId xmlEncodeId = Ids.ENDPOINT_TYPE_XML_ENCODING;

  @Deprecated
  public static final NodeId jsonEncodeId = Ids.ENDPOINT_TYPE_JSON_ENCODING;

  @Deprecated
  public static final NodeId typeId = Ids.ENDPOINT_TYPE;

  /**
   * Assigned once in the static block and returned by specification() on both instances and
   * builders, so every instance and builder shares this one description.
   */
  public static final StructureSpecification structureSpecification;

  // Describes the fields, encodings and builder of this structure
  static {
    // Fields are added in the same order as the constructor parameters and the entries of
    // toFieldsMap, and new fields should be kept in that same order everywhere.
    StructureSpecification.Builder specBuilder = StructureSpecification.builder();
    specBuilder.addField(Fields.EndpointUrl);
    specBuilder.addField(Fields.SecurityMode);
    specBuilder.addField(Fields.SecurityPolicyUri);
    specBuilder.addField(Fields.TransportProfileUri);
    // Static initializers run in textual order, so the id constants declared above are already set
    // when this block reads them.
    specBuilder.setBinaryEncodeId(UaNodeId.fromExpanded(binaryEncodeId));
    specBuilder.setXmlEncodeId(UaNodeId.fromExpanded(xmlEncodeId));
    specBuilder.setJsonEncodeId(UaNodeId.fromExpanded(jsonEncodeId));
    specBuilder.setTypeId(UaNodeId.fromExpanded(typeId));
    specBuilder.setBaseTypeId(UaConstants.STRUCTURE);
    specBuilder.setName("EndpointType");
    specBuilder.setJavaClass(EndpointType.class);
    specBuilder.setStructureType(StructureSpecification.StructureType.NORMAL);
    // The supplier can call the protected Builder constructor because Builder is nested in this
    // class.
    specBuilder.setBuilderSupplier(EndpointType.Builder::new);
    structureSpecification = specBuilder.build();
  }

  /**
   * The URL for the Endpoint described.
   */
  private String endpointUrl;

  /**
   * The SecurityMode for the Endpoint described.
   */
  private MessageSecurityMode securityMode;

  /**
   * The SecurityPolicyUri for the Endpoint described.
   */
  private String securityPolicyUri;

  /**
   * The URI of the Transport Profile supported by the Endpoint.
   */
  private String transportProfileUri;

  /**
   * Leaves all four fields null, which is the same field state that clear() produces.
   */
  public EndpointType() {
  }

  /**
   * Stores the arguments as given, with no copy and no validation, so null is accepted for any
   * field.
   */
  public EndpointType(String _endpointUrl, MessageSecurityMode _securityMode,
      String _securityPolicyUri, String _transportProfileUri) {
    this.endpointUrl = _endpointUrl;
    this.securityMode = _securityMode;
    this.securityPolicyUri = _securityPolicyUri;
    this.transportProfileUri = _transportProfileUri;
  }

  /**
   * The URL for the Endpoint described.
   *
   * @return The String
   */
  public String getEndpointUrl() {
    return endpointUrl;
  }

  /**
   * The SecurityMode for the Endpoint described.
   *
   * @return The MessageSecurityMode
   */
  public MessageSecurityMode getSecurityMode() {
    return securityMode;
  }

  /**
   * The SecurityPolicyUri for the Endpoint described.
   *
   * @return The String
   */
  public String getSecurityPolicyUri() {
    return securityPolicyUri;
  }

  /**
   * The URI of the Transport Profile supported by the Endpoint.
   *
   * @return The String
   */
  public String getTransportProfileUri() {
    return transportProfileUri;
  }

  /**
   * The URL for the Endpoint described.
   *
   * @param endpointUrl The String
   */
  public void setEndpointUrl(String endpointUrl) {
    this.endpointUrl = endpointUrl;
  }

  /**
   * The SecurityMode for the Endpoint described.
   *
   * @param securityMode The MessageSecurityMode
   */
  public void setSecurityMode(MessageSecurityMode securityMode) {
    this.securityMode = securityMode;
  }

  /**
   * The SecurityPolicyUri for the Endpoint described.
   *
   * @param securityPolicyUri The String
   */
  public void setSecurityPolicyUri(String securityPolicyUri) {
    this.securityPolicyUri = securityPolicyUri;
  }

  /**
   * The URI of the Transport Profile supported by the Endpoint.
   *
   * @param transportProfileUri The String
   */
  public void setTransportProfileUri(String transportProfileUri) {
    this.transportProfileUri = transportProfileUri;
  }

  @Override
  public EndpointType clone() {
    // super.clone() supplies the copy. Each field is then reassigned with ObjectUtils.cloneObject
    // applied to this object's value.
    EndpointType result = (EndpointType) super.clone();
    result.endpointUrl = ObjectUtils.cloneObject(this.endpointUrl);
    result.securityMode = ObjectUtils.cloneObject(this.securityMode);
    result.securityPolicyUri = ObjectUtils.cloneObject(this.securityPolicyUri);
    result.transportProfileUri = ObjectUtils.cloneObject(this.transportProfileUri);
    return result;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    // Comparing getClass() means an instance of a subclass never equals an EndpointType, even when
    // all four values match. This keeps equals symmetric.
    if (getClass() != obj.getClass()) {
      return false;
    }
    final EndpointType other = (EndpointType) obj;
    // Fields are checked in declaration order, and the first mismatch returns false.
    if (!ObjectUtils.deepEquals(this.getEndpointUrl(), other.getEndpointUrl())) {
      return false;
    }
    if (!ObjectUtils.deepEquals(this.getSecurityMode(), other.getSecurityMode())) {
      return false;
    }
    if (!ObjectUtils.deepEquals(this.getSecurityPolicyUri(), other.getSecurityPolicyUri())) {
      return false;
    }
    if (!ObjectUtils.deepEquals(this.getTransportProfileUri(), other.getTransportProfileUri())) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Hashes the same four values that equals compares, so equal objects get equal hash codes.
    return ObjectUtils.hashCodeOf(getEndpointUrl(),getSecurityMode(),getSecurityPolicyUri(),getTransportProfileUri());
  }

  @Override
  public void clear() {
    // The base state is cleared first, and then the four fields are reset to null.
    super.clear();
    this.endpointUrl = null;
    this.securityMode = null;
    this.securityPolicyUri = null;
    this.transportProfileUri = null;
  }

  @Override
  @Deprecated
  public NodeId getBinaryEncodeId() {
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
    // A LinkedHashMap keeps the entries in insertion order. Null values are stored as entries, so
    // the map always has four keys.
    final Map<FieldSpecification, Object> fields = new LinkedHashMap<>();
    fields.put(Fields.EndpointUrl, getEndpointUrl());
    fields.put(Fields.SecurityMode, getSecurityMode());
    fields.put(Fields.SecurityPolicyUri, getSecurityPolicyUri());
    fields.put(Fields.TransportProfileUri, getTransportProfileUri());
    // Callers get an unmodifiable view, so changing a field must go through set or the setters.
    return Collections.unmodifiableMap(fields);
  }

  @Override
  public StructureSpecification specification() {
    return structureSpecification;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Each constant is itself the FieldSpecification used as a key by get, set, toFieldsMap and the
   * builder. Its getters delegate to a spec built once, when the enum is initialized.
   */
  public static enum Fields implements FieldSpecification {
    /**
     * Every field here is non-optional, has value rank -1 (a scalar in OPC UA) and null array
     * dimensions, and does not allow subtypes.
     */
    EndpointUrl("EndpointUrl", String.class, false, UaConstants.STRING, -1, null, false),
    SecurityMode("SecurityMode", MessageSecurityMode.class, false, UaConstants.MESSAGE_SECURITY_MODE, -1, null, false),
    SecurityPolicyUri("SecurityPolicyUri", String.class, false, UaConstants.STRING, -1, null, false),
    TransportProfileUri("TransportProfileUri", String.class, false, UaConstants.STRING, -1, null, false);

    private final FieldSpecification spec;

    private Fields(String _name, Class<?> _javaClass, boolean _optional, UaNodeId _dataTypeId,
        int _valueRank, UnsignedIntegerArray _arrayDimensions, boolean _allowSubTypes) {
      FieldSpecification.FieldSpecificationBuilder specBuilder = FieldSpecification.builder();
      specBuilder.setName(_name);
      specBuilder.setJavaClass(_javaClass);
      specBuilder.setOptional(_optional);
      specBuilder.setDataTypeId(_dataTypeId);
      specBuilder.setValueRank(_valueRank);
      specBuilder.setArrayDimensions(_arrayDimensions);
      specBuilder.setAllowSubTypes(_allowSubTypes);
      this.spec = specBuilder.build();
    }

    /**
     * Getter of the specification.
     *
     * @deprecated Can be used directly as the specification
     */
    @Deprecated
    public FieldSpecification getSpecification() {
      // Returns the constant itself, because the enum already implements FieldSpecification.
      return this;
    }

    public UnsignedIntegerArray getArrayDimensions() {
      return spec.getArrayDimensions();
    }

    public UaNodeId getDataTypeId() {
      return spec.getDataTypeId();
    }

    public String getDescription() {
      return spec.getDescription();
    }

    public Class<?> getJavaClass() {
      return spec.getJavaClass();
    }

    public int getMaxStringLength() {
      return spec.getMaxStringLength();
    }

    public String getName() {
      return spec.getName();
    }

    public int getValueRank() {
      return spec.getValueRank();
    }

    public boolean isAllowSubTypes() {
      return spec.isAllowSubTypes();
    }

    public boolean isArray() {
      return spec.isArray();
    }

    public boolean isOptional() {
      return spec.isOptional();
    }
  }

  /**
   * Keeps its own copies of the four values, separate from any EndpointType. Its setters carry
   * numeric suffixes and return this, so calls can be chained before build().
   */
  public static class Builder extends AbstractStructureBuilder {
    /**
     * The URL for the Endpoint described.
     */
    private String endpointUrl;

    /**
     * The SecurityMode for the Endpoint described.
     */
    private MessageSecurityMode securityMode;

    /**
     * The SecurityPolicyUri for the Endpoint described.
     */
    private String securityPolicyUri;

    /**
     * The URI of the Transport Profile supported by the Endpoint.
     */
    private String transportProfileUri;

    /**
     * Protected, so code outside the class gets a builder through newBuilder, copyToBuilder or the
     * specification's supplier.
     */
    protected Builder() {
    }

    /**
     * The URL for the Endpoint described.
     *
     * @return The String
     */
    public String getEndpointUrl() {
      return endpointUrl;
    }

    /**
     * The SecurityMode for the Endpoint described.
     *
     * @return The MessageSecurityMode
     */
    public MessageSecurityMode getSecurityMode() {
      return securityMode;
    }

    /**
     * The SecurityPolicyUri for the Endpoint described.
     *
     * @return The String
     */
    public String getSecurityPolicyUri() {
      return securityPolicyUri;
    }

    /**
     * The URI of the Transport Profile supported by the Endpoint.
     *
     * @return The String
     */
    public String getTransportProfileUri() {
      return transportProfileUri;
    }

    /**
     * The URL for the Endpoint described.
     *
     * @param endpointUrl The String
     * @return this
     */
    public Builder setEndpointUrl3(String endpointUrl) {
      // Returning this allows chains such as
      // newBuilder().setEndpointUrl3(u).setSecurityMode4(m).build().
      this.endpointUrl = endpointUrl;
      return this;
    }

    /**
     * The SecurityMode for the Endpoint described.
     *
     * @param securityMode The MessageSecurityMode
     * @return this
     */
    public Builder setSecurityMode4(MessageSecurityMode securityMode) {
      this.securityMode = securityMode;
      return this;
    }

    /**
     * The SecurityPolicyUri for the Endpoint described.
     *
     * @param securityPolicyUri The String
     * @return this
     */
    public Builder setSecurityPolicyUri3(String securityPolicyUri) {
      this.securityPolicyUri = securityPolicyUri;
      return this;
    }

    /**
     * The URI of the Transport Profile supported by the Endpoint.
     *
     * @param transportProfileUri The String
     * @return this
     */
    public Builder setTransportProfileUri3(String transportProfileUri) {
      this.transportProfileUri = transportProfileUri;
      return this;
    }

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
      // Builders are equal when their four pending values are deep-equal. Whether anything has
      // been built from them plays no part.
      final Builder other = (Builder) obj;
      if (!ObjectUtils.deepEquals(this.getEndpointUrl(), other.getEndpointUrl())) {
        return false;
      }
      if (!ObjectUtils.deepEquals(this.getSecurityMode(), other.getSecurityMode())) {
        return false;
      }
      if (!ObjectUtils.deepEquals(this.getSecurityPolicyUri(), other.getSecurityPolicyUri())) {
        return false;
      }
      if (!ObjectUtils.deepEquals(this.getTransportProfileUri(), other.getTransportProfileUri())) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // The builder is mutable, so its hash code changes whenever a setter changes a value.
      return ObjectUtils.hashCodeOf(getEndpointUrl(),getSecurityMode(),getSecurityPolicyUri(),getTransportProfileUri());
    }

    @Override
    public Object get(FieldSpecification input) {
      // Dispatches by equals on the Fields constants. Any other FieldSpecification, including
      // null, ends in IllegalArgumentException.
      if (Fields.EndpointUrl.equals(input)) {
        return getEndpointUrl();
      }
      if (Fields.SecurityMode.equals(input)) {
        return getSecurityMode();
      }
      if (Fields.SecurityPolicyUri.equals(input)) {
        return getSecurityPolicyUri();
      }
      if (Fields.TransportProfileUri.equals(input)) {
        return getTransportProfileUri();
      }
      throw new IllegalArgumentException("Unknown field: " + input);
    }

    public Builder setField(FieldSpecification key, Object value) {
      if (Fields.EndpointUrl.equals(key)) {
        // The value is cast to the field's Java type, so a wrong type throws ClassCastException. A
        // null value passes the cast and clears the field.
        setEndpointUrl3((String) value);
        return this;
      }
      if (Fields.SecurityMode.equals(key)) {
        setSecurityMode4((MessageSecurityMode) value);
        return this;
      }
      if (Fields.SecurityPolicyUri.equals(key)) {
        setSecurityPolicyUri3((String) value);
        return this;
      }
      if (Fields.TransportProfileUri.equals(key)) {
        setTransportProfileUri3((String) value);
        return this;
      }
      throw new IllegalArgumentException("Unknown field: " + key);
    }

    @Override
    public Builder clear() {
      // Returns this so a cleared builder can be refilled in the same chain.
      super.clear();
      this.endpointUrl = null;
      this.securityMode = null;
      this.securityPolicyUri = null;
      this.transportProfileUri = null;
      return this;
    }

    @Override
    public StructureSpecification specification() {
      return EndpointType.structureSpecification;
    }

    public EndpointType createEndpointType() {
      // Passes the builder's current references straight to the constructor. The builder keeps its
      // values and can build again.
      return new EndpointType(endpointUrl, securityMode, securityPolicyUri, transportProfileUri);
    }

    @Override
    public Structure.StructureBuilder set(FieldSpecification key, Object value) {
      // Gives the generic StructureBuilder interface the same behavior as setField, including its
      // exceptions.
      return setField(key, value);
    }

    @Override
    public Structure build() {
      return createEndpointType();
    }
  }

   @Override
   public Object get(FieldSpecification input) {
      // Same dispatch as Builder.get, but it reads this object's fields. An unknown key throws
      // IllegalArgumentException.
      if (Fields.EndpointUrl.equals(input)) {
         return getEndpointUrl();
      }
      if (Fields.SecurityMode.equals(input)) {
         return getSecurityMode();
      }
      if (Fields.SecurityPolicyUri.equals(input)) {
         return getSecurityPolicyUri();
      }
      if (Fields.TransportProfileUri.equals(input)) {
         return getTransportProfileUri();
      }
      throw new IllegalArgumentException("Unknown field: " + input);
   }

   @Override
   public void set(FieldSpecification key, Object value) {
      if (Fields.EndpointUrl.equals(key)) {
         // Goes through the plain setters, so the cast rules of Builder.setField apply here too: a
         // wrong type throws ClassCastException, and null clears the field.
         setEndpointUrl((String) value);
         return;
      }
      if (Fields.SecurityMode.equals(key)) {
         setSecurityMode((MessageSecurityMode) value);
         return;
      }
      if (Fields.SecurityPolicyUri.equals(key)) {
         setSecurityPolicyUri((String) value);
         return;
      }
      if (Fields.TransportProfileUri.equals(key)) {
         setTransportProfileUri((String) value);
         return;
      }
      throw new IllegalArgumentException("Unknown field: " + key);
   }

   /**
    * Create a new Builder from this object for editing.
    *
    * The provided Builder is a deep copy.
    *
    * @return new Builder instance
    */
   public Builder copyToBuilder() {
      final Builder builder = newBuilder();
      // Each value is passed through ObjectUtils.cloneObject before it is stored, so later edits
      // to the builder do not write back into this object.
      builder.setEndpointUrl3(ObjectUtils.cloneObject(getEndpointUrl()));
      builder.setSecurityMode4(ObjectUtils.cloneObject(getSecurityMode()));
      builder.setSecurityPolicyUri3(ObjectUtils.cloneObject(getSecurityPolicyUri()));
      builder.setTransportProfileUri3(ObjectUtils.cloneObject(getTransportProfileUri()));
      return builder;
   }

   @Override
   public Structure.StructureBuilder toBuilder() {
      // Exposes copyToBuilder through the generic interface, which is what callers of Structure
      // see.
      return copyToBuilder();
   }

}
