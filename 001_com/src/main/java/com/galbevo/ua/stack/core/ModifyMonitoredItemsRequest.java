/*
 * Defines the ModifyMonitoredItemsRequest structure, which carries a request header, a
 * subscription identifier, a timestamps choice and an array of item modifications, plus a nested
 * builder and a Fields enum describing those four fields. The static block collects the Fields
 * constants, encoding ids and a builder supplier into one shared StructureSpecification that both
 * the instance and the builder return from specification(). Generic code reads and writes values
 * through get and set keyed by a Fields constant, while typed code uses the getters and setters.
 * Builders come either empty from newBuilder or pre-filled with cloned values from
 * copyBuilder/toBuilder, and build/createRequest turn them back into a request.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ObjectUtils;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.UaConstants;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.UnsignedIntegerArray;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.NodeId;
import com.galbevo.ua.stack.localization.Request;
import com.galbevo.ua.stack.localization.Structure;
import com.galbevo.ua.stack.utils.StructureBase;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.types.opcua.Ids;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=761")
public class ModifyMonitoredItemsRequest extends StructureBase
    implements
      Request<ModifyMonitoredItemsResponse> {
  /**
   * The four deprecated NodeId constants stay public for existing callers; the static block
   * converts each with UaNodeId.fromExpanded, so the specification holds UaNodeId forms while the
   * deprecated getters below hand out these NodeId objects.
   */
  @Deprecated
  public static final NodeId binaryEncodeId = Ids.ModifyMonitoredItemsRequest_DefaultBinary;

  @Deprecated
  public static final NodeId xmlEncodeId = Ids.ModifyMonitoredItemsRequest_DefaultXml;

  @Deprecated
  public static final NodeId jsonEncodeId = Ids.ModifyMonitoredItemsRequest_DefaultJson;

  @Deprecated
  public static final NodeId typeId = Ids.ModifyMonitoredItemsRequest;

  /**
   * A specification to access the fields of value type
   * ModifyMonitoredItemsRequest.
   */
  public static final StructureSpecification structureSpecification;

  static {
    // The addField calls run in the same order as the constructor parameters and toFieldsMap
    // entries (RequestHeader, SubscriptionId, TimestampsToReturn, ItemsToModify); keep the four in
    // step when adding or reordering fields.
    final StructureSpecification.Builder __builder = StructureSpecification.builder();
    __builder.addField(Fields.RequestHeader);
    __builder.addField(Fields.SubscriptionId);
    __builder.addField(Fields.TimestampsToReturn);
    __builder.addField(Fields.ItemsToModify);
    __builder.setBinaryEncodeId(UaNodeId.fromExpanded(binaryEncodeId));
    __builder.setXmlEncodeId(UaNodeId.fromExpanded(xmlEncodeId));
    __builder.setJsonEncodeId(UaNodeId.fromExpanded(jsonEncodeId));
    __builder.setTypeId(UaNodeId.fromExpanded(typeId));
    __builder.setBaseTypeId(UaConstants.Structure);
    __builder.setName("ModifyMonitoredItemsRequest");
    __builder.setJavaClass(ModifyMonitoredItemsRequest.class);
    __builder.setStructureType(StructureSpecification.StructureType.NORMAL);
    // The supplier lets generic code obtain a fresh builder from the specification alone; the
    // method reference compiles here even though the builder constructor is protected, because a
    // nested class's members are reachable from its enclosing class.
    __builder.setBuilderSupplier(ModifyMonitoredItemsRequestBuilder::new);
    structureSpecification = __builder.build();
  }

  private RequestHeader requestHeader;

  private AttributeId subscriptionId;

  private TimestampsToReturn timestampsToReturn;

  /**
   * Stored by reference: the constructor, setter and getter pass the same array object, so
   * changing its elements through any holder changes what this request sees.
   */
  private MonitoredItemModifyRequest[] itemsToModify;

  public ModifyMonitoredItemsRequest() {
  }

  /**
   * Assigns each argument as given, with no null checks or copying; a null itemsToModify stays
   * null rather than becoming an empty array.
   */
  public ModifyMonitoredItemsRequest(final RequestHeader requestHeader,
      final AttributeId subscriptionId,
      final TimestampsToReturn timestampsToReturn,
      final MonitoredItemModifyRequest[] itemsToModify) {
    super();
    this.requestHeader = requestHeader;
    this.subscriptionId = subscriptionId;
    this.timestampsToReturn = timestampsToReturn;
    this.itemsToModify = itemsToModify;
  }

  @Override
  public RequestHeader getRequestHeader() {
    return requestHeader;
  }

  /**
   * @see #getRequestHeader
   */
  @Override
  public void setRequestHeader(final RequestHeader requestHeader) {
    this.requestHeader = requestHeader;
  }

  /**
   * The identifier of the subscription.
   */
  public AttributeId getSubscriptionId() {
    return subscriptionId;
  }

  /**
   * @see #getSubscriptionId
   */
  public void setSubscriptionId(final AttributeId subscriptionId) {
    this.subscriptionId = subscriptionId;
  }

  /**
   * TimestampsToReturn is an enumeration that specifies the Timestamps to be
   * transmitted for MonitoredItems.
   */
  public TimestampsToReturn getTimestampsToReturn() {
    return timestampsToReturn;
  }

  /**
   * @see #getTimestampsToReturn
   */
  public void setTimestampsToReturn(final TimestampsToReturn timestampsToReturn) {
    this.timestampsToReturn = timestampsToReturn;
  }

  /**
   * List of monitored items to modify.
   */
  public MonitoredItemModifyRequest[] getItemsToModify() {
    return itemsToModify;
  }

  /**
   * @see #getItemsToModify
   */
  public void setItemsToModify(final MonitoredItemModifyRequest[] itemsToModify) {
    this.itemsToModify = itemsToModify;
  }

  /**
   * Creates a deep copy of this object.
   *
   * @return copy of this object.
   */
  @Override
  public ModifyMonitoredItemsRequest clone() {
    // super.clone gives a field-by-field copy that still shares the original references, so each
    // field, including the itemsToModify array, is then reassigned to the result of
    // ObjectUtils.cloneObject.
    final ModifyMonitoredItemsRequest clone =
        (ModifyMonitoredItemsRequest) super.clone();
    clone.requestHeader = ObjectUtils.cloneObject(requestHeader);
    clone.subscriptionId = ObjectUtils.cloneObject(subscriptionId);
    clone.timestampsToReturn = ObjectUtils.cloneObject(timestampsToReturn);
    clone.itemsToModify = ObjectUtils.cloneObject(itemsToModify);
    return clone;
  }

  /**
   * Compares this object to the specified object. The result is {@code true} if
   * and only if the argument is not {@code null} and is a
   * {@code ModifyMonitoredItemsRequest} object that contains the same values as
   * this object.
   *
   * @param obj an {@code ModifyMonitoredItemsRequest} object to compare with
   *          this object.
   * @return {@code true} if the objects are the same; {@code false} otherwise.
   */
  @Override
  public boolean equals(final Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    // Comparing runtime classes instead of using instanceof means a subclass instance never equals
    // a plain ModifyMonitoredItemsRequest, which keeps equals symmetric.
    if (getClass() != obj.getClass()) {
      return false;
    }
    final ModifyMonitoredItemsRequest other = (ModifyMonitoredItemsRequest) obj;
    if (!ObjectUtils.deepEquals(getRequestHeader(), other.getRequestHeader())) {
      return false;
    }
    if (!ObjectUtils.deepEquals(getSubscriptionId(), other.getSubscriptionId())) {
      return false;
    }
    if (!ObjectUtils.deepEquals(getTimestampsToReturn(), other.getTimestampsToReturn())) {
      return false;
    }
    if (!ObjectUtils.deepEquals(getItemsToModify(), other.getItemsToModify())) {
      return false;
    }
    return true;
  }

  /**
   * Returns a hash code value for this object.
   *
   * @return a hash code value for this object.
   */
  @Override
  public int hashCode() {
    // Hashes the same four values in the same order that equals compares, so objects that equal
    // each other also produce the same hash.
    return ObjectUtils.hashCodeOf(getRequestHeader(), getSubscriptionId(), getTimestampsToReturn(),
        getItemsToModify());
  }

  /**
   * Resets the value of this object.
   */
  @Override
  public void clear() {
    // The superclass state is reset first, then the four fields are set to null; afterwards
    // toFieldsMap still returns four entries, each with a null value.
    super.clear();
    requestHeader = null;
    subscriptionId = null;
    timestampsToReturn = null;
    itemsToModify = null;
  }

  /**
   * Returns the static NodeId constant, not the UaNodeId stored in the specification; both come
   * from the same Ids entry.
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
    // LinkedHashMap keeps the insertion order, so iteration follows the declared field order; the
    // map is wrapped read-only, but the values, including the array, are the live field objects.
    final Map<FieldSpecification, Object> map = new LinkedHashMap<>();
    map.put(Fields.RequestHeader, getRequestHeader());
    map.put(Fields.SubscriptionId, getSubscriptionId());
    map.put(Fields.TimestampsToReturn, getTimestampsToReturn());
    map.put(Fields.ItemsToModify, getItemsToModify());
    return Collections.unmodifiableMap(map);
  }

  @Override
  public StructureSpecification specification() {
    return structureSpecification;
  }

  /**
   * Creates a new builder for {@link ModifyMonitoredItemsRequest}.
   */
  public static ModifyMonitoredItemsRequestBuilder newBuilder() {
    return new ModifyMonitoredItemsRequestBuilder();
  }

  @Override
  public Object get(final FieldSpecification field) {
    // Enum equals is identity, so only the exact constants of this Fields enum match; a null
    // field, or a same-named specification from another type, falls through every check and ends
    // in the IllegalArgumentException.
    if (Fields.RequestHeader.equals(field)) {
      return getRequestHeader();
    }
    if (Fields.SubscriptionId.equals(field)) {
      return getSubscriptionId();
    }
    if (Fields.TimestampsToReturn.equals(field)) {
      return getTimestampsToReturn();
    }
    if (Fields.ItemsToModify.equals(field)) {
      return getItemsToModify();
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  @Override
  public void set(final FieldSpecification field, final Object value) {
    // Each branch casts before assigning, so a value of the wrong type throws ClassCastException
    // and leaves the field unchanged, while null passes the cast and clears the field.
    if (Fields.RequestHeader.equals(field)) {
      setRequestHeader((RequestHeader) value);
      return;
    }
    if (Fields.SubscriptionId.equals(field)) {
      setSubscriptionId((AttributeId) value);
      return;
    }
    if (Fields.TimestampsToReturn.equals(field)) {
      setTimestampsToReturn((TimestampsToReturn) value);
      return;
    }
    if (Fields.ItemsToModify.equals(field)) {
      setItemsToModify((MonitoredItemModifyRequest[]) value);
      return;
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  /**
   * Unlike createRequest, which shares references, this copies each value through
   * ObjectUtils.cloneObject before putting it in the builder, so the builder does not hold this
   * request's field references, the array included.
   */
  public ModifyMonitoredItemsRequestBuilder copyBuilder() {
    final ModifyMonitoredItemsRequestBuilder __builder = newBuilder();
    __builder.setRequestHeader(ObjectUtils.cloneObject(getRequestHeader()));
    __builder.setSubscriptionId(ObjectUtils.cloneObject(getSubscriptionId()));
    __builder.setTimestampsToReturn(ObjectUtils.cloneObject(getTimestampsToReturn()));
    __builder.setItemsToModify(ObjectUtils.cloneObject(getItemsToModify()));
    return __builder;
  }

  /**
   * Returns the same builder as copyBuilder, typed as the generic Structure.StructureBuilder for
   * callers that only know the Structure interface.
   */
  @Override
  public Structure.StructureBuilder toBuilder() {
    return copyBuilder();
  }

  /**
   * Simplifies creating of {@link ModifyMonitoredItemsRequest}.
   *
   */
  public static class ModifyMonitoredItemsRequestBuilder
      extends
        com.galbevo.ua.stack.utils.StructureBase.AbstractStructureBuilder {
    /**
     * The builder fields mirror the request fields one for one and start null, so a builder that
     * is built without any setter calls yields a request with all four fields null.
     */
    private RequestHeader requestHeader;

    private AttributeId subscriptionId;

    private TimestampsToReturn timestampsToReturn;

    private MonitoredItemModifyRequest[] itemsToModify;

    /**
     * Protected, so code outside the class hierarchy and package gets builders through newBuilder,
     * copyBuilder or the specification's supplier.
     */
    protected ModifyMonitoredItemsRequestBuilder() {
    }

    public RequestHeader getRequestHeader() {
      return requestHeader;
    }

    /**
     * builder method for requestHeader parameter.
     *
     * @param requestHeader field to set
     * @return {@link ModifyMonitoredItemsRequestBuilder}
     * @see #getRequestHeader
     */
    public ModifyMonitoredItemsRequestBuilder setRequestHeader(
        final RequestHeader requestHeader) {
      this.requestHeader = requestHeader;
      return this;
    }

    public AttributeId getSubscriptionId() {
      return subscriptionId;
    }

    /**
     * builder method for subscriptionId parameter.
     *
     * @param subscriptionId field to set
     * @return {@link ModifyMonitoredItemsRequestBuilder}
     * @see #getSubscriptionId
     */
    public ModifyMonitoredItemsRequestBuilder setSubscriptionId(
        final AttributeId subscriptionId) {
      this.subscriptionId = subscriptionId;
      return this;
    }

    public TimestampsToReturn getTimestampsToReturn() {
      return timestampsToReturn;
    }

    /**
     * builder method for timestampsToReturn parameter.
     *
     * @param timestampsToReturn field to set
     * @return {@link ModifyMonitoredItemsRequestBuilder}
     * @see #getTimestampsToReturn
     */
    public ModifyMonitoredItemsRequestBuilder setTimestampsToReturn(
        final TimestampsToReturn timestampsToReturn) {
      this.timestampsToReturn = timestampsToReturn;
      return this;
    }

    public MonitoredItemModifyRequest[] getItemsToModify() {
      return itemsToModify;
    }

    /**
     * builder method for itemsToModify parameter.
     *
     * @param itemsToModify field to set
     * @return {@link ModifyMonitoredItemsRequestBuilder}
     * @see #getItemsToModify
     */
    public ModifyMonitoredItemsRequestBuilder setItemsToModify(
        final MonitoredItemModifyRequest[] itemsToModify) {
      this.itemsToModify = itemsToModify;
      return this;
    }

    /**
     * Compares this object to the specified object. The result is {@code true}
     * if and only if the argument is {@code ModifyMonitoredItemsRequestBuilder}
     * and contains the same values as this object.
     *
     * @param obj an {@code ModifyMonitoredItemsRequestBuilder} object to compare
     *          with this object.
     * @return {@code true} if the objects are the same; {@code false} otherwise.
     */
    @Override
    public boolean equals(final Object obj) {
      if (this == obj) {
        return true;
      }
      if (obj == null) {
        return false;
      }
      // The same exact-class rule as the request's equals applies, so a builder never equals a
      // request carrying the same values.
      if (getClass() != obj.getClass()) {
        return false;
      }
      final ModifyMonitoredItemsRequestBuilder other =
          (ModifyMonitoredItemsRequestBuilder) obj;
      if (!ObjectUtils.deepEquals(getRequestHeader(), other.getRequestHeader())) {
        return false;
      }
      if (!ObjectUtils.deepEquals(getSubscriptionId(), other.getSubscriptionId())) {
        return false;
      }
      if (!ObjectUtils.deepEquals(getTimestampsToReturn(),
          other.getTimestampsToReturn())) {
        return false;
      }
      if (!ObjectUtils.deepEquals(getItemsToModify(), other.getItemsToModify())) {
        return false;
      }
      return true;
    }

    /**
     * Returns a hash code value for this object.
     *
     * @return a hash code value for this object.
     */
    @Override
    public int hashCode() {
      // Uses the same four values in the same order as equals, keeping equal builders' hashes
      // equal.
      return ObjectUtils.hashCodeOf(getRequestHeader(), getSubscriptionId(),
          getTimestampsToReturn(), getItemsToModify());
    }

    @Override
    public Object get(final FieldSpecification field) {
      if (Fields.RequestHeader.equals(field)) {
        return getRequestHeader();
      }
      if (Fields.SubscriptionId.equals(field)) {
        return getSubscriptionId();
      }
      if (Fields.TimestampsToReturn.equals(field)) {
        return getTimestampsToReturn();
      }
      if (Fields.ItemsToModify.equals(field)) {
        return getItemsToModify();
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * setField returns this for chaining; the overridden set below delegates here, so the typed
     * and generic entry points share one dispatch and one set of cast failures.
     */
    public ModifyMonitoredItemsRequestBuilder setField(
        final FieldSpecification field, final Object value) {
      if (Fields.RequestHeader.equals(field)) {
        setRequestHeader((RequestHeader) value);
        return this;
      }
      if (Fields.SubscriptionId.equals(field)) {
        setSubscriptionId((AttributeId) value);
        return this;
      }
      if (Fields.TimestampsToReturn.equals(field)) {
        setTimestampsToReturn((TimestampsToReturn) value);
        return this;
      }
      if (Fields.ItemsToModify.equals(field)) {
        setItemsToModify((MonitoredItemModifyRequest[]) value);
        return this;
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * Resets the value of this object.
     */
    @Override
    public ModifyMonitoredItemsRequestBuilder clear() {
      // Returns this so a builder can be reset and refilled in one chained expression.
      super.clear();
      requestHeader = null;
      subscriptionId = null;
      timestampsToReturn = null;
      itemsToModify = null;
      return this;
    }

    @Override
    public StructureSpecification specification() {
      return structureSpecification;
    }

    /**
     * Creates an instance of {@link ModifyMonitoredItemsRequest}.
     *
     * @return an instance of {@link ModifyMonitoredItemsRequest}.
     */
    public ModifyMonitoredItemsRequest createRequest() {
      // Passes the current references straight to the constructor, so the built request and the
      // builder share the itemsToModify array; calling a builder setter later replaces only the
      // builder's field, but mutating the shared array's elements reaches both.
      return new ModifyMonitoredItemsRequest(requestHeader, subscriptionId,
          timestampsToReturn, itemsToModify);
    }

    @Override
    public Structure.StructureBuilder set(final FieldSpecification field,
        final Object value) {
      return setField(field, value);
    }

    @Override
    public Structure build() {
      // Each call creates a new request from the builder's current values, so one builder can
      // produce several requests.
      return createRequest();
    }
  }

  /**
   * A reference to the field specifications of
   * {@link ModifyMonitoredItemsRequest}.
   */
  public static enum Fields implements FieldSpecification {
    /**
     * Each constant passes name, Java class, optional flag, data type id, value rank, array
     * dimensions and allowSubTypes to the private constructor; the three scalar fields use value
     * rank -1 and no array dimensions.
     */
    RequestHeader("RequestHeader", RequestHeader.class, false, UaConstants.RequestHeader,
        -1, null, false),

    SubscriptionId("SubscriptionId", AttributeId.class, false, UaConstants.AttributeId,
        -1, null, false),

    TimestampsToReturn("TimestampsToReturn", TimestampsToReturn.class, false,
        UaConstants.TimestampsToReturn, -1, null, false),

    /**
     * The only array field: value rank 1 with a single array dimension of 0, and Java class
     * MonitoredItemModifyRequest[] so set can cast the value to that array type.
     */
    ItemsToModify("ItemsToModify", MonitoredItemModifyRequest[].class, false,
        UaConstants.MonitoredItemModifyRequest, 1, UnsignedIntegerArray.of(new long[]{0L}), false);

    private final FieldSpecification delegate;

    /**
     * Builds an independent FieldSpecification once per constant when the enum loads and keeps it
     * as the delegate; no description or max string length is set here, so those getters return
     * whatever the built specification holds.
     */
    private Fields(final String name, final Class<?> javaClass,
        final boolean optional, final UaNodeId dataTypeId, final int valueRank,
        final UnsignedIntegerArray arrayDimensions,
        final boolean allowSubTypes) {
      final FieldSpecification.FieldSpecificationBuilder builder =
          FieldSpecification.builder();
      builder.setName(name);
      builder.setJavaClass(javaClass);
      builder.setOptional(optional);
      builder.setDataTypeId(dataTypeId);
      builder.setValueRank(valueRank);
      builder.setArrayDimensions(arrayDimensions);
      builder.setAllowSubTypes(allowSubTypes);
      delegate = builder.build();
    }

    @Deprecated
    public FieldSpecification getSpecification() {
      // The constant itself is the FieldSpecification, so this deprecated accessor returns this
      // rather than the private delegate.
      return this;
    }

    @Override
    public UnsignedIntegerArray getArrayDimensions() {
      // This and the following overrides forward to the delegate, so changing a field's metadata
      // means changing the constant's constructor arguments, not these methods.
      return delegate.getArrayDimensions();
    }

    @Override
    public UaNodeId getDataTypeId() {
      return delegate.getDataTypeId();
    }

    @Override
    public String getDescription() {
      return delegate.getDescription();
    }

    @Override
    public Class<?> getJavaClass() {
      return delegate.getJavaClass();
    }

    @Override
    public int getMaxStringLength() {
      return delegate.getMaxStringLength();
    }

    @Override
    public String getName() {
      return delegate.getName();
    }

    @Override
    public int getValueRank() {
      return delegate.getValueRank();
    }

    @Override
    public boolean isAllowSubTypes() {
      return delegate.isAllowSubTypes();
    }

    @Override
    public boolean isArray() {
      return delegate.isArray();
    }

    @Override
    public boolean isOptional() {
      return delegate.isOptional();
    }
  }
}
