/*
 * Holds the four values of a request that reads node data: a request header, a maximum age, a
 * choice of timestamps and the array of nodes to read. The fields can be reached through typed
 * getters and setters or through get and set keyed by a Fields constant, and both routes write the
 * same fields. The static initializer builds one shared SPECIFICATION from the Fields constants
 * and the encoding ids, and every instance and builder returns it. The constructor and
 * buildReadRequest share field objects with the caller, while clone and copyToBuilder pass each
 * value through ObjectUtils.cloneObject first.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ObjectUtils;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.UaConstants;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.UnsignedIntegerArray;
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
 * The ReadRequest structure of the OPC UA specification.
 * 
 * @see Structure
 * @see StructureBase
 */
@TypeMetadata(
   description = "nsu=http://opcfoundation.org/UA/;i=629"
)
public class ReadRequest extends StructureBase implements Request<ReadResponse> {
  /**
   * These constants back the deprecated getters and are read once by the static initializer, which
   * converts them with UaNodeId.fromExpanded.
   */
  @Deprecated
  public static final NodeId binaryEncodeId = Ids.ReadRequest_Encoding_DefaultBinary;
  
  @Deprecated
  public static final NodeId xmlEncodeId = Ids.ReadRequest_Encoding_DefaultXml;
  
  @Deprecated
  public static final NodeId jsonEncodeId = Ids.ReadRequest_Encoding_DefaultJson;
  
  @Deprecated
  public static final NodeId typeId = Ids.ReadRequest;
  
  /**
   * Declared final with no initializer, so the compiler requires the static block to assign it
   * exactly once before any instance can return it.
   */
  public static final StructureSpecification SPECIFICATION;
  
  /**
   * Also read and replaced through the Request interface methods that getRequestHeader and
   * setRequestHeader override, so generic request code and get/set see the same reference.
   */
  private RequestHeader requestHeader;
  
  /**
   * Boxed so that null can mean unset. The setter and constructor check nothing, so any double,
   * including a negative value or NaN, is stored as given.
   */
  private Double maxAge;
  
  private TimestampsToReturn timestampsToReturn;
  
  /**
   * The getter returns this array itself and the setter keeps the array it is given, so writing
   * into an element slot of the returned array changes this request.
   */
  private ReadValueId[] nodesToRead;
  
  /**
   * Leaves every field null; callers fill them through the setters or set.
   */
  public ReadRequest() {
  }
  
  /**
   * No argument is checked; any of them may be null, and the instance keeps the references passed
   * in.
   */
  public ReadRequest(final RequestHeader requestHeader, final Double maxAge, final TimestampsToReturn timestampsToReturn, final ReadValueId[] nodesToRead) {
    this.requestHeader = requestHeader;
    this.maxAge = maxAge;
    this.timestampsToReturn = timestampsToReturn;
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
  
  public Double getMaxAge() {
    return this.maxAge;
  }
  
  public void setMaxAge(final Double maxAge) {
    this.maxAge = maxAge;
  }
  
  public TimestampsToReturn getTimestampsToReturn() {
    return this.timestampsToReturn;
  }
  
  public void setTimestampsToReturn(final TimestampsToReturn timestampsToReturn) {
    this.timestampsToReturn = timestampsToReturn;
  }
  
  public ReadValueId[] getNodesToRead() {
    return this.nodesToRead;
  }
  
  public void setNodesToRead(final ReadValueId[] nodesToRead) {
    this.nodesToRead = nodesToRead;
  }
  
  @Override
  public ReadRequest clone() {
    // super.clone leaves the fields pointing at this instance's objects. Each field is reassigned
    // through cloneObject so that, wherever cloneObject makes a new object, the copy does not
    // share it with the original.
    ReadRequest result = (ReadRequest) super.clone();
    result.requestHeader = ObjectUtils.cloneObject(requestHeader);
    result.maxAge = ObjectUtils.cloneObject(maxAge);
    result.timestampsToReturn = ObjectUtils.cloneObject(timestampsToReturn);
    result.nodesToRead = ObjectUtils.cloneObject(nodesToRead);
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
    // Exact class comparison means an instance of a subclass never equals a ReadRequest, even with
    // equal fields. This keeps equals symmetric.
    if (getClass() != obj.getClass())
    {
      return false;
    }
    ReadRequest other = (ReadRequest) obj;
    // Each field is compared through ObjectUtils.deepEquals in the same order that hashCode lists
    // them, and the first mismatch returns false without checking the fields after it.
    if (!ObjectUtils.deepEquals(getRequestHeader(), other.getRequestHeader()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getMaxAge(), other.getMaxAge()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getTimestampsToReturn(), other.getTimestampsToReturn()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getNodesToRead(), other.getNodesToRead()))
    {
      return false;
    }
    return true;
  }
  
  @Override
  public int hashCode() {
    // Uses the same fields as equals, so equal instances hash alike. A field added to one
    // must be added to the other.
    return ObjectUtils.hashCodeOf(getRequestHeader(), getMaxAge(), getTimestampsToReturn(), getNodesToRead());
  }
  
  @Override
  public void clear() {
    // After the base clear, every field ends null, the same as after the no-argument constructor.
    super.clear();
    requestHeader = null;
    maxAge = null;
    timestampsToReturn = null;
    nodesToRead = null;
  }
  
  /**
   * These getters return the static NodeId constants as declared, not the UaNodeId values that the
   * static block derived from them and stored in SPECIFICATION.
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
    result.put(Fields.RequestHeader, getRequestHeader());
    result.put(Fields.MaxAge, getMaxAge());
    result.put(Fields.TimestampsToReturn, getTimestampsToReturn());
    result.put(Fields.NodesToRead, getNodesToRead());
    return Collections.unmodifiableMap(result);
  }
  
  @Override
  public StructureSpecification specification() {
    return SPECIFICATION;
  }
  
  /**
   * Each call returns a new, empty builder. Because the Builder constructor is protected, code
   * outside this package that does not subclass Builder gets builders only here or from the
   * specification's supplier.
   */
  public static Builder newBuilder() {
    return new Builder();
  }
  
  /**
   * Keeps its own copy of the four field slots, which are not tied to any ReadRequest until
   * buildReadRequest reads them. A builder can be reused: each build reads whatever the slots hold
   * at that moment.
   */
  public static class Builder extends StructureBase.AbstractStructureBuilder {
    private RequestHeader requestHeader;
    
    private Double maxAge;
    
    private TimestampsToReturn timestampsToReturn;
    
    private ReadValueId[] nodesToRead;
    
    protected Builder() {
    }
    
    public RequestHeader getRequestHeader() {
      return this.requestHeader;
    }
    
    public Builder setRequestHeader(final RequestHeader requestHeader) {
      this.requestHeader = requestHeader;
      return this;
    }
    
    public Double getMaxAge() {
      return this.maxAge;
    }
    
    public Builder setMaxAge(final Double maxAge) {
      this.maxAge = maxAge;
      return this;
    }
    
    public TimestampsToReturn getTimestampsToReturn() {
      return this.timestampsToReturn;
    }
    
    public Builder setTimestampsToReturn(final TimestampsToReturn timestampsToReturn) {
      this.timestampsToReturn = timestampsToReturn;
      return this;
    }
    
    public ReadValueId[] getNodesToRead() {
      return this.nodesToRead;
    }
    
    public Builder setNodesToRead(final ReadValueId[] nodesToRead) {
      this.nodesToRead = nodesToRead;
      return this;
    }
    
    /**
     * Compares builder state only, with the same exact-class rule and field order as
     * ReadRequest.equals. Two builders holding equal values are therefore equal, but a builder
     * never equals a ReadRequest.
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
      if (!ObjectUtils.deepEquals(getRequestHeader(), other.getRequestHeader()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getMaxAge(), other.getMaxAge()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getTimestampsToReturn(), other.getTimestampsToReturn()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getNodesToRead(), other.getNodesToRead()))
      {
        return false;
      }
      return true;
    }
    
    /**
     * The hash follows the current field values, so changing a field after a builder has been
     * placed in a hash-based collection leaves it filed under its old hash.
     */
    @Override
    public int hashCode() {
      return ObjectUtils.hashCodeOf(getRequestHeader(), getMaxAge(), getTimestampsToReturn(), getNodesToRead());
    }
    
    @Override
    public Object get(final FieldSpecification field) {
      if (ReadRequest.Fields.RequestHeader.equals(field))
      {
        return getRequestHeader();
      }
      if (ReadRequest.Fields.MaxAge.equals(field))
      {
        return getMaxAge();
      }
      if (ReadRequest.Fields.TimestampsToReturn.equals(field))
      {
        return getTimestampsToReturn();
      }
      if (ReadRequest.Fields.NodesToRead.equals(field))
      {
        return getNodesToRead();
      }
      // Same lookup as ReadRequest.get; an unknown or null field throws.
      throw new IllegalArgumentException("Unknown field: " + field);
    }
    
    /**
     * Same dispatch and casts as ReadRequest.set, but it returns the builder so calls can be
     * chained.
     */
    public Builder setField(final FieldSpecification field, final Object value) {
      if (ReadRequest.Fields.RequestHeader.equals(field))
      {
        setRequestHeader((RequestHeader) value);
        return this;
      }
      if (ReadRequest.Fields.MaxAge.equals(field))
      {
        setMaxAge((Double) value);
        return this;
      }
      if (ReadRequest.Fields.TimestampsToReturn.equals(field))
      {
        setTimestampsToReturn((TimestampsToReturn) value);
        return this;
      }
      if (ReadRequest.Fields.NodesToRead.equals(field))
      {
        setNodesToRead((ReadValueId[]) value);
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
      requestHeader = null;
      maxAge = null;
      timestampsToReturn = null;
      nodesToRead = null;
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
    public ReadRequest buildReadRequest() {
      return new ReadRequest(getRequestHeader(), getMaxAge(), getTimestampsToReturn(), getNodesToRead());
    }
    
    /**
     * Delegates to setField and returns the same builder under the interface type, so generic
     * callers can chain calls as well.
     */
    @Override
    public Structure.StructureBuilder set(final FieldSpecification field, final Object value) {
      return setField(field, value);
    }
    
    @Override
    public Structure build() {
      // Returns the same object buildReadRequest would; only the declared type differs.
      return buildReadRequest();
    }
  }
  
  /**
   * Hands back the field object itself, not a copy, which is the same value the matching typed
   * getter returns.
   */
  @Override
  public Object get(final FieldSpecification field) {
    if (Fields.RequestHeader.equals(field))
    {
      return getRequestHeader();
    }
    if (Fields.MaxAge.equals(field))
    {
      return getMaxAge();
    }
    if (Fields.TimestampsToReturn.equals(field))
    {
      return getTimestampsToReturn();
    }
    if (Fields.NodesToRead.equals(field))
    {
      return getNodesToRead();
    }
    // A null or foreign FieldSpecification matches no branch and ends here.
    throw new IllegalArgumentException("Unknown field: " + field);
  }
  
  @Override
  public void set(final FieldSpecification field, final Object value) {
    // Each cast throws ClassCastException when value has the wrong type. A null value passes the
    // cast and clears that field.
    if (Fields.RequestHeader.equals(field))
    {
      setRequestHeader((RequestHeader) value);
      return;
    }
    if (Fields.MaxAge.equals(field))
    {
      setMaxAge((Double) value);
      return;
    }
    if (Fields.TimestampsToReturn.equals(field))
    {
      setTimestampsToReturn((TimestampsToReturn) value);
      return;
    }
    if (Fields.NodesToRead.equals(field))
    {
      setNodesToRead((ReadValueId[]) value);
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
    builder.setRequestHeader(ObjectUtils.cloneObject(getRequestHeader()));
    builder.setMaxAge(ObjectUtils.cloneObject(getMaxAge()));
    builder.setTimestampsToReturn(ObjectUtils.cloneObject(getTimestampsToReturn()));
    builder.setNodesToRead(ObjectUtils.cloneObject(getNodesToRead()));
    return builder;
  }
  
  /**
   * Returns the builder from copyToBuilder under the interface type, so building from it gives a
   * new instance whose fields came through cloneObject.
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
    b.addField(Fields.RequestHeader);
    b.addField(Fields.MaxAge);
    b.addField(Fields.TimestampsToReturn);
    b.addField(Fields.NodesToRead);
    // The four encode-id constants are declared above this block, so they are already assigned
    // when it runs. Moving the block above them would hand null to fromExpanded.
    b.setBinaryEncodeId(UaNodeId.fromExpanded(binaryEncodeId));
    b.setXmlEncodeId(UaNodeId.fromExpanded(xmlEncodeId));
    b.setJsonEncodeId(UaNodeId.fromExpanded(jsonEncodeId));
    b.setTypeId(UaNodeId.fromExpanded(typeId));
    // The base type and structure kind are constants, identical for every ReadRequest, and do not
    // depend on any field value.
    b.setBaseTypeId(UaConstants.Structure);
    // The name is a string literal rather than being taken from the class, so renaming the Java
    // class would leave the specification name unchanged.
    b.setName("ReadRequest");
    b.setJavaClass(ReadRequest.class);
    b.setStructureType(StructureSpecification.StructureType.NORMAL);
    // The builder constructor is protected, but the enclosing class can still reference it. The
    // supplier lets generic code create builders without calling newBuilder.
    b.setBuilderSupplier(Builder::new);
    // SPECIFICATION is final and assigned only here, so specification() on every instance and every
    // builder returns this one shared object.
    SPECIFICATION = b.build();
  }
  
  /**
   * Each constant builds one FieldSpecification in its constructor when the enum is first
   * initialized, and every getter here delegates to it. Since enum equality is identity, the get
   * and set methods above match a field only when they are given one of these exact constants.
   */
  public static enum Fields implements FieldSpecification {
    /**
     * The arguments are, in order: name, Java class, optional flag, data type id, value rank,
     * array dimensions and whether subtypes are allowed. All four fields are given as not optional
     * and not allowing subtypes.
     */
    RequestHeader("RequestHeader", RequestHeader.class, false, 
                    UaConstants.RequestHeader, -1, null, false),
    /**
     * A value rank of -1 marks a scalar in OPC UA, and no array dimensions are given for it, which
     * is the same setup as RequestHeader and TimestampsToReturn.
     */
    MaxAge("MaxAge", Double.class, false, 
                    UaConstants.Double, -1, null, false),
    TimestampsToReturn("TimestampsToReturn", TimestampsToReturn.class, false, 
                    UaConstants.TimestampsToReturn, -1, null, false),
    /**
     * The only array field: its Java class is ReadValueId[], the value rank is 1 for a single
     * dimension, and the dimension list holds one 0, which OPC UA uses when that dimension has no
     * fixed length.
     */
    NodesToRead("NodesToRead", ReadValueId[].class, false, 
                    UaConstants.ReadValueId, 1, UnsignedIntegerArray.of(new long[]{0L}), false);
    
    /**
     * Set once by the constructor and never replaced, so every getter of a constant reports the
     * values that were passed to it.
     */
    private final FieldSpecification spec;
    
    /**
     * Description and max string length are never set here, so their getters return whatever the
     * spec builder leaves by default.
     */
    private Fields(final String name, final Class<?> javaClass, final boolean optional, final UaNodeId dataTypeId, final int valueRank, final UnsignedIntegerArray arrayDimensions, final boolean allowSubTypes) {
      // The builder receives exactly the seven constructor arguments. Anything not set here stays
      // at whatever FieldSpecification.builder starts with.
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
     * Answered by spec from its own data, since the constructor stores no separate array flag. For
     * these constants only the valueRank and arrayDimensions arguments tell NodesToRead apart from
     * the other three.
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
