/*
 * Models the OpenSecureChannel service response as a mutable structure with four fields: response
 * header, server protocol version, security token and server nonce. It also holds a builder and a
 * Fields enum that describes each field. One static StructureSpecification is built when the class
 * loads, from the Fields constants and the encoding node ids, and both the response and its
 * builder return it from specification(). Generic code reads and writes fields through get and set
 * keyed by Fields constants, and toFieldsMap lists the values in the order the specification
 * declares them. Both clone and copyToBuilder pass every field through ObjectUtils.cloneObject,
 * and the builder's build path hands its four values to the all-fields constructor.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ObjectUtils;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.UaConstants;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.UnsignedIntegerArray;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.ByteString;
import com.galbevo.ua.stack.localization.NodeId;
import com.galbevo.ua.stack.localization.Response;
import com.galbevo.ua.stack.localization.Structure;
import com.galbevo.ua.stack.utils.StructureBase;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.types.opcua.Ids;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * This Response has parameters which are specific to this service.
 */
@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=447")
public class OpenSecureChannelResponse extends StructureBase implements Response {
  /**
   * @see Ids#OpenSecureChannelResponse_Encoding_DefaultBinary
   */
  @Deprecated
  public static final NodeId binaryEncodeId = Ids.OpenSecureChannelResponse_Encoding_DefaultBinary;

  /**
   * @see Ids#OpenSecureChannelResponse_Encoding_DefaultXml
   */
  @Deprecated
  public static final NodeId xmlEncodeId = Ids.OpenSecureChannelResponse_Encoding_DefaultXml;

  /**
   * @see Ids#OpenSecureChannelResponse_Encoding_DefaultJson
   */
  @Deprecated
  public static final NodeId jsonEncodeId = Ids.OpenSecureChannelResponse_Encoding_DefaultJson;

  /**
   * @see Ids#OpenSecureChannelResponse
   */
  @Deprecated
  public static final NodeId typeId = Ids.OpenSecureChannelResponse;

  /**
   * Shared by every instance and by the Builder, so changes to field order or encoding ids here
   * change what both report.
   */
  public static final StructureSpecification structureSpecification;
  static {
    StructureSpecification.Builder builder = StructureSpecification.builder();

    // The order of addField calls fixes the field order of the specification; toFieldsMap puts
    // values in the same order, so keep both in step when adding or moving a field.
    builder.addField(Fields.ResponseHeader);
    builder.addField(Fields.ServerProtocolVersion);
    builder.addField(Fields.SecurityToken);
    builder.addField(Fields.ServerNonce);

    // Reads the deprecated static ids declared above; Java runs static initializers in textual
    // order, so those declarations must stay above this block or they would still be null here.
    builder.setBinaryEncodeId(UaNodeId.fromExpanded(binaryEncodeId));
    builder.setXmlEncodeId(UaNodeId.fromExpanded(xmlEncodeId));
    builder.setJsonEncodeId(UaNodeId.fromExpanded(jsonEncodeId));
    builder.setTypeId(UaNodeId.fromExpanded(typeId));

    builder.setBaseTypeId(UaConstants.Structure);
    builder.setName("OpenSecureChannelResponse");
    builder.setJavaClass(OpenSecureChannelResponse.class);
    builder.setStructureType(StructureSpecification.StructureType.NORMAL);
    // Gives generic code a way to get an empty Builder from the specification alone, since the
    // Builder constructor is protected.
    builder.setBuilderSupplier(Builder::new);

    structureSpecification = builder.build();
  }

  /**
   * Common parameters for all responses.
   */
  private ResponseHeader responseHeader;

  /**
   * The server's protocol version.
   */
  private AttributeId serverProtocolVersion;

  /**
   * Security token of the secure channel.
   */
  private ChannelSecurityToken securityToken;

  /**
   * Server nonce for OpenSecureChannel
   */
  private ByteString serverNonce;

  /**
   * Leaves all four fields null until setters, set or the builder fill them.
   */
  public OpenSecureChannelResponse() {
  }

  /**
   * Stores the given references as they are, with no null checks or copies, so later changes to
   * those objects show through this response.
   */
  public OpenSecureChannelResponse(ResponseHeader responseHeader, AttributeId serverProtocolVersion, ChannelSecurityToken securityToken, ByteString serverNonce) {
    this.responseHeader = responseHeader;
    this.serverProtocolVersion = serverProtocolVersion;
    this.securityToken = securityToken;
    this.serverNonce = serverNonce;
  }

  /**
   * Implements the Response interface, so code that only knows Response can reach the common
   * header.
   */
  @Override
  public ResponseHeader getResponseHeader() {
    return responseHeader;
  }

  @Override
  public void setResponseHeader(ResponseHeader responseHeader) {
    this.responseHeader = responseHeader;
  }

  /**
   * The server's protocol version.
   */
  public AttributeId getServerProtocolVersion() {
    return serverProtocolVersion;
  }

  /**
   * The server's protocol version.
   */
  public void setServerProtocolVersion(AttributeId serverProtocolVersion) {
    this.serverProtocolVersion = serverProtocolVersion;
  }

  /**
   * Security token of the secure channel.
   */
  public ChannelSecurityToken getSecurityToken() {
    return securityToken;
  }

  /**
   * Security token of the secure channel.
   */
  public void setSecurityToken(ChannelSecurityToken securityToken) {
    this.securityToken = securityToken;
  }

  /**
   * Server nonce for OpenSecureChannel
   */
  public ByteString getServerNonce() {
    return serverNonce;
  }

  /**
   * Server nonce for OpenSecureChannel
   */
  public void setServerNonce(ByteString serverNonce) {
    this.serverNonce = serverNonce;
  }

  /**
   * super.clone gives a field-by-field copy, then each field is replaced by the result of
   * ObjectUtils.cloneObject; a field added later must be added here too, or the copy would share
   * it with the original.
   */
  @Override
  public OpenSecureChannelResponse clone() {
    OpenSecureChannelResponse copy = (OpenSecureChannelResponse) super.clone();
    copy.responseHeader = ObjectUtils.cloneObject(responseHeader);
    copy.serverProtocolVersion = ObjectUtils.cloneObject(serverProtocolVersion);
    copy.securityToken = ObjectUtils.cloneObject(securityToken);
    copy.serverNonce = ObjectUtils.cloneObject(serverNonce);
    return copy;
  }

  /**
   * Requires the exact same runtime class, so an instance of a subclass is never equal to a plain
   * instance even with matching fields.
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
    OpenSecureChannelResponse other = (OpenSecureChannelResponse) obj;

    // Fields are compared one by one with deepEquals, and the first mismatch ends the check.
    if (!ObjectUtils.deepEquals(getResponseHeader(), other.getResponseHeader())) {
      return false;
    }
    if (!ObjectUtils.deepEquals(getServerProtocolVersion(), other.getServerProtocolVersion())) {
      return false;
    }
    if (!ObjectUtils.deepEquals(getSecurityToken(), other.getSecurityToken())) {
      return false;
    }
    if (!ObjectUtils.deepEquals(getServerNonce(), other.getServerNonce())) {
      return false;
    }

    return true;
  }

  /**
   * Hashes the same four getters that equals compares, so equal responses get equal hash codes;
   * keep both lists in step.
   */
  @Override
  public int hashCode() {
    return ObjectUtils.hashCodeOf(getResponseHeader(), getServerProtocolVersion(), getSecurityToken(), getServerNonce());
  }

  /**
   * Calls super.clear first so base-class state is reset as well as the four fields below.
   */
  @Override
  public void clear() {
    super.clear();
    responseHeader = null;
    serverProtocolVersion = null;
    securityToken = null;
    serverNonce = null;
  }

  /**
   * @see Ids#OpenSecureChannelResponse_Encoding_DefaultBinary
   */
  @Override
  @Deprecated
  public NodeId getBinaryEncodeId() {
    // Returns the same object as the static field, so static and instance lookups of the encoding
    // id always agree.
    return binaryEncodeId;
  }

  /**
   * @see Ids#OpenSecureChannelResponse_Encoding_DefaultXml
   */
  @Override
  @Deprecated
  public NodeId getXmlEncodeId() {
    return xmlEncodeId;
  }

  /**
   * @see Ids#OpenSecureChannelResponse_Encoding_DefaultJson
   */
  @Override
  @Deprecated
  public NodeId getJsonEncodeId() {
    return jsonEncodeId;
  }

  /**
   * @see Ids#OpenSecureChannelResponse
   */
  @Override
  @Deprecated
  public NodeId getTypeId() {
    return typeId;
  }

  @Override
  public Map<FieldSpecification, Object> toFieldsMap() {
    // LinkedHashMap keeps insertion order, so callers iterate fields in specification order; it
    // also accepts null values, so unset fields appear with null rather than being left out.
    Map<FieldSpecification, Object> result = new LinkedHashMap<FieldSpecification, Object>();

    result.put(Fields.ResponseHeader, getResponseHeader());
    result.put(Fields.ServerProtocolVersion, getServerProtocolVersion());
    result.put(Fields.SecurityToken, getSecurityToken());
    result.put(Fields.ServerNonce, getServerNonce());

    // The caller gets a read-only view; changing a field needs set or the setters, not the map.
    return Collections.unmodifiableMap(result);
  }

  @Override
  public StructureSpecification specification() {
    return structureSpecification;
  }

  /**
   * Public way to get an empty Builder, as the Builder constructor is protected.
   */
  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Mirrors the response's four fields; each starts null, and every setter returns this so calls
   * can be chained.
   */
  public static class Builder extends StructureBase.AbstractStructureBuilder {
    /**
     * Common parameters for all responses.
     */
    private ResponseHeader responseHeader;

    /**
     * The server's protocol version.
     */
    private AttributeId serverProtocolVersion;

    /**
     * Security token of the secure channel.
     */
    private ChannelSecurityToken securityToken;

    /**
     * Server nonce for OpenSecureChannel
     */
    private ByteString serverNonce;

    protected Builder() {
    }

    /**
     * Common parameters for all responses.
     */
    public ResponseHeader getResponseHeader() {
      return responseHeader;
    }

    /**
     * Common parameters for all responses.
     */
    public Builder setResponseHeader(ResponseHeader responseHeader) {
      this.responseHeader = responseHeader;
      return this;
    }

    /**
     * The server's protocol version.
     */
    public AttributeId getServerProtocolVersion() {
      return serverProtocolVersion;
    }

    /**
     * The server's protocol version.
     */
    public Builder setServerProtocolVersion(AttributeId serverProtocolVersion) {
      this.serverProtocolVersion = serverProtocolVersion;
      return this;
    }

    /**
     * Security token of the secure channel.
     */
    public ChannelSecurityToken getSecurityToken() {
      return securityToken;
    }

    /**
     * Security token of the secure channel.
     */
    public Builder setSecurityToken(ChannelSecurityToken securityToken) {
      this.securityToken = securityToken;
      return this;
    }

    /**
     * Server nonce for OpenSecureChannel
     */
    public ByteString getServerNonce() {
      return serverNonce;
    }

    /**
     * Server nonce for OpenSecureChannel
     */
    public Builder setServerNonce(ByteString serverNonce) {
      this.serverNonce = serverNonce;
      return this;
    }

    /**
     * Two builders are equal when their four current values are deepEquals, whatever objects they
     * were filled from.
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

      if (!ObjectUtils.deepEquals(getResponseHeader(), other.getResponseHeader())) {
        return false;
      }
      if (!ObjectUtils.deepEquals(getServerProtocolVersion(), other.getServerProtocolVersion())) {
        return false;
      }
      if (!ObjectUtils.deepEquals(getSecurityToken(), other.getSecurityToken())) {
        return false;
      }
      if (!ObjectUtils.deepEquals(getServerNonce(), other.getServerNonce())) {
        return false;
      }

      return true;
    }

    @Override
    public int hashCode() {
      return ObjectUtils.hashCodeOf(getResponseHeader(), getServerProtocolVersion(), getSecurityToken(), getServerNonce());
    }

    /**
     * A field not among the four constants, including null, matches no branch and ends in
     * IllegalArgumentException.
     */
    @Override
    public Object get(FieldSpecification field) {
      if (Fields.ResponseHeader.equals(field)) {
        return getResponseHeader();
      }
      if (Fields.ServerProtocolVersion.equals(field)) {
        return getServerProtocolVersion();
      }
      if (Fields.SecurityToken.equals(field)) {
        return getSecurityToken();
      }
      if (Fields.ServerNonce.equals(field)) {
        return getServerNonce();
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * The value is cast to the field's Java class, so a value of the wrong type throws
     * ClassCastException; null passes the cast and clears that field.
     */
    public Builder setField(FieldSpecification field, Object value) {
      if (Fields.ResponseHeader.equals(field)) {
        setResponseHeader((ResponseHeader) value);
        return this;
      } else if (Fields.ServerProtocolVersion.equals(field)) {
        setServerProtocolVersion((AttributeId) value);
        return this;
      } else if (Fields.SecurityToken.equals(field)) {
        setSecurityToken((ChannelSecurityToken) value);
        return this;
      } else if (Fields.ServerNonce.equals(field)) {
        setServerNonce((ByteString) value);
        return this;
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * Resets base-class state and all four values, then returns this so the builder can be
     * refilled in one chain.
     */
    @Override
    public Builder clear() {
      super.clear();
      responseHeader = null;
      serverProtocolVersion = null;
      securityToken = null;
      serverNonce = null;
      return this;
    }

    @Override
    public StructureSpecification specification() {
      return structureSpecification;
    }

    /**
     * Passes the builder's references straight into the constructor, so the built response shares
     * its field objects with the builder, and the builder stays usable for further builds.
     */
    public OpenSecureChannelResponse buildResponse() {
      return new OpenSecureChannelResponse(
        responseHeader,
        serverProtocolVersion,
        securityToken,
        serverNonce);
    }

    /**
     * Generic entry point; it returns the same Builder, typed as StructureBuilder.
     */
    @Override
    public Structure.StructureBuilder set(FieldSpecification field,
        Object value) {
      return setField(field, value);
    }

    /**
     * Returns the result typed as Structure; callers that need the concrete type use
     * buildResponse.
     */
    @Override
    public Structure build() {
      return buildResponse();
    }
  }

  /**
   * Same dispatch as Builder.get, but reads the response's own fields; an unmatched or null field
   * throws IllegalArgumentException.
   */
  @Override
  public Object get(FieldSpecification field) {
    if (Fields.ResponseHeader.equals(field)) {
      return getResponseHeader();
    }
    if (Fields.ServerProtocolVersion.equals(field)) {
      return getServerProtocolVersion();
    }
    if (Fields.SecurityToken.equals(field)) {
      return getSecurityToken();
    }
    if (Fields.ServerNonce.equals(field)) {
      return getServerNonce();
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  /**
   * Changes this response in place; a wrong value type throws ClassCastException from the cast,
   * and an unknown field throws IllegalArgumentException.
   */
  @Override
  public void set(FieldSpecification field, Object value) {
    if (Fields.ResponseHeader.equals(field)) {
      setResponseHeader((ResponseHeader) value);
      return;
    } else if (Fields.ServerProtocolVersion.equals(field)) {
      setServerProtocolVersion((AttributeId) value);
      return;
    } else if (Fields.SecurityToken.equals(field)) {
      setSecurityToken((ChannelSecurityToken) value);
      return;
    } else if (Fields.ServerNonce.equals(field)) {
      setServerNonce((ByteString) value);
      return;
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  /**
   * Fills a new builder with each field passed through ObjectUtils.cloneObject, as clone does, so
   * calling the builder's setters never replaces this response's fields.
   */
  public Builder copyToBuilder() {
    final Builder copy = newBuilder();
    copy.setResponseHeader(ObjectUtils.cloneObject(getResponseHeader()));
    copy.setServerProtocolVersion(ObjectUtils.cloneObject(getServerProtocolVersion()));
    copy.setSecurityToken(ObjectUtils.cloneObject(getSecurityToken()));
    copy.setServerNonce(ObjectUtils.cloneObject(getServerNonce()));
    return copy;
  }

  /**
   * Lets generic code edit a copy through the StructureBuilder interface, then call build.
   */
  @Override
  public Structure.StructureBuilder toBuilder() {
    return copyToBuilder();
  }

  /**
   * Each constant both names a field and is itself a FieldSpecification, answering each query from
   * the spec built in its constructor; these constants are the keys that get, set and toFieldsMap
   * use.
   */
  public static enum Fields implements FieldSpecification {
    /**
     * Arguments in order: field name, Java class, optional flag, data type id, value rank, array
     * dimensions and whether subtypes are allowed; all four fields are marked not optional.
     */
    ResponseHeader("ResponseHeader", ResponseHeader.class, false, UaConstants.ResponseHeader, -1, null, false),
    ServerProtocolVersion("ServerProtocolVersion", AttributeId.class, false, UaConstants.AttributeId, -1, null, false),
    SecurityToken("SecurityToken", ChannelSecurityToken.class, false, UaConstants.ChannelSecurityToken, -1, null, false),
    ServerNonce("ServerNonce", ByteString.class, false, UaConstants.ByteString, -1, null, false)

    ;

    /**
     * Built once per constant; the getters below read from it instead of storing each property
     * separately.
     */
    private final FieldSpecification spec;

    /**
     * Description and maximum string length are not set here, so getDescription and
     * getMaxStringLength return whatever FieldSpecification.builder() leaves as defaults.
     */
    private Fields(String name, Class<?> javaClass, boolean optional,
        UaNodeId dataTypeId, int valueRank,
        UnsignedIntegerArray arrayDimensions, boolean allowSubTypes) {
      FieldSpecification.FieldSpecificationBuilder builder = FieldSpecification.builder();
      builder.setName(name);
      builder.setJavaClass(javaClass);
      builder.setOptional(optional);
      builder.setDataTypeId(dataTypeId);
      builder.setValueRank(valueRank);
      builder.setArrayDimensions(arrayDimensions);
      builder.setAllowSubTypes(allowSubTypes);
      spec = builder.build();
    }

    /**
     * Returns the constant itself, not the inner spec, which works because the enum implements
     * FieldSpecification.
     */
    @Deprecated
    public FieldSpecification getSpecification() {
      return this;
    }

    /**
     * This getter and the ones after it only forward to spec, so a property's value can change
     * only through the constructor arguments above.
     */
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
  };
}
