/*
 * Holds the six values of an OPC UA ResponseHeader structure and gives access to them in two ways:
 * typed getters and setters, and generic get and set calls keyed by the Fields enum. Each Fields
 * constant wraps its own FieldSpecification. The static block collects those constants in order,
 * together with the encoding and type ids, into the shared SPECIFICATION. A nested Builder holds
 * the same six values and creates a ResponseHeader that takes over its references, while
 * copyToBuilder goes the other way with cloned values. The methods equals, hashCode, clone, clear
 * and toFieldsMap all walk the same six fields in the same order.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ObjectUtils;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.UaConstants;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.UnsignedIntegerArray;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.DateTime;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.ExtensionObject;
import com.galbevo.ua.stack.localization.NodeId;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.Structure;
import com.galbevo.ua.stack.utils.StructureBase;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.types.opcua.Ids;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The ResponseHeader structure of the OPC UA specification.
 * 
 * @see Structure
 * @see StructureBase
 */
@TypeMetadata(
   description = "nsu=http://opcfoundation.org/UA/;i=392"
)
public class ResponseHeader extends StructureBase {
  /**
   * These constants back the deprecated getters and are read once by the static initializer, which
   * converts them with UaNodeId.fromExpanded.
   */
  @Deprecated
  public static final NodeId binaryEncodeId = Ids.ResponseHeader_Encoding_DefaultBinary;
  
  /**
   * Returned unchanged by getXmlEncodeId; the static block stores only its UaNodeId.fromExpanded
   * form in SPECIFICATION.
   */
  @Deprecated
  public static final NodeId xmlEncodeId = Ids.ResponseHeader_Encoding_DefaultXml;
  
  @Deprecated
  public static final NodeId jsonEncodeId = Ids.ResponseHeader_Encoding_DefaultJson;
  
  @Deprecated
  public static final NodeId typeId = Ids.ResponseHeader;
  
  /**
   * Assigned once, at the end of the static block, and shared by every instance and builder
   * through specification().
   */
  public static final StructureSpecification SPECIFICATION;
  
  /**
   * All six instance fields start null and may stay null; nothing in this class rejects a null
   * value.
   */
  private DateTime timestamp;
  
  private AttributeId requestHandle;
  
  private StatusCode serviceResult;
  
  private DiagnosticInfo serviceDiagnostics;
  
  /**
   * Held by reference, so whoever passed the array in can still change its elements, and with them
   * the result of equals and hashCode.
   */
  private String[] stringTable;
  
  private ExtensionObject additionalHeader;
  
  /**
   * Leaves every field null; callers fill them through the setters or set.
   */
  public ResponseHeader() {
  }
  
  /**
   * No argument is checked; any of them may be null, and the instance keeps the references passed
   * in.
   */
  public ResponseHeader(final DateTime timestamp, final AttributeId requestHandle, final StatusCode serviceResult, final DiagnosticInfo serviceDiagnostics, final String[] stringTable, final ExtensionObject additionalHeader) {
    // Plain assignments in the same order as the Fields constants; no copy is made, so the new
    // instance shares these objects with the caller.
    this.timestamp = timestamp;
    this.requestHandle = requestHandle;
    this.serviceResult = serviceResult;
    this.serviceDiagnostics = serviceDiagnostics;
    this.stringTable = stringTable;
    this.additionalHeader = additionalHeader;
  }
  
  public DateTime getTimestamp() {
    return this.timestamp;
  }
  
  public void setTimestamp(final DateTime timestamp) {
    this.timestamp = timestamp;
  }
  
  public AttributeId getRequestHandle() {
    return this.requestHandle;
  }
  
  public void setRequestHandle(final AttributeId requestHandle) {
    this.requestHandle = requestHandle;
  }
  
  public StatusCode getServiceResult() {
    return this.serviceResult;
  }
  
  public void setServiceResult(final StatusCode serviceResult) {
    this.serviceResult = serviceResult;
  }
  
  public DiagnosticInfo getServiceDiagnostics() {
    return this.serviceDiagnostics;
  }
  
  public void setServiceDiagnostics(final DiagnosticInfo serviceDiagnostics) {
    this.serviceDiagnostics = serviceDiagnostics;
  }
  
  /**
   * Returns the stored array itself, not a copy, so writing to an element changes this instance.
   */
  public String[] getStringTable() {
    return this.stringTable;
  }
  
  public void setStringTable(final String[] stringTable) {
    this.stringTable = stringTable;
  }
  
  public ExtensionObject getAdditionalHeader() {
    return this.additionalHeader;
  }
  
  public void setAdditionalHeader(final ExtensionObject additionalHeader) {
    this.additionalHeader = additionalHeader;
  }
  
  @Override
  public ResponseHeader clone() {
    // super.clone leaves the fields pointing at this instance's objects. Each field is reassigned
    // through cloneObject so that, wherever cloneObject makes a new object, the copy does not
    // share it with the original.
    ResponseHeader result = (ResponseHeader) super.clone();
    result.timestamp = ObjectUtils.cloneObject(timestamp);
    result.requestHandle = ObjectUtils.cloneObject(requestHandle);
    result.serviceResult = ObjectUtils.cloneObject(serviceResult);
    result.serviceDiagnostics = ObjectUtils.cloneObject(serviceDiagnostics);
    result.stringTable = ObjectUtils.cloneObject(stringTable);
    result.additionalHeader = ObjectUtils.cloneObject(additionalHeader);
    return result;
  }
  
  @Override
  public boolean equals(final Object obj) {
    // The identity check returns early, so an instance equals itself even when its fields are
    // null.
    if (this == obj)
    {
      return true;
    }
    if (obj == null)
    {
      return false;
    }
    // Exact class comparison means an instance of a subclass never equals a ResponseHeader, even
    // with equal fields. This keeps equals symmetric.
    if (getClass() != obj.getClass())
    {
      return false;
    }
    ResponseHeader other = (ResponseHeader) obj;
    // Fields are compared in Fields order, and the method returns false at the first pair that
    // ObjectUtils.deepEquals reports as different.
    if (!ObjectUtils.deepEquals(getTimestamp(), other.getTimestamp()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getRequestHandle(), other.getRequestHandle()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getServiceResult(), other.getServiceResult()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getServiceDiagnostics(), other.getServiceDiagnostics()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getStringTable(), other.getStringTable()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getAdditionalHeader(), other.getAdditionalHeader()))
    {
      return false;
    }
    return true;
  }
  
  @Override
  public int hashCode() {
    // Uses the same fields as equals, so equal instances hash alike. A field added to one
    // must be added to the other.
    return ObjectUtils.hashCodeOf(getTimestamp(), getRequestHandle(), getServiceResult(), getServiceDiagnostics(), getStringTable(), getAdditionalHeader());
  }
  
  @Override
  public void clear() {
    // After the base clear, every field ends null, the same as after the no-argument constructor.
    super.clear();
    timestamp = null;
    requestHandle = null;
    serviceResult = null;
    serviceDiagnostics = null;
    stringTable = null;
    additionalHeader = null;
  }
  
  /**
   * These getters return the raw constants, not the UaNodeId values that the static block derived
   * from them for SPECIFICATION.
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
    result.put(Fields.Timestamp, getTimestamp());
    result.put(Fields.RequestHandle, getRequestHandle());
    result.put(Fields.ServiceResult, getServiceResult());
    result.put(Fields.ServiceDiagnostics, getServiceDiagnostics());
    result.put(Fields.StringTable, getStringTable());
    result.put(Fields.AdditionalHeader, getAdditionalHeader());
    return Collections.unmodifiableMap(result);
  }
  
  /**
   * Returns the same object for every instance, so a caller can compare specifications by
   * reference.
   */
  @Override
  public StructureSpecification specification() {
    return SPECIFICATION;
  }
  
  /**
   * This is the public way to get an empty builder from outside the class, because the Builder
   * constructor is protected.
   */
  public static Builder newBuilder() {
    return new Builder();
  }
  
  /**
   * A mutable holder with the same six fields as ResponseHeader. Its equals and hashCode read the
   * current field values, so a builder's hash changes after any setter call, and a builder should
   * not be changed while it is a key in a hash-based collection.
   */
  public static class Builder extends StructureBase.AbstractStructureBuilder {
    private DateTime timestamp;
    
    private AttributeId requestHandle;
    
    private StatusCode serviceResult;
    
    private DiagnosticInfo serviceDiagnostics;
    
    private String[] stringTable;
    
    private ExtensionObject additionalHeader;
    
    /**
     * Leaves every field null, so building straight away gives a ResponseHeader with all six
     * fields null.
     */
    protected Builder() {
    }
    
    public DateTime getTimestamp() {
      return this.timestamp;
    }
    
    /**
     * Each builder setter stores the reference as given with no check and returns this, so calls
     * can be chained, for example
     * newBuilder().setTimestamp(t).setServiceResult(s).buildResponseHeader().
     */
    public Builder setTimestamp(final DateTime timestamp) {
      this.timestamp = timestamp;
      return this;
    }
    
    public AttributeId getRequestHandle() {
      return this.requestHandle;
    }
    
    public Builder setRequestHandle(final AttributeId requestHandle) {
      this.requestHandle = requestHandle;
      return this;
    }
    
    public StatusCode getServiceResult() {
      return this.serviceResult;
    }
    
    public Builder setServiceResult(final StatusCode serviceResult) {
      this.serviceResult = serviceResult;
      return this;
    }
    
    public DiagnosticInfo getServiceDiagnostics() {
      return this.serviceDiagnostics;
    }
    
    public Builder setServiceDiagnostics(final DiagnosticInfo serviceDiagnostics) {
      this.serviceDiagnostics = serviceDiagnostics;
      return this;
    }
    
    public String[] getStringTable() {
      return this.stringTable;
    }
    
    public Builder setStringTable(final String[] stringTable) {
      this.stringTable = stringTable;
      return this;
    }
    
    public ExtensionObject getAdditionalHeader() {
      return this.additionalHeader;
    }
    
    public Builder setAdditionalHeader(final ExtensionObject additionalHeader) {
      this.additionalHeader = additionalHeader;
      return this;
    }
    
    /**
     * Uses the same rules as ResponseHeader.equals, with an exact class check and comparison in
     * field order, but it compares builder contents. Because of the class check, a builder never
     * equals a ResponseHeader.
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
      if (!ObjectUtils.deepEquals(getTimestamp(), other.getTimestamp()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getRequestHandle(), other.getRequestHandle()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getServiceResult(), other.getServiceResult()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getServiceDiagnostics(), other.getServiceDiagnostics()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getStringTable(), other.getStringTable()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getAdditionalHeader(), other.getAdditionalHeader()))
      {
        return false;
      }
      return true;
    }
    
    @Override
    public int hashCode() {
      return ObjectUtils.hashCodeOf(getTimestamp(), getRequestHandle(), getServiceResult(), getServiceDiagnostics(), getStringTable(), getAdditionalHeader());
    }
    
    /**
     * Checks the Fields constants one after another with equals, so the argument must be one of
     * the six ResponseHeader.Fields constants to match.
     */
    @Override
    public Object get(final FieldSpecification field) {
      if (ResponseHeader.Fields.Timestamp.equals(field))
      {
        return getTimestamp();
      }
      if (ResponseHeader.Fields.RequestHandle.equals(field))
      {
        return getRequestHandle();
      }
      if (ResponseHeader.Fields.ServiceResult.equals(field))
      {
        return getServiceResult();
      }
      if (ResponseHeader.Fields.ServiceDiagnostics.equals(field))
      {
        return getServiceDiagnostics();
      }
      if (ResponseHeader.Fields.StringTable.equals(field))
      {
        return getStringTable();
      }
      if (ResponseHeader.Fields.AdditionalHeader.equals(field))
      {
        return getAdditionalHeader();
      }
      // Same lookup as ResponseHeader.get; an unknown or null field throws.
      throw new IllegalArgumentException("Unknown field: " + field);
    }
    
    /**
     * Same dispatch and casts as ResponseHeader.set, but it returns the builder so calls can be
     * chained.
     */
    public Builder setField(final FieldSpecification field, final Object value) {
      if (ResponseHeader.Fields.Timestamp.equals(field))
      {
        setTimestamp((DateTime) value);
        return this;
      }
      if (ResponseHeader.Fields.RequestHandle.equals(field))
      {
        setRequestHandle((AttributeId) value);
        return this;
      }
      if (ResponseHeader.Fields.ServiceResult.equals(field))
      {
        setServiceResult((StatusCode) value);
        return this;
      }
      if (ResponseHeader.Fields.ServiceDiagnostics.equals(field))
      {
        setServiceDiagnostics((DiagnosticInfo) value);
        return this;
      }
      if (ResponseHeader.Fields.StringTable.equals(field))
      {
        setStringTable((String[]) value);
        return this;
      }
      if (ResponseHeader.Fields.AdditionalHeader.equals(field))
      {
        setAdditionalHeader((ExtensionObject) value);
        return this;
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }
    
    /**
     * Returns this so a cleared builder can be refilled in one chain.
     */
    @Override
    public Builder clear() {
      // The base builder is cleared before the local fields, in the same order as
      // ResponseHeader.clear.
      super.clear();
      timestamp = null;
      requestHandle = null;
      serviceResult = null;
      serviceDiagnostics = null;
      stringTable = null;
      additionalHeader = null;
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
    public ResponseHeader buildResponseHeader() {
      return new ResponseHeader(getTimestamp(), getRequestHandle(), getServiceResult(), getServiceDiagnostics(), getStringTable(), getAdditionalHeader());
    }
    
    /**
     * Returns the result of setField, which is always this builder, now typed as
     * Structure.StructureBuilder for generic callers.
     */
    @Override
    public Structure.StructureBuilder set(final FieldSpecification field, final Object value) {
      return setField(field, value);
    }
    
    @Override
    public Structure build() {
      // Returns the same object buildResponseHeader would; only the declared type differs.
      return buildResponseHeader();
    }
  }
  
  @Override
  public Object get(final FieldSpecification field) {
    // For example, get(Fields.StringTable) returns the same array reference that getStringTable
    // returns, not a copy.
    if (Fields.Timestamp.equals(field))
    {
      return getTimestamp();
    }
    if (Fields.RequestHandle.equals(field))
    {
      return getRequestHandle();
    }
    if (Fields.ServiceResult.equals(field))
    {
      return getServiceResult();
    }
    if (Fields.ServiceDiagnostics.equals(field))
    {
      return getServiceDiagnostics();
    }
    if (Fields.StringTable.equals(field))
    {
      return getStringTable();
    }
    if (Fields.AdditionalHeader.equals(field))
    {
      return getAdditionalHeader();
    }
    // A null or foreign FieldSpecification matches no branch and ends here.
    throw new IllegalArgumentException("Unknown field: " + field);
  }
  
  @Override
  public void set(final FieldSpecification field, final Object value) {
    // Each cast throws ClassCastException when value has the wrong type. A null value passes the
    // cast and clears that field.
    if (Fields.Timestamp.equals(field))
    {
      // Goes through the public setter, so a subclass that overrides setTimestamp also affects the
      // generic path.
      setTimestamp((DateTime) value);
      return;
    }
    if (Fields.RequestHandle.equals(field))
    {
      setRequestHandle((AttributeId) value);
      return;
    }
    if (Fields.ServiceResult.equals(field))
    {
      setServiceResult((StatusCode) value);
      return;
    }
    if (Fields.ServiceDiagnostics.equals(field))
    {
      setServiceDiagnostics((DiagnosticInfo) value);
      return;
    }
    if (Fields.StringTable.equals(field))
    {
      setStringTable((String[]) value);
      return;
    }
    if (Fields.AdditionalHeader.equals(field))
    {
      setAdditionalHeader((ExtensionObject) value);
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
    builder.setTimestamp(ObjectUtils.cloneObject(getTimestamp()));
    builder.setRequestHandle(ObjectUtils.cloneObject(getRequestHandle()));
    builder.setServiceResult(ObjectUtils.cloneObject(getServiceResult()));
    builder.setServiceDiagnostics(ObjectUtils.cloneObject(getServiceDiagnostics()));
    builder.setStringTable(ObjectUtils.cloneObject(getStringTable()));
    builder.setAdditionalHeader(ObjectUtils.cloneObject(getAdditionalHeader()));
    return builder;
  }
  
  /**
   * The result is the Builder from copyToBuilder typed as Structure.StructureBuilder; code that
   * needs the typed setters can call copyToBuilder directly.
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
    b.addField(Fields.Timestamp);
    b.addField(Fields.RequestHandle);
    b.addField(Fields.ServiceResult);
    b.addField(Fields.ServiceDiagnostics);
    b.addField(Fields.StringTable);
    b.addField(Fields.AdditionalHeader);
    // The four encode-id constants are declared above this block, so they are already assigned
    // when it runs. Moving the block above them would hand null to fromExpanded.
    b.setBinaryEncodeId(UaNodeId.fromExpanded(binaryEncodeId));
    b.setXmlEncodeId(UaNodeId.fromExpanded(xmlEncodeId));
    b.setJsonEncodeId(UaNodeId.fromExpanded(jsonEncodeId));
    b.setTypeId(UaNodeId.fromExpanded(typeId));
    // Records UaConstants.Structure as the base type id of this structure in the specification.
    b.setBaseTypeId(UaConstants.Structure);
    b.setName("ResponseHeader");
    b.setJavaClass(ResponseHeader.class);
    // The type is marked NORMAL, and every field is declared with optional set to false, so the
    // specification describes all six fields as always present.
    b.setStructureType(StructureSpecification.StructureType.NORMAL);
    // The builder constructor is protected, but the enclosing class can still reference it. The
    // supplier lets generic code create builders without calling newBuilder.
    b.setBuilderSupplier(Builder::new);
    // SPECIFICATION is final and assigned only here, so specification() on every instance and every
    // builder returns this one shared object.
    SPECIFICATION = b.build();
  }
  
  /**
   * Each constant builds its own FieldSpecification when the enum is initialized, keeps it in spec
   * and forwards every FieldSpecification call to it. That lets the constants serve as map keys in
   * toFieldsMap and as the fields of SPECIFICATION.
   */
  public static enum Fields implements FieldSpecification {
    /**
     * Every field except StringTable uses valueRank -1 and null arrayDimensions, and each names
     * its UaConstants data type next to the Java class that the generic set casts to.
     */
    Timestamp("Timestamp", DateTime.class, false, 
                    UaConstants.DateTime, -1, null, false),
    RequestHandle("RequestHandle", AttributeId.class, false, 
                    UaConstants.UInt32, -1, null, false),
    ServiceResult("ServiceResult", StatusCode.class, false, 
                    UaConstants.StatusCode, -1, null, false),
    ServiceDiagnostics("ServiceDiagnostics", DiagnosticInfo.class, false, 
                    UaConstants.DiagnosticInfo, -1, null, false),
    /**
     * The only array field: its Java class is String[], its valueRank is 1, and its
     * arrayDimensions hold a single entry 0.
     */
    StringTable("StringTable", String[].class, false, 
                    UaConstants.String, 1, UnsignedIntegerArray.of(new long[]{0L}), false),
    AdditionalHeader("AdditionalHeader", ExtensionObject.class, false, 
                    UaConstants.Structure, -1, null, false);
    
    /**
     * Built once per constant in the constructor and never replaced, so every getter below always
     * returns the same values.
     */
    private final FieldSpecification spec;
    
    /**
     * Description and max string length are never set here, so their getters return whatever the
     * spec builder leaves by default.
     */
    private Fields(final String name, final Class<?> javaClass, final boolean optional, final UaNodeId dataTypeId, final int valueRank, final UnsignedIntegerArray arrayDimensions, final boolean allowSubTypes) {
      // Each constructor argument is passed straight to the matching builder setter with no check,
      // so the constant declarations above are the only source of these values.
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
     * Each getter from here to the end of the enum forwards to spec, so a constant answers exactly
     * as its built specification does.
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
      // The answer is computed by spec from what the constructor set, not stored by the enum, so
      // StringTable and the scalar fields get their result from the same rule.
      return spec.isArray();
    }
    
    @Override
    public boolean isOptional() {
      return spec.isOptional();
    }
  }
}
