/*
 * Holds one user token policy of five values, a policy id, a UserTokenType, an issued token type,
 * an issuer endpoint URL and a security policy URI, as a structure type whose
 * StructureSpecification is assembled once during class initialization. Values move through typed
 * getters and setters, through get and set keyed by a Fields constant, or through toFieldsMap,
 * which hands out all five in specification order. The nested builder mirrors the five values:
 * copyToBuilder loads it from an instance, and create or build make a fresh instance from it.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ObjectUtils;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.UaConstants;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.UnsignedIntegerArray;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.stack.localization.NodeId;
import com.galbevo.ua.stack.localization.Structure;
import com.galbevo.ua.stack.utils.StructureBase;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The code neither validates nor requires any field: each may be null, and setters store what they
 * are given. The annotation carries the data type's node id in namespace-URI form.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=304")
public class UserTokenPolicy extends StructureBase {
  /**
   * @deprecated Use {@link #getBinaryEncodeId()}
   */
  @Deprecated
  public static final NodeId binaryEncodeId = com.galbevo.ua.types.opcua.Ids.UserTokenPolicy_DefaultBinary;

  /**
   * @deprecated Use {@link #getXmlEncodeId()}
   */
  @Deprecated
  public static final NodeId xmlEncodeId = com.galbevo.ua.types.opcua.Ids.UserTokenPolicy_DefaultXml;

  /**
   * @deprecated Use {@link #getJsonEncodeId()}
   */
  @Deprecated
  public static final NodeId jsonEncodeId = com.galbevo.ua.types.opcua.Ids.UserTokenPolicy_DefaultJson;

  /**
   * @deprecated Use {@link #getTypeId()}
   */
  @Deprecated
  public static final NodeId typeId = com.galbevo.ua.types.opcua.Ids.UserTokenPolicy;

  /**
   * The structure specification of UserTokenPolicy
   */
  public static final StructureSpecification structureSpecification;

  static {
    // Runs after the four deprecated NodeId fields declared above, because static initializers
    // execute in source order; if the block came before them, it would pass null to
    // UaNodeId.fromExpanded. The five addField calls set the order PolicyId, TokenType,
    // IssuedTokenType, IssuerEndpointUrl, SecurityPolicyUri, which the constructor, toFieldsMap
    // and the Fields enum all follow.
    final StructureSpecification.Builder b = StructureSpecification.builder();
    b.addField(Fields.PolicyId);
    b.addField(Fields.TokenType);
    b.addField(Fields.IssuedTokenType);
    b.addField(Fields.IssuerEndpointUrl);
    b.addField(Fields.SecurityPolicyUri);
    b.setBinaryEncodeId(UaNodeId.fromExpanded(
        binaryEncodeId));
    b.setXmlEncodeId(UaNodeId.fromExpanded(
        xmlEncodeId));
    b.setJsonEncodeId(UaNodeId.fromExpanded(
        jsonEncodeId));
    b.setTypeId(UaNodeId.fromExpanded(typeId));
    b.setBaseTypeId(UaConstants.STRUCTURE_TYPE_ID);
    b.setName("UserTokenPolicy");
    b.setJavaClass(UserTokenPolicy.class);
    b.setStructureType(StructureSpecification.StructureType.NORMAL);
    // The supplier lets code that has only the specification make a new, empty
    // UserTokenPolicyBuilder.
    b.setBuilderSupplier(UserTokenPolicyBuilder::new);
    structureSpecification = b.build();
  }

  /**
   * The five fields stay null until set; tokenType is the only one not held as a String.
   */
  private String policyId;

  private UserTokenType tokenType;

  private String issuedTokenType;

  private String issuerEndpointUrl;

  private String securityPolicyUri;

  /**
   * Leaves all five fields null, the same state clear() produces.
   */
  public UserTokenPolicy() {
  }

  /**
   * Parameter order matches the specification's field order; the references are stored without
   * copying or null checks.
   */
  public UserTokenPolicy(String policyId, UserTokenType tokenType, String issuedTokenType,
      String issuerEndpointUrl, String securityPolicyUri) {
    super();
    this.policyId = policyId;
    this.tokenType = tokenType;
    this.issuedTokenType = issuedTokenType;
    this.issuerEndpointUrl = issuerEndpointUrl;
    this.securityPolicyUri = securityPolicyUri;
  }

  /**
   * An identifier for the user token policy.
   *
   * @return String
   */
  public String getPolicyId() {
    return this.policyId;
  }

  /**
   * An identifier for the user token policy.
   *
   * @param policyId
   *          String
   */
  public void setPolicyId(String policyId) {
    this.policyId = policyId;
  }

  /**
   * The User Token Type.
   *
   * @return UserTokenType
   */
  public UserTokenType getTokenType() {
    return this.tokenType;
  }

  /**
   * The User Token Type.
   *
   * @param tokenType
   *          UserTokenType
   */
  public void setTokenType(UserTokenType tokenType) {
    this.tokenType = tokenType;
  }

  /**
   * The issued token type.
   *
   * @return String
   */
  public String getIssuedTokenType() {
    return this.issuedTokenType;
  }

  /**
   * The issued token type.
   *
   * @param issuedTokenType
   *          String
   */
  public void setIssuedTokenType(String issuedTokenType) {
    this.issuedTokenType = issuedTokenType;
  }

  /**
   * Get issuerEndpointUrl
   *
   * The address of the token issuer.
   *
   * @return String
   */
  public String getIssuerEndpointUrl() {
    return this.issuerEndpointUrl;
  }

  /**
   * Set issuerEndpointUrl
   *
   * The address of the token issuer.
   *
   * @param issuerEndpointUrl
   *          String
   */
  public void setIssuerEndpointUrl(String issuerEndpointUrl) {
    this.issuerEndpointUrl = issuerEndpointUrl;
  }

  /**
   * The URI of the security policy.
   *
   * @return String
   */
  public String getSecurityPolicyUri() {
    return this.securityPolicyUri;
  }

  /**
   * The URI of the security policy.
   *
   * @param securityPolicyUri
   *          String
   */
  public void setSecurityPolicyUri(String securityPolicyUri) {
    this.securityPolicyUri = securityPolicyUri;
  }

  /**
   * super.clone() supplies the copy, and each of the five fields is then replaced by
   * ObjectUtils.cloneObject of this object's value. A field added later needs its own line here,
   * or the copy keeps whatever super.clone() gave it.
   */
  @Override
  public UserTokenPolicy clone() {
    final UserTokenPolicy copy = (UserTokenPolicy) super.clone();
    copy.policyId = ObjectUtils.cloneObject(this.policyId);
    copy.tokenType = ObjectUtils.cloneObject(this.tokenType);
    copy.issuedTokenType = ObjectUtils.cloneObject(this.issuedTokenType);
    copy.issuerEndpointUrl = ObjectUtils.cloneObject(this.issuerEndpointUrl);
    copy.securityPolicyUri = ObjectUtils.cloneObject(this.securityPolicyUri);
    return copy;
  }

  /**
   * Equality rests only on the five values, checked in specification order, with the first
   * difference ending the test. Because the classes must match exactly, a subclass instance and a
   * UserTokenPolicy with identical values are not equal.
   */
  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    if (getClass() != obj.getClass()) {
      return false;
    }
    final UserTokenPolicy other = (UserTokenPolicy) obj;
    if (!ObjectUtils.deepEquals(getPolicyId(), other.getPolicyId())) {
      return false;
    }
    if (!ObjectUtils.deepEquals(getTokenType(), other.getTokenType())) {
      return false;
    }
    if (!ObjectUtils.deepEquals(getIssuedTokenType(), other.getIssuedTokenType())) {
      return false;
    }
    if (!ObjectUtils.deepEquals(getIssuerEndpointUrl(), other.getIssuerEndpointUrl())) {
      return false;
    }
    if (!ObjectUtils.deepEquals(getSecurityPolicyUri(), other.getSecurityPolicyUri())) {
      return false;
    }
    return true;
  }

  /**
   * Combines the same five values that equals compares, in the same order, so equal objects
   * produce equal hashes as long as the two lists stay in step.
   */
  @Override
  public int hashCode() {
    return ObjectUtils.hashCodeOf(getPolicyId(),
        getTokenType(),
        getIssuedTokenType(),
        getIssuerEndpointUrl(),
        getSecurityPolicyUri());
  }

  /**
   * Base class state is cleared first; then the five fields are set to null, as in a newly
   * constructed UserTokenPolicy.
   */
  @Override
  public void clear() {
    super.clear();
    this.policyId = null;
    this.tokenType = null;
    this.issuedTokenType = null;
    this.issuerEndpointUrl = null;
    this.securityPolicyUri = null;
  }

  /**
   * Each of these deprecated getters returns the static field of the same name, so every instance
   * reports the same ids that the specification was built from.
   */
  @Override
  @Deprecated
  public NodeId getBinaryEncodeId() {
    return binaryEncodeId;
  }

  @Override
  @Deprecated
  public NodeId getXmlEncodeId() {
    return xmlEncodeId;
  }

  @Override
  @Deprecated
  public NodeId getJsonEncodeId() {
    return jsonEncodeId;
  }

  @Override
  @Deprecated
  public NodeId getTypeId() {
    return typeId;
  }

  /**
   * Example: for a policy with only policyId "p1" set, iteration gives PolicyId="p1", then
   * TokenType, IssuedTokenType, IssuerEndpointUrl and SecurityPolicyUri, each mapped to null,
   * since LinkedHashMap keeps insertion order and accepts null values. The map holds the
   * references as they were at call time and rejects changes through the unmodifiable view.
   */
  @Override
  public Map<FieldSpecification, Object> toFieldsMap() {
    final Map<FieldSpecification, Object> structure = new LinkedHashMap<FieldSpecification, Object>();
    structure.put(Fields.PolicyId, getPolicyId());
    structure.put(Fields.TokenType, getTokenType());
    structure.put(Fields.IssuedTokenType, getIssuedTokenType());
    structure.put(Fields.IssuerEndpointUrl, getIssuerEndpointUrl());
    structure.put(Fields.SecurityPolicyUri, getSecurityPolicyUri());
    return Collections.unmodifiableMap(structure);
  }

  @Override
  public StructureSpecification specification() {
    return structureSpecification;
  }

  /**
   * @return a new instance of the UserTokenPolicyBuilder
   */
  public static UserTokenPolicyBuilder newBuilder() {
    return new UserTokenPolicyBuilder();
  }

  /**
   * Matching uses enum identity, so a constant from another structure's Fields, such as
   * UserManagementDataType.Fields.Description, matches none of these five and throws
   * IllegalArgumentException instead of returning a value. Checks run in specification order, so
   * at most five comparisons happen before the throw.
   */
  @Override
  public Object get(final FieldSpecification fieldSpecification) {
    if (Fields.PolicyId.equals(fieldSpecification)) {
      return getPolicyId();
    }
    if (Fields.TokenType.equals(fieldSpecification)) {
      return getTokenType();
    }
    if (Fields.IssuedTokenType.equals(fieldSpecification)) {
      return getIssuedTokenType();
    }
    if (Fields.IssuerEndpointUrl.equals(fieldSpecification)) {
      return getIssuerEndpointUrl();
    }
    if (Fields.SecurityPolicyUri.equals(fieldSpecification)) {
      return getSecurityPolicyUri();
    }
    throw new IllegalArgumentException("Unknown field: " + fieldSpecification);
  }

  /**
   * Each branch casts the value before storing it: passing a String for TokenType throws
   * ClassCastException and leaves tokenType as it was, while null is accepted for any of the five
   * and clears that field. An unmatched key throws without changing anything.
   */
  @Override
  public void set(final FieldSpecification fieldSpecification, final Object value) {
    if (Fields.PolicyId.equals(fieldSpecification)) {
      setPolicyId((String) value);
      return;
    }
    if (Fields.TokenType.equals(fieldSpecification)) {
      setTokenType((UserTokenType) value);
      return;
    }
    if (Fields.IssuedTokenType.equals(fieldSpecification)) {
      setIssuedTokenType((String) value);
      return;
    }
    if (Fields.IssuerEndpointUrl.equals(fieldSpecification)) {
      setIssuerEndpointUrl((String) value);
      return;
    }
    if (Fields.SecurityPolicyUri.equals(fieldSpecification)) {
      setSecurityPolicyUri((String) value);
      return;
    }
    throw new IllegalArgumentException("Unknown field: " + fieldSpecification);
  }

  /**
   * The builder receives ObjectUtils.cloneObject results for all five values, and its setters
   * reassign only the builder's fields, so changing the builder afterwards never touches this
   * instance.
   */
  public UserTokenPolicyBuilder copyToBuilder() {
    final UserTokenPolicyBuilder builder = UserTokenPolicy.newBuilder();
    builder.setPolicyId(ObjectUtils.cloneObject(getPolicyId()));
    builder.setTokenType(ObjectUtils.cloneObject(getTokenType()));
    builder.setIssuedTokenType(ObjectUtils.cloneObject(getIssuedTokenType()));
    builder.setIssuerEndpointUrl(ObjectUtils.cloneObject(getIssuerEndpointUrl()));
    builder.setSecurityPolicyUri(ObjectUtils.cloneObject(getSecurityPolicyUri()));
    return builder;
  }

  /**
   * Returns the typed builder behind the generic StructureBuilder interface; callers that need the
   * typed setters use copyToBuilder.
   */
  @Override
  public Structure.StructureBuilder toBuilder() {
    return copyToBuilder();
  }

  /**
   * A mutable, chainable collector for the five values. create does not reset it, so the same
   * builder can yield several distinct UserTokenPolicy instances that share the builder's current
   * references.
   */
  public static class UserTokenPolicyBuilder extends AbstractStructureBuilder {
    private String policyId;

    private UserTokenType tokenType;

    private String issuedTokenType;

    private String issuerEndpointUrl;

    private String securityPolicyUri;

    /**
     * Protected, so code outside this package and its subclasses gets builders through newBuilder
     * or the specification's builder supplier.
     */
    protected UserTokenPolicyBuilder() {
    }

    /**
     * An identifier for the user token policy.
     *
     * @return String
     */
    public String getPolicyId() {
      return this.policyId;
    }

    /**
     * An identifier for the user token policy.
     *
     * @param policyId
     *          String
     */
    public UserTokenPolicyBuilder setPolicyId(String policyId) {
      this.policyId = policyId;
      return this;
    }

    /**
     * The User Token Type.
     *
     * @return UserTokenType
     */
    public UserTokenType getTokenType() {
      return this.tokenType;
    }

    /**
     * The User Token Type.
     *
     * @param tokenType
     *          UserTokenType
     */
    public UserTokenPolicyBuilder setTokenType(UserTokenType tokenType) {
      this.tokenType = tokenType;
      return this;
    }

    /**
     * The issued token type.
     *
     * @return String
     */
    public String getIssuedTokenType() {
      return this.issuedTokenType;
    }

    /**
     * The issued token type.
     *
     * @param issuedTokenType
     *          String
     */
    public UserTokenPolicyBuilder setIssuedTokenType(String issuedTokenType) {
      this.issuedTokenType = issuedTokenType;
      return this;
    }

    /**
     * Get issuerEndpointUrl
     *
     * The address of the token issuer.
     *
     * @return String
     */
    public String getIssuerEndpointUrl() {
      return this.issuerEndpointUrl;
    }

    /**
     * Set issuerEndpointUrl
     *
     * The address of the token issuer.
     *
     * @param issuerEndpointUrl
     *          String
     */
    public UserTokenPolicyBuilder setIssuerEndpointUrl(String issuerEndpointUrl) {
      this.issuerEndpointUrl = issuerEndpointUrl;
      return this;
    }

    /**
     * The URI of the security policy.
     *
     * @return String
     */
    public String getSecurityPolicyUri() {
      return this.securityPolicyUri;
    }

    /**
     * The URI of the security policy.
     *
     * @param securityPolicyUri
     *          String
     */
    public UserTokenPolicyBuilder setSecurityPolicyUri(String securityPolicyUri) {
      this.securityPolicyUri = securityPolicyUri;
      return this;
    }

    /**
     * Two builders are equal when all five held values match, exactly as for UserTokenPolicy;
     * builder identity plays no part.
     */
    @Override
    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (obj == null) {
        return false;
      }
      if (getClass() != obj.getClass()) {
        return false;
      }
      final UserTokenPolicyBuilder other = (UserTokenPolicyBuilder) obj;
      if (!ObjectUtils.deepEquals(getPolicyId(), other.getPolicyId())) {
        return false;
      }
      if (!ObjectUtils.deepEquals(getTokenType(), other.getTokenType())) {
        return false;
      }
      if (!ObjectUtils.deepEquals(getIssuedTokenType(), other.getIssuedTokenType())) {
        return false;
      }
      if (!ObjectUtils.deepEquals(getIssuerEndpointUrl(), other.getIssuerEndpointUrl())) {
        return false;
      }
      if (!ObjectUtils.deepEquals(getSecurityPolicyUri(), other.getSecurityPolicyUri())) {
        return false;
      }
      return true;
    }

    /**
     * Stays consistent with equals by hashing the same five values in the same order.
     */
    @Override
    public int hashCode() {
      return ObjectUtils.hashCodeOf(getPolicyId(),
          getTokenType(),
          getIssuedTokenType(),
          getIssuerEndpointUrl(),
          getSecurityPolicyUri());
    }

    /**
     * Same lookup as the instance's get, but it reads the builder's fields; an unknown or null key
     * throws IllegalArgumentException.
     */
    @Override
    public Object get(final FieldSpecification fieldSpecification) {
      if (Fields.PolicyId.equals(fieldSpecification)) {
        return getPolicyId();
      }
      if (Fields.TokenType.equals(fieldSpecification)) {
        return getTokenType();
      }
      if (Fields.IssuedTokenType.equals(fieldSpecification)) {
        return getIssuedTokenType();
      }
      if (Fields.IssuerEndpointUrl.equals(fieldSpecification)) {
        return getIssuerEndpointUrl();
      }
      if (Fields.SecurityPolicyUri.equals(fieldSpecification)) {
        return getSecurityPolicyUri();
      }
      throw new IllegalArgumentException("Unknown field: " + fieldSpecification);
    }

    /**
     * Typed form of set: it uses the same identity matching and unchecked casts as the instance's
     * set, but returns the builder so calls can chain.
     */
    public UserTokenPolicyBuilder setField(final FieldSpecification fieldSpecification,
        final Object value) {
      if (Fields.PolicyId.equals(fieldSpecification)) {
        setPolicyId((String) value);
        return this;
      }
      if (Fields.TokenType.equals(fieldSpecification)) {
        setTokenType((UserTokenType) value);
        return this;
      }
      if (Fields.IssuedTokenType.equals(fieldSpecification)) {
        setIssuedTokenType((String) value);
        return this;
      }
      if (Fields.IssuerEndpointUrl.equals(fieldSpecification)) {
        setIssuerEndpointUrl((String) value);
        return this;
      }
      if (Fields.SecurityPolicyUri.equals(fieldSpecification)) {
        setSecurityPolicyUri((String) value);
        return this;
      }
      throw new IllegalArgumentException("Unknown field: " + fieldSpecification);
    }

    /**
     * Nulls all five values after the base clear and returns the builder, so it can be refilled
     * and built again.
     */
    @Override
    public UserTokenPolicyBuilder clear() {
      super.clear();
      this.policyId = null;
      this.tokenType = null;
      this.issuedTokenType = null;
      this.issuerEndpointUrl = null;
      this.securityPolicyUri = null;
      return this;
    }

    @Override
    public StructureSpecification specification() {
      return structureSpecification;
    }

    /**
     * Hands the builder's current references to the five-argument constructor without
     * ObjectUtils.cloneObject, unlike copyToBuilder, so the builder and the new instance share
     * their values.
     */
    public UserTokenPolicy create() {
      return new UserTokenPolicy(this.policyId, this.tokenType, this.issuedTokenType,
          this.issuerEndpointUrl, this.securityPolicyUri);
    }

    /**
     * Delegates to setField; the typed builder is returned here as a StructureBuilder.
     */
    @Override
    public Structure.StructureBuilder set(FieldSpecification fieldSpecification, Object value) {
      return setField(fieldSpecification, value);
    }

    /**
     * Returns create() typed as Structure for callers working through the generic builder
     * interface.
     */
    @Override
    public Structure build() {
      return create();
    }
  }

  /**
   * Every constant is declared non-optional, with value rank -1 (the OPC UA scalar marker), no
   * array dimensions and no subtypes; only TokenType uses a data type id other than the string
   * type. The constant is passed around directly as a FieldSpecification, and each getter forwards
   * to the spec built in the constructor.
   */
  public enum Fields implements FieldSpecification {
    /**
     * String
     */
    PolicyId("PolicyId", String.class, false, UaConstants.STRING_TYPE_ID, -1, null, false),

    /**
     * UserTokenType
     *
     * The User Token Type.
     */
    TokenType("TokenType", UserTokenType.class, false, UaConstants.USER_TOKEN_TYPE_ID, -1, null, false),

    /**
     * String
     */
    IssuedTokenType("IssuedTokenType", String.class, false, UaConstants.STRING_TYPE_ID, -1, null, false),

    /**
     * String
     */
    IssuerEndpointUrl("IssuerEndpointUrl", String.class, false, UaConstants.STRING_TYPE_ID, -1, null, false),

    /**
     * String
     */
    SecurityPolicyUri("SecurityPolicyUri", String.class, false, UaConstants.STRING_TYPE_ID, -1, null, false);

    private final FieldSpecification spec;

    /**
     * Arguments must follow the positional order used by the constants above. The spec builder is
     * given no description or maximum string length, so getDescription and getMaxStringLength
     * report whatever defaults the built spec holds.
     */
    Fields(String name, Class<?> javaClass, boolean optional, UaNodeId dataTypeId, int valueRank, UnsignedIntegerArray arrayDimensions, boolean subTypes) {
      final FieldSpecification.FieldSpecificationBuilder b = FieldSpecification.builder();
      b.setName(name);
      b.setJavaClass(javaClass);
      b.setOptional(optional);
      b.setDataTypeId(dataTypeId);
      b.setValueRank(valueRank);
      b.setArrayDimensions(arrayDimensions);
      b.setAllowSubTypes(subTypes);
      this.spec = b.build();
    }

    /**
     * @deprecated in favour of using the {@link FieldSpecification} directly
     * @return {@link FieldSpecification}
     */
    @Deprecated
    public FieldSpecification getSpecification() {
      // Returns this, because the constant is itself the FieldSpecification.
      return this;
    }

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
      // The spec computes isArray itself; no array flag is passed in, and these constants supply
      // value rank -1 and no array dimensions.
      return this.spec.isArray();
    }

    @Override
    public boolean isOptional() {
      return this.spec.isOptional();
    }
  }
}
