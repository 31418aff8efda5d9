/*
 * Carries the four fields of a create-monitored-items request: a request header, a subscription
 * id, a timestamps choice and an array of item create requests. The static SPECIFICATION lists the
 * Fields entries in a fixed order and names the nested builder as the way to make new instances,
 * so generic code can read and write the type through get, set and toFieldsMap with Fields keys.
 * Instances are mutable and are filled by the setters, the four-argument constructor or the
 * builder. clone and copyAsBuilder pass each field through ObjectUtils.cloneObject.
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
import com.galbevo.ua.stack.localization.Structure.StructureBuilder;
import com.galbevo.ua.stack.utils.StructureBase;
import com.galbevo.ua.stack.utils.StructureBase.AbstractStructureBuilder;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.FieldSpecification.FieldSpecificationBuilder;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.types.opcua.Ids;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=749")
public class CreateMonitoredItemsRequest extends StructureBase implements Request<CreateMonitoredItemsResponse>  {

  /**
   * These ids must stay declared above the static block: static initializers run in text order,
   * and the block reads them through UaNodeId.fromExpanded.
   */
  @Deprecated
  public static final NodeId binaryEncodeId = Ids.CreateMonitoredItemsRequest_Encoding_DefaultBinary;

  @Deprecated
  public static final NodeId xmlEncodeId = Ids.CreateMonitoredItemsRequest_Encoding_DefaultXml;

  @Deprecated
  public static final NodeId jsonEncodeId = Ids.CreateMonitoredItemsRequest_Encoding_DefaultJson;

  @Deprecated
  public static final NodeId typeId = Ids.CreateMonitoredItemsRequest;

  public static final StructureSpecification SPECIFICATION;

  static {
    // The addField calls fix the field order, which toFieldsMap repeats. A new field needs an
    // entry in Fields and in each of get, set, clone, equals, hashCode, clear, toFieldsMap and the
    // builder.
    StructureSpecification.Builder specBuilder = StructureSpecification.builder();
    specBuilder.addField(Fields.RequestHeader);
    specBuilder.addField(Fields.SubscriptionId);
    specBuilder.addField(Fields.TimestampsToReturn);
    specBuilder.addField(Fields.ItemsToCreate);
    specBuilder.setBinaryEncodeId(UaNodeId.fromExpanded(binaryEncodeId));
    specBuilder.setXmlEncodeId(UaNodeId.fromExpanded(xmlEncodeId));
    specBuilder.setJsonEncodeId(UaNodeId.fromExpanded(jsonEncodeId));
    specBuilder.setTypeId(UaNodeId.fromExpanded(typeId));
    specBuilder.setBaseTypeId(UaConstants.StructureDataType);
    specBuilder.setName("CreateMonitoredItemsRequest");
    specBuilder.setJavaClass(CreateMonitoredItemsRequest.class);
    specBuilder.setStructureType(StructureSpecification.StructureType.NORMAL);
    // The constructor reference compiles even though the builder's constructor is protected,
    // because it is used from inside the enclosing class.
    specBuilder.setBuilderSupplier(CreateMonitoredItemsRequestBuilder::new);
    SPECIFICATION = specBuilder.build();
  }

  private RequestHeader requestHeader;

  /**
   * Typed as AttributeId, the same Java class that the SubscriptionId field specification names.
   */
  private AttributeId subscriptionId;

  private TimestampsToReturn timestampsToReturn;

  /**
   * Kept by reference: the constructor, setter and getter all pass the same array, so a caller's
   * later changes to its elements show up here.
   */
  private MonitoredItemCreateRequest[] itemsToCreate;
  /**
   * Leaves every field null until the setters or the builder fill them.
   */
  public CreateMonitoredItemsRequest() {
  }

  /**
   * Stores each argument as given, with no null checks.
   */
  public CreateMonitoredItemsRequest(RequestHeader requestHeader,
      AttributeId subscriptionId, TimestampsToReturn timestampsToReturn,
      MonitoredItemCreateRequest[] itemsToCreate) {
    this.requestHeader = requestHeader;
    this.subscriptionId = subscriptionId;
    this.timestampsToReturn = timestampsToReturn;
    this.itemsToCreate = itemsToCreate;
  }

  /**
   * Required by Request, so code that handles requests in general can reach the header without
   * knowing the concrete type.
   */
  @Override
  public RequestHeader getRequestHeader() {
    return requestHeader;
  }

  /**
   * Sets the requestHeader property value.
   *
   * @param requestHeader the value to set
   */
  @Override
  public void setRequestHeader(RequestHeader requestHeader) {
    this.requestHeader = requestHeader;
  }

  /**
   * The identifier of the subscription.
   */
  public AttributeId getSubscriptionId() {
    return subscriptionId;
  }


  /**
   * Sets the subscriptionId property value.
   *
   * @param subscriptionId the value to set
   */
  public void setSubscriptionId(AttributeId subscriptionId) {
    this.subscriptionId = subscriptionId;
  }

  /**
   * An enumeration that specifies the timestamp to return.
   */
  public TimestampsToReturn getTimestampsToReturn() {
    return timestampsToReturn;
  }


  /**
   * Sets the timestampsToReturn property value.
   *
   * @param timestampsToReturn the value to set
   */
  public void setTimestampsToReturn(TimestampsToReturn timestampsToReturn) {
    this.timestampsToReturn = timestampsToReturn;
  }

  /**
   * The monitored items to create.
   */
  public MonitoredItemCreateRequest[] getItemsToCreate() {
    return itemsToCreate;
  }

  /**
   * Sets the itemsToCreate property value.
   *
   * @param itemsToCreate the value to set
   */
  public void setItemsToCreate(MonitoredItemCreateRequest[] itemsToCreate) {
    this.itemsToCreate = itemsToCreate;
  }

  @Override
  public CreateMonitoredItemsRequest clone() {
    // super.clone copies the four references as they are; each one is then replaced with what
    // ObjectUtils.cloneObject returns for that field.
    CreateMonitoredItemsRequest request = (CreateMonitoredItemsRequest) super.clone();
    request.requestHeader = ObjectUtils.cloneObject(this.requestHeader);
    request.subscriptionId = ObjectUtils.cloneObject(this.subscriptionId);
    request.timestampsToReturn = ObjectUtils.cloneObject(this.timestampsToReturn);
    request.itemsToCreate = ObjectUtils.cloneObject(this.itemsToCreate);
    return request;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj)
    return true;
    if (obj == null)
    return false;
    // Comparing exact classes means a subclass instance never equals a
    // CreateMonitoredItemsRequest, even when the field values match.
    if (getClass() != obj.getClass())
    return false;
    CreateMonitoredItemsRequest request = (CreateMonitoredItemsRequest) obj;
    // ObjectUtils.deepEquals is used for every field, including the item array, whose own equals
    // would only compare references.
    if (!ObjectUtils.deepEquals(getRequestHeader(), request.getRequestHeader()))
    return false;
    if (!ObjectUtils.deepEquals(getSubscriptionId(), request.getSubscriptionId()))
    return false;
    if (!ObjectUtils.deepEquals(getTimestampsToReturn(), request.getTimestampsToReturn()))
    return false;
    if (!ObjectUtils.deepEquals(getItemsToCreate(), request.getItemsToCreate()))
    return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Hashes the same four getters that equals compares, so equal requests get equal hash codes.
    return ObjectUtils.hashCodeOf(getRequestHeader(), getSubscriptionId(), getTimestampsToReturn(), getItemsToCreate());
  }

  @Override
  public void clear() {
    // Resets through super.clear first, then nulls every field this class declares.
    super.clear();
    this.requestHeader = null;
    this.subscriptionId = null;
    this.timestampsToReturn = null;
    this.itemsToCreate = null;
  }

  /**
   * The deprecated accessors return the static ids; the specification holds the same ids as
   * UaNodeId values.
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
    // LinkedHashMap keeps insertion order, so the map iterates in the same order as the
    // specification's fields; the returned view rejects changes.
    Map<FieldSpecification, Object> map = new LinkedHashMap<>();
    map.put(Fields.RequestHeader, getRequestHeader());
    map.put(Fields.SubscriptionId, getSubscriptionId());
    map.put(Fields.TimestampsToReturn, getTimestampsToReturn());
    map.put(Fields.ItemsToCreate, getItemsToCreate());
    return Collections.unmodifiableMap(map);
  }

  @Override
  public StructureSpecification specification() {
    // Returns the shared static specification, the same one the builder reports.
    return SPECIFICATION;
  }

  /**
   * Each call returns a new builder with all fields null.
   */
  public static CreateMonitoredItemsRequestBuilder builder() {
    return new CreateMonitoredItemsRequestBuilder();
  }

  @Override
  public Object get(FieldSpecification field) {
    // Any other key, including null, matches none of the equals checks and ends in
    // IllegalArgumentException.
    if (Fields.RequestHeader.equals(field)) {
      return getRequestHeader();
    }
    if (Fields.SubscriptionId.equals(field)) {
      return getSubscriptionId();
    }
    if (Fields.TimestampsToReturn.equals(field)) {
      return getTimestampsToReturn();
    }
    if (Fields.ItemsToCreate.equals(field)) {
      return getItemsToCreate();
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  @Override
  public void set(FieldSpecification field, Object value) {
    // A value of the wrong type fails with ClassCastException at the cast; null is accepted for
    // every field.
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
    if (Fields.ItemsToCreate.equals(field)) {
      setItemsToCreate((MonitoredItemCreateRequest[]) value);
      return;
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  /**
   * Fills a new builder with the cloned field values; toBuilder returns the same thing under the
   * generic StructureBuilder type.
   */
  public CreateMonitoredItemsRequestBuilder copyAsBuilder() {
    CreateMonitoredItemsRequestBuilder specBuilder = builder();
    specBuilder.setRequestHeader(ObjectUtils.cloneObject(this.getRequestHeader()));
    specBuilder.setSubscriptionId(ObjectUtils.cloneObject(this.getSubscriptionId()));
    specBuilder.setTimestampsToReturn(ObjectUtils.cloneObject(this.getTimestampsToReturn()));
    specBuilder.setItemsToCreate(ObjectUtils.cloneObject(this.getItemsToCreate()));
    return specBuilder;
  }

  @Override
  public StructureBuilder toBuilder() {
    return copyAsBuilder();
  }


  /**
   * Mutable counterpart of the request, used through copyAsBuilder and the specification's builder
   * supplier. Its setters return the builder for chaining, and build or buildRequest create a new
   * request from the current values.
   */
  public static class CreateMonitoredItemsRequestBuilder extends AbstractStructureBuilder {
    private RequestHeader requestHeader;

    private AttributeId subscriptionId;

    private TimestampsToReturn timestampsToReturn;

    private MonitoredItemCreateRequest[] itemsToCreate;
    /**
     * Protected, so code in other packages gets instances through
     * CreateMonitoredItemsRequest.builder() or the specification's builder supplier.
     */
    protected CreateMonitoredItemsRequestBuilder() {
      super();
    }

    /**
     * The request header
     */
    public RequestHeader getRequestHeader() {
      return requestHeader;
    }

    /**
     * The request header
     */
    public CreateMonitoredItemsRequestBuilder setRequestHeader(RequestHeader requestHeader) {
      this.requestHeader = requestHeader;
      return this;
    }

    /**
     * The identifier of the subscription.
     */
    public AttributeId getSubscriptionId() {
      return subscriptionId;
    }

    /**
     * The identifier of the subscription.
     */
    public CreateMonitoredItemsRequestBuilder setSubscriptionId(AttributeId subscriptionId) {
      this.subscriptionId = subscriptionId;
      return this;
    }

    /**
     * An enumeration that specifies the timestamp to return.
     */
    public TimestampsToReturn getTimestampsToReturn() {
      return timestampsToReturn;
    }

    /**
     * An enumeration that specifies the timestamp to return.
     */
    public CreateMonitoredItemsRequestBuilder setTimestampsToReturn(
        TimestampsToReturn timestampsToReturn) {
      this.timestampsToReturn = timestampsToReturn;
      return this;
    }

    /**
     * The monitored items to create.
     */
    public MonitoredItemCreateRequest[] getItemsToCreate() {
      return itemsToCreate;
    }

    /**
     * The monitored items to create.
     */
    public CreateMonitoredItemsRequestBuilder setItemsToCreate(
        MonitoredItemCreateRequest[] itemsToCreate) {
      this.itemsToCreate = itemsToCreate;
      return this;
    }


    @Override
    public boolean equals(Object obj) {
      if (this == obj)
      return true;
      if (obj == null)
      return false;
      // Only builders of exactly this class can be equal, and only the four fields below are
      // compared.
      if (getClass() != obj.getClass())
      return false;
      CreateMonitoredItemsRequestBuilder other = (CreateMonitoredItemsRequestBuilder) obj;
      if (!ObjectUtils.deepEquals(getRequestHeader(), other.getRequestHeader()))
      return false;
      if (!ObjectUtils.deepEquals(getSubscriptionId(), other.getSubscriptionId()))
      return false;
      if (!ObjectUtils.deepEquals(getTimestampsToReturn(), other.getTimestampsToReturn()))
      return false;
      if (!ObjectUtils.deepEquals(getItemsToCreate(), other.getItemsToCreate()))
      return false;
      return true;
    }

    @Override
    public int hashCode() {
      // Uses the same four values as equals, keeping equal builders at equal hash codes.
      return ObjectUtils.hashCodeOf(getRequestHeader(), getSubscriptionId(), getTimestampsToReturn(), getItemsToCreate());
    }

    @Override
    public Object get(FieldSpecification field) {
      if (Fields.RequestHeader.equals(field)) {
        return getRequestHeader();
      }
      if (Fields.SubscriptionId.equals(field)) {
        return getSubscriptionId();
      }
      if (Fields.TimestampsToReturn.equals(field)) {
        return getTimestampsToReturn();
      }
      if (Fields.ItemsToCreate.equals(field)) {
        return getItemsToCreate();
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * Same dispatch as the request's set, but it returns the builder. Unknown fields throw
     * IllegalArgumentException, and values of the wrong type throw ClassCastException.
     */
    public CreateMonitoredItemsRequestBuilder setFieldValue(FieldSpecification field,
        Object value) {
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
      if (Fields.ItemsToCreate.equals(field)) {
        setItemsToCreate((MonitoredItemCreateRequest[]) value);
        return this;
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    @Override
    public CreateMonitoredItemsRequestBuilder clear() {
      // Returns this, so a cleared builder can be filled again in one chain.
      super.clear();
      this.requestHeader = null;
      this.subscriptionId = null;
      this.timestampsToReturn = null;
      this.itemsToCreate = null;
      return this;
    }

    @Override
    public StructureSpecification specification() {
      return CreateMonitoredItemsRequest.SPECIFICATION;
    }

    /**
     * Passes the current references straight to the constructor, so the built request and this
     * builder share one itemsToCreate array until either is given a new one.
     */
    public CreateMonitoredItemsRequest buildRequest() {
      return new CreateMonitoredItemsRequest(requestHeader, subscriptionId, timestampsToReturn, itemsToCreate);
    }

    @Override
    public StructureBuilder set(FieldSpecification field, Object value) {
      return setFieldValue(field, value);
    }

    @Override
    public Structure build() {
      return buildRequest();
    }

  }

  /**
   * Each constant is the key used by get, set and toFieldsMap and is also a FieldSpecification
   * itself, answering every getter from the specification built in its constructor.
   */
  public static enum Fields implements FieldSpecification {
    /**
     * Constructor arguments, in order: name, Java class, optional flag, data type id, value rank,
     * array dimensions and whether subtypes are allowed. A value rank of -1 is the OPC UA value
     * rank for a scalar.
     */
    RequestHeader("RequestHeader", RequestHeader.class, false, UaConstants.RequestHeaderDataType, -1, null, false),

    SubscriptionId("SubscriptionId", AttributeId.class, false, UaConstants.AttributeIdDataType, -1, null, false),

    TimestampsToReturn("TimestampsToReturn", TimestampsToReturn.class, false, UaConstants.TimestampsToReturnDataType, -1, null, false),

    /**
     * Value rank 1 with one dimension of length 0 declares a one-dimensional array whose length is
     * not fixed.
     */
    ItemsToCreate("ItemsToCreate", MonitoredItemCreateRequest[].class, false, UaConstants.MonitoredItemCreateRequestDataType, 1, UnsignedIntegerArray.of(new long[]{0L}), false);

    private final FieldSpecification fieldSpecification;

    private Fields(String name, Class<?> javaClass, boolean optional, UaNodeId dataTypeId,
        int valueRank, UnsignedIntegerArray arrayDimensions, boolean allowSubTypes) {
      FieldSpecificationBuilder builder = FieldSpecification.builder();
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
     * Returns the constant itself rather than the wrapped fieldSpecification; both answer the same
     * getters.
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
     * The constructor never sets a description or a maximum string length, so these two getters
     * return whatever the FieldSpecification builder leaves by default.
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
}
