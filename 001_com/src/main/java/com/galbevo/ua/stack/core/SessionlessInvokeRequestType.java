package com.galbevo.ua.stack.core;

import com.galbevo.ua.ObjectUtils;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.UaConstants;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.UnsignedIntegerArray;
import com.galbevo.ua.stack.localization.AttributeId;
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
 * The parameters used in the SessionlessInvoke service request.
 */
@TypeMetadata(
  description = "nsu=http://opcfoundation.org/UA/;i=15901"
)
public class SessionlessInvokeRequestType extends StructureBase {
  /**
   * The static block below reads these constants to fill the specification, so they have to be
   * assigned before it runs.
   */
  @Deprecated
  public static final NodeId binaryEncodeId  = Ids.SessionlessInvokeRequestType_DefaultBinary;

  @Deprecated
  public static final NodeId xmlEncodeId     = Ids.SessionlessInvokeRequestType_DefaultXml;

  @Deprecated
  public static final NodeId jsonEncodeId    = Ids.SessionlessInvokeRequestType_DefaultJson;

  @Deprecated
  public static final NodeId typeId          = Ids.SessionlessInvokeRequestType;

  public static final StructureSpecification specification;

  /**
   * A token that changes when the encoding of the request changes. The token
   * is only valid for a Session. The first request after activating the
   * Session has to provide the value 0. The Server returns an updated
   * urisVersion in the SessionlessInvoke response. Clients check this value
   * to detect if the Server has updated its table of namespaceUris and
   * serverUris. If a Client detects that the version has changed, it can read
   * the values so it has the correct tables when it encodes or reads the
   * Variant values. The urisVersion shall only apply to a single Session and
   * Sessionless invocation.
   */
  private AttributeId                      urisVersion;

  /**
   * A list of NamespaceUris that appear in the request. A request shall
   * contain all namespace for all identifiers that appear in the request parameters.
   *
   * A NamespaceUri has to appear only once in the list. A NamespaceUri cannot
   * be included if the Default UA namespace (http://opcfoundation.org/UA/) is
   * listed in the list. A Server may return an error in the response header
   * if it does not support a Namespace but it is the responsibility of the
   * Client to determine whether the Server supports the Namespace under which
   * it creates NodeIds.
   */
  private String[]                         namespaceUris;

  /**
   * A list of a serverUris that appear in Variant values in the SessionlessInvoke
   * parameters. A serverUri has to appear only once in the list. A serverUri
   * cannot be included if the Local Server (http://opcfoundation.org/UA/) is
   * listed in the list. A Server may return an error in the response header
   * if it does ot recognize a serverUri. However, it is the responsibility of
   * the Client to know which Servers support this OPC UA Service and to make
   * sure that they do not use serverUris which are not recognized.
   */
  private String[]                         serverUris;

  /**
   * A list of locale ids. A list of locale ids in priority order for
   * localized strings that appear in the request parameters.
   *
   * A locale id has to appear only once in the list. The localizedText values
   * in the "additionalParameters" can override this list. If the Server does
   * not recognize any of the LocaleIds it returns an empty
   * response.diagnosticInfo in the response header.
   */
  private String[]                         localeIds;

  /**
   * The numeric identifier of the service to invoke. The identifier shall be
   * a UInt32 NodeId for numeric identifiers in OPC UA namespace.
   */
  private AttributeId                      serviceId;

  static {
    // Static initializers run in text order, so this block sees the encode and type ids assigned
    // above; moving it above those fields would make it read them before they are assigned.
    final StructureSpecification.Builder builder = StructureSpecification.builder();
    // The order of these addField calls fixes the field order of the structure, which the
    // encodings follow. It matches the order of the Fields constants, the constructor parameters
    // and toFieldsMap, so all of them have to change together.
    builder.addField(Fields.UrisVersion);
    builder.addField(Fields.NamespaceUris);
    builder.addField(Fields.ServerUris);
    builder.addField(Fields.LocaleIds);
    builder.addField(Fields.ServiceId);
    builder.setBinaryEncodeId(UaNodeId.fromExpanded(SessionlessInvokeRequestType.binaryEncodeId));
    builder.setXmlEncodeId(UaNodeId.fromExpanded(SessionlessInvokeRequestType.xmlEncodeId));
    builder.setJsonEncodeId(UaNodeId.fromExpanded(SessionlessInvokeRequestType.jsonEncodeId));
    builder.setTypeId(UaNodeId.fromExpanded(SessionlessInvokeRequestType.typeId));
    builder.setBaseTypeId(UaConstants.STRUCTURE);
    builder.setName("SessionlessInvokeRequestType");
    builder.setJavaClass(SessionlessInvokeRequestType.class);
    builder.setStructureType(StructureSpecification.StructureType.NORMAL);
    // Builder's constructor is protected, but a method reference from inside the enclosing class
    // can still reach it. The specification hands out builders through this supplier.
    builder.setBuilderSupplier(SessionlessInvokeRequestType.Builder::new);
    specification = builder.build();
  }

  /**
   * Leaves every field null until it is set.
   */
  public SessionlessInvokeRequestType() {
    super();
  }

  /**
   * The arrays are stored as given, not copied, so a caller that later writes into one of them
   * changes this instance too. Any argument may be null.
   */
  public SessionlessInvokeRequestType(final AttributeId urisVersion, final String[] namespaceUris, final String[] serverUris, final String[] localeIds, final AttributeId serviceId) {
    this.urisVersion = urisVersion;
    this.namespaceUris = namespaceUris;
    this.serverUris = serverUris;
    this.localeIds = localeIds;
    this.serviceId = serviceId;
  }

  /**
   * A token that changes when the encoding of the request changes. The token
   * is only valid for a Session. The first request after activating the
   * Session has to provide the value 0. The Server returns an updated
   * urisVersion in the SessionlessInvoke response. Clients check this value
   * to detect if the Server has updated its table of namespaceUris and
   * serverUris. If a Client detects that the version has changed, it can read
   * the values so it has the correct tables when it encodes or reads the
   * Variant values. The urisVersion shall only apply to a single Session and
   * Sessionless invocation.
   */
  public AttributeId getUrisVersion() {
    return urisVersion;
  }

  public void setUrisVersion(final AttributeId urisVersion) {
    this.urisVersion = urisVersion;
  }

  /**
   * A list of NamespaceUris that appear in the request. A request shall
   * contain all namespace for all identifiers that appear in the request parameters.
   *
   * A NamespaceUri has to appear only once in the list. A NamespaceUri cannot
   * be included if the Default UA namespace (http://opcfoundation.org/UA/) is
   * listed in the list. A Server may return an error in the response header
   * if it does not support a Namespace but it is the responsibility of the
   * Client to determine whether the Server supports the Namespace under which
   * it creates NodeIds.
   */
  public String[] getNamespaceUris() {
    // The stored array itself is returned, so writing into it alters this instance, its equals
    // result and its hash code.
    return namespaceUris;
  }

  public void setNamespaceUris(final String[] namespaceUris) {
    // The rules in the field comment are left to the caller: nothing here checks for duplicates or
    // for the default namespace. null is accepted.
    this.namespaceUris = namespaceUris;
  }

  /**
   * A list of a serverUris that appear in Variant values in the SessionlessInvoke
   * parameters. A serverUri has to appear only once in the list. A serverUri
   * cannot be included if the Local Server (http://opcfoundation.org/UA/) is
   * listed in the list. A Server may return an error in the response header
   * if it does ot recognize a serverUri. However, it is the responsibility of
   * the Client to know which Servers support this OPC UA Service and to make
   * sure that they do not use serverUris which are not recognized.
   */
  public String[] getServerUris() {
    return serverUris;
  }

  public void setServerUris(final String[] serverUris) {
    this.serverUris = serverUris;
  }

  /**
   * A list of locale ids. A list of locale ids in priority order for
   * localized strings that appear in the request parameters.
   *
   * A locale id has to appear only once in the list. The localizedText values
   * in the "additionalParameters" can override this list. If the Server does
   * not recognize any of the LocaleIds it returns an empty
   * response.diagnosticInfo in the response header.
   */
  public String[] getLocaleIds() {
    return localeIds;
  }

  public void setLocaleIds(final String[] localeIds) {
    this.localeIds = localeIds;
  }

  /**
   * The numeric identifier of the service to invoke. The identifier shall be
   * a UInt32 NodeId for numeric identifiers in OPC UA namespace.
   */
  public AttributeId getServiceId() {
    return serviceId;
  }

  public void setServiceId(final AttributeId serviceId) {
    this.serviceId = serviceId;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @SuppressWarnings("deprecation")
  public SessionlessInvokeRequestType clone() {
    // super.clone() copies only the field references; each field is then replaced with the result
    // of ObjectUtils.cloneObject, the same step copyToBuilder uses.
    final SessionlessInvokeRequestType c = (SessionlessInvokeRequestType)super.clone();
    c.urisVersion = ObjectUtils.cloneObject(urisVersion);
    c.namespaceUris = ObjectUtils.cloneObject(namespaceUris);
    c.serverUris = ObjectUtils.cloneObject(serverUris);
    c.localeIds = ObjectUtils.cloneObject(localeIds);
    c.serviceId = ObjectUtils.cloneObject(serviceId);
    return c;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean equals(final Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    // getClass() rather than instanceof, so a subclass instance never equals an instance of this
    // class, which keeps equals symmetric.
    if (getClass() != obj.getClass()) {
      return false;
    }
    final SessionlessInvokeRequestType other = (SessionlessInvokeRequestType)obj;
    // deepEquals is used for every field because three of them are arrays, and equals on a Java
    // array compares identity only.
    if (!ObjectUtils.deepEquals(getUrisVersion(), other.getUrisVersion())) {
      return false;
    }
    if (!ObjectUtils.deepEquals(getNamespaceUris(), other.getNamespaceUris())) {
      return false;
    }
    if (!ObjectUtils.deepEquals(getServerUris(), other.getServerUris())) {
      return false;
    }
    if (!ObjectUtils.deepEquals(getLocaleIds(), other.getLocaleIds())) {
      return false;
    }
    if (!ObjectUtils.deepEquals(getServiceId(), other.getServiceId())) {
      return false;
    }
    return true;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public int hashCode() {
    // Hashes the same five fields that equals compares, in the same order; a field added to one
    // has to be added to the other. Because the arrays are held by reference, writing into one
    // after the object is put in a hash set or map changes this value.
    return ObjectUtils.hashCodeOf(getUrisVersion(), getNamespaceUris(), getServerUris(), getLocaleIds(), getServiceId());
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void clear() {
    // Resets the base class state, then nulls the five fields. Afterwards the instance equals one
    // made with the no-argument constructor.
    super.clear();
    urisVersion = null;
    namespaceUris = null;
    serverUris = null;
    localeIds = null;
    serviceId = null;
  }

  @Override
  @Deprecated()
  public NodeId getBinaryEncodeId() {
    // Returns the same value the static block converted into the specification's binary encode id.
    return binaryEncodeId;
  }

  @Override
  @Deprecated()
  public NodeId getXmlEncodeId() {
    return xmlEncodeId;
  }

  @Override
  @Deprecated()
  public NodeId getJsonEncodeId() {
    return jsonEncodeId;
  }

  @Override
  @Deprecated()
  public NodeId getTypeId() {
    return typeId;
  }

  /**
   * Returns an immutable map of all the fields (and their values).
   *
   * @return immutable map with field data.
   */
  @Override
  public Map<FieldSpecification, Object> toFieldsMap() {
    // LinkedHashMap keeps insertion order, so iteration follows the specification's field order.
    // The map is read-only, but the array values in it are the live arrays of this instance.
    Map<FieldSpecification, Object> map = new LinkedHashMap<>();
    map.put(Fields.UrisVersion, getUrisVersion());
    map.put(Fields.NamespaceUris, getNamespaceUris());
    map.put(Fields.ServerUris, getServerUris());
    map.put(Fields.LocaleIds, getLocaleIds());
    map.put(Fields.ServiceId, getServiceId());
    return Collections.unmodifiableMap(map);
  }

  @Override
  public StructureSpecification specification() {
    return specification;
  }

  public static SessionlessInvokeRequestType.Builder newBuilder() {
    return new Builder();
  }

  @Override
  public Object get(final FieldSpecification field) {
    // A null or foreign field matches none of the branches and ends in IllegalArgumentException,
    // never a null return.
    if (Fields.UrisVersion.equals(field)) {
      return getUrisVersion();
    }
    else if (Fields.NamespaceUris.equals(field)) {
      return getNamespaceUris();
    }
    else if (Fields.ServerUris.equals(field)) {
      return getServerUris();
    }
    else if (Fields.LocaleIds.equals(field)) {
      return getLocaleIds();
    }
    else if (Fields.ServiceId.equals(field)) {
      return getServiceId();
    }
    else {
      throw new IllegalArgumentException("Unknown field: " + field);
    }
  }

  @Override
  public void set(final FieldSpecification field, final Object value) {
    // A value of the wrong Java type fails the cast with ClassCastException before any field
    // changes. A null value passes every cast and clears the field.
    if (Fields.UrisVersion.equals(field)) {
      setUrisVersion((AttributeId)value);
      return;
    }
    else if (Fields.NamespaceUris.equals(field)) {
      setNamespaceUris((String[])value);
      return;
    }
    else if (Fields.ServerUris.equals(field)) {
      setServerUris((String[])value);
      return;
    }
    else if (Fields.LocaleIds.equals(field)) {
      setLocaleIds((String[])value);
      return;
    }
    else if (Fields.ServiceId.equals(field)) {
      setServiceId((AttributeId)value);
      return;
    }
    else {
      throw new IllegalArgumentException("Unknown field: " + field);
    }
  }

  /**
   * Creates a builder holding cloned copies of the field values of this instance.
   */
  public SessionlessInvokeRequestType.Builder copyToBuilder() {
    // Goes through the builder setters, so the builder holds the results of cloneObject rather
    // than the arrays of this instance.
    final SessionlessInvokeRequestType.Builder builder = newBuilder();
    builder.setUrisVersion(ObjectUtils.cloneObject(getUrisVersion()));
    builder.setNamespaceUris(ObjectUtils.cloneObject(getNamespaceUris()));
    builder.setServerUris(ObjectUtils.cloneObject(getServerUris()));
    builder.setLocaleIds(ObjectUtils.cloneObject(getLocaleIds()));
    builder.setServiceId(ObjectUtils.cloneObject(getServiceId()));
    return builder;
  }

  @Override
  public Structure.StructureBuilder toBuilder() {
    // Returns the typed builder under the Structure.StructureBuilder type the interface asks for.
    return copyToBuilder();
  }

  public static enum Fields implements FieldSpecification {
    /**
     * valueRank -1 marks a scalar. valueRank 1 with arrayDimensions {0} marks a one-dimensional
     * array whose length is not fixed. None of these fields is optional and none allows subtypes.
     */
    UrisVersion(
        "UrisVersion",
        AttributeId.class,
        false,
        UaConstants.VERSION_TIME,
        -1,
        null,
        false
      ), NamespaceUris(
        "NamespaceUris",
        String[].class,
        false,
        UaConstants.STRING,
        1,
        UnsignedIntegerArray.of(
          new long[] { 0L }
        ),
        false
      ), ServerUris(
        "ServerUris",
        String[].class,
        false,
        UaConstants.STRING,
        1,
        UnsignedIntegerArray.of(
          new long[] { 0L }
        ),
        false
      ), LocaleIds(
        "LocaleIds",
        String[].class,
        false,
        UaConstants.LOCALE_ID,
        1,
        UnsignedIntegerArray.of(
          new long[] { 0L }
        ),
        false
      ), ServiceId(
        "ServiceId",
        AttributeId.class,
        false,
        UaConstants.UINT32,
        -1,
        null,
        false
      );
    private final FieldSpecification specification;

    /**
     * Arguments follow the order name, Java class, optional, data type, value rank, array
     * dimensions, allow subtypes. Each constant builds its own specification once, when the enum
     * is initialized.
     */
    Fields(String name, Class<?> type, boolean optional, UaNodeId typeId, int valueRank, UnsignedIntegerArray arrayDimensions, boolean allowSubTypes) {
      com.galbevo.ua.typedictionary.FieldSpecification.FieldSpecificationBuilder builder = FieldSpecification.builder();
      builder.setName(name);
      builder.setJavaClass(type);
      builder.setOptional(optional);
      builder.setDataTypeId(typeId);
      builder.setValueRank(valueRank);
      builder.setArrayDimensions(arrayDimensions);
      builder.setAllowSubTypes(allowSubTypes);
      specification = builder.build();
    }

    /**
     * @return the specification
     * @deprecated - you should never use this. The field itself is the specification
     */
    @Deprecated
    public FieldSpecification getSpecification() {
      // Returns the constant itself rather than the inner specification, since get and set match
      // fields by calling equals on the constants.
      return this;
    }

    @Override
    public UnsignedIntegerArray getArrayDimensions() {
      return specification.getArrayDimensions();
    }

    @Override
    public UaNodeId getDataTypeId() {
      return specification.getDataTypeId();
    }

    @Override
    public String getDescription() {
      // The constructor never sets a description or a maximum string length, so these return
      // whatever the built specification holds by default.
      return specification.getDescription();
    }

    @Override
    public Class<?> getJavaClass() {
      return specification.getJavaClass();
    }

    @Override
    public int getMaxStringLength() {
      return specification.getMaxStringLength();
    }

    @Override
    public String getName() {
      return specification.getName();
    }

    @Override
    public int getValueRank() {
      return specification.getValueRank();
    }

    @Override
    public boolean isAllowSubTypes() {
      return specification.isAllowSubTypes();
    }

    @Override
    public boolean isArray() {
      return specification.isArray();
    }

    @Override
    public boolean isOptional() {
      return specification.isOptional();
    }
  }

  public static class Builder extends AbstractStructureBuilder {
    /**
     * A token that changes when the encoding of the request changes. The token
     * is only valid for a Session. The first request after activating the
     * Session has to provide the value 0. The Server returns an updated
     * urisVersion in the SessionlessInvoke response. Clients check this value
     * to detect if the Server has updated its table of namespaceUris and
     * serverUris. If a Client detects that the version has changed, it can read
     * the values so it has the correct tables when it encodes or reads the
     * Variant values. The urisVersion shall only apply to a single Session and
     * Sessionless invocation.
     */
    private AttributeId urisVersion;

    /**
     * A list of NamespaceUris that appear in the request. A request shall
     * contain all namespace for all identifiers that appear in the request parameters.
     *
     * A NamespaceUri has to appear only once in the list. A NamespaceUri cannot
     * be included if the Default UA namespace (http://opcfoundation.org/UA/) is
     * listed in the list. A Server may return an error in the response header
     * if it does not support a Namespace but it is the responsibility of the
     * Client to determine whether the Server supports the Namespace under which
     * it creates NodeIds.
     */
    private String[] namespaceUris;

    /**
     * A list of a serverUris that appear in Variant values in the SessionlessInvoke
     * parameters. A serverUri has to appear only once in the list. A serverUri
     * cannot be included if the Local Server (http://opcfoundation.org/UA/) is
     * listed in the list. A Server may return an error in the response header
     * if it does ot recognize a serverUri. However, it is the responsibility of
     * the Client to know which Servers support this OPC UA Service and to make
     * sure that they do not use serverUris which are not recognized.
     */
    private String[] serverUris;

    /**
     * A list of locale ids. A list of locale ids in priority order for
     * localized strings that appear in the request parameters.
     *
     * A locale id has to appear only once in the list. The localizedText values
     * in the "additionalParameters" can override this list. If the Server does
     * not recognize any of the LocaleIds it returns an empty
     * response.diagnosticInfo in the response header.
     */
    private String[] localeIds;

    /**
     * The numeric identifier of the service to invoke. The identifier shall be
     * a UInt32 NodeId for numeric identifiers in OPC UA namespace.
     */
    private AttributeId serviceId;

    /**
     * Protected, so code outside the package and outside subclasses gets builders through
     * newBuilder(), copyToBuilder() or the specification's supplier.
     */
    protected Builder() {
      super();
    }

    /**
     * A token that changes when the encoding of the request changes. The token
     * is only valid for a Session. The first request after activating the
     * Session has to provide the value 0. The Server returns an updated
     * urisVersion in the SessionlessInvoke response. Clients check this value
     * to detect if the Server has updated its table of namespaceUris and
     * serverUris. If a Client detects that the version has changed, it can read
     * the values so it has the correct tables when it encodes or reads the
     * Variant values. The urisVersion shall only apply to a single Session and
     * Sessionless invocation.
     */
    public AttributeId getUrisVersion() {
      return urisVersion;
    }

    /**
     * A token that changes when the encoding of the request changes. The token
     * is only valid for a Session. The first request after activating the
     * Session has to provide the value 0. The Server returns an updated
     * urisVersion in the SessionlessInvoke response. Clients check this value
     * to detect if the Server has updated its table of namespaceUris and
     * serverUris. If a Client detects that the version has changed, it can read
     * the values so it has the correct tables when it encodes or reads the
     * Variant values. The urisVersion shall only apply to a single Session and
     * Sessionless invocation.
     */
    public SessionlessInvokeRequestType.Builder setUrisVersion(final AttributeId urisVersion) {
      this.urisVersion = urisVersion;
      return this;
    }

    /**
     * A list of NamespaceUris that appear in the request. A request shall
     * contain all namespace for all identifiers that appear in the request parameters.
     *
     * A NamespaceUri has to appear only once in the list. A NamespaceUri cannot
     * be included if the Default UA namespace (http://opcfoundation.org/UA/) is
     * listed in the list. A Server may return an error in the response header
     * if it does not support a Namespace but it is the responsibility of the
     * Client to determine whether the Server supports the Namespace under which
     * it creates NodeIds.
     */
    public String[] getNamespaceUris() {
      return namespaceUris;
    }

    /**
     * A list of NamespaceUris that appear in the request. A request shall
     * contain all namespace for all identifiers that appear in the request parameters.
     *
     * A NamespaceUri has to appear only once in the list. A NamespaceUri cannot
     * be included if the Default UA namespace (http://opcfoundation.org/UA/) is
     * listed in the list. A Server may return an error in the response header
     * if it does not support a Namespace but it is the responsibility of the
     * Client to determine whether the Server supports the Namespace under which
     * it creates NodeIds.
     */
    public SessionlessInvokeRequestType.Builder setNamespaceUris(final String[] namespaceUris) {
      this.namespaceUris = namespaceUris;
      return this;
    }

    /**
     * A list of a serverUris that appear in Variant values in the SessionlessInvoke
     * parameters. A serverUri has to appear only once in the list. A serverUri
     * cannot be included if the Local Server (http://opcfoundation.org/UA/) is
     * listed in the list. A Server may return an error in the response header
     * if it does ot recognize a serverUri. However, it is the responsibility of
     * the Client to know which Servers support this OPC UA Service and to make
     * sure that they do not use serverUris which are not recognized.
     */
    public String[] getServerUris() {
      return serverUris;
    }

    /**
     * A list of a serverUris that appear in Variant values in the SessionlessInvoke
     * parameters. A serverUri has to appear only once in the list. A serverUri
     * cannot be included if the Local Server (http://opcfoundation.org/UA/) is
     * listed in the list. A Server may return an error in the response header
     * if it does ot recognize a serverUri. However, it is the responsibility of
     * the Client to know which Servers support this OPC UA Service and to make
     * sure that they do not use serverUris which are not recognized.
     */
    public SessionlessInvokeRequestType.Builder setServerUris(final String[] serverUris) {
      this.serverUris = serverUris;
      return this;
    }

    /**
     * A list of locale ids. A list of locale ids in priority order for
     * localized strings that appear in the request parameters.
     *
     * A locale id has to appear only once in the list. The localizedText values
     * in the "additionalParameters" can override this list. If the Server does
     * not recognize any of the LocaleIds it returns an empty
     * response.diagnosticInfo in the response header.
     */
    public String[] getLocaleIds() {
      return localeIds;
    }

    /**
     * A list of locale ids. A list of locale ids in priority order for
     * localized strings that appear in the request parameters.
     *
     * A locale id has to appear only once in the list. The localizedText values
     * in the "additionalParameters" can override this list. If the Server does
     * not recognize any of the LocaleIds it returns an empty
     * response.diagnosticInfo in the response header.
     */
    public SessionlessInvokeRequestType.Builder setLocaleIds(final String[] localeIds) {
      this.localeIds = localeIds;
      return this;
    }

    /**
     * The numeric identifier of the service to invoke. The identifier shall be
     * a UInt32 NodeId for numeric identifiers in OPC UA namespace.
     */
    public AttributeId getServiceId() {
      return serviceId;
    }

    /**
     * The numeric identifier of the service to invoke. The identifier shall be
     * a UInt32 NodeId for numeric identifiers in OPC UA namespace.
     */
    public SessionlessInvokeRequestType.Builder setServiceId(final AttributeId serviceId) {
      this.serviceId = serviceId;
      return this;
    }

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
      // Compares only the five field values. Whatever AbstractStructureBuilder holds is not part
      // of the comparison.
      final SessionlessInvokeRequestType.Builder other = (Builder)obj;
      if (!ObjectUtils.deepEquals(getUrisVersion(), other.getUrisVersion())) {
        return false;
      }
      if (!ObjectUtils.deepEquals(getNamespaceUris(), other.getNamespaceUris())) {
        return false;
      }
      if (!ObjectUtils.deepEquals(getServerUris(), other.getServerUris())) {
        return false;
      }
      if (!ObjectUtils.deepEquals(getLocaleIds(), other.getLocaleIds())) {
        return false;
      }
      if (!ObjectUtils.deepEquals(getServiceId(), other.getServiceId())) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return ObjectUtils.hashCodeOf(getUrisVersion(), getNamespaceUris(), getServerUris(), getLocaleIds(), getServiceId());
    }

    @Override
    public Object get(final FieldSpecification field) {
      // As in the instance get, an unknown or null field ends in IllegalArgumentException.
      if (Fields.UrisVersion.equals(field)) {
        return getUrisVersion();
      }
      else if (Fields.NamespaceUris.equals(field)) {
        return getNamespaceUris();
      }
      else if (Fields.ServerUris.equals(field)) {
        return getServerUris();
      }
      else if (Fields.LocaleIds.equals(field)) {
        return getLocaleIds();
      }
      else if (Fields.ServiceId.equals(field)) {
        return getServiceId();
      }
      else {
        throw new IllegalArgumentException("Unknown field: " + field);
      }
    }

    public SessionlessInvokeRequestType.Builder setField(final FieldSpecification field, final Object value) {
      if (Fields.UrisVersion.equals(field)) {
        setUrisVersion((AttributeId)value);
        return this;
      }
      else if (Fields.NamespaceUris.equals(field)) {
        setNamespaceUris((String[])value);
        return this;
      }
      else if (Fields.ServerUris.equals(field)) {
        setServerUris((String[])value);
        return this;
      }
      else if (Fields.LocaleIds.equals(field)) {
        setLocaleIds((String[])value);
        return this;
      }
      else if (Fields.ServiceId.equals(field)) {
        setServiceId((AttributeId)value);
        return this;
      }
      else {
        throw new IllegalArgumentException("Unknown field: " + field);
      }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public SessionlessInvokeRequestType.Builder clear() {
      // Returns this so a cleared builder can be refilled in one chain.
      super.clear();
      urisVersion = null;
      namespaceUris = null;
      serverUris = null;
      localeIds = null;
      serviceId = null;
      return this;
    }

    @Override
    public StructureSpecification specification() {
      // Builders report the outer class's specification, so a builder and the instances it builds
      // carry the same field list and ids.
      return SessionlessInvokeRequestType.specification;
    }

    public SessionlessInvokeRequestType createInstance() {
      // Hands the builder's array references to the new instance, so the instance and the builder
      // share those arrays. Each call makes a new instance and nothing is checked, so any field
      // left unset stays null.
      return new SessionlessInvokeRequestType(urisVersion, namespaceUris, serverUris, localeIds, serviceId	);
    }

    @Override
    public Structure.StructureBuilder set(final FieldSpecification field, final Object value) {
      // Delegates to setField, so the same casts and the same IllegalArgumentException apply.
      return setField(field, value);
    }

    @Override
    public Structure build() {
      return createInstance();
    }
  }
}
