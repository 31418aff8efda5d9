/*
 * Holds the seven values of a subscription-modify service request as a mutable structure. They can
 * be reached through typed getters and setters, or generically through get, set and toFieldsMap
 * keyed by the Fields enum constants. A static initializer builds one StructureSpecification from
 * those constants in declaration order, plus the encoding and type ids, and both the request and
 * its Builder return that shared instance. Builder collects values and buildRequest constructs a
 * request from them; copyToBuilder goes the other way, filling a fresh builder from a request. The
 * constructor, equals, hashCode, clone, clear, get, set, toFieldsMap and the static block each
 * list the same seven fields, so adding or removing one means updating all of them and the enum
 * together.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.UnsignedIntegerArray;
import com.galbevo.ua.ObjectUtils;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.UaConstants;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.Structure;
import com.galbevo.ua.stack.localization.UnsignedByte;
import com.galbevo.ua.stack.utils.StructureBase;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.types.opcua.Ids;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
* UA Binary stack definition class.<br>
* ID: nsu=http://opcfoundation.org/UA/;i=791
*/
@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=791") public class ModifySubscriptionRequest extends StructureBase implements com.galbevo.ua.stack.localization.Request<ModifySubscriptionResponse> {
  /**
  * The identifier for the UA Binary encoding of this Service.
  */
  @Deprecated public static final com.galbevo.ua.stack.localization.NodeId BINARY_ENCODE_ID = Ids.ModifySubscriptionRequest_Encoding_DefaultBinary;

  /**
  * The identifier for the UA XML encoding of this Service.
  */
  @Deprecated public static final com.galbevo.ua.stack.localization.NodeId XML_ENCODE_ID = Ids.ModifySubscriptionRequest_Encoding_DefaultXml;

  /**
  * The identifier for the UA JSON encoding of this Service.
  */
  @Deprecated public static final com.galbevo.ua.stack.localization.NodeId JSON_ENCODE_ID = Ids.ModifySubscriptionRequest_Encoding_DefaultJson;

  /**
  * The type identifier of this Service.
  */
  @Deprecated public static final com.galbevo.ua.stack.localization.NodeId TYPE_ID = Ids.ModifySubscriptionRequest;

  /**
   * Assigned exactly once, at the end of the static initializer, and returned by both
   * specification() methods, so every request and builder shares this one instance.
   */
  public static final StructureSpecification specification;

  /**
   * Every field starts as null, and no setter or constructor rejects null, so a request can hold
   * any mix of set and unset values.
   */
  private RequestHeader requestHeader;

  private AttributeId subscriptionId;

  private Double requestedPublishingInterval;

  private AttributeId requestedLifetimeCount;

  private AttributeId requestedMaxKeepAliveCount;

  private AttributeId maxNotificationsPerPublish;

  private UnsignedByte priority;

  /**
   * Leaves every field null, which is the same state that clear() produces.
   */
  public ModifySubscriptionRequest(  ) {
  }

  /**
   * Stores each argument as given, with no copying or validation. Four parameters share the
   * AttributeId type, so buildRequest must pass them in exactly this order; swapping two of them
   * would still compile but would put each value in the wrong field.
   */
  public ModifySubscriptionRequest(    RequestHeader requestHeader, AttributeId subscriptionId, Double requestedPublishingInterval, AttributeId requestedLifetimeCount, AttributeId requestedMaxKeepAliveCount, AttributeId maxNotificationsPerPublish, UnsignedByte priority) {
    this.requestHeader = requestHeader;
    this.subscriptionId = subscriptionId;
    this.requestedPublishingInterval = requestedPublishingInterval;
    this.requestedLifetimeCount = requestedLifetimeCount;
    this.requestedMaxKeepAliveCount = requestedMaxKeepAliveCount;
    this.maxNotificationsPerPublish = maxNotificationsPerPublish;
    this.priority = priority;
  }

  /**
   * Overrides the accessor of the Request interface, so code that knows only that interface can
   * read and replace the header.
   */
  @Override
  public RequestHeader getRequestHeader() {
    return requestHeader;
  }

  @Override
  public void setRequestHeader(    RequestHeader requestHeader) {
    this.requestHeader = requestHeader;
  }

  public AttributeId getSubscriptionId() {
    return subscriptionId;
  }

  public void setSubscriptionId(  AttributeId subscriptionId) {
    this.subscriptionId = subscriptionId;
  }

  /**
   * A boxed Double, so null means the value was not set; its Fields constant declares the data
   * type UaConstants.Duration.
   */
  public Double getRequestedPublishingInterval() {
    return requestedPublishingInterval;
  }

  public void setRequestedPublishingInterval(  Double requestedPublishingInterval) {
    this.requestedPublishingInterval = requestedPublishingInterval;
  }

  public AttributeId getRequestedLifetimeCount() {
    return requestedLifetimeCount;
  }

  public void setRequestedLifetimeCount(  AttributeId requestedLifetimeCount) {
    this.requestedLifetimeCount = requestedLifetimeCount;
  }

  public AttributeId getRequestedMaxKeepAliveCount() {
    return requestedMaxKeepAliveCount;
  }

  public void setRequestedMaxKeepAliveCount(  AttributeId requestedMaxKeepAliveCount) {
    this.requestedMaxKeepAliveCount = requestedMaxKeepAliveCount;
  }

  public AttributeId getMaxNotificationsPerPublish() {
    return maxNotificationsPerPublish;
  }

  public void setMaxNotificationsPerPublish(  AttributeId maxNotificationsPerPublish) {
    this.maxNotificationsPerPublish = maxNotificationsPerPublish;
  }

  public UnsignedByte getPriority() {
    return priority;
  }

  public void setPriority(  UnsignedByte priority) {
    this.priority = priority;
  }

  /**
   * super.clone() creates the copy and the cast relies on it returning this class. Each field is
   * then replaced with the result of ObjectUtils.cloneObject, not left with whatever super.clone()
   * copied over. A new field must be added here as well.
   */
  @Override
  public ModifySubscriptionRequest clone() {
    ModifySubscriptionRequest result = (ModifySubscriptionRequest)super.clone();
    result.requestHeader = ObjectUtils.cloneObject(this.requestHeader);
    result.subscriptionId = ObjectUtils.cloneObject(this.subscriptionId);
    result.requestedPublishingInterval = ObjectUtils.cloneObject(this.requestedPublishingInterval);
    result.requestedLifetimeCount = ObjectUtils.cloneObject(this.requestedLifetimeCount);
    result.requestedMaxKeepAliveCount = ObjectUtils.cloneObject(this.requestedMaxKeepAliveCount);
    result.maxNotificationsPerPublish = ObjectUtils.cloneObject(this.maxNotificationsPerPublish);
    result.priority = ObjectUtils.cloneObject(this.priority);
    return result;
  }

  /**
   * Uses getClass() rather than instanceof, so an instance of a subclass never equals a
   * ModifySubscriptionRequest, even when all seven values match. Fields are compared with
   * ObjectUtils.deepEquals in declaration order, and the first mismatch returns false.
   */
  @Override
  public boolean equals(  Object object) {
    if (this == object) {
      return true;
    }
    if (object == null) {
      return false;
    }
    if (getClass() != object.getClass()) {
      return false;
    }
    ModifySubscriptionRequest other = (ModifySubscriptionRequest)object;
    if (!ObjectUtils.deepEquals(this.getRequestHeader(),other.getRequestHeader())) {
      return false;
    }
    if (!ObjectUtils.deepEquals(this.getSubscriptionId(),other.getSubscriptionId())) {
      return false;
    }
    if (!ObjectUtils.deepEquals(this.getRequestedPublishingInterval(),other.getRequestedPublishingInterval())) {
      return false;
    }
    if (!ObjectUtils.deepEquals(this.getRequestedLifetimeCount(),other.getRequestedLifetimeCount())) {
      return false;
    }
    if (!ObjectUtils.deepEquals(this.getRequestedMaxKeepAliveCount(),other.getRequestedMaxKeepAliveCount())) {
      return false;
    }
    if (!ObjectUtils.deepEquals(this.getMaxNotificationsPerPublish(),other.getMaxNotificationsPerPublish())) {
      return false;
    }
    if (!ObjectUtils.deepEquals(this.getPriority(),other.getPriority())) {
      return false;
    }
    return true;
  }

  /**
   * Combines the same seven getters that equals compares, which keeps equal requests on equal hash
   * codes; the two lists must change together. Because every setter changes the result, a request
   * stored in a hash-based collection must not be modified there.
   */
  @Override
  public int hashCode() {
    return ObjectUtils.hashCodeOf(getRequestHeader(),getSubscriptionId(),getRequestedPublishingInterval(),getRequestedLifetimeCount(),getRequestedMaxKeepAliveCount(),getMaxNotificationsPerPublish(),getPriority());
  }

  /**
   * Runs the superclass clear first and then nulls each field, leaving the request as the no-arg
   * constructor creates it.
   */
  @Override
  public void clear() {
    super.clear();
    this.requestHeader = null;
    this.subscriptionId = null;
    this.requestedPublishingInterval = null;
    this.requestedLifetimeCount = null;
    this.requestedMaxKeepAliveCount = null;
    this.maxNotificationsPerPublish = null;
    this.priority = null;
  }

  /**
   * These deprecated getters return the static constants, which are the same ids the static block
   * converts into the specification.
   */
  @Override
  @Deprecated public com.galbevo.ua.stack.localization.NodeId getBinaryEncodeId() {
    return BINARY_ENCODE_ID;
  }

  @Override
  @Deprecated public com.galbevo.ua.stack.localization.NodeId getXmlEncodeId() {
    return XML_ENCODE_ID;
  }

  @Override
  @Deprecated public com.galbevo.ua.stack.localization.NodeId getJsonEncodeId() {
    return JSON_ENCODE_ID;
  }

  @Override
  @Deprecated public com.galbevo.ua.stack.localization.NodeId getTypeId() {
    return TYPE_ID;
  }

  /**
   * A LinkedHashMap keeps insertion order, so the entries come out in Fields declaration order.
   * Null values are kept as entries, so a fresh request yields seven entries that are all null.
   * The unmodifiable wrapper makes put throw UnsupportedOperationException, but the values are the
   * request's own references.
   */
  @Override
  public Map<FieldSpecification,Object> toFieldsMap() {
    Map<FieldSpecification,Object> fields=new LinkedHashMap<FieldSpecification,Object>();
    fields.put(Fields.RequestHeader,getRequestHeader());
    fields.put(Fields.SubscriptionId,getSubscriptionId());
    fields.put(Fields.RequestedPublishingInterval,getRequestedPublishingInterval());
    fields.put(Fields.RequestedLifetimeCount,getRequestedLifetimeCount());
    fields.put(Fields.RequestedMaxKeepAliveCount,getRequestedMaxKeepAliveCount());
    fields.put(Fields.MaxNotificationsPerPublish,getMaxNotificationsPerPublish());
    fields.put(Fields.Priority,getPriority());
    return Collections.unmodifiableMap(fields);
  }

  /**
   * Returns the shared static instance, not a per-object copy.
   */
  @Override
  public StructureSpecification specification() {
    return specification;
  }

  /**
   * Builder's constructor is protected, so code outside this package, and outside Builder
   * subclasses, obtains builders here or through the specification's builder supplier.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Tests each constant in turn with equals. Enum equality is identity, so any FieldSpecification
   * that is not one of these seven constants, including null, falls through to the
   * IllegalArgumentException, even if its name matches.
   */
  @Override
  public Object get(  FieldSpecification fieldSpec) {
    if (Fields.RequestHeader.equals(fieldSpec)) {
      return getRequestHeader();
    }
    if (Fields.SubscriptionId.equals(fieldSpec)) {
      return getSubscriptionId();
    }
    if (Fields.RequestedPublishingInterval.equals(fieldSpec)) {
      return getRequestedPublishingInterval();
    }
    if (Fields.RequestedLifetimeCount.equals(fieldSpec)) {
      return getRequestedLifetimeCount();
    }
    if (Fields.RequestedMaxKeepAliveCount.equals(fieldSpec)) {
      return getRequestedMaxKeepAliveCount();
    }
    if (Fields.MaxNotificationsPerPublish.equals(fieldSpec)) {
      return getMaxNotificationsPerPublish();
    }
    if (Fields.Priority.equals(fieldSpec)) {
      return getPriority();
    }
    throw new IllegalArgumentException("Unknown field: " + fieldSpec);
  }

  /**
   * Each branch casts value to that field's Java type, so a value of the wrong type throws
   * ClassCastException before anything is stored. Null passes the cast and simply unsets the
   * field. An unknown spec changes nothing and throws IllegalArgumentException.
   */
  @Override
  public void set(  FieldSpecification fieldSpec,  Object value) {
    if (Fields.RequestHeader.equals(fieldSpec)) {
      setRequestHeader( (RequestHeader)value);
      return;
    }
    if (Fields.SubscriptionId.equals(fieldSpec)) {
      setSubscriptionId( (AttributeId)value);
      return;
    }
    if (Fields.RequestedPublishingInterval.equals(fieldSpec)) {
      setRequestedPublishingInterval( (Double)value);
      return;
    }
    if (Fields.RequestedLifetimeCount.equals(fieldSpec)) {
      setRequestedLifetimeCount( (AttributeId)value);
      return;
    }
    if (Fields.RequestedMaxKeepAliveCount.equals(fieldSpec)) {
      setRequestedMaxKeepAliveCount( (AttributeId)value);
      return;
    }
    if (Fields.MaxNotificationsPerPublish.equals(fieldSpec)) {
      setMaxNotificationsPerPublish( (AttributeId)value);
      return;
    }
    if (Fields.Priority.equals(fieldSpec)) {
      setPriority( (UnsignedByte)value);
      return;
    }
    throw new IllegalArgumentException("Unknown field: " + fieldSpec);
  }

  /**
   * The builder receives ObjectUtils.cloneObject results, not the request's own field references,
   * and this request is not changed. The usual way to derive a modified request is
   * copyToBuilder(), then the builder's setters, then buildRequest().
   */
  public Builder copyToBuilder() {
    Builder builder=ModifySubscriptionRequest.builder();
    builder.setRequestHeader( ObjectUtils.cloneObject(getRequestHeader()));
    builder.setSubscriptionId( ObjectUtils.cloneObject(getSubscriptionId()));
    builder.setRequestedPublishingInterval( ObjectUtils.cloneObject(getRequestedPublishingInterval()));
    builder.setRequestedLifetimeCount( ObjectUtils.cloneObject(getRequestedLifetimeCount()));
    builder.setRequestedMaxKeepAliveCount( ObjectUtils.cloneObject(getRequestedMaxKeepAliveCount()));
    builder.setMaxNotificationsPerPublish( ObjectUtils.cloneObject(getMaxNotificationsPerPublish()));
    builder.setPriority( ObjectUtils.cloneObject(getPriority()));
    return builder;
  }

  /**
   * Exposes copyToBuilder under the generic StructureBuilder type for code that works only through
   * the Structure interface.
   */
  @Override
  public Structure.StructureBuilder toBuilder() {
    return copyToBuilder();
  }

  static {
    // Fields are added in the same order as the enum constants and the constructor parameters, and
    // the three should stay aligned. This block reads the encoding and type id constants, which
    // works only because their initializers appear earlier in the class text.
    StructureSpecification.Builder builder=StructureSpecification.builder();
    builder.addField(Fields.RequestHeader);
    builder.addField(Fields.SubscriptionId);
    builder.addField(Fields.RequestedPublishingInterval);
    builder.addField(Fields.RequestedLifetimeCount);
    builder.addField(Fields.RequestedMaxKeepAliveCount);
    builder.addField(Fields.MaxNotificationsPerPublish);
    builder.addField(Fields.Priority);
    // UaNodeId.fromExpanded converts each deprecated stack NodeId constant into the UaNodeId form
    // that the specification stores.
    builder.setBinaryEncodeId(UaNodeId.fromExpanded(ModifySubscriptionRequest.BINARY_ENCODE_ID));
    builder.setXmlEncodeId(UaNodeId.fromExpanded(ModifySubscriptionRequest.XML_ENCODE_ID));
    builder.setJsonEncodeId(UaNodeId.fromExpanded(ModifySubscriptionRequest.JSON_ENCODE_ID));
    builder.setTypeId(UaNodeId.fromExpanded(ModifySubscriptionRequest.TYPE_ID));
    // Declares a plain structure derived from UaConstants.Structure. The Builder::new supplier
    // lets code that holds only the specification create a matching builder.
    builder.setBaseTypeId(UaConstants.Structure);
    builder.setName("ModifySubscriptionRequest");
    builder.setJavaClass(ModifySubscriptionRequest.class);
    builder.setStructureType(StructureSpecification.StructureType.NORMAL);
    builder.setBuilderSupplier(Builder::new);
    // If any step above throws, class initialization fails with ExceptionInInitializerError, and
    // every later use of the class fails as well.
    specification=builder.build();
  }

  /**
   * Mutable value holder for building requests. Setters return this so calls can be chained,
   * nothing is validated, and each build call creates a new request that takes the builder's
   * current references as they are.
   */
  public static class Builder extends StructureBase.AbstractStructureBuilder {
    private RequestHeader requestHeader;

    private AttributeId subscriptionId;

    private Double requestedPublishingInterval;

    private AttributeId requestedLifetimeCount;

    private AttributeId requestedMaxKeepAliveCount;

    private AttributeId maxNotificationsPerPublish;

    private UnsignedByte priority;

    /**
     * Protected, so builders come from ModifySubscriptionRequest.builder(), copyToBuilder(), or
     * the specification's supplier.
     */
    protected Builder(  ) {
    }

    public RequestHeader getRequestHeader() {
      return requestHeader;
    }

    /**
     * Each setter stores the reference as given, null included, and returns this builder.
     */
    public Builder setRequestHeader(  RequestHeader requestHeader) {
      this.requestHeader = requestHeader;
      return this;
    }

    public AttributeId getSubscriptionId() {
      return subscriptionId;
    }

    public Builder setSubscriptionId(  AttributeId subscriptionId) {
      this.subscriptionId = subscriptionId;
      return this;
    }

    public Double getRequestedPublishingInterval() {
      return requestedPublishingInterval;
    }

    public Builder setRequestedPublishingInterval(  Double requestedPublishingInterval) {
      this.requestedPublishingInterval = requestedPublishingInterval;
      return this;
    }

    public AttributeId getRequestedLifetimeCount() {
      return requestedLifetimeCount;
    }

    public Builder setRequestedLifetimeCount(  AttributeId requestedLifetimeCount) {
      this.requestedLifetimeCount = requestedLifetimeCount;
      return this;
    }

    public AttributeId getRequestedMaxKeepAliveCount() {
      return requestedMaxKeepAliveCount;
    }

    public Builder setRequestedMaxKeepAliveCount(  AttributeId requestedMaxKeepAliveCount) {
      this.requestedMaxKeepAliveCount = requestedMaxKeepAliveCount;
      return this;
    }

    public AttributeId getMaxNotificationsPerPublish() {
      return maxNotificationsPerPublish;
    }

    public Builder setMaxNotificationsPerPublish(  AttributeId maxNotificationsPerPublish) {
      this.maxNotificationsPerPublish = maxNotificationsPerPublish;
      return this;
    }

    public UnsignedByte getPriority() {
      return priority;
    }

    public Builder setPriority(  UnsignedByte priority) {
      this.priority = priority;
      return this;
    }

    /**
     * Compares pending values with the same getClass and deepEquals rules as the request. Two
     * builders holding equal values are therefore equal, and a builder equals no request.
     */
    @Override
    public boolean equals(  Object object) {
      if (this == object) {
        return true;
      }
      if (object == null) {
        return false;
      }
      if (getClass() != object.getClass()) {
        return false;
      }
      Builder other = (Builder)object;
      if (!ObjectUtils.deepEquals(this.getRequestHeader(),other.getRequestHeader())) {
        return false;
      }
      if (!ObjectUtils.deepEquals(this.getSubscriptionId(),other.getSubscriptionId())) {
        return false;
      }
      if (!ObjectUtils.deepEquals(this.getRequestedPublishingInterval(),other.getRequestedPublishingInterval())) {
        return false;
      }
      if (!ObjectUtils.deepEquals(this.getRequestedLifetimeCount(),other.getRequestedLifetimeCount())) {
        return false;
      }
      if (!ObjectUtils.deepEquals(this.getRequestedMaxKeepAliveCount(),other.getRequestedMaxKeepAliveCount())) {
        return false;
      }
      if (!ObjectUtils.deepEquals(this.getMaxNotificationsPerPublish(),other.getMaxNotificationsPerPublish())) {
        return false;
      }
      if (!ObjectUtils.deepEquals(this.getPriority(),other.getPriority())) {
        return false;
      }
      return true;
    }

    /**
     * Depends on mutable builder state, so a builder must not be changed while it sits in a
     * hash-based collection.
     */
    @Override
    public int hashCode() {
      return ObjectUtils.hashCodeOf(getRequestHeader(),getSubscriptionId(),getRequestedPublishingInterval(),getRequestedLifetimeCount(),getRequestedMaxKeepAliveCount(),getMaxNotificationsPerPublish(),getPriority());
    }

    /**
     * Uses the same identity dispatch as the request's get: an unknown or null spec throws
     * IllegalArgumentException.
     */
    @Override
    public Object get(  FieldSpecification fieldSpec) {
      if (Fields.RequestHeader.equals(fieldSpec)) {
        return getRequestHeader();
      }
      if (Fields.SubscriptionId.equals(fieldSpec)) {
        return getSubscriptionId();
      }
      if (Fields.RequestedPublishingInterval.equals(fieldSpec)) {
        return getRequestedPublishingInterval();
      }
      if (Fields.RequestedLifetimeCount.equals(fieldSpec)) {
        return getRequestedLifetimeCount();
      }
      if (Fields.RequestedMaxKeepAliveCount.equals(fieldSpec)) {
        return getRequestedMaxKeepAliveCount();
      }
      if (Fields.MaxNotificationsPerPublish.equals(fieldSpec)) {
        return getMaxNotificationsPerPublish();
      }
      if (Fields.Priority.equals(fieldSpec)) {
        return getPriority();
      }
      throw new IllegalArgumentException("Unknown field: " + fieldSpec);
    }

    /**
     * Works like the request's set, with the same casts and exceptions, but returns this so calls
     * can be chained; the generic set(...) below delegates here.
     */
    public Builder setFieldValue(  FieldSpecification fieldSpec,  Object value) {
      if (Fields.RequestHeader.equals(fieldSpec)) {
        setRequestHeader( (RequestHeader)value);
        return this;
      }
      if (Fields.SubscriptionId.equals(fieldSpec)) {
        setSubscriptionId( (AttributeId)value);
        return this;
      }
      if (Fields.RequestedPublishingInterval.equals(fieldSpec)) {
        setRequestedPublishingInterval( (Double)value);
        return this;
      }
      if (Fields.RequestedLifetimeCount.equals(fieldSpec)) {
        setRequestedLifetimeCount( (AttributeId)value);
        return this;
      }
      if (Fields.RequestedMaxKeepAliveCount.equals(fieldSpec)) {
        setRequestedMaxKeepAliveCount( (AttributeId)value);
        return this;
      }
      if (Fields.MaxNotificationsPerPublish.equals(fieldSpec)) {
        setMaxNotificationsPerPublish( (AttributeId)value);
        return this;
      }
      if (Fields.Priority.equals(fieldSpec)) {
        setPriority( (UnsignedByte)value);
        return this;
      }
      throw new IllegalArgumentException("Unknown field: " + fieldSpec);
    }

    /**
     * Runs the superclass clear first, then resets every pending value to null, and returns this
     * for chaining.
     */
    @Override
    public Builder clear() {
      super.clear();
      this.requestHeader = null;
      this.subscriptionId = null;
      this.requestedPublishingInterval = null;
      this.requestedLifetimeCount = null;
      this.requestedMaxKeepAliveCount = null;
      this.maxNotificationsPerPublish = null;
      this.priority = null;
      return this;
    }

    /**
     * The same shared instance that ModifySubscriptionRequest.specification() returns.
     */
    @Override
    public StructureSpecification specification() {
      return ModifySubscriptionRequest.specification;
    }

    /**
     * Passes the seven values positionally, in the constructor's order, and returns the concrete
     * type, while build() returns it as a Structure.
     */
    public ModifySubscriptionRequest buildRequest() {
      return new ModifySubscriptionRequest(requestHeader,subscriptionId,requestedPublishingInterval,requestedLifetimeCount,requestedMaxKeepAliveCount,maxNotificationsPerPublish,priority);
    }

    /**
     * Narrows the generic set to setFieldValue, so the typed casts apply here as well.
     */
    @Override
    public Structure.StructureBuilder set(  FieldSpecification fieldSpec,  Object value) {
      return setFieldValue(fieldSpec,value);
    }

    @Override
    public Structure build() {
      return buildRequest();
    }
  }

  /**
   * Each constant is itself a FieldSpecification, used both as a map key and as an identity key in
   * the get and set dispatch. Every accessor delegates to a specification built once in the
   * constant's constructor.
   */
  public enum Fields implements FieldSpecification {
    /**
     * Arguments in order: name, Java class, optional, data type id, value rank, array dimensions,
     * allow subtypes. All seven constants pass false for optional and allow subtypes, -1 for the
     * rank and null for the dimensions, and differ only in name, class and data type.
     */
    RequestHeader("RequestHeader",RequestHeader.class,false,UaConstants.RequestHeader,-1,null,false),

    /**
     * Holds an AttributeId in Java with the declared data type UaConstants.IntegerId, while the
     * three count fields below use the same Java class with UaConstants.Counter.
     */
    SubscriptionId("SubscriptionId",AttributeId.class,false,UaConstants.IntegerId,-1,null,false),

    RequestedPublishingInterval("RequestedPublishingInterval",Double.class,false,UaConstants.Duration,-1,null,false),

    RequestedLifetimeCount("RequestedLifetimeCount",AttributeId.class,false,UaConstants.Counter,-1,null,false),

    RequestedMaxKeepAliveCount("RequestedMaxKeepAliveCount",AttributeId.class,false,UaConstants.Counter,-1,null,false),

    MaxNotificationsPerPublish("MaxNotificationsPerPublish",AttributeId.class,false,UaConstants.Counter,-1,null,false),

    /**
     * The only field held as an UnsignedByte, declared with the data type UaConstants.Byte.
     */
    Priority("Priority",UnsignedByte.class,false,UaConstants.Byte,-1,null,false);

    /**
     * Built once per constant when the enum is initialized, then only read.
     */
    private final FieldSpecification specification;

    /**
     * Copies every argument into a FieldSpecification builder. A description and a maximum string
     * length are never set here, so those accessors return whatever the built specification holds
     * by default.
     */
    Fields(    String name,    Class<?> javaClass,    boolean optional,    UaNodeId dataTypeId,    int valueRank,    UnsignedIntegerArray arrayDimensions,    boolean allowSubTypes) {
      FieldSpecification.FieldSpecificationBuilder builder=FieldSpecification.builder();
      builder.setName(name);
      builder.setJavaClass(javaClass);
      builder.setOptional(optional);
      builder.setDataTypeId(dataTypeId);
      builder.setValueRank(valueRank);
      builder.setArrayDimensions(arrayDimensions);
      builder.setAllowSubTypes(allowSubTypes);
      this.specification=builder.build();
    }

    /** 
 * @deprecated Use this enum instead.
 */
    @Deprecated public FieldSpecification getSpecification() {
      // Returns the enum constant itself, not the inner specification field, so callers still get
      // the delegating constant that the get and set methods recognise.
      return this;
    }

    /** 
 * @see FieldSpecification#getArrayDimensions() 
 */
    @Override public UnsignedIntegerArray getArrayDimensions() {
      // Null for every constant, because each one passes null array dimensions to the constructor.
      return this.specification.getArrayDimensions();
    }

    /** 
 * @see FieldSpecification#getDataTypeId() 
 */
    @Override public UaNodeId getDataTypeId() {
      return this.specification.getDataTypeId();
    }

    /** 
 * @see FieldSpecification#getDescription() 
 */
    @Override public String getDescription() {
      // Nothing in the constructor sets a description, so this returns the inner specification's
      // default.
      return this.specification.getDescription();
    }

    /** 
 * @see FieldSpecification#getJavaClass() 
 */
    @Override public Class<?> getJavaClass() {
      return this.specification.getJavaClass();
    }

    /** 
 * @see FieldSpecification#getMaxStringLength() 
 */
    @Override public int getMaxStringLength() {
      // Not set by the constructor, so this returns the inner specification's default.
      return this.specification.getMaxStringLength();
    }

    /** 
 * @see FieldSpecification#getName() 
 */
    @Override public String getName() {
      return this.specification.getName();
    }

    /** 
 * @see FieldSpecification#getValueRank() 
 */
    @Override public int getValueRank() {
      return this.specification.getValueRank();
    }

    /** 
 * @see FieldSpecification#isAllowSubTypes() 
 */
    @Override public boolean isAllowSubTypes() {
      return this.specification.isAllowSubTypes();
    }

    /** 
 * @see FieldSpecification#isArray() 
 */
    @Override public boolean isArray() {
      // Computed by the inner specification, because the constructor stores no array flag of its
      // own.
      return this.specification.isArray();
    }

    /** 
 * @see FieldSpecification#isOptional() 
 */
    @Override public boolean isOptional() {
      // False for all seven constants, as each passes false for optional.
      return this.specification.isOptional();
    }
  }
}
