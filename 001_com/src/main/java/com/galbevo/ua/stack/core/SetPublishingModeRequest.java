/*
 * Holds one SetPublishingModeRequest structure: a request header, a boxed Boolean publishing flag
 * and an array of subscription ids typed as AttributeId. The fields can be reached through typed
 * accessors or through generic get and set calls keyed by the Fields enum. SPECIFICATION is built
 * once at class load from the Fields constants and the deprecated encode ids, and its builder
 * supplier lets generic code create a Builder. Builder gathers values, and createRequest or build
 * produce the request, while copyToBuilder and toBuilder start a Builder from an existing request.
 * Implementing Request<SetPublishingModeResponse> ties this request type to its response type.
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
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.utils.StructureBase;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.types.opcua.Ids;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * From the Request interface, only the request header accessors are implemented here; every other
 * member is specific to this type.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=797")
public class SetPublishingModeRequest extends StructureBase implements Request<SetPublishingModeResponse> {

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
  public static final NodeId binaryEncodeId = Ids.SetPublishingModeRequest_Encoding_DefaultBinary;

  /**
   * @see #getTypeId()
   * @see #getBinaryEncodeId()
   * @see #getJsonEncodeId()
   * @see #getXmlEncodeId()
   */
  @Deprecated
  public static final NodeId xmlEncodeId = Ids.SetPublishingModeRequest_Encoding_DefaultXml;

  /**
   * @see #getTypeId()
   * @see #getBinaryEncodeId()
   * @see #getJsonEncodeId()
   * @see #getXmlEncodeId()
   */
  @Deprecated
  public static final NodeId jsonEncodeId = Ids.SetPublishingModeRequest_Encoding_DefaultJson;

  /**
   * @see #getTypeId()
   * @see #getBinaryEncodeId()
   * @see #getJsonEncodeId()
   * @see #getXmlEncodeId()
   */
  @Deprecated
  public static final NodeId typeId = Ids.SetPublishingModeRequest;

  // -------------------------
  // region Specification
  // -------------------------

  public static final StructureSpecification SPECIFICATION;
  static {
    // Static initializers run in source order, so this block can read the four NodeId constants
    // only because they are declared above it; otherwise fromExpanded would receive null.
    final StructureSpecification.Builder builder = StructureSpecification.builder();
    builder.addField(Fields.RequestHeader);
    // PublishingEnabled sits between the header and the ids, the same order used by the
    // constructor, toFieldsMap and hashCode.
    builder.addField(Fields.PublishingEnabled);
    builder.addField(Fields.SubscriptionIds);
    builder.setBinaryEncodeId(UaNodeId.fromExpanded(binaryEncodeId));
    builder.setXmlEncodeId(UaNodeId.fromExpanded(xmlEncodeId));
    builder.setJsonEncodeId(UaNodeId.fromExpanded(jsonEncodeId));
    builder.setTypeId(UaNodeId.fromExpanded(typeId));
    builder.setBaseTypeId(UaConstants.Structure);
    builder.setName("SetPublishingModeRequest");
    builder.setJavaClass(SetPublishingModeRequest.class);
    builder.setStructureType(StructureSpecification.StructureType.NORMAL);
    // Lets code that holds only SPECIFICATION obtain an empty Builder, even though the Builder
    // constructor is protected.
    builder.setBuilderSupplier(Builder::new);
    SPECIFICATION = builder.build();
  }


  // region Fields
  // -------------------------
  private RequestHeader requestHeader;

  /**
   * Being a boxed Boolean, it has null as a third state besides true and false, and null is its
   * value after the default constructor and after clear.
   */
  private Boolean publishingEnabled;

  private AttributeId[] subscriptionIds;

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
      AttributeId[] subscriptionIds) {
    // References are stored directly, so the subscription id array stays shared with whoever
    // passed it in.
    this.requestHeader = requestHeader;
    this.publishingEnabled = publishingEnabled;
    this.subscriptionIds = subscriptionIds;
  }

  @Override
  public RequestHeader getRequestHeader() {
    return this.requestHeader;
  }

  @Override
  public void setRequestHeader(RequestHeader requestHeader) {
    this.requestHeader = requestHeader;
  }

  /**
   * @return the publishingEnabled
   */
  public Boolean getPublishingEnabled() {
    // Returns the boxed value; unboxing it into a boolean throws NullPointerException when the
    // flag was never set.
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
  public AttributeId[] getSubscriptionIds() {
    // Returns the stored array itself, so changing its elements changes this request and what
    // equals and hashCode see.
    return this.subscriptionIds;
  }

  /**
   * @param subscriptionIds the subscriptionIds to set
   */
  public void setSubscriptionIds(AttributeId[] subscriptionIds) {
    this.subscriptionIds = subscriptionIds;
  }

  /* (non-Javadoc)
   * @see java.lang.Object#clone()
   */
  @Override
  public SetPublishingModeRequest clone() {
    // After the shallow super.clone(), each field is replaced by the result of ObjectUtils.cloneObject.
    SetPublishingModeRequest clone = (SetPublishingModeRequest) super.clone();

    // Clone all structures
    clone.requestHeader = ObjectUtils.cloneObject(this.requestHeader);
    // Boolean instances are immutable, so whatever ObjectUtils.cloneObject returns for this field cannot tie the clone
    // to the original.
    clone.publishingEnabled = ObjectUtils.cloneObject(this.publishingEnabled);
    // The id array goes through ObjectUtils.cloneObject like the other fields, and whether the
    // clone gets its own array depends on that method.
    clone.subscriptionIds = ObjectUtils.cloneObject(this.subscriptionIds);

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
    // Requires the exact same class, so a subclass instance never compares equal to a plain
    // request, which keeps equals symmetric.
    if (getClass() != obj.getClass()) {
      return false;
    }
    SetPublishingModeRequest other = (SetPublishingModeRequest) obj;
    if (!ObjectUtils.deepEquals(getRequestHeader(), other.getRequestHeader())) {
      return false;
    }
    // The Boolean is passed as an object, so no unboxing happens in this line and a null flag
    // causes no NullPointerException here.
    if (!ObjectUtils.deepEquals(getPublishingEnabled(), other.getPublishingEnabled())) {
      return false;
    }
    if (!ObjectUtils.deepEquals(getSubscriptionIds(), other.getSubscriptionIds())) {
      return false;
    }
    return true;
  }

  /* (non-Javadoc)
   * @see java.lang.Object#hashCode()
   */
  @Override
  public int hashCode() {
    // Uses the same three getters as equals, so requests that compare equal hash alike.
    return ObjectUtils.hashCodeOf(getRequestHeader(), getPublishingEnabled(),
        getSubscriptionIds());
  }

  @Override
  public void clear() {
    // The parent's clear runs first, and then all three fields become null, so a cleared request
    // matches a default-constructed one in these fields.
    super.clear();
    this.requestHeader = null;
    this.publishingEnabled = null;
    this.subscriptionIds = null;
  }

  /**
   * Returns the static constant that also fed setBinaryEncodeId in the static block.
   */
  @Deprecated
  @Override
  public NodeId getBinaryEncodeId() {
    return binaryEncodeId;
  }

  @Deprecated
  @Override
  public NodeId getXmlEncodeId() {
    return xmlEncodeId;
  }

  @Deprecated
  @Override
  public NodeId getJsonEncodeId() {
    return jsonEncodeId;
  }

  @Deprecated
  @Override
  public NodeId getTypeId() {
    return typeId;
  }

  @Override
  public Map<FieldSpecification, Object> toFieldsMap() {
    // Insertion order is kept, so keys come out as header, flag, ids. A null flag still takes an
    // entry, so the map always has three keys.
    final Map<FieldSpecification, Object> map = new LinkedHashMap<>();
    map.put(Fields.RequestHeader, getRequestHeader());
    map.put(Fields.PublishingEnabled, getPublishingEnabled());
    map.put(Fields.SubscriptionIds, getSubscriptionIds());
    return Collections.unmodifiableMap(map);

  }

  @Override
  public StructureSpecification specification() {
    return SPECIFICATION;
  }

  @Override
  public Object get(FieldSpecification field) {
    // Enum constants compare by identity, so only these three constants match; any other field, or
    // null, reaches the exception.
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

  @Override
  public void set(FieldSpecification field, Object value) {
    // Each branch casts to the field's Java class. For example, passing the String "true" for
    // PublishingEnabled throws ClassCastException, and nothing is changed.
    if (Fields.RequestHeader.equals(field)) {
      setRequestHeader((RequestHeader) value);
      return;
    } 
    else if (Fields.PublishingEnabled.equals(field)) {
      setPublishingEnabled((Boolean) value);
      return;
    } 
    else if (Fields.SubscriptionIds.equals(field)) {
      setSubscriptionIds((AttributeId[]) value);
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
   * A mutable counterpart with the same three fields. Its setters chain by returning this, and
   * createRequest or build copy its references into a new request.
   */
  public static class Builder extends StructureBase.AbstractStructureBuilder {

    // -------------------------
    // region Fields
    // -------------------------
    private RequestHeader requestHeader;

    /**
     * Starts as null, so a request built without setPublishingEnabled carries a null flag.
     */
    private Boolean publishingEnabled;

    private AttributeId[] subscriptionIds;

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
    public AttributeId[] getSubscriptionIds() {
      return this.subscriptionIds;
    }

    /**
     * @param subscriptionIds the subscriptionIds to set
     */
    public Builder setSubscriptionIds(AttributeId[] subscriptionIds) {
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
      // Builders compare by their current values, so two builders filled alike are equal, and a
      // later setter call changes both equality and hash.
      Builder other = (Builder) obj;
      if (!ObjectUtils.deepEquals(getRequestHeader(), other.getRequestHeader())) {
        return false;
      }
      if (!ObjectUtils.deepEquals(getPublishingEnabled(), other.getPublishingEnabled())) {
        return false;
      }
      if (!ObjectUtils.deepEquals(getSubscriptionIds(), other.getSubscriptionIds())) {
        return false;
      }
      return true;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
      return ObjectUtils.hashCodeOf(getRequestHeader(), getPublishingEnabled(),
          getSubscriptionIds());
    }

    @Override
    public Object get(FieldSpecification field) {
      // Mirrors the request's get but reads the builder's fields.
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

    /**
     * Chains by returning this. An unknown field throws IllegalArgumentException and a mistyped
     * value throws ClassCastException, with the builder left unchanged in both cases.
     */
    public Builder setField(FieldSpecification field, Object value) {
      if (Fields.RequestHeader.equals(field)) {
        setRequestHeader((RequestHeader) value);
        return this;
      } 
      else if (Fields.PublishingEnabled.equals(field)) {
        setPublishingEnabled((Boolean) value);
        return this;
      } 
      else if (Fields.SubscriptionIds.equals(field)) {
        setSubscriptionIds((AttributeId[]) value);
        return this;
      } 
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    @Override
    public Builder clear() {
      // Returns the builder to the state newBuilder gives and returns it so it can be filled
      // again.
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
      // No ObjectUtils.cloneObject here, so the request shares the builder's subscription id array. Reassigning it on
      // the builder does not reach the request, but changing its elements does.
      return new SetPublishingModeRequest(requestHeader, publishingEnabled, subscriptionIds);
    }

    @Override
    public Structure.StructureBuilder set(FieldSpecification field, Object value) {
      // The generic Structure.StructureBuilder path just delegates, so setField holds the
      // builder's single dispatch.
      return this.setField(field, value);
    }

    @Override
    public Structure build() {
      // A new request is constructed on each call, so several requests built from one builder
      // share its current id array.
      return createRequest();
    }
  }

  // endregion

  // -------------------------
  // region Field specifications
  // -------------------------

  public static enum Fields implements FieldSpecification {
    /**
     * RequestHeader and PublishingEnabled are scalars, with rank -1 and no dimensions, and
     * SubscriptionIds is the only field with rank 1 and a single dimension entry of 0.
     */
    RequestHeader("RequestHeader", RequestHeader.class, false, UaConstants.RequestHeader, -1, null, false),

    /**
     * The data type id is the Boolean constant, matching the boxed Java class used by the field
     * and its accessors.
     */
    PublishingEnabled("PublishingEnabled", Boolean.class, false, UaConstants.Boolean, -1, null, false),

    SubscriptionIds("SubscriptionIds", AttributeId[].class, false, UaConstants.IntegerId, 1, UnsignedIntegerArray.of(new long[] { 0 }), false);

    /**
     * Built once per constant, and every getter below reads from it.
     */
    private final FieldSpecification specification;

    private Fields(String name, Class<?> javaClass, boolean optional,
        UaNodeId dataType, int valueRank, UnsignedIntegerArray arrayDimensions,
        boolean allowSubTypes) {
      FieldSpecification.FieldSpecificationBuilder builder = FieldSpecification.builder();
      builder.setName(name);
      builder.setJavaClass(javaClass);
      builder.setOptional(optional);
      builder.setDataTypeId(dataType);
      builder.setValueRank(valueRank);
      builder.setArrayDimensions(arrayDimensions);
      builder.setAllowSubTypes(allowSubTypes);
      this.specification = builder.build();
    }

    @Deprecated
    public FieldSpecification getSpecification() {
      // Returns the enum constant itself; it reports the same values as the inner specification
      // because every getter delegates to it.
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
      return specification.getDescription();
    }

    @Override
    public Class<?> getJavaClass() {
      return specification.getJavaClass();
    }

    @Override
    public int getMaxStringLength() {
      // No maximum string length or description is set in the constructor, so these return the
      // FieldSpecification builder's defaults.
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
    // Starts from an empty builder and fills all three fields from this request's getters.
    final Builder copy = newBuilder();
    // Each value passes through ObjectUtils.cloneObject, as in clone, which createRequest does not do.
    copy.setRequestHeader(ObjectUtils.cloneObject(this.getRequestHeader()));
    copy.setPublishingEnabled(ObjectUtils.cloneObject(this.getPublishingEnabled()));
    copy.setSubscriptionIds(ObjectUtils.cloneObject(this.getSubscriptionIds()));
    // Setter calls on the returned builder leave this request untouched, and building from it
    // creates a new request.
    return copy;
  }

  @Override
  public Structure.StructureBuilder toBuilder() {
    // Returns the generic builder type; copyToBuilder gives the typed Builder without a cast.
    return copyToBuilder();
  }
}
