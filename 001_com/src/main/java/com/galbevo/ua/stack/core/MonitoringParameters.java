/*
 * Holds the five settings of one monitoring request (client handle, sampling interval, filter,
 * queue size and discard-oldest flag) as a mutable structure that code can read and write either
 * through typed accessors or through FieldSpecification keys. The static block builds
 * SPECIFICATION from the nested Fields constants and the encoding ids. It also registers
 * Builder::new, so code that holds only the specification can still make a builder. Values come in
 * through the constructor, setters, set(field, value) or the Builder, and go out through getters,
 * get(field) or toFieldsMap(). equals, hashCode, clone, clear, get, set and the Builder each cover
 * the same five fields, so a new field has to be added to every one of them.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ObjectUtils;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.UaConstants;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.UnsignedIntegerArray;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.ExtensionObject;
import com.galbevo.ua.stack.localization.Structure;
import com.galbevo.ua.stack.utils.StructureBase;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.types.opcua.Ids;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=740")
public class MonitoringParameters extends StructureBase {
  /**
   * These ids are declared above the static block, so by textual initialization order they already
   * hold their values when the block converts them with UaNodeId.fromExpanded.
   */
  @Deprecated
  public static final com.galbevo.ua.stack.localization.NodeId BINARY_ENCODE_ID = Ids.MONITORING_PARAMETERS_BINARY_ENCODING;

  @Deprecated
  public static final com.galbevo.ua.stack.localization.NodeId XML_ENCODE_ID = Ids.MONITORING_PARAMETERS_XML_ENCODING;

  @Deprecated
  public static final com.galbevo.ua.stack.localization.NodeId JSON_ENCODE_ID = Ids.MONITORING_PARAMETERS_JSON_ENCODING;

  @Deprecated
  public static final com.galbevo.ua.stack.localization.NodeId TYPE_ID = Ids.MONITORING_PARAMETERS_TYPE;

  /**
   * Assigned once in the static block; specification() and Builder.specification() both return
   * this same instance.
   */
  public static final StructureSpecification SPECIFICATION;

  /**
   * All five fields are nullable wrappers that nothing in this class range-checks, and the
   * no-argument constructor leaves every one of them null.
   */
  private AttributeId clientHandle;

  private Double samplingInterval;

  private ExtensionObject filter;

  private AttributeId queueSize;

  private Boolean discardOldest;

  public MonitoringParameters() {
  }

  /**
   * Stores the given references as they are, without the ObjectUtils.cloneObject calls that
   * clone() and copyToBuilder() apply; Builder.create() reaches the class through this
   * constructor.
   */
  public MonitoringParameters(AttributeId clientHandle, Double samplingInterval,
      ExtensionObject filter, AttributeId queueSize, Boolean discardOldest) {
    this.clientHandle = clientHandle;
    this.samplingInterval = samplingInterval;
    this.filter = filter;
    this.queueSize = queueSize;
    this.discardOldest = discardOldest;
  }

  public AttributeId getClientHandle() {
    return clientHandle;
  }

  public void setClientHandle(AttributeId clientHandle) {
    this.clientHandle = clientHandle;
  }

  public Double getSamplingInterval() {
    return samplingInterval;
  }

  public void setSamplingInterval(Double samplingInterval) {
    this.samplingInterval = samplingInterval;
  }

  public ExtensionObject getFilter() {
    return filter;
  }

  public void setFilter(ExtensionObject filter) {
    this.filter = filter;
  }

  public AttributeId getQueueSize() {
    return queueSize;
  }

  public void setQueueSize(AttributeId queueSize) {
    this.queueSize = queueSize;
  }

  public Boolean getDiscardOldest() {
    return discardOldest;
  }

  public void setDiscardOldest(Boolean discardOldest) {
    this.discardOldest = discardOldest;
  }

  @Override()
  public MonitoringParameters clone() {
    // super.clone() copies references only, so each of the five fields is then reassigned from
    // ObjectUtils.cloneObject of this instance's value.
    MonitoringParameters result = (MonitoringParameters) super.clone();
    result.clientHandle = ObjectUtils.cloneObject(this.clientHandle);
    result.samplingInterval = ObjectUtils.cloneObject(this.samplingInterval);
    result.filter = ObjectUtils.cloneObject(this.filter);
    result.queueSize = ObjectUtils.cloneObject(this.queueSize);
    result.discardOldest = ObjectUtils.cloneObject(this.discardOldest);
    return result;
  }

  @Override()
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    // Exact class comparison means a subclass instance never equals a MonitoringParameters even
    // with identical values; the fields are then compared pairwise with ObjectUtils.deepEquals in
    // declaration order, stopping at the first mismatch.
    if ((this.getClass() != obj.getClass())) {
      return false;
    }
    MonitoringParameters other = (MonitoringParameters) obj;
    if (!ObjectUtils.deepEquals(this.getClientHandle(), other.getClientHandle())) {
      return false;
    }
    if (!ObjectUtils.deepEquals(this.getSamplingInterval(), other.getSamplingInterval())) {
      return false;
    }
    if (!ObjectUtils.deepEquals(this.getFilter(), other.getFilter())) {
      return false;
    }
    if (!ObjectUtils.deepEquals(this.getQueueSize(), other.getQueueSize())) {
      return false;
    }
    if (!ObjectUtils.deepEquals(this.getDiscardOldest(), other.getDiscardOldest())) {
      return false;
    }
    return true;
  }

  @Override()
  public int hashCode() {
    // Hashes the same five getters that equals compares, so objects that compare equal also get
    // equal hash codes.
    return ObjectUtils.hashCodeOf(getClientHandle(), getSamplingInterval(), getFilter(), getQueueSize(), getDiscardOldest());
  }

  @Override()
  public void clear() {
    // Resets base-class state first, then nulls each of the five fields, giving the same field
    // values the no-argument constructor leaves.
    super.clear();
    this.clientHandle = null;
    this.samplingInterval = null;
    this.filter = null;
    this.queueSize = null;
    this.discardOldest = null;
  }

  @Deprecated()
  @Override()
  public com.galbevo.ua.stack.localization.NodeId getBinaryEncodeId() {
    return BINARY_ENCODE_ID;
  }

  @Deprecated()
  @Override()
  public com.galbevo.ua.stack.localization.NodeId getXmlEncodeId() {
    return XML_ENCODE_ID;
  }

  @Deprecated()
  @Override()
  public com.galbevo.ua.stack.localization.NodeId getJsonEncodeId() {
    return JSON_ENCODE_ID;
  }

  @Deprecated()
  @Override()
  public com.galbevo.ua.stack.localization.NodeId getTypeId() {
    return TYPE_ID;
  }

  @Override()
  public Map<FieldSpecification, Object> toFieldsMap() {
    // LinkedHashMap keeps insertion order, which matches the order the static block adds fields to
    // SPECIFICATION; the unmodifiable wrapper makes put and remove on the result throw.
    Map<FieldSpecification, Object> result = new LinkedHashMap<FieldSpecification, Object>();
    result.put(Fields.ClientHandle, this.getClientHandle());
    result.put(Fields.SamplingInterval, this.getSamplingInterval());
    result.put(Fields.Filter, this.getFilter());
    result.put(Fields.QueueSize, this.getQueueSize());
    result.put(Fields.DiscardOldest, this.getDiscardOldest());
    return Collections.unmodifiableMap(result);
  }

  @Override()
  public StructureSpecification specification() {
    return SPECIFICATION;
  }

  public static MonitoringParameters.Builder newBuilder() {
    return new MonitoringParameters.Builder();
  }

  @Override()
  public Object get(FieldSpecification field) {
    // Matching uses Fields.X.equals(field), which for an enum is identity, so only the Fields
    // constants themselves are recognized; any other FieldSpecification, including null, falls
    // through to the exception, e.g. get(null) throws "Unknown field: null".
    if (Fields.ClientHandle.equals(field)) {
      return this.getClientHandle();
    }
    if (Fields.SamplingInterval.equals(field)) {
      return this.getSamplingInterval();
    }
    if (Fields.Filter.equals(field)) {
      return this.getFilter();
    }
    if (Fields.QueueSize.equals(field)) {
      return this.getQueueSize();
    }
    if (Fields.DiscardOldest.equals(field)) {
      return this.getDiscardOldest();
    }
    throw new IllegalArgumentException((("Unknown field: " + field)));
  }

  @Override()
  public void set(FieldSpecification field, Object value) {
    // Uses the same dispatch as get; the value is cast to the field's Java class, so a value of
    // the wrong type throws ClassCastException before anything is stored, while null passes the
    // cast for any field.
    if (Fields.ClientHandle.equals(field)) {
      this.setClientHandle(((AttributeId) value));
      return;
    }
    if (Fields.SamplingInterval.equals(field)) {
      this.setSamplingInterval(((Double) value));
      return;
    }
    if (Fields.Filter.equals(field)) {
      this.setFilter(((ExtensionObject) value));
      return;
    }
    if (Fields.QueueSize.equals(field)) {
      this.setQueueSize(((AttributeId) value));
      return;
    }
    if (Fields.DiscardOldest.equals(field)) {
      this.setDiscardOldest(((Boolean) value));
      return;
    }
    throw new IllegalArgumentException((("Unknown field: " + field)));
  }

  public MonitoringParameters.Builder copyToBuilder() {
    // Fills a fresh Builder with ObjectUtils.cloneObject results for each value, whereas
    // Builder.create() hands the builder's own references to the new instance.
    MonitoringParameters.Builder result = newBuilder();
    result.withClientHandle(ObjectUtils.cloneObject(this.getClientHandle()));
    result.withSamplingInterval(ObjectUtils.cloneObject(this.getSamplingInterval()));
    result.withFilter(ObjectUtils.cloneObject(this.getFilter()));
    result.withQueueSize(ObjectUtils.cloneObject(this.getQueueSize()));
    result.withDiscardOldest(ObjectUtils.cloneObject(this.getDiscardOldest()));
    return result;
  }

  @Override()
  public Structure.StructureBuilder toBuilder() {
    // Returns the Builder from copyToBuilder, widened to the generic StructureBuilder type that
    // the base class declares.
    return copyToBuilder();
  }

  static {
    // Fields are added in declaration order, the same order toFieldsMap uses.
    // setBuilderSupplier(Builder::new) lets any holder of SPECIFICATION create a builder even
    // though Builder's constructor is protected, because the method reference is formed inside
    // this class.
    StructureSpecification.Builder builder = StructureSpecification.builder();
    builder.addField(Fields.ClientHandle);
    builder.addField(Fields.SamplingInterval);
    builder.addField(Fields.Filter);
    builder.addField(Fields.QueueSize);
    builder.addField(Fields.DiscardOldest);
    builder.setBinaryEncodeId(UaNodeId.fromExpanded(BINARY_ENCODE_ID));
    builder.setXmlEncodeId(UaNodeId.fromExpanded(XML_ENCODE_ID));
    builder.setJsonEncodeId(UaNodeId.fromExpanded(JSON_ENCODE_ID));
    builder.setTypeId(UaNodeId.fromExpanded(TYPE_ID));
    builder.setBaseTypeId(UaConstants.STRUCTURE);
    builder.setName("MonitoringParameters");
    builder.setJavaClass(MonitoringParameters.class);
    builder.setStructureType(StructureSpecification.StructureType.NORMAL);
    builder.setBuilderSupplier(MonitoringParameters.Builder::new);
    SPECIFICATION = builder.build();
  }

  /**
   * Each constant builds its own FieldSpecification in the constructor and forwards every
   * FieldSpecification query to it, so the constant itself serves as the lookup key in get, set
   * and toFieldsMap. All five pass optional false, valueRank -1, null arrayDimensions and
   * allowSubTypes false, and differ only in name, Java class and data type id; ClientHandle and
   * QueueSize share AttributeId as Java class but have different data type ids.
   */
  public enum Fields implements FieldSpecification {
    ClientHandle("ClientHandle", AttributeId.class, false, UaConstants.CLIENT_HANDLE_TYPE, -1, null, false),
    SamplingInterval("SamplingInterval", Double.class, false, UaConstants.SAMPLING_INTERVAL_TYPE, -1, null, false),
    Filter("Filter", ExtensionObject.class, false, UaConstants.STRUCTURE, -1, null, false),
    QueueSize("QueueSize", AttributeId.class, false, UaConstants.QUEUE_SIZE_TYPE, -1, null, false),
    DiscardOldest("DiscardOldest", Boolean.class, false, UaConstants.BOOLEAN, -1, null, false);

    private final FieldSpecification spec;

    /**
     * Runs once per constant during enum initialization. The builder is given no description or
     * max string length, so getDescription and getMaxStringLength return whatever
     * FieldSpecification's builder leaves by default.
     */
    private Fields(final String name, final Class<?> javaClass, final boolean optional,
        final UaNodeId dataTypeId, final int valueRank,
        final UnsignedIntegerArray arrayDimensions, final boolean allowSubTypes) {
      final FieldSpecification.FieldSpecificationBuilder builder = FieldSpecification.builder();
      builder.setName(name);
      builder.setJavaClass(javaClass);
      builder.setOptional(optional);
      builder.setDataTypeId(dataTypeId);
      builder.setValueRank(valueRank);
      builder.setArrayDimensions(arrayDimensions);
      builder.setAllowSubTypes(allowSubTypes);
      spec = builder.build();
    }

    @Deprecated()
    public FieldSpecification getSpecification() {
      // Returns the constant itself rather than the wrapped spec, so callers keep the enum
      // identity that get and set match on.
      return this;
    }

    @Override()
    public UnsignedIntegerArray getArrayDimensions() {
      return spec.getArrayDimensions();
    }

    @Override()
    public UaNodeId getDataTypeId() {
      return spec.getDataTypeId();
    }

    @Override()
    public String getDescription() {
      return spec.getDescription();
    }

    @Override()
    public Class<?> getJavaClass() {
      return spec.getJavaClass();
    }

    @Override()
    public int getMaxStringLength() {
      return spec.getMaxStringLength();
    }

    @Override()
    public String getName() {
      return spec.getName();
    }

    @Override()
    public int getValueRank() {
      return spec.getValueRank();
    }

    @Override()
    public boolean isAllowSubTypes() {
      return spec.isAllowSubTypes();
    }

    @Override()
    public boolean isArray() {
      return spec.isArray();
    }

    @Override()
    public boolean isOptional() {
      return spec.isOptional();
    }
  }

  /**
   * Mutable staging copy of the five fields. Each with-method returns this for chaining, and
   * create() or build() makes a new MonitoringParameters from the current values, so one builder
   * can produce several instances.
   */
  public static class Builder extends StructureBase.AbstractStructureBuilder {
    private AttributeId clientHandle;

    private Double samplingInterval;

    private ExtensionObject filter;

    private AttributeId queueSize;

    private Boolean discardOldest;

    /**
     * Being protected, the constructor is reached from outside only through newBuilder(),
     * copyToBuilder() or the supplier registered in SPECIFICATION.
     */
    protected Builder() {
    }

    public AttributeId getClientHandle() {
      return clientHandle;
    }

    public MonitoringParameters.Builder withClientHandle(AttributeId clientHandle) {
      this.clientHandle = clientHandle;
      return this;
    }

    public Double getSamplingInterval() {
      return samplingInterval;
    }

    public MonitoringParameters.Builder withSamplingInterval(Double samplingInterval) {
      this.samplingInterval = samplingInterval;
      return this;
    }

    public ExtensionObject getFilter() {
      return filter;
    }

    public MonitoringParameters.Builder withFilter(ExtensionObject filter) {
      this.filter = filter;
      return this;
    }

    public AttributeId getQueueSize() {
      return queueSize;
    }

    public MonitoringParameters.Builder withQueueSize(AttributeId queueSize) {
      this.queueSize = queueSize;
      return this;
    }

    public Boolean getDiscardOldest() {
      return discardOldest;
    }

    public MonitoringParameters.Builder withDiscardOldest(Boolean discardOldest) {
      this.discardOldest = discardOldest;
      return this;
    }

    /**
     * Compares two builders by their pending values, using the same rules as
     * MonitoringParameters.equals; a builder never equals a built instance because the classes
     * differ.
     */
    @Override()
    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (obj == null) {
        return false;
      }
      if ((this.getClass() != obj.getClass())) {
        return false;
      }
      MonitoringParameters.Builder other = (MonitoringParameters.Builder) obj;
      if (!ObjectUtils.deepEquals(this.getClientHandle(), other.getClientHandle())) {
        return false;
      }
      if (!ObjectUtils.deepEquals(this.getSamplingInterval(), other.getSamplingInterval())) {
        return false;
      }
      if (!ObjectUtils.deepEquals(this.getFilter(), other.getFilter())) {
        return false;
      }
      if (!ObjectUtils.deepEquals(this.getQueueSize(), other.getQueueSize())) {
        return false;
      }
      if (!ObjectUtils.deepEquals(this.getDiscardOldest(), other.getDiscardOldest())) {
        return false;
      }
      return true;
    }

    @Override()
    public int hashCode() {
      return ObjectUtils.hashCodeOf(getClientHandle(), getSamplingInterval(), getFilter(), getQueueSize(), getDiscardOldest());
    }

    @Override()
    public Object get(FieldSpecification field) {
      if (Fields.ClientHandle.equals(field)) {
        return this.getClientHandle();
      }
      if (Fields.SamplingInterval.equals(field)) {
        return this.getSamplingInterval();
      }
      if (Fields.Filter.equals(field)) {
        return this.getFilter();
      }
      if (Fields.QueueSize.equals(field)) {
        return this.getQueueSize();
      }
      if (Fields.DiscardOldest.equals(field)) {
        return this.getDiscardOldest();
      }
      throw new IllegalArgumentException((("Unknown field: " + field)));
    }

    /**
     * Uses the same dispatch and casts as MonitoringParameters.set but returns the builder for
     * chaining; an unmatched field throws IllegalArgumentException without changing any value.
     */
    public MonitoringParameters.Builder setField(FieldSpecification field, Object value) {
      if (Fields.ClientHandle.equals(field)) {
        this.withClientHandle(((AttributeId) value));
        return this;
      }
      if (Fields.SamplingInterval.equals(field)) {
        this.withSamplingInterval(((Double) value));
        return this;
      }
      if (Fields.Filter.equals(field)) {
        this.withFilter(((ExtensionObject) value));
        return this;
      }
      if (Fields.QueueSize.equals(field)) {
        this.withQueueSize(((AttributeId) value));
        return this;
      }
      if (Fields.DiscardOldest.equals(field)) {
        this.withDiscardOldest(((Boolean) value));
        return this;
      }
      throw new IllegalArgumentException((("Unknown field: " + field)));
    }

    @Override()
    public MonitoringParameters.Builder clear() {
      // Nulls every pending value after the base reset and returns this, so the same builder can
      // be refilled and reused.
      super.clear();
      this.clientHandle = null;
      this.samplingInterval = null;
      this.filter = null;
      this.queueSize = null;
      this.discardOldest = null;
      return this;
    }

    @Override()
    public StructureSpecification specification() {
      return MonitoringParameters.SPECIFICATION;
    }

    public MonitoringParameters create() {
      // Passes the builder's references straight to the constructor, so the new instance and the
      // builder point at the same field objects until either is given a new value.
      return new MonitoringParameters(this.clientHandle, this.samplingInterval, this.filter, this.queueSize, this.discardOldest);
    }

    @Override()
    public Structure.StructureBuilder set(FieldSpecification field, Object value) {
      // Delegates to setField, whose MonitoringParameters.Builder return type is widened here to
      // StructureBuilder.
      return setField(field, value);
    }

    @Override()
    public Structure build() {
      return create();
    }
  }
}
