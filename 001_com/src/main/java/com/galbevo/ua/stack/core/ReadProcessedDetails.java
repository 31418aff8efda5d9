/*
 * Holds the parameters of an OPC UA history read for processed data: a start and end time, a
 * processing interval, the aggregate types to apply and an aggregate configuration. Values move
 * between three forms. The mutable instance has plain setters. The Builder's build hands its
 * references over unchanged, while copyToBuilder fills a new builder with cloned values. A generic
 * field-keyed view runs through get, set and toFieldsMap. The Fields enum defines each field's
 * name, Java class and data type, and the static initializer collects those into the single
 * SPECIFICATION returned by both the instance and its builder. equals, hashCode, clone, clear and
 * toFieldsMap all cover the same five fields in the same order.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ObjectUtils;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.UaConstants;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.UnsignedIntegerArray;
import com.galbevo.ua.stack.localization.DateTime;
import com.galbevo.ua.stack.localization.NodeId;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.Structure;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.types.opcua.Ids;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The ReadProcessedDetails structure of the OPC UA specification.
 */
@TypeMetadata(
   description = "nsu=http://opcfoundation.org/UA/;i=650"
)
public class ReadProcessedDetails extends HistoryReadDetails {
  /**
   * These constants back the deprecated getters and are read once by the static initializer, which
   * converts them with UaNodeId.fromExpanded.
   */
  @Deprecated
  public static final NodeId binaryEncodeId = Ids.ReadProcessedDetails_Encoding_DefaultBinary;
  
  @Deprecated
  public static final NodeId xmlEncodeId = Ids.ReadProcessedDetails_Encoding_DefaultXml;
  
  @Deprecated
  public static final NodeId jsonEncodeId = Ids.ReadProcessedDetails_Encoding_DefaultJson;
  
  @Deprecated
  public static final NodeId typeId = Ids.ReadProcessedDetails;
  
  /**
   * Declared blank so it can be assigned after the Fields constants and encode-id constants it
   * depends on are in place; being final, the compiler requires the static block below to assign
   * it exactly once.
   */
  public static final StructureSpecification SPECIFICATION;
  
  /**
   * No field has a default: each stays null until a constructor argument, setter or set call
   * supplies a value. Because processingInterval is a Double rather than a double, null is kept
   * distinct from 0.0.
   */
  private DateTime startTime;
  
  private DateTime endTime;
  
  private Double processingInterval;
  
  /**
   * Held by reference: the constructor, setter and getter all pass the same array object, so
   * changing an element of the array returned by getAggregateType changes this instance.
   */
  private NodeId2[] aggregateType;
  
  private AggregateConfiguration aggregateConfiguration;
  
  /**
   * Leaves every field null; callers fill them through the setters or set.
   */
  public ReadProcessedDetails() {
  }
  
  /**
   * No argument is checked; any of them may be null, and the instance keeps the references passed
   * in.
   */
  public ReadProcessedDetails(final DateTime startTime, final DateTime endTime, final Double processingInterval, final NodeId2[] aggregateType, final AggregateConfiguration aggregateConfiguration) {
    this.startTime = startTime;
    this.endTime = endTime;
    this.processingInterval = processingInterval;
    this.aggregateType = aggregateType;
    this.aggregateConfiguration = aggregateConfiguration;
  }
  
  public DateTime getStartTime() {
    return this.startTime;
  }
  
  public void setStartTime(final DateTime startTime) {
    this.startTime = startTime;
  }
  
  public DateTime getEndTime() {
    return this.endTime;
  }
  
  public void setEndTime(final DateTime endTime) {
    this.endTime = endTime;
  }
  
  public Double getProcessingInterval() {
    return this.processingInterval;
  }
  
  /**
   * Accepts any Double, including null, NaN and negative values, without checks.
   */
  public void setProcessingInterval(final Double processingInterval) {
    this.processingInterval = processingInterval;
  }
  
  public NodeId2[] getAggregateType() {
    return this.aggregateType;
  }
  
  /**
   * The array itself is stored, not a copy, so the caller and this instance share it afterwards.
   */
  public void setAggregateType(final NodeId2[] aggregateType) {
    this.aggregateType = aggregateType;
  }
  
  public AggregateConfiguration getAggregateConfiguration() {
    return this.aggregateConfiguration;
  }
  
  public void setAggregateConfiguration(final AggregateConfiguration aggregateConfiguration) {
    this.aggregateConfiguration = aggregateConfiguration;
  }
  
  /**
   * Narrows the return type so callers get a ReadProcessedDetails without a cast.
   */
  @Override
  public ReadProcessedDetails clone() {
    // super.clone leaves the fields pointing at this instance's objects. Each field is reassigned
    // through cloneObject so that, wherever cloneObject makes a new object, the copy does not
    // share it with the original.
    ReadProcessedDetails result = (ReadProcessedDetails) super.clone();
    result.startTime = ObjectUtils.cloneObject(startTime);
    result.endTime = ObjectUtils.cloneObject(endTime);
    result.processingInterval = ObjectUtils.cloneObject(processingInterval);
    result.aggregateType = ObjectUtils.cloneObject(aggregateType);
    result.aggregateConfiguration = ObjectUtils.cloneObject(aggregateConfiguration);
    return result;
  }
  
  /**
   * Checks identity, null and exact class first, then compares the five fields in declaration
   * order through ObjectUtils.deepEquals, returning false at the first difference.
   */
  @Override
  public boolean equals(final Object obj) {
    if (this == obj)
    {
      return true;
    }
    if (obj == null)
    {
      return false;
    }
    // Exact class comparison means an instance of a subclass never equals a ReadProcessedDetails,
    // even with equal fields. This keeps equals symmetric.
    if (getClass() != obj.getClass())
    {
      return false;
    }
    ReadProcessedDetails other = (ReadProcessedDetails) obj;
    // Fields are read through the getters on both sides, so a getter override in a subclass would
    // take part in the comparison.
    if (!ObjectUtils.deepEquals(getStartTime(), other.getStartTime()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getEndTime(), other.getEndTime()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getProcessingInterval(), other.getProcessingInterval()))
    {
      return false;
    }
    // The array field goes through the same deepEquals call as the others; no separate array
    // comparison is made here.
    if (!ObjectUtils.deepEquals(getAggregateType(), other.getAggregateType()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getAggregateConfiguration(), other.getAggregateConfiguration()))
    {
      return false;
    }
    return true;
  }
  
  @Override
  public int hashCode() {
    // Uses the same fields as equals, so equal instances hash alike. A field added to one
    // must be added to the other.
    return ObjectUtils.hashCodeOf(getStartTime(), getEndTime(), getProcessingInterval(), getAggregateType(), getAggregateConfiguration());
  }
  
  @Override
  public void clear() {
    // After the base clear, every field ends null, the same as after the no-argument constructor.
    super.clear();
    startTime = null;
    endTime = null;
    processingInterval = null;
    aggregateType = null;
    aggregateConfiguration = null;
  }
  
  /**
   * These four getters return the raw NodeId constants, while SPECIFICATION carries the UaNodeId
   * values the static block converted from the same constants, so both paths name the same ids.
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
   * Keys are the Fields constants themselves, so a value in the map can be looked up with the same
   * key that get and set accept.
   */
  @Override
  public Map<FieldSpecification, Object> toFieldsMap() {
    // LinkedHashMap keeps the Fields order and accepts null for unset fields. The returned map is
    // an unmodifiable view, so callers cannot change this instance through it.
    Map<FieldSpecification, Object> result = new LinkedHashMap<FieldSpecification, Object>();
    result.put(Fields.StartTime, getStartTime());
    result.put(Fields.EndTime, getEndTime());
    result.put(Fields.ProcessingInterval, getProcessingInterval());
    result.put(Fields.AggregateType, getAggregateType());
    result.put(Fields.AggregateConfiguration, getAggregateConfiguration());
    return Collections.unmodifiableMap(result);
  }
  
  @Override
  public StructureSpecification specification() {
    return SPECIFICATION;
  }
  
  /**
   * The public way to get an empty builder, since the Builder constructor is protected; every
   * builder field starts null.
   */
  public static Builder newBuilder() {
    return new Builder();
  }
  
  /**
   * Holds pending values for the five fields apart from any instance. Its setters return this for
   * chaining and check nothing, so a build can yield an instance with any field still null.
   */
  public static class Builder extends HistoryReadDetails.Builder {
    private DateTime startTime;
    
    private DateTime endTime;
    
    private Double processingInterval;
    
    private NodeId2[] aggregateType;
    
    private AggregateConfiguration aggregateConfiguration;
    
    /**
     * Protected, so code elsewhere reaches it through newBuilder, the builder supplier registered
     * in the static block, or a subclass.
     */
    protected Builder() {
    }
    
    public DateTime getStartTime() {
      return this.startTime;
    }
    
    public Builder setStartTime(final DateTime startTime) {
      this.startTime = startTime;
      return this;
    }
    
    public DateTime getEndTime() {
      return this.endTime;
    }
    
    public Builder setEndTime(final DateTime endTime) {
      this.endTime = endTime;
      return this;
    }
    
    public Double getProcessingInterval() {
      return this.processingInterval;
    }
    
    public Builder setProcessingInterval(final Double processingInterval) {
      this.processingInterval = processingInterval;
      return this;
    }
    
    public NodeId2[] getAggregateType() {
      return this.aggregateType;
    }
    
    public Builder setAggregateType(final NodeId2[] aggregateType) {
      this.aggregateType = aggregateType;
      return this;
    }
    
    public AggregateConfiguration getAggregateConfiguration() {
      return this.aggregateConfiguration;
    }
    
    public Builder setAggregateConfiguration(final AggregateConfiguration aggregateConfiguration) {
      this.aggregateConfiguration = aggregateConfiguration;
      return this;
    }
    
    /**
     * Compares only the pending values. A builder never equals a ReadProcessedDetails, because the
     * class check fails before any field is read.
     */
    @Override
    public boolean equals(final Object obj) {
      if (this == obj)
      {
        return true;
      }
      if (obj == null)
      {
        return false;
      }
      if (getClass() != obj.getClass())
      {
        return false;
      }
      Builder other = (Builder) obj;
      if (!ObjectUtils.deepEquals(getStartTime(), other.getStartTime()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getEndTime(), other.getEndTime()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getProcessingInterval(), other.getProcessingInterval()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getAggregateType(), other.getAggregateType()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getAggregateConfiguration(), other.getAggregateConfiguration()))
      {
        return false;
      }
      return true;
    }
    
    /**
     * Combines the same five values in the same order as equals, so equal builders hash alike.
     */
    @Override
    public int hashCode() {
      return ObjectUtils.hashCodeOf(getStartTime(), getEndTime(), getProcessingInterval(), getAggregateType(), getAggregateConfiguration());
    }
    
    @Override
    public Object get(final FieldSpecification field) {
      // For example, get(Fields.EndTime) fails the StartTime test, matches the next one and
      // returns the pending endTime, which may be null.
      if (ReadProcessedDetails.Fields.StartTime.equals(field))
      {
        return getStartTime();
      }
      if (ReadProcessedDetails.Fields.EndTime.equals(field))
      {
        return getEndTime();
      }
      if (ReadProcessedDetails.Fields.ProcessingInterval.equals(field))
      {
        return getProcessingInterval();
      }
      if (ReadProcessedDetails.Fields.AggregateType.equals(field))
      {
        return getAggregateType();
      }
      if (ReadProcessedDetails.Fields.AggregateConfiguration.equals(field))
      {
        return getAggregateConfiguration();
      }
      // Same lookup as ReadProcessedDetails.get; an unknown or null field throws.
      throw new IllegalArgumentException("Unknown field: " + field);
    }
    
    /**
     * Same dispatch and casts as ReadProcessedDetails.set, but it returns the builder so calls can
     * be chained.
     */
    public Builder setField(final FieldSpecification field, final Object value) {
      if (ReadProcessedDetails.Fields.StartTime.equals(field))
      {
        setStartTime((DateTime) value);
        return this;
      }
      if (ReadProcessedDetails.Fields.EndTime.equals(field))
      {
        setEndTime((DateTime) value);
        return this;
      }
      if (ReadProcessedDetails.Fields.ProcessingInterval.equals(field))
      {
        setProcessingInterval((Double) value);
        return this;
      }
      if (ReadProcessedDetails.Fields.AggregateType.equals(field))
      {
        setAggregateType((NodeId2[]) value);
        return this;
      }
      if (ReadProcessedDetails.Fields.AggregateConfiguration.equals(field))
      {
        setAggregateConfiguration((AggregateConfiguration) value);
        return this;
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }
    
    /**
     * Returns this so a cleared builder can be refilled in one chain.
     */
    @Override
    public Builder clear() {
      super.clear();
      startTime = null;
      endTime = null;
      processingInterval = null;
      aggregateType = null;
      aggregateConfiguration = null;
      return this;
    }
    
    /**
     * The builder reports the same SPECIFICATION as the class it builds, so generic code can read
     * the field list before any instance exists.
     */
    @Override
    public StructureSpecification specification() {
      return SPECIFICATION;
    }
    
    /**
     * Values are passed without copying, so the built instance holds the same field objects as the
     * builder. Later setter calls on the builder replace its own references only and do not change
     * the built instance.
     */
    public ReadProcessedDetails buildReadProcessedDetails() {
      return new ReadProcessedDetails(getStartTime(), getEndTime(), getProcessingInterval(), getAggregateType(), getAggregateConfiguration());
    }
    
    /**
     * Narrows the base builder's return type, so code holding a HistoryReadDetails.Builder
     * reference still receives a ReadProcessedDetails.
     */
    @Override
    public ReadProcessedDetails buildHistoryReadDetails() {
      return buildReadProcessedDetails();
    }
    
    @Override
    public Structure build() {
      // Returns the same object buildReadProcessedDetails would; only the declared type differs.
      return buildReadProcessedDetails();
    }
  }
  
  /**
   * Matches the argument by enum identity, since Fields constants inherit Enum.equals.
   * ReadRawModifiedDetails.Fields.StartTime has the same name as Fields.StartTime but is a
   * different constant, so passing it here throws.
   */
  @Override
  public Object get(final FieldSpecification field) {
    if (Fields.StartTime.equals(field))
    {
      return getStartTime();
    }
    if (Fields.EndTime.equals(field))
    {
      return getEndTime();
    }
    if (Fields.ProcessingInterval.equals(field))
    {
      return getProcessingInterval();
    }
    if (Fields.AggregateType.equals(field))
    {
      return getAggregateType();
    }
    if (Fields.AggregateConfiguration.equals(field))
    {
      return getAggregateConfiguration();
    }
    // A null or foreign FieldSpecification matches no branch and ends here.
    throw new IllegalArgumentException("Unknown field: " + field);
  }
  
  @Override
  public void set(final FieldSpecification field, final Object value) {
    // Each cast throws ClassCastException when value has the wrong type. A null value passes the
    // cast and clears that field.
    if (Fields.StartTime.equals(field))
    {
      setStartTime((DateTime) value);
      return;
    }
    if (Fields.EndTime.equals(field))
    {
      setEndTime((DateTime) value);
      return;
    }
    if (Fields.ProcessingInterval.equals(field))
    {
      // For example, set(Fields.ProcessingInterval, 1000) throws ClassCastException, because the
      // literal boxes to Integer, not Double; 1000.0 is needed.
      setProcessingInterval((Double) value);
      return;
    }
    if (Fields.AggregateType.equals(field))
    {
      // The array is stored as passed, not copied, just as with setAggregateType.
      setAggregateType((NodeId2[]) value);
      return;
    }
    if (Fields.AggregateConfiguration.equals(field))
    {
      setAggregateConfiguration((AggregateConfiguration) value);
      return;
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }
  
  /**
   * Unlike build, this runs each value through cloneObject, so the builder starts from copies
   * rather than from this instance's own field objects.
   */
  public Builder copyToBuilder() {
    Builder builder = newBuilder();
    builder.setStartTime(ObjectUtils.cloneObject(getStartTime()));
    builder.setEndTime(ObjectUtils.cloneObject(getEndTime()));
    builder.setProcessingInterval(ObjectUtils.cloneObject(getProcessingInterval()));
    builder.setAggregateType(ObjectUtils.cloneObject(getAggregateType()));
    builder.setAggregateConfiguration(ObjectUtils.cloneObject(getAggregateConfiguration()));
    return builder;
  }
  
  /**
   * Satisfies the generic Structure interface by delegating to copyToBuilder, so the returned
   * builder also starts from cloned values. Callers that want the typed setters without a cast
   * call copyToBuilder directly.
   */
  @Override
  public Structure.StructureBuilder toBuilder() {
    return copyToBuilder();
  }
  
  static {
    // The order of these addField calls fixes the field order of the specification. It matches the
    // declaration order of Fields and the insertion order in toFieldsMap, so a new field must go
    // in the same position in all three.
    StructureSpecification.Builder b = StructureSpecification.builder();
    b.addField(Fields.StartTime);
    b.addField(Fields.EndTime);
    b.addField(Fields.ProcessingInterval);
    b.addField(Fields.AggregateType);
    b.addField(Fields.AggregateConfiguration);
    // The four encode-id constants are declared above this block, so they are already assigned
    // when it runs. Moving the block above them would hand null to fromExpanded.
    b.setBinaryEncodeId(UaNodeId.fromExpanded(binaryEncodeId));
    b.setXmlEncodeId(UaNodeId.fromExpanded(xmlEncodeId));
    b.setJsonEncodeId(UaNodeId.fromExpanded(jsonEncodeId));
    b.setTypeId(UaNodeId.fromExpanded(typeId));
    // The base type id ties this specification to HistoryReadDetails, matching the Java
    // superclass.
    b.setBaseTypeId(UaConstants.HistoryReadDetails);
    b.setName("ReadProcessedDetails");
    b.setJavaClass(ReadProcessedDetails.class);
    b.setStructureType(StructureSpecification.StructureType.NORMAL);
    // The builder constructor is protected, but the enclosing class can still reference it. The
    // supplier lets generic code create builders without calling newBuilder.
    b.setBuilderSupplier(Builder::new);
    // SPECIFICATION is final and assigned only here, so specification() on every instance and every
    // builder returns this one shared object.
    SPECIFICATION = b.build();
  }
  
  /**
   * Each constant builds its FieldSpecification once, when the enum is initialized, and answers
   * every FieldSpecification method by delegating to it. The constants themselves therefore serve
   * as the field keys in get, set, setField and toFieldsMap.
   */
  public static enum Fields implements FieldSpecification {
    /**
     * The arguments are name, Java class, optional flag, data type id, value rank, array
     * dimensions and allowSubTypes. Value rank -1 with null dimensions marks a scalar, and every
     * constant here passes false for both optional and allowSubTypes.
     */
    StartTime("StartTime", DateTime.class, false, 
                    UaConstants.DateTime, -1, null, false),
    EndTime("EndTime", DateTime.class, false, 
                    UaConstants.DateTime, -1, null, false),
    ProcessingInterval("ProcessingInterval", Double.class, false, 
                    UaConstants.Double, -1, null, false),
    /**
     * The only array field: value rank 1 marks one dimension, and the single array dimension 0
     * leaves its length unfixed.
     */
    AggregateType("AggregateType", NodeId2[].class, false, 
                    UaConstants.NodeId, 1, UnsignedIntegerArray.of(new long[]{0L}), false),
    AggregateConfiguration("AggregateConfiguration", AggregateConfiguration.class, false, 
                    UaConstants.AggregateConfiguration, -1, null, false);
    
    /**
     * Assigned once in the constructor and never changed; all interface methods below read from
     * it.
     */
    private final FieldSpecification spec;
    
    /**
     * Description and max string length are never set here, so their getters return whatever the
     * spec builder leaves by default.
     */
    private Fields(final String name, final Class<?> javaClass, final boolean optional, final UaNodeId dataTypeId, final int valueRank, final UnsignedIntegerArray arrayDimensions, final boolean allowSubTypes) {
      // Runs once per constant; the FieldSpecification builder b is local and dropped after build.
      FieldSpecification.FieldSpecificationBuilder b = FieldSpecification.builder();
      b.setName(name);
      b.setJavaClass(javaClass);
      b.setOptional(optional);
      b.setDataTypeId(dataTypeId);
      b.setValueRank(valueRank);
      b.setArrayDimensions(arrayDimensions);
      b.setAllowSubTypes(allowSubTypes);
      spec = b.build();
    }
    
    /**
     * Returns the enum constant, not spec, because the constant already implements
     * FieldSpecification by delegating to spec.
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
    
    /**
     * Taken from spec rather than worked out here; among these constants only AggregateType has a
     * value rank other than -1.
     */
    @Override
    public boolean isArray() {
      return spec.isArray();
    }
    
    @Override
    public boolean isOptional() {
      return spec.isOptional();
    }
  }
}
