/*
 * Models the OPC UA SetMonitoringMode service request as a mutable structure with four fields: a
 * request header, a subscription id, a monitoring mode and an array of monitored item ids. A
 * static StructureSpecification is built once from the Fields enum and the encoding ids, and it
 * describes the type so generic code can walk it. The get, set and toFieldsMap methods dispatch on
 * those same Fields constants. The nested Builder holds the same four fields and produces
 * instances through create or build, while copyToBuilder goes the other way by passing each field
 * through ObjectUtils.cloneObject. Equality and hashing look only at the four fields.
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

/**
 * This Service is used to set the Monitoring Mode for one or more MonitoredItems of a Subscription.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=767")
public class SetMonitoringModeRequest extends StructureBase implements Request<SetMonitoringModeResponse> {
  /**
   * The encoding and type ids are read both by the static block and by the deprecated getters.
   * They must stay declared above the static block, because static initializers run in source
   * order and the block reads them.
   */
  @Deprecated
  public static final NodeId binaryEncodeId = Ids.SetMonitoringModeRequest_Encoding_DefaultBinary;

  @Deprecated
  public static final NodeId xmlEncodeId = Ids.SetMonitoringModeRequest_Encoding_DefaultXml;

  @Deprecated
  public static final NodeId jsonEncodeId = Ids.SetMonitoringModeRequest_Encoding_DefaultJson;

  @Deprecated
  public static final NodeId typeId = Ids.SetMonitoringModeRequest;

  /**
   * Assigned once in the static block below and returned by specification() on both requests and
   * builders.
   */
  public static final StructureSpecification structureSpecification;

  private RequestHeader requestHeader;

  /**
   * Typed as AttributeId even though it holds a subscription identifier. The set methods cast to
   * this type, so changing it means changing Fields, set and the Builder together.
   */
  private AttributeId subscriptionId;

  private MonitoringMode monitoringMode;

  /**
   * No length or null check is made anywhere here, and the array is stored by reference.
   */
  private AttributeId[] monitoredItemIds;

  static {
    // The addField order fixes the field order of the specification. It matches the Fields enum
    // order and the order used by the constructor, toFieldsMap and hashCode.
    final StructureSpecification.Builder b = StructureSpecification.builder();
    b.addField(Fields.RequestHeader);
    b.addField(Fields.SubscriptionId);
    b.addField(Fields.MonitoringMode);
    b.addField(Fields.MonitoredItemIds);
    // Each NodeId constant is converted with UaNodeId.fromExpanded before being stored in the
    // specification.
    b.setBinaryEncodeId(UaNodeId.fromExpanded(binaryEncodeId));
    b.setXmlEncodeId(UaNodeId.fromExpanded(xmlEncodeId));
    b.setJsonEncodeId(UaNodeId.fromExpanded(jsonEncodeId));
    b.setTypeId(UaNodeId.fromExpanded(typeId));
    b.setBaseTypeId(UaConstants.STRUCTURE);
    b.setName("SetMonitoringModeRequest");
    b.setJavaClass(SetMonitoringModeRequest.class);
    b.setStructureType(StructureSpecification.StructureType.NORMAL);
    // Lets generic code get a fresh Builder from the specification. The protected constructor is
    // reachable here because Builder is nested in this class.
    b.setBuilderSupplier(Builder::new);
    structureSpecification = b.build();
  }

  /**
   * Constructor
   * <p>
   * Creates an empty instance.
   */
  public SetMonitoringModeRequest() {
    // NOP
  }

  /**
   * The parameters for the request
   */
  public SetMonitoringModeRequest(RequestHeader requestHeader, AttributeId subscriptionId, MonitoringMode monitoringMode, AttributeId[] monitoredItemIds) {
    // Stores the arguments as given, with no null checks and no copying, so the caller's array
    // stays shared with this request.
    this.requestHeader = requestHeader;
    this.subscriptionId = subscriptionId;
    this.monitoringMode = monitoringMode;
    this.monitoredItemIds = monitoredItemIds;
  }

  @Override()
  public RequestHeader getRequestHeader() {
    return this.requestHeader;
  }

  @Override()
  public void setRequestHeader(RequestHeader requestHeader) {
    this.requestHeader = requestHeader;
  }

  /**
   * The identifier of the subscription used to access the MonitoredItems.
   */
  public AttributeId getSubscriptionId() {
    return this.subscriptionId;
  }

  /**
   * The identifier of the subscription used to access the MonitoredItems.
   */
  public void setSubscriptionId(AttributeId subscriptionId) {
    this.subscriptionId = subscriptionId;
  }

  /**
   * The monitoring mode to be set for the MonitoredItems.
   */
  public MonitoringMode getMonitoringMode() {
    return this.monitoringMode;
  }

  /**
   * The monitoring mode to be set for the MonitoredItems.
   */
  public void setMonitoringMode(MonitoringMode monitoringMode) {
    this.monitoringMode = monitoringMode;
  }

  /**
   * The identifiers of the MonitoredItems whose monitoring mode is set.
   */
  public AttributeId[] getMonitoredItemIds() {
    return this.monitoredItemIds;
  }

  /**
   * The identifiers of the MonitoredItems whose monitoring mode is set.
   */
  public void setMonitoredItemIds(AttributeId[] monitoredItemIds) {
    this.monitoredItemIds = monitoredItemIds;
  }

  @Override()
  public SetMonitoringModeRequest clone() {
    // super.clone() yields the new instance, and each field is then reassigned from
    // ObjectUtils.cloneObject of this object's value.
    final SetMonitoringModeRequest copy = ((SetMonitoringModeRequest)(super.clone()));
    copy.requestHeader = ObjectUtils.cloneObject(this.requestHeader);
    copy.subscriptionId = ObjectUtils.cloneObject(this.subscriptionId);
    copy.monitoringMode = ObjectUtils.cloneObject(this.monitoringMode);
    copy.monitoredItemIds = ObjectUtils.cloneObject(this.monitoredItemIds);
    return copy;
  }

  @Override()
  public boolean equals(Object object) {
    if (this == object) { return true; }
    if ( object == null ) { return false; }
    // Comparing exact classes means a subclass instance is never equal to a plain
    // SetMonitoringModeRequest, even with identical field values, which keeps equals symmetric.
    if ( getClass() != object.getClass() ) { return false; }
    final SetMonitoringModeRequest other = ((SetMonitoringModeRequest) object);
    // Fields are compared in declaration order, and the first mismatch returns false. Two requests
    // whose four fields are all null compare equal.
    if (!ObjectUtils.deepEquals(this.getRequestHeader(), other.getRequestHeader())) {
      return false;
    }
    if (!ObjectUtils.deepEquals(this.getSubscriptionId(), other.getSubscriptionId())) {
      return false;
    }
    if (!ObjectUtils.deepEquals(this.getMonitoringMode(), other.getMonitoringMode())) {
      return false;
    }
    if (!ObjectUtils.deepEquals(this.getMonitoredItemIds(), other.getMonitoredItemIds())) {
      return false;
    }
    return true;
  }

  @Override()
  public int hashCode() {
    // Hashes exactly the four values that equals compares, so equal requests give equal hash
    // codes.
    return ObjectUtils.hashCodeOf(this.getRequestHeader(),this.getSubscriptionId(),this.getMonitoringMode(),this.getMonitoredItemIds());
  }

  @Override()
  public void clear() {
    // Base-class state is reset first, then the four fields are nulled, matching what the
    // no-argument constructor leaves for these fields.
    super.clear();
    this.requestHeader = null;
    this.subscriptionId = null;
    this.monitoringMode = null;
    this.monitoredItemIds = null;
  }

  /**
   * Obtain the nodeId used to encode this structure in binary.
   */
  @Override()
  @Deprecated()
  public NodeId getBinaryEncodeId() {
    // Returns the static constant, so every instance reports the same id.
    return binaryEncodeId;
  }

  /**
   * Obtain the nodeId used to encode this structure in xml.
   */
  @Override()
  @Deprecated()
  public NodeId getXmlEncodeId() {
    return xmlEncodeId;
  }

  /**
   * Obtain the nodeId used to encode this structure in json.
   */
  @Override()
  @Deprecated()
  public NodeId getJsonEncodeId() {
    return jsonEncodeId;
  }

  /**
   * Obtain the NodeId of the type of this structure.
   */
  @Override()
  @Deprecated()
  public NodeId getTypeId() {
    return typeId;
  }

  @Override()
  public Map<FieldSpecification, Object> toFieldsMap() {
    // A LinkedHashMap keeps insertion order, so callers iterating the map see the fields in
    // specification order. Null field values are kept as null entries.
    final Map<FieldSpecification, Object> map = new LinkedHashMap<FieldSpecification, Object>();
    map.put(Fields.RequestHeader, this.getRequestHeader());
    map.put(Fields.SubscriptionId, this.getSubscriptionId());
    map.put(Fields.MonitoringMode, this.getMonitoringMode());
    map.put(Fields.MonitoredItemIds, this.getMonitoredItemIds());
    // The wrapper rejects put and remove, but the values are the live field objects, so changing
    // the returned array also changes this request.
    return Collections.unmodifiableMap(map);
  }

  @Override()
  public StructureSpecification specification() {
    return structureSpecification;
  }

  public static SetMonitoringModeRequest.Builder newBuilder() {
    return new SetMonitoringModeRequest.Builder();
  }

  @Override()
  public Object get(FieldSpecification fieldSpecification) {
    // Enum constants compare by identity, so only the four Fields constants match. Any other
    // FieldSpecification, even one with the same name, falls through to the exception.
    if ( Fields.RequestHeader.equals(fieldSpecification) ) {
      return this.getRequestHeader();
    } else if ( Fields.SubscriptionId.equals(fieldSpecification) ) {
      return this.getSubscriptionId();
    } else if ( Fields.MonitoringMode.equals(fieldSpecification) ) {
      return this.getMonitoringMode();
    } else if ( Fields.MonitoredItemIds.equals(fieldSpecification) ) {
      return this.getMonitoredItemIds();
    } else {
      throw new IllegalArgumentException("Unknown field: " + fieldSpecification);
    }
  }

  @Override()
  public void set(FieldSpecification fieldSpecification, Object o) {
    if ( Fields.RequestHeader.equals(fieldSpecification) ) {
      // The cast runs before the assignment, so a value of the wrong type throws
      // ClassCastException and leaves the field unchanged. A null passes the cast and clears the
      // field.
      this.setRequestHeader((RequestHeader)o);
    } else if ( Fields.SubscriptionId.equals(fieldSpecification) ) {
      this.setSubscriptionId((AttributeId)o);
    } else if ( Fields.MonitoringMode.equals(fieldSpecification) ) {
      this.setMonitoringMode((MonitoringMode)o);
    } else if ( Fields.MonitoredItemIds.equals(fieldSpecification) ) {
      this.setMonitoredItemIds((AttributeId[])o);
    } else {
      throw new IllegalArgumentException("Unknown field: " + fieldSpecification);
    }
  }

  /**
   * Each value passes through ObjectUtils.cloneObject before reaching the builder, whereas the
   * Builder's create hands its references straight to the constructor.
   */
  public SetMonitoringModeRequest.Builder copyToBuilder() {
    final SetMonitoringModeRequest.Builder b = newBuilder();
    b.setRequestHeader(ObjectUtils.cloneObject(getRequestHeader()));
    b.setSubscriptionId(ObjectUtils.cloneObject(getSubscriptionId()));
    b.setMonitoringMode(ObjectUtils.cloneObject(getMonitoringMode()));
    b.setMonitoredItemIds(ObjectUtils.cloneObject(getMonitoredItemIds()));
    return b;
  }

  @Override()
  public Structure.StructureBuilder toBuilder() {
    // Exposes copyToBuilder through the Structure interface, with the return type widened to
    // Structure.StructureBuilder.
    return this.copyToBuilder();
  }

  /**
   * Each constant implements FieldSpecification by delegating to an inner specification built in
   * its constructor. That lets the constants serve directly as map keys, as addField arguments and
   * as the switch values in get and set.
   */
  public enum Fields implements FieldSpecification {

    /**
     * The arguments are name, Java class, optional flag, data type id, value rank, array
     * dimensions and allow-subtypes flag. All four fields are marked non-optional and disallow
     * subtypes.
     */
    RequestHeader("RequestHeader", RequestHeader.class, false, UaConstants.REQUEST_HEADER, -1, null, false),
    SubscriptionId("SubscriptionId", AttributeId.class, false, UaConstants.ATTRIBUTE_ID, -1, null, false),
    MonitoringMode("MonitoringMode", MonitoringMode.class, false, UaConstants.MONITORING_MODE, -1, null, false),
    /**
     * Value rank 1 with a single dimension of 0 marks a one-dimensional array of unspecified
     * length in OPC UA terms, while the scalar fields use rank -1 and no dimensions. The data type
     * id is the same ATTRIBUTE_ID used by SubscriptionId; only the Java class carries the array.
     */
    MonitoredItemIds("MonitoredItemIds", AttributeId[].class, false, UaConstants.ATTRIBUTE_ID, 1, UnsignedIntegerArray.of(new long[]{0L}), false);

    private final FieldSpecification fieldSpecification;

    Fields(final String name, final Class<?> javaClass, boolean isOptional, final UaNodeId dataType, final int valueRank, final UnsignedIntegerArray arrayDimension, final boolean b4) {
      FieldSpecification.FieldSpecificationBuilder b = FieldSpecification.builder();
      b.setName(name);
      b.setJavaClass(javaClass);
      b.setOptional(isOptional);
      b.setDataTypeId(dataType);
      b.setValueRank(valueRank);
      b.setArrayDimensions(arrayDimension);
      // The seventh constructor argument, b4, is what feeds setAllowSubTypes.
      b.setAllowSubTypes(b4);
      this.fieldSpecification = b.build();
    }

    @Deprecated()
    public FieldSpecification getSpecification() {
      // Returns the constant itself rather than the inner built specification. Since every getter
      // delegates, both answer the same values.
      return this;
    }

    @Override()
    public UnsignedIntegerArray getArrayDimensions() {
      // Each getter below forwards to the specification built in the constructor. The description
      // and max string length are never set there, so they hold whatever
      // FieldSpecification.builder() leaves by default.
      return this.fieldSpecification.getArrayDimensions();
    }

    @Override()
    public UaNodeId getDataTypeId() {
      return this.fieldSpecification.getDataTypeId();
    }

    @Override()
    public String getDescription() {
      return this.fieldSpecification.getDescription();
    }

    @Override()
    public Class<?> getJavaClass() {
      return this.fieldSpecification.getJavaClass();
    }

    @Override()
    public int getMaxStringLength() {
      return this.fieldSpecification.getMaxStringLength();
    }

    @Override()
    public String getName() {
      return this.fieldSpecification.getName();
    }

    @Override()
    public int getValueRank() {
      return this.fieldSpecification.getValueRank();
    }

    @Override()
    public boolean isAllowSubTypes() {
      return this.fieldSpecification.isAllowSubTypes();
    }

    @Override()
    public boolean isArray() {
      return this.fieldSpecification.isArray();
    }

    @Override()
    public boolean isOptional() {
      return this.fieldSpecification.isOptional();
    }

  }

  /**
   * Class used to build instances of SetMonitoringModeRequest
   */
  public static class Builder extends StructureBase.AbstractStructureBuilder {

    /**
     * These mirror the request's fields, and the values stay here until create passes the
     * references into a new request.
     */
    private RequestHeader requestHeader;

    private AttributeId subscriptionId;

    private MonitoringMode monitoringMode;

    private AttributeId[] monitoredItemIds;

    /**
     * Callers outside the package and subclasses obtain builders through newBuilder, copyToBuilder
     * or the supplier registered in the specification.
     */
    protected Builder() {
      // NOP
    }

    /**
     * @return requestHeader
     */
    public RequestHeader getRequestHeader() {
      return this.requestHeader;
    }

    /**
     * @param requestHeader Value of requestHeader to set
     * @return this Builder, which can be used to chain commands.
     */
    public SetMonitoringModeRequest.Builder setRequestHeader(RequestHeader requestHeader) {
      this.requestHeader = requestHeader;
      return this;
    }

    /**
     * @return subscriptionId
     */
    public AttributeId getSubscriptionId() {
      return this.subscriptionId;
    }

    /**
     * @param subscriptionId Value of subscriptionId to set
     * @return this Builder, which can be used to chain commands.
     */
    public SetMonitoringModeRequest.Builder setSubscriptionId(AttributeId subscriptionId) {
      this.subscriptionId = subscriptionId;
      return this;
    }

    /**
     * @return monitoringMode
     */
    public MonitoringMode getMonitoringMode() {
      return this.monitoringMode;
    }

    /**
     * @param monitoringMode Value of monitoringMode to set
     * @return this Builder, which can be used to chain commands.
     */
    public SetMonitoringModeRequest.Builder setMonitoringMode(MonitoringMode monitoringMode) {
      this.monitoringMode = monitoringMode;
      return this;
    }

    /**
     * @return monitoredItemIds
     */
    public AttributeId[] getMonitoredItemIds() {
      return this.monitoredItemIds;
    }

    /**
     * @param monitoredItemIds Value of monitoredItemIds to set
     * @return this Builder, which can be used to chain commands.
     */
    public SetMonitoringModeRequest.Builder setMonitoredItemIds(AttributeId[] monitoredItemIds) {
      // Stores the array by reference, with no copy, so later changes to the caller's array show
      // up in any request created afterwards.
      this.monitoredItemIds = monitoredItemIds;
      return this;
    }

    @Override()
    public boolean equals(Object object) {
      if (this == object) { return true; }
      if ( object == null ) { return false; }
      // Builders compare by class and the four fields only, so two builders holding equal values
      // are equal whatever state the base class keeps.
      if ( getClass() != object.getClass() ) { return false; }
      final SetMonitoringModeRequest.Builder other = ((SetMonitoringModeRequest.Builder) object);
      if (!ObjectUtils.deepEquals(this.getRequestHeader(), other.getRequestHeader())) {
        return false;
      }
      if (!ObjectUtils.deepEquals(this.getSubscriptionId(), other.getSubscriptionId())) {
        return false;
      }
      if (!ObjectUtils.deepEquals(this.getMonitoringMode(), other.getMonitoringMode())) {
        return false;
      }
      if (!ObjectUtils.deepEquals(this.getMonitoredItemIds(), other.getMonitoredItemIds())) {
        return false;
      }
      return true;
    }

    @Override()
    public int hashCode() {
      // Uses the same four values as equals, so builders used as map keys keep consistent hash
      // codes.
      return ObjectUtils.hashCodeOf(this.getRequestHeader(),this.getSubscriptionId(),this.getMonitoringMode(),this.getMonitoredItemIds());
    }

    @Override()
    public Object get(FieldSpecification fieldSpecification) {
      if ( Fields.RequestHeader.equals(fieldSpecification) ) {
        return this.getRequestHeader();
      } else if ( Fields.SubscriptionId.equals(fieldSpecification) ) {
        return this.getSubscriptionId();
      } else if ( Fields.MonitoringMode.equals(fieldSpecification) ) {
        return this.getMonitoringMode();
      } else if ( Fields.MonitoredItemIds.equals(fieldSpecification) ) {
        return this.getMonitoredItemIds();
      } else {
        throw new IllegalArgumentException("Unknown field: " + fieldSpecification);
      }
    }

    /**
     * Returns the concrete Builder type so chained calls keep access to the typed setters, and set
     * below forwards here with a widened return type. A wrong value type throws ClassCastException
     * before any field changes.
     */
    public SetMonitoringModeRequest.Builder setField(FieldSpecification fieldSpecification, Object o) {
      if ( Fields.RequestHeader.equals(fieldSpecification) ) {
        return this.setRequestHeader((RequestHeader)o);
      } else if ( Fields.SubscriptionId.equals(fieldSpecification) ) {
        return this.setSubscriptionId((AttributeId)o);
      } else if ( Fields.MonitoringMode.equals(fieldSpecification) ) {
        return this.setMonitoringMode((MonitoringMode)o);
      } else if ( Fields.MonitoredItemIds.equals(fieldSpecification) ) {
        return this.setMonitoredItemIds((AttributeId[])o);
      } else {
        throw new IllegalArgumentException("Unknown field: " + fieldSpecification);
      }
    }

    @Override()
    public SetMonitoringModeRequest.Builder clear() {
      // Returns this after resetting, so one builder can be reused to assemble another request.
      super.clear();
      this.requestHeader = null;
      this.subscriptionId = null;
      this.monitoringMode = null;
      this.monitoredItemIds = null;
      return this;
    }

    @Override()
    public StructureSpecification specification() {
      return structureSpecification;
    }

    public SetMonitoringModeRequest create() {
      // References pass through unchanged, so the array held by the builder is the same array the
      // new request holds. Calling create twice therefore gives two requests sharing one array.
      // Nothing is validated, so unset fields produce a request with null fields.
      return new SetMonitoringModeRequest(this.requestHeader, this.subscriptionId, this.monitoringMode, this.monitoredItemIds);
    }

    @Override()
    public Structure.StructureBuilder set(FieldSpecification fieldSpecification, Object o) {
      return this.setField(fieldSpecification, o);
    }

    @Override()
    public Structure build() {
      // Meets the generic StructureBuilder contract by delegating to create. Callers holding the
      // concrete type can call create directly and avoid a cast.
      return this.create();
    }

  }

}
