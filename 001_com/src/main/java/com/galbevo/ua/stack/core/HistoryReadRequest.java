/*
 * Models the OPC UA history read request as a mutable structure with five fields, and describes
 * those fields through the Fields enum so generic code can read and write them by specification
 * instead of by getter name. The static block builds one shared StructureSpecification from the
 * enum constants and the encoding ids, and registers Builder::new so a builder can be made from
 * the specification alone. Values go in through the typed setters, through set and get keyed by a
 * Fields constant, or through a Builder whose build returns a new request. Equality, hashing,
 * clearing, cloning and the fields map all walk the same five fields in the same order.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ObjectUtils;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.UaConstants;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.UnsignedIntegerArray;
import com.galbevo.ua.stack.localization.ExtensionObject;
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
 * OPC Unified Architecture, Structure
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=662")
public class HistoryReadRequest extends StructureBase implements Request<HistoryReadResponse> {

  /** The binary encoding nodeId for <code>HistoryReadRequest</code>. */
  @Deprecated
  public static final NodeId binaryEncodeId = Ids.HistoryReadRequest_Encoding_DefaultBinary;

  /** The xml encoding nodeId for <code>HistoryReadRequest</code>. */
  @Deprecated
  public static final NodeId xmlEncodeId = Ids.HistoryReadRequest_Encoding_DefaultXml;

  /** The json encoding nodeId for <code>HistoryReadRequest</code>. */
  @Deprecated
  public static final NodeId jsonEncodeId = Ids.HistoryReadRequest_Encoding_DefaultJson;

  /** The data type nodeId for <code>HistoryReadRequest</code>. */
  @Deprecated
  public static final NodeId typeId = Ids.HistoryReadRequest;

  /** The specification for <code>HistoryReadRequest</code>. */
  public static final StructureSpecification specification;

  /**
   * Fields declared in <code>HistoryReadRequest</code>.
   */
  public static enum Fields implements FieldSpecification {
    /**
     * Each constant passes its name, Java type, optional flag, data type id, value rank, array
     * dimensions and subtype flag to the constructor. No field is optional and none allows
     * subtypes. The four scalar fields use value rank -1, which OPC UA uses for a scalar.
     */
    RequestHeader("RequestHeader", RequestHeader.class, false, UaConstants.RequestHeader, -1, null, false),
    HistoryReadDetails("HistoryReadDetails", ExtensionObject.class, false, UaConstants.Structure, -1, null, false),
    TimestampsToReturn("TimestampsToReturn", TimestampsToReturn.class, false, UaConstants.TimestampsToReturn, -1, null, false),
    ReleaseContinuationPoints("ReleaseContinuationPoints", Boolean.class, false, UaConstants.Boolean, -1, null, false),
    /**
     * Value rank 1 marks a one-dimensional array, which matches the HistoryReadValueId[] Java
     * type. The single dimension of 0 is how OPC UA leaves the array length unfixed.
     */
    NodesToRead("NodesToRead", HistoryReadValueId[].class, false, UaConstants.HistoryReadValueId, 1, UnsignedIntegerArray.of(new long[]{0L}), false);
    /**
     * Every accessor below forwards to this built specification, so the enum constant itself can
     * stand wherever a FieldSpecification is expected.
     */
    private final FieldSpecification spec;

    /**
     * Builds the delegate once per constant when the enum initializes. Description and maximum
     * string length are never set here, so their getters return whatever the builder produces by
     * default.
     */
    Fields(String name, Class<?> javaClass, boolean optional, UaNodeId dataTypeId, int valueRank, UnsignedIntegerArray arrayDimensions, boolean allowSubTypes) {
      FieldSpecification.FieldSpecificationBuilder builder = FieldSpecification.builder();
      builder.setName(name);
      builder.setJavaClass(javaClass);
      builder.setOptional(optional);
      builder.setDataTypeId(dataTypeId);
      builder.setValueRank(valueRank);
      builder.setArrayDimensions(arrayDimensions);
      builder.setAllowSubTypes(allowSubTypes);
      this.spec = builder.build();
    }

    /**
     * Returns the constant itself rather than the wrapped spec. Callers get the same values either
     * way, because each accessor forwards to spec.
     */
    @Deprecated
    public FieldSpecification getSpecification() {
      return this;
    }

    @Override
    public UnsignedIntegerArray getArrayDimensions() {
      return spec.getArrayDimensions();
    }

    @Override
    public UaNodeId getDataTypeId() {
      return spec.getDataTypeId();
    }

    @Override
    public String getDescription() {
      return spec.getDescription();
    }

    @Override
    public Class<?> getJavaClass() {
      return spec.getJavaClass();
    }

    @Override
    public int getMaxStringLength() {
      return spec.getMaxStringLength();
    }

    @Override
    public String getName() {
      return spec.getName();
    }

    @Override
    public int getValueRank() {
      return spec.getValueRank();
    }

    @Override
    public boolean isAllowSubTypes() {
      return spec.isAllowSubTypes();
    }

    @Override
    public boolean isArray() {
      return spec.isArray();
    }

    @Override
    public boolean isOptional() {
      return spec.isOptional();
    }

  }

  static {
    // Fields are added in declaration order, the same order used by toFieldsMap, equals, hashCode,
    // clone and copyToBuilder. A new field must be added in all of these places to keep them
    // aligned.
    StructureSpecification.Builder builder = StructureSpecification.builder();
    builder.addField(Fields.RequestHeader);
    builder.addField(Fields.HistoryReadDetails);
    builder.addField(Fields.TimestampsToReturn);
    builder.addField(Fields.ReleaseContinuationPoints);
    builder.addField(Fields.NodesToRead);
    // The deprecated NodeId constants are declared above this block, and Java runs static
    // initializers in text order. They are therefore already assigned when read here, so this
    // block must stay below them.
    builder.setBinaryEncodeId(UaNodeId.fromExpanded(binaryEncodeId));
    builder.setXmlEncodeId(UaNodeId.fromExpanded(xmlEncodeId));
    builder.setJsonEncodeId(UaNodeId.fromExpanded(jsonEncodeId));
    builder.setTypeId(UaNodeId.fromExpanded(typeId));
    builder.setBaseTypeId(UaConstants.Structure);
    builder.setName("HistoryReadRequest");
    builder.setJavaClass(HistoryReadRequest.class);
    builder.setStructureType(StructureSpecification.StructureType.NORMAL);
    // Lets code that holds only the specification create an empty Builder. The protected
    // constructor is reachable here because Builder is nested in this class.
    builder.setBuilderSupplier(Builder::new);
    specification = builder.build();
  }

  /**
   * A request made with the no-arg constructor holds null in all five fields until they are set.
   * Nothing in this class rejects null.
   */
  private RequestHeader requestHeader;

  private ExtensionObject historyReadDetails;

  private TimestampsToReturn timestampsToReturn;

  private Boolean releaseContinuationPoints;

  private HistoryReadValueId[] nodesToRead;

  /**
   * No arg constructor
   */
  public HistoryReadRequest() {
  }

  /**
   * Stores each argument as given, including the nodesToRead array reference. Later changes to
   * that array's elements are visible through this request.
   */
  public HistoryReadRequest(final RequestHeader requestHeader, final ExtensionObject historyReadDetails, final TimestampsToReturn timestampsToReturn, final Boolean releaseContinuationPoints, final HistoryReadValueId[] nodesToRead) {
    this.requestHeader = requestHeader;
    this.historyReadDetails = historyReadDetails;
    this.timestampsToReturn = timestampsToReturn;
    this.releaseContinuationPoints = releaseContinuationPoints;
    this.nodesToRead = nodesToRead;
  }

  @Override
  public RequestHeader getRequestHeader() {
    return this.requestHeader;
  }

  @Override
  public void setRequestHeader(final RequestHeader requestHeader) {
    this.requestHeader = requestHeader;
  }

  public ExtensionObject getHistoryReadDetails() {
    return this.historyReadDetails;
  }

  public void setHistoryReadDetails(final ExtensionObject historyReadDetails) {
    this.historyReadDetails = historyReadDetails;
  }

  public TimestampsToReturn getTimestampsToReturn() {
    return this.timestampsToReturn;
  }

  public void setTimestampsToReturn(final TimestampsToReturn timestampsToReturn) {
    this.timestampsToReturn = timestampsToReturn;
  }

  public Boolean getReleaseContinuationPoints() {
    return this.releaseContinuationPoints;
  }

  public void setReleaseContinuationPoints(final Boolean releaseContinuationPoints) {
    this.releaseContinuationPoints = releaseContinuationPoints;
  }

  public HistoryReadValueId[] getNodesToRead() {
    return this.nodesToRead;
  }

  public void setNodesToRead(final HistoryReadValueId[] nodesToRead) {
    this.nodesToRead = nodesToRead;
  }

  /**
   * Starts from super.clone() and then reassigns each of the five fields from
   * ObjectUtils.cloneObject of the original's value. A field added later must also be reassigned
   * here, or the clone keeps the reference copied by super.clone().
   */
  @Override
  public HistoryReadRequest clone() {
    HistoryReadRequest clone = (HistoryReadRequest) super.clone();
    clone.requestHeader = ObjectUtils.cloneObject(this.requestHeader);
    clone.historyReadDetails = ObjectUtils.cloneObject(this.historyReadDetails);
    clone.timestampsToReturn = ObjectUtils.cloneObject(this.timestampsToReturn);
    clone.releaseContinuationPoints = ObjectUtils.cloneObject(this.releaseContinuationPoints);
    clone.nodesToRead = ObjectUtils.cloneObject(this.nodesToRead);
    return clone;
  }

  /**
   * Requires the exact same runtime class, so a subclass instance never equals a
   * HistoryReadRequest even when the fields match. The five fields are then compared in
   * declaration order with ObjectUtils.deepEquals, stopping at the first difference.
   */
  @Override
  public boolean equals(final Object object) {
    if (this == object) {
      return true;
    }
    if (object == null) {
      return false;
    }
    if (getClass() != object.getClass()) {
      return false;
    }
    final HistoryReadRequest that = (HistoryReadRequest) object;

    if (!ObjectUtils.deepEquals(this.getRequestHeader(), that.getRequestHeader())) {
      return false;
    }
    if (!ObjectUtils.deepEquals(getHistoryReadDetails(), that.getHistoryReadDetails())) {
      return false;
    }
    if (!ObjectUtils.deepEquals(getTimestampsToReturn(), that.getTimestampsToReturn())) {
      return false;
    }
    if (!ObjectUtils.deepEquals(getReleaseContinuationPoints(), that.getReleaseContinuationPoints())) {
      return false;
    }
    if (!ObjectUtils.deepEquals(getNodesToRead(), that.getNodesToRead())) {
      return false;
    }
    return true;
  }

  /**
   * Hashes the same five values that equals compares, so equal requests get equal hash codes.
   */
  @Override
  public int hashCode() {
    return ObjectUtils.hashCodeOf(this.getRequestHeader(), getHistoryReadDetails(), getTimestampsToReturn(), getReleaseContinuationPoints(), getNodesToRead());
  }


  /**
   * Runs super.clear() and then sets all five fields to null, leaving every field declared in this
   * class empty.
   */
  @Override
  public void clear() {
    super.clear();
    this.requestHeader = null;
    this.historyReadDetails = null;
    this.timestampsToReturn = null;
    this.releaseContinuationPoints = null;
    this.nodesToRead = null;
  }

  /**
   * Returns the same deprecated constant from which the static block derived the specification's
   * binary encode id.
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

  /**
   * Uses a LinkedHashMap so iteration follows field declaration order, and wraps it as
   * unmodifiable so callers cannot add or remove entries. Null field values stay as null entries.
   * The values are the stored objects themselves, so for example the NodesToRead entry is this
   * request's own array.
   */
  @Override
  public Map<FieldSpecification, Object> toFieldsMap() {
    Map<FieldSpecification, Object> fields = new LinkedHashMap<>();
    fields.put(Fields.RequestHeader, getRequestHeader());
    fields.put(Fields.HistoryReadDetails, getHistoryReadDetails());
    fields.put(Fields.TimestampsToReturn, getTimestampsToReturn());
    fields.put(Fields.ReleaseContinuationPoints, getReleaseContinuationPoints());
    fields.put(Fields.NodesToRead, getNodesToRead());
    return Collections.unmodifiableMap(fields);
  }

  @Override
  public StructureSpecification specification() {
    return specification;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Compares the argument against each Fields constant in turn. Any other specification, including
   * null, ends in IllegalArgumentException, because enum equals is identity and is false for null.
   */
  @Override
  public Object get(final FieldSpecification field) {
    if (Fields.RequestHeader.equals(field)) {
      return this.getRequestHeader();
    }
    if (Fields.HistoryReadDetails.equals(field)) {
      return getHistoryReadDetails();
    }
    if (Fields.TimestampsToReturn.equals(field)) {
      return getTimestampsToReturn();
    }
    if (Fields.ReleaseContinuationPoints.equals(field)) {
      return getReleaseContinuationPoints();
    }
    if (Fields.NodesToRead.equals(field)) {
      return getNodesToRead();
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  /**
   * Dispatches the same way as get, then casts the value to the field's Java type. A value of the
   * wrong type fails with ClassCastException before anything is stored, while null passes the cast
   * and empties that field.
   */
  @Override
  public void set(final FieldSpecification field, final Object value) {
    if (Fields.RequestHeader.equals(field)) {
      setRequestHeader((RequestHeader) value);
      return;
    }
    if (Fields.HistoryReadDetails.equals(field)) {
      setHistoryReadDetails((ExtensionObject) value);
      return;
    }
    if (Fields.TimestampsToReturn.equals(field)) {
      setTimestampsToReturn((TimestampsToReturn) value);
      return;
    }
    if (Fields.ReleaseContinuationPoints.equals(field)) {
      setReleaseContinuationPoints((Boolean) value);
      return;
    }
    if (Fields.NodesToRead.equals(field)) {
      setNodesToRead((HistoryReadValueId[]) value);
      return;
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  /**
   * Fills a new Builder with each field passed through ObjectUtils.cloneObject, the same treatment
   * clone() uses. The builder's setters can then replace values without touching this request's
   * fields.
   */
  public HistoryReadRequest.Builder copyToBuilder() {
    HistoryReadRequest.Builder builder = newBuilder();
    builder.setRequestHeader(ObjectUtils.cloneObject(getRequestHeader()));
    builder.setHistoryReadDetails(ObjectUtils.cloneObject(getHistoryReadDetails()));
    builder.setTimestampsToReturn(ObjectUtils.cloneObject(getTimestampsToReturn()));
    builder.setReleaseContinuationPoints(ObjectUtils.cloneObject(getReleaseContinuationPoints()));
    builder.setNodesToRead(ObjectUtils.cloneObject(getNodesToRead()));
    return builder;
  }

  /**
   * Widens copyToBuilder to the generic builder type required by Structure.
   */
  @Override
  public Structure.StructureBuilder toBuilder() {
    return copyToBuilder();
  }

  /**
   * Mutable builder holding the same five values. Nothing here validates them, so build can return
   * a request with any field still null.
   */
  public static class Builder extends StructureBase.AbstractStructureBuilder {

    private RequestHeader requestHeader;

    private ExtensionObject historyReadDetails;

    private TimestampsToReturn timestampsToReturn;

    private Boolean releaseContinuationPoints;

    private HistoryReadValueId[] nodesToRead;

    /**
     * Instances come from newBuilder() or from the Builder::new supplier registered in the
     * specification.
     */
    protected Builder() {
    }

    public RequestHeader getRequestHeader() {
      return this.requestHeader;
    }

    public Builder setRequestHeader(final RequestHeader requestHeader) {
      this.requestHeader = requestHeader;
      return this;
    }

    public ExtensionObject getHistoryReadDetails() {
      return this.historyReadDetails;
    }

    public Builder setHistoryReadDetails(final ExtensionObject historyReadDetails) {
      this.historyReadDetails = historyReadDetails;
      return this;
    }

    public TimestampsToReturn getTimestampsToReturn() {
      return this.timestampsToReturn;
    }

    public Builder setTimestampsToReturn(final TimestampsToReturn timestampsToReturn) {
      this.timestampsToReturn = timestampsToReturn;
      return this;
    }

    public Boolean getReleaseContinuationPoints() {
      return this.releaseContinuationPoints;
    }

    public Builder setReleaseContinuationPoints(final Boolean releaseContinuationPoints) {
      this.releaseContinuationPoints = releaseContinuationPoints;
      return this;
    }

    public HistoryReadValueId[] getNodesToRead() {
      return this.nodesToRead;
    }

    public Builder setNodesToRead(final HistoryReadValueId[] nodesToRead) {
      this.nodesToRead = nodesToRead;
      return this;
    }

    /**
     * Uses the same exact-class check and field-by-field deepEquals as the request's equals. Two
     * builders holding equal pending values are therefore equal.
     */
    @Override
    public boolean equals(final Object object) {
      if (this == object) {
        return true;
      }
      if (object == null) {
        return false;
      }
      if (getClass() != object.getClass()) {
        return false;
      }
      final Builder that = (Builder) object;

      if (!ObjectUtils.deepEquals(getRequestHeader(), that.getRequestHeader())) {
        return false;
      }
      if (!ObjectUtils.deepEquals(getHistoryReadDetails(), that.getHistoryReadDetails())) {
        return false;
      }
      if (!ObjectUtils.deepEquals(getTimestampsToReturn(), that.getTimestampsToReturn())) {
        return false;
      }
      if (!ObjectUtils.deepEquals(getReleaseContinuationPoints(), that.getReleaseContinuationPoints())) {
        return false;
      }
      if (!ObjectUtils.deepEquals(getNodesToRead(), that.getNodesToRead())) {
        return false;
      }
      return true;
    }

    /**
     * Matches equals over the same five values. The result changes whenever a setter replaces a
     * value.
     */
    @Override
    public int hashCode() {
      return ObjectUtils.hashCodeOf(getRequestHeader(), getHistoryReadDetails(), getTimestampsToReturn(), getReleaseContinuationPoints(), getNodesToRead());
    }

    @Override
    public Object get(final FieldSpecification field) {
      if (Fields.RequestHeader.equals(field)) {
        return getRequestHeader();
      }
      if (Fields.HistoryReadDetails.equals(field)) {
        return getHistoryReadDetails();
      }
      if (Fields.TimestampsToReturn.equals(field)) {
        return getTimestampsToReturn();
      }
      if (Fields.ReleaseContinuationPoints.equals(field)) {
        return getReleaseContinuationPoints();
      }
      if (Fields.NodesToRead.equals(field)) {
        return getNodesToRead();
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * Returns this for chaining. A value of the wrong type fails at the cast with
     * ClassCastException, and an unrecognized field, including null, throws
     * IllegalArgumentException.
     */
    public Builder setField(final FieldSpecification field, final Object value) {
      if (Fields.RequestHeader.equals(field)) {
        setRequestHeader((RequestHeader) value);
        return this;
      }
      if (Fields.HistoryReadDetails.equals(field)) {
        setHistoryReadDetails((ExtensionObject) value);
        return this;
      }
      if (Fields.TimestampsToReturn.equals(field)) {
        setTimestampsToReturn((TimestampsToReturn) value);
        return this;
      }
      if (Fields.ReleaseContinuationPoints.equals(field)) {
        setReleaseContinuationPoints((Boolean) value);
        return this;
      }
      if (Fields.NodesToRead.equals(field)) {
        setNodesToRead((HistoryReadValueId[]) value);
        return this;
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * Sets all five pending values to null after super.clear() and returns this, so one builder
     * can be reset and reused.
     */
    @Override
    public HistoryReadRequest.Builder clear() {
      super.clear();
      this.requestHeader = null;
      this.historyReadDetails = null;
      this.timestampsToReturn = null;
      this.releaseContinuationPoints = null;
      this.nodesToRead = null;
      return this;
    }

    @Override
    public StructureSpecification specification() {
      return HistoryReadRequest.specification;
    }

    /**
     * Passes the builder's current references straight to the constructor without cloning. A
     * request built here shares its nodesToRead array with the builder, and building twice gives
     * two requests that share the same values.
     */
    public HistoryReadRequest createRequest() {
      return new HistoryReadRequest(requestHeader, historyReadDetails, timestampsToReturn, releaseContinuationPoints, nodesToRead);
    }

    /**
     * Delegates to setField, so the generic interface and the typed method share one dispatch and
     * the same exceptions.
     */
    @Override
    public Structure.StructureBuilder set(final FieldSpecification field, final Object value) {
      return setField(field, value);
    }

    /**
     * Returns the result of createRequest typed as Structure. Callers that need the concrete type
     * can call createRequest directly.
     */
    @Override
    public Structure build() {
      return createRequest();
    }

  }

}
