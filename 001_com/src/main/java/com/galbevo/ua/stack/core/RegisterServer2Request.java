/*
 * Models the RegisterServer2 request as a structure of three values: a request header, the server
 * being registered and an array of discovery configuration extension objects. A static
 * StructureSpecification is assembled once from the Fields enum constants and the encoding and
 * type ids. Generic code uses it to read and write those values through get, set and toFieldsMap,
 * keyed by the same enum constants. The nested Builder holds the same three values; copyToBuilder
 * fills one from an existing request, and build or buildRequest turns its current values into a
 * new request. The request and its builder both return the one shared specification.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ObjectUtils;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.UnsignedIntegerArray;
import com.galbevo.ua.UaConstants;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.types.opcua.Ids;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=12193")
public class RegisterServer2Request extends com.galbevo.ua.stack.utils.StructureBase
    implements com.galbevo.ua.stack.localization.Request<RegisterServer2Response> {

	/**
	 * The static BINARY_ENCODING id of the structure.
	 *
	 */
	@Deprecated()
  public static final com.galbevo.ua.stack.localization.NodeId binaryEncodeId = Ids.RegisterServer2Request_Encoding_DefaultBinary;

	/**
	 * The static XML_ENCODING id of the structure.
	 *
	 */
	@Deprecated()
  public static final com.galbevo.ua.stack.localization.NodeId xmlEncodeId = Ids.RegisterServer2Request_Encoding_DefaultXml;

	/**
	 * The static JSON_ENCODING id of the structure.
	 *
	 */
	@Deprecated()
  public static final com.galbevo.ua.stack.localization.NodeId jsonEncodeId = Ids.RegisterServer2Request_Encoding_DefaultJson;

	/**
	 * The static data type id of the structure.
	 *
	 */
	@Deprecated()
  public static final com.galbevo.ua.stack.localization.NodeId typeId = Ids.RegisterServer2Request;

  /**
   * Shared by every instance and every Builder through specification(). It is created once during
   * class initialization, so all callers receive the same object.
   */
  public static final StructureSpecification structureSpecification;
  static {
    // Static initializers run in textual order, so the four id constants declared above are
    // already assigned when this block converts them with UaNodeId.fromExpanded. The order of the
    // addField calls fixes the field order of the specification, and the constructor, toFieldsMap
    // and equals use that same order.
    StructureSpecification.Builder b = StructureSpecification.builder();
    b.addField(Fields.RequestHeader);
    b.addField(Fields.Server);
    b.addField(Fields.DiscoveryConfiguration);
    b.setBinaryEncodeId(UaNodeId.fromExpanded(binaryEncodeId));
    b.setXmlEncodeId(UaNodeId.fromExpanded(xmlEncodeId));
    b.setJsonEncodeId(UaNodeId.fromExpanded(jsonEncodeId));
    b.setTypeId(UaNodeId.fromExpanded(typeId));
    b.setBaseTypeId(UaConstants.Structure);
    b.setName("RegisterServer2Request");
    b.setJavaClass(RegisterServer2Request.class);
    b.setStructureType(StructureSpecification.StructureType.NORMAL);
    // Builder::new compiles here because the enclosing class may reach the nested Builder's
    // protected constructor, which lets the specification create empty builders on demand.
    b.setBuilderSupplier(Builder::new);
    structureSpecification = b.build();
  }

  /**
   * All three fields start as null under the no-argument constructor and return to null after
   * clear; no constructor or setter here rejects null.
   */
  private RequestHeader requestHeader;

  private RegisteredServer server;

  /**
   * Holds the array reference exactly as passed in, because the constructor and setter assign
   * without copying. A caller that later writes into that array changes what this request returns,
   * what it compares equal to and what it hashes to.
   */
  private com.galbevo.ua.stack.localization.ExtensionObject[] discoveryConfiguration;

  public RegisterServer2Request() {
  }

  public RegisterServer2Request(final RequestHeader requestHeader,
                               final RegisteredServer server,
                               final com.galbevo.ua.stack.localization.ExtensionObject[] discoveryConfiguration) {
    this.requestHeader = requestHeader;
    this.server = server;
    this.discoveryConfiguration = discoveryConfiguration;
  }

  @Override()
  public RequestHeader getRequestHeader() {
    return requestHeader;
  }

  @Override()
  public void setRequestHeader(final RequestHeader requestHeader) {
    this.requestHeader = requestHeader;
  }

  /**
   * <p>The server to register.</p>
   *
   */
  public RegisteredServer getServer() {
    return server;
  }

  /**
   * <p>The server to register.</p>
   *
   */
  public void setServer(final RegisteredServer server) {
    this.server = server;
  }

  /**
   * <p>A list of configurations to use when communicating with the Discovery Server.</p>
   *
   */
  public com.galbevo.ua.stack.localization.ExtensionObject[] getDiscoveryConfiguration() {
    return discoveryConfiguration;
  }

  /**
   * <p>A list of configurations to use when communicating with the Discovery Server.</p>
   *
   */
  public void setDiscoveryConfiguration(final com.galbevo.ua.stack.localization.ExtensionObject[] discoveryConfiguration) {
    this.discoveryConfiguration = discoveryConfiguration;
  }

  @Override()
  public RegisterServer2Request clone() {
    // The superclass clone runs first, then each field is reassigned from ObjectUtils.cloneObject of this object's
    // value. A field added to the class must also be reassigned here.
    final RegisterServer2Request result = (RegisterServer2Request)super.clone();
    result.requestHeader = ObjectUtils.cloneObject(requestHeader);
    result.server = ObjectUtils.cloneObject(server);
    result.discoveryConfiguration = ObjectUtils.cloneObject(discoveryConfiguration);
    return result;
  }

  /**
   * Checks run from cheapest to most costly: identity, null, then exact runtime class, so a
   * subclass instance never equals a plain RegisterServer2Request even with matching values. The
   * fields are then compared with ObjectUtils.deepEquals in specification order, and the first
   * mismatch returns false.
   */
  @Override()
  public boolean equals(final Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    if ((getClass() != obj.getClass())) {
      return false;
    }

    final RegisterServer2Request other = (RegisterServer2Request)obj;

    if (!ObjectUtils.deepEquals(getRequestHeader(), other.getRequestHeader())) {
      return false;
    }

    if (!ObjectUtils.deepEquals(getServer(), other.getServer())) {
      return false;
    }

    if (!ObjectUtils.deepEquals(getDiscoveryConfiguration(), other.getDiscoveryConfiguration())) {
      return false;
    }

    return true;
  }

  @Override()
  public int hashCode() {
    return ObjectUtils.hashCodeOf(getRequestHeader(), getServer(), getDiscoveryConfiguration());
  }

  /**
   * Set the fields to their default values.
   */
  @Override()
  public void clear() {
    // Superclass state is reset first, then the three fields go back to the null they hold after
    // the no-argument constructor.
    super.clear();
    requestHeader = null;
    server = null;
    discoveryConfiguration = null;
  }

  /**
   * May be used from code to obtain or compare the static BINARY_ENCODING id.
   *
   * @return the binaryEncodeId
   */
  @Override()
  @Deprecated
  public com.galbevo.ua.stack.localization.NodeId getBinaryEncodeId() {
    // This getter and the three after it return static constants, so every instance reports the
    // same ids; the specification holds the UaNodeId conversions of these same constants.
    return binaryEncodeId;
  }

  /**
   * May be used from code to obtain or compare the static XML_ENCODING id.
   *
   * @return the xmlEncodeId
   */
  @Override()
  @Deprecated
  public com.galbevo.ua.stack.localization.NodeId getXmlEncodeId() {
    return xmlEncodeId;
  }

  /**
   * May be used from code to obtain or compare the static JSON_ENCODING id.
   *
   * @return the jsonEncodeId
   */
  @Override()
  @Deprecated
  public com.galbevo.ua.stack.localization.NodeId getJsonEncodeId() {
    return jsonEncodeId;
  }

  /**
   * May be used from code to obtain or compare the static TYPE/DATA id.
   *
   * @return the TypeId
   */
  @Override()
  @Deprecated
  public com.galbevo.ua.stack.localization.NodeId getTypeId() {
    return typeId;
  }

  @Override
  public Map<com.galbevo.ua.typedictionary.FieldSpecification, Object> toFieldsMap() {
    // A LinkedHashMap keeps insertion order, so iterating the result yields RequestHeader, Server,
    // DiscoveryConfiguration, matching the specification. Values are the current references, may
    // be null, and are not copied; the returned view throws UnsupportedOperationException on put
    // or remove.
    final Map<com.galbevo.ua.typedictionary.FieldSpecification, Object> map = new LinkedHashMap<>();
    map.put(Fields.RequestHeader, getRequestHeader());
    map.put(Fields.Server, getServer());
    map.put(Fields.DiscoveryConfiguration, getDiscoveryConfiguration());
    return Collections.unmodifiableMap(map);
  }

  @Override
  public StructureSpecification specification() {
    return structureSpecification;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  @Override
  public Object get(final com.galbevo.ua.typedictionary.FieldSpecification field) {
    // Each test calls equals on the enum constant rather than on the argument, so a null field
    // fails all three tests and ends in IllegalArgumentException reading "Unknown field: null"
    // instead of a NullPointerException. Enum equality is identity, so any FieldSpecification
    // other than these three constants is unknown here, even one with the same name.
    if (Fields.RequestHeader.equals(field)) {
      return getRequestHeader();
    }
    if (Fields.Server.equals(field)) {
      return getServer();
    }
    if (Fields.DiscoveryConfiguration.equals(field)) {
      return getDiscoveryConfiguration();
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  @Override
  public void set(final com.galbevo.ua.typedictionary.FieldSpecification field,
                  final Object value) {
    // The cast runs before the setter, so a value of the wrong type, for example a String passed
    // for Fields.Server, throws ClassCastException and leaves the field unchanged. A null value
    // passes every cast and clears the chosen field.
    if (Fields.RequestHeader.equals(field)) {
      setRequestHeader((RequestHeader) value);
    } else
    if (Fields.Server.equals(field)) {
      setServer((RegisteredServer) value);
    } else
    if (Fields.DiscoveryConfiguration.equals(field)) {
      setDiscoveryConfiguration((com.galbevo.ua.stack.localization.ExtensionObject[]) value);
    } else
    {
      throw new IllegalArgumentException("Unknown field: " + field);
    }
  }

  /**
   * Each value goes through ObjectUtils.cloneObject before reaching the builder. By contrast, buildRequest hands the
   * builder's own references straight to the constructor.
   */
  public Builder copyToBuilder() {
    final Builder b = newBuilder();
    b.setRequestHeader(ObjectUtils.cloneObject(getRequestHeader()));
    b.setServer(ObjectUtils.cloneObject(getServer()));
    b.setDiscoveryConfiguration(ObjectUtils.cloneObject(getDiscoveryConfiguration()));
    return b;
  }

  @Override
  public com.galbevo.ua.stack.localization.Structure.StructureBuilder toBuilder() {
    // Returns the copyToBuilder result typed as the generic StructureBuilder, for code that works
    // only through the Structure interface.
    return copyToBuilder();
  }

  /**
   * Each constant is itself a FieldSpecification: its constructor builds a separate specification
   * from the arguments, every getter below delegates to that, and get and set match on the
   * constant's identity. DiscoveryConfiguration is the only array field, with value rank 1 and one
   * array dimension of 0. The two scalar fields pass -1 and null dimensions, and all three are
   * non-optional and disallow subtypes.
   */
  public enum Fields implements com.galbevo.ua.typedictionary.FieldSpecification {
    RequestHeader("RequestHeader", RequestHeader.class, false, UaConstants.RequestHeader, -1, null, false),
    Server("Server", RegisteredServer.class, false, UaConstants.RegisteredServer, -1, null, false),
    DiscoveryConfiguration("DiscoveryConfiguration", com.galbevo.ua.stack.localization.ExtensionObject[].class, false, UaConstants.Structure, 1, UnsignedIntegerArray.of(new long[]{0L}), false);

    private final com.galbevo.ua.typedictionary.FieldSpecification fieldSpecification;

    Fields(final String name,
           final Class<?> javaClass,
           final boolean optional,
           final UaNodeId dataTypeId,
           final int valueRank,
           final UnsignedIntegerArray arrayDimensions,
           final boolean allowSubTypes) {
      final com.galbevo.ua.typedictionary.FieldSpecification.FieldSpecificationBuilder b = com.galbevo.ua.typedictionary.FieldSpecification.builder();
      b.setName(name);
      b.setJavaClass(javaClass);
      b.setOptional(optional);
      b.setDataTypeId(dataTypeId);
      b.setValueRank(valueRank);
      b.setArrayDimensions(arrayDimensions);
      b.setAllowSubTypes(allowSubTypes);
      fieldSpecification = b.build();
    }

    /**
     * Returns the constant itself rather than the wrapped fieldSpecification, so the result is
     * what get and set recognise.
     */
    @Deprecated
    public com.galbevo.ua.typedictionary.FieldSpecification getSpecification() {
      return this;
    }

    @Override
    public UnsignedIntegerArray getArrayDimensions() {
      return fieldSpecification.getArrayDimensions();
    }

    @Override
    public UaNodeId getDataTypeId() {
      return fieldSpecification.getDataTypeId();
    }

    /**
     * The constructor sets neither a description nor a maximum string length, so this method and
     * getMaxStringLength report whatever the FieldSpecification builder produces when those are
     * left unset.
     */
    @Override
    public String getDescription() {
      return fieldSpecification.getDescription();
    }

    @Override
    public Class<?> getJavaClass() {
      return fieldSpecification.getJavaClass();
    }

    @Override
    public int getMaxStringLength() {
      return fieldSpecification.getMaxStringLength();
    }

    @Override
    public String getName() {
      return fieldSpecification.getName();
    }

    @Override
    public int getValueRank() {
      return fieldSpecification.getValueRank();
    }

    @Override
    public boolean isAllowSubTypes() {
      return fieldSpecification.isAllowSubTypes();
    }

    @Override
    public boolean isArray() {
      return fieldSpecification.isArray();
    }

    @Override
    public boolean isOptional() {
      return fieldSpecification.isOptional();
    }
  }

  /**
   * Mutable holder for the same three values, all null at first. Setters return this for chaining,
   * and each buildRequest or build call creates a new request from the current values, so one
   * builder can produce several requests.
   */
  public static class Builder extends com.galbevo.ua.stack.utils.StructureBase.AbstractStructureBuilder {
    private RequestHeader requestHeader;

    private RegisteredServer server;

    private com.galbevo.ua.stack.localization.ExtensionObject[] discoveryConfiguration;

    protected Builder() {
    }

    public RequestHeader getRequestHeader() {
      return requestHeader;
    }

    public Builder setRequestHeader(final RequestHeader requestHeader) {
      this.requestHeader = requestHeader;
      return this;
    }

    public RegisteredServer getServer() {
      return server;
    }

    public Builder setServer(final RegisteredServer server) {
      this.server = server;
      return this;
    }

    public com.galbevo.ua.stack.localization.ExtensionObject[] getDiscoveryConfiguration() {
      return discoveryConfiguration;
    }

    public Builder setDiscoveryConfiguration(final com.galbevo.ua.stack.localization.ExtensionObject[] discoveryConfiguration) {
      this.discoveryConfiguration = discoveryConfiguration;
      return this;
    }

    /**
     * Returns true, if the given {@code obj} is an instance of this class and
     * all the fields are equal.
     *
     * @param obj
     *          object to compare with
     * @return true, if the given {@code obj} is an instance of this class and
     *         all the fields are equal
     */
    @Override()
    public boolean equals(final Object obj) {
      // Builder state is compared here, not built requests: a Builder never equals a
      // RegisterServer2Request, because the runtime class check fails.
      if (this == obj) {
        return true;
      }
      if (obj == null) {
        return false;
      }
      if ((getClass() != obj.getClass())) {
        return false;
      }

      final Builder other = (Builder)obj;

      if (!ObjectUtils.deepEquals(getRequestHeader(), other.getRequestHeader())) {
        return false;
      }

      if (!ObjectUtils.deepEquals(getServer(), other.getServer())) {
        return false;
      }

      if (!ObjectUtils.deepEquals(getDiscoveryConfiguration(), other.getDiscoveryConfiguration())) {
        return false;
      }

      return true;
    }

    /**
     * Returns hash code based on all the fields
     */
    @Override()
    public int hashCode() {
      return ObjectUtils.hashCodeOf(getRequestHeader(), getServer(), getDiscoveryConfiguration());
    }

    /**
     * Reads the builder's pending values, which can differ from a request already built from it if
     * a setter has run since.
     */
    @Override
    public Object get(final com.galbevo.ua.typedictionary.FieldSpecification field) {
      if (Fields.RequestHeader.equals(field)) {
        return getRequestHeader();
      }
      if (Fields.Server.equals(field)) {
        return getServer();
      }
      if (Fields.DiscoveryConfiguration.equals(field)) {
        return getDiscoveryConfiguration();
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * Uses the same dispatch, cast and unknown-field rules as the request's set, but returns this
     * so calls can be chained; set below delegates here.
     */
    public Builder setField(final com.galbevo.ua.typedictionary.FieldSpecification field,
                            final Object value) {
      if (Fields.RequestHeader.equals(field)) {
        setRequestHeader((RequestHeader) value);
        return this;
      }
      if (Fields.Server.equals(field)) {
        setServer((RegisteredServer) value);
        return this;
      }
      if (Fields.DiscoveryConfiguration.equals(field)) {
        setDiscoveryConfiguration((com.galbevo.ua.stack.localization.ExtensionObject[]) value);
        return this;
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    @Override
    public Builder clear() {
      // Returns this after resetting, so a builder can be cleared and refilled in one chain before
      // the next build.
      super.clear();
      requestHeader = null;
      server = null;
      discoveryConfiguration = null;
      return this;
    }

    @Override
    public StructureSpecification specification() {
      return structureSpecification;
    }

    /**
     * The new request receives the builder's own references. A later setter call on the builder
     * only replaces the builder's field and leaves built requests alone, while writing into a
     * shared array shows in both.
     */
    public RegisterServer2Request buildRequest() {
      return new RegisterServer2Request(requestHeader,
                                        server,
                                        discoveryConfiguration);
    }

    @Override
    public com.galbevo.ua.stack.localization.Structure.StructureBuilder set(final com.galbevo.ua.typedictionary.FieldSpecification field,
                                            final Object value) {
      return setField(field, value);
    }

    @Override
    public com.galbevo.ua.stack.localization.Structure build() {
      return buildRequest();
    }
  }
}
