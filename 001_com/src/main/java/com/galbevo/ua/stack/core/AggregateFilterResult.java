/*
 * Holds three revised values (a start time, a processing interval and an aggregate configuration)
 * as a mutable structure on top of MonitoringFilterResult. They can be reached through typed
 * getters and setters or through the generic get and set keyed by the Fields enum. The static
 * initializer builds one StructureSpecification from the Fields constants and the encode-id
 * constants, and every instance and builder returns that shared object from specification().
 * Builder stages values and hands its references straight to the three-argument constructor, while
 * clone and copyToBuilder run each value through ObjectUtils.cloneObject. equals, hashCode,
 * toFieldsMap, get, set and setField each walk the same three fields, so a new field has to be
 * added to every one of them.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ObjectUtils;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.UaConstants;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.UnsignedIntegerArray;
import com.galbevo.ua.stack.localization.DateTime;
import com.galbevo.ua.stack.localization.NodeId;
import com.galbevo.ua.stack.localization.Structure;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.types.opcua.Ids;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The AggregateFilterResult structure of the OPC UA specification.
 */
@TypeMetadata(
   description = "nsu=http://opcfoundation.org/UA/;i=737"
)
public class AggregateFilterResult extends MonitoringFilterResult {
  /**
   * These constants back the deprecated getters and are read once by the static initializer, which
   * converts them with UaNodeId.fromExpanded.
   */
  @Deprecated
  public static final NodeId binaryEncodeId = Ids.AggregateFilterResult_Encoding_DefaultBinary;
  
  @Deprecated
  public static final NodeId xmlEncodeId = Ids.AggregateFilterResult_Encoding_DefaultXml;
  
  @Deprecated
  public static final NodeId jsonEncodeId = Ids.AggregateFilterResult_Encoding_DefaultJson;
  
  @Deprecated
  public static final NodeId typeId = Ids.AggregateFilterResult;
  
  /**
   * A blank final: the language requires the static block at the end of the class to assign it
   * exactly once, and no other code may write it.
   */
  public static final StructureSpecification SPECIFICATION;
  
  /**
   * Null until a constructor, setter, set call or clear assigns it; toFieldsMap maps an unset
   * field to null rather than leaving its key out.
   */
  private DateTime revisedStartTime;
  
  /**
   * Boxed Double, so an unset interval is null rather than 0.0. set and setField cast to Double,
   * so a boxed Integer such as 5 throws ClassCastException while 5.0 is stored.
   */
  private Double revisedProcessingInterval;
  
  /**
   * Held by reference: the setter, constructor and builder store the caller's object, and only
   * clone and copyToBuilder go through cloneObject.
   */
  private AggregateConfiguration revisedAggregateConfiguration;
  
  /**
   * Leaves every field null; callers fill them through the setters or set.
   */
  public AggregateFilterResult() {
  }
  
  /**
   * No argument is checked; any of them may be null, and the instance keeps the references passed
   * in.
   */
  public AggregateFilterResult(final DateTime revisedStartTime, final Double revisedProcessingInterval, final AggregateConfiguration revisedAggregateConfiguration) {
    this.revisedStartTime = revisedStartTime;
    this.revisedProcessingInterval = revisedProcessingInterval;
    this.revisedAggregateConfiguration = revisedAggregateConfiguration;
  }
  
  public DateTime getRevisedStartTime() {
    return this.revisedStartTime;
  }
  
  public void setRevisedStartTime(final DateTime revisedStartTime) {
    // Stores the reference as given, with no copy and no null check; a later set call or clear
    // replaces it.
    this.revisedStartTime = revisedStartTime;
  }
  
  public Double getRevisedProcessingInterval() {
    return this.revisedProcessingInterval;
  }
  
  public void setRevisedProcessingInterval(final Double revisedProcessingInterval) {
    this.revisedProcessingInterval = revisedProcessingInterval;
  }
  
  public AggregateConfiguration getRevisedAggregateConfiguration() {
    return this.revisedAggregateConfiguration;
  }
  
  public void setRevisedAggregateConfiguration(final AggregateConfiguration revisedAggregateConfiguration) {
    this.revisedAggregateConfiguration = revisedAggregateConfiguration;
  }
  
  @Override
  public AggregateFilterResult clone() {
    // super.clone leaves the fields pointing at this instance's objects. Each field is reassigned
    // through cloneObject so that, wherever cloneObject makes a new object, the copy does not
    // share it with the original.
    AggregateFilterResult result = (AggregateFilterResult) super.clone();
    result.revisedStartTime = ObjectUtils.cloneObject(revisedStartTime);
    result.revisedProcessingInterval = ObjectUtils.cloneObject(revisedProcessingInterval);
    result.revisedAggregateConfiguration = ObjectUtils.cloneObject(revisedAggregateConfiguration);
    return result;
  }
  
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
    // Exact class comparison means an instance of a subclass never equals a AggregateFilterResult,
    // even with equal fields. This keeps equals symmetric.
    if (getClass() != obj.getClass())
    {
      return false;
    }
    AggregateFilterResult other = (AggregateFilterResult) obj;
    // Only the three fields declared in this class are compared, in declaration order, and the
    // method returns false at the first mismatch; super.equals is not called.
    if (!ObjectUtils.deepEquals(getRevisedStartTime(), other.getRevisedStartTime()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getRevisedProcessingInterval(), other.getRevisedProcessingInterval()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getRevisedAggregateConfiguration(), other.getRevisedAggregateConfiguration()))
    {
      return false;
    }
    return true;
  }
  
  @Override
  public int hashCode() {
    // Uses the same fields as equals, so equal instances hash alike. A field added to one
    // must be added to the other.
    return ObjectUtils.hashCodeOf(getRevisedStartTime(), getRevisedProcessingInterval(), getRevisedAggregateConfiguration());
  }
  
  @Override
  public void clear() {
    // After the base clear, every field ends null, the same as after the no-argument constructor.
    super.clear();
    revisedStartTime = null;
    revisedProcessingInterval = null;
    revisedAggregateConfiguration = null;
  }
  
  @Deprecated
  @Override
  public NodeId getBinaryEncodeId() {
    // Returns the static constant, so every instance reports the same id whatever its field
    // values.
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
    // LinkedHashMap keeps the Fields order and accepts null for unset fields. The returned map is
    // an unmodifiable view, so callers cannot change this instance through it.
    Map<FieldSpecification, Object> result = new LinkedHashMap<FieldSpecification, Object>();
    // Keys are the Fields enum constants themselves, so a caller reads a value with
    // map.get(Fields.RevisedStartTime). The three puts happen in Fields order.
    result.put(Fields.RevisedStartTime, getRevisedStartTime());
    result.put(Fields.RevisedProcessingInterval, getRevisedProcessingInterval());
    result.put(Fields.RevisedAggregateConfiguration, getRevisedAggregateConfiguration());
    return Collections.unmodifiableMap(result);
  }
  
  @Override
  public StructureSpecification specification() {
    // Instance method over the static SPECIFICATION, so code that holds only a Structure reference
    // can still reach this class's specification.
    return SPECIFICATION;
  }
  
  /**
   * Each call creates a new builder with all three fields null.
   */
  public static Builder newBuilder() {
    return new Builder();
  }
  
  /**
   * Mutable staging copy of the three fields. Its setters return this for chaining, and nothing
   * reaches an AggregateFilterResult until buildAggregateFilterResult or build runs.
   */
  public static class Builder extends MonitoringFilterResult.Builder {
    private DateTime revisedStartTime;
    
    private Double revisedProcessingInterval;
    
    private AggregateConfiguration revisedAggregateConfiguration;
    
    /**
     * Protected, so code outside the package gets builders from newBuilder, from copyToBuilder or
     * through the builder supplier registered in the static block.
     */
    protected Builder() {
    }
    
    public DateTime getRevisedStartTime() {
      return this.revisedStartTime;
    }
    
    public Builder setRevisedStartTime(final DateTime revisedStartTime) {
      this.revisedStartTime = revisedStartTime;
      return this;
    }
    
    public Double getRevisedProcessingInterval() {
      return this.revisedProcessingInterval;
    }
    
    public Builder setRevisedProcessingInterval(final Double revisedProcessingInterval) {
      this.revisedProcessingInterval = revisedProcessingInterval;
      return this;
    }
    
    public AggregateConfiguration getRevisedAggregateConfiguration() {
      return this.revisedAggregateConfiguration;
    }
    
    public Builder setRevisedAggregateConfiguration(final AggregateConfiguration revisedAggregateConfiguration) {
      this.revisedAggregateConfiguration = revisedAggregateConfiguration;
      return this;
    }
    
    /**
     * Compares staged values with the same deepEquals checks as the structure's equals. A builder
     * never equals a built AggregateFilterResult, because the class check fails first.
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
      if (!ObjectUtils.deepEquals(getRevisedStartTime(), other.getRevisedStartTime()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getRevisedProcessingInterval(), other.getRevisedProcessingInterval()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getRevisedAggregateConfiguration(), other.getRevisedAggregateConfiguration()))
      {
        return false;
      }
      return true;
    }
    
    @Override
    public int hashCode() {
      // Passes the same three values to hashCodeOf as the structure's hashCode does, so a builder
      // and the instance built from it get the same hash even though equals between them is false.
      return ObjectUtils.hashCodeOf(getRevisedStartTime(), getRevisedProcessingInterval(), getRevisedAggregateConfiguration());
    }
    
    @Override
    public Object get(final FieldSpecification field) {
      // Enum equals compares identity, so only these exact constants match; some other
      // FieldSpecification with the same name and type still ends at the throw.
      if (AggregateFilterResult.Fields.RevisedStartTime.equals(field))
      {
        return getRevisedStartTime();
      }
      if (AggregateFilterResult.Fields.RevisedProcessingInterval.equals(field))
      {
        return getRevisedProcessingInterval();
      }
      if (AggregateFilterResult.Fields.RevisedAggregateConfiguration.equals(field))
      {
        return getRevisedAggregateConfiguration();
      }
      // Same lookup as AggregateFilterResult.get; an unknown or null field throws.
      throw new IllegalArgumentException("Unknown field: " + field);
    }
    
    /**
     * Same dispatch and casts as AggregateFilterResult.set, but it returns the builder so calls can
     * be chained.
     */
    public Builder setField(final FieldSpecification field, final Object value) {
      // Example: setField(Fields.RevisedProcessingInterval, 5.0) autoboxes to Double and is
      // stored. setField(Fields.RevisedProcessingInterval, 5) boxes to Integer, and the cast
      // throws ClassCastException before anything changes.
      if (AggregateFilterResult.Fields.RevisedStartTime.equals(field))
      {
        setRevisedStartTime((DateTime) value);
        return this;
      }
      if (AggregateFilterResult.Fields.RevisedProcessingInterval.equals(field))
      {
        setRevisedProcessingInterval((Double) value);
        return this;
      }
      if (AggregateFilterResult.Fields.RevisedAggregateConfiguration.equals(field))
      {
        setRevisedAggregateConfiguration((AggregateConfiguration) value);
        return this;
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }
    
    /**
     * Returns this so a cleared builder can be refilled in one chain.
     */
    @Override
    public Builder clear() {
      // super.clear runs first, so whatever MonitoringFilterResult.Builder stages is reset as
      // well; then the three local fields are nulled.
      super.clear();
      revisedStartTime = null;
      revisedProcessingInterval = null;
      revisedAggregateConfiguration = null;
      return this;
    }
    
    @Override
    public StructureSpecification specification() {
      return SPECIFICATION;
    }
    
    /**
     * Values are passed without copying, so the built instance holds the same field objects as the
     * builder. Later setter calls on the builder replace its own references only and do not change
     * the built instance.
     */
    public AggregateFilterResult buildAggregateFilterResult() {
      return new AggregateFilterResult(getRevisedStartTime(), getRevisedProcessingInterval(), getRevisedAggregateConfiguration());
    }
    
    @Override
    public Structure build() {
      // Returns the same object buildAggregateFilterResult would; only the declared type differs.
      return buildAggregateFilterResult();
    }
  }
  
  @Override
  public Object get(final FieldSpecification field) {
    // Mirrors Builder.get branch for branch; a field added to one must be added to the other.
    if (Fields.RevisedStartTime.equals(field))
    {
      return getRevisedStartTime();
    }
    if (Fields.RevisedProcessingInterval.equals(field))
    {
      return getRevisedProcessingInterval();
    }
    if (Fields.RevisedAggregateConfiguration.equals(field))
    {
      return getRevisedAggregateConfiguration();
    }
    // A null or foreign FieldSpecification matches no branch and ends here.
    throw new IllegalArgumentException("Unknown field: " + field);
  }
  
  @Override
  public void set(final FieldSpecification field, final Object value) {
    // Each cast throws ClassCastException when value has the wrong type. A null value passes the
    // cast and clears that field.
    if (Fields.RevisedStartTime.equals(field))
    {
      setRevisedStartTime((DateTime) value);
      return;
    }
    if (Fields.RevisedProcessingInterval.equals(field))
    {
      setRevisedProcessingInterval((Double) value);
      return;
    }
    if (Fields.RevisedAggregateConfiguration.equals(field))
    {
      setRevisedAggregateConfiguration((AggregateConfiguration) value);
      return;
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }
  
  /**
   * Unlike build, this runs each value through cloneObject, so the builder starts from copies
   * rather than from this instance's own field objects.
   */
  public Builder copyToBuilder() {
    // The new builder starts empty, and only the three fields declared here are copied into it.
    Builder builder = newBuilder();
    builder.setRevisedStartTime(ObjectUtils.cloneObject(getRevisedStartTime()));
    builder.setRevisedProcessingInterval(ObjectUtils.cloneObject(getRevisedProcessingInterval()));
    builder.setRevisedAggregateConfiguration(ObjectUtils.cloneObject(getRevisedAggregateConfiguration()));
    return builder;
  }
  
  @Override
  public Structure.StructureBuilder toBuilder() {
    // Declared with the general builder type; copyToBuilder returns the same object typed as this
    // class's Builder, for callers that need the typed setters.
    return copyToBuilder();
  }
  
  static {
    // The order of these addField calls fixes the field order of the specification. It matches the
    // declaration order of Fields and the insertion order in toFieldsMap, so a new field must go
    // in the same position in all three.
    StructureSpecification.Builder b = StructureSpecification.builder();
    b.addField(Fields.RevisedStartTime);
    b.addField(Fields.RevisedProcessingInterval);
    b.addField(Fields.RevisedAggregateConfiguration);
    // The four encode-id constants are declared above this block, so they are already assigned
    // when it runs. Moving the block above them would hand null to fromExpanded.
    b.setBinaryEncodeId(UaNodeId.fromExpanded(binaryEncodeId));
    b.setXmlEncodeId(UaNodeId.fromExpanded(xmlEncodeId));
    b.setJsonEncodeId(UaNodeId.fromExpanded(jsonEncodeId));
    b.setTypeId(UaNodeId.fromExpanded(typeId));
    // Records MonitoringFilterResult as the parent type, matching the class's extends clause.
    b.setBaseTypeId(UaConstants.MonitoringFilterResult);
    b.setName("AggregateFilterResult");
    b.setJavaClass(AggregateFilterResult.class);
    b.setStructureType(StructureSpecification.StructureType.NORMAL);
    // The builder constructor is protected, but the enclosing class can still reference it. The
    // supplier lets generic code create builders without calling newBuilder.
    b.setBuilderSupplier(Builder::new);
    // SPECIFICATION is final and assigned only here, so specification() on every instance and every
    // builder returns this one shared object.
    SPECIFICATION = b.build();
  }
  
  /**
   * Each constant carries one field's name, Java class, optional flag, data-type id, value rank,
   * array dimensions and subtype flag. The constants themselves serve as keys in get, set,
   * setField, toFieldsMap and the specification.
   */
  public static enum Fields implements FieldSpecification {
    /**
     * Value rank -1 with null array dimensions describes a scalar in OPC UA; none of the three
     * fields is optional or allows subtypes.
     */
    RevisedStartTime("RevisedStartTime", DateTime.class, false, 
                    UaConstants.DateTime, -1, null, false),
    RevisedProcessingInterval("RevisedProcessingInterval", Double.class, false, 
                    UaConstants.Double, -1, null, false),
    RevisedAggregateConfiguration("RevisedAggregateConfiguration", AggregateConfiguration.class, false, 
                    UaConstants.AggregateConfiguration, -1, null, false);
    
    /**
     * Built once per constant in the constructor and never replaced; every FieldSpecification
     * getter below forwards to it.
     */
    private final FieldSpecification spec;
    
    /**
     * Description and max string length are never set here, so their getters return whatever the
     * spec builder leaves by default.
     */
    private Fields(final String name, final Class<?> javaClass, final boolean optional, final UaNodeId dataTypeId, final int valueRank, final UnsignedIntegerArray arrayDimensions, final boolean allowSubTypes) {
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
