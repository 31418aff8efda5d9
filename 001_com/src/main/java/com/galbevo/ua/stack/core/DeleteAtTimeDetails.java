/*
 * Holds a history-update structure made of a node reference and an array of times, readable and
 * writable through typed accessors and through get and set keyed by the Fields enum. The static
 * initializer builds the single shared StructureSpecification from the two Fields constants and
 * the encode ids. The nested Builder stages the same two values: build passes its references into
 * a new instance, while clone and copyToBuilder route each value through cloneObject. Unlike a
 * subclass that passes values to its parent, the constructor hands nothing to
 * HistoryUpdateDetails, and equals, hashCode and toFieldsMap cover only the two fields declared
 * here.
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
 * The DeleteAtTimeDetails structure of the OPC UA specification.
 */
@TypeMetadata(
   description = "nsu=http://opcfoundation.org/UA/;i=689"
)
public class DeleteAtTimeDetails extends HistoryUpdateDetails {
  /**
   * These constants back the deprecated getters and are read once by the static initializer, which
   * converts them with UaNodeId.fromExpanded.
   */
  @Deprecated
  public static final NodeId binaryEncodeId = Ids.DeleteAtTimeDetails_Encoding_DefaultBinary;
  
  @Deprecated
  public static final NodeId xmlEncodeId = Ids.DeleteAtTimeDetails_Encoding_DefaultXml;
  
  @Deprecated
  public static final NodeId jsonEncodeId = Ids.DeleteAtTimeDetails_Encoding_DefaultJson;
  
  @Deprecated
  public static final NodeId typeId = Ids.DeleteAtTimeDetails;
  
  public static final StructureSpecification SPECIFICATION;
  
  /**
   * Held as NodeId2, while Fields.NodeId maps it to the NodeId data type.
   */
  private NodeId2 nodeId;
  
  /**
   * The only array field, with value rank 1 in Fields.ReqTimes. A null array and an empty array
   * are distinct values for equals.
   */
  private DateTime[] reqTimes;
  
  /**
   * Leaves every field null; callers fill them through the setters or set.
   */
  public DeleteAtTimeDetails() {
  }
  
  /**
   * No argument is checked; any of them may be null, and the instance keeps the references passed
   * in.
   */
  public DeleteAtTimeDetails(final NodeId2 nodeId, final DateTime[] reqTimes) {
    // There is no explicit super call, so the base is built by its no-argument constructor before
    // these two assignments run.
    this.nodeId = nodeId;
    this.reqTimes = reqTimes;
  }
  
  public NodeId2 getNodeId() {
    return this.nodeId;
  }
  
  public void setNodeId(final NodeId2 nodeId) {
    this.nodeId = nodeId;
  }
  
  /**
   * Returns the array itself, not a copy. Writing into it changes this instance and its equals and
   * hashCode results.
   */
  public DateTime[] getReqTimes() {
    return this.reqTimes;
  }
  
  public void setReqTimes(final DateTime[] reqTimes) {
    this.reqTimes = reqTimes;
  }
  
  @Override
  public DeleteAtTimeDetails clone() {
    // super.clone leaves the fields pointing at this instance's objects. Each field is reassigned
    // through cloneObject so that, wherever cloneObject makes a new object, the copy does not
    // share it with the original.
    DeleteAtTimeDetails result = (DeleteAtTimeDetails) super.clone();
    result.nodeId = ObjectUtils.cloneObject(nodeId);
    result.reqTimes = ObjectUtils.cloneObject(reqTimes);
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
    // Exact class comparison means an instance of a subclass never equals a DeleteAtTimeDetails,
    // even with equal fields. This keeps equals symmetric.
    if (getClass() != obj.getClass())
    {
      return false;
    }
    DeleteAtTimeDetails other = (DeleteAtTimeDetails) obj;
    // Only the two fields declared here are compared, so any state held by HistoryUpdateDetails
    // plays no part in equality.
    if (!ObjectUtils.deepEquals(getNodeId(), other.getNodeId()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getReqTimes(), other.getReqTimes()))
    {
      return false;
    }
    return true;
  }
  
  @Override
  public int hashCode() {
    // Uses the same fields as equals, so equal instances hash alike. A field added to one
    // must be added to the other.
    return ObjectUtils.hashCodeOf(getNodeId(), getReqTimes());
  }
  
  @Override
  public void clear() {
    // After the base clear, every field ends null, the same as after the no-argument constructor.
    super.clear();
    nodeId = null;
    reqTimes = null;
  }
  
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
    // Both keys are always present, even when a value is null. No inherited entries are added.
    result.put(Fields.NodeId, getNodeId());
    result.put(Fields.ReqTimes, getReqTimes());
    return Collections.unmodifiableMap(result);
  }
  
  @Override
  public StructureSpecification specification() {
    return SPECIFICATION;
  }
  
  public static Builder newBuilder() {
    return new Builder();
  }
  
  /**
   * Mutable staging object for the two values. Nothing is shared with an instance until build
   * passes its references into a new one.
   */
  public static class Builder extends HistoryUpdateDetails.Builder {
    private NodeId2 nodeId;
    
    private DateTime[] reqTimes;
    
    protected Builder() {
    }
    
    public NodeId2 getNodeId() {
      return this.nodeId;
    }
    
    public Builder setNodeId(final NodeId2 nodeId) {
      this.nodeId = nodeId;
      return this;
    }
    
    public DateTime[] getReqTimes() {
      return this.reqTimes;
    }
    
    public Builder setReqTimes(final DateTime[] reqTimes) {
      this.reqTimes = reqTimes;
      return this;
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
      if (getClass() != obj.getClass())
      {
        return false;
      }
      Builder other = (Builder) obj;
      // Compares pending values the same way the instance equals does. A builder never equals a
      // built DeleteAtTimeDetails because the classes differ.
      if (!ObjectUtils.deepEquals(getNodeId(), other.getNodeId()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getReqTimes(), other.getReqTimes()))
      {
        return false;
      }
      return true;
    }
    
    @Override
    public int hashCode() {
      // Changes after every setter call, because it depends on the pending values.
      return ObjectUtils.hashCodeOf(getNodeId(), getReqTimes());
    }
    
    @Override
    public Object get(final FieldSpecification field) {
      // Calling equals on the constant keeps a null field from throwing NullPointerException here.
      // A null field falls through to the IllegalArgumentException.
      if (DeleteAtTimeDetails.Fields.NodeId.equals(field))
      {
        return getNodeId();
      }
      if (DeleteAtTimeDetails.Fields.ReqTimes.equals(field))
      {
        return getReqTimes();
      }
      // Same lookup as DeleteAtTimeDetails.get; an unknown or null field throws.
      throw new IllegalArgumentException("Unknown field: " + field);
    }
    
    /**
     * Same dispatch and casts as DeleteAtTimeDetails.set, but it returns the builder so calls can
     * be chained.
     */
    public Builder setField(final FieldSpecification field, final Object value) {
      // Example: setField(Fields.ReqTimes, new DateTime[0]) stores an empty array. Passing a
      // single DateTime instead fails the DateTime[] cast with ClassCastException.
      if (DeleteAtTimeDetails.Fields.NodeId.equals(field))
      {
        setNodeId((NodeId2) value);
        return this;
      }
      if (DeleteAtTimeDetails.Fields.ReqTimes.equals(field))
      {
        setReqTimes((DateTime[]) value);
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
      nodeId = null;
      reqTimes = null;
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
    public DeleteAtTimeDetails buildDeleteAtTimeDetails() {
      return new DeleteAtTimeDetails(getNodeId(), getReqTimes());
    }
    
    /**
     * Lets code holding only the base builder type get a DeleteAtTimeDetails. build, this method
     * and buildDeleteAtTimeDetails all create the same kind of new instance.
     */
    @Override
    public DeleteAtTimeDetails buildHistoryUpdateDetails() {
      return buildDeleteAtTimeDetails();
    }
    
    @Override
    public Structure build() {
      // Returns the same object buildDeleteAtTimeDetails would; only the declared type differs.
      return buildDeleteAtTimeDetails();
    }
  }
  
  @Override
  public Object get(final FieldSpecification field) {
    // Example: after setNodeId(n), get(Fields.NodeId) returns that same n reference.
    if (Fields.NodeId.equals(field))
    {
      return getNodeId();
    }
    if (Fields.ReqTimes.equals(field))
    {
      return getReqTimes();
    }
    // A null or foreign FieldSpecification matches no branch and ends here.
    throw new IllegalArgumentException("Unknown field: " + field);
  }
  
  @Override
  public void set(final FieldSpecification field, final Object value) {
    // Each cast throws ClassCastException when value has the wrong type. A null value passes the
    // cast and clears that field.
    if (Fields.NodeId.equals(field))
    {
      // Example: set(Fields.NodeId, null) passes the cast and clears nodeId. A value that is not a
      // NodeId2 throws before the setter runs.
      setNodeId((NodeId2) value);
      return;
    }
    if (Fields.ReqTimes.equals(field))
    {
      setReqTimes((DateTime[]) value);
      return;
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }
  
  /**
   * Unlike build, this runs each value through cloneObject, so the builder starts from copies
   * rather than from this instance's own field objects.
   */
  public Builder copyToBuilder() {
    // Only the two fields declared here are copied. The builder starts with nothing else filled
    // in.
    Builder builder = newBuilder();
    builder.setNodeId(ObjectUtils.cloneObject(getNodeId()));
    builder.setReqTimes(ObjectUtils.cloneObject(getReqTimes()));
    return builder;
  }
  
  @Override
  public Structure.StructureBuilder toBuilder() {
    return copyToBuilder();
  }
  
  static {
    // The order of these addField calls fixes the field order of the specification. It matches the
    // declaration order of Fields and the insertion order in toFieldsMap, so a new field must go
    // in the same position in all three.
    StructureSpecification.Builder b = StructureSpecification.builder();
    b.addField(Fields.NodeId);
    b.addField(Fields.ReqTimes);
    // The four encode-id constants are declared above this block, so they are already assigned
    // when it runs. Moving the block above them would hand null to fromExpanded.
    b.setBinaryEncodeId(UaNodeId.fromExpanded(binaryEncodeId));
    b.setXmlEncodeId(UaNodeId.fromExpanded(xmlEncodeId));
    b.setJsonEncodeId(UaNodeId.fromExpanded(jsonEncodeId));
    b.setTypeId(UaNodeId.fromExpanded(typeId));
    // Ties this specification to the parent structure type, the same type the Java class extends.
    b.setBaseTypeId(UaConstants.HistoryUpdateDetails);
    b.setName("DeleteAtTimeDetails");
    b.setJavaClass(DeleteAtTimeDetails.class);
    b.setStructureType(StructureSpecification.StructureType.NORMAL);
    // The builder constructor is protected, but the enclosing class can still reference it. The
    // supplier lets generic code create builders without calling newBuilder.
    b.setBuilderSupplier(Builder::new);
    // SPECIFICATION is final and assigned only here, so specification() on every instance and every
    // builder returns this one shared object.
    SPECIFICATION = b.build();
  }
  
  /**
   * Each constant is both a field key and its own FieldSpecification, answering every query by
   * delegating to the spec built in its constructor. Declaration order matches the addField calls
   * and toFieldsMap.
   */
  public static enum Fields implements FieldSpecification {
    NodeId("NodeId", NodeId2.class, false, 
                    UaConstants.NodeId, -1, null, false),
    /**
     * The only constant with value rank 1 and a one-entry dimensions array. NodeId passes rank -1
     * and null dimensions, and both constants pass allowSubTypes false.
     */
    ReqTimes("ReqTimes", DateTime[].class, false, 
                    UaConstants.DateTime, 1, UnsignedIntegerArray.of(new long[]{0L}), false);
    
    /**
     * Built once per constant when the enum initializes. Every FieldSpecification method below
     * reads from it.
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
