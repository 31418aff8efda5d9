/*
 * Holds one structured value of nine named fields (application, endpoint and security-policy
 * strings, a user token policy, a requested key count, a retry interval, property pairs and two
 * string arrays) and describes it through a single shared StructureSpecification. Callers reach
 * the fields either through typed getters and setters or generically through get and set keyed by
 * a Fields constant. The nested Builder mirrors the same nine fields; buildDataType turns it into
 * an instance, and copyBuilder goes the other way. The static block must finish before the spec is
 * used, and it reads the four deprecated id constants and every Fields constant.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.UaConstants;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.UnsignedIntegerArray;
import com.galbevo.ua.stack.localization.NodeId;
import com.galbevo.ua.stack.localization.Structure;
import com.galbevo.ua.stack.localization.UnsignedShort;
import com.galbevo.ua.stack.utils.StructureBase;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.types.opcua.Ids;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The instance is a plain mutable holder: no field is required, no value is checked, and every
 * field may be null. The typed accessors, the generic get and set, toFieldsMap and the builder all
 * touch the same nine fields, so a field added here must be added to each of them.
 */
@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=25270")
public class PubSubKeyPushTargetDataType
  extends StructureBase
{
  /**
   * These four ids are read by the static block below and returned by the deprecated instance
   * getters. Java runs static initializers in textual order, so they have to stay declared above
   * that block or it would read null.
   */
  @Deprecated
  public static final NodeId        binaryEncodeId      = Ids.PubSubKeyPushTargetDataType_DefaultBinary;

  @Deprecated
  public static final NodeId        xmlEncodeId         = Ids.PubSubKeyPushTargetDataType_DefaultXml;

  @Deprecated
  public static final NodeId        jsonEncodeId        = Ids.PubSubKeyPushTargetDataType_DefaultJson;

  @Deprecated
  public static final NodeId        typeId              = Ids.PubSubKeyPushTargetDataType;

  /**
   * One specification is shared by every instance and every Builder; both specification() methods
   * return this same object.
   */
  public static final StructureSpecification structureSpecification;
  static {
    final StructureSpecification.Builder builder = StructureSpecification.builder();
    // Fields are added in the same order as the constructor parameters, toFieldsMap, equals and
    // hashCode, so a reordering here should be copied to all of them.
    builder.addField(Fields.ApplicationUri);
    builder.addField(Fields.PushTargetFolder);
    builder.addField(Fields.EndpointUrl);
    builder.addField(Fields.SecurityPolicyUri);
    builder.addField(Fields.UserTokenType);
    builder.addField(Fields.RequestedKeyCount);
    builder.addField(Fields.RetryInterval);
    builder.addField(Fields.PushTargetProperties);
    builder.addField(Fields.SecurityGroups);
    // The four ids are passed through UaNodeId.fromExpanded before they go on the spec, so the
    // deprecated NodeId constants and the spec's ids have different types.
    builder.setBinaryEncodeId(UaNodeId.fromExpanded(binaryEncodeId));
    builder.setXmlEncodeId(UaNodeId.fromExpanded(xmlEncodeId));
    builder.setJsonEncodeId(UaNodeId.fromExpanded(jsonEncodeId));
    builder.setTypeId(UaNodeId.fromExpanded(typeId));
    builder.setBaseTypeId(UaConstants.STRUCTURE_TYPE_ID);
    builder.setName("PubSubKeyPushTargetDataType");
    builder.setJavaClass(PubSubKeyPushTargetDataType.class);
    builder.setStructureType(StructureSpecification.StructureType.NORMAL);
    // The supplier lets code that only holds the specification create a fresh, empty Builder;
    // Builder's constructor is protected, but the enclosing class can still reference it.
    builder.setBuilderSupplier(PubSubKeyPushTargetDataType.Builder::new);
    structureSpecification = builder.build();
  }

  private String                    applicationUri;

  /**
   * Array fields hold whatever array reference was passed in. The setters and constructor do not
   * copy it, so a caller that later edits its array changes this object too.
   */
  private String[] pushTargetFolder;

  private String                    endpointUrl;

  private String                    securityPolicyUri;

  private UserTokenPolicy           userTokenType;

  /**
   * Boxed types are used for the count and the interval so that, like every other field, they can
   * be null when unset.
   */
  private UnsignedShort             requestedKeyCount;

  private Double                    retryInterval;

  private KeyValuePair[]                   pushTargetProperties;

  private String[] securityGroups;

  /**
   * Leaves all nine fields null, the same state clear() produces.
   */
  public PubSubKeyPushTargetDataType() {
  }

  /**
   * Assigns the nine arguments as given, with no null or range checks. Array arguments are kept by
   * reference, not copied.
   */
  public PubSubKeyPushTargetDataType(final String applicationUri, final String[] pushTargetFolder, final String endpointUrl, final String securityPolicyUri, final UserTokenPolicy userTokenType, final UnsignedShort requestedKeyCount, final Double retryInterval, final KeyValuePair[] pushTargetProperties, final String[] securityGroups) {
    super();
    this.applicationUri = applicationUri;
    this.pushTargetFolder = pushTargetFolder;
    this.endpointUrl = endpointUrl;
    this.securityPolicyUri = securityPolicyUri;
    this.userTokenType = userTokenType;
    this.requestedKeyCount = requestedKeyCount;
    this.retryInterval = retryInterval;
    this.pushTargetProperties = pushTargetProperties;
    this.securityGroups = securityGroups;
  }

  public String getApplicationUri() {
    return this.applicationUri;
  }

  public void setApplicationUri(final String applicationUri) {
    this.applicationUri = applicationUri;
  }

  /**
   * Returns the stored array itself, so writing into its elements changes this object.
   */
  public String[] getPushTargetFolder() {
    return this.pushTargetFolder;
  }

  /**
   * A null argument is accepted and simply marks the field unset.
   */
  public void setPushTargetFolder(final String[] pushTargetFolder) {
    this.pushTargetFolder = pushTargetFolder;
  }

  public String getEndpointUrl() {
    return this.endpointUrl;
  }

  public void setEndpointUrl(final String endpointUrl) {
    this.endpointUrl = endpointUrl;
  }

  public String getSecurityPolicyUri() {
    return this.securityPolicyUri;
  }

  public void setSecurityPolicyUri(final String securityPolicyUri) {
    this.securityPolicyUri = securityPolicyUri;
  }

  public UserTokenPolicy getUserTokenType() {
    return this.userTokenType;
  }

  public void setUserTokenType(final UserTokenPolicy userTokenType) {
    this.userTokenType = userTokenType;
  }

  public UnsignedShort getRequestedKeyCount() {
    return this.requestedKeyCount;
  }

  public void setRequestedKeyCount(final UnsignedShort requestedKeyCount) {
    this.requestedKeyCount = requestedKeyCount;
  }

  public Double getRetryInterval() {
    return this.retryInterval;
  }

  public void setRetryInterval(final Double retryInterval) {
    this.retryInterval = retryInterval;
  }

  public KeyValuePair[] getPushTargetProperties() {
    return this.pushTargetProperties;
  }

  public void setPushTargetProperties(final KeyValuePair[] pushTargetProperties) {
    this.pushTargetProperties = pushTargetProperties;
  }

  public String[] getSecurityGroups() {
    return this.securityGroups;
  }

  public void setSecurityGroups(final String[] securityGroups) {
    this.securityGroups = securityGroups;
  }

  /**
   * Starts from the superclass copy, then replaces every field with the result of
   * ObjectUtils.cloneObject, so the copy does not keep the field values by plain assignment from
   * the superclass copy.
   */
  @Override
  public PubSubKeyPushTargetDataType clone() {
    final PubSubKeyPushTargetDataType result = (PubSubKeyPushTargetDataType) super.clone();
    result.applicationUri = com.galbevo.ua.ObjectUtils.cloneObject(this.applicationUri);
    result.pushTargetFolder = com.galbevo.ua.ObjectUtils.cloneObject(this.pushTargetFolder);
    result.endpointUrl = com.galbevo.ua.ObjectUtils.cloneObject(this.endpointUrl);
    result.securityPolicyUri = com.galbevo.ua.ObjectUtils.cloneObject(this.securityPolicyUri);
    result.userTokenType = com.galbevo.ua.ObjectUtils.cloneObject(this.userTokenType);
    result.requestedKeyCount = com.galbevo.ua.ObjectUtils.cloneObject(this.requestedKeyCount);
    result.retryInterval = com.galbevo.ua.ObjectUtils.cloneObject(this.retryInterval);
    result.pushTargetProperties = com.galbevo.ua.ObjectUtils.cloneObject(this.pushTargetProperties);
    result.securityGroups = com.galbevo.ua.ObjectUtils.cloneObject(this.securityGroups);
    return result;
  }

  /**
   * Compares the nine fields one after another through ObjectUtils.deepEquals and returns false at
   * the first field that differs.
   */
  @Override
  public boolean equals(final Object obj) {
    if ( this == obj ) {
      return true;
    }
    if ( obj == null ) {
      return false;
    }
    // Using getClass rather than instanceof means an instance of a subclass is never equal to a
    // plain instance, even when all nine fields match.
    if ( getClass() != obj.getClass() ) {
      return false;
    }
    final PubSubKeyPushTargetDataType other = (PubSubKeyPushTargetDataType) obj;
    if ( !com.galbevo.ua.ObjectUtils.deepEquals(getApplicationUri(), other.getApplicationUri()) ) {
      return false;
    }
    if ( !com.galbevo.ua.ObjectUtils.deepEquals(getPushTargetFolder(), other.getPushTargetFolder()) ) {
      return false;
    }
    if ( !com.galbevo.ua.ObjectUtils.deepEquals(getEndpointUrl(), other.getEndpointUrl()) ) {
      return false;
    }
    if ( !com.galbevo.ua.ObjectUtils.deepEquals(getSecurityPolicyUri(), other.getSecurityPolicyUri()) ) {
      return false;
    }
    if ( !com.galbevo.ua.ObjectUtils.deepEquals(getUserTokenType(), other.getUserTokenType()) ) {
      return false;
    }
    if ( !com.galbevo.ua.ObjectUtils.deepEquals(getRequestedKeyCount(), other.getRequestedKeyCount()) ) {
      return false;
    }
    if ( !com.galbevo.ua.ObjectUtils.deepEquals(getRetryInterval(), other.getRetryInterval()) ) {
      return false;
    }
    if ( !com.galbevo.ua.ObjectUtils.deepEquals(getPushTargetProperties(), other.getPushTargetProperties()) ) {
      return false;
    }
    if ( !com.galbevo.ua.ObjectUtils.deepEquals(getSecurityGroups(), other.getSecurityGroups()) ) {
      return false;
    }
    return true;
  }

  /**
   * Feeds the same nine getters, in the same order as equals, into ObjectUtils.hashCodeOf.
   */
  @Override
  public int hashCode() {
    return com.galbevo.ua.ObjectUtils.hashCodeOf(getApplicationUri(), getPushTargetFolder(), getEndpointUrl(), getSecurityPolicyUri(), getUserTokenType(), getRequestedKeyCount(), getRetryInterval(), getPushTargetProperties(), getSecurityGroups());
  }

  /**
   * Calls the superclass clear first, then sets every field to null. It returns nothing, unlike
   * Builder.clear.
   */
  @Override
  public void clear() {
    super.clear();
    this.applicationUri = null;
    this.pushTargetFolder = null;
    this.endpointUrl = null;
    this.securityPolicyUri = null;
    this.userTokenType = null;
    this.requestedKeyCount = null;
    this.retryInterval = null;
    this.pushTargetProperties = null;
    this.securityGroups = null;
  }

  /**
   * The four deprecated getters return the static constants, so every instance reports the same
   * ids.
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
   * A LinkedHashMap keeps the entries in field order, nine entries in all, even when a value is
   * null. The map holds the current references, so the arrays in it are the object's own arrays.
   */
  @Override
  public Map<FieldSpecification, Object> toFieldsMap() {
    final Map<FieldSpecification, Object> map = new LinkedHashMap<>();
    map.put(Fields.ApplicationUri, getApplicationUri());
    map.put(Fields.PushTargetFolder, getPushTargetFolder());
    map.put(Fields.EndpointUrl, getEndpointUrl());
    map.put(Fields.SecurityPolicyUri, getSecurityPolicyUri());
    map.put(Fields.UserTokenType, getUserTokenType());
    map.put(Fields.RequestedKeyCount, getRequestedKeyCount());
    map.put(Fields.RetryInterval, getRetryInterval());
    map.put(Fields.PushTargetProperties, getPushTargetProperties());
    map.put(Fields.SecurityGroups, getSecurityGroups());
    // The returned view rejects put and remove with UnsupportedOperationException. Later setter
    // calls on this object are not reflected, since the map holds the values taken at call time.
    return Collections.unmodifiableMap(map);
  }

  @Override
  public StructureSpecification specification() {
    return structureSpecification;
  }

  /**
   * Each call returns a new, empty Builder whose fields are all null.
   */
  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Dispatches on which Fields constant equals the argument and returns the matching getter's
   * value. For example, get(Fields.RetryInterval) returns the same Double that getRetryInterval
   * returns.
   */
  @Override
    public Object get(FieldSpecification field) {
        if (Fields.ApplicationUri.equals(field)) {
            return (getApplicationUri());
        } else if (Fields.PushTargetFolder.equals(field)) {
            return (getPushTargetFolder());
        } else if (Fields.EndpointUrl.equals(field)) {
            return (getEndpointUrl());
        } else if (Fields.SecurityPolicyUri.equals(field)) {
            return (getSecurityPolicyUri());
        } else if (Fields.UserTokenType.equals(field)) {
            return (getUserTokenType());
        } else if (Fields.RequestedKeyCount.equals(field)) {
            return (getRequestedKeyCount());
        } else if (Fields.RetryInterval.equals(field)) {
            return (getRetryInterval());
        } else if (Fields.PushTargetProperties.equals(field)) {
            return (getPushTargetProperties());
        } else if (Fields.SecurityGroups.equals(field)) {
            return (getSecurityGroups());
        } else {
            // A null field, or a FieldSpecification that is none of the nine constants, ends here
            // with IllegalArgumentException.
            throw new IllegalArgumentException(("Unknown field: "+ field));
        }
    }

  /**
   * The value is cast to the field's Java type before the setter runs. set(Fields.RetryInterval,
   * "5") throws ClassCastException and leaves the field unchanged, while a null value passes the
   * cast and clears the field.
   */
  @Override
    public void set(FieldSpecification field, Object value) {
        if (Fields.ApplicationUri.equals(field)) {
            setApplicationUri(((String) value));
        } else if (Fields.PushTargetFolder.equals(field)) {
            setPushTargetFolder(((String[]) ((String[]) value)));
        } else if (Fields.EndpointUrl.equals(field)) {
            setEndpointUrl(((String) value));
        } else if (Fields.SecurityPolicyUri.equals(field)) {
            setSecurityPolicyUri(((String) value));
        } else if (Fields.UserTokenType.equals(field)) {
            setUserTokenType(((UserTokenPolicy) value));
        } else if (Fields.RequestedKeyCount.equals(field)) {
            setRequestedKeyCount(((UnsignedShort) value));
        } else if (Fields.RetryInterval.equals(field)) {
            setRetryInterval(((Double) value));
        } else if (Fields.PushTargetProperties.equals(field)) {
            setPushTargetProperties(((KeyValuePair[]) ((KeyValuePair[]) value)));
        } else if (Fields.SecurityGroups.equals(field)) {
            setSecurityGroups(((String[]) ((String[]) value)));
        } else {
            // An unknown field throws before anything is assigned, so the object stays as it was.
            throw new IllegalArgumentException(("Unknown field: "+ field));
        }
    }

  /**
   * Fills a new Builder with each field passed through ObjectUtils.cloneObject, so editing the
   * builder's values through its setters does not touch this instance's fields.
   */
  public Builder copyBuilder() {
    final Builder __b = newBuilder();
    __b.setApplicationUri(com.galbevo.ua.ObjectUtils.cloneObject(getApplicationUri()));
    __b.setPushTargetFolder(com.galbevo.ua.ObjectUtils.cloneObject(getPushTargetFolder()));
    __b.setEndpointUrl(com.galbevo.ua.ObjectUtils.cloneObject(getEndpointUrl()));
    __b.setSecurityPolicyUri(com.galbevo.ua.ObjectUtils.cloneObject(getSecurityPolicyUri()));
    __b.setUserTokenType(com.galbevo.ua.ObjectUtils.cloneObject(getUserTokenType()));
    __b.setRequestedKeyCount(com.galbevo.ua.ObjectUtils.cloneObject(getRequestedKeyCount()));
    __b.setRetryInterval(com.galbevo.ua.ObjectUtils.cloneObject(getRetryInterval()));
    __b.setPushTargetProperties(com.galbevo.ua.ObjectUtils.cloneObject(getPushTargetProperties()));
    __b.setSecurityGroups(com.galbevo.ua.ObjectUtils.cloneObject(getSecurityGroups()));
    return __b;
  }

  /**
   * Returns the same result as copyBuilder, typed as the generic Structure.StructureBuilder.
   */
  @Override
  public Structure.StructureBuilder toBuilder() {
    return copyBuilder();
  }

  /**
   * Holds the same nine fields as the enclosing class. Setters return this so calls can be
   * chained, and build or buildDataType produces the finished instance.
   */
  public static class Builder
    extends StructureBase.AbstractStructureBuilder {
    private String          applicationUri;

    private String[] pushTargetFolder;

    private String          endpointUrl;

    private String          securityPolicyUri;

    private UserTokenPolicy userTokenType;

    private UnsignedShort   requestedKeyCount;

    private Double          retryInterval;

    private KeyValuePair[]        pushTargetProperties;

    private String[] securityGroups;

    /**
     * Protected, so code outside the package or the subclasses obtains a Builder through
     * newBuilder, copyBuilder or the specification's builder supplier.
     */
    protected Builder() {
      super();
    }

    public String getApplicationUri() {
      return this.applicationUri;
    }

    public Builder setApplicationUri(final String applicationUri) {
      this.applicationUri = applicationUri;
      return this;
    }

    public String[] getPushTargetFolder() {
      return this.pushTargetFolder;
    }

    /**
     * Like the instance setters, the array is kept by reference; it is passed on unchanged when
     * the builder builds.
     */
    public Builder setPushTargetFolder(final String[] pushTargetFolder) {
      this.pushTargetFolder = pushTargetFolder;
      return this;
    }

    public String getEndpointUrl() {
      return this.endpointUrl;
    }

    public Builder setEndpointUrl(final String endpointUrl) {
      this.endpointUrl = endpointUrl;
      return this;
    }

    public String getSecurityPolicyUri() {
      return this.securityPolicyUri;
    }

    public Builder setSecurityPolicyUri(final String securityPolicyUri) {
      this.securityPolicyUri = securityPolicyUri;
      return this;
    }

    public UserTokenPolicy getUserTokenType() {
      return this.userTokenType;
    }

    public Builder setUserTokenType(final UserTokenPolicy userTokenType) {
      this.userTokenType = userTokenType;
      return this;
    }

    public UnsignedShort getRequestedKeyCount() {
      return this.requestedKeyCount;
    }

    public Builder setRequestedKeyCount(final UnsignedShort requestedKeyCount) {
      this.requestedKeyCount = requestedKeyCount;
      return this;
    }

    public Double getRetryInterval() {
      return this.retryInterval;
    }

    public Builder setRetryInterval(final Double retryInterval) {
      this.retryInterval = retryInterval;
      return this;
    }

    public KeyValuePair[] getPushTargetProperties() {
      return this.pushTargetProperties;
    }

    public Builder setPushTargetProperties(final KeyValuePair[] pushTargetProperties) {
      this.pushTargetProperties = pushTargetProperties;
      return this;
    }

    public String[] getSecurityGroups() {
      return this.securityGroups;
    }

    public Builder setSecurityGroups(final String[] securityGroups) {
      this.securityGroups = securityGroups;
      return this;
    }

    /**
     * Builders compare by value over the same nine fields and, because of the getClass check, only
     * with builders of exactly the same class.
     */
    @Override
    public boolean equals(final Object obj) {
      if ( this == obj ) {
        return true;
      }
      if ( obj == null ) {
        return false;
      }
      if ( getClass() != obj.getClass() ) {
        return false;
      }
      final Builder other = (Builder) obj;
      if ( !com.galbevo.ua.ObjectUtils.deepEquals(getApplicationUri(), other.getApplicationUri()) ) {
        return false;
      }
      if ( !com.galbevo.ua.ObjectUtils.deepEquals(getPushTargetFolder(), other.getPushTargetFolder()) ) {
        return false;
      }
      if ( !com.galbevo.ua.ObjectUtils.deepEquals(getEndpointUrl(), other.getEndpointUrl()) ) {
        return false;
      }
      if ( !com.galbevo.ua.ObjectUtils.deepEquals(getSecurityPolicyUri(), other.getSecurityPolicyUri()) ) {
        return false;
      }
      if ( !com.galbevo.ua.ObjectUtils.deepEquals(getUserTokenType(), other.getUserTokenType()) ) {
        return false;
      }
      if ( !com.galbevo.ua.ObjectUtils.deepEquals(getRequestedKeyCount(), other.getRequestedKeyCount()) ) {
        return false;
      }
      if ( !com.galbevo.ua.ObjectUtils.deepEquals(getRetryInterval(), other.getRetryInterval()) ) {
        return false;
      }
      if ( !com.galbevo.ua.ObjectUtils.deepEquals(getPushTargetProperties(), other.getPushTargetProperties()) ) {
        return false;
      }
      if ( !com.galbevo.ua.ObjectUtils.deepEquals(getSecurityGroups(), other.getSecurityGroups()) ) {
        return false;
      }
      return true;
    }

    /**
     * Uses the same nine values in the same order as the builder's equals.
     */
    @Override
    public int hashCode() {
      return com.galbevo.ua.ObjectUtils.hashCodeOf(getApplicationUri(), getPushTargetFolder(), getEndpointUrl(), getSecurityPolicyUri(), getUserTokenType(), getRequestedKeyCount(), getRetryInterval(), getPushTargetProperties(), getSecurityGroups());
    }

    /**
     * Reads the builder's current value for the given field; an unknown field throws
     * IllegalArgumentException as in the enclosing class.
     */
    @Override
    public Object get(FieldSpecification field) {
        if (Fields.ApplicationUri.equals(field)) {
            return (getApplicationUri());
        } else if (Fields.PushTargetFolder.equals(field)) {
            return (getPushTargetFolder());
        } else if (Fields.EndpointUrl.equals(field)) {
            return (getEndpointUrl());
        } else if (Fields.SecurityPolicyUri.equals(field)) {
            return (getSecurityPolicyUri());
        } else if (Fields.UserTokenType.equals(field)) {
            return (getUserTokenType());
        } else if (Fields.RequestedKeyCount.equals(field)) {
            return (getRequestedKeyCount());
        } else if (Fields.RetryInterval.equals(field)) {
            return (getRetryInterval());
        } else if (Fields.PushTargetProperties.equals(field)) {
            return (getPushTargetProperties());
        } else if (Fields.SecurityGroups.equals(field)) {
            return (getSecurityGroups());
        } else {
            throw new IllegalArgumentException(("Unknown field: "+ field));
        }
    }

    /**
     * Does the same cast-and-assign as the enclosing set, but returns this for chaining. A wrong
     * value type throws ClassCastException before the assignment.
     */
    public Builder setField(FieldSpecification field, Object value) {
        if (Fields.ApplicationUri.equals(field)) {
            setApplicationUri(((String) value));
            return this;
        } else if (Fields.PushTargetFolder.equals(field)) {
            setPushTargetFolder(((String[]) ((String[]) value)));
            return this;
        } else if (Fields.EndpointUrl.equals(field)) {
            setEndpointUrl(((String) value));
            return this;
        } else if (Fields.SecurityPolicyUri.equals(field)) {
            setSecurityPolicyUri(((String) value));
            return this;
        } else if (Fields.UserTokenType.equals(field)) {
            setUserTokenType(((UserTokenPolicy) value));
            return this;
        } else if (Fields.RequestedKeyCount.equals(field)) {
            setRequestedKeyCount(((UnsignedShort) value));
            return this;
        } else if (Fields.RetryInterval.equals(field)) {
            setRetryInterval(((Double) value));
            return this;
        } else if (Fields.PushTargetProperties.equals(field)) {
            setPushTargetProperties(((KeyValuePair[]) ((KeyValuePair[]) value)));
            return this;
        } else if (Fields.SecurityGroups.equals(field)) {
            setSecurityGroups(((String[]) ((String[]) value)));
            return this;
        } else {
            throw new IllegalArgumentException(("Unknown field: "+ field));
        }
    }

    /**
     * Resets the superclass state and all nine fields to null, and returns this so the same
     * builder can be refilled.
     */
    @Override
    public Builder clear() {
      super.clear();
      this.applicationUri = null;
      this.pushTargetFolder = null;
      this.endpointUrl = null;
      this.securityPolicyUri = null;
      this.userTokenType = null;
      this.requestedKeyCount = null;
      this.retryInterval = null;
      this.pushTargetProperties = null;
      this.securityGroups = null;
      return this;
    }

    @Override
    public StructureSpecification specification() {
      // Returns the enclosing class's shared spec, so a builder and the instances it builds report
      // the same specification.
      return PubSubKeyPushTargetDataType.structureSpecification;
    }

    /**
     * Passes the builder's current references straight to the constructor. A built instance
     * therefore shares its arrays with the builder; setting a new array on the builder afterwards
     * does not affect it, but writing into the shared array's elements does.
     */
    public PubSubKeyPushTargetDataType buildDataType() {
      return new PubSubKeyPushTargetDataType(this.applicationUri, this.pushTargetFolder, this.endpointUrl, this.securityPolicyUri, this.userTokenType, this.requestedKeyCount, this.retryInterval, this.pushTargetProperties, this.securityGroups);
    }

    /**
     * Delegates to setField so the generic and typed paths cast and assign in exactly the same
     * way.
     */
    @Override
    public Structure.StructureBuilder set(FieldSpecification field, Object value) {
        return setField(field, value);
    }

    /**
     * Each call builds a new instance from the current builder values, so one builder can produce
     * several instances.
     */
    @Override
    public Structure build() {
        return buildDataType();
    }
  }

  /**
   * Each constant is both a field key and a FieldSpecification. It builds its own specification
   * once in the constructor, and every interface method reads from that stored spec.
   */
  public static enum Fields implements FieldSpecification {
    /**
     * Scalar fields are declared with value rank -1 and no array dimensions; none is optional and
     * none allows subtypes.
     */
    ApplicationUri("ApplicationUri", String.class, false, UaConstants.STRING_TYPE_ID, -1, null, false),

    /**
     * The three array fields use value rank 1 with a one-element dimension list, and their Java
     * class is the array type that set and setField cast to.
     */
    PushTargetFolder("PushTargetFolder", String[].class, false, UaConstants.STRING_TYPE_ID, 1, UnsignedIntegerArray.of(new long[]{0L}), false),

    EndpointUrl("EndpointUrl", String.class, false, UaConstants.STRING_TYPE_ID, -1, null, false),

    SecurityPolicyUri("SecurityPolicyUri", String.class, false, UaConstants.STRING_TYPE_ID, -1, null, false),

    UserTokenType("UserTokenType", UserTokenPolicy.class, false, UaConstants.USER_TOKEN_POLICY_TYPE_ID, -1, null, false),

    RequestedKeyCount("RequestedKeyCount", UnsignedShort.class, false, UaConstants.UNSIGNED_SHORT_TYPE_ID, -1, null, false),

    RetryInterval("RetryInterval", Double.class, false, UaConstants.DOUBLE_TYPE_ID, -1, null, false),

    PushTargetProperties("PushTargetProperties", KeyValuePair[].class, false, UaConstants.KEY_VALUE_PAIR_TYPE_ID, 1, UnsignedIntegerArray.of(new long[]{0L}), false),

    SecurityGroups("SecurityGroups", String[].class, false, UaConstants.STRING_TYPE_ID, 1, UnsignedIntegerArray.of(new long[]{0L}), false);

    /**
     * Built once per constant during enum initialization, and never replaced.
     */
    private final FieldSpecification spec;

    /**
     * The description and maximum string length are never set on this builder, so the getters for
     * them return whatever FieldSpecification.builder() supplies by default.
     */
    private Fields(String name, Class<?> javaClass, boolean optional, UaNodeId dataTypeId, int valueRank, UnsignedIntegerArray arrayDimensions, boolean allowSubTypes) {
      final FieldSpecification.FieldSpecificationBuilder builder = FieldSpecification.builder();
      builder.setName(name);
      builder.setJavaClass(javaClass);
      builder.setOptional(optional);
      builder.setDataTypeId(dataTypeId);
      builder.setValueRank(valueRank);
      builder.setArrayDimensions(arrayDimensions);
      builder.setAllowSubTypes(allowSubTypes);
      this.spec = builder.build();
    }

    /**
     * Returns the constant itself rather than the stored spec, since the constant already
     * implements FieldSpecification and forwards each call to that spec.
     */
    @Deprecated
    public FieldSpecification getSpecification() {
      return this;
    }

    /**
     * Every override below simply forwards to the stored spec, so a constant reports exactly the
     * values passed to its constructor.
     */
    @Override
    public UnsignedIntegerArray getArrayDimensions() {
      return this.spec.getArrayDimensions();
    }

    @Override
    public UaNodeId getDataTypeId() {
      return this.spec.getDataTypeId();
    }

    @Override
    public String getDescription() {
      return this.spec.getDescription();
    }

    @Override
    public Class<?> getJavaClass() {
      return this.spec.getJavaClass();
    }

    @Override
    public int getMaxStringLength() {
      return this.spec.getMaxStringLength();
    }

    @Override
    public String getName() {
      return this.spec.getName();
    }

    @Override
    public int getValueRank() {
      return this.spec.getValueRank();
    }

    @Override
    public boolean isAllowSubTypes() {
      return this.spec.isAllowSubTypes();
    }

    @Override
    public boolean isArray() {
      // The result comes from the stored spec; this enum does not compute it from the value rank
      // or the Java class.
      return this.spec.isArray();
    }

    @Override
    public boolean isOptional() {
      return this.spec.isOptional();
    }
  }
}
