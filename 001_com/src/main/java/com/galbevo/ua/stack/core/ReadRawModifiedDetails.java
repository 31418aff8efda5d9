/*
 * Holds the parameters of an OPC UA history read for raw or modified values: whether modified
 * values are wanted, a start and end time, a per-node value limit and whether bounding values are
 * returned. Data reaches an instance through the constructor, the setters, the field-keyed set, or
 * a Builder, whose build hands over its references unchanged. copyToBuilder instead fills a new
 * builder with cloned values. The Fields enum defines each field's name, Java class and data type,
 * and the static initializer collects them into the single SPECIFICATION shared by the instance
 * and its builder. equals, hashCode, clone, clear and toFieldsMap all cover the same five fields
 * in the same order.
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
 * The ReadRawModifiedDetails structure of the OPC UA specification.
 */
@TypeMetadata(
   description = "nsu=http://opcfoundation.org/UA/;i=647"
)
public class ReadRawModifiedDetails extends HistoryReadDetails {
  /**
   * These constants back the deprecated getters and are read once by the static initializer, which
   * converts them with UaNodeId.fromExpanded.
   */
  @Deprecated
  public static final NodeId binaryEncodeId = Ids.ReadRawModifiedDetails_Encoding_DefaultBinary;
  
  @Deprecated
  public static final NodeId xmlEncodeId = Ids.ReadRawModifiedDetails_Encoding_DefaultXml;
  
  @Deprecated
  public static final NodeId jsonEncodeId = Ids.ReadRawModifiedDetails_Encoding_DefaultJson;
  
  @Deprecated
  public static final NodeId typeId = Ids.ReadRawModifiedDetails;
  
  /**
   * Declared blank so the static block below can assign it after the Fields constants and
   * encode-id constants it reads are in place; being final, it must be assigned there exactly
   * once.
   */
  public static final StructureSpecification SPECIFICATION;
  
  /**
   * isReadModified and returnBounds are Boolean, not boolean, so each has three states: null, true
   * and false. The no-argument constructor and clear leave them null, not false.
   */
  private Boolean isReadModified;
  
  private DateTime startTime;
  
  private DateTime endTime;
  
  /**
   * Like the other fields, it starts null and is stored by reference; nothing here checks its
   * value.
   */
  private AttributeId numValuesPerNode;
  
  private Boolean returnBounds;
  
  /**
   * Leaves every field null; callers fill them through the setters or set.
   */
  public ReadRawModifiedDetails() {
  }
  
  /**
   * No argument is checked; any of them may be null, and the instance keeps the references passed
   * in.
   */
  public ReadRawModifiedDetails(final Boolean isReadModified, final DateTime startTime, final DateTime endTime, final AttributeId numValuesPerNode, final Boolean returnBounds) {
    this.isReadModified = isReadModified;
    this.startTime = startTime;
    this.endTime = endTime;
    this.numValuesPerNode = numValuesPerNode;
    this.returnBounds = returnBounds;
  }
  
  public Boolean getIsReadModified() {
    return this.isReadModified;
  }
  
  public void setIsReadModified(final Boolean isReadModified) {
    this.isReadModified = isReadModified;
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
  
  public AttributeId getNumValuesPerNode() {
    return this.numValuesPerNode;
  }
  
  /**
   * Stores the AttributeId as given, with no range or null check.
   */
  public void setNumValuesPerNode(final AttributeId numValuesPerNode) {
    this.numValuesPerNode = numValuesPerNode;
  }
  
  public Boolean getReturnBounds() {
    return this.returnBounds;
  }
  
  public void setReturnBounds(final Boolean returnBounds) {
    this.returnBounds = returnBounds;
  }
  
  /**
   * Narrows the return type so callers get a ReadRawModifiedDetails without a cast.
   */
  @Override
  public ReadRawModifiedDetails clone() {
    // super.clone leaves the fields pointing at this instance's objects. Each field is reassigned
    // through cloneObject so that, wherever cloneObject makes a new object, the copy does not
    // share it with the original.
    ReadRawModifiedDetails result = (ReadRawModifiedDetails) super.clone();
    result.isReadModified = ObjectUtils.cloneObject(isReadModified);
    result.startTime = ObjectUtils.cloneObject(startTime);
    result.endTime = ObjectUtils.cloneObject(endTime);
    result.numValuesPerNode = ObjectUtils.cloneObject(numValuesPerNode);
    result.returnBounds = ObjectUtils.cloneObject(returnBounds);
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
    // Exact class comparison means an instance of a subclass never equals a ReadRawModifiedDetails,
    // even with equal fields. This keeps equals symmetric.
    if (getClass() != obj.getClass())
    {
      return false;
    }
    ReadRawModifiedDetails other = (ReadRawModifiedDetails) obj;
    // Fields are read through the getters on both sides, so a getter override in a subclass would
    // take part in the comparison.
    if (!ObjectUtils.deepEquals(getIsReadModified(), other.getIsReadModified()))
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
    if (!ObjectUtils.deepEquals(getNumValuesPerNode(), other.getNumValuesPerNode()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getReturnBounds(), other.getReturnBounds()))
    {
      return false;
    }
    return true;
  }
  
  @Override
  public int hashCode() {
    // Uses the same fields as equals, so equal instances hash alike. A field added to one
    // must be added to the other.
    return ObjectUtils.hashCodeOf(getIsReadModified(), getStartTime(), getEndTime(), getNumValuesPerNode(), getReturnBounds());
  }
  
  @Override
  public void clear() {
    // After the base clear, every field ends null, the same as after the no-argument constructor.
    super.clear();
    isReadModified = null;
    startTime = null;
    endTime = null;
    numValuesPerNode = null;
    returnBounds = null;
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
    result.put(Fields.IsReadModified, getIsReadModified());
    result.put(Fields.StartTime, getStartTime());
    result.put(Fields.EndTime, getEndTime());
    result.put(Fields.NumValuesPerNode, getNumValuesPerNode());
    result.put(Fields.ReturnBounds, getReturnBounds());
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
    private Boolean isReadModified;
    
    private DateTime startTime;
    
    private DateTime endTime;
    
    private AttributeId numValuesPerNode;
    
    private Boolean returnBounds;
    
    /**
     * Protected, so code elsewhere reaches it through newBuilder, the builder supplier registered
     * in the static block, or a subclass.
     */
    protected Builder() {
    }
    
    public Boolean getIsReadModified() {
      return this.isReadModified;
    }
    
    public Builder setIsReadModified(final Boolean isReadModified) {
      this.isReadModified = isReadModified;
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
    
    public AttributeId getNumValuesPerNode() {
      return this.numValuesPerNode;
    }
    
    public Builder setNumValuesPerNode(final AttributeId numValuesPerNode) {
      this.numValuesPerNode = numValuesPerNode;
      return this;
    }
    
    public Boolean getReturnBounds() {
      return this.returnBounds;
    }
    
    public Builder setReturnBounds(final Boolean returnBounds) {
      this.returnBounds = returnBounds;
      return this;
    }
    
    /**
     * Compares only the pending values. A builder never equals a ReadRawModifiedDetails, because
     * the class check fails before any field is read.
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
      if (!ObjectUtils.deepEquals(getIsReadModified(), other.getIsReadModified()))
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
      if (!ObjectUtils.deepEquals(getNumValuesPerNode(), other.getNumValuesPerNode()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getReturnBounds(), other.getReturnBounds()))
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
      return ObjectUtils.hashCodeOf(getIsReadModified(), getStartTime(), getEndTime(), getNumValuesPerNode(), getReturnBounds());
    }
    
    @Override
    public Object get(final FieldSpecification field) {
      // For example, get(ReadRawModifiedDetails.Fields.ReturnBounds) fails the first four tests
      // and returns the pending returnBounds, which may be null.
      if (ReadRawModifiedDetails.Fields.IsReadModified.equals(field))
      {
        return getIsReadModified();
      }
      if (ReadRawModifiedDetails.Fields.StartTime.equals(field))
      {
        return getStartTime();
      }
      if (ReadRawModifiedDetails.Fields.EndTime.equals(field))
      {
        return getEndTime();
      }
      if (ReadRawModifiedDetails.Fields.NumValuesPerNode.equals(field))
      {
        return getNumValuesPerNode();
      }
      if (ReadRawModifiedDetails.Fields.ReturnBounds.equals(field))
      {
        return getReturnBounds();
      }
      // Same lookup as ReadRawModifiedDetails.get; an unknown or null field throws.
      throw new IllegalArgumentException("Unknown field: " + field);
    }
    
    /**
     * Same dispatch and casts as ReadRawModifiedDetails.set, but it returns the builder so calls
     * can be chained.
     */
    public Builder setField(final FieldSpecification field, final Object value) {
      if (ReadRawModifiedDetails.Fields.IsReadModified.equals(field))
      {
        setIsReadModified((Boolean) value);
        return this;
      }
      if (ReadRawModifiedDetails.Fields.StartTime.equals(field))
      {
        setStartTime((DateTime) value);
        return this;
      }
      if (ReadRawModifiedDetails.Fields.EndTime.equals(field))
      {
        setEndTime((DateTime) value);
        return this;
      }
      if (ReadRawModifiedDetails.Fields.NumValuesPerNode.equals(field))
      {
        setNumValuesPerNode((AttributeId) value);
        return this;
      }
      if (ReadRawModifiedDetails.Fields.ReturnBounds.equals(field))
      {
        setReturnBounds((Boolean) value);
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
      isReadModified = null;
      startTime = null;
      endTime = null;
      numValuesPerNode = null;
      returnBounds = null;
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
    public ReadRawModifiedDetails buildReadRawModifiedDetails() {
      return new ReadRawModifiedDetails(getIsReadModified(), getStartTime(), getEndTime(), getNumValuesPerNode(), getReturnBounds());
    }
    
    /**
     * Narrows the base builder's return type, so code holding a HistoryReadDetails.Builder
     * reference still receives a ReadRawModifiedDetails.
     */
    @Override
    public ReadRawModifiedDetails buildHistoryReadDetails() {
      return buildReadRawModifiedDetails();
    }
    
    @Override
    public Structure build() {
      // Returns the same object buildReadRawModifiedDetails would; only the declared type differs.
      return buildReadRawModifiedDetails();
    }
  }
  
  /**
   * Matches the argument by enum identity, since Fields constants inherit Enum.equals.
   * ReadProcessedDetails.Fields.StartTime shares the name of Fields.StartTime but is a different
   * constant, so passing it here throws.
   */
  @Override
  public Object get(final FieldSpecification field) {
    if (Fields.IsReadModified.equals(field))
    {
      return getIsReadModified();
    }
    if (Fields.StartTime.equals(field))
    {
      return getStartTime();
    }
    if (Fields.EndTime.equals(field))
    {
      return getEndTime();
    }
    if (Fields.NumValuesPerNode.equals(field))
    {
      return getNumValuesPerNode();
    }
    if (Fields.ReturnBounds.equals(field))
    {
      return getReturnBounds();
    }
    // A null or foreign FieldSpecification matches no branch and ends here.
    throw new IllegalArgumentException("Unknown field: " + field);
  }
  
  @Override
  public void set(final FieldSpecification field, final Object value) {
    // Each cast throws ClassCastException when value has the wrong type. A null value passes the
    // cast and clears that field.
    if (Fields.IsReadModified.equals(field))
    {
      // For example, set(Fields.IsReadModified, "true") throws ClassCastException, since a String
      // is not a Boolean; Boolean.TRUE, Boolean.FALSE or null pass.
      setIsReadModified((Boolean) value);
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
    if (Fields.NumValuesPerNode.equals(field))
    {
      // Only an AttributeId or null passes this cast; a plain Integer or Long count throws
      // ClassCastException.
      setNumValuesPerNode((AttributeId) value);
      return;
    }
    if (Fields.ReturnBounds.equals(field))
    {
      setReturnBounds((Boolean) value);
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
    builder.setIsReadModified(ObjectUtils.cloneObject(getIsReadModified()));
    builder.setStartTime(ObjectUtils.cloneObject(getStartTime()));
    builder.setEndTime(ObjectUtils.cloneObject(getEndTime()));
    builder.setNumValuesPerNode(ObjectUtils.cloneObject(getNumValuesPerNode()));
    builder.setReturnBounds(ObjectUtils.cloneObject(getReturnBounds()));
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
    b.addField(Fields.IsReadModified);
    b.addField(Fields.StartTime);
    b.addField(Fields.EndTime);
    b.addField(Fields.NumValuesPerNode);
    b.addField(Fields.ReturnBounds);
    // The four encode-id constants are declared above this block, so they are already assigned
    // when it runs. Moving the block above them would hand null to fromExpanded.
    b.setBinaryEncodeId(UaNodeId.fromExpanded(binaryEncodeId));
    b.setXmlEncodeId(UaNodeId.fromExpanded(xmlEncodeId));
    b.setJsonEncodeId(UaNodeId.fromExpanded(jsonEncodeId));
    b.setTypeId(UaNodeId.fromExpanded(typeId));
    // The base type id ties this specification to HistoryReadDetails, matching the Java
    // superclass.
    b.setBaseTypeId(UaConstants.HistoryReadDetails);
    b.setName("ReadRawModifiedDetails");
    b.setJavaClass(ReadRawModifiedDetails.class);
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
     * dimensions and allowSubTypes. Every constant here is a scalar, with value rank -1 and null
     * dimensions, and passes false for both optional and allowSubTypes.
     */
    IsReadModified("IsReadModified", Boolean.class, false, 
                    UaConstants.Boolean, -1, null, false),
    StartTime("StartTime", DateTime.class, false, 
                    UaConstants.DateTime, -1, null, false),
    EndTime("EndTime", DateTime.class, false, 
                    UaConstants.DateTime, -1, null, false),
    NumValuesPerNode("NumValuesPerNode", AttributeId.class, false, 
                    UaConstants.UInt32, -1, null, false),
    ReturnBounds("ReturnBounds", Boolean.class, false, 
                    UaConstants.Boolean, -1, null, false);
    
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
     * Taken from spec rather than worked out here; every constant in this enum has value rank -1
     * and null array dimensions.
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
