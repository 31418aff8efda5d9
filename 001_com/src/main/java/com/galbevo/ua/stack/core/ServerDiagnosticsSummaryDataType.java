/*
 * Holds the twelve counters of a server diagnostics summary as a mutable structure. They can be
 * read and written through typed accessors, or generically through get and set keyed by the Fields
 * constants. The static initializer turns Fields and the four NodeId constants into one
 * StructureSpecification, which every instance and builder reports. Builder collects the same
 * values and hands them by reference to the twelve-argument constructor, while clone and
 * copyToBuilder pass each value through cloneObject. equals, hashCode, toFieldsMap, the generic
 * dispatch and the specification all walk the fields in one fixed order, so a new field must be
 * added to each of them.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ObjectUtils;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.UaConstants;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.UnsignedIntegerArray;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.NodeId;
import com.galbevo.ua.stack.localization.Structure;
import com.galbevo.ua.stack.utils.StructureBase;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.types.opcua.Ids;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The ServerDiagnosticsSummaryDataType structure of the OPC UA specification.
 * 
 * @see Structure
 * @see StructureBase
 */
@TypeMetadata(
   description = "nsu=http://opcfoundation.org/UA/;i=859"
)
public class ServerDiagnosticsSummaryDataType extends StructureBase {
  /**
   * These constants back the deprecated getters and are read once by the static initializer, which
   * converts them with UaNodeId.fromExpanded.
   */
  @Deprecated
  public static final NodeId binaryEncodeId = Ids.ServerDiagnosticsSummaryDataType_Encoding_DefaultBinary;
  
  @Deprecated
  public static final NodeId xmlEncodeId = Ids.ServerDiagnosticsSummaryDataType_Encoding_DefaultXml;
  
  @Deprecated
  public static final NodeId jsonEncodeId = Ids.ServerDiagnosticsSummaryDataType_Encoding_DefaultJson;
  
  /**
   * Besides backing getTypeId, this constant is the one the static initializer passes to
   * setTypeId, so it becomes the id the specification reports for the type itself rather than for
   * one of its encodings.
   */
  @Deprecated
  public static final NodeId typeId = Ids.ServerDiagnosticsSummaryDataType;
  
  /**
   * Public and static, so generic code can read field order, names and encoding ids without
   * holding an instance. Being a final static field, it reads null only while the static
   * initializer below is still running.
   */
  public static final StructureSpecification SPECIFICATION;
  
  /**
   * Each of the twelve counter fields starts null and accepts null from the constructor and from
   * every setter. Nothing checks a value beyond its declared AttributeId type.
   */
  private AttributeId serverViewCount;
  
  private AttributeId currentSessionCount;
  
  private AttributeId cumulatedSessionCount;
  
  private AttributeId securityRejectedSessionCount;
  
  private AttributeId rejectedSessionCount;
  
  private AttributeId sessionTimeoutCount;
  
  private AttributeId sessionAbortCount;
  
  private AttributeId currentSubscriptionCount;
  
  private AttributeId cumulatedSubscriptionCount;
  
  private AttributeId publishingIntervalCount;
  
  private AttributeId securityRejectedRequestsCount;
  
  private AttributeId rejectedRequestsCount;
  
  /**
   * Leaves every field null; callers fill them through the setters or set.
   */
  public ServerDiagnosticsSummaryDataType() {
  }
  
  /**
   * No argument is checked; any of them may be null, and the instance keeps the references passed
   * in.
   */
  public ServerDiagnosticsSummaryDataType(final AttributeId serverViewCount, final AttributeId currentSessionCount, final AttributeId cumulatedSessionCount, final AttributeId securityRejectedSessionCount, final AttributeId rejectedSessionCount, final AttributeId sessionTimeoutCount, final AttributeId sessionAbortCount, final AttributeId currentSubscriptionCount, final AttributeId cumulatedSubscriptionCount, final AttributeId publishingIntervalCount, final AttributeId securityRejectedRequestsCount, final AttributeId rejectedRequestsCount) {
    // Assignment is positional and all twelve parameters share one type, so passing two arguments
    // in swapped order still compiles and silently exchanges two counters.
    // buildServerDiagnosticsSummaryDataType relies on this parameter order matching the Fields
    // order.
    this.serverViewCount = serverViewCount;
    this.currentSessionCount = currentSessionCount;
    this.cumulatedSessionCount = cumulatedSessionCount;
    this.securityRejectedSessionCount = securityRejectedSessionCount;
    this.rejectedSessionCount = rejectedSessionCount;
    this.sessionTimeoutCount = sessionTimeoutCount;
    this.sessionAbortCount = sessionAbortCount;
    this.currentSubscriptionCount = currentSubscriptionCount;
    this.cumulatedSubscriptionCount = cumulatedSubscriptionCount;
    this.publishingIntervalCount = publishingIntervalCount;
    this.securityRejectedRequestsCount = securityRejectedRequestsCount;
    this.rejectedRequestsCount = rejectedRequestsCount;
  }
  
  /**
   * Returns the stored reference itself, not a copy, as the other eleven getters do; only clone
   * and copyToBuilder route values through cloneObject.
   */
  public AttributeId getServerViewCount() {
    return this.serverViewCount;
  }
  
  /**
   * Stores the reference as given, like every setter here. Passing null puts the field back into
   * the state the no-argument constructor and clear leave it in.
   */
  public void setServerViewCount(final AttributeId serverViewCount) {
    this.serverViewCount = serverViewCount;
  }
  
  public AttributeId getCurrentSessionCount() {
    return this.currentSessionCount;
  }
  
  public void setCurrentSessionCount(final AttributeId currentSessionCount) {
    this.currentSessionCount = currentSessionCount;
  }
  
  public AttributeId getCumulatedSessionCount() {
    return this.cumulatedSessionCount;
  }
  
  public void setCumulatedSessionCount(final AttributeId cumulatedSessionCount) {
    this.cumulatedSessionCount = cumulatedSessionCount;
  }
  
  public AttributeId getSecurityRejectedSessionCount() {
    return this.securityRejectedSessionCount;
  }
  
  public void setSecurityRejectedSessionCount(final AttributeId securityRejectedSessionCount) {
    this.securityRejectedSessionCount = securityRejectedSessionCount;
  }
  
  public AttributeId getRejectedSessionCount() {
    return this.rejectedSessionCount;
  }
  
  public void setRejectedSessionCount(final AttributeId rejectedSessionCount) {
    this.rejectedSessionCount = rejectedSessionCount;
  }
  
  public AttributeId getSessionTimeoutCount() {
    return this.sessionTimeoutCount;
  }
  
  public void setSessionTimeoutCount(final AttributeId sessionTimeoutCount) {
    this.sessionTimeoutCount = sessionTimeoutCount;
  }
  
  public AttributeId getSessionAbortCount() {
    return this.sessionAbortCount;
  }
  
  public void setSessionAbortCount(final AttributeId sessionAbortCount) {
    this.sessionAbortCount = sessionAbortCount;
  }
  
  public AttributeId getCurrentSubscriptionCount() {
    return this.currentSubscriptionCount;
  }
  
  public void setCurrentSubscriptionCount(final AttributeId currentSubscriptionCount) {
    this.currentSubscriptionCount = currentSubscriptionCount;
  }
  
  public AttributeId getCumulatedSubscriptionCount() {
    return this.cumulatedSubscriptionCount;
  }
  
  public void setCumulatedSubscriptionCount(final AttributeId cumulatedSubscriptionCount) {
    this.cumulatedSubscriptionCount = cumulatedSubscriptionCount;
  }
  
  public AttributeId getPublishingIntervalCount() {
    return this.publishingIntervalCount;
  }
  
  public void setPublishingIntervalCount(final AttributeId publishingIntervalCount) {
    this.publishingIntervalCount = publishingIntervalCount;
  }
  
  public AttributeId getSecurityRejectedRequestsCount() {
    return this.securityRejectedRequestsCount;
  }
  
  public void setSecurityRejectedRequestsCount(final AttributeId securityRejectedRequestsCount) {
    this.securityRejectedRequestsCount = securityRejectedRequestsCount;
  }
  
  public AttributeId getRejectedRequestsCount() {
    return this.rejectedRequestsCount;
  }
  
  public void setRejectedRequestsCount(final AttributeId rejectedRequestsCount) {
    this.rejectedRequestsCount = rejectedRequestsCount;
  }
  
  /**
   * Declared with the covariant return type, so callers get a ServerDiagnosticsSummaryDataType
   * back without casting.
   */
  @Override
  public ServerDiagnosticsSummaryDataType clone() {
    // super.clone leaves the fields pointing at this instance's objects. Each field is reassigned
    // through cloneObject so that, wherever cloneObject makes a new object, the copy does not
    // share it with the original.
    ServerDiagnosticsSummaryDataType result = (ServerDiagnosticsSummaryDataType) super.clone();
    result.serverViewCount = ObjectUtils.cloneObject(serverViewCount);
    result.currentSessionCount = ObjectUtils.cloneObject(currentSessionCount);
    result.cumulatedSessionCount = ObjectUtils.cloneObject(cumulatedSessionCount);
    result.securityRejectedSessionCount = ObjectUtils.cloneObject(securityRejectedSessionCount);
    result.rejectedSessionCount = ObjectUtils.cloneObject(rejectedSessionCount);
    result.sessionTimeoutCount = ObjectUtils.cloneObject(sessionTimeoutCount);
    result.sessionAbortCount = ObjectUtils.cloneObject(sessionAbortCount);
    result.currentSubscriptionCount = ObjectUtils.cloneObject(currentSubscriptionCount);
    result.cumulatedSubscriptionCount = ObjectUtils.cloneObject(cumulatedSubscriptionCount);
    result.publishingIntervalCount = ObjectUtils.cloneObject(publishingIntervalCount);
    result.securityRejectedRequestsCount = ObjectUtils.cloneObject(securityRejectedRequestsCount);
    result.rejectedRequestsCount = ObjectUtils.cloneObject(rejectedRequestsCount);
    return result;
  }
  
  /**
   * Settles identity and null first, before any getter runs, then compares the twelve fields in
   * Fields order and returns false at the first mismatch.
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
    // ServerDiagnosticsSummaryDataType, even with equal fields. This keeps equals symmetric.
    if (getClass() != obj.getClass())
    {
      return false;
    }
    ServerDiagnosticsSummaryDataType other = (ServerDiagnosticsSummaryDataType) obj;
    // Getters rather than fields are read here, so two instances of the same subclass are compared
    // on whatever values an overriding getter returns.
    if (!ObjectUtils.deepEquals(getServerViewCount(), other.getServerViewCount()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getCurrentSessionCount(), other.getCurrentSessionCount()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getCumulatedSessionCount(), other.getCumulatedSessionCount()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getSecurityRejectedSessionCount(), other.getSecurityRejectedSessionCount()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getRejectedSessionCount(), other.getRejectedSessionCount()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getSessionTimeoutCount(), other.getSessionTimeoutCount()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getSessionAbortCount(), other.getSessionAbortCount()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getCurrentSubscriptionCount(), other.getCurrentSubscriptionCount()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getCumulatedSubscriptionCount(), other.getCumulatedSubscriptionCount()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getPublishingIntervalCount(), other.getPublishingIntervalCount()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getSecurityRejectedRequestsCount(), other.getSecurityRejectedRequestsCount()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getRejectedRequestsCount(), other.getRejectedRequestsCount()))
    {
      return false;
    }
    return true;
  }
  
  @Override
  public int hashCode() {
    // Uses the same fields as equals, so equal instances hash alike. A field added to one
    // must be added to the other.
    return ObjectUtils.hashCodeOf(getServerViewCount(), getCurrentSessionCount(), getCumulatedSessionCount(), getSecurityRejectedSessionCount(), getRejectedSessionCount(), getSessionTimeoutCount(), getSessionAbortCount(), getCurrentSubscriptionCount(), getCumulatedSubscriptionCount(), getPublishingIntervalCount(), getSecurityRejectedRequestsCount(), getRejectedRequestsCount());
  }
  
  @Override
  public void clear() {
    // After the base clear, every field ends null, the same as after the no-argument constructor.
    super.clear();
    serverViewCount = null;
    currentSessionCount = null;
    cumulatedSessionCount = null;
    securityRejectedSessionCount = null;
    rejectedSessionCount = null;
    sessionTimeoutCount = null;
    sessionAbortCount = null;
    currentSubscriptionCount = null;
    cumulatedSubscriptionCount = null;
    publishingIntervalCount = null;
    securityRejectedRequestsCount = null;
    rejectedRequestsCount = null;
  }
  
  /**
   * These deprecated getters return the raw NodeId constants, whereas SPECIFICATION holds the
   * UaNodeId forms that fromExpanded produced from the same constants.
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
    // Every key is put even when its value is null, so the map always has exactly twelve entries.
    // For example, a fresh instance maps all twelve Fields constants to null. Feeding any key back
    // into get returns the value it maps to here.
    result.put(Fields.ServerViewCount, getServerViewCount());
    result.put(Fields.CurrentSessionCount, getCurrentSessionCount());
    result.put(Fields.CumulatedSessionCount, getCumulatedSessionCount());
    result.put(Fields.SecurityRejectedSessionCount, getSecurityRejectedSessionCount());
    result.put(Fields.RejectedSessionCount, getRejectedSessionCount());
    result.put(Fields.SessionTimeoutCount, getSessionTimeoutCount());
    result.put(Fields.SessionAbortCount, getSessionAbortCount());
    result.put(Fields.CurrentSubscriptionCount, getCurrentSubscriptionCount());
    result.put(Fields.CumulatedSubscriptionCount, getCumulatedSubscriptionCount());
    result.put(Fields.PublishingIntervalCount, getPublishingIntervalCount());
    result.put(Fields.SecurityRejectedRequestsCount, getSecurityRejectedRequestsCount());
    result.put(Fields.RejectedRequestsCount, getRejectedRequestsCount());
    return Collections.unmodifiableMap(result);
  }
  
  @Override
  public StructureSpecification specification() {
    return SPECIFICATION;
  }
  
  /**
   * Each call returns a new, empty builder. The constructor is protected, so outside this package
   * and its subclasses the shown ways to get a builder are this method, toBuilder and the supplier
   * stored in the specification.
   */
  public static Builder newBuilder() {
    return new Builder();
  }
  
  /**
   * Mutable twin of the structure: the same twelve fields, all null at start, set one by one or
   * generically, and turned into an instance only when a build method runs. Building does not
   * reset the builder, so one builder can produce several instances that all share its current
   * field objects.
   */
  public static class Builder extends StructureBase.AbstractStructureBuilder {
    private AttributeId serverViewCount;
    
    private AttributeId currentSessionCount;
    
    private AttributeId cumulatedSessionCount;
    
    private AttributeId securityRejectedSessionCount;
    
    private AttributeId rejectedSessionCount;
    
    private AttributeId sessionTimeoutCount;
    
    private AttributeId sessionAbortCount;
    
    private AttributeId currentSubscriptionCount;
    
    private AttributeId cumulatedSubscriptionCount;
    
    private AttributeId publishingIntervalCount;
    
    private AttributeId securityRejectedRequestsCount;
    
    private AttributeId rejectedRequestsCount;
    
    /**
     * Besides newBuilder, the static initializer reaches this constructor through the Builder::new
     * supplier it stores in the specification.
     */
    protected Builder() {
    }
    
    /**
     * The builder getters read only pending values. They are what get, equals, hashCode and the
     * build method rely on.
     */
    public AttributeId getServerViewCount() {
      return this.serverViewCount;
    }
    
    /**
     * Builder setters return this for chaining. For example,
     * newBuilder().setServerViewCount(a).setSessionAbortCount(b).buildServerDiagnosticsSummaryDataType()
     * yields an instance holding those two values, with the other ten fields null.
     */
    public Builder setServerViewCount(final AttributeId serverViewCount) {
      this.serverViewCount = serverViewCount;
      return this;
    }
    
    public AttributeId getCurrentSessionCount() {
      return this.currentSessionCount;
    }
    
    public Builder setCurrentSessionCount(final AttributeId currentSessionCount) {
      this.currentSessionCount = currentSessionCount;
      return this;
    }
    
    public AttributeId getCumulatedSessionCount() {
      return this.cumulatedSessionCount;
    }
    
    public Builder setCumulatedSessionCount(final AttributeId cumulatedSessionCount) {
      this.cumulatedSessionCount = cumulatedSessionCount;
      return this;
    }
    
    public AttributeId getSecurityRejectedSessionCount() {
      return this.securityRejectedSessionCount;
    }
    
    public Builder setSecurityRejectedSessionCount(final AttributeId securityRejectedSessionCount) {
      this.securityRejectedSessionCount = securityRejectedSessionCount;
      return this;
    }
    
    public AttributeId getRejectedSessionCount() {
      return this.rejectedSessionCount;
    }
    
    public Builder setRejectedSessionCount(final AttributeId rejectedSessionCount) {
      this.rejectedSessionCount = rejectedSessionCount;
      return this;
    }
    
    public AttributeId getSessionTimeoutCount() {
      return this.sessionTimeoutCount;
    }
    
    public Builder setSessionTimeoutCount(final AttributeId sessionTimeoutCount) {
      this.sessionTimeoutCount = sessionTimeoutCount;
      return this;
    }
    
    public AttributeId getSessionAbortCount() {
      return this.sessionAbortCount;
    }
    
    public Builder setSessionAbortCount(final AttributeId sessionAbortCount) {
      this.sessionAbortCount = sessionAbortCount;
      return this;
    }
    
    public AttributeId getCurrentSubscriptionCount() {
      return this.currentSubscriptionCount;
    }
    
    public Builder setCurrentSubscriptionCount(final AttributeId currentSubscriptionCount) {
      this.currentSubscriptionCount = currentSubscriptionCount;
      return this;
    }
    
    public AttributeId getCumulatedSubscriptionCount() {
      return this.cumulatedSubscriptionCount;
    }
    
    public Builder setCumulatedSubscriptionCount(final AttributeId cumulatedSubscriptionCount) {
      this.cumulatedSubscriptionCount = cumulatedSubscriptionCount;
      return this;
    }
    
    public AttributeId getPublishingIntervalCount() {
      return this.publishingIntervalCount;
    }
    
    public Builder setPublishingIntervalCount(final AttributeId publishingIntervalCount) {
      this.publishingIntervalCount = publishingIntervalCount;
      return this;
    }
    
    public AttributeId getSecurityRejectedRequestsCount() {
      return this.securityRejectedRequestsCount;
    }
    
    public Builder setSecurityRejectedRequestsCount(final AttributeId securityRejectedRequestsCount) {
      this.securityRejectedRequestsCount = securityRejectedRequestsCount;
      return this;
    }
    
    public AttributeId getRejectedRequestsCount() {
      return this.rejectedRequestsCount;
    }
    
    public Builder setRejectedRequestsCount(final AttributeId rejectedRequestsCount) {
      this.rejectedRequestsCount = rejectedRequestsCount;
      return this;
    }
    
    /**
     * Follows the same field-by-field rule as the structure's equals. A builder is never equal to
     * a built instance, because the getClass check sees two different classes.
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
      if (!ObjectUtils.deepEquals(getServerViewCount(), other.getServerViewCount()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getCurrentSessionCount(), other.getCurrentSessionCount()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getCumulatedSessionCount(), other.getCumulatedSessionCount()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getSecurityRejectedSessionCount(), other.getSecurityRejectedSessionCount()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getRejectedSessionCount(), other.getRejectedSessionCount()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getSessionTimeoutCount(), other.getSessionTimeoutCount()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getSessionAbortCount(), other.getSessionAbortCount()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getCurrentSubscriptionCount(), other.getCurrentSubscriptionCount()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getCumulatedSubscriptionCount(), other.getCumulatedSubscriptionCount()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getPublishingIntervalCount(), other.getPublishingIntervalCount()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getSecurityRejectedRequestsCount(), other.getSecurityRejectedRequestsCount()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getRejectedRequestsCount(), other.getRejectedRequestsCount()))
      {
        return false;
      }
      return true;
    }
    
    /**
     * Depends on the current values, so a builder held in a hash-based collection gets a different
     * hash after any setter call or clear changes a field.
     */
    @Override
    public int hashCode() {
      return ObjectUtils.hashCodeOf(getServerViewCount(), getCurrentSessionCount(), getCumulatedSessionCount(), getSecurityRejectedSessionCount(), getRejectedSessionCount(), getSessionTimeoutCount(), getSessionAbortCount(), getCurrentSubscriptionCount(), getCumulatedSubscriptionCount(), getPublishingIntervalCount(), getSecurityRejectedRequestsCount(), getRejectedRequestsCount());
    }
    
    /**
     * Reads the builder's pending values; no instance is involved until a build method is called.
     */
    @Override
    public Object get(final FieldSpecification field) {
      // Enum equals is identity, so only these exact constants match. Another FieldSpecification
      // with the same name and type still falls through to the exception at the end.
      if (ServerDiagnosticsSummaryDataType.Fields.ServerViewCount.equals(field))
      {
        return getServerViewCount();
      }
      if (ServerDiagnosticsSummaryDataType.Fields.CurrentSessionCount.equals(field))
      {
        return getCurrentSessionCount();
      }
      if (ServerDiagnosticsSummaryDataType.Fields.CumulatedSessionCount.equals(field))
      {
        return getCumulatedSessionCount();
      }
      if (ServerDiagnosticsSummaryDataType.Fields.SecurityRejectedSessionCount.equals(field))
      {
        return getSecurityRejectedSessionCount();
      }
      if (ServerDiagnosticsSummaryDataType.Fields.RejectedSessionCount.equals(field))
      {
        return getRejectedSessionCount();
      }
      if (ServerDiagnosticsSummaryDataType.Fields.SessionTimeoutCount.equals(field))
      {
        return getSessionTimeoutCount();
      }
      if (ServerDiagnosticsSummaryDataType.Fields.SessionAbortCount.equals(field))
      {
        return getSessionAbortCount();
      }
      if (ServerDiagnosticsSummaryDataType.Fields.CurrentSubscriptionCount.equals(field))
      {
        return getCurrentSubscriptionCount();
      }
      if (ServerDiagnosticsSummaryDataType.Fields.CumulatedSubscriptionCount.equals(field))
      {
        return getCumulatedSubscriptionCount();
      }
      if (ServerDiagnosticsSummaryDataType.Fields.PublishingIntervalCount.equals(field))
      {
        return getPublishingIntervalCount();
      }
      if (ServerDiagnosticsSummaryDataType.Fields.SecurityRejectedRequestsCount.equals(field))
      {
        return getSecurityRejectedRequestsCount();
      }
      if (ServerDiagnosticsSummaryDataType.Fields.RejectedRequestsCount.equals(field))
      {
        return getRejectedRequestsCount();
      }
      // Same lookup as ServerDiagnosticsSummaryDataType.get; an unknown or null field throws.
      throw new IllegalArgumentException("Unknown field: " + field);
    }
    
    /**
     * Same dispatch and casts as ServerDiagnosticsSummaryDataType.set, but it returns the builder
     * so calls can be chained.
     */
    public Builder setField(final FieldSpecification field, final Object value) {
      // Each cast runs before its setter, so a value of the wrong type throws ClassCastException
      // while every builder field stays as it was.
      if (ServerDiagnosticsSummaryDataType.Fields.ServerViewCount.equals(field))
      {
        setServerViewCount((AttributeId) value);
        return this;
      }
      if (ServerDiagnosticsSummaryDataType.Fields.CurrentSessionCount.equals(field))
      {
        setCurrentSessionCount((AttributeId) value);
        return this;
      }
      if (ServerDiagnosticsSummaryDataType.Fields.CumulatedSessionCount.equals(field))
      {
        setCumulatedSessionCount((AttributeId) value);
        return this;
      }
      if (ServerDiagnosticsSummaryDataType.Fields.SecurityRejectedSessionCount.equals(field))
      {
        setSecurityRejectedSessionCount((AttributeId) value);
        return this;
      }
      if (ServerDiagnosticsSummaryDataType.Fields.RejectedSessionCount.equals(field))
      {
        setRejectedSessionCount((AttributeId) value);
        return this;
      }
      if (ServerDiagnosticsSummaryDataType.Fields.SessionTimeoutCount.equals(field))
      {
        setSessionTimeoutCount((AttributeId) value);
        return this;
      }
      if (ServerDiagnosticsSummaryDataType.Fields.SessionAbortCount.equals(field))
      {
        setSessionAbortCount((AttributeId) value);
        return this;
      }
      if (ServerDiagnosticsSummaryDataType.Fields.CurrentSubscriptionCount.equals(field))
      {
        setCurrentSubscriptionCount((AttributeId) value);
        return this;
      }
      if (ServerDiagnosticsSummaryDataType.Fields.CumulatedSubscriptionCount.equals(field))
      {
        setCumulatedSubscriptionCount((AttributeId) value);
        return this;
      }
      if (ServerDiagnosticsSummaryDataType.Fields.PublishingIntervalCount.equals(field))
      {
        setPublishingIntervalCount((AttributeId) value);
        return this;
      }
      if (ServerDiagnosticsSummaryDataType.Fields.SecurityRejectedRequestsCount.equals(field))
      {
        setSecurityRejectedRequestsCount((AttributeId) value);
        return this;
      }
      if (ServerDiagnosticsSummaryDataType.Fields.RejectedRequestsCount.equals(field))
      {
        setRejectedRequestsCount((AttributeId) value);
        return this;
      }
      // Reached for null or for any FieldSpecification other than the twelve constants; the
      // builder is unchanged when this throws.
      throw new IllegalArgumentException("Unknown field: " + field);
    }
    
    /**
     * Returns this so a cleared builder can be refilled in one chain.
     */
    @Override
    public Builder clear() {
      // Base-class state is reset first. The twelve fields then go back to null, matching a
      // builder fresh from newBuilder as far as these fields go.
      super.clear();
      serverViewCount = null;
      currentSessionCount = null;
      cumulatedSessionCount = null;
      securityRejectedSessionCount = null;
      rejectedSessionCount = null;
      sessionTimeoutCount = null;
      sessionAbortCount = null;
      currentSubscriptionCount = null;
      cumulatedSubscriptionCount = null;
      publishingIntervalCount = null;
      securityRejectedRequestsCount = null;
      rejectedRequestsCount = null;
      return this;
    }
    
    /**
     * Returns the same shared SPECIFICATION the structure returns, so generic code can inspect
     * field names and types before anything is built.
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
    public ServerDiagnosticsSummaryDataType buildServerDiagnosticsSummaryDataType() {
      // The getter order here must track the constructor's parameter order one to one, because the
      // types alone cannot catch a mix-up.
      return new ServerDiagnosticsSummaryDataType(getServerViewCount(), getCurrentSessionCount(), getCumulatedSessionCount(), getSecurityRejectedSessionCount(), getRejectedSessionCount(), getSessionTimeoutCount(), getSessionAbortCount(), getCurrentSubscriptionCount(), getCumulatedSubscriptionCount(), getPublishingIntervalCount(), getSecurityRejectedRequestsCount(), getRejectedRequestsCount());
    }
    
    /**
     * Generic entry point from StructureBuilder. It delegates to setField, so the dispatch, casts
     * and exception are identical, and the returned object is this same builder.
     */
    @Override
    public Structure.StructureBuilder set(final FieldSpecification field, final Object value) {
      return setField(field, value);
    }
    
    @Override
    public Structure build() {
      // Returns the same object buildServerDiagnosticsSummaryDataType would; only the declared type
      // differs.
      return buildServerDiagnosticsSummaryDataType();
    }
  }
  
  /**
   * Generic read keyed by Fields. For every key of toFieldsMap, this returns the same value the
   * map holds for it.
   */
  @Override
  public Object get(final FieldSpecification field) {
    // The checks run in Fields order and each compares by identity. Reading RejectedRequestsCount
    // therefore makes twelve comparisons before it matches, while ServerViewCount matches on the
    // first.
    if (Fields.ServerViewCount.equals(field))
    {
      return getServerViewCount();
    }
    if (Fields.CurrentSessionCount.equals(field))
    {
      return getCurrentSessionCount();
    }
    if (Fields.CumulatedSessionCount.equals(field))
    {
      return getCumulatedSessionCount();
    }
    if (Fields.SecurityRejectedSessionCount.equals(field))
    {
      return getSecurityRejectedSessionCount();
    }
    if (Fields.RejectedSessionCount.equals(field))
    {
      return getRejectedSessionCount();
    }
    if (Fields.SessionTimeoutCount.equals(field))
    {
      return getSessionTimeoutCount();
    }
    if (Fields.SessionAbortCount.equals(field))
    {
      return getSessionAbortCount();
    }
    if (Fields.CurrentSubscriptionCount.equals(field))
    {
      return getCurrentSubscriptionCount();
    }
    if (Fields.CumulatedSubscriptionCount.equals(field))
    {
      return getCumulatedSubscriptionCount();
    }
    if (Fields.PublishingIntervalCount.equals(field))
    {
      return getPublishingIntervalCount();
    }
    if (Fields.SecurityRejectedRequestsCount.equals(field))
    {
      return getSecurityRejectedRequestsCount();
    }
    if (Fields.RejectedRequestsCount.equals(field))
    {
      return getRejectedRequestsCount();
    }
    // A null or foreign FieldSpecification matches no branch and ends here.
    throw new IllegalArgumentException("Unknown field: " + field);
  }
  
  /**
   * Generic write that pairs with get: after set(f, v) with one of the twelve constants, get(f)
   * returns v.
   */
  @Override
  public void set(final FieldSpecification field, final Object value) {
    // Each cast throws ClassCastException when value has the wrong type. A null value passes the
    // cast and clears that field.
    if (Fields.ServerViewCount.equals(field))
    {
      setServerViewCount((AttributeId) value);
      return;
    }
    if (Fields.CurrentSessionCount.equals(field))
    {
      setCurrentSessionCount((AttributeId) value);
      return;
    }
    if (Fields.CumulatedSessionCount.equals(field))
    {
      setCumulatedSessionCount((AttributeId) value);
      return;
    }
    if (Fields.SecurityRejectedSessionCount.equals(field))
    {
      setSecurityRejectedSessionCount((AttributeId) value);
      return;
    }
    if (Fields.RejectedSessionCount.equals(field))
    {
      setRejectedSessionCount((AttributeId) value);
      return;
    }
    if (Fields.SessionTimeoutCount.equals(field))
    {
      setSessionTimeoutCount((AttributeId) value);
      return;
    }
    if (Fields.SessionAbortCount.equals(field))
    {
      setSessionAbortCount((AttributeId) value);
      return;
    }
    if (Fields.CurrentSubscriptionCount.equals(field))
    {
      setCurrentSubscriptionCount((AttributeId) value);
      return;
    }
    if (Fields.CumulatedSubscriptionCount.equals(field))
    {
      setCumulatedSubscriptionCount((AttributeId) value);
      return;
    }
    if (Fields.PublishingIntervalCount.equals(field))
    {
      setPublishingIntervalCount((AttributeId) value);
      return;
    }
    if (Fields.SecurityRejectedRequestsCount.equals(field))
    {
      setSecurityRejectedRequestsCount((AttributeId) value);
      return;
    }
    if (Fields.RejectedRequestsCount.equals(field))
    {
      setRejectedRequestsCount((AttributeId) value);
      return;
    }
    // Thrown only after all twelve checks fail, so an unknown or null field leaves every field of
    // this instance unchanged.
    throw new IllegalArgumentException("Unknown field: " + field);
  }
  
  /**
   * Unlike build, this runs each value through cloneObject, so the builder starts from copies
   * rather than from this instance's own field objects.
   */
  public Builder copyToBuilder() {
    // A new builder is made on each call and filled with copies, so later setter calls on it never
    // reach this instance or any builder made earlier.
    Builder builder = newBuilder();
    builder.setServerViewCount(ObjectUtils.cloneObject(getServerViewCount()));
    builder.setCurrentSessionCount(ObjectUtils.cloneObject(getCurrentSessionCount()));
    builder.setCumulatedSessionCount(ObjectUtils.cloneObject(getCumulatedSessionCount()));
    builder.setSecurityRejectedSessionCount(ObjectUtils.cloneObject(getSecurityRejectedSessionCount()));
    builder.setRejectedSessionCount(ObjectUtils.cloneObject(getRejectedSessionCount()));
    builder.setSessionTimeoutCount(ObjectUtils.cloneObject(getSessionTimeoutCount()));
    builder.setSessionAbortCount(ObjectUtils.cloneObject(getSessionAbortCount()));
    builder.setCurrentSubscriptionCount(ObjectUtils.cloneObject(getCurrentSubscriptionCount()));
    builder.setCumulatedSubscriptionCount(ObjectUtils.cloneObject(getCumulatedSubscriptionCount()));
    builder.setPublishingIntervalCount(ObjectUtils.cloneObject(getPublishingIntervalCount()));
    builder.setSecurityRejectedRequestsCount(ObjectUtils.cloneObject(getSecurityRejectedRequestsCount()));
    builder.setRejectedRequestsCount(ObjectUtils.cloneObject(getRejectedRequestsCount()));
    return builder;
  }
  
  /**
   * Typed as StructureBuilder for generic callers; code that wants the chainable typed setters
   * calls copyToBuilder directly.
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
    b.addField(Fields.ServerViewCount);
    b.addField(Fields.CurrentSessionCount);
    b.addField(Fields.CumulatedSessionCount);
    b.addField(Fields.SecurityRejectedSessionCount);
    b.addField(Fields.RejectedSessionCount);
    b.addField(Fields.SessionTimeoutCount);
    b.addField(Fields.SessionAbortCount);
    b.addField(Fields.CurrentSubscriptionCount);
    b.addField(Fields.CumulatedSubscriptionCount);
    b.addField(Fields.PublishingIntervalCount);
    b.addField(Fields.SecurityRejectedRequestsCount);
    b.addField(Fields.RejectedRequestsCount);
    // The four encode-id constants are declared above this block, so they are already assigned
    // when it runs. Moving the block above them would hand null to fromExpanded.
    b.setBinaryEncodeId(UaNodeId.fromExpanded(binaryEncodeId));
    b.setXmlEncodeId(UaNodeId.fromExpanded(xmlEncodeId));
    b.setJsonEncodeId(UaNodeId.fromExpanded(jsonEncodeId));
    b.setTypeId(UaNodeId.fromExpanded(typeId));
    b.setBaseTypeId(UaConstants.Structure);
    // This is a literal string, so renaming the Java class leaves the specification's name
    // unchanged unless this line is edited too.
    b.setName("ServerDiagnosticsSummaryDataType");
    // Records this class alongside the builder supplier set below, so the specification names both
    // the structure class and a way to build it.
    b.setJavaClass(ServerDiagnosticsSummaryDataType.class);
    b.setStructureType(StructureSpecification.StructureType.NORMAL);
    // The builder constructor is protected, but the enclosing class can still reference it. The
    // supplier lets generic code create builders without calling newBuilder.
    b.setBuilderSupplier(Builder::new);
    // SPECIFICATION is final and assigned only here, so specification() on every instance and every
    // builder returns this one shared object.
    SPECIFICATION = b.build();
  }
  
  /**
   * Each constant is both the key used by get, set, setField and toFieldsMap and one entry of
   * SPECIFICATION. Each answers every FieldSpecification query from its own spec, built once when
   * the enum is loaded.
   */
  public static enum Fields implements FieldSpecification {
    /**
     * Arguments follow the constructor order: name, Java class, optional flag, data type id, value
     * rank, array dimensions and allow-subtypes flag. So ServerViewCount is a non-optional
     * AttributeId field with data type UaConstants.UInt32, value rank -1, null array dimensions
     * and subtypes not allowed. The twelve constants differ only in name.
     */
    ServerViewCount("ServerViewCount", AttributeId.class, false, 
                    UaConstants.UInt32, -1, null, false),
    CurrentSessionCount("CurrentSessionCount", AttributeId.class, false, 
                    UaConstants.UInt32, -1, null, false),
    CumulatedSessionCount("CumulatedSessionCount", AttributeId.class, false, 
                    UaConstants.UInt32, -1, null, false),
    SecurityRejectedSessionCount("SecurityRejectedSessionCount", AttributeId.class, false, 
                    UaConstants.UInt32, -1, null, false),
    RejectedSessionCount("RejectedSessionCount", AttributeId.class, false, 
                    UaConstants.UInt32, -1, null, false),
    SessionTimeoutCount("SessionTimeoutCount", AttributeId.class, false, 
                    UaConstants.UInt32, -1, null, false),
    SessionAbortCount("SessionAbortCount", AttributeId.class, false, 
                    UaConstants.UInt32, -1, null, false),
    CurrentSubscriptionCount("CurrentSubscriptionCount", AttributeId.class, false, 
                    UaConstants.UInt32, -1, null, false),
    CumulatedSubscriptionCount("CumulatedSubscriptionCount", AttributeId.class, false, 
                    UaConstants.UInt32, -1, null, false),
    PublishingIntervalCount("PublishingIntervalCount", AttributeId.class, false, 
                    UaConstants.UInt32, -1, null, false),
    SecurityRejectedRequestsCount("SecurityRejectedRequestsCount", AttributeId.class, false, 
                    UaConstants.UInt32, -1, null, false),
    RejectedRequestsCount("RejectedRequestsCount", AttributeId.class, false, 
                    UaConstants.UInt32, -1, null, false);
    
    /**
     * Built once per constant in the constructor and never reassigned. Every overridden method
     * below forwards to it, so changing a constant's arguments changes what all of those methods
     * report.
     */
    private final FieldSpecification spec;
    
    /**
     * Description and max string length are never set here, so their getters return whatever the
     * spec builder leaves by default.
     */
    private Fields(final String name, final Class<?> javaClass, final boolean optional, final UaNodeId dataTypeId, final int valueRank, final UnsignedIntegerArray arrayDimensions, final boolean allowSubTypes) {
      // The name string is passed explicitly rather than taken from name(), so getName keeps
      // reporting this string even if the constant itself is renamed.
      FieldSpecification.FieldSpecificationBuilder b = FieldSpecification.builder();
      b.setName(name);
      b.setJavaClass(javaClass);
      b.setOptional(optional);
      b.setDataTypeId(dataTypeId);
      b.setValueRank(valueRank);
      // Every constant passes null here, so the builder receives null rather than an empty array.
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
     * The getters below add no logic of their own; each returns what spec reports for the values
     * given to the constructor.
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
    
    /**
     * isArray has no constructor argument of its own, so whatever it reports is decided inside
     * spec.
     */
    @Override
    public boolean isArray() {
      return spec.isArray();
    }
    
    /**
     * Reflects the false that every constant passed as its optional flag to the spec builder.
     */
    @Override
    public boolean isOptional() {
      return spec.isOptional();
    }
  }
}
