/*
 * Holds the four values of a ReadEventDetails structure (numValuesPerNode, a start and an end
 * DateTime, and an EventFilter) and describes them to generic code through a
 * StructureSpecification built once in the static block. The typed getters and setters are the
 * only store for these values. get, set and toFieldsMap reach the same fields by matching a Fields
 * constant. equals, hashCode, clone and clear all walk the four fields in one fixed order. Builder
 * keeps its own copy of the four values and hands them to the four-argument constructor.
 * copyToBuilder works the other way, through cloneObject. Each Fields constant is a
 * FieldSpecification that delegates to a spec built in the enum constructor.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ObjectUtils;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.UaConstants;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.UnsignedIntegerArray;
import com.galbevo.ua.stack.localization.AttributeId;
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
 * The ReadEventDetails structure of the OPC UA specification.
 */
@TypeMetadata(
   description = "nsu=http://opcfoundation.org/UA/;i=644"
)
public class ReadEventDetails extends HistoryReadDetails {
  /**
   * These constants back the deprecated getters and are read once by the static initializer, which
   * converts them with UaNodeId.fromExpanded.
   */
  @Deprecated
  public static final NodeId binaryEncodeId = Ids.ReadEventDetails_Encoding_DefaultBinary;
  
  @Deprecated
  public static final NodeId xmlEncodeId = Ids.ReadEventDetails_Encoding_DefaultXml;
  
  @Deprecated
  public static final NodeId jsonEncodeId = Ids.ReadEventDetails_Encoding_DefaultJson;
  
  @Deprecated
  public static final NodeId typeId = Ids.ReadEventDetails;
  
  /**
   * Assigned once by the static block at the end of the class, which records the four fields in
   * order, the encoding ids, the base type and a builder supplier.
   */
  public static final StructureSpecification SPECIFICATION;
  
  /**
   * Typed AttributeId, the same class its Fields entry records as its Java class, so set casts
   * incoming values to it.
   */
  private AttributeId numValuesPerNode;
  
  private DateTime startTime;
  
  private DateTime endTime;
  
  /**
   * Held by reference like the other fields: the constructor, getters and build share it, while
   * clone and copyToBuilder pass it through cloneObject.
   */
  private EventFilter filter;
  
  /**
   * Leaves every field null; callers fill them through the setters or set.
   */
  public ReadEventDetails() {
  }
  
  /**
   * No argument is checked; any of them may be null, and the instance keeps the references passed
   * in.
   */
  public ReadEventDetails(final AttributeId numValuesPerNode, final DateTime startTime, final DateTime endTime, final EventFilter filter) {
    this.numValuesPerNode = numValuesPerNode;
    this.startTime = startTime;
    this.endTime = endTime;
    this.filter = filter;
  }
  
  /**
   * Getters return the stored reference itself, so if the object is mutable, changing it changes
   * this instance; null means the field was never set or was cleared.
   */
  public AttributeId getNumValuesPerNode() {
    return this.numValuesPerNode;
  }
  
  /**
   * Setters accept null and replace the reference without copying; nothing checks startTime
   * against endTime or any field against another.
   */
  public void setNumValuesPerNode(final AttributeId numValuesPerNode) {
    this.numValuesPerNode = numValuesPerNode;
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
  
  public EventFilter getFilter() {
    return this.filter;
  }
  
  public void setFilter(final EventFilter filter) {
    this.filter = filter;
  }
  
  @Override
  public ReadEventDetails clone() {
    // super.clone leaves the fields pointing at this instance's objects. Each field is reassigned
    // through cloneObject so that, wherever cloneObject makes a new object, the copy does not
    // share it with the original.
    ReadEventDetails result = (ReadEventDetails) super.clone();
    // The four reassignments are independent, so their order does not matter, but a field added to
    // the class needs its own line here or the copy will share it.
    result.numValuesPerNode = ObjectUtils.cloneObject(numValuesPerNode);
    result.startTime = ObjectUtils.cloneObject(startTime);
    result.endTime = ObjectUtils.cloneObject(endTime);
    result.filter = ObjectUtils.cloneObject(filter);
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
    // Exact class comparison means an instance of a subclass never equals a ReadEventDetails, even
    // with equal fields. This keeps equals symmetric.
    if (getClass() != obj.getClass())
    {
      return false;
    }
    ReadEventDetails other = (ReadEventDetails) obj;
    // Fields are compared through their getters with deepEquals, in the order hashCode lists them;
    // the first mismatch returns false without checking the rest.
    if (!ObjectUtils.deepEquals(getNumValuesPerNode(), other.getNumValuesPerNode()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getStartTime(), other.getStartTime()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getEndTime(), other.getEndTime()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getFilter(), other.getFilter()))
    {
      return false;
    }
    return true;
  }
  
  @Override
  public int hashCode() {
    // Uses the same fields as equals, so equal instances hash alike. A field added to one
    // must be added to the other.
    return ObjectUtils.hashCodeOf(getNumValuesPerNode(), getStartTime(), getEndTime(), getFilter());
  }
  
  @Override
  public void clear() {
    // After the base clear, every field ends null, the same as after the no-argument constructor.
    super.clear();
    numValuesPerNode = null;
    startTime = null;
    endTime = null;
    filter = null;
  }
  
  /**
   * These deprecated getters return the static NodeId constants, not the UaNodeId values converted
   * from them and stored in SPECIFICATION.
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
    // LinkedHashMap keeps the Fields order and accepts null for unset fields. The returned map is
    // an unmodifiable view, so callers cannot change this instance through it.
    Map<FieldSpecification, Object> result = new LinkedHashMap<FieldSpecification, Object>();
    // The values put here are the instance's own references, not copies; only the map itself is
    // read-only.
    result.put(Fields.NumValuesPerNode, getNumValuesPerNode());
    result.put(Fields.StartTime, getStartTime());
    result.put(Fields.EndTime, getEndTime());
    result.put(Fields.Filter, getFilter());
    return Collections.unmodifiableMap(result);
  }
  
  @Override
  public StructureSpecification specification() {
    return SPECIFICATION;
  }
  
  /**
   * Public way to reach the protected Builder constructor; each call returns a new builder with
   * every field null.
   */
  public static Builder newBuilder() {
    return new Builder();
  }
  
  /**
   * Keeps its own private copies of the four references, separate from any built instance; equals
   * and hashCode follow the same pattern as the outer class.
   */
  public static class Builder extends HistoryReadDetails.Builder {
    private AttributeId numValuesPerNode;
    
    private DateTime startTime;
    
    private DateTime endTime;
    
    private EventFilter filter;
    
    /**
     * Protected, so other code gets builders through newBuilder, the specification's builder
     * supplier or a subclass constructor.
     */
    protected Builder() {
    }
    
    public AttributeId getNumValuesPerNode() {
      return this.numValuesPerNode;
    }
    
    /**
     * Each setter stores the reference and returns this so calls chain; null is accepted and
     * leaves the field unset.
     */
    public Builder setNumValuesPerNode(final AttributeId numValuesPerNode) {
      this.numValuesPerNode = numValuesPerNode;
      return this;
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
    
    public EventFilter getFilter() {
      return this.filter;
    }
    
    public Builder setFilter(final EventFilter filter) {
      this.filter = filter;
      return this;
    }
    
    /**
     * Builders compare by their four values, so two separately filled builders holding equal
     * values are equal, and a builder's hash changes whenever a setter runs.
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
      if (!ObjectUtils.deepEquals(getNumValuesPerNode(), other.getNumValuesPerNode()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getStartTime(), other.getStartTime()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getEndTime(), other.getEndTime()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getFilter(), other.getFilter()))
      {
        return false;
      }
      return true;
    }
    
    @Override
    public int hashCode() {
      return ObjectUtils.hashCodeOf(getNumValuesPerNode(), getStartTime(), getEndTime(), getFilter());
    }
    
    @Override
    public Object get(final FieldSpecification field) {
      // Enum equals is identity, so only these exact constants match; a FieldSpecification from
      // elsewhere with the same name falls through to the throw.
      if (ReadEventDetails.Fields.NumValuesPerNode.equals(field))
      {
        return getNumValuesPerNode();
      }
      if (ReadEventDetails.Fields.StartTime.equals(field))
      {
        return getStartTime();
      }
      if (ReadEventDetails.Fields.EndTime.equals(field))
      {
        return getEndTime();
      }
      if (ReadEventDetails.Fields.Filter.equals(field))
      {
        return getFilter();
      }
      // Same lookup as ReadEventDetails.get; an unknown or null field throws.
      throw new IllegalArgumentException("Unknown field: " + field);
    }
    
    /**
     * Same dispatch and casts as ReadEventDetails.set, but it returns the builder so calls can be
     * chained.
     */
    public Builder setField(final FieldSpecification field, final Object value) {
      if (ReadEventDetails.Fields.NumValuesPerNode.equals(field))
      {
        setNumValuesPerNode((AttributeId) value);
        return this;
      }
      if (ReadEventDetails.Fields.StartTime.equals(field))
      {
        setStartTime((DateTime) value);
        return this;
      }
      if (ReadEventDetails.Fields.EndTime.equals(field))
      {
        setEndTime((DateTime) value);
        return this;
      }
      if (ReadEventDetails.Fields.Filter.equals(field))
      {
        setFilter((EventFilter) value);
        return this;
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }
    
    /**
     * Returns this so a cleared builder can be refilled in one chain.
     */
    @Override
    public Builder clear() {
      // super.clear resets base-builder state first; its return value is not needed because this
      // method returns this itself.
      super.clear();
      numValuesPerNode = null;
      startTime = null;
      endTime = null;
      filter = null;
      return this;
    }
    
    @Override
    public StructureSpecification specification() {
      // Returns the outer class's SPECIFICATION, so a builder describes the same four fields as
      // the structure it builds.
      return SPECIFICATION;
    }
    
    /**
     * Values are passed without copying, so the built instance holds the same field objects as the
     * builder. Later setter calls on the builder replace its own references only and do not change
     * the built instance.
     */
    public ReadEventDetails buildReadEventDetails() {
      return new ReadEventDetails(getNumValuesPerNode(), getStartTime(), getEndTime(), getFilter());
    }
    
    @Override
    public ReadEventDetails buildHistoryReadDetails() {
      // Overrides the base-type build method, so a caller holding a HistoryReadDetails.Builder
      // receives a ReadEventDetails with these four values.
      return buildReadEventDetails();
    }
    
    @Override
    public Structure build() {
      // Returns the same object buildReadEventDetails would; only the declared type differs.
      return buildReadEventDetails();
    }
  }
  
  @Override
  public Object get(final FieldSpecification field) {
    // Branches follow the Fields declaration order, and each returns the getter's value, which may
    // be null.
    if (Fields.NumValuesPerNode.equals(field))
    {
      return getNumValuesPerNode();
    }
    if (Fields.StartTime.equals(field))
    {
      return getStartTime();
    }
    if (Fields.EndTime.equals(field))
    {
      return getEndTime();
    }
    if (Fields.Filter.equals(field))
    {
      return getFilter();
    }
    // A null or foreign FieldSpecification matches no branch and ends here.
    throw new IllegalArgumentException("Unknown field: " + field);
  }
  
  @Override
  public void set(final FieldSpecification field, final Object value) {
    // Each cast throws ClassCastException when value has the wrong type. A null value passes the
    // cast and clears that field.
    if (Fields.NumValuesPerNode.equals(field))
    {
      setNumValuesPerNode((AttributeId) value);
      return;
    }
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
    if (Fields.Filter.equals(field))
    {
      setFilter((EventFilter) value);
      return;
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }
  
  /**
   * Unlike build, this runs each value through cloneObject, so the builder starts from copies
   * rather than from this instance's own field objects.
   */
  public Builder copyToBuilder() {
    // Round trip: copyToBuilder().build() gives a new ReadEventDetails that equals this one
    // whenever cloneObject returns deep-equal values.
    Builder builder = newBuilder();
    builder.setNumValuesPerNode(ObjectUtils.cloneObject(getNumValuesPerNode()));
    builder.setStartTime(ObjectUtils.cloneObject(getStartTime()));
    builder.setEndTime(ObjectUtils.cloneObject(getEndTime()));
    builder.setFilter(ObjectUtils.cloneObject(getFilter()));
    return builder;
  }
  
  @Override
  public Structure.StructureBuilder toBuilder() {
    // Lets Structure-level callers get the same cloned builder, typed only as
    // Structure.StructureBuilder.
    return copyToBuilder();
  }
  
  static {
    // The order of these addField calls fixes the field order of the specification. It matches the
    // declaration order of Fields and the insertion order in toFieldsMap, so a new field must go
    // in the same position in all three.
    StructureSpecification.Builder b = StructureSpecification.builder();
    b.addField(Fields.NumValuesPerNode);
    b.addField(Fields.StartTime);
    b.addField(Fields.EndTime);
    b.addField(Fields.Filter);
    // The four encode-id constants are declared above this block, so they are already assigned
    // when it runs. Moving the block above them would hand null to fromExpanded.
    b.setBinaryEncodeId(UaNodeId.fromExpanded(binaryEncodeId));
    b.setXmlEncodeId(UaNodeId.fromExpanded(xmlEncodeId));
    b.setJsonEncodeId(UaNodeId.fromExpanded(jsonEncodeId));
    b.setTypeId(UaNodeId.fromExpanded(typeId));
    // Records HistoryReadDetails as the parent data type, matching the Java superclass.
    b.setBaseTypeId(UaConstants.HistoryReadDetails);
    b.setName("ReadEventDetails");
    // Ties the specification to this class, so generic code holding only the specification can
    // reach ReadEventDetails.
    b.setJavaClass(ReadEventDetails.class);
    b.setStructureType(StructureSpecification.StructureType.NORMAL);
    // The builder constructor is protected, but the enclosing class can still reference it. The
    // supplier lets generic code create builders without calling newBuilder.
    b.setBuilderSupplier(Builder::new);
    // SPECIFICATION is final and assigned only here, so specification() on every instance and every
    // builder returns this one shared object.
    SPECIFICATION = b.build();
  }
  
  /**
   * Each constant serves both as the key for get, set and toFieldsMap and as a FieldSpecification
   * whose data lives in the private spec built by the constructor.
   */
  public static enum Fields implements FieldSpecification {
    /**
     * All four constants are non-optional, take value rank -1 with null array dimensions and
     * disallow subtypes; only the name, Java class and data type id differ.
     */
    NumValuesPerNode("NumValuesPerNode", AttributeId.class, false, 
                    UaConstants.UInt32, -1, null, false),
    StartTime("StartTime", DateTime.class, false, 
                    UaConstants.DateTime, -1, null, false),
    EndTime("EndTime", DateTime.class, false, 
                    UaConstants.DateTime, -1, null, false),
    Filter("Filter", EventFilter.class, false, 
                    UaConstants.EventFilter, -1, null, false);
    
    /**
     * Built once per constant in the constructor and never replaced; every interface method below
     * reads from it.
     */
    private final FieldSpecification spec;
    
    /**
     * Description and max string length are never set here, so their getters return whatever the
     * spec builder leaves by default.
     */
    private Fields(final String name, final Class<?> javaClass, final boolean optional, final UaNodeId dataTypeId, final int valueRank, final UnsignedIntegerArray arrayDimensions, final boolean allowSubTypes) {
      // Arguments go to the builder unchanged and without checks, so the built spec is fixed for
      // the life of the enum constant.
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
    
    /**
     * These overrides only delegate to spec, so changing a field's metadata means changing its
     * constant's arguments, not these methods.
     */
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
      // isArray comes from spec rather than being derived here from valueRank or arrayDimensions.
      return spec.isArray();
    }
    
    @Override
    public boolean isOptional() {
      return spec.isOptional();
    }
  }
}
