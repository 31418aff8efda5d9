package com.galbevo.ua.stack.core;

import com.galbevo.ua.R;
import com.galbevo.ua.T;
import com.galbevo.ua.aa;
import com.galbevo.ua.ah;
import com.galbevo.ua.al;
import com.galbevo.ua.stack.localization.g;
import com.galbevo.ua.stack.localization.l;
import com.galbevo.ua.stack.localization.p;
import com.galbevo.ua.stack.localization.r;
import com.galbevo.ua.stack.utils.b;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.typedictionary.h;
import com.galbevo.ua.types.opcua.Ids;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Request structure with a header, a publishing flag and an array of subscription ids. The
 * interface's type argument names SetPublishingModeResponse as its counterpart.
 */
@T(bN = "nsu=http://opcfoundation.org/UA/;i=797")
public class SetPublishingModeRequest extends b implements l<SetPublishingModeResponse> {

  // -------------------------
  // region NodeId declarations
  // -------------------------

  /**
   * @see #getTypeId()
   * @see #getBinaryEncodeId()
   * @see #getJsonEncodeId()
   * @see #getXmlEncodeId()
   */
  @Deprecated
  public static final g binaryEncodeId = Ids.iEQ;

  /**
   * @see #getTypeId()
   * @see #getBinaryEncodeId()
   * @see #getJsonEncodeId()
   * @see #getXmlEncodeId()
   */
  @Deprecated
  public static final g xmlEncodeId = Ids.iEP;

  /**
   * @see #getTypeId()
   * @see #getBinaryEncodeId()
   * @see #getJsonEncodeId()
   * @see #getXmlEncodeId()
   */
  @Deprecated
  public static final g jsonEncodeId = Ids.iER;

  /**
   * @see #getTypeId()
   * @see #getBinaryEncodeId()
   * @see #getJsonEncodeId()
   * @see #getXmlEncodeId()
   */
  @Deprecated
  public static final g typeId = Ids.hro;

  // -------------------------
  // region Specification
  // -------------------------

  public static final StructureSpecification SPECIFICATION;
  static {
    // Field constants go in declaration order, matching toFieldsMap, get, set and equals. A
    // reorder has to be made in all of them.
    final StructureSpecification.a builder = StructureSpecification.fBk();
    builder.c(Fields.RequestHeader);
    builder.c(Fields.PublishingEnabled);
    builder.c(Fields.SubscriptionIds);
    builder.y(al.b(binaryEncodeId));
    builder.A(al.b(xmlEncodeId));
    builder.z(al.b(jsonEncodeId));
    builder.u(al.b(typeId));
    builder.x(ah.jJ);
    builder.gS("SetPublishingModeRequest");
    builder.E(SetPublishingModeRequest.class);
    builder.a(StructureSpecification.StructureType.NORMAL);
    // Builder::new is reachable here because the protected Builder constructor belongs to the
    // enclosing class.
    builder.c(Builder::new);
    SPECIFICATION = builder.fBf();
  }


  // region Fields
  // -------------------------
  private RequestHeader requestHeader;

  /**
   * Boxed, so it may be null when never set. Unboxing a null from getPublishingEnabled into a
   * boolean throws NullPointerException.
   */
  private Boolean publishingEnabled;

  /**
   * This array is stored and returned by reference by the constructor, getter and setter. Element
   * changes made by any holder are visible here.
   */
  private r[] subscriptionIds;

  // endregion

  /**
   * Default constructor.
   */
  public SetPublishingModeRequest() {
  }

  /**
   * Fully initializing constructor.
   */
  public SetPublishingModeRequest(RequestHeader requestHeader, Boolean publishingEnabled,
      r[] subscriptionIds) {
    this.requestHeader = requestHeader;
    this.publishingEnabled = publishingEnabled;
    this.subscriptionIds = subscriptionIds;
  }

  /**
   * Header accessor under the overridden name mt. equals, hashCode, get and toFieldsMap all read
   * the header through it, so an override changes each of them.
   */
  @Override
  public RequestHeader mt() {
    return this.requestHeader;
  }

  @Override
  public void b(RequestHeader requestHeader) {
    this.requestHeader = requestHeader;
  }

  /**
   * @return the publishingEnabled
   */
  public Boolean getPublishingEnabled() {
    return this.publishingEnabled;
  }

  /**
   * @param publishingEnabled the publishingEnabled to set
   */
  public void setPublishingEnabled(Boolean publishingEnabled) {
    this.publishingEnabled = publishingEnabled;
  }

  /**
   * @return the subscriptionIds
   */
  public r[] getSubscriptionIds() {
    return this.subscriptionIds;
  }

  /**
   * @param subscriptionIds the subscriptionIds to set
   */
  public void setSubscriptionIds(r[] subscriptionIds) {
    this.subscriptionIds = subscriptionIds;
  }

  /* (non-Javadoc)
   * @see java.lang.Object#clone()
   */
  @Override
  public SetPublishingModeRequest clone() {
    // After the shallow super.clone(), each field is replaced by the result of R.g.
    SetPublishingModeRequest clone = (SetPublishingModeRequest) super.clone();

    // Clone all structures
    clone.requestHeader = R.g(this.requestHeader);
    // Boolean instances are immutable, so whatever R.g returns for this field cannot tie the clone
    // to the original.
    clone.publishingEnabled = R.g(this.publishingEnabled);
    clone.subscriptionIds = R.g(this.subscriptionIds);

    return clone;
  }

  /* (non-Javadoc)
   * @see java.lang.Object#equals(java.lang.Object)
   */
  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    // Exact class comparison means a subclass instance is never equal to this class, and equals
    // stays symmetric.
    if (getClass() != obj.getClass()) {
      return false;
    }
    SetPublishingModeRequest other = (SetPublishingModeRequest) obj;
    if (!R.a(mt(), other.mt())) {
      return false;
    }
    if (!R.a(getPublishingEnabled(), other.getPublishingEnabled())) {
      return false;
    }
    if (!R.a(getSubscriptionIds(), other.getSubscriptionIds())) {
      return false;
    }
    return true;
  }

  /* (non-Javadoc)
   * @see java.lang.Object#hashCode()
   */
  @Override
  public int hashCode() {
    // Built from the same three values equals compares, so equal requests hash alike.
    return R.c(mt(), getPublishingEnabled(),
        getSubscriptionIds());
  }

  @Override
  public void clear() {
    // The superclass is cleared first, then every field returns to null, as after the default
    // constructor.
    super.clear();
    this.requestHeader = null;
    this.publishingEnabled = null;
    this.subscriptionIds = null;
  }

  @Deprecated
  @Override
  public g getBinaryEncodeId() {
    return binaryEncodeId;
  }

  @Deprecated
  @Override
  public g getXmlEncodeId() {
    return xmlEncodeId;
  }

  @Deprecated
  @Override
  public g getJsonEncodeId() {
    return jsonEncodeId;
  }

  @Deprecated
  @Override
  public g getTypeId() {
    return typeId;
  }

  @Override
  public Map<h, Object> toFieldsMap() {
    // Insertion order of the LinkedHashMap follows specification order. The wrapper stops changes
    // to the map, not to the array value inside it.
    final Map<h, Object> map = new LinkedHashMap<>();
    map.put(Fields.RequestHeader, mt());
    map.put(Fields.PublishingEnabled, getPublishingEnabled());
    map.put(Fields.SubscriptionIds, getSubscriptionIds());
    return Collections.unmodifiableMap(map);

  }

  @Override
  public StructureSpecification specification() {
    return SPECIFICATION;
  }

  @Override
  public Object get(h field) {
    if (Fields.RequestHeader.equals(field)) {
      return mt();
    } 
    else if (Fields.PublishingEnabled.equals(field)) {
      return getPublishingEnabled();
    } 
    else if (Fields.SubscriptionIds.equals(field)) {
      return getSubscriptionIds();
    } 
    // A null field key also throws here, because no constant equals null.
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  @Override
  public void set(h field, Object value) {
    // A null value clears the field. A mistyped value throws ClassCastException at the cast and
    // leaves the field unchanged.
    if (Fields.RequestHeader.equals(field)) {
      b((RequestHeader) value);
      return;
    } 
    else if (Fields.PublishingEnabled.equals(field)) {
      setPublishingEnabled((Boolean) value);
      return;
    } 
    else if (Fields.SubscriptionIds.equals(field)) {
      setSubscriptionIds((r[]) value);
      return;
    } 
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  // region Builder
  // -------------------------

  /**
   * Create a new builder with default field values.
   *
   * @return new builder
   */
  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Mutable builder with chaining setters. createRequest and build pass the values on without
   * checking them, so a null flag or null ids can reach the request.
   */
  public static class Builder extends b.a {

    // -------------------------
    // region Fields
    // -------------------------
    private RequestHeader requestHeader;

    private Boolean publishingEnabled;

    private r[] subscriptionIds;

    // endregion

    protected Builder() {
    }

    
    /**
     * @return the requestHeader
     */
    public RequestHeader getRequestHeader() {
      return this.requestHeader;
    }

    /**
     * @param requestHeader the requestHeader to set
     */
    public Builder setRequestHeader(RequestHeader requestHeader) {
      this.requestHeader = requestHeader;
      return this;
    }


    /**
     * @return the publishingEnabled
     */
    public Boolean getPublishingEnabled() {
      return this.publishingEnabled;
    }

    /**
     * @param publishingEnabled the publishingEnabled to set
     */
    public Builder setPublishingEnabled(Boolean publishingEnabled) {
      this.publishingEnabled = publishingEnabled;
      return this;
    }


    /**
     * @return the subscriptionIds
     */
    public r[] getSubscriptionIds() {
      return this.subscriptionIds;
    }

    /**
     * @param subscriptionIds the subscriptionIds to set
     */
    public Builder setSubscriptionIds(r[] subscriptionIds) {
      this.subscriptionIds = subscriptionIds;
      return this;
    }

    
    /* (non-Javadoc)
     * @see java.lang.Object#equals(java.lang.Object)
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
      if (!R.a(getRequestHeader(), other.getRequestHeader())) {
        return false;
      }
      if (!R.a(getPublishingEnabled(), other.getPublishingEnabled())) {
        return false;
      }
      if (!R.a(getSubscriptionIds(), other.getSubscriptionIds())) {
        return false;
      }
      return true;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
      return R.c(getRequestHeader(), getPublishingEnabled(),
          getSubscriptionIds());
    }

    @Override
    public Object get(h field) {
      if (Fields.RequestHeader.equals(field)) {
        return getRequestHeader();
      } 
      else if (Fields.PublishingEnabled.equals(field)) {
        return getPublishingEnabled();
      } 
      else if (Fields.SubscriptionIds.equals(field)) {
        return getSubscriptionIds();
      } 
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    public Builder setField(h field, Object value) {
      if (Fields.RequestHeader.equals(field)) {
        setRequestHeader((RequestHeader) value);
        return this;
      } 
      else if (Fields.PublishingEnabled.equals(field)) {
        setPublishingEnabled((Boolean) value);
        return this;
      } 
      else if (Fields.SubscriptionIds.equals(field)) {
        setSubscriptionIds((r[]) value);
        return this;
      } 
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    @Override
    public Builder clear() {
      super.clear();
      this.requestHeader = null;
      this.publishingEnabled = null;
      this.subscriptionIds = null;
      return this;
    }

    @Override
    public StructureSpecification specification() {
      return SPECIFICATION;
    }

    public SetPublishingModeRequest createRequest() {
      // No R.g here, so the request shares the builder's subscription id array. Reassigning it on
      // the builder does not reach the request, but changing its elements does.
      return new SetPublishingModeRequest(requestHeader, publishingEnabled, subscriptionIds);
    }

    @Override
    public p.a set(h field, Object value) {
      return this.setField(field, value);
    }

    @Override
    public p build() {
      return createRequest();
    }
  }

  // endregion

  // -------------------------
  // region Field specifications
  // -------------------------

  public static enum Fields implements h {
    /**
     * A valueRank of -1 marks a scalar and 1 a one-dimensional array. The single 0 in
     * arrayDimensions leaves the length open, as 0 means unknown length in OPC UA. Every field is
     * declared non-optional, yet the setters still accept null.
     */
    RequestHeader("RequestHeader", RequestHeader.class, false, ah.nf, -1, null, false),

    PublishingEnabled("PublishingEnabled", Boolean.class, false, ah.ih, -1, null, false),

    SubscriptionIds("SubscriptionIds", r[].class, false, ah.nS, 1, aa.a(new long[] { 0 }), false);

    private final h specification;

    private Fields(String name, Class<?> javaClass, boolean optional,
        al dataType, int valueRank, aa arrayDimensions,
        boolean allowSubTypes) {
      h.a builder = h.fAP();
      builder.gO(name);
      builder.B(javaClass);
      builder.ah(optional);
      builder.q(dataType);
      builder.df(valueRank);
      builder.a(arrayDimensions);
      builder.ag(allowSubTypes);
      this.specification = builder.fAR();
    }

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

  // endregion

  public Builder copyToBuilder() {
    final Builder copy = newBuilder();
    // Each value passes through R.g, as in clone, which createRequest does not do.
    copy.setRequestHeader(R.g(this.mt()));
    copy.setPublishingEnabled(R.g(this.getPublishingEnabled()));
    copy.setSubscriptionIds(R.g(this.getSubscriptionIds()));
    return copy;
  }

  @Override
  public p.a toBuilder() {
    return copyToBuilder();
  }
}
