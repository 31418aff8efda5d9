/*
 * Defines the GetEndpoints response structure with a response header and an array of endpoint
 * descriptions. A static initializer builds one StructureSpecification from the two Fields
 * constants and the encoding ids. Both the message and its Builder return that shared
 * specification. Field values move by a Fields constant through get and set, or in order through
 * toFieldsMap. A Builder gathers values and buildResponse creates the message, while copyToBuilder
 * rebuilds a Builder from cloned values.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.UaConstants;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.UnsignedIntegerArray;
import com.galbevo.ua.ObjectUtils;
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

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=429")
public class GetEndpointsResponse extends StructureBase implements Response {
  /**
   * Declared before the static block because that block reads them by simple name; moving them
   * below it would be an illegal forward reference.
   */
  @Deprecated
  public static final NodeId binaryEncodeId = Ids.GetEndpointsResponse_Encoding_DefaultBinary;
  @Deprecated
  public static final NodeId xmlEncodeId = Ids.GetEndpointsResponse_Encoding_DefaultXml;
  @Deprecated
  public static final NodeId jsonEncodeId = Ids.GetEndpointsResponse_Encoding_DefaultJson;

  @Deprecated
  public static final NodeId typeId = Ids.GetEndpointsResponse;

  /**
   * One specification per class, created during class initialization and shared by every instance
   * and Builder.
   */
  public static final StructureSpecification structureSpecification;

  static {
    StructureSpecification.Builder builder = StructureSpecification.builder();
    // ResponseHeader is added before Endpoints, and the constructor argument order and toFieldsMap
    // entry order follow the same sequence.
    builder.addField(Fields.ResponseHeader);
    builder.addField(Fields.Endpoints);
    builder.setBinaryEncodeId(UaNodeId.fromExpanded(binaryEncodeId));
    builder.setXmlEncodeId(UaNodeId.fromExpanded(xmlEncodeId));
    builder.setJsonEncodeId(UaNodeId.fromExpanded(jsonEncodeId));
    builder.setTypeId(UaNodeId.fromExpanded(typeId));
    builder.setBaseTypeId(UaConstants.STRUCTURE);
    builder.setName("GetEndpointsResponse");
    builder.setJavaClass(GetEndpointsResponse.class);
    builder.setStructureType(StructureSpecification.StructureType.NORMAL);
    // The supplier gives code that holds only the specification a way to create an empty Builder
    // for this type.
    builder.setBuilderSupplier(GetEndpointsResponse.Builder::new);
    structureSpecification = builder.build();
  }

  /**
   * Each constant wraps a FieldSpecification built in its constructor and delegates every getter
   * to it. Lookups in get and set compare constants by identity.
   */
  public enum Fields implements FieldSpecification {
    ResponseHeader("ResponseHeader", ResponseHeader.class, false, UaConstants.RESPONSE_HEADER, -1, null, false),
    /**
     * Value rank 1 with dimensions {0} declares a single-dimension array of EndpointDescription
     * whose length is not set by the type; ResponseHeader above uses rank -1 for a scalar.
     */
    Endpoints("Endpoints", EndpointDescription[].class, false, UaConstants.ENDPOINT_DESCRIPTION, 1, UnsignedIntegerArray.of(new long[]{0L}), false)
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
      // Hands back the constant itself, which answers the same queries through delegation.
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
   * Both fields are null after the no-argument constructor.
   */
  private ResponseHeader responseHeader;

  private EndpointDescription[] endpoints;

  public GetEndpointsResponse() {
  }

  /**
   * Keeps the caller's array reference as given, without copying it.
   */
  public GetEndpointsResponse(ResponseHeader responseHeader, EndpointDescription[] endpoints) {
    this.responseHeader = responseHeader;
    this.endpoints = endpoints;
  }

  @Override
  public ResponseHeader getResponseHeader() {
    return this.responseHeader;
  }

  @Override
  public void setResponseHeader(ResponseHeader responseHeader) {
    this.responseHeader = responseHeader;
  }

  public EndpointDescription[] getEndpoints() {
    return this.endpoints;
  }

  public void setEndpoints(EndpointDescription[] endpoints) {
    this.endpoints = endpoints;
  }

  @Override
  public GetEndpointsResponse clone() {
    // Starts from a copy that still shares this object's values, then swaps both fields for
    // ObjectUtils.cloneObject results, so the copy is only as separate as that utility makes it.
    GetEndpointsResponse copy = (GetEndpointsResponse) super.clone();

    copy.responseHeader = ObjectUtils.cloneObject(this.responseHeader);
    copy.endpoints = ObjectUtils.cloneObject(this.endpoints);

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
    // Exact class comparison excludes subclasses. The header and then the endpoint array are
    // compared with deepEquals.
    if (this.getClass() != obj.getClass())  {
      return false;
    }

    final GetEndpointsResponse other = (GetEndpointsResponse) obj;

    if (!ObjectUtils.deepEquals(this.getResponseHeader(), other.getResponseHeader())) {
      return false;
    }
    if (!ObjectUtils.deepEquals(this.getEndpoints(), other.getEndpoints())) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Uses the same two values as equals, keeping equal responses on equal hash codes.
    return ObjectUtils.hashCodeOf(this.getResponseHeader(), this.getEndpoints());
  }

  @Override
  public void clear() {
    // Base-class reset runs before both fields are nulled.
    super.clear();

    this.responseHeader = null;
    this.endpoints = null;
  }

  /** {@inheritDoc} */
  @Override
  @Deprecated
  public NodeId getBinaryEncodeId() {
    // Returns the class constant, so every response instance reports the same value.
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
    // Insertion order puts ResponseHeader before Endpoints. The returned view cannot be changed,
    // but the endpoint array inside it is the live field.
    final Map<FieldSpecification, Object> map = new LinkedHashMap<>();

    map.put(Fields.ResponseHeader, this.getResponseHeader());
    map.put(Fields.Endpoints, this.getEndpoints());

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
    // Any specification other than the two constants, null included, ends in
    // IllegalArgumentException.
    if (Fields.ResponseHeader.equals(fieldSpecification)) {
      return this.getResponseHeader();
    }
    if (Fields.Endpoints.equals(fieldSpecification)) {
      return this.getEndpoints();
    }
    throw new IllegalArgumentException("Unknown field: " + fieldSpecification);
  }

  /** {@inheritDoc} */
  @Override
  public void set(FieldSpecification fieldSpecification, Object value) {
    if (Fields.ResponseHeader.equals(fieldSpecification)) {
      // A value of the wrong type throws ClassCastException; null is accepted and clears the
      // field.
      this.setResponseHeader(ResponseHeader.class.cast(value));
      return;
    }
    if (Fields.Endpoints.equals(fieldSpecification)) {
      this.setEndpoints((EndpointDescription[]) value);
      return;
    }
    throw new IllegalArgumentException("Unknown field: " + fieldSpecification);
  }

  public Builder copyToBuilder() {
    Builder builder = newBuilder();
    // Values are cloned before being handed to the new Builder, so editing the Builder leaves this
    // response unchanged.
    builder.setResponseHeader(ObjectUtils.cloneObject(this.getResponseHeader()));
    builder.setEndpoints(ObjectUtils.cloneObject(this.getEndpoints()));
    return builder;
  }

  /** {@inheritDoc} */
  @Override
  public Structure.StructureBuilder toBuilder() {
    return copyToBuilder();
  }

  /**
   * Mirrors the message's two fields with chaining setters. Nothing is checked before building, so
   * null fields pass through to the built response.
   */
  public static class Builder extends StructureBase.AbstractStructureBuilder {
    private ResponseHeader responseHeader;

    private EndpointDescription[] endpoints;

    protected Builder() {
      // Use GetEndpointsResponse.newBuilder() to construct.
    }

    public ResponseHeader getResponseHeader() {
      return this.responseHeader;
    }

    public Builder setResponseHeader(ResponseHeader responseHeader) {
      this.responseHeader = responseHeader;
      return this;
    }

    public EndpointDescription[] getEndpoints() {
      return this.endpoints;
    }

    public Builder setEndpoints(EndpointDescription[] endpoints) {
      this.endpoints = endpoints;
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
      if (this.getClass() != obj.getClass())  {
        return false;
      }

      // The cast is safe because the exact runtime class was checked just above.
      final GetEndpointsResponse.Builder other = (GetEndpointsResponse.Builder) obj;

      if (!ObjectUtils.deepEquals(this.getResponseHeader(), other.getResponseHeader())) {
        return false;
      }
      if (!ObjectUtils.deepEquals(this.getEndpoints(), other.getEndpoints())) {
        return false;
      }

      return true;
    }

    @Override
    public int hashCode() {
      return ObjectUtils.hashCodeOf(this.getResponseHeader(), this.getEndpoints());
    }

    /** {@inheritDoc} */
    @Override
    public Object get(FieldSpecification fieldSpecification) {
      if (Fields.ResponseHeader.equals(fieldSpecification)) {
        return this.getResponseHeader();
      }
      if (Fields.Endpoints.equals(fieldSpecification)) {
        return this.getEndpoints();
      }
      throw new IllegalArgumentException("Unknown field: " + fieldSpecification);
    }

    /**
     * Typed counterpart of set that returns this Builder; it throws IllegalArgumentException for a
     * field not in Fields.
     */
    public Builder setField(FieldSpecification fieldSpecification, Object value) {
      if (Fields.ResponseHeader.equals(fieldSpecification)) {
        this.setResponseHeader(ResponseHeader.class.cast(value));
        return this;
      }
      if (Fields.Endpoints.equals(fieldSpecification)) {
        this.setEndpoints((EndpointDescription[]) value);
        return this;
      }
      throw new IllegalArgumentException("Unknown field: " + fieldSpecification);
    }

    @Override
    public Builder clear() {
      // Resets and returns this Builder, so it can be filled again.
      super.clear();

      this.responseHeader = null;
      this.endpoints = null;

      return this;
    }

    /** {@inheritDoc} */
    @Override
    public StructureSpecification specification() {
      return GetEndpointsResponse.structureSpecification;
    }

    public GetEndpointsResponse buildResponse() {
      // The built response receives this Builder's references directly, so the endpoint array is
      // shared between them.
      return new GetEndpointsResponse(
          this.responseHeader,
          this.endpoints);
    }

    /** {@inheritDoc} */
    @Override
    public Structure.StructureBuilder set(FieldSpecification fieldSpecification, Object value) {
      // Routes the generic setter through setField so both paths behave the same.
      return this.setField(fieldSpecification, value);
    }

    /** {@inheritDoc} */
    @Override
    public Structure build() {
      // Same as buildResponse, returned as the generic Structure type.
      return this.buildResponse();
    }
  }

}
