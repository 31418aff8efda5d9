/*
 * Mutable message structure holding a RequestHeader and an array of subscription identifiers,
 * typed as a Request whose reply type is DeleteSubscriptionsResponse. The Fields enum describes
 * each member, and the static SPECIFICATION gathers those descriptors with the encoding and type
 * ids; its builder supplier lets generic code create an empty Builder, fill it through
 * set(FieldSpecification, Object) and call build(). Instances expose the same two members through
 * typed getters and setters and through the field-keyed get, set and toFieldsMap. Every per-field
 * method lists the members in one fixed order, so a new member has to be added to all of them
 * together.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.UnsignedIntegerArray;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.NodeId;
import com.galbevo.ua.stack.localization.Request;
import com.galbevo.ua.stack.localization.Structure;
import com.galbevo.ua.stack.utils.StructureBase;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Request to delete one or more Subscriptions.
 * 
 */
@com.galbevo.ua.TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=845")
public class DeleteSubscriptionsRequest extends com.galbevo.ua.stack.utils.StructureBase implements Request<com.galbevo.ua.stack.core.DeleteSubscriptionsResponse> {
  /**
   * The four id constants back the deprecated getters below, while the static block converts each
   * one with UaNodeId.fromExpanded for the specification.
   */
  @Deprecated
  public static final NodeId BINARY_ENCODE_ID = com.galbevo.ua.types.opcua.Ids.DELETE_SUBSCRIPTIONS_REQUEST_BINARY_ENCODING;

  @Deprecated
  public static final NodeId XML_ENCODE_ID = com.galbevo.ua.types.opcua.Ids.DELETE_SUBSCRIPTIONS_REQUEST_XML_ENCODING;

  @Deprecated
  public static final NodeId JSON_ENCODE_ID = com.galbevo.ua.types.opcua.Ids.DELETE_SUBSCRIPTIONS_REQUEST_JSON_ENCODING;

  @Deprecated
  public static final NodeId TYPE_ID = com.galbevo.ua.types.opcua.Ids.DELETE_SUBSCRIPTIONS_REQUEST_TYPE;

  /**
   * Built once during class initialisation. The static block must stay below the id constants it
   * reads, because static initialisers run in textual order.
   */
  public static final StructureSpecification SPECIFICATION;
  static {
    StructureSpecification.Builder _b_ = StructureSpecification.builder();
    // RequestHeader is added before SubscriptionIds, the same order used by toFieldsMap and the
    // Fields enum.
    _b_.addField(Fields.RequestHeader);
    _b_.addField(Fields.SubscriptionIds);
    _b_.setBinaryEncodeId(UaNodeId.fromExpanded(BINARY_ENCODE_ID));
    _b_.setXmlEncodeId(UaNodeId.fromExpanded(XML_ENCODE_ID));
    _b_.setJsonEncodeId(UaNodeId.fromExpanded(JSON_ENCODE_ID));
    _b_.setTypeId(UaNodeId.fromExpanded(TYPE_ID));
    _b_.setBaseTypeId(com.galbevo.ua.UaConstants.STRUCTURE);
    _b_.setName("DeleteSubscriptionsRequest");
    _b_.setJavaClass(DeleteSubscriptionsRequest.class);
    _b_.setStructureType(com.galbevo.ua.typedictionary.StructureSpecification.StructureType.NORMAL);
    // Method reference to the protected Builder constructor, so code that holds only the
    // specification can still obtain an empty Builder.
    _b_.setBuilderSupplier(DeleteSubscriptionsRequest.Builder::new);
    SPECIFICATION = _b_.build();
  }

  /**
   * The request header for this request.
   * 
   */
  private RequestHeader requestHeader;

  /**
   * A list of identifiers of Subscriptions to delete.
   * 
   */
  private AttributeId[] subscriptionIds;

  /**
   * Both fields stay null until they are set through the setters or set(FieldSpecification,
   * Object).
   */
  public DeleteSubscriptionsRequest() {
  }

  /**
   * Stores both arguments as given, null included; the array reference is kept, so the caller and
   * this request share one array.
   */
  public DeleteSubscriptionsRequest(RequestHeader requestHeader, AttributeId[] subscriptionIds) {
    this.requestHeader = requestHeader;
    this.subscriptionIds = subscriptionIds;
  }

  /**
   * The request header for this request.
   * 
   */
  @Override
  public RequestHeader getRequestHeader() {
    return requestHeader;
  }

  /**
   * The request header for this request.
   * 
   */
  @Override
  public void setRequestHeader(RequestHeader value) {
    requestHeader = value;
  }

  /**
   * A list of identifiers of Subscriptions to delete.
   * 
   */
  public AttributeId[] getSubscriptionIds() {
    return subscriptionIds;
  }

  /**
   * A list of identifiers of Subscriptions to delete.
   * 
   */
  public void setSubscriptionIds(AttributeId[] value) {
    subscriptionIds = value;
  }

  @Override
  public DeleteSubscriptionsRequest clone() {
    // Starts from super.clone, then reassigns both fields with ObjectUtils.cloneObject of this
    // instance's values, which is the same treatment copyToBuilder gives them.
    DeleteSubscriptionsRequest result = (DeleteSubscriptionsRequest) super.clone();
    result.requestHeader = com.galbevo.ua.ObjectUtils.cloneObject(requestHeader);
    result.subscriptionIds = com.galbevo.ua.ObjectUtils.cloneObject(subscriptionIds);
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
    // Exact class comparison means a subclass instance never equals a plain request, which keeps
    // equals symmetric.
    if (getClass() != obj.getClass()) {
      return false;
    }
    DeleteSubscriptionsRequest other = (DeleteSubscriptionsRequest) obj;
    // Members are compared through their getters in declaration order, and the first mismatch
    // returns false.
    if (!com.galbevo.ua.ObjectUtils.deepEquals(getRequestHeader(), other.getRequestHeader())) {
      return false;
    }
    if (!com.galbevo.ua.ObjectUtils.deepEquals(getSubscriptionIds(), other.getSubscriptionIds())) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Hashes exactly the values that equals compares, so equal requests get equal hash codes; a
    // member added to one must be added to the other.
    return com.galbevo.ua.ObjectUtils.hashCodeOf(getRequestHeader(), getSubscriptionIds());
  }

  @Override
  public void clear() {
    // Base state is reset first, then both fields return to null, as after the no-argument
    // constructor.
    super.clear();
    requestHeader = null;
    subscriptionIds = null;
  }

  @Deprecated
  @Override
  public NodeId getBinaryEncodeId() {
    return BINARY_ENCODE_ID;
  }

  @Deprecated
  @Override
  public NodeId getXmlEncodeId() {
    return XML_ENCODE_ID;
  }

  @Deprecated
  @Override
  public NodeId getJsonEncodeId() {
    return JSON_ENCODE_ID;
  }

  @Deprecated
  @Override
  public NodeId getTypeId() {
    return TYPE_ID;
  }

  @Override
  public Map<FieldSpecification, Object> toFieldsMap() {
    // LinkedHashMap keeps insertion order, so callers see RequestHeader before SubscriptionIds,
    // and it accepts the null values of unset fields.
    Map<FieldSpecification, Object> map = new LinkedHashMap<>();
    map.put(Fields.RequestHeader, getRequestHeader());
    map.put(Fields.SubscriptionIds, getSubscriptionIds());
    return Collections.unmodifiableMap(map);
  }

  @Override
  public StructureSpecification specification() {
    return SPECIFICATION;
  }

  public static DeleteSubscriptionsRequest.Builder newBuilder() {
    return new DeleteSubscriptionsRequest.Builder();
  }

  @Override
  public Object get(FieldSpecification field) {
    // Enum equals is identity, so only these exact constants match. A different FieldSpecification
    // with the same name, or a constant from another structure's Fields, reaches the exception.
    if (Fields.RequestHeader.equals(field)) {
      return getRequestHeader();
    }
    if (Fields.SubscriptionIds.equals(field)) {
      return getSubscriptionIds();
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  @Override
  public void set(FieldSpecification field, Object value) {
    if (Fields.RequestHeader.equals(field)) {
      // A value of the wrong type fails the cast with ClassCastException and leaves the field
      // unchanged, while null passes the cast and clears the field.
      setRequestHeader((RequestHeader) value);
      return;
    }
    if (Fields.SubscriptionIds.equals(field)) {
      setSubscriptionIds((AttributeId[]) value);
      return;
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  /**
   * Each value passes through ObjectUtils.cloneObject before it reaches the new builder. By
   * contrast, createRequest hands the builder's references straight to the constructor.
   */
  public DeleteSubscriptionsRequest.Builder copyToBuilder() {
    DeleteSubscriptionsRequest.Builder _b_ = newBuilder();
    _b_.setRequestHeader(com.galbevo.ua.ObjectUtils.cloneObject(getRequestHeader()));
    _b_.setSubscriptionIds(com.galbevo.ua.ObjectUtils.cloneObject(getSubscriptionIds()));
    return _b_;
  }

  @Override
  public Structure.StructureBuilder toBuilder() {
    // Returns copyToBuilder under the generic builder type that Structure declares.
    return copyToBuilder();
  }

  /**
   * Collects field values between newBuilder, or the specification's supplier, and build. The same
   * builder can be built more than once.
   */
  public static class Builder extends StructureBase.AbstractStructureBuilder {
    /**
     * The request header for this request.
     * 
     */
    private RequestHeader requestHeader;

    /**
     * A list of identifiers of Subscriptions to delete.
     * 
     */
    private AttributeId[] subscriptionIds;

    /**
     * Protected, so code outside the package obtains a Builder through newBuilder or the
     * specification's supplier.
     */
    protected Builder() {
    }

    /**
     * The request header for this request.
     * 
     */
    public RequestHeader getRequestHeader() {
      return requestHeader;
    }

    /**
     * The request header for this request.
     * 
     */
    public DeleteSubscriptionsRequest.Builder setRequestHeader(RequestHeader value) {
      requestHeader = value;
      return this;
    }

    /**
     * A list of identifiers of Subscriptions to delete.
     * 
     */
    public AttributeId[] getSubscriptionIds() {
      return subscriptionIds;
    }

    /**
     * A list of identifiers of Subscriptions to delete.
     * 
     */
    public DeleteSubscriptionsRequest.Builder setSubscriptionIds(AttributeId[] value) {
      subscriptionIds = value;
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
      // Builders compare by the values they currently hold, with the same exact-class and
      // per-field rules as the request's equals.
      if (getClass() != obj.getClass()) {
        return false;
      }
      DeleteSubscriptionsRequest.Builder other = (DeleteSubscriptionsRequest.Builder) obj;
      if (!com.galbevo.ua.ObjectUtils.deepEquals(getRequestHeader(), other.getRequestHeader())) {
        return false;
      }
      if (!com.galbevo.ua.ObjectUtils.deepEquals(getSubscriptionIds(), other.getSubscriptionIds())) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return com.galbevo.ua.ObjectUtils.hashCodeOf(getRequestHeader(), getSubscriptionIds());
    }

    @Override
    public Object get(FieldSpecification field) {
      if (Fields.RequestHeader.equals(field)) {
        return getRequestHeader();
      }
      if (Fields.SubscriptionIds.equals(field)) {
        return getSubscriptionIds();
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * Typed form of set that returns this Builder for chaining; any constant other than these two
     * throws IllegalArgumentException.
     */
    public DeleteSubscriptionsRequest.Builder setField(FieldSpecification field, Object value) {
      if (Fields.RequestHeader.equals(field)) {
        setRequestHeader((RequestHeader) value);
        return this;
      }
      if (Fields.SubscriptionIds.equals(field)) {
        setSubscriptionIds((AttributeId[]) value);
        return this;
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    @Override
    public DeleteSubscriptionsRequest.Builder clear() {
      // Returns this, so a cleared builder can be refilled and built again.
      super.clear();
      requestHeader = null;
      subscriptionIds = null;
      return this;
    }

    @Override
    public StructureSpecification specification() {
      return DeleteSubscriptionsRequest.SPECIFICATION;
    }

    public DeleteSubscriptionsRequest createRequest() {
      // Passes the current references unchanged, so the built request and this builder hold the
      // same array until one of them replaces it.
      return new DeleteSubscriptionsRequest(requestHeader, subscriptionIds);
    }

    @Override
    public Structure.StructureBuilder set(FieldSpecification field, Object value) {
      // Delegates to setField, widening the result back to the generic builder interface.
      return setField(field, value);
    }

    @Override
    public Structure build() {
      // Returns the same object createRequest does, widened to Structure.
      return createRequest();
    }
  }

  /**
   * Each constant wraps a FieldSpecification built once in its constructor and implements the
   * interface by forwarding every getter to it.
   */
  public enum Fields implements FieldSpecification {
    /**
     * The request header for this request.
     * 
     */
    RequestHeader("RequestHeader", RequestHeader.class, false, com.galbevo.ua.UaConstants.REQUEST_HEADER, -1, null, false),
    /**
     * A list of identifiers of Subscriptions to delete.
     * 
     */
    SubscriptionIds("SubscriptionIds", AttributeId[].class, false, com.galbevo.ua.UaConstants.SUBSCRIPTION_ID, 1, UnsignedIntegerArray.of(new long[]{0L}), false),
    ;

    private final FieldSpecification specification;

    /**
     * A valueRank of -1 marks a scalar and 1 a one-dimensional array in OPC UA, and array
     * dimensions {0} leave that array's length open. Both constants are declared not optional and
     * without subtypes.
     */
    Fields(String name, Class<?> javaClass, boolean optional, UaNodeId dataTypeId,
        int valueRank, UnsignedIntegerArray arrayDimensions, boolean allowSubTypes) {
      FieldSpecification.FieldSpecificationBuilder b = FieldSpecification.builder();
      b.setName(name);
      b.setJavaClass(javaClass);
      b.setOptional(optional);
      b.setDataTypeId(dataTypeId);
      b.setValueRank(valueRank);
      b.setArrayDimensions(arrayDimensions);
      b.setAllowSubTypes(allowSubTypes);
      this.specification = b.build();
    }

    /**
     * Returns the enum constant itself, not the wrapped specification; both answer the same
     * getters.
     */
    @Deprecated
    public FieldSpecification getSpecification() {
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
      // The constructor never sets a description or a maximum string length, so this getter and
      // getMaxStringLength return whatever the wrapped builder leaves by default.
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
}
