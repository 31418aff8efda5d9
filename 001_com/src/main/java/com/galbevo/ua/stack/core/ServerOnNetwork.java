/*
 * Holds one server record as four values (record id, server name, discovery URL and capability
 * list) and describes them to the generic structure layer. The Fields enum supplies one field
 * specification per value. The static block gathers those specifications, with the encoding and
 * type ids, into the shared specification. The get, set and toFieldsMap methods let generic code
 * read and write values by those specifications. Instances are made directly or through
 * ServerOnNetworkBuilder, whose create passes its four values to the full constructor, while
 * copyBuilder and clone go the other way by passing each value through ObjectUtils.cloneObject.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ObjectUtils;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.UnsignedIntegerArray;
import com.galbevo.ua.UaConstants;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.stack.localization.NodeId;
import com.galbevo.ua.stack.localization.Structure;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.utils.StructureBase;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.types.opcua.Ids;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Server information used by Discovery Server.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=12189")
public class ServerOnNetwork extends StructureBase {

  /**
   * Field Enumeration
   */
  public static enum Fields implements FieldSpecification {

    /**
     * Each constant is passed, in order: the field name, the Java class it holds, whether it is
     * optional, the data type id, the value rank (-1 for the three scalars here), the array
     * dimensions (null for scalars) and whether subtypes are allowed. The static block and
     * toFieldsMap list the fields in this same order.
     */
    RecordId("RecordId", AttributeId.class, false, UaConstants.UInt32, -1, null,
        false),
    ServerName("ServerName", String.class, false, UaConstants.String, -1, null,
        false),
    DiscoveryUrl("DiscoveryUrl", String.class, false, UaConstants.String, -1, null,
        false),
    /**
     * The only array field: value rank 1 marks a single dimension, and the dimensions array holds
     * one entry, 0, for it.
     */
    ServerCapabilities("ServerCapabilities", String[].class, false,
        UaConstants.String, 1, UnsignedIntegerArray.of(new long[]{0L}), false);

    /**
     * Built once in the constructor. Every FieldSpecification getter below forwards to it, so each
     * constant answers as the specification it wraps.
     */
    private final FieldSpecification spec;

    private Fields(final String name, final Class<?> javaClass,
        final boolean optional, final UaNodeId dataTypeId, final int valueRank,
        final UnsignedIntegerArray arrayDimensions, final boolean allowSubTypes) {
      // Only these seven properties are set, so getDescription and getMaxStringLength return
      // whatever the builder leaves for them.
      final FieldSpecification.FieldSpecificationBuilder fieldBuilder = FieldSpecification.builder();
      fieldBuilder.setName(name);
      fieldBuilder.setJavaClass(javaClass);
      fieldBuilder.setOptional(optional);
      fieldBuilder.setDataTypeId(dataTypeId);
      fieldBuilder.setValueRank(valueRank);
      fieldBuilder.setArrayDimensions(arrayDimensions);
      fieldBuilder.setAllowSubTypes(allowSubTypes);
      this.spec = fieldBuilder.build();
    }

    /**
     * Returns the constant itself rather than spec; the two answer alike because every getter
     * forwards to spec.
     */
    @Deprecated
    public FieldSpecification getSpecification() {
      return this;
    }

    @Override
    public UnsignedIntegerArray getArrayDimensions() {
      return this.spec.getArrayDimensions();
    }

    @Override
    public UaNodeId getDataTypeId() {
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
      return this.spec.isArray();
    }

    @Override
    public boolean isOptional() {
      return this.spec.isOptional();
    }
  }

  /**
   * The static block below reads these four ids. Java runs static initializers in textual order,
   * so these fields must stay declared above that block or it would read null.
   */
  @Deprecated
  public static final NodeId binaryEncodeId = Ids.ServerOnNetwork_Encoding_DefaultBinary;

  @Deprecated
  public static final NodeId xmlEncodeId = Ids.ServerOnNetwork_Encoding_DefaultXml;

  @Deprecated
  public static final NodeId jsonEncodeId = Ids.ServerOnNetwork_Encoding_DefaultJson;

  @Deprecated
  public static final NodeId typeId = Ids.ServerOnNetwork;

  /**
   * The structure specification, containing the field specifications
   */
  public static final StructureSpecification specification;

  private AttributeId recordId;

  private String serverName;

  private String discoveryUrl;

  /**
   * The constructor and setter store the array reference as given and the getter returns it as is,
   * so callers share the array with this instance.
   */
  private String[] serverCapabilities;

  static {
    // Assembles the shared specification: the four fields, the encoding and type ids converted
    // with UaNodeId.fromExpanded, Structure as the base type, and a supplier that gives generic
    // code a fresh ServerOnNetworkBuilder.
    final StructureSpecification.Builder specBuilder = StructureSpecification
        .builder();
    specBuilder.addField(ServerOnNetwork.Fields.RecordId);
    specBuilder.addField(ServerOnNetwork.Fields.ServerName);
    specBuilder.addField(ServerOnNetwork.Fields.DiscoveryUrl);
    specBuilder.addField(ServerOnNetwork.Fields.ServerCapabilities);
    specBuilder.setBinaryEncodeId(UaNodeId.fromExpanded(binaryEncodeId));
    specBuilder.setXmlEncodeId(UaNodeId.fromExpanded(xmlEncodeId));
    specBuilder.setJsonEncodeId(UaNodeId.fromExpanded(jsonEncodeId));
    specBuilder.setTypeId(UaNodeId.fromExpanded(typeId));
    specBuilder.setBaseTypeId(UaConstants.Structure);
    specBuilder.setName("ServerOnNetwork");
    specBuilder.setJavaClass(ServerOnNetwork.class);
    specBuilder.setStructureType(StructureSpecification.StructureType.NORMAL);
    // The constructor reference compiles although the builder's constructor is protected, because
    // both classes sit in the same package.
    specBuilder.setBuilderSupplier(ServerOnNetworkBuilder::new);
    specification = specBuilder.build();
  }

  /**
   * Constructs a new instance
   * 
   */
  public ServerOnNetwork() {
    super();
  }

  /**
   * Constructs a new instance
   * 
   * @param recordId The record identifier for this record.
   * @param serverName The name of the server which can be presented to users.
   * @param discoveryUrl The URL of the discovery endpoint for the server.
   * @param serverCapabilities The list of capability identifiers which can be used to search.
   */
  public ServerOnNetwork(final AttributeId recordId, final String serverName,
      final String discoveryUrl, final String[] serverCapabilities) {
    super();
    this.recordId = recordId;
    this.serverName = serverName;
    this.discoveryUrl = discoveryUrl;
    // No argument is copied; each value, including the capability array, is kept by reference.
    this.serverCapabilities = serverCapabilities;
  }

  /**
   * The record identifier for this record.
   */
  public AttributeId getRecordId() {
    return this.recordId;
  }

  public void setRecordId(final AttributeId recordId) {
    this.recordId = recordId;
  }

  /**
   * The name of the server which can be presented to users.
   */
  public String getServerName() {
    return this.serverName;
  }

  public void setServerName(final String serverName) {
    this.serverName = serverName;
  }

  /**
   * The URL of the discovery endpoint for the server.
   */
  public String getDiscoveryUrl() {
    return this.discoveryUrl;
  }

  public void setDiscoveryUrl(final String discoveryUrl) {
    this.discoveryUrl = discoveryUrl;
  }

  /**
   * The list of capability identifiers which can be used to search.
   */
  public String[] getServerCapabilities() {
    return this.serverCapabilities;
  }

  public void setServerCapabilities(final String[] serverCapabilities) {
    this.serverCapabilities = serverCapabilities;
  }

  /**
   * super.clone carries the field references over. Each field is then reassigned from ObjectUtils.cloneObject of this
   * instance's value.
   */
  @Override
  public ServerOnNetwork clone() {
    final ServerOnNetwork copy = (ServerOnNetwork) super.clone();
    copy.recordId = ObjectUtils.cloneObject(this.recordId);
    copy.serverName = ObjectUtils.cloneObject(this.serverName);
    copy.discoveryUrl = ObjectUtils.cloneObject(this.discoveryUrl);
    copy.serverCapabilities = ObjectUtils.cloneObject(this.serverCapabilities);
    return copy;
  }

  @Override
  public boolean equals(final Object input) {
    // Checks identity first, then null, then the exact runtime class. The getClass comparison
    // makes a subclass instance unequal to a plain ServerOnNetwork, even when all four values
    // match.
    if (this == input) {
      return true;
    }
    if (input == null) {
      return false;
    }
    if (getClass() != input.getClass()) {
      return false;
    }
    final ServerOnNetwork other = (ServerOnNetwork) input;
    // Values are compared through ObjectUtils.deepEquals in field order, and the method returns
    // false at the first pair that differs.
    if (!ObjectUtils.deepEquals(getRecordId(), other.getRecordId())) {
      return false;
    }
    if (!ObjectUtils.deepEquals(getServerName(), other.getServerName())) {
      return false;
    }
    if (!ObjectUtils.deepEquals(getDiscoveryUrl(), other.getDiscoveryUrl())) {
      return false;
    }
    if (!ObjectUtils.deepEquals(getServerCapabilities(), other.getServerCapabilities())) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Hashes the same four values that equals compares, so equal instances get equal hashes. A
    // field added to equals must be added here too.
    return ObjectUtils.hashCodeOf(getRecordId(), getServerName(), getDiscoveryUrl(),
        getServerCapabilities());
  }

  @Override
  public void clear() {
    // The base state is cleared first, then the four values return to null, as after the
    // no-argument constructor.
    super.clear();
    this.recordId = null;
    this.serverName = null;
    this.discoveryUrl = null;
    this.serverCapabilities = null;
  }

  /**
   * Getter for the encoding id for Binary
   */
  @Override
  @Deprecated
  public NodeId getBinaryEncodeId() {
    return binaryEncodeId;
  }

  /**
   * Getter for the encoding id for Xml
   */
  @Override
  @Deprecated
  public NodeId getXmlEncodeId() {
    return xmlEncodeId;
  }

  /**
   * Getter for the encoding id for Json
   */
  @Override
  @Deprecated
  public NodeId getJsonEncodeId() {
    return jsonEncodeId;
  }

  /**
   * Getter for the datatype id
   */
  @Override
  @Deprecated
  public NodeId getTypeId() {
    return typeId;
  }

  /**
   * Gives the map of field values using the field specifications as the keys
   */
  @Override
  public Map<FieldSpecification, Object> toFieldsMap() {
    // LinkedHashMap keeps insertion order, so iteration runs RecordId, ServerName, DiscoveryUrl,
    // ServerCapabilities. Null values still appear as entries.
    final Map<FieldSpecification, Object> fieldsMap = new LinkedHashMap<>();
    fieldsMap.put(ServerOnNetwork.Fields.RecordId, getRecordId());
    fieldsMap.put(ServerOnNetwork.Fields.ServerName, getServerName());
    fieldsMap.put(ServerOnNetwork.Fields.DiscoveryUrl, getDiscoveryUrl());
    fieldsMap.put(ServerOnNetwork.Fields.ServerCapabilities,
        getServerCapabilities());
    // The map itself is read-only, but its values are this instance's own references, including
    // the capability array.
    return Collections.unmodifiableMap(fieldsMap);
  }

  /**
   * Gives the structure specification of this structure
   */
  @Override
  public StructureSpecification specification() {
    return specification;
  }

  /**
   * @return a new builder instance for creating a ServerOnNetwork
   */
  public static ServerOnNetworkBuilder builder() {
    return new ServerOnNetworkBuilder();
  }

  @Override
  public Object get(final FieldSpecification field) {
    // Each constant is matched with equals. Any other specification, null included, ends in
    // IllegalArgumentException rather than a null result.
    if (ServerOnNetwork.Fields.RecordId.equals(field)) {
      return getRecordId();
    }
    if (ServerOnNetwork.Fields.ServerName.equals(field)) {
      return getServerName();
    }
    if (ServerOnNetwork.Fields.DiscoveryUrl.equals(field)) {
      return getDiscoveryUrl();
    }
    if (ServerOnNetwork.Fields.ServerCapabilities.equals(field)) {
      return getServerCapabilities();
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  @Override
  public void set(final FieldSpecification field, final Object value) {
    // The value is cast to the field's Java class, so a value of the wrong type fails with
    // ClassCastException before anything is stored. Null passes the cast and clears the field.
    if (ServerOnNetwork.Fields.RecordId.equals(field)) {
      setRecordId((AttributeId) value);
    } else if (ServerOnNetwork.Fields.ServerName.equals(field)) {
      setServerName((String) value);
    } else if (ServerOnNetwork.Fields.DiscoveryUrl.equals(field)) {
      setDiscoveryUrl((String) value);
    } else if (ServerOnNetwork.Fields.ServerCapabilities.equals(field)) {
      setServerCapabilities((String[]) value);
    } else {
      throw new IllegalArgumentException("Unknown field: " + field);
    }
  }

  /**
   * Creates a builder holding copies of the field values
   */
  public ServerOnNetworkBuilder copyBuilder() {
    final ServerOnNetworkBuilder copy = ServerOnNetwork.builder();
    // cloneObject is applied to each getter result, the same call clone makes, so a builder from
    // here starts from the same kind of copied values as a clone.
    copy.setRecordId(ObjectUtils.cloneObject(getRecordId()));
    copy.setServerName(ObjectUtils.cloneObject(getServerName()));
    copy.setDiscoveryUrl(ObjectUtils.cloneObject(getDiscoveryUrl()));
    copy.setServerCapabilities(ObjectUtils.cloneObject(getServerCapabilities()));
    return copy;
  }

  @Override
  public Structure.StructureBuilder toBuilder() {
    // The generic entry point; it returns the builder that copyBuilder makes.
    return copyBuilder();
  }

  /**
   * Default Builder for the ServerOnNetwork
   */
  public static class ServerOnNetworkBuilder
      extends StructureBase.AbstractStructureBuilder {

    /**
     * Mirrors the four instance values; each starts as null until set.
     */
    private AttributeId recordId;

    private String serverName;

    private String discoveryUrl;

    private String[] serverCapabilities;

    /**
     * Protected, so outside this package and its subclasses a builder is reached only through
     * ServerOnNetwork.builder or the specification's supplier.
     */
    protected ServerOnNetworkBuilder() {
      super();
    }

    public AttributeId getRecordId() {
      return this.recordId;
    }

    public ServerOnNetworkBuilder setRecordId(final AttributeId recordId) {
      this.recordId = recordId;
      return this;
    }

    public String getServerName() {
      return this.serverName;
    }

    public ServerOnNetworkBuilder setServerName(final String serverName) {
      this.serverName = serverName;
      return this;
    }

    public String getDiscoveryUrl() {
      return this.discoveryUrl;
    }

    public ServerOnNetworkBuilder setDiscoveryUrl(final String discoveryUrl) {
      this.discoveryUrl = discoveryUrl;
      return this;
    }

    public String[] getServerCapabilities() {
      return this.serverCapabilities;
    }

    public ServerOnNetworkBuilder setServerCapabilities(
        final String[] serverCapabilities) {
      this.serverCapabilities = serverCapabilities;
      return this;
    }

    @Override
    public boolean equals(final Object input) {
      // Follows the same rules as ServerOnNetwork.equals, applied to the values collected so far.
      // The getClass check keeps a builder from ever equaling a built instance.
      if (this == input) {
        return true;
      }
      if (input == null) {
        return false;
      }
      if (getClass() != input.getClass()) {
        return false;
      }
      final ServerOnNetworkBuilder other = (ServerOnNetworkBuilder) input;
      if (!ObjectUtils.deepEquals(getRecordId(), other.getRecordId())) {
        return false;
      }
      if (!ObjectUtils.deepEquals(getServerName(), other.getServerName())) {
        return false;
      }
      if (!ObjectUtils.deepEquals(getDiscoveryUrl(), other.getDiscoveryUrl())) {
        return false;
      }
      if (!ObjectUtils.deepEquals(getServerCapabilities(),
          other.getServerCapabilities())) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Uses the same values in the same order as the instance hashCode, so a builder and the
      // instance its create returns hash alike.
      return ObjectUtils.hashCodeOf(getRecordId(), getServerName(), getDiscoveryUrl(),
          getServerCapabilities());
    }

    @Override
    public Object get(final FieldSpecification field) {
      if (ServerOnNetwork.Fields.RecordId.equals(field)) {
        return getRecordId();
      }
      if (ServerOnNetwork.Fields.ServerName.equals(field)) {
        return getServerName();
      }
      if (ServerOnNetwork.Fields.DiscoveryUrl.equals(field)) {
        return getDiscoveryUrl();
      }
      if (ServerOnNetwork.Fields.ServerCapabilities.equals(field)) {
        return getServerCapabilities();
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    public ServerOnNetworkBuilder setField(final FieldSpecification field,
        final Object value) {
      // Returns this after each match so calls can be chained. An unmatched field throws
      // IllegalArgumentException and leaves every value unchanged.
      if (ServerOnNetwork.Fields.RecordId.equals(field)) {
        setRecordId((AttributeId) value);
        return this;
      }
      if (ServerOnNetwork.Fields.ServerName.equals(field)) {
        setServerName((String) value);
        return this;
      }
      if (ServerOnNetwork.Fields.DiscoveryUrl.equals(field)) {
        setDiscoveryUrl((String) value);
        return this;
      }
      if (ServerOnNetwork.Fields.ServerCapabilities.equals(field)) {
        setServerCapabilities((String[]) value);
        return this;
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    @Override
    public ServerOnNetworkBuilder clear() {
      // Clears base state first, then the four values, and returns this so the builder can be
      // reused in a chain.
      super.clear();
      this.recordId = null;
      this.serverName = null;
      this.discoveryUrl = null;
      this.serverCapabilities = null;
      return this;
    }

    @Override
    public StructureSpecification specification() {
      return ServerOnNetwork.specification;
    }

    public ServerOnNetwork create() {
      // The builder's references go straight into the constructor, so the capability array is
      // shared between the builder and the instance. Calling create twice gives two instances
      // holding the same references.
      return new ServerOnNetwork(this.recordId, this.serverName,
          this.discoveryUrl, this.serverCapabilities);
    }

    @Override
    public Structure.StructureBuilder set(final FieldSpecification field,
        final Object value) {
      // The generic override forwards to setField, which returns the narrower
      // ServerOnNetworkBuilder type for direct callers.
      return setField(field, value);
    }

    @Override
    public Structure build() {
      return create();
    }
  }
}
