/*
 * Carries the parameters of a subscription transfer call as a generic structure: a request header,
 * an array of subscription ids and a flag for sending initial values. It also serves as a Request
 * typed to TransferSubscriptionsResponse. A static StructureSpecification, filled from the Fields
 * enum and the encoding id constants during class initialization, describes the three fields and
 * is shared by instances and builders. Values can be read and written through typed accessors, or
 * through get and set keyed by the enum constants. copyToBuilder passes each value through
 * ObjectUtils.cloneObject into a TransferSubscriptionsRequestBuilder, whose build or buildRequest
 * creates a new request from its current values.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ObjectUtils;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.UaConstants;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.UnsignedIntegerArray;
import com.galbevo.ua.stack.localization.NodeId;
import com.galbevo.ua.stack.localization.Request;
import com.galbevo.ua.stack.localization.Structure;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.types.opcua.Ids;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Request to transfer the subscriptions with the given ids.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=839")
public class TransferSubscriptionsRequest extends com.galbevo.ua.stack.utils.StructureBase implements Request<TransferSubscriptionsResponse> {

  /**
   * The static block reads these four constants, so they must stay declared ahead of it; the
   * deprecated getters return the same objects.
   */
  @Deprecated
  public static final NodeId binaryEncodeId = Ids.TransferSubscriptionsRequest_Encoding_DefaultBinary;

  @Deprecated
  public static final NodeId xmlEncodeId = Ids.TransferSubscriptionsRequest_Encoding_DefaultXml;

  @Deprecated
  public static final NodeId jsonEncodeId = Ids.TransferSubscriptionsRequest_Encoding_DefaultJson;

  @Deprecated
  public static final NodeId typeId = Ids.TransferSubscriptionsRequest;

  /**
   * A single shared descriptor, assigned exactly once in the static block and returned by
   * specification() on both the request and its builder.
   */
  public static final StructureSpecification structureSpecification;

  static {
    StructureSpecification.Builder builder = StructureSpecification.builder();
    // Fields are added in the order header, ids, flag; toFieldsMap, get, set, equals and hashCode
    // all walk them in this same order.
    builder.addField(Fields.RequestHeader);
    builder.addField(Fields.SubscriptionIds);
    builder.addField(Fields.SendInitialValues);

    // Each NodeId constant is converted with UaNodeId.fromExpanded, the form the specification
    // builder accepts.
    builder.setBinaryEncodeId(UaNodeId.fromExpanded(binaryEncodeId));
    builder.setXmlEncodeId(UaNodeId.fromExpanded(xmlEncodeId));
    builder.setJsonEncodeId(UaNodeId.fromExpanded(jsonEncodeId));
    builder.setTypeId(UaNodeId.fromExpanded(typeId));
    builder.setBaseTypeId(UaConstants.Structure);

    builder.setName("TransferSubscriptionsRequest");
    builder.setJavaClass(TransferSubscriptionsRequest.class);
    builder.setStructureType(StructureSpecification.StructureType.NORMAL);
    // Registers the protected builder constructor, so code holding only the specification can
    // still create an empty builder.
    builder.setBuilderSupplier(TransferSubscriptionsRequestBuilder::new);
    structureSpecification = builder.build();
  }

  /**
   * The unique identifiers for the fields in this class.
   */
  public enum Fields implements FieldSpecification {

    /**
     * Scalar field (value rank -1, no dimensions) whose Java class is the RequestHeader type from
     * this package.
     */
    RequestHeader(
        "RequestHeader",
        RequestHeader.class,
        false,
        UaConstants.RequestHeader,
        -1,
        null,
        false),

    /**
     * One-dimensional array (value rank 1) with its single dimension given as 0, which leaves the
     * length open; the data type is IntegerId while the Java class is an AttributeId array.
     */
    SubscriptionIds(
        "SubscriptionIds",
        com.galbevo.ua.stack.localization.AttributeId[].class,
        false,
        UaConstants.IntegerId,
        1,
        UnsignedIntegerArray.of(
            new long[] {
              0L }),
        false),

    /**
     * Scalar Boolean; the boxed Java type allows null, so an unset flag stays distinct from false
     * until a caller sets it.
     */
    SendInitialValues(
        "SendInitialValues",
        Boolean.class,
        false,
        UaConstants.Boolean,
        -1,
        null,
        false);

    /**
     * Built once per constant in the constructor; all FieldSpecification getters below forward to
     * it, which lets the enum constant itself serve as the key in toFieldsMap and as the argument
     * to get and set.
     */
    private final FieldSpecification fieldSpec;

    private Fields(String name,
        Class<?> javaClsaa,
        boolean optional,
        UaNodeId dataTypeId,
        int valueRank,
        UnsignedIntegerArray arrayDimensions,
        boolean allowSubTypes) {
      // The seven constructor arguments go onto the builder one to one, in the same order as each
      // constant's argument list above.
      FieldSpecification.FieldSpecificationBuilder builder = FieldSpecification.builder();
      builder.setName(name);
      builder.setJavaClass(javaClsaa);
      builder.setOptional(optional);
      builder.setDataTypeId(dataTypeId);
      builder.setValueRank(valueRank);
      builder.setArrayDimensions(arrayDimensions);
      builder.setAllowSubTypes(allowSubTypes);
      this.fieldSpec = builder.build();
    }

    @Deprecated
    public FieldSpecification getSpecification() {
      // Returns the constant itself, which already acts as the FieldSpecification through
      // delegation.
      return this;
    }

    @Override
    public UnsignedIntegerArray getArrayDimensions() {
      return this.fieldSpec.getArrayDimensions();
    }

    @Override
    public UaNodeId getDataTypeId() {
      return this.fieldSpec.getDataTypeId();
    }

    @Override
    public String getDescription() {
      return this.fieldSpec.getDescription();
    }

    @Override
    public Class<?> getJavaClass() {
      return this.fieldSpec.getJavaClass();
    }

    @Override
    public int getMaxStringLength() {
      return this.fieldSpec.getMaxStringLength();
    }

    @Override
    public String getName() {
      return this.fieldSpec.getName();
    }

    @Override
    public int getValueRank() {
      return this.fieldSpec.getValueRank();
    }

    @Override
    public boolean isAllowSubTypes() {
      return this.fieldSpec.isAllowSubTypes();
    }

    @Override
    public boolean isArray() {
      return this.fieldSpec.isArray();
    }

    @Override
    public boolean isOptional() {
      return this.fieldSpec.isOptional();
    }

  }

  /**
   * All three fields may be null: the no-argument constructor leaves them unset, and nothing
   * checks them before use.
   */
  private RequestHeader requestHeader;

  private com.galbevo.ua.stack.localization.AttributeId[] subscriptionIds;

  private Boolean sendInitialValues;

  public TransferSubscriptionsRequest() {
  }

  /**
   * Keeps the caller's references, including the ids array, without copying them.
   */
  public TransferSubscriptionsRequest(RequestHeader requestHeader,
      com.galbevo.ua.stack.localization.AttributeId[] subscriptionIds, Boolean sendInitialValues) {
    this.requestHeader = requestHeader;
    this.subscriptionIds = subscriptionIds;
    this.sendInitialValues = sendInitialValues;
  }

  @Override
  public RequestHeader getRequestHeader() {
    return this.requestHeader;
  }

  @Override
  public void setRequestHeader(RequestHeader requestHeader) {
    this.requestHeader = requestHeader;
  }

  public com.galbevo.ua.stack.localization.AttributeId[] getSubscriptionIds(
      ) {
    return this.subscriptionIds;
  }

  public void setSubscriptionIds(com.galbevo.ua.stack.localization.AttributeId[] subscriptionIds
      ) {
    this.subscriptionIds = subscriptionIds;
  }

  public Boolean getSendInitialValues() {
    return this.sendInitialValues;
  }

  public void setSendInitialValues(Boolean sendInitialValues) {
    this.sendInitialValues = sendInitialValues;
  }

  @Override
  public TransferSubscriptionsRequest clone() {
    // After super.clone makes its field-by-field copy, each of the three fields, the Boolean
    // included, is replaced with the result of ObjectUtils.cloneObject.
    TransferSubscriptionsRequest clone = (TransferSubscriptionsRequest) super.clone();
    clone.requestHeader = ObjectUtils.cloneObject(this.requestHeader);
    clone.subscriptionIds = ObjectUtils.cloneObject(this.subscriptionIds);
    clone.sendInitialValues = ObjectUtils.cloneObject(this.sendInitialValues);
    return clone;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    // Exact class comparison, so a subclass instance is never equal to a plain request with the
    // same values.
    if (getClass() != obj.getClass()) {
      return false;
    }
    TransferSubscriptionsRequest other = (TransferSubscriptionsRequest) obj;
    // Fields are compared in declaration order and the first mismatch returns false; a null on
    // either side is handed to deepEquals like any other value.
    if (!ObjectUtils.deepEquals(getRequestHeader(), other.getRequestHeader())) {
      return false;
    }
    if (!ObjectUtils.deepEquals(getSubscriptionIds(), other.getSubscriptionIds())) {
      return false;
    }
    if (!ObjectUtils.deepEquals(getSendInitialValues(), other.getSendInitialValues())) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the same three fields that equals checks, so both methods rest on one set of
    // values.
    return ObjectUtils.hashCodeOf(getRequestHeader(), getSubscriptionIds(), getSendInitialValues());
  }

  @Override
  public void clear() {
    // Base-class state is cleared before the three fields, which become null rather than defaults
    // such as false.
    super.clear();
    this.requestHeader = null;
    this.subscriptionIds = null;
    this.sendInitialValues = null;
  }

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
    // LinkedHashMap keeps the insertion order header, ids, flag; the map holds the live values,
    // not clones, and the unmodifiable wrapper only stops callers from changing entries.
    Map<FieldSpecification, Object> map = new LinkedHashMap<>();
    map.put(Fields.RequestHeader, getRequestHeader());
    map.put(Fields.SubscriptionIds, getSubscriptionIds());
    map.put(Fields.SendInitialValues, getSendInitialValues());
    return Collections.unmodifiableMap(map);
  }

  @Override
  public StructureSpecification specification() {
    return structureSpecification;
  }

  public static TransferSubscriptionsRequestBuilder newBuilder() {
    return new TransferSubscriptionsRequestBuilder();
  }

  @Override
  public Object get(FieldSpecification spec) {
    // Identity checks against the enum constants; any other FieldSpecification, including null,
    // ends in IllegalArgumentException.
    if (Fields.RequestHeader.equals(spec)) {
      return getRequestHeader();
    }
    if (Fields.SubscriptionIds.equals(spec)) {
      return getSubscriptionIds();
    }
    if (Fields.SendInitialValues.equals(spec)) {
      return getSendInitialValues();
    }
    throw new IllegalArgumentException("Unknown field: " + spec);
  }

  @Override
  public void set(FieldSpecification spec, Object value) {
    if (Fields.RequestHeader.equals(spec)) {
      // An argument of another type fails the cast with ClassCastException; null passes and clears
      // the field.
      setRequestHeader((RequestHeader) value);
      return;
    }
    if (Fields.SubscriptionIds.equals(spec)) {
      setSubscriptionIds((com.galbevo.ua.stack.localization.AttributeId[]) value);
      return;
    }
    if (Fields.SendInitialValues.equals(spec)) {
      setSendInitialValues((Boolean) value);
      return;
    }
    throw new IllegalArgumentException("Unknown field: " + spec);
  }

  /**
   * Every value passes through cloneObject on its way into the new builder, so the builder starts
   * from what cloneObject returns rather than from this request's own references.
   */
  public TransferSubscriptionsRequestBuilder copyToBuilder() {
    TransferSubscriptionsRequestBuilder builder = newBuilder();
    builder.setRequestHeader(ObjectUtils.cloneObject(getRequestHeader()));
    builder.setSubscriptionIds(ObjectUtils.cloneObject(getSubscriptionIds()));
    builder.setSendInitialValues(ObjectUtils.cloneObject(getSendInitialValues()));
    return builder;
  }

  @Override
  public Structure.StructureBuilder toBuilder() {
    return copyToBuilder();
  }

  /**
   * Mutable builder mirroring the three request fields; each setter returns the builder, so calls
   * can be chained before buildRequest.
   */
  public static class TransferSubscriptionsRequestBuilder extends
      com.galbevo.ua.stack.utils.StructureBase.AbstractStructureBuilder {

    private RequestHeader requestHeader;

    private com.galbevo.ua.stack.localization.AttributeId[] subscriptionIds;

    private Boolean sendInitialValues;

    protected TransferSubscriptionsRequestBuilder() {
    }

    public RequestHeader getRequestHeader() {
      return this.requestHeader;
    }

    public TransferSubscriptionsRequestBuilder setRequestHeader(RequestHeader requestHeader) {
      this.requestHeader = requestHeader;
      return this;
    }

    public com.galbevo.ua.stack.localization.AttributeId[] getSubscriptionIds(
        ) {
      return this.subscriptionIds;
    }

    public TransferSubscriptionsRequestBuilder setSubscriptionIds(com.galbevo.ua.stack.localization.AttributeId[] subscriptionIds
        ) {
      this.subscriptionIds = subscriptionIds;
      return this;
    }

    public Boolean getSendInitialValues() {
      return this.sendInitialValues;
    }

    public TransferSubscriptionsRequestBuilder setSendInitialValues(Boolean sendInitialValues)
        {
      this.sendInitialValues = sendInitialValues;
      return this;
    }

    /**
     * Builder equality follows the same exact-class, field-by-field rules as the request's equals.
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
      TransferSubscriptionsRequestBuilder other = (TransferSubscriptionsRequestBuilder) obj;
      if (!ObjectUtils.deepEquals(getRequestHeader(), other.getRequestHeader())) {
        return false;
      }
      if (!ObjectUtils.deepEquals(getSubscriptionIds(), other.getSubscriptionIds())) {
        return false;
      }
      if (!ObjectUtils.deepEquals(getSendInitialValues(), other.getSendInitialValues())) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return ObjectUtils.hashCodeOf(getRequestHeader(), getSubscriptionIds(), getSendInitialValues());
    }

    @Override
    public Object get(FieldSpecification spec) {
      if (Fields.RequestHeader.equals(spec)) {
        return getRequestHeader();
      }
      if (Fields.SubscriptionIds.equals(spec)) {
        return getSubscriptionIds();
      }
      if (Fields.SendInitialValues.equals(spec)) {
        return getSendInitialValues();
      }
      throw new IllegalArgumentException("Unknown field: " + spec);
    }

    /**
     * Typed counterpart of set that returns this builder; an unknown spec throws
     * IllegalArgumentException and a mismatched value fails its cast.
     */
    public TransferSubscriptionsRequestBuilder setField(FieldSpecification spec, Object value) {
      if (Fields.RequestHeader.equals(spec)) {
        setRequestHeader((RequestHeader) value);
        return this;
      }
      if (Fields.SubscriptionIds.equals(spec)) {
        setSubscriptionIds((com.galbevo.ua.stack.localization.AttributeId[]) value);
        return this;
      }
      if (Fields.SendInitialValues.equals(spec)) {
        setSendInitialValues((Boolean) value);
        return this;
      }
      throw new IllegalArgumentException("Unknown field: " + spec);
    }

    @Override
    public TransferSubscriptionsRequestBuilder clear() {
      // Clears base-class state, then sets all three fields to null so the builder can be reused
      // for another request.
      super.clear();
      this.requestHeader = null;
      this.subscriptionIds = null;
      this.sendInitialValues = null;
      return this;
    }

    @Override
    public StructureSpecification specification() {
      return structureSpecification;
    }

    /**
     * Hands the builder's own references to the constructor, so the request and the builder share
     * the ids array until one of them is given a new array.
     */
    public TransferSubscriptionsRequest buildRequest() {
      return new TransferSubscriptionsRequest(requestHeader, subscriptionIds, sendInitialValues);
    }

    @Override
    public Structure.StructureBuilder set(FieldSpecification spec, Object value) {
      // Generic entry point that reuses setField's dispatch and returns the builder.
      return setField(spec, value);
    }

    @Override
    public Structure build() {
      // Returns the newly built request under the generic Structure type.
      return buildRequest();
    }
  }
}
