package com.galbevo.ua.stack.core;

import com.galbevo.ua.R;
import com.galbevo.ua.T;
import com.galbevo.ua.aa;
import com.galbevo.ua.ah;
import com.galbevo.ua.al;
import com.galbevo.ua.stack.localization.g;
import com.galbevo.ua.stack.localization.l;
import com.galbevo.ua.stack.localization.p;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.typedictionary.h;
import com.galbevo.ua.types.opcua.Ids;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Http://opcfoundation.org/UA/;i=824
 */
@T(
    bN = "nsu=http://opcfoundation.org/UA/;i=824"
)
public class PublishRequest extends com.galbevo.ua.stack.utils.b implements l<PublishResponse> {
  /**
   * These deprecated IDs are still what the static block registers and what the get...Id methods
   * return.
   */
  @Deprecated
  public static final g BINARY_ENCODE_ID = Ids.hYC;

  @Deprecated
  public static final g XML_ENCODE_ID = Ids.hYE;

  @Deprecated
  public static final g JSON_ENCODE_ID = Ids.hYD;

  @Deprecated
  public static final g TYPE_ID = Ids.hou;

  public static final StructureSpecification SPECIFICATION;

  static {
    // Fields are added in the same order that toFieldsMap lists them.
    StructureSpecification.a specificationBuilder = StructureSpecification.fBk();
    specificationBuilder.c(Fields.RequestHeader);
    specificationBuilder.c(Fields.SubscriptionAcknowledgements);
    specificationBuilder.y(al.b(BINARY_ENCODE_ID));
    specificationBuilder.A(al.b(XML_ENCODE_ID));
    specificationBuilder.z(al.b(JSON_ENCODE_ID));
    specificationBuilder.u(al.b(TYPE_ID));
    specificationBuilder.x(ah.jJ);
    specificationBuilder.gS("PublishRequest");
    specificationBuilder.E(PublishRequest.class);
    specificationBuilder.a(StructureSpecification.StructureType.NORMAL);
    specificationBuilder.c(PublishRequestBuilder::new);
    SPECIFICATION = specificationBuilder.fBf();
  }

  private RequestHeader requestHeader;

  private SubscriptionAcknowledgement[] subscriptionAcknowledgements;

  public PublishRequest() {

  }

  /**
   * The array is stored by reference, not copied, so later changes to it show through this
   * request.
   */
  public PublishRequest(RequestHeader requestHeader,
      SubscriptionAcknowledgement[] subscriptionAcknowledgements) {
    this.requestHeader = requestHeader;
    this.subscriptionAcknowledgements = subscriptionAcknowledgements;
  }

  @Override
  public RequestHeader mt() {
    return this.requestHeader;
  }

  @Override
  public void b(RequestHeader value) {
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
   * result of R.g.
   */
  @Override
  public PublishRequest clone() {
    PublishRequest result = (PublishRequest) super.clone();
    result.requestHeader = (RequestHeader) R.g(this.requestHeader);
    result.subscriptionAcknowledgements = (SubscriptionAcknowledgement[]) R.g(this.subscriptionAcknowledgements);
    return result;
  }

  /**
   * Uses getClass(), so an instance of a subclass never equals a plain PublishRequest even with
   * the same field values.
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

    if (!R.a(this.mt(), other.mt())) {
      return false;
    }

    if (!R.a(this.getSubscriptionAcknowledgements(), other.getSubscriptionAcknowledgements())) {
      return false;
    }

    return true;
  }

  /**
   * Hashes the same two values that equals compares, so the two stay consistent.
   */
  @Override
  public int hashCode() {
    return R.c(this.mt(), this.getSubscriptionAcknowledgements());
  }

  /**
   * super.clear() runs first, then both fields are set to null.
   */
  @Override
  public void clear() {
    super.clear();
    this.requestHeader = null;
    this.subscriptionAcknowledgements = null;
  }

  @Override
  @Deprecated
  public g getBinaryEncodeId() {
    return BINARY_ENCODE_ID;
  }

  @Override
  @Deprecated
  public g getXmlEncodeId() {
    return XML_ENCODE_ID;
  }

  @Override
  @Deprecated
  public g getJsonEncodeId() {
    return JSON_ENCODE_ID;
  }

  @Override
  @Deprecated
  public g getTypeId() {
    return TYPE_ID;
  }

  /**
   * LinkedHashMap keeps RequestHeader before SubscriptionAcknowledgements; callers get a read-only
   * view.
   */
  @Override
  public Map<h, Object> toFieldsMap() {
    Map<h, Object> result = new LinkedHashMap<>();
    result.put(Fields.RequestHeader, this.mt());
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
   * Any other field, including null, throws IllegalArgumentException.
   */
  @Override
  public Object get(h field) {
    if (Fields.RequestHeader.equals(field)) {
      return this.mt();
    }
    if (Fields.SubscriptionAcknowledgements.equals(field)) {
      return this.getSubscriptionAcknowledgements();
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  /**
   * A value of the wrong type throws ClassCastException from the cast; null is accepted and clears
   * the field.
   */
  @Override
  public void set(h field, Object value) {
    if (Fields.RequestHeader.equals(field)) {
      this.b((RequestHeader) value);
      return;
    }
    if (Fields.SubscriptionAcknowledgements.equals(field)) {
      this.setSubscriptionAcknowledgements((SubscriptionAcknowledgement[]) (SubscriptionAcknowledgement[]) value);
      return;
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  /**
   * Create and return builder based on this object.
   * @return builder based on this object.
   */
  public PublishRequestBuilder copyBuilder() {
    PublishRequestBuilder result = builder();
    result.setRequestHeader((RequestHeader) R.g(this.mt()));
    result.setSubscriptionAcknowledgements((SubscriptionAcknowledgement[]) R.g(this.getSubscriptionAcknowledgements()));
    return result;
  }

  @Override
  public p.a toBuilder() {
    return copyBuilder();
  }

  /**
   * Builder for PublishRequest.
   */
  public static class PublishRequestBuilder extends com.galbevo.ua.stack.utils.b.a {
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

      if (!R.a(this.getRequestHeader(), other.getRequestHeader())) {
        return false;
      }

      if (!R.a(this.getSubscriptionAcknowledgements(), other.getSubscriptionAcknowledgements())) {
        return false;
      }

      return true;
    }

    @Override
    public int hashCode() {
      return R.c(this.getRequestHeader(), this.getSubscriptionAcknowledgements());
    }

    @Override
    public Object get(h field) {
      if (Fields.RequestHeader.equals(field)) {
        return this.getRequestHeader();
      }
      if (Fields.SubscriptionAcknowledgements.equals(field)) {
        return this.getSubscriptionAcknowledgements();
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    public PublishRequestBuilder setField(h field, Object value) {
      if (Fields.RequestHeader.equals(field)) {
        this.setRequestHeader((RequestHeader) value);
        return this;
      }
      if (Fields.SubscriptionAcknowledgements.equals(field)) {
        this.setSubscriptionAcknowledgements((SubscriptionAcknowledgement[]) (SubscriptionAcknowledgement[]) value);
        return this;
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    @Override
    public PublishRequestBuilder clear() {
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
      // The builder's array reference goes into the new request as it is, so the builder and every
      // request built from it share one array.
      return new PublishRequest(requestHeader, subscriptionAcknowledgements);
    }

    @Override
    public p.a set(h field, Object value) {
      return setField(field, value);
    }

    @Override
    public p build() {
      return buildPublishRequest();
    }
  }

  public enum Fields implements h {
    /**
     * RequestHeader is a scalar (value rank -1); SubscriptionAcknowledgements is one-dimensional
     * (value rank 1) with dimension length 0, which in OPC UA means the length is not fixed.
     * Neither field is optional or allows subtypes.
     */
    RequestHeader("RequestHeader", RequestHeader.class, false, ah.nf, -1, null, false), SubscriptionAcknowledgements("SubscriptionAcknowledgements", SubscriptionAcknowledgement[].class, false, ah.eF, 1, aa.a(new long[]{0L}), false);

    private final h specification;

    /**
     * Each constant builds its own field specification once; the getters below all delegate to it.
     */
    private Fields(String name, Class<?> javaClass, boolean optional, al dataTypeId, int valueRank,
        aa arrayDimensions, boolean allowSubTypes) {
      h.a specificationBuilder = h.fAP();
      specificationBuilder.gO(name);
      specificationBuilder.B(javaClass);
      specificationBuilder.ah(optional);
      specificationBuilder.q(dataTypeId);
      specificationBuilder.df(valueRank);
      specificationBuilder.a(arrayDimensions);
      specificationBuilder.ag(allowSubTypes);
      this.specification = specificationBuilder.fAR();
    }

    /**
     * Returns the constant itself, since it already implements h.
     */
    @Deprecated
    public h getSpecification() {
      return this;
    }

    @Override
    public aa getArrayDimensions() {
      return specification.getArrayDimensions();
    }

    @Override
    public al getDataTypeId() {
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
}
