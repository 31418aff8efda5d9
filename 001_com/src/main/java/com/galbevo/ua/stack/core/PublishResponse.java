/*
 * Holds the seven values of an OPC UA PublishResponse structure as a mutable object, together with
 * the metadata the structure framework needs to handle it generically. The static
 * structureSpecification lists the Fields constants in order and names PublishResponseBuilder::new
 * as its builder supplier. Generic code can therefore create a builder, fill it through set(field,
 * value) and call build() to get an instance. Instances expose the same seven values through typed
 * getters and setters, through get/set keyed by Fields, and through toFieldsMap. copyToBuilder and
 * clone pass every value through ObjectUtils.cloneObject, while the constructor and buildResponse
 * store the references they receive.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ObjectUtils;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.UaConstants;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.UnsignedIntegerArray;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.NodeId;
import com.galbevo.ua.stack.localization.Response;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.Structure;
import com.galbevo.ua.stack.utils.StructureBase;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.types.opcua.Ids;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=827")
public class PublishResponse extends StructureBase implements Response {
  /**
   * The four deprecated ids are read from Ids once, at class load. The instance getters further
   * down return these same static values, so every instance reports identical ids.
   */
  @Deprecated
  public static final NodeId binaryEncodeId = Ids.PublishResponse_Encoding_DefaultBinary;

  @Deprecated
  public static final NodeId xmlEncodeId = Ids.PublishResponse_Encoding_DefaultXml;

  @Deprecated
  public static final NodeId jsonEncodeId = Ids.PublishResponse_Encoding_DefaultJson;

  @Deprecated
  public static final NodeId typeId = Ids.PublishResponse;

  // Declared after the encode ids, which the specification reads while it is built
  public static final StructureSpecification structureSpecification = description();

  /**
   * The order of the addField calls is the order in which the structure lists its fields.
   * toFieldsMap inserts in the same order, so keep the two in step when adding or moving a field.
   * Each NodeId is converted with UaNodeId.fromExpanded before the builder stores it.
   */
  private static StructureSpecification description() {
    StructureSpecification.Builder builder = StructureSpecification.builder();
    builder.addField(Fields.ResponseHeader);
    builder.addField(Fields.SubscriptionId);
    builder.addField(Fields.AvailableSequenceNumbers);
    builder.addField(Fields.MoreNotifications);
    builder.addField(Fields.NotificationMessage);
    builder.addField(Fields.Results);
    builder.addField(Fields.DiagnosticInfos);
    builder.setBinaryEncodeId(UaNodeId.fromExpanded(binaryEncodeId));
    builder.setXmlEncodeId(UaNodeId.fromExpanded(xmlEncodeId));
    builder.setJsonEncodeId(UaNodeId.fromExpanded(jsonEncodeId));
    builder.setTypeId(UaNodeId.fromExpanded(typeId));
    builder.setBaseTypeId(UaConstants.BaseStructureType);
    builder.setName("PublishResponse");
    builder.setJavaClass(PublishResponse.class);
    builder.setStructureType(StructureSpecification.StructureType.NORMAL);
    // Generic code reaches the protected builder constructor through this supplier. That is
    // allowed because the builder class is nested in this class.
    builder.setBuilderSupplier(PublishResponseBuilder::new);
    return builder.build();
  }

  /**
   * Each field holds whatever was last assigned, including null. The no-argument constructor
   * leaves all seven null, and clear() returns them to null.
   */
  private ResponseHeader responseHeader;

  private AttributeId subscriptionId;

  private AttributeId[] availableSequenceNumbers;

  private Boolean moreNotifications;

  private NotificationMessage notificationMessage;

  private StatusCode[] results;

  private DiagnosticInfo[] diagnosticInfos;

  public PublishResponse() {
  }

  /**
   * Stores each argument as given, so an array passed in stays shared with the caller. Changing
   * one of its elements afterwards changes this response too.
   */
  public PublishResponse(final ResponseHeader responseHeader, final AttributeId subscriptionId,
      final AttributeId[] availableSequenceNumbers, final Boolean moreNotifications,
      final NotificationMessage notificationMessage, final StatusCode[] results,
      final DiagnosticInfo[] diagnosticInfos) {
    this.responseHeader = responseHeader;
    this.subscriptionId = subscriptionId;
    this.availableSequenceNumbers = availableSequenceNumbers;
    this.moreNotifications = moreNotifications;
    this.notificationMessage = notificationMessage;
    this.results = results;
    this.diagnosticInfos = diagnosticInfos;
  }

  @Override
  public ResponseHeader getResponseHeader() {
    return responseHeader;
  }

  @Override
  public void setResponseHeader(final ResponseHeader responseHeader) {
    this.responseHeader = responseHeader;
  }

  public AttributeId getSubscriptionId() {
    return subscriptionId;
  }

  public void setSubscriptionId(final AttributeId subscriptionId) {
    this.subscriptionId = subscriptionId;
  }

  /**
   * Returns the stored array itself rather than a copy; getResults and getDiagnosticInfos behave
   * the same way.
   */
  public AttributeId[] getAvailableSequenceNumbers() {
    return availableSequenceNumbers;
  }

  public void setAvailableSequenceNumbers(final AttributeId[] availableSequenceNumbers) {
    this.availableSequenceNumbers = availableSequenceNumbers;
  }

  public Boolean getMoreNotifications() {
    return moreNotifications;
  }

  public void setMoreNotifications(final Boolean moreNotifications) {
    this.moreNotifications = moreNotifications;
  }

  public NotificationMessage getNotificationMessage() {
    return notificationMessage;
  }

  public void setNotificationMessage(final NotificationMessage notificationMessage) {
    this.notificationMessage = notificationMessage;
  }

  public StatusCode[] getResults() {
    return results;
  }

  public void setResults(final StatusCode[] results) {
    this.results = results;
  }

  public DiagnosticInfo[] getDiagnosticInfos() {
    return diagnosticInfos;
  }

  public void setDiagnosticInfos(final DiagnosticInfo[] diagnosticInfos) {
    this.diagnosticInfos = diagnosticInfos;
  }

  /**
   * Starts from super.clone(), then replaces each of the seven fields with ObjectUtils.cloneObject
   * applied to this object's value. This happens instead of keeping whatever references the object
   * returned by super.clone() holds.
   */
  @Override
  public PublishResponse clone() {
    final PublishResponse clone = (PublishResponse) super.clone();
    clone.responseHeader = ObjectUtils.cloneObject(this.responseHeader);
    clone.subscriptionId = ObjectUtils.cloneObject(this.subscriptionId);
    clone.availableSequenceNumbers = ObjectUtils.cloneObject(this.availableSequenceNumbers);
    clone.moreNotifications = ObjectUtils.cloneObject(this.moreNotifications);
    clone.notificationMessage = ObjectUtils.cloneObject(this.notificationMessage);
    clone.results = ObjectUtils.cloneObject(this.results);
    clone.diagnosticInfos = ObjectUtils.cloneObject(this.diagnosticInfos);
    return clone;
  }

  /**
   * Compares only the seven fields, each through ObjectUtils.deepEquals, so state kept by
   * StructureBase plays no part. The getClass() check means a subclass instance is never equal to
   * a plain PublishResponse, even when all fields match.
   */
  @Override
  public boolean equals(final Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    if (getClass() != obj.getClass()) {
      return false;
    }
    final PublishResponse other = (PublishResponse) obj;
    if (!ObjectUtils.deepEquals(this.getResponseHeader(), other.getResponseHeader())) {
      return false;
    }
    if (!ObjectUtils.deepEquals(this.getSubscriptionId(), other.getSubscriptionId())) {
      return false;
    }
    if (!ObjectUtils.deepEquals(this.getAvailableSequenceNumbers(), other.getAvailableSequenceNumbers())) {
      return false;
    }
    if (!ObjectUtils.deepEquals(this.getMoreNotifications(), other.getMoreNotifications())) {
      return false;
    }
    if (!ObjectUtils.deepEquals(this.getNotificationMessage(), other.getNotificationMessage())) {
      return false;
    }
    if (!ObjectUtils.deepEquals(this.getResults(), other.getResults())) {
      return false;
    }
    if (!ObjectUtils.deepEquals(this.getDiagnosticInfos(), other.getDiagnosticInfos())) {
      return false;
    }
    return true;
  }

  /**
   * Hashes the same seven values, in the same order that equals compares them. Equal responses
   * therefore get equal hashes, as long as hashCodeOf agrees with deepEquals.
   */
  @Override
  public int hashCode() {
    return ObjectUtils.hashCodeOf(this.getResponseHeader(), this.getSubscriptionId(),
        this.getAvailableSequenceNumbers(), this.getMoreNotifications(),
        this.getNotificationMessage(), this.getResults(), this.getDiagnosticInfos());
  }

  /**
   * Calls super.clear() first, then nulls every field. Under equals, the result is then equal to a
   * new PublishResponse().
   */
  @Override
  public void clear() {
    super.clear();
    this.responseHeader = null;
    this.subscriptionId = null;
    this.availableSequenceNumbers = null;
    this.moreNotifications = null;
    this.notificationMessage = null;
    this.results = null;
    this.diagnosticInfos = null;
  }

  /**
   * Returns the static NodeId form, not the UaNodeId that structureSpecification holds.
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

  /**
   * Builds a fresh LinkedHashMap on each call so that iteration follows the declaration order of
   * Fields, then wraps it read-only. The values are the live field references, so the arrays in
   * the map are the ones this object holds. A null field appears as an entry with a null value.
   */
  @Override
  public Map<FieldSpecification, Object> toFieldsMap() {
    final Map<FieldSpecification, Object> fields = new LinkedHashMap<>();
    fields.put(Fields.ResponseHeader, getResponseHeader());
    fields.put(Fields.SubscriptionId, getSubscriptionId());
    fields.put(Fields.AvailableSequenceNumbers, getAvailableSequenceNumbers());
    fields.put(Fields.MoreNotifications, getMoreNotifications());
    fields.put(Fields.NotificationMessage, getNotificationMessage());
    fields.put(Fields.Results, getResults());
    fields.put(Fields.DiagnosticInfos, getDiagnosticInfos());
    return Collections.unmodifiableMap(fields);
  }

  @Override
  public StructureSpecification specification() {
    return structureSpecification;
  }

  /**
   * Returns an empty builder. Calling build() or buildResponse() on it yields a response with
   * every field null unless values are set first.
   */
  public static PublishResponseBuilder newBuilder() {
    return new PublishResponseBuilder();
  }

  /**
   * Dispatches by testing the argument against each Fields constant in turn. Enum equals is
   * identity, so only these exact constants match. A different FieldSpecification with the same
   * name or type falls through to the IllegalArgumentException, and so does null.
   */
  @Override
  public Object get(FieldSpecification field) {
    if (Fields.ResponseHeader.equals(field)) {
      return getResponseHeader();
    }
    if (Fields.SubscriptionId.equals(field)) {
      return getSubscriptionId();
    }
    if (Fields.AvailableSequenceNumbers.equals(field)) {
      return getAvailableSequenceNumbers();
    }
    if (Fields.MoreNotifications.equals(field)) {
      return getMoreNotifications();
    }
    if (Fields.NotificationMessage.equals(field)) {
      return getNotificationMessage();
    }
    if (Fields.Results.equals(field)) {
      return getResults();
    }
    if (Fields.DiagnosticInfos.equals(field)) {
      return getDiagnosticInfos();
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  /**
   * Matches the field the same way as get, then casts value to that field's Java type before
   * calling the typed setter. A null value passes the cast and nulls the field. A value of the
   * wrong type throws ClassCastException and leaves the field unchanged.
   */
  @Override
  public void set(FieldSpecification field, Object value) {
    if (Fields.ResponseHeader.equals(field)) {
      setResponseHeader((ResponseHeader) value);
      return;
    }
    if (Fields.SubscriptionId.equals(field)) {
      setSubscriptionId((AttributeId) value);
      return;
    }
    if (Fields.AvailableSequenceNumbers.equals(field)) {
      setAvailableSequenceNumbers((AttributeId[]) value);
      return;
    }
    if (Fields.MoreNotifications.equals(field)) {
      setMoreNotifications((Boolean) value);
      return;
    }
    if (Fields.NotificationMessage.equals(field)) {
      setNotificationMessage((NotificationMessage) value);
      return;
    }
    if (Fields.Results.equals(field)) {
      setResults((StatusCode[]) value);
      return;
    }
    if (Fields.DiagnosticInfos.equals(field)) {
      setDiagnosticInfos((DiagnosticInfo[]) value);
      return;
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  /**
   * Each value goes through ObjectUtils.cloneObject before it reaches the builder, matching
   * clone(). A typical use is copyToBuilder(), change some fields, then buildResponse() to get a
   * modified response. The builder's setters only reassign the builder's own fields, so this
   * response keeps its values.
   */
  public PublishResponseBuilder copyToBuilder() {
    PublishResponseBuilder builder = newBuilder();
    builder.responseHeader(ObjectUtils.cloneObject(this.getResponseHeader()));
    builder.subscriptionId(ObjectUtils.cloneObject(this.getSubscriptionId()));
    builder.availableSequenceNumbers(ObjectUtils.cloneObject(this.getAvailableSequenceNumbers()));
    builder.moreNotifications(ObjectUtils.cloneObject(this.getMoreNotifications()));
    builder.notificationMessage(ObjectUtils.cloneObject(this.getNotificationMessage()));
    builder.results(ObjectUtils.cloneObject(this.getResults()));
    builder.diagnosticInfos(ObjectUtils.cloneObject(this.getDiagnosticInfos()));
    return builder;
  }

  /**
   * Satisfies the Structure interface by delegating to copyToBuilder. Generic callers get the same
   * copied builder, typed only as StructureBuilder.
   */
  @Override
  public Structure.StructureBuilder toBuilder() {
    return copyToBuilder();
  }

  /**
   * Each constant builds and keeps its own FieldSpecification, and every interface getter forwards
   * to it. The constants themselves therefore serve as the field keys for get, set, toFieldsMap
   * and the structure specification.
   */
  public enum Fields implements FieldSpecification {
    /**
     * In OPC UA terms, value rank -1 marks a scalar and 1 a one-dimensional array. The three array
     * fields also give one array-dimension entry, while the scalar fields pass null dimensions.
     * None of the seven fields is optional or allows subtypes.
     */
    ResponseHeader("ResponseHeader", ResponseHeader.class, false, UaConstants.ResponseHeaderType, -1, null, false),

    SubscriptionId("SubscriptionId", AttributeId.class, false, UaConstants.SubscriptionIdType, -1, null, false),

    AvailableSequenceNumbers("AvailableSequenceNumbers", AttributeId[].class, false, UaConstants.SequenceNumberType, 1, UnsignedIntegerArray.of(new long[]{0L}), false),

    MoreNotifications("MoreNotifications", Boolean.class, false, UaConstants.BooleanType, -1, null, false),

    NotificationMessage("NotificationMessage", NotificationMessage.class, false, UaConstants.NotificationMessageType, -1, null, false),

    Results("Results", StatusCode[].class, false, UaConstants.StatusCodeType, 1, UnsignedIntegerArray.of(new long[]{0L}), false),

    DiagnosticInfos("DiagnosticInfos", DiagnosticInfo[].class, false, UaConstants.DiagnosticInfoType, 1, UnsignedIntegerArray.of(new long[]{0L}), false);

    private final FieldSpecification fieldSpecification;

    /**
     * Runs once per constant during enum initialisation. The built specification is fixed from
     * then on because fieldSpecification is final.
     */
    Fields(final String name, final Class<?> javaClass, boolean optional, UaNodeId dataTypeId,
        int valueRank, UnsignedIntegerArray arrayDimensions, boolean allowSubTypes) {
      FieldSpecification.FieldSpecificationBuilder builder = FieldSpecification.builder();
      builder.setName(name);
      builder.setJavaClass(javaClass);
      builder.setOptional(optional);
      builder.setDataTypeId(dataTypeId);
      builder.setValueRank(valueRank);
      builder.setArrayDimensions(arrayDimensions);
      builder.setAllowSubTypes(allowSubTypes);
      this.fieldSpecification = builder.build();
    }

    /**
     * Returns the constant itself, since the enum already implements FieldSpecification by
     * forwarding. The wrapped fieldSpecification is never handed out.
     */
    @Deprecated
    public FieldSpecification getSpecification() {
      return this;
    }

    @Override
    public UnsignedIntegerArray getArrayDimensions() {
      return fieldSpecification.getArrayDimensions();
    }

    @Override
    public UaNodeId getDataTypeId() {
      return fieldSpecification.getDataTypeId();
    }

    /**
     * The constructor never sets a description or a maximum string length. This getter and
     * getMaxStringLength therefore return whatever FieldSpecification.builder() leaves by default.
     */
    @Override
    public String getDescription() {
      return fieldSpecification.getDescription();
    }

    @Override
    public Class<?> getJavaClass() {
      return fieldSpecification.getJavaClass();
    }

    @Override
    public int getMaxStringLength() {
      return fieldSpecification.getMaxStringLength();
    }

    @Override
    public String getName() {
      return fieldSpecification.getName();
    }

    @Override
    public int getValueRank() {
      return fieldSpecification.getValueRank();
    }

    @Override
    public boolean isAllowSubTypes() {
      return fieldSpecification.isAllowSubTypes();
    }

    @Override
    public boolean isArray() {
      return fieldSpecification.isArray();
    }

    @Override
    public boolean isOptional() {
      return fieldSpecification.isOptional();
    }
  }

  /**
   * Mutable builder holding the same seven values, with setters that return this for chaining.
   * build() and buildResponse() turn the current values into a PublishResponse without copying
   * them.
   */
  public static class PublishResponseBuilder extends StructureBase.AbstractStructureBuilder {
    private ResponseHeader responseHeader;

    private AttributeId subscriptionId;

    private AttributeId[] availableSequenceNumbers;

    private Boolean moreNotifications;

    private NotificationMessage notificationMessage;

    private StatusCode[] results;

    private DiagnosticInfo[] diagnosticInfos;

    /**
     * Protected, so outside this package and its subclasses, instances come from newBuilder(),
     * copyToBuilder() or the specification's builder supplier.
     */
    protected PublishResponseBuilder() {
    }

    public ResponseHeader getResponseHeader() {
      return responseHeader;
    }

    public PublishResponseBuilder responseHeader(final ResponseHeader responseHeader) {
      this.responseHeader = responseHeader;
      return this;
    }

    public AttributeId getSubscriptionId() {
      return subscriptionId;
    }

    public PublishResponseBuilder subscriptionId(final AttributeId subscriptionId) {
      this.subscriptionId = subscriptionId;
      return this;
    }

    public AttributeId[] getAvailableSequenceNumbers() {
      return availableSequenceNumbers;
    }

    public PublishResponseBuilder availableSequenceNumbers(
        final AttributeId[] availableSequenceNumbers) {
      this.availableSequenceNumbers = availableSequenceNumbers;
      return this;
    }

    public Boolean getMoreNotifications() {
      return moreNotifications;
    }

    public PublishResponseBuilder moreNotifications(final Boolean moreNotifications) {
      this.moreNotifications = moreNotifications;
      return this;
    }

    public NotificationMessage getNotificationMessage() {
      return notificationMessage;
    }

    public PublishResponseBuilder notificationMessage(
        final NotificationMessage notificationMessage) {
      this.notificationMessage = notificationMessage;
      return this;
    }

    public StatusCode[] getResults() {
      return results;
    }

    public PublishResponseBuilder results(final StatusCode[] results) {
      this.results = results;
      return this;
    }

    public DiagnosticInfo[] getDiagnosticInfos() {
      return diagnosticInfos;
    }

    public PublishResponseBuilder diagnosticInfos(final DiagnosticInfo[] diagnosticInfos) {
      this.diagnosticInfos = diagnosticInfos;
      return this;
    }

    /**
     * Compares the builders' pending values field by field, exactly as PublishResponse.equals
     * does. A builder and a built response are never equal because their classes differ.
     */
    @Override
    public boolean equals(final Object obj) {
      if (this == obj) {
        return true;
      }
      if (obj == null) {
        return false;
      }
      if (getClass() != obj.getClass()) {
        return false;
      }
      final PublishResponseBuilder other = (PublishResponseBuilder) obj;
      if (!ObjectUtils.deepEquals(this.getResponseHeader(), other.getResponseHeader())) {
        return false;
      }
      if (!ObjectUtils.deepEquals(this.getSubscriptionId(), other.getSubscriptionId())) {
        return false;
      }
      if (!ObjectUtils.deepEquals(this.getAvailableSequenceNumbers(),
          other.getAvailableSequenceNumbers())) {
        return false;
      }
      if (!ObjectUtils.deepEquals(this.getMoreNotifications(), other.getMoreNotifications())) {
        return false;
      }
      if (!ObjectUtils.deepEquals(this.getNotificationMessage(), other.getNotificationMessage())) {
        return false;
      }
      if (!ObjectUtils.deepEquals(this.getResults(), other.getResults())) {
        return false;
      }
      if (!ObjectUtils.deepEquals(this.getDiagnosticInfos(), other.getDiagnosticInfos())) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return ObjectUtils.hashCodeOf(this.getResponseHeader(), this.getSubscriptionId(),
          this.getAvailableSequenceNumbers(), this.getMoreNotifications(),
          this.getNotificationMessage(), this.getResults(), this.getDiagnosticInfos());
    }

    @Override
    public Object get(FieldSpecification field) {
      if (Fields.ResponseHeader.equals(field)) {
        return getResponseHeader();
      }
      if (Fields.SubscriptionId.equals(field)) {
        return getSubscriptionId();
      }
      if (Fields.AvailableSequenceNumbers.equals(field)) {
        return getAvailableSequenceNumbers();
      }
      if (Fields.MoreNotifications.equals(field)) {
        return getMoreNotifications();
      }
      if (Fields.NotificationMessage.equals(field)) {
        return getNotificationMessage();
      }
      if (Fields.Results.equals(field)) {
        return getResults();
      }
      if (Fields.DiagnosticInfos.equals(field)) {
        return getDiagnosticInfos();
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * Typed counterpart of set: it returns PublishResponseBuilder so that calls chain without a
     * cast. An unknown field key throws IllegalArgumentException. A value of the wrong type throws
     * ClassCastException before anything is assigned.
     */
    public PublishResponseBuilder setField(FieldSpecification field, Object value) {
      if (Fields.ResponseHeader.equals(field)) {
        responseHeader((ResponseHeader) value);
        return this;
      }
      if (Fields.SubscriptionId.equals(field)) {
        subscriptionId((AttributeId) value);
        return this;
      }
      if (Fields.AvailableSequenceNumbers.equals(field)) {
        availableSequenceNumbers((AttributeId[]) value);
        return this;
      }
      if (Fields.MoreNotifications.equals(field)) {
        moreNotifications((Boolean) value);
        return this;
      }
      if (Fields.NotificationMessage.equals(field)) {
        notificationMessage((NotificationMessage) value);
        return this;
      }
      if (Fields.Results.equals(field)) {
        results((StatusCode[]) value);
        return this;
      }
      if (Fields.DiagnosticInfos.equals(field)) {
        diagnosticInfos((DiagnosticInfo[]) value);
        return this;
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * Returns this so that a builder can be reset and refilled in one chain.
     */
    @Override
    public PublishResponseBuilder clear() {
      super.clear();
      this.responseHeader = null;
      this.subscriptionId = null;
      this.availableSequenceNumbers = null;
      this.moreNotifications = null;
      this.notificationMessage = null;
      this.results = null;
      this.diagnosticInfos = null;
      return this;
    }

    @Override
    public StructureSpecification specification() {
      return structureSpecification;
    }

    /**
     * Passes the current references straight to the constructor, so the response shares arrays and
     * nested objects with this builder. The builder can be reused afterwards, but editing an
     * element of an array it still holds also edits the response built from it.
     */
    public PublishResponse buildResponse() {
      final PublishResponse result = new PublishResponse(responseHeader, subscriptionId, availableSequenceNumbers, moreNotifications, notificationMessage, results, diagnosticInfos);
      return result;
    }

    /**
     * Routes through setField, whose narrower PublishResponseBuilder return type is widened here
     * to Structure.StructureBuilder.
     */
    @Override
    public Structure.StructureBuilder set(FieldSpecification field, Object value) {
      return setField(field, value);
    }

    /**
     * Returns the result of buildResponse() typed as Structure. This is the method that generic
     * code reaching the builder through the specification calls.
     */
    @Override
    public Structure build() {
      return buildResponse();
    }
  }
}
