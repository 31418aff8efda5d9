/*
 * Holds the three values of a query-next request (a request header, a Boolean release flag and a
 * byte-string continuation point) as a structure, and exposes them through typed getters and
 * setters and through generic get and set keyed by the Fields enum. The static block at the end
 * builds one shared StructureSpecification from the Fields constants and the encoding and type
 * ids. The structure and its Builder both return that specification. Builder collects values
 * through chained setters, and buildRequest or build turns them into an instance; copyToBuilder
 * goes the other way with cloned values. The class is typed as a Request whose answer type is
 * QueryNextResponse.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ObjectUtils;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.UaConstants;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.stack.localization.ByteString;
import com.galbevo.ua.stack.localization.NodeId;
import com.galbevo.ua.stack.localization.Request;
import com.galbevo.ua.stack.localization.Structure;
import com.galbevo.ua.stack.utils.StructureBase;
import com.galbevo.ua.stack.utils.StructureBase.AbstractStructureBuilder;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.types.opcua.Ids;
import com.galbevo.ua.UnsignedIntegerArray;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=619")
public class QueryNextRequest extends StructureBase implements Request<QueryNextResponse> {

  /**
   * The binary, XML and JSON encoding ids and the data type id; the static block reads all four to
   * fill specification, and the deprecated getters below return them directly.
   */
  @Deprecated
  public static final NodeId binaryEncodeId = Ids.QueryNextRequest_Encoding_DefaultBinary;
  @Deprecated
  public static final NodeId xmlEncodeId = Ids.QueryNextRequest_Encoding_DefaultXml;
  @Deprecated
  public static final NodeId jsonEncodeId = Ids.QueryNextRequest_Encoding_DefaultJson;
  @Deprecated
  public static final NodeId typeId = Ids.QueryNextRequest;

  /**
   * Assigned once in the static block, which finishes during class initialization, so it is
   * already set when any instance or Builder exists; one shared object serves every instance and
   * every Builder.
   */
  public static final StructureSpecification specification;

  /**
   * None of the three fields is checked or copied when set, and each may be null; the setters, the
   * constructor and set(field, value) all store the given reference as is.
   */
  private RequestHeader requestHeader;

  private Boolean releaseContinuationPoint;

  private ByteString continuationPoint;

  /**
   * Leaves all three fields null until setters, set(field, value) or a Builder fill them.
   */
  public QueryNextRequest() {
  }

  /**
   * Keeps the caller's references without cloning; Builder.buildRequest creates instances through
   * this constructor.
   */
  public QueryNextRequest(RequestHeader requestHeader, Boolean releaseContinuationPoint,
      ByteString continuationPoint) {
    super();
    this.requestHeader = requestHeader;
    this.releaseContinuationPoint = releaseContinuationPoint;
    this.continuationPoint = continuationPoint;
  }

  @Override
  public RequestHeader getRequestHeader() {
    return requestHeader;
  }

  @Override
  public void setRequestHeader(RequestHeader requestHeader) {
    this.requestHeader = requestHeader;
  }

  public Boolean getReleaseContinuationPoint() {
    return releaseContinuationPoint;
  }

  public void setReleaseContinuationPoint(Boolean releaseContinuationPoint) {
    this.releaseContinuationPoint = releaseContinuationPoint;
  }

  public ByteString getContinuationPoint() {
    return continuationPoint;
  }

  public void setContinuationPoint(ByteString continuationPoint) {
    this.continuationPoint = continuationPoint;
  }

  @Override
  public QueryNextRequest clone() {
    // Each field is then replaced with whatever ObjectUtils.cloneObject returns, rather than being
    // left as super.clone set it, so a new field added here must also be added to these lines.
    QueryNextRequest result = (QueryNextRequest) super.clone();
    result.requestHeader = ObjectUtils.cloneObject(this.requestHeader);
    result.releaseContinuationPoint = ObjectUtils.cloneObject(this.releaseContinuationPoint);
    result.continuationPoint = ObjectUtils.cloneObject(this.continuationPoint);

    return result;
  }

  @Override
  public boolean equals(Object obj) {
    // A request is equal only to an object of the exact same runtime class whose three fields each
    // match through ObjectUtils.deepEquals, compared in field order; null and subclass instances
    // give false.
    if (this == obj) {
      return true;
    }

    if (obj == null) {
      return false;
    }

    if (getClass() != obj.getClass()) {
      return false;
    }

    QueryNextRequest other = (QueryNextRequest) obj;
    if (!ObjectUtils.deepEquals(this.getRequestHeader(), other.getRequestHeader())) {
      return false;
    }
    if (!ObjectUtils.deepEquals(this.getReleaseContinuationPoint(), other.getReleaseContinuationPoint())) {
      return false;
    }
    if (!ObjectUtils.deepEquals(this.getContinuationPoint(), other.getContinuationPoint())) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Uses the same three values that equals compares, so a field added to one method must be
    // added to the other to keep equal objects hashing alike.
    return ObjectUtils.hashCodeOf(getRequestHeader(), getReleaseContinuationPoint(), getContinuationPoint());
  }

  @Override
  public void clear() {
    // Resets the base state first, then nulls each field, which leaves the object as the
    // no-argument constructor would.
    super.clear();
    requestHeader = null;
    releaseContinuationPoint = null;
    continuationPoint = null;
  }

  /**
   * Each deprecated getter returns its matching static id; specification holds the same ids after
   * fromExpanded conversion.
   */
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
    // LinkedHashMap keeps insertion order, so entries come out in the same order as the fields in
    // specification; null values are kept as entries.
    Map<FieldSpecification, Object> map = new LinkedHashMap<>();
    map.put(Fields.RequestHeader, getRequestHeader());
    map.put(Fields.ReleaseContinuationPoint, getReleaseContinuationPoint());
    map.put(Fields.ContinuationPoint, getContinuationPoint());
    // The map cannot be changed through this view, but its values are the field objects
    // themselves, not copies.
    return Collections.unmodifiableMap(map);
  }

  @Override
  public StructureSpecification specification() {
    return specification;
  }

  /**
   * Builder's constructor is protected, so code outside this package that does not subclass
   * Builder gets an empty builder here.
   */
  public static QueryNextRequest.Builder newBuilder() {
    return new QueryNextRequest.Builder();
  }

  @Override
  public Object get(FieldSpecification field) {
    // Matches the field with equals against each Fields constant in turn; any other
    // FieldSpecification, including null, reaches the IllegalArgumentException.
    if (Fields.RequestHeader.equals(field)) {
      return getRequestHeader();
    } else if (Fields.ReleaseContinuationPoint.equals(field)) {
      return getReleaseContinuationPoint();
    } else if (Fields.ContinuationPoint.equals(field)) {
      return getContinuationPoint();
    } else {
      throw new IllegalArgumentException("Unknown field: " + field);
    }
  }

  @Override
  public void set(FieldSpecification field, Object value) {
    // Each cast runs before the setter, so a value of the wrong type throws ClassCastException and
    // leaves the field unchanged; null passes every cast and clears the matching field.
    if (Fields.RequestHeader.equals(field)) {
      setRequestHeader((RequestHeader) value);
    } else if (Fields.ReleaseContinuationPoint.equals(field)) {
      setReleaseContinuationPoint((Boolean) value);
    } else if (Fields.ContinuationPoint.equals(field)) {
      setContinuationPoint((ByteString) value);
    } else {
      throw new IllegalArgumentException("Unknown field: " + field);
    }
  }

  /**
   * Fills a fresh Builder with ObjectUtils.cloneObject results rather than with this object's own
   * references.
   */
  public QueryNextRequest.Builder copyToBuilder() {
    QueryNextRequest.Builder builder = QueryNextRequest.newBuilder();
    builder.setRequestHeader(ObjectUtils.cloneObject(getRequestHeader()));
    builder.setReleaseContinuationPoint(ObjectUtils.cloneObject(getReleaseContinuationPoint()));
    builder.setContinuationPoint(ObjectUtils.cloneObject(getContinuationPoint()));
    return builder;
  }

  /**
   * Satisfies the Structure contract with the weaker StructureBuilder type; callers that need the
   * typed Builder use copyToBuilder.
   */
  @Override
  public Structure.StructureBuilder toBuilder() {
    return copyToBuilder();
  }

  /**
   * Mutable holder for the same three values; setters return this so calls chain, and nothing is
   * checked until the values reach the QueryNextRequest constructor.
   */
  public static class Builder extends AbstractStructureBuilder {
    private RequestHeader requestHeader;

    private Boolean releaseContinuationPoint;

    private ByteString continuationPoint;

    /**
     * Reached through newBuilder and through the Builder::new supplier registered in the static
     * block.
     */
    protected Builder() {
    }

    public RequestHeader getRequestHeader() {
      return requestHeader;
    }

    public Builder setRequestHeader(RequestHeader requestHeader) {
      this.requestHeader = requestHeader;
      return this;
    }

    public Boolean getReleaseContinuationPoint() {
      return releaseContinuationPoint;
    }

    public Builder setReleaseContinuationPoint(Boolean releaseContinuationPoint) {
      this.releaseContinuationPoint = releaseContinuationPoint;
      return this;
    }

    public ByteString getContinuationPoint() {
      return continuationPoint;
    }

    public Builder setContinuationPoint(ByteString continuationPoint) {
      this.continuationPoint = continuationPoint;
      return this;
    }

    @Override
    public boolean equals(Object obj) {
      // Uses the same rules as QueryNextRequest.equals; because getClass must match, a Builder
      // never equals the request it builds, even with identical values.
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
      if (!ObjectUtils.deepEquals(this.getRequestHeader(), other.getRequestHeader())) {
        return false;
      }
      if (!ObjectUtils.deepEquals(this.getReleaseContinuationPoint(), other.getReleaseContinuationPoint())) {
        return false;
      }
      if (!ObjectUtils.deepEquals(this.getContinuationPoint(), other.getContinuationPoint())) {
        return false;
      }

      return true;
    }

    @Override
    public int hashCode() {
      return ObjectUtils.hashCodeOf(getRequestHeader(), getReleaseContinuationPoint(), getContinuationPoint());
    }

    @Override
    public Object get(FieldSpecification field) {
      // Same dispatch as QueryNextRequest.get; an unknown or null field throws
      // IllegalArgumentException.
      if (Fields.RequestHeader.equals(field)) {
        return getRequestHeader();
      } else if (Fields.ReleaseContinuationPoint.equals(field)) {
        return getReleaseContinuationPoint();
      } else if (Fields.ContinuationPoint.equals(field)) {
        return getContinuationPoint();
      } else {
        throw new IllegalArgumentException("Unknown field: " + field);
      }
    }

    /**
     * Typed counterpart of set that returns this Builder for chaining; a wrong value type throws
     * ClassCastException before any field changes.
     */
    public Builder setField(FieldSpecification field, Object value) {
      if (Fields.RequestHeader.equals(field)) {
        setRequestHeader((RequestHeader) value);
      } else if (Fields.ReleaseContinuationPoint.equals(field)) {
        setReleaseContinuationPoint((Boolean) value);
      } else if (Fields.ContinuationPoint.equals(field)) {
        setContinuationPoint((ByteString) value);
      } else {
        throw new IllegalArgumentException("Unknown field: " + field);
      }
      return this;
    }

    @Override
    public Builder clear() {
      // Resets base builder state, then nulls each field; returns this so a cleared builder can be
      // refilled in one chain.
      super.clear();
      requestHeader = null;
      releaseContinuationPoint = null;
      continuationPoint = null;
      return this;
    }

    @Override
    public StructureSpecification specification() {
      return specification;
    }

    /**
     * Passes the builder's current references straight to the constructor, so the built request
     * and this builder share those objects; later setter calls here do not change the built
     * request.
     */
    public QueryNextRequest buildRequest() {
      return new QueryNextRequest(requestHeader, releaseContinuationPoint, continuationPoint);
    }

    /**
     * Interface entry point; delegates to setField and returns its result under the
     * StructureBuilder type.
     */
    @Override
    public Structure.StructureBuilder set(FieldSpecification field, Object value) {
      return setField(field, value);
    }

    /**
     * Returns the result of buildRequest under the Structure type.
     */
    @Override
    public Structure build() {
      return buildRequest();
    }
  }

  /**
   * Each constant wraps a FieldSpecification built in its constructor and forwards every getter to
   * it, so the constant itself can be passed wherever a FieldSpecification is expected.
   */
  public static enum Fields implements FieldSpecification {

    /**
     * All three constants are scalar (valueRank -1, no array dimensions), not optional, and do not
     * allow subtypes; only name, Java class and data type id differ.
     */
    RequestHeader("RequestHeader", RequestHeader.class, false, UaConstants.REQUEST_HEADER_TYPE, -1, null, false),

    ReleaseContinuationPoint("ReleaseContinuationPoint", Boolean.class, false, UaConstants.BOOLEAN_TYPE, -1, null, false),

    ContinuationPoint("ContinuationPoint", ByteString.class, false, UaConstants.BYTE_STRING_TYPE, -1, null, false);

    private final FieldSpecification specification;

    /**
     * Copies the seven arguments into a FieldSpecification builder and keeps the built result.
     */
    Fields(String name, Class<?> javaClass, boolean optional, UaNodeId dataTypeId, int valueRank,
        UnsignedIntegerArray arrayDimensions, boolean allowSubTypes) {
      FieldSpecification.FieldSpecificationBuilder builder = FieldSpecification.builder();
      builder.setName(name);
      builder.setJavaClass(javaClass);
      builder.setOptional(optional);
      builder.setDataTypeId(dataTypeId);
      builder.setValueRank(valueRank);
      builder.setArrayDimensions(arrayDimensions);
      builder.setAllowSubTypes(allowSubTypes);
      specification = builder.build();
    }

    /**
     * Returns the enum constant itself, not the wrapped specification; both answer the same
     * getters because the constant delegates to it.
     */
    @Deprecated
    public FieldSpecification getSpecification() {
      return this;
    }

    /**
     * Each getter below forwards to the wrapped specification built in the constructor.
     */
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

  static {
    // Runs after the id constants are initialized because static initializers execute in textual
    // order, and reading those constants by simple name above their declarations would not
    // compile.
    StructureSpecification.Builder builder = StructureSpecification.builder();
    // Fields are added in the same order as the constructor parameters, the toFieldsMap entries
    // and the get and set dispatch chains.
    builder.addField(Fields.RequestHeader);
    builder.addField(Fields.ReleaseContinuationPoint);
    builder.addField(Fields.ContinuationPoint);
    // The stored NodeId constants are converted to UaNodeId form with fromExpanded before they go
    // into the specification.
    builder.setBinaryEncodeId(UaNodeId.fromExpanded(binaryEncodeId));
    builder.setXmlEncodeId(UaNodeId.fromExpanded(xmlEncodeId));
    builder.setJsonEncodeId(UaNodeId.fromExpanded(jsonEncodeId));
    builder.setTypeId(UaNodeId.fromExpanded(typeId));
    builder.setBaseTypeId(UaConstants.STRUCTURE_TYPE);
    builder.setName("QueryNextRequest");
    builder.setJavaClass(QueryNextRequest.class);
    builder.setStructureType(StructureSpecification.StructureType.NORMAL);
    // Lets generic code create an empty Builder for this type through the specification without
    // calling newBuilder.
    builder.setBuilderSupplier(QueryNextRequest.Builder::new);
    specification = builder.build();
  }
}
