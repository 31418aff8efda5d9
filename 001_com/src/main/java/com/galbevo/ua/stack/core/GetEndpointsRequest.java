/*
 * Defines the GetEndpoints request structure with four fields: request header, endpoint URL,
 * locale ids and profile URIs. A static initializer builds one StructureSpecification from the
 * Fields constants, the encoding ids and a builder supplier, and both the message and its Builder
 * return that shared object. Generic code reads and writes values by passing a Fields constant to
 * get and set, or walks toFieldsMap in declaration order. A Builder collects values and
 * buildRequest hands them to the four-argument constructor. copyToBuilder goes the other way,
 * filling a fresh Builder with cloned values.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.UaConstants;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.UnsignedIntegerArray;
import com.galbevo.ua.ObjectUtils;
import com.galbevo.ua.stack.localization.NodeId;
import com.galbevo.ua.stack.localization.Request;
import com.galbevo.ua.stack.localization.Structure;
import com.galbevo.ua.stack.utils.StructureBase;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.types.opcua.Ids;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=426")
public class GetEndpointsRequest extends StructureBase implements Request<GetEndpointsResponse> {
  /**
   * These constants are read by simple name in the static block below. They must stay declared
   * above it, because Java rejects a forward reference to a static field from an earlier static
   * initializer.
   */
  @Deprecated
  public static final NodeId binaryEncodeId = Ids.GetEndpointsRequest_Encoding_DefaultBinary;
  @Deprecated
  public static final NodeId xmlEncodeId = Ids.GetEndpointsRequest_Encoding_DefaultXml;
  @Deprecated
  public static final NodeId jsonEncodeId = Ids.GetEndpointsRequest_Encoding_DefaultJson;

  @Deprecated
  public static final NodeId typeId = Ids.GetEndpointsRequest;

  /**
   * Built once during class initialization and never replaced. The instance specification() and
   * Builder.specification() return this same object.
   */
  public static final StructureSpecification structureSpecification;

  static {
    StructureSpecification.Builder builder = StructureSpecification.builder();
    // The order of these addField calls sets the field order of the specification; the
    // constructor, toFieldsMap, get and set all follow the same order.
    builder.addField(Fields.RequestHeader);
    builder.addField(Fields.EndpointUrl);
    builder.addField(Fields.LocaleIds);
    builder.addField(Fields.ProfileUris);
    builder.setBinaryEncodeId(UaNodeId.fromExpanded(binaryEncodeId));
    builder.setXmlEncodeId(UaNodeId.fromExpanded(xmlEncodeId));
    builder.setJsonEncodeId(UaNodeId.fromExpanded(jsonEncodeId));
    builder.setTypeId(UaNodeId.fromExpanded(typeId));
    builder.setBaseTypeId(UaConstants.STRUCTURE);
    builder.setName("GetEndpointsRequest");
    builder.setJavaClass(GetEndpointsRequest.class);
    builder.setStructureType(StructureSpecification.StructureType.NORMAL);
    // Lets code that holds only the specification obtain an empty Builder; this works even though
    // the Builder constructor is protected, because the reference is made from the enclosing
    // class.
    builder.setBuilderSupplier(GetEndpointsRequest.Builder::new);
    structureSpecification = builder.build();
  }

  /**
   * Each constant builds its own FieldSpecification in its constructor and forwards every
   * interface getter to it. Because enum equality is identity, get and set match only these exact
   * constants and never an equal-looking specification from elsewhere.
   */
  public enum Fields implements FieldSpecification {
    /**
     * A value rank of -1 with null dimensions marks a scalar field in OPC UA terms.
     */
    RequestHeader("RequestHeader", RequestHeader.class, false, UaConstants.REQUEST_HEADER, -1, null, false),
    EndpointUrl("EndpointUrl", String.class, false, UaConstants.STRING, -1, null, false),
    /**
     * A value rank of 1 with dimensions {0} declares a one-dimensional array whose length is not
     * fixed by the type.
     */
    LocaleIds("LocaleIds", String[].class, false, UaConstants.LOCALE_ID, 1, UnsignedIntegerArray.of(new long[]{0L}), false),
    ProfileUris("ProfileUris", String[].class, false, UaConstants.STRING, 1, UnsignedIntegerArray.of(new long[]{0L}), false)
    ;

    private final FieldSpecification specification;

    private Fields(String name, Class<?> javaClass, boolean optional, UaNodeId dataTypeId,
        int valueRank, UnsignedIntegerArray arrayDimensions, boolean allowSubTypes) {
      FieldSpecification.FieldSpecificationBuilder builder = FieldSpecification.builder();
      builder.setName(name);
      builder.setJavaClass(javaClass);
      builder.setOptional(optional);
      builder.setDataTypeId(dataTypeId);
      builder.setValueRank(valueRank);
      builder.setArrayDimensions(arrayDimensions);
      builder.setAllowSubTypes(allowSubTypes);
      this.specification = builder.build();
    }

    @Deprecated
    public FieldSpecification getSpecification() {
      // Returns the enum constant itself rather than the wrapped specification; the constant
      // answers the same getters by delegation.
      return this;
    }

    /** {@inheritDoc} */
    @Override
    public UnsignedIntegerArray getArrayDimensions() {
      return this.specification.getArrayDimensions();
    }

    /** {@inheritDoc} */
    @Override
    public UaNodeId getDataTypeId() {
      return this.specification.getDataTypeId();
    }

    /** {@inheritDoc} */
    @Override
    public String getDescription() {
      return this.specification.getDescription();
    }

    /** {@inheritDoc} */
    @Override
    public Class<?> getJavaClass() {
      return this.specification.getJavaClass();
    }

    /** {@inheritDoc} */
    @Override
    public int getMaxStringLength() {
      return this.specification.getMaxStringLength();
    }

    /** {@inheritDoc} */
    @Override
    public String getName() {
      return this.specification.getName();
    }

    /** {@inheritDoc} */
    @Override
    public int getValueRank() {
      return this.specification.getValueRank();
    }

    /** {@inheritDoc} */
    @Override
    public boolean isAllowSubTypes() {
      return this.specification.isAllowSubTypes();
    }

    /** {@inheritDoc} */
    @Override
    public boolean isArray() {
      return this.specification.isArray();
    }

    /** {@inheritDoc} */
    @Override
    public boolean isOptional() {
      return this.specification.isOptional();
    }
  }

  /**
   * All four fields start as null with the no-argument constructor and stay null until set.
   */
  private RequestHeader requestHeader;

  private String endpointUrl;

  private String[] localeIds;

  private String[] profileUris;

  public GetEndpointsRequest() {
  }

  /**
   * Stores the given references as they are, so the caller's arrays stay shared with this object.
   */
  public GetEndpointsRequest(RequestHeader requestHeader, String endpointUrl, String[] localeIds,
      String[] profileUris) {
    this.requestHeader = requestHeader;
    this.endpointUrl = endpointUrl;
    this.localeIds = localeIds;
    this.profileUris = profileUris;
  }

  @Override
  public RequestHeader getRequestHeader() {
    return this.requestHeader;
  }

  @Override
  public void setRequestHeader(RequestHeader requestHeader) {
    this.requestHeader = requestHeader;
  }

  public String getEndpointUrl() {
    return this.endpointUrl;
  }

  public void setEndpointUrl(String endpointUrl) {
    this.endpointUrl = endpointUrl;
  }

  public String[] getLocaleIds() {
    return this.localeIds;
  }

  public void setLocaleIds(String[] localeIds) {
    this.localeIds = localeIds;
  }

  public String[] getProfileUris() {
    return this.profileUris;
  }

  public void setProfileUris(String[] profileUris) {
    this.profileUris = profileUris;
  }

  @Override
  public GetEndpointsRequest clone() {
    // super.clone gives a copy that still points at this object's values. Each field is then
    // replaced with the result of ObjectUtils.cloneObject, so how independent the copy is depends
    // on that utility.
    GetEndpointsRequest copy = (GetEndpointsRequest) super.clone();

    copy.requestHeader = ObjectUtils.cloneObject(this.requestHeader);
    copy.endpointUrl = ObjectUtils.cloneObject(this.endpointUrl);
    copy.localeIds = ObjectUtils.cloneObject(this.localeIds);
    copy.profileUris = ObjectUtils.cloneObject(this.profileUris);

    return copy;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    // Compares exact runtime classes, so a subclass instance never equals a GetEndpointsRequest.
    // Field values are then compared with ObjectUtils.deepEquals in field order.
    if (this.getClass() != obj.getClass())  {
      return false;
    }

    final GetEndpointsRequest other = (GetEndpointsRequest) obj;

    if (!ObjectUtils.deepEquals(this.getRequestHeader(), other.getRequestHeader())) {
      return false;
    }
    if (!ObjectUtils.deepEquals(this.getEndpointUrl(), other.getEndpointUrl())) {
      return false;
    }
    if (!ObjectUtils.deepEquals(this.getLocaleIds(), other.getLocaleIds())) {
      return false;
    }
    if (!ObjectUtils.deepEquals(this.getProfileUris(), other.getProfileUris())) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Hashes the same four values that equals compares, which keeps hashCode consistent with
    // equals.
    return ObjectUtils.hashCodeOf(this.getRequestHeader(), this.getEndpointUrl(), this.getLocaleIds(), this.getProfileUris());
  }

  @Override
  public void clear() {
    // Lets the base class reset its own state first, then nulls the four fields, leaving the
    // object as the no-argument constructor made it.
    super.clear();

    this.requestHeader = null;
    this.endpointUrl = null;
    this.localeIds = null;
    this.profileUris = null;
  }

  /** {@inheritDoc} */
  @Override
  @Deprecated
  public NodeId getBinaryEncodeId() {
    // Each of these deprecated getters returns a static constant, so every instance reports the
    // same ids. The same ids are also held in structureSpecification.
    return binaryEncodeId;
  }

  /** {@inheritDoc} */
  @Override
  @Deprecated
  public NodeId getXmlEncodeId() {
    return xmlEncodeId;
  }

  /** {@inheritDoc} */
  @Override
  @Deprecated
  public NodeId getJsonEncodeId() {
    return jsonEncodeId;
  }

  /** {@inheritDoc} */
  @Override
  @Deprecated
  public NodeId getTypeId() {
    return typeId;
  }

  /** {@inheritDoc} */
  @Override
  public Map<FieldSpecification, Object> toFieldsMap() {
    // LinkedHashMap keeps insertion order, so entries come out in field order and null values are
    // kept. The wrapper blocks changes to the map, but the arrays it holds are this object's own
    // arrays.
    final Map<FieldSpecification, Object> map = new LinkedHashMap<>();

    map.put(Fields.RequestHeader, this.getRequestHeader());
    map.put(Fields.EndpointUrl, this.getEndpointUrl());
    map.put(Fields.LocaleIds, this.getLocaleIds());
    map.put(Fields.ProfileUris, this.getProfileUris());

    return Collections.unmodifiableMap(map);
  }

  /** {@inheritDoc} */
  @Override
  public StructureSpecification specification() {
    return structureSpecification;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /** {@inheritDoc} */
  @Override
  public Object get(FieldSpecification fieldSpecification) {
    // Dispatches on the constant by identity. Any other specification, including null, falls
    // through to IllegalArgumentException.
    if (Fields.RequestHeader.equals(fieldSpecification)) {
      return this.getRequestHeader();
    }
    if (Fields.EndpointUrl.equals(fieldSpecification)) {
      return this.getEndpointUrl();
    }
    if (Fields.LocaleIds.equals(fieldSpecification)) {
      return this.getLocaleIds();
    }
    if (Fields.ProfileUris.equals(fieldSpecification)) {
      return this.getProfileUris();
    }
    throw new IllegalArgumentException("Unknown field: " + fieldSpecification);
  }

  /** {@inheritDoc} */
  @Override
  public void set(FieldSpecification fieldSpecification, Object value) {
    if (Fields.RequestHeader.equals(fieldSpecification)) {
      // Class.cast passes null through but throws ClassCastException for a value of the wrong
      // type; the array casts below behave the same way.
      this.setRequestHeader(RequestHeader.class.cast(value));
      return;
    }
    if (Fields.EndpointUrl.equals(fieldSpecification)) {
      this.setEndpointUrl(String.class.cast(value));
      return;
    }
    if (Fields.LocaleIds.equals(fieldSpecification)) {
      this.setLocaleIds((String[]) value);
      return;
    }
    if (Fields.ProfileUris.equals(fieldSpecification)) {
      this.setProfileUris((String[]) value);
      return;
    }
    throw new IllegalArgumentException("Unknown field: " + fieldSpecification);
  }

  public Builder copyToBuilder() {
    Builder builder = newBuilder();
    // Each value is run through ObjectUtils.cloneObject before it goes into the new Builder, so
    // later Builder edits do not write through to this request's fields.
    builder.setRequestHeader(ObjectUtils.cloneObject(this.getRequestHeader()));
    builder.setEndpointUrl(ObjectUtils.cloneObject(this.getEndpointUrl()));
    builder.setLocaleIds(ObjectUtils.cloneObject(this.getLocaleIds()));
    builder.setProfileUris(ObjectUtils.cloneObject(this.getProfileUris()));
    return builder;
  }

  /** {@inheritDoc} */
  @Override
  public Structure.StructureBuilder toBuilder() {
    // Widens copyToBuilder to the generic builder type required by Structure.
    return copyToBuilder();
  }

  /**
   * Holds the same four fields as the message, each null until set. Setters return this, so calls
   * can be chained before buildRequest or build.
   */
  public static class Builder extends StructureBase.AbstractStructureBuilder {
    private RequestHeader requestHeader;

    private String endpointUrl;

    private String[] localeIds;

    private String[] profileUris;

    protected Builder() {
      // Use GetEndpointsRequest.newBuilder() to construct.
    }

    public RequestHeader getRequestHeader() {
      return this.requestHeader;
    }

    public Builder setRequestHeader(RequestHeader requestHeader) {
      this.requestHeader = requestHeader;
      return this;
    }

    public String getEndpointUrl() {
      return this.endpointUrl;
    }

    public Builder setEndpointUrl(String endpointUrl) {
      this.endpointUrl = endpointUrl;
      return this;
    }

    public String[] getLocaleIds() {
      return this.localeIds;
    }

    public Builder setLocaleIds(String[] localeIds) {
      this.localeIds = localeIds;
      return this;
    }

    public String[] getProfileUris() {
      return this.profileUris;
    }

    public Builder setProfileUris(String[] profileUris) {
      this.profileUris = profileUris;
      return this;
    }

    /**
     * Equality follows the same rule as the message's equals: same exact class, then deepEquals on
     * each field in order.
     */
    @Override
    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (obj == null) {
        return false;
      }
      if (this.getClass() != obj.getClass())  {
        return false;
      }

      final GetEndpointsRequest.Builder other = (GetEndpointsRequest.Builder) obj;

      if (!ObjectUtils.deepEquals(this.getRequestHeader(), other.getRequestHeader())) {
        return false;
      }
      if (!ObjectUtils.deepEquals(this.getEndpointUrl(), other.getEndpointUrl())) {
        return false;
      }
      if (!ObjectUtils.deepEquals(this.getLocaleIds(), other.getLocaleIds())) {
        return false;
      }
      if (!ObjectUtils.deepEquals(this.getProfileUris(), other.getProfileUris())) {
        return false;
      }

      return true;
    }

    @Override
    public int hashCode() {
      return ObjectUtils.hashCodeOf(this.getRequestHeader(), this.getEndpointUrl(), this.getLocaleIds(), this.getProfileUris());
    }

    /** {@inheritDoc} */
    @Override
    public Object get(FieldSpecification fieldSpecification) {
      if (Fields.RequestHeader.equals(fieldSpecification)) {
        return this.getRequestHeader();
      }
      if (Fields.EndpointUrl.equals(fieldSpecification)) {
        return this.getEndpointUrl();
      }
      if (Fields.LocaleIds.equals(fieldSpecification)) {
        return this.getLocaleIds();
      }
      if (Fields.ProfileUris.equals(fieldSpecification)) {
        return this.getProfileUris();
      }
      throw new IllegalArgumentException("Unknown field: " + fieldSpecification);
    }

    /**
     * Returns the concrete Builder type so callers can keep chaining typed setters; an unknown
     * field throws IllegalArgumentException and a wrong value type throws ClassCastException.
     */
    public Builder setField(FieldSpecification fieldSpecification, Object value) {
      if (Fields.RequestHeader.equals(fieldSpecification)) {
        this.setRequestHeader(RequestHeader.class.cast(value));
        return this;
      }
      if (Fields.EndpointUrl.equals(fieldSpecification)) {
        this.setEndpointUrl(String.class.cast(value));
        return this;
      }
      if (Fields.LocaleIds.equals(fieldSpecification)) {
        this.setLocaleIds((String[]) value);
        return this;
      }
      if (Fields.ProfileUris.equals(fieldSpecification)) {
        this.setProfileUris((String[]) value);
        return this;
      }
      throw new IllegalArgumentException("Unknown field: " + fieldSpecification);
    }

    @Override
    public Builder clear() {
      // Resets base-class state, nulls every field and returns this, so one Builder can be reused
      // for another request.
      super.clear();

      this.requestHeader = null;
      this.endpointUrl = null;
      this.localeIds = null;
      this.profileUris = null;

      return this;
    }

    /** {@inheritDoc} */
    @Override
    public StructureSpecification specification() {
      return GetEndpointsRequest.structureSpecification;
    }

    public GetEndpointsRequest buildRequest() {
      // Passes the Builder's references straight to the constructor without cloning, so the built
      // request shares its arrays with this Builder.
      return new GetEndpointsRequest(
          this.requestHeader,
          this.endpointUrl,
          this.localeIds,
          this.profileUris);
    }

    /** {@inheritDoc} */
    @Override
    public Structure.StructureBuilder set(FieldSpecification fieldSpecification, Object value) {
      // Delegates to setField so the generic and typed entry points follow one code path.
      return this.setField(fieldSpecification, value);
    }

    /** {@inheritDoc} */
    @Override
    public Structure build() {
      // Same result as buildRequest, returned as the generic Structure type.
      return this.buildRequest();
    }
  }

}
