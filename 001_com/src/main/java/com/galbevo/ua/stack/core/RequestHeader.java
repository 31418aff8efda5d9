/*
 * Holds the seven RequestHeader values as a mutable structure and exposes them three ways: typed
 * getters and setters, a generic get and set keyed by the Fields enum, and an ordered read-only
 * map from toFieldsMap. The static block builds one shared StructureSpecification from the Fields
 * constants and the encode-id constants, and every instance and builder returns it. Builder
 * mirrors the fields with chainable setters; buildRequestHeader hands its references straight to
 * the all-argument constructor, while clone and copyToBuilder pass each value through
 * ObjectUtils.cloneObject.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ObjectUtils;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.UaConstants;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.UnsignedIntegerArray;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.DateTime;
import com.galbevo.ua.stack.localization.ExtensionObject;
import com.galbevo.ua.stack.localization.NodeId;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.Structure;
import com.galbevo.ua.stack.utils.StructureBase;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.types.opcua.Ids;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The RequestHeader structure of the OPC UA specification.
 * 
 * @see Structure
 * @see StructureBase
 */
@TypeMetadata(
   description = "nsu=http://opcfoundation.org/UA/;i=389"
)
public class RequestHeader extends StructureBase {
  /**
   * These constants back the deprecated getters and are read once by the static initializer, which
   * converts them with UaNodeId.fromExpanded.
   */
  @Deprecated
  public static final NodeId binaryEncodeId = Ids.RequestHeader_Encoding_DefaultBinary;
  
  @Deprecated
  public static final NodeId xmlEncodeId = Ids.RequestHeader_Encoding_DefaultXml;
  
  @Deprecated
  public static final NodeId jsonEncodeId = Ids.RequestHeader_Encoding_DefaultJson;
  
  @Deprecated
  public static final NodeId typeId = Ids.RequestHeader;
  
  /**
   * Declared final with no initializer, so the compiler requires the static block at the end of
   * the class to assign it exactly once; it stays null until that block has run during class
   * initialization.
   */
  public static final StructureSpecification SPECIFICATION;
  
  /**
   * All seven fields start null and stay null until a constructor argument, a setter, set or
   * setField on a builder assigns them; no getter replaces null with a default.
   */
  private NodeId2 authenticationToken;
  
  private DateTime timestamp;
  
  /**
   * requestHandle, returnDiagnostics and timeoutHint share the type AttributeId, so the compiler
   * cannot catch one value landing in another's slot; the constructor depends on argument position
   * and set depends on which Fields constant is passed.
   */
  private AttributeId requestHandle;
  
  private AttributeId returnDiagnostics;
  
  private String auditEntryId;
  
  private AttributeId timeoutHint;
  
  private ExtensionObject additionalHeader;
  
  /**
   * Leaves every field null; callers fill them through the setters or set.
   */
  public RequestHeader() {
  }
  
  /**
   * No argument is checked; any of them may be null, and the instance keeps the references passed
   * in.
   */
  public RequestHeader(final NodeId2 authenticationToken, final DateTime timestamp, final AttributeId requestHandle, final AttributeId returnDiagnostics, final String auditEntryId, final AttributeId timeoutHint, final ExtensionObject additionalHeader) {
    this.authenticationToken = authenticationToken;
    this.timestamp = timestamp;
    this.requestHandle = requestHandle;
    this.returnDiagnostics = returnDiagnostics;
    this.auditEntryId = auditEntryId;
    this.timeoutHint = timeoutHint;
    this.additionalHeader = additionalHeader;
  }
  
  /**
   * Returns the stored reference itself, not a copy; get, toFieldsMap, equals and hashCode all
   * read the fields through these getters.
   */
  public NodeId2 getAuthenticationToken() {
    return this.authenticationToken;
  }
  
  /**
   * No check is made; null is accepted and is the same value clear stores.
   */
  public void setAuthenticationToken(final NodeId2 authenticationToken) {
    this.authenticationToken = authenticationToken;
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
  
  public AttributeId getReturnDiagnostics() {
    return this.returnDiagnostics;
  }
  
  public void setReturnDiagnostics(final AttributeId returnDiagnostics) {
    this.returnDiagnostics = returnDiagnostics;
  }
  
  public String getAuditEntryId() {
    return this.auditEntryId;
  }
  
  public void setAuditEntryId(final String auditEntryId) {
    this.auditEntryId = auditEntryId;
  }
  
  public AttributeId getTimeoutHint() {
    return this.timeoutHint;
  }
  
  public void setTimeoutHint(final AttributeId timeoutHint) {
    this.timeoutHint = timeoutHint;
  }
  
  public ExtensionObject getAdditionalHeader() {
    return this.additionalHeader;
  }
  
  public void setAdditionalHeader(final ExtensionObject additionalHeader) {
    this.additionalHeader = additionalHeader;
  }
  
  @Override
  public RequestHeader clone() {
    // super.clone leaves the fields pointing at this instance's objects. Each field is reassigned
    // through cloneObject so that, wherever cloneObject makes a new object, the copy does not
    // share it with the original.
    RequestHeader result = (RequestHeader) super.clone();
    result.authenticationToken = ObjectUtils.cloneObject(authenticationToken);
    result.timestamp = ObjectUtils.cloneObject(timestamp);
    result.requestHandle = ObjectUtils.cloneObject(requestHandle);
    result.returnDiagnostics = ObjectUtils.cloneObject(returnDiagnostics);
    result.auditEntryId = ObjectUtils.cloneObject(auditEntryId);
    result.timeoutHint = ObjectUtils.cloneObject(timeoutHint);
    result.additionalHeader = ObjectUtils.cloneObject(additionalHeader);
    return result;
  }
  
  /**
   * Fields are compared through ObjectUtils.deepEquals in declaration order, and the first
   * mismatch returns false without reading later fields. Example: two headers differing only in
   * timeoutHint pass the first five checks and fail at the sixth.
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
    // Exact class comparison means an instance of a subclass never equals a RequestHeader, even
    // with equal fields. This keeps equals symmetric.
    if (getClass() != obj.getClass())
    {
      return false;
    }
    RequestHeader other = (RequestHeader) obj;
    if (!ObjectUtils.deepEquals(getAuthenticationToken(), other.getAuthenticationToken()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getTimestamp(), other.getTimestamp()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getRequestHandle(), other.getRequestHandle()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getReturnDiagnostics(), other.getReturnDiagnostics()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getAuditEntryId(), other.getAuditEntryId()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getTimeoutHint(), other.getTimeoutHint()))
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
    return ObjectUtils.hashCodeOf(getAuthenticationToken(), getTimestamp(), getRequestHandle(), getReturnDiagnostics(), getAuditEntryId(), getTimeoutHint(), getAdditionalHeader());
  }
  
  /**
   * The instance stays usable after clear; its fields can be filled again through the setters or
   * set.
   */
  @Override
  public void clear() {
    // After the base clear, every field ends null, the same as after the no-argument constructor.
    super.clear();
    authenticationToken = null;
    timestamp = null;
    requestHandle = null;
    returnDiagnostics = null;
    auditEntryId = null;
    timeoutHint = null;
    additionalHeader = null;
  }
  
  /**
   * Each deprecated getter returns its matching static constant, so the value is the same for
   * every instance and does not depend on any field.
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
    // The map holds the same references the getters return, so only the map itself is read-only;
    // it is not a snapshot copy of the field objects.
    result.put(Fields.AuthenticationToken, getAuthenticationToken());
    result.put(Fields.Timestamp, getTimestamp());
    result.put(Fields.RequestHandle, getRequestHandle());
    result.put(Fields.ReturnDiagnostics, getReturnDiagnostics());
    result.put(Fields.AuditEntryId, getAuditEntryId());
    result.put(Fields.TimeoutHint, getTimeoutHint());
    result.put(Fields.AdditionalHeader, getAdditionalHeader());
    return Collections.unmodifiableMap(result);
  }
  
  /**
   * Always the shared SPECIFICATION from the static block; the value never varies per instance.
   */
  @Override
  public StructureSpecification specification() {
    return SPECIFICATION;
  }
  
  /**
   * Each call returns a new Builder whose seven fields all start null.
   */
  public static Builder newBuilder() {
    return new Builder();
  }
  
  /**
   * Keeps its own set of the seven values; nothing links a builder to the RequestHeader it was
   * copied from or to the instances it builds.
   */
  public static class Builder extends StructureBase.AbstractStructureBuilder {
    private NodeId2 authenticationToken;
    
    private DateTime timestamp;
    
    private AttributeId requestHandle;
    
    private AttributeId returnDiagnostics;
    
    private String auditEntryId;
    
    private AttributeId timeoutHint;
    
    private ExtensionObject additionalHeader;
    
    /**
     * Protected, so callers outside the package and outside subclasses get a builder through
     * newBuilder, copyToBuilder or the specification's builder supplier.
     */
    protected Builder() {
    }
    
    public NodeId2 getAuthenticationToken() {
      return this.authenticationToken;
    }
    
    /**
     * Each setter returns this so calls chain, as in
     * newBuilder().setRequestHandle(h).setTimeoutHint(t).buildRequestHeader(); when a field is set
     * twice, the last call wins.
     */
    public Builder setAuthenticationToken(final NodeId2 authenticationToken) {
      this.authenticationToken = authenticationToken;
      return this;
    }
    
    public DateTime getTimestamp() {
      return this.timestamp;
    }
    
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
    
    public AttributeId getReturnDiagnostics() {
      return this.returnDiagnostics;
    }
    
    public Builder setReturnDiagnostics(final AttributeId returnDiagnostics) {
      this.returnDiagnostics = returnDiagnostics;
      return this;
    }
    
    public String getAuditEntryId() {
      return this.auditEntryId;
    }
    
    public Builder setAuditEntryId(final String auditEntryId) {
      this.auditEntryId = auditEntryId;
      return this;
    }
    
    public AttributeId getTimeoutHint() {
      return this.timeoutHint;
    }
    
    public Builder setTimeoutHint(final AttributeId timeoutHint) {
      this.timeoutHint = timeoutHint;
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
     * Compares only the seven fields declared in Builder, so any state held by
     * AbstractStructureBuilder plays no part. The exact class check means a subclass of Builder
     * never equals a plain Builder.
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
      if (!ObjectUtils.deepEquals(getAuthenticationToken(), other.getAuthenticationToken()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getTimestamp(), other.getTimestamp()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getRequestHandle(), other.getRequestHandle()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getReturnDiagnostics(), other.getReturnDiagnostics()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getAuditEntryId(), other.getAuditEntryId()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getTimeoutHint(), other.getTimeoutHint()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getAdditionalHeader(), other.getAdditionalHeader()))
      {
        return false;
      }
      return true;
    }
    
    /**
     * Same field list as Builder.equals, so equal builders hash alike. The hash changes whenever a
     * setter runs, so a builder must not be changed while it is a key in a hash-based collection.
     */
    @Override
    public int hashCode() {
      return ObjectUtils.hashCodeOf(getAuthenticationToken(), getTimestamp(), getRequestHandle(), getReturnDiagnostics(), getAuditEntryId(), getTimeoutHint(), getAdditionalHeader());
    }
    
    @Override
    public Object get(final FieldSpecification field) {
      // The enum constant is the receiver of equals, so a null argument returns false here instead
      // of throwing NullPointerException and falls through to the IllegalArgumentException.
      if (RequestHeader.Fields.AuthenticationToken.equals(field))
      {
        return getAuthenticationToken();
      }
      if (RequestHeader.Fields.Timestamp.equals(field))
      {
        return getTimestamp();
      }
      if (RequestHeader.Fields.RequestHandle.equals(field))
      {
        return getRequestHandle();
      }
      if (RequestHeader.Fields.ReturnDiagnostics.equals(field))
      {
        return getReturnDiagnostics();
      }
      if (RequestHeader.Fields.AuditEntryId.equals(field))
      {
        return getAuditEntryId();
      }
      if (RequestHeader.Fields.TimeoutHint.equals(field))
      {
        return getTimeoutHint();
      }
      if (RequestHeader.Fields.AdditionalHeader.equals(field))
      {
        return getAdditionalHeader();
      }
      // Same lookup as RequestHeader.get; an unknown or null field throws.
      throw new IllegalArgumentException("Unknown field: " + field);
    }
    
    /**
     * Same dispatch and casts as RequestHeader.set, but it returns the builder so calls can be
     * chained.
     */
    public Builder setField(final FieldSpecification field, final Object value) {
      // Example: setField(Fields.TimeoutHint, v) misses the first five checks, matches the sixth
      // and casts v to AttributeId; a String value throws ClassCastException before anything is
      // stored.
      if (RequestHeader.Fields.AuthenticationToken.equals(field))
      {
        setAuthenticationToken((NodeId2) value);
        return this;
      }
      if (RequestHeader.Fields.Timestamp.equals(field))
      {
        setTimestamp((DateTime) value);
        return this;
      }
      if (RequestHeader.Fields.RequestHandle.equals(field))
      {
        setRequestHandle((AttributeId) value);
        return this;
      }
      if (RequestHeader.Fields.ReturnDiagnostics.equals(field))
      {
        setReturnDiagnostics((AttributeId) value);
        return this;
      }
      if (RequestHeader.Fields.AuditEntryId.equals(field))
      {
        setAuditEntryId((String) value);
        return this;
      }
      if (RequestHeader.Fields.TimeoutHint.equals(field))
      {
        setTimeoutHint((AttributeId) value);
        return this;
      }
      if (RequestHeader.Fields.AdditionalHeader.equals(field))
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
      // Clears the base state first, then the seven fields; afterwards get returns null for every
      // known field, and buildRequestHeader yields an instance with all fields null.
      super.clear();
      authenticationToken = null;
      timestamp = null;
      requestHandle = null;
      returnDiagnostics = null;
      auditEntryId = null;
      timeoutHint = null;
      additionalHeader = null;
      return this;
    }
    
    /**
     * Shared with RequestHeader, so generic code can read the field list from a builder before
     * anything is built.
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
    public RequestHeader buildRequestHeader() {
      // Each call makes a new RequestHeader, so two calls give two distinct instances that hold
      // the same field references.
      return new RequestHeader(getAuthenticationToken(), getTimestamp(), getRequestHandle(), getReturnDiagnostics(), getAuditEntryId(), getTimeoutHint(), getAdditionalHeader());
    }
    
    /**
     * Delegates to setField; the wider return type lets generic callers keep chaining through the
     * StructureBuilder interface.
     */
    @Override
    public Structure.StructureBuilder set(final FieldSpecification field, final Object value) {
      return setField(field, value);
    }
    
    @Override
    public Structure build() {
      // Returns the same object buildRequestHeader would; only the declared type differs.
      return buildRequestHeader();
    }
  }
  
  /**
   * Dispatch is a linear chain of comparisons in Fields order; a constant from another structure's
   * Fields enum never matches, because enum equality is identity.
   */
  @Override
  public Object get(final FieldSpecification field) {
    if (Fields.AuthenticationToken.equals(field))
    {
      return getAuthenticationToken();
    }
    if (Fields.Timestamp.equals(field))
    {
      return getTimestamp();
    }
    if (Fields.RequestHandle.equals(field))
    {
      return getRequestHandle();
    }
    if (Fields.ReturnDiagnostics.equals(field))
    {
      return getReturnDiagnostics();
    }
    if (Fields.AuditEntryId.equals(field))
    {
      return getAuditEntryId();
    }
    if (Fields.TimeoutHint.equals(field))
    {
      return getTimeoutHint();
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
    if (Fields.AuthenticationToken.equals(field))
    {
      setAuthenticationToken((NodeId2) value);
      return;
    }
    if (Fields.Timestamp.equals(field))
    {
      setTimestamp((DateTime) value);
      return;
    }
    if (Fields.RequestHandle.equals(field))
    {
      setRequestHandle((AttributeId) value);
      return;
    }
    if (Fields.ReturnDiagnostics.equals(field))
    {
      setReturnDiagnostics((AttributeId) value);
      return;
    }
    if (Fields.AuditEntryId.equals(field))
    {
      setAuditEntryId((String) value);
      return;
    }
    if (Fields.TimeoutHint.equals(field))
    {
      setTimeoutHint((AttributeId) value);
      return;
    }
    if (Fields.AdditionalHeader.equals(field))
    {
      setAdditionalHeader((ExtensionObject) value);
      return;
    }
    // Reached for a null or foreign field; no field has been changed when this throws.
    throw new IllegalArgumentException("Unknown field: " + field);
  }
  
  /**
   * Unlike build, this runs each value through cloneObject, so the builder starts from copies
   * rather than from this instance's own field objects.
   */
  public Builder copyToBuilder() {
    // Fields are copied one at a time in Fields order; if a cloneObject call throws, the exception
    // propagates and the partly filled builder is never returned.
    Builder builder = newBuilder();
    builder.setAuthenticationToken(ObjectUtils.cloneObject(getAuthenticationToken()));
    builder.setTimestamp(ObjectUtils.cloneObject(getTimestamp()));
    builder.setRequestHandle(ObjectUtils.cloneObject(getRequestHandle()));
    builder.setReturnDiagnostics(ObjectUtils.cloneObject(getReturnDiagnostics()));
    builder.setAuditEntryId(ObjectUtils.cloneObject(getAuditEntryId()));
    builder.setTimeoutHint(ObjectUtils.cloneObject(getTimeoutHint()));
    builder.setAdditionalHeader(ObjectUtils.cloneObject(getAdditionalHeader()));
    return builder;
  }
  
  /**
   * Entry point for code that holds only a Structure; it returns the same copied builder as
   * copyToBuilder, so changes to that builder do not replace this instance's field references.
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
    b.addField(Fields.AuthenticationToken);
    b.addField(Fields.Timestamp);
    b.addField(Fields.RequestHandle);
    b.addField(Fields.ReturnDiagnostics);
    b.addField(Fields.AuditEntryId);
    b.addField(Fields.TimeoutHint);
    b.addField(Fields.AdditionalHeader);
    // The four encode-id constants are declared above this block, so they are already assigned
    // when it runs. Moving the block above them would hand null to fromExpanded.
    b.setBinaryEncodeId(UaNodeId.fromExpanded(binaryEncodeId));
    b.setXmlEncodeId(UaNodeId.fromExpanded(xmlEncodeId));
    b.setJsonEncodeId(UaNodeId.fromExpanded(jsonEncodeId));
    b.setTypeId(UaNodeId.fromExpanded(typeId));
    // The base type and the NORMAL structure type are fixed values here and do not depend on the
    // fields.
    b.setBaseTypeId(UaConstants.Structure);
    // This string is the name the specification reports, independent of the Java class name;
    // renaming the class leaves it unchanged.
    b.setName("RequestHeader");
    // Links the specification back to this class, so code holding only SPECIFICATION can reach the
    // Java type.
    b.setJavaClass(RequestHeader.class);
    b.setStructureType(StructureSpecification.StructureType.NORMAL);
    // The builder constructor is protected, but the enclosing class can still reference it. The
    // supplier lets generic code create builders without calling newBuilder.
    b.setBuilderSupplier(Builder::new);
    // SPECIFICATION is final and assigned only here, so specification() on every instance and every
    // builder returns this one shared object.
    SPECIFICATION = b.build();
  }
  
  /**
   * Each constant builds its own FieldSpecification once, when the enum class initializes, and
   * every interface method delegates to it. The static block of RequestHeader reads these
   * constants, so Fields is initialized before SPECIFICATION is built.
   */
  public static enum Fields implements FieldSpecification {
    /**
     * Every constant is required (optional false), scalar (valueRank -1 with null array
     * dimensions) and disallows subtypes; only the name, Java class and data type id differ
     * between them.
     */
    AuthenticationToken("AuthenticationToken", NodeId2.class, false, 
                    UaConstants.NodeId, -1, null, false),
    Timestamp("Timestamp", DateTime.class, false, 
                    UaConstants.DateTime, -1, null, false),
    RequestHandle("RequestHandle", AttributeId.class, false, 
                    UaConstants.UInt32, -1, null, false),
    ReturnDiagnostics("ReturnDiagnostics", AttributeId.class, false, 
                    UaConstants.UInt32, -1, null, false),
    AuditEntryId("AuditEntryId", String.class, false, 
                    UaConstants.String, -1, null, false),
    TimeoutHint("TimeoutHint", AttributeId.class, false, 
                    UaConstants.UInt32, -1, null, false),
    AdditionalHeader("AdditionalHeader", ExtensionObject.class, false, 
                    UaConstants.Structure, -1, null, false);
    
    /**
     * Set once per constant in the constructor and never reassigned, so every delegating getter
     * answers from the same object.
     */
    private final FieldSpecification spec;
    
    /**
     * Description and max string length are never set here, so their getters return whatever the
     * spec builder leaves by default.
     */
    private Fields(final String name, final Class<?> javaClass, final boolean optional, final UaNodeId dataTypeId, final int valueRank, final UnsignedIntegerArray arrayDimensions, final boolean allowSubTypes) {
      // Each argument is passed to the builder unchanged; the constructor checks none of them, so
      // a null dataTypeId or name reaches the spec as given.
      FieldSpecification.FieldSpecificationBuilder b = FieldSpecification.builder();
      b.setName(name);
      b.setJavaClass(javaClass);
      b.setOptional(optional);
      b.setDataTypeId(dataTypeId);
      b.setValueRank(valueRank);
      b.setArrayDimensions(arrayDimensions);
      b.setAllowSubTypes(allowSubTypes);
      // Any failure in b.build() is thrown while Fields is being initialized, which would also
      // stop RequestHeader's static block from finishing.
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
