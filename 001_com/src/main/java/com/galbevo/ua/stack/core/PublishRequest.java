/*
 * Holds the two fields of a publish request, a RequestHeader and an array of
 * SubscriptionAcknowledgement. Callers reach them through plain getters and setters or through
 * generic get and set calls keyed by the Fields constants. The static SPECIFICATION ties those
 * Fields, the encoding and type ids and a builder supplier together. PublishRequestBuilder mirrors
 * the same two fields and builds new instances, and copyBuilder fills one from
 * ObjectUtils.cloneObject copies of the current values. equals, hashCode, clear, toFieldsMap and
 * the field dispatch each name both fields explicitly, so a new field has to be added to all of
 * them and to the Fields enum.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ObjectUtils;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.UnsignedIntegerArray;
import com.galbevo.ua.UaConstants;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.stack.localization.NodeId;
import com.galbevo.ua.stack.localization.Request;
import com.galbevo.ua.stack.localization.Structure;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.types.opcua.Ids;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Http://opcfoundation.org/UA/;i=824
 */
@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=824"
)
public class PublishRequest extends com.galbevo.ua.stack.utils.StructureBase implements Request<PublishResponse> {
  /**
   * These deprecated constants are the same values the specification registers below and the
   * deprecated getters return, so both paths report identical ids.
   */
  @Deprecated
  public static final NodeId BINARY_ENCODE_ID = Ids.PublishRequest_Encoding_DefaultBinary;

  @Deprecated
  public static final NodeId XML_ENCODE_ID = Ids.PublishRequest_Encoding_DefaultXml;

  @Deprecated
  public static final NodeId JSON_ENCODE_ID = Ids.PublishRequest_Encoding_DefaultJson;

  @Deprecated
  public static final NodeId TYPE_ID = Ids.PublishRequest;

  public static final StructureSpecification SPECIFICATION;

  static {
    // Fields are added with RequestHeader first, which is also the order toFieldsMap uses for its
    // entries.
    StructureSpecification.Builder specificationBuilder = StructureSpecification.builder();
    specificationBuilder.addField(Fields.RequestHeader);
    specificationBuilder.addField(Fields.SubscriptionAcknowledgements);
    specificationBuilder.setBinaryEncodeId(UaNodeId.fromExpanded(BINARY_ENCODE_ID));
    specificationBuilder.setXmlEncodeId(UaNodeId.fromExpanded(XML_ENCODE_ID));
    specificationBuilder.setJsonEncodeId(UaNodeId.fromExpanded(JSON_ENCODE_ID));
    specificationBuilder.setTypeId(UaNodeId.fromExpanded(TYPE_ID));
    specificationBuilder.setBaseTypeId(UaConstants.Structure);
    specificationBuilder.setName("PublishRequest");
    specificationBuilder.setJavaClass(PublishRequest.class);
    specificationBuilder.setStructureType(StructureSpecification.StructureType.NORMAL);
    // The supplier uses the protected no-argument constructor, so it yields a builder whose fields
    // are both null.
    specificationBuilder.setBuilderSupplier(PublishRequestBuilder::new);
    SPECIFICATION = specificationBuilder.build();
  }

  private RequestHeader requestHeader;

  private SubscriptionAcknowledgement[] subscriptionAcknowledgements;

  public PublishRequest() {

  }

  /**
   * Both references are stored as given, without copying; buildPublishRequest relies on this
   * constructor, so a built request holds the builder's own array.
   */
  public PublishRequest(RequestHeader requestHeader,
      SubscriptionAcknowledgement[] subscriptionAcknowledgements) {
    this.requestHeader = requestHeader;
    this.subscriptionAcknowledgements = subscriptionAcknowledgements;
  }

  @Override
  public RequestHeader getRequestHeader() {
    return this.requestHeader;
  }

  @Override
  public void setRequestHeader(RequestHeader value) {
    this.requestHeader = value;
  }

  public SubscriptionAcknowledgement[] getSubscriptionAcknowledgements() {
    return this.subscriptionAcknowledgements;
  }

  public void setSubscriptionAcknowledgements(SubscriptionAcknowledgement[] value) {
    this.subscriptionAcknowledgements = value;
  }

  /**
   * super.clone() copies the field references as they are; each one is then replaced with the
   * result of ObjectUtils.cloneObject.
   */
  @Override
  public PublishRequest clone() {
    PublishRequest result = (PublishRequest) super.clone();
    result.requestHeader = (RequestHeader) ObjectUtils.cloneObject(this.requestHeader);
    result.subscriptionAcknowledgements = (SubscriptionAcknowledgement[]) ObjectUtils.cloneObject(this.subscriptionAcknowledgements);
    return result;
  }

  /**
   * Because of the getClass comparison, an instance of a subclass never equals a PublishRequest.
   * Both fields are compared with ObjectUtils.deepEquals, and these are the same two values that
   * hashCode combines.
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

    PublishRequest other = (PublishRequest) obj;

    if (!ObjectUtils.deepEquals(this.getRequestHeader(), other.getRequestHeader())) {
      return false;
    }

    if (!ObjectUtils.deepEquals(this.getSubscriptionAcknowledgements(), other.getSubscriptionAcknowledgements())) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    return ObjectUtils.hashCodeOf(this.getRequestHeader(), this.getSubscriptionAcknowledgements());
  }

  @Override
  public void clear() {
    super.clear();
    this.requestHeader = null;
    this.subscriptionAcknowledgements = null;
  }

  @Override
  @Deprecated
  public NodeId getBinaryEncodeId() {
    return BINARY_ENCODE_ID;
  }

  @Override
  @Deprecated
  public NodeId getXmlEncodeId() {
    return XML_ENCODE_ID;
  }

  @Override
  @Deprecated
  public NodeId getJsonEncodeId() {
    return JSON_ENCODE_ID;
  }

  @Override
  @Deprecated
  public NodeId getTypeId() {
    return TYPE_ID;
  }

  @Override
  public Map<FieldSpecification, Object> toFieldsMap() {
    // LinkedHashMap keeps the order RequestHeader, then SubscriptionAcknowledgements, and a field
    // that is unset appears as a null value. The returned view rejects changes.
    Map<FieldSpecification, Object> result = new LinkedHashMap<>();
    result.put(Fields.RequestHeader, this.getRequestHeader());
    result.put(Fields.SubscriptionAcknowledgements, this.getSubscriptionAcknowledgements());
    return Collections.unmodifiableMap(result);
  }

  @Override
  public StructureSpecification specification() {
    return SPECIFICATION;
  }

  /**
   * Get a new builder instance.
   * @return a new builder instance.
   */
  public static PublishRequestBuilder builder() {
    return new PublishRequestBuilder();
  }

  /**
   * The field is matched by equals against each Fields constant; any other FieldSpecification,
   * including null, falls through to IllegalArgumentException.
   */
  @Override
  public Object get(FieldSpecification field) {
    if (Fields.RequestHeader.equals(field)) {
      return this.getRequestHeader();
    }
    if (Fields.SubscriptionAcknowledgements.equals(field)) {
      return this.getSubscriptionAcknowledgements();
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  /**
   * A value of the wrong type fails the cast with ClassCastException. A null value passes the cast
   * and clears the field.
   */
  @Override
  public void set(FieldSpecification field, Object value) {
    if (Fields.RequestHeader.equals(field)) {
      this.setRequestHeader((RequestHeader) value);
      return;
    }
    if (Fields.SubscriptionAcknowledgements.equals(field)) {
      this.setSubscriptionAcknowledgements((SubscriptionAcknowledgement[]) value);
      return;
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  /**
   * Create and return builder based on this object.
   * @return builder based on this object.
   */
  public PublishRequestBuilder copyBuilder() {
    // The builder is given the results of ObjectUtils.cloneObject instead of this request's own
    // references.
    PublishRequestBuilder result = builder();
    result.setRequestHeader((RequestHeader) ObjectUtils.cloneObject(this.getRequestHeader()));
    result.setSubscriptionAcknowledgements((SubscriptionAcknowledgement[]) ObjectUtils.cloneObject(this.getSubscriptionAcknowledgements()));
    return result;
  }

  @Override
  public Structure.StructureBuilder toBuilder() {
    return copyBuilder();
  }

  /**
   * Builder for PublishRequest.
   */
  public static class PublishRequestBuilder extends com.galbevo.ua.stack.utils.StructureBase.AbstractStructureBuilder {
    protected PublishRequestBuilder() {

    }

    private RequestHeader requestHeader;

    private SubscriptionAcknowledgement[] subscriptionAcknowledgements;

    public RequestHeader getRequestHeader() {
      return this.requestHeader;
    }

    public PublishRequestBuilder setRequestHeader(RequestHeader value) {
      this.requestHeader = value;
      return this;
    }

    public SubscriptionAcknowledgement[] getSubscriptionAcknowledgements() {
      return this.subscriptionAcknowledgements;
    }

    public PublishRequestBuilder setSubscriptionAcknowledgements(SubscriptionAcknowledgement[] value) {
      this.subscriptionAcknowledgements = value;
      return this;
    }

    /**
     * Follows the same rules as PublishRequest.equals over the builder's fields. A builder never
     * equals a PublishRequest, because their classes differ.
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

      PublishRequestBuilder other = (PublishRequestBuilder) obj;

      if (!ObjectUtils.deepEquals(this.getRequestHeader(), other.getRequestHeader())) {
        return false;
      }

      if (!ObjectUtils.deepEquals(this.getSubscriptionAcknowledgements(), other.getSubscriptionAcknowledgements())) {
        return false;
      }

      return true;
    }

    @Override
    public int hashCode() {
      return ObjectUtils.hashCodeOf(this.getRequestHeader(), this.getSubscriptionAcknowledgements());
    }

    @Override
    public Object get(FieldSpecification field) {
      if (Fields.RequestHeader.equals(field)) {
        return this.getRequestHeader();
      }
      if (Fields.SubscriptionAcknowledgements.equals(field)) {
        return this.getSubscriptionAcknowledgements();
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * Dispatches the same way as PublishRequest.set but returns this so calls can be chained; set
     * below only delegates here.
     */
    public PublishRequestBuilder setField(FieldSpecification field, Object value) {
      if (Fields.RequestHeader.equals(field)) {
        this.setRequestHeader((RequestHeader) value);
        return this;
      }
      if (Fields.SubscriptionAcknowledgements.equals(field)) {
        this.setSubscriptionAcknowledgements((SubscriptionAcknowledgement[]) value);
        return this;
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    @Override
    public PublishRequestBuilder clear() {
      // super.clear runs first and both fields are then nulled; returning this lets a cleared
      // builder be reused in a chain.
      super.clear();
      this.requestHeader = null;
      this.subscriptionAcknowledgements = null;
      return this;
    }

    @Override
    public StructureSpecification specification() {
      return SPECIFICATION;
    }

    /**
     * Build new PublishRequest based on this builder.
     */
    public PublishRequest buildPublishRequest() {
      // Hands over the builder's references directly, so changing the acknowledgement array
      // afterwards also changes the built request. Fields that were never set come through as
      // null.
      return new PublishRequest(requestHeader, subscriptionAcknowledgements);
    }

    @Override
    public Structure.StructureBuilder set(FieldSpecification field, Object value) {
      return setField(field, value);
    }

    @Override
    public Structure build() {
      return buildPublishRequest();
    }
  }

  public enum Fields implements FieldSpecification {
    /**
     * RequestHeader is a scalar, with value rank -1 and null dimensions.
     * SubscriptionAcknowledgements has value rank 1 and one array dimension. Neither field is
     * optional and neither allows subtypes.
     */
    RequestHeader("RequestHeader", RequestHeader.class, false, UaConstants.RequestHeader, -1, null, false), SubscriptionAcknowledgements("SubscriptionAcknowledgements", SubscriptionAcknowledgement[].class, false, UaConstants.SubscriptionAcknowledgement, 1, UnsignedIntegerArray.of(new long[]{0L}), false);

    private final FieldSpecification specification;

    /**
     * Each constant builds its FieldSpecification once here, and every overridden getter below
     * reads from it.
     */
    private Fields(String name, Class<?> javaClass, boolean optional, UaNodeId dataTypeId, int valueRank,
        UnsignedIntegerArray arrayDimensions, boolean allowSubTypes) {
      FieldSpecification.FieldSpecificationBuilder specificationBuilder = FieldSpecification.builder();
      specificationBuilder.setName(name);
      specificationBuilder.setJavaClass(javaClass);
      specificationBuilder.setOptional(optional);
      specificationBuilder.setDataTypeId(dataTypeId);
      specificationBuilder.setValueRank(valueRank);
      specificationBuilder.setArrayDimensions(arrayDimensions);
      specificationBuilder.setAllowSubTypes(allowSubTypes);
      this.specification = specificationBuilder.build();
    }

    /**
     * Returns the constant itself, not the inner specification, since the enum already implements
     * FieldSpecification by delegating to it.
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

    /**
     * The constructor never sets a description or a maximum string length, so this getter and
     * getMaxStringLength return whatever the specification builder leaves by default.
     */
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
      // Answered by the inner specification, which the constructor gives only the value rank and
      // array dimensions listed above.
      return specification.isArray();
    }

    @Override
    public boolean isOptional() {
      return specification.isOptional();
    }
  }
}
