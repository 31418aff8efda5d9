/*
 * Holds the ten values of one program diagnostic record and exposes them three ways: typed getters
 * and setters, a generic get and set keyed by the Fields enum, and an ordered read-only map from
 * toFieldsMap. A static initializer collects the Fields constants, the four encode identifiers and
 * the class itself into one shared StructureSpecification, which both the structure and its
 * Builder return from specification(). The nested Builder holds the same ten values, filled by
 * chained setters or setField, and passes them to the ten-argument constructor when built.
 * copyToBuilder and toBuilder go the other way, seeding a builder with cloned values. equals,
 * hashCode, clone, clear, get, set and the Builder all walk the same ten fields, so adding or
 * removing a field means touching each of them.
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
import com.galbevo.ua.stack.utils.StructureBase;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.types.opcua.Ids;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The ProgramDiagnosticDataType structure of the OPC UA specification.
 * 
 * @see Structure
 * @see StructureBase
 */
@TypeMetadata(
   description = "nsu=http://opcfoundation.org/UA/;i=894"
)
public class ProgramDiagnosticDataType extends StructureBase {
  /**
   * These constants back the deprecated getters and are read once by the static initializer, which
   * converts them with UaNodeId.fromExpanded.
   */
  @Deprecated
  public static final NodeId binaryEncodeId = Ids.ProgramDiagnosticDataType_Encoding_DefaultBinary;
  
  /**
   * Read by getXmlEncodeId and converted once into the specification's XML encode id, so both
   * paths start from the same constant.
   */
  @Deprecated
  public static final NodeId xmlEncodeId = Ids.ProgramDiagnosticDataType_Encoding_DefaultXml;
  
  @Deprecated
  public static final NodeId jsonEncodeId = Ids.ProgramDiagnosticDataType_Encoding_DefaultJson;
  
  /**
   * The data type id itself, as opposed to one of its encodings; the static block stores its
   * converted form through setTypeId.
   */
  @Deprecated
  public static final NodeId typeId = Ids.ProgramDiagnosticDataType;
  
  /**
   * Declared without an initializer, so Java requires the static block to assign it exactly once
   * before any instance or builder can call specification().
   */
  public static final StructureSpecification SPECIFICATION;
  
  /**
   * Like every field below, this starts null and no shown code checks a value before storing it,
   * so each getter may return null.
   */
  private NodeId2 createSessionId;
  
  private String createClientName;
  
  private DateTime invocationCreationTime;
  
  private DateTime lastTransitionTime;
  
  private String lastMethodCall;
  
  private NodeId2 lastMethodSessionId;
  
  /**
   * The getter hands out this very array, so a caller writing into its elements changes this
   * instance, including what equals and hashCode see.
   */
  private Argument[] lastMethodInputArguments;
  
  private Argument[] lastMethodOutputArguments;
  
  private DateTime lastMethodCallTime;
  
  private StatusResult lastMethodReturnStatus;
  
  /**
   * Leaves every field null; callers fill them through the setters or set.
   */
  public ProgramDiagnosticDataType() {
  }
  
  /**
   * No argument is checked; any of them may be null, and the instance keeps the references passed
   * in.
   */
  public ProgramDiagnosticDataType(final NodeId2 createSessionId, final String createClientName, final DateTime invocationCreationTime, final DateTime lastTransitionTime, final String lastMethodCall, final NodeId2 lastMethodSessionId, final Argument[] lastMethodInputArguments, final Argument[] lastMethodOutputArguments, final DateTime lastMethodCallTime, final StatusResult lastMethodReturnStatus) {
    // References are stored as given, so arrays passed here stay shared with the caller; later
    // writes into them show through this instance's getters.
    this.createSessionId = createSessionId;
    this.createClientName = createClientName;
    this.invocationCreationTime = invocationCreationTime;
    this.lastTransitionTime = lastTransitionTime;
    this.lastMethodCall = lastMethodCall;
    this.lastMethodSessionId = lastMethodSessionId;
    this.lastMethodInputArguments = lastMethodInputArguments;
    this.lastMethodOutputArguments = lastMethodOutputArguments;
    this.lastMethodCallTime = lastMethodCallTime;
    this.lastMethodReturnStatus = lastMethodReturnStatus;
  }
  
  /**
   * Returns the stored reference directly; no copy is made on read.
   */
  public NodeId2 getCreateSessionId() {
    return this.createSessionId;
  }
  
  public void setCreateSessionId(final NodeId2 createSessionId) {
    this.createSessionId = createSessionId;
  }
  
  public String getCreateClientName() {
    return this.createClientName;
  }
  
  public void setCreateClientName(final String createClientName) {
    this.createClientName = createClientName;
  }
  
  public DateTime getInvocationCreationTime() {
    return this.invocationCreationTime;
  }
  
  public void setInvocationCreationTime(final DateTime invocationCreationTime) {
    this.invocationCreationTime = invocationCreationTime;
  }
  
  public DateTime getLastTransitionTime() {
    return this.lastTransitionTime;
  }
  
  public void setLastTransitionTime(final DateTime lastTransitionTime) {
    this.lastTransitionTime = lastTransitionTime;
  }
  
  public String getLastMethodCall() {
    return this.lastMethodCall;
  }
  
  public void setLastMethodCall(final String lastMethodCall) {
    this.lastMethodCall = lastMethodCall;
  }
  
  public NodeId2 getLastMethodSessionId() {
    return this.lastMethodSessionId;
  }
  
  public void setLastMethodSessionId(final NodeId2 lastMethodSessionId) {
    this.lastMethodSessionId = lastMethodSessionId;
  }
  
  /**
   * No defensive copy: the returned array is the field itself, and null comes back when nothing
   * was set.
   */
  public Argument[] getLastMethodInputArguments() {
    return this.lastMethodInputArguments;
  }
  
  /**
   * Stores the caller's array reference; replacing it later with another setter call leaves the
   * earlier array untouched.
   */
  public void setLastMethodInputArguments(final Argument[] lastMethodInputArguments) {
    this.lastMethodInputArguments = lastMethodInputArguments;
  }
  
  public Argument[] getLastMethodOutputArguments() {
    return this.lastMethodOutputArguments;
  }
  
  public void setLastMethodOutputArguments(final Argument[] lastMethodOutputArguments) {
    this.lastMethodOutputArguments = lastMethodOutputArguments;
  }
  
  public DateTime getLastMethodCallTime() {
    return this.lastMethodCallTime;
  }
  
  public void setLastMethodCallTime(final DateTime lastMethodCallTime) {
    this.lastMethodCallTime = lastMethodCallTime;
  }
  
  public StatusResult getLastMethodReturnStatus() {
    return this.lastMethodReturnStatus;
  }
  
  public void setLastMethodReturnStatus(final StatusResult lastMethodReturnStatus) {
    this.lastMethodReturnStatus = lastMethodReturnStatus;
  }
  
  @Override
  public ProgramDiagnosticDataType clone() {
    // super.clone leaves the fields pointing at this instance's objects. Each field is reassigned
    // through cloneObject so that, wherever cloneObject makes a new object, the copy does not
    // share it with the original.
    ProgramDiagnosticDataType result = (ProgramDiagnosticDataType) super.clone();
    // The cast on the line above succeeds only because the base clone returns an object of this
    // runtime class, which these assignments then overwrite field by field.
    result.createSessionId = ObjectUtils.cloneObject(createSessionId);
    result.createClientName = ObjectUtils.cloneObject(createClientName);
    result.invocationCreationTime = ObjectUtils.cloneObject(invocationCreationTime);
    result.lastTransitionTime = ObjectUtils.cloneObject(lastTransitionTime);
    result.lastMethodCall = ObjectUtils.cloneObject(lastMethodCall);
    result.lastMethodSessionId = ObjectUtils.cloneObject(lastMethodSessionId);
    result.lastMethodInputArguments = ObjectUtils.cloneObject(lastMethodInputArguments);
    result.lastMethodOutputArguments = ObjectUtils.cloneObject(lastMethodOutputArguments);
    result.lastMethodCallTime = ObjectUtils.cloneObject(lastMethodCallTime);
    result.lastMethodReturnStatus = ObjectUtils.cloneObject(lastMethodReturnStatus);
    return result;
  }
  
  /**
   * Fields are compared in declaration order and the first mismatch returns false. Example: two
   * instances that differ only in lastMethodCall pass the first four checks, fail the fifth, and
   * the last five fields are never compared.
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
    // Exact class comparison means an instance of a subclass never equals a
    // ProgramDiagnosticDataType, even with equal fields. This keeps equals symmetric.
    if (getClass() != obj.getClass())
    {
      return false;
    }
    ProgramDiagnosticDataType other = (ProgramDiagnosticDataType) obj;
    // Comparison goes through the getters rather than the fields, so both sides are read the same
    // way the public API reads them.
    if (!ObjectUtils.deepEquals(getCreateSessionId(), other.getCreateSessionId()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getCreateClientName(), other.getCreateClientName()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getInvocationCreationTime(), other.getInvocationCreationTime()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getLastTransitionTime(), other.getLastTransitionTime()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getLastMethodCall(), other.getLastMethodCall()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getLastMethodSessionId(), other.getLastMethodSessionId()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getLastMethodInputArguments(), other.getLastMethodInputArguments()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getLastMethodOutputArguments(), other.getLastMethodOutputArguments()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getLastMethodCallTime(), other.getLastMethodCallTime()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getLastMethodReturnStatus(), other.getLastMethodReturnStatus()))
    {
      return false;
    }
    return true;
  }
  
  @Override
  public int hashCode() {
    // Uses the same fields as equals, so equal instances hash alike. A field added to one
    // must be added to the other.
    return ObjectUtils.hashCodeOf(getCreateSessionId(), getCreateClientName(), getInvocationCreationTime(), getLastTransitionTime(), getLastMethodCall(), getLastMethodSessionId(), getLastMethodInputArguments(), getLastMethodOutputArguments(), getLastMethodCallTime(), getLastMethodReturnStatus());
  }
  
  @Override
  public void clear() {
    // After the base clear, every field ends null, the same as after the no-argument constructor.
    super.clear();
    createSessionId = null;
    createClientName = null;
    invocationCreationTime = null;
    lastTransitionTime = null;
    lastMethodCall = null;
    lastMethodSessionId = null;
    lastMethodInputArguments = null;
    lastMethodOutputArguments = null;
    lastMethodCallTime = null;
    lastMethodReturnStatus = null;
  }
  
  /**
   * Every instance returns the same static object; the specification holds the UaNodeId converted
   * from this same constant.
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
    // Each map value is the object the field holds, not a copy; the map itself cannot be changed,
    // but arrays it holds can still be written into.
    result.put(Fields.CreateSessionId, getCreateSessionId());
    result.put(Fields.CreateClientName, getCreateClientName());
    result.put(Fields.InvocationCreationTime, getInvocationCreationTime());
    result.put(Fields.LastTransitionTime, getLastTransitionTime());
    result.put(Fields.LastMethodCall, getLastMethodCall());
    result.put(Fields.LastMethodSessionId, getLastMethodSessionId());
    result.put(Fields.LastMethodInputArguments, getLastMethodInputArguments());
    result.put(Fields.LastMethodOutputArguments, getLastMethodOutputArguments());
    result.put(Fields.LastMethodCallTime, getLastMethodCallTime());
    result.put(Fields.LastMethodReturnStatus, getLastMethodReturnStatus());
    return Collections.unmodifiableMap(result);
  }
  
  /**
   * Every instance returns the one object built by the static initializer, so comparing
   * specifications by reference is enough to tell this type apart.
   */
  @Override
  public StructureSpecification specification() {
    return SPECIFICATION;
  }
  
  /**
   * Each call returns a fresh builder with all ten values null; nothing is shared between
   * builders.
   */
  public static Builder newBuilder() {
    return new Builder();
  }
  
  /**
   * Mirrors the structure's ten fields so a value can be assembled step by step before an instance
   * exists. Setters return the builder, and build or buildProgramDiagnosticDataType pass the
   * current values to the ten-argument constructor without checks, so any value left unset reaches
   * the instance as null.
   */
  public static class Builder extends StructureBase.AbstractStructureBuilder {
    private NodeId2 createSessionId;
    
    private String createClientName;
    
    private DateTime invocationCreationTime;
    
    private DateTime lastTransitionTime;
    
    private String lastMethodCall;
    
    private NodeId2 lastMethodSessionId;
    
    private Argument[] lastMethodInputArguments;
    
    private Argument[] lastMethodOutputArguments;
    
    private DateTime lastMethodCallTime;
    
    private StatusResult lastMethodReturnStatus;
    
    /**
     * Being protected, code outside the package and outside subclasses gets a builder through
     * newBuilder or the specification's builder supplier.
     */
    protected Builder() {
    }
    
    public NodeId2 getCreateSessionId() {
      return this.createSessionId;
    }
    
    /**
     * Returns this for chaining, for example
     * newBuilder().setLastMethodCall(m).setLastMethodCallTime(t).buildProgramDiagnosticDataType().
     */
    public Builder setCreateSessionId(final NodeId2 createSessionId) {
      this.createSessionId = createSessionId;
      return this;
    }
    
    public String getCreateClientName() {
      return this.createClientName;
    }
    
    public Builder setCreateClientName(final String createClientName) {
      this.createClientName = createClientName;
      return this;
    }
    
    public DateTime getInvocationCreationTime() {
      return this.invocationCreationTime;
    }
    
    public Builder setInvocationCreationTime(final DateTime invocationCreationTime) {
      this.invocationCreationTime = invocationCreationTime;
      return this;
    }
    
    public DateTime getLastTransitionTime() {
      return this.lastTransitionTime;
    }
    
    public Builder setLastTransitionTime(final DateTime lastTransitionTime) {
      this.lastTransitionTime = lastTransitionTime;
      return this;
    }
    
    public String getLastMethodCall() {
      return this.lastMethodCall;
    }
    
    public Builder setLastMethodCall(final String lastMethodCall) {
      this.lastMethodCall = lastMethodCall;
      return this;
    }
    
    public NodeId2 getLastMethodSessionId() {
      return this.lastMethodSessionId;
    }
    
    public Builder setLastMethodSessionId(final NodeId2 lastMethodSessionId) {
      this.lastMethodSessionId = lastMethodSessionId;
      return this;
    }
    
    public Argument[] getLastMethodInputArguments() {
      return this.lastMethodInputArguments;
    }
    
    public Builder setLastMethodInputArguments(final Argument[] lastMethodInputArguments) {
      this.lastMethodInputArguments = lastMethodInputArguments;
      return this;
    }
    
    public Argument[] getLastMethodOutputArguments() {
      return this.lastMethodOutputArguments;
    }
    
    public Builder setLastMethodOutputArguments(final Argument[] lastMethodOutputArguments) {
      this.lastMethodOutputArguments = lastMethodOutputArguments;
      return this;
    }
    
    public DateTime getLastMethodCallTime() {
      return this.lastMethodCallTime;
    }
    
    public Builder setLastMethodCallTime(final DateTime lastMethodCallTime) {
      this.lastMethodCallTime = lastMethodCallTime;
      return this;
    }
    
    public StatusResult getLastMethodReturnStatus() {
      return this.lastMethodReturnStatus;
    }
    
    public Builder setLastMethodReturnStatus(final StatusResult lastMethodReturnStatus) {
      this.lastMethodReturnStatus = lastMethodReturnStatus;
      return this;
    }
    
    /**
     * Compares builder contents by the same ten fields as the structure's equals, so two builders
     * holding equal values are equal even though both remain mutable.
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
      if (!ObjectUtils.deepEquals(getCreateSessionId(), other.getCreateSessionId()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getCreateClientName(), other.getCreateClientName()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getInvocationCreationTime(), other.getInvocationCreationTime()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getLastTransitionTime(), other.getLastTransitionTime()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getLastMethodCall(), other.getLastMethodCall()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getLastMethodSessionId(), other.getLastMethodSessionId()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getLastMethodInputArguments(), other.getLastMethodInputArguments()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getLastMethodOutputArguments(), other.getLastMethodOutputArguments()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getLastMethodCallTime(), other.getLastMethodCallTime()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getLastMethodReturnStatus(), other.getLastMethodReturnStatus()))
      {
        return false;
      }
      return true;
    }
    
    /**
     * Derived from the current values, so any setter call after a builder is placed in a
     * hash-based collection changes the hash it would be found under.
     */
    @Override
    public int hashCode() {
      return ObjectUtils.hashCodeOf(getCreateSessionId(), getCreateClientName(), getInvocationCreationTime(), getLastTransitionTime(), getLastMethodCall(), getLastMethodSessionId(), getLastMethodInputArguments(), getLastMethodOutputArguments(), getLastMethodCallTime(), getLastMethodReturnStatus());
    }
    
    @Override
    public Object get(final FieldSpecification field) {
      // equals is called on the constant, not on field, so a null argument fails every test
      // instead of throwing NullPointerException before the final throw.
      if (ProgramDiagnosticDataType.Fields.CreateSessionId.equals(field))
      {
        return getCreateSessionId();
      }
      if (ProgramDiagnosticDataType.Fields.CreateClientName.equals(field))
      {
        return getCreateClientName();
      }
      if (ProgramDiagnosticDataType.Fields.InvocationCreationTime.equals(field))
      {
        return getInvocationCreationTime();
      }
      if (ProgramDiagnosticDataType.Fields.LastTransitionTime.equals(field))
      {
        return getLastTransitionTime();
      }
      if (ProgramDiagnosticDataType.Fields.LastMethodCall.equals(field))
      {
        return getLastMethodCall();
      }
      if (ProgramDiagnosticDataType.Fields.LastMethodSessionId.equals(field))
      {
        return getLastMethodSessionId();
      }
      if (ProgramDiagnosticDataType.Fields.LastMethodInputArguments.equals(field))
      {
        return getLastMethodInputArguments();
      }
      if (ProgramDiagnosticDataType.Fields.LastMethodOutputArguments.equals(field))
      {
        return getLastMethodOutputArguments();
      }
      if (ProgramDiagnosticDataType.Fields.LastMethodCallTime.equals(field))
      {
        return getLastMethodCallTime();
      }
      if (ProgramDiagnosticDataType.Fields.LastMethodReturnStatus.equals(field))
      {
        return getLastMethodReturnStatus();
      }
      // Same lookup as ProgramDiagnosticDataType.get; an unknown or null field throws.
      throw new IllegalArgumentException("Unknown field: " + field);
    }
    
    /**
     * Same dispatch and casts as ProgramDiagnosticDataType.set, but it returns the builder so calls
     * can be chained.
     */
    public Builder setField(final FieldSpecification field, final Object value) {
      // Matches by the same ten constants as get; a value of the wrong type throws
      // ClassCastException at the cast, before any setter runs.
      if (ProgramDiagnosticDataType.Fields.CreateSessionId.equals(field))
      {
        setCreateSessionId((NodeId2) value);
        return this;
      }
      if (ProgramDiagnosticDataType.Fields.CreateClientName.equals(field))
      {
        setCreateClientName((String) value);
        return this;
      }
      if (ProgramDiagnosticDataType.Fields.InvocationCreationTime.equals(field))
      {
        setInvocationCreationTime((DateTime) value);
        return this;
      }
      if (ProgramDiagnosticDataType.Fields.LastTransitionTime.equals(field))
      {
        setLastTransitionTime((DateTime) value);
        return this;
      }
      if (ProgramDiagnosticDataType.Fields.LastMethodCall.equals(field))
      {
        setLastMethodCall((String) value);
        return this;
      }
      if (ProgramDiagnosticDataType.Fields.LastMethodSessionId.equals(field))
      {
        setLastMethodSessionId((NodeId2) value);
        return this;
      }
      if (ProgramDiagnosticDataType.Fields.LastMethodInputArguments.equals(field))
      {
        setLastMethodInputArguments((Argument[]) value);
        return this;
      }
      if (ProgramDiagnosticDataType.Fields.LastMethodOutputArguments.equals(field))
      {
        setLastMethodOutputArguments((Argument[]) value);
        return this;
      }
      if (ProgramDiagnosticDataType.Fields.LastMethodCallTime.equals(field))
      {
        setLastMethodCallTime((DateTime) value);
        return this;
      }
      if (ProgramDiagnosticDataType.Fields.LastMethodReturnStatus.equals(field))
      {
        setLastMethodReturnStatus((StatusResult) value);
        return this;
      }
      // Reached only when no constant matched, and no setter has been called by then, so the
      // builder is left exactly as it was.
      throw new IllegalArgumentException("Unknown field: " + field);
    }
    
    /**
     * Returns this so a cleared builder can be refilled in one chain.
     */
    @Override
    public Builder clear() {
      // The base builder's state is cleared first, then the ten values here, leaving the builder
      // as newBuilder returns it.
      super.clear();
      createSessionId = null;
      createClientName = null;
      invocationCreationTime = null;
      lastTransitionTime = null;
      lastMethodCall = null;
      lastMethodSessionId = null;
      lastMethodInputArguments = null;
      lastMethodOutputArguments = null;
      lastMethodCallTime = null;
      lastMethodReturnStatus = null;
      return this;
    }
    
    /**
     * Same shared object as the structure's specification(), so a builder and the instance it
     * builds always report one specification.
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
    public ProgramDiagnosticDataType buildProgramDiagnosticDataType() {
      return new ProgramDiagnosticDataType(getCreateSessionId(), getCreateClientName(), getInvocationCreationTime(), getLastTransitionTime(), getLastMethodCall(), getLastMethodSessionId(), getLastMethodInputArguments(), getLastMethodOutputArguments(), getLastMethodCallTime(), getLastMethodReturnStatus());
    }
    
    /**
     * The narrower Builder returned by setField is still a Structure.StructureBuilder, so callers
     * holding only the interface can chain as well.
     */
    @Override
    public Structure.StructureBuilder set(final FieldSpecification field, final Object value) {
      return setField(field, value);
    }
    
    @Override
    public Structure build() {
      // Returns the same object buildProgramDiagnosticDataType would; only the declared type
      // differs.
      return buildProgramDiagnosticDataType();
    }
  }
  
  @Override
  public Object get(final FieldSpecification field) {
    // Example: get(Fields.LastMethodCall) fails the first four tests, matches the fifth and
    // returns getLastMethodCall(); later constants are not tested.
    if (Fields.CreateSessionId.equals(field))
    {
      return getCreateSessionId();
    }
    if (Fields.CreateClientName.equals(field))
    {
      return getCreateClientName();
    }
    if (Fields.InvocationCreationTime.equals(field))
    {
      return getInvocationCreationTime();
    }
    if (Fields.LastTransitionTime.equals(field))
    {
      return getLastTransitionTime();
    }
    if (Fields.LastMethodCall.equals(field))
    {
      return getLastMethodCall();
    }
    if (Fields.LastMethodSessionId.equals(field))
    {
      return getLastMethodSessionId();
    }
    if (Fields.LastMethodInputArguments.equals(field))
    {
      return getLastMethodInputArguments();
    }
    if (Fields.LastMethodOutputArguments.equals(field))
    {
      return getLastMethodOutputArguments();
    }
    if (Fields.LastMethodCallTime.equals(field))
    {
      return getLastMethodCallTime();
    }
    if (Fields.LastMethodReturnStatus.equals(field))
    {
      return getLastMethodReturnStatus();
    }
    // A null or foreign FieldSpecification matches no branch and ends here.
    throw new IllegalArgumentException("Unknown field: " + field);
  }
  
  @Override
  public void set(final FieldSpecification field, final Object value) {
    // Each cast throws ClassCastException when value has the wrong type. A null value passes the
    // cast and clears that field.
    if (Fields.CreateSessionId.equals(field))
    {
      // Example: set(Fields.CreateClientName, 42) passes the first test, fails the second's String
      // cast with ClassCastException, and createClientName keeps its old value.
      setCreateSessionId((NodeId2) value);
      return;
    }
    if (Fields.CreateClientName.equals(field))
    {
      setCreateClientName((String) value);
      return;
    }
    if (Fields.InvocationCreationTime.equals(field))
    {
      setInvocationCreationTime((DateTime) value);
      return;
    }
    if (Fields.LastTransitionTime.equals(field))
    {
      setLastTransitionTime((DateTime) value);
      return;
    }
    if (Fields.LastMethodCall.equals(field))
    {
      setLastMethodCall((String) value);
      return;
    }
    if (Fields.LastMethodSessionId.equals(field))
    {
      setLastMethodSessionId((NodeId2) value);
      return;
    }
    if (Fields.LastMethodInputArguments.equals(field))
    {
      setLastMethodInputArguments((Argument[]) value);
      return;
    }
    if (Fields.LastMethodOutputArguments.equals(field))
    {
      setLastMethodOutputArguments((Argument[]) value);
      return;
    }
    if (Fields.LastMethodCallTime.equals(field))
    {
      setLastMethodCallTime((DateTime) value);
      return;
    }
    if (Fields.LastMethodReturnStatus.equals(field))
    {
      setLastMethodReturnStatus((StatusResult) value);
      return;
    }
    // No setter has run by this point, so an unknown field leaves the instance unchanged.
    throw new IllegalArgumentException("Unknown field: " + field);
  }
  
  /**
   * Unlike build, this runs each value through cloneObject, so the builder starts from copies
   * rather than from this instance's own field objects.
   */
  public Builder copyToBuilder() {
    // Starts from an empty builder, so any value that cloneObject returns as null stays null in
    // the builder.
    Builder builder = newBuilder();
    builder.setCreateSessionId(ObjectUtils.cloneObject(getCreateSessionId()));
    builder.setCreateClientName(ObjectUtils.cloneObject(getCreateClientName()));
    builder.setInvocationCreationTime(ObjectUtils.cloneObject(getInvocationCreationTime()));
    builder.setLastTransitionTime(ObjectUtils.cloneObject(getLastTransitionTime()));
    builder.setLastMethodCall(ObjectUtils.cloneObject(getLastMethodCall()));
    builder.setLastMethodSessionId(ObjectUtils.cloneObject(getLastMethodSessionId()));
    builder.setLastMethodInputArguments(ObjectUtils.cloneObject(getLastMethodInputArguments()));
    builder.setLastMethodOutputArguments(ObjectUtils.cloneObject(getLastMethodOutputArguments()));
    builder.setLastMethodCallTime(ObjectUtils.cloneObject(getLastMethodCallTime()));
    builder.setLastMethodReturnStatus(ObjectUtils.cloneObject(getLastMethodReturnStatus()));
    return builder;
  }
  
  /**
   * Edits made through the returned builder's setters replace the builder's own references and
   * never assign this instance's fields.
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
    b.addField(Fields.CreateSessionId);
    b.addField(Fields.CreateClientName);
    b.addField(Fields.InvocationCreationTime);
    b.addField(Fields.LastTransitionTime);
    b.addField(Fields.LastMethodCall);
    b.addField(Fields.LastMethodSessionId);
    b.addField(Fields.LastMethodInputArguments);
    b.addField(Fields.LastMethodOutputArguments);
    b.addField(Fields.LastMethodCallTime);
    b.addField(Fields.LastMethodReturnStatus);
    // The four encode-id constants are declared above this block, so they are already assigned
    // when it runs. Moving the block above them would hand null to fromExpanded.
    b.setBinaryEncodeId(UaNodeId.fromExpanded(binaryEncodeId));
    b.setXmlEncodeId(UaNodeId.fromExpanded(xmlEncodeId));
    b.setJsonEncodeId(UaNodeId.fromExpanded(jsonEncodeId));
    b.setTypeId(UaNodeId.fromExpanded(typeId));
    // Records the generic structure type as the base, so this type is described directly as a
    // structure with no intermediate parent.
    b.setBaseTypeId(UaConstants.Structure);
    // The name string is written out here rather than taken from the class, so renaming the class
    // leaves the specification name as it is.
    b.setName("ProgramDiagnosticDataType");
    // Links the specification back to this class, the same class the builder supplier below
    // produces instances of.
    b.setJavaClass(ProgramDiagnosticDataType.class);
    // All ten Fields constants are declared with optional set to false, so every field is part of
    // each value.
    b.setStructureType(StructureSpecification.StructureType.NORMAL);
    // The builder constructor is protected, but the enclosing class can still reference it. The
    // supplier lets generic code create builders without calling newBuilder.
    b.setBuilderSupplier(Builder::new);
    // SPECIFICATION is final and assigned only here, so specification() on every instance and every
    // builder returns this one shared object.
    SPECIFICATION = b.build();
  }
  
  /**
   * Each constant builds its own FieldSpecification once, when the enum is initialized, and every
   * getter below delegates to it. The constants themselves are what the structure, the builder and
   * toFieldsMap use as keys, so equality of fields is enum identity.
   */
  public static enum Fields implements FieldSpecification {
    /**
     * Arguments are name, Java class, optional flag, data type id, value rank, array dimensions
     * and allow-subtypes flag; a value rank of -1 with null dimensions marks a scalar field.
     */
    CreateSessionId("CreateSessionId", NodeId2.class, false, 
                    UaConstants.NodeId, -1, null, false),
    CreateClientName("CreateClientName", String.class, false, 
                    UaConstants.String, -1, null, false),
    InvocationCreationTime("InvocationCreationTime", DateTime.class, false, 
                    UaConstants.UtcTime, -1, null, false),
    LastTransitionTime("LastTransitionTime", DateTime.class, false, 
                    UaConstants.UtcTime, -1, null, false),
    LastMethodCall("LastMethodCall", String.class, false, 
                    UaConstants.String, -1, null, false),
    LastMethodSessionId("LastMethodSessionId", NodeId2.class, false, 
                    UaConstants.NodeId, -1, null, false),
    /**
     * A value rank of 1 with one dimension of 0 describes a one-dimensional array whose length is
     * not fixed, matching the Argument[] Java class.
     */
    LastMethodInputArguments("LastMethodInputArguments", Argument[].class, false, 
                    UaConstants.Argument, 1, UnsignedIntegerArray.of(new long[]{0L}), false),
    LastMethodOutputArguments("LastMethodOutputArguments", Argument[].class, false, 
                    UaConstants.Argument, 1, UnsignedIntegerArray.of(new long[]{0L}), false),
    LastMethodCallTime("LastMethodCallTime", DateTime.class, false, 
                    UaConstants.UtcTime, -1, null, false),
    LastMethodReturnStatus("LastMethodReturnStatus", StatusResult.class, false, 
                    UaConstants.StatusResult, -1, null, false);
    
    /**
     * Built in the constructor and never reassigned, so each constant answers the same way for the
     * life of the program.
     */
    private final FieldSpecification spec;
    
    /**
     * Description and max string length are never set here, so their getters return whatever the
     * spec builder leaves by default.
     */
    private Fields(final String name, final Class<?> javaClass, final boolean optional, final UaNodeId dataTypeId, final int valueRank, final UnsignedIntegerArray arrayDimensions, final boolean allowSubTypes) {
      // The two values not passed in, description and maximum string length, are left to the
      // builder's own defaults.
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
      // For the scalar fields this reflects the null passed to setArrayDimensions; only the two
      // argument arrays were given dimensions.
      return spec.getArrayDimensions();
    }
    
    @Override
    public UaNodeId getDataTypeId() {
      // Each field points at the standard data type its Java class represents, such as UtcTime for
      // the DateTime fields.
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
      // Returns -1 for the eight scalar fields and 1 for the two argument arrays, as passed to the
      // constructor.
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
      // Returns false for every constant, since each one is declared with optional set to false.
      return spec.isOptional();
    }
  }
}
