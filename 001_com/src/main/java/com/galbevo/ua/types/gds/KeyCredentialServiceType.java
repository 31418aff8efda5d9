package com.galbevo.ua.types.gds;

import com.galbevo.ua.DataModelNode;
import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.MethodNode;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.stack.localization.ByteString;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.types.opcua.BaseObjectType;

/**
 * <p>KeyCredentialServiceType interface.</p>
 *
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/GDS/;i=1020")
public interface KeyCredentialServiceType extends BaseObjectType {

  /** Constant <code>RESOURCE_URI="ResourceUri"</code> */
  String RESOURCE_URI = "ResourceUri";
  /** Constant <code>PROFILE_URIS="ProfileUris"</code> */
  String PROFILE_URIS = "ProfileUris";
  /** Constant <code>SECURITY_POLICY_URIS="SecurityPolicyUris"</code> */
  String SECURITY_POLICY_URIS = "SecurityPolicyUris";
  /** Constant <code>START_REQUEST="StartRequest"</code> */
  String START_REQUEST = "StartRequest";
  /** Constant <code>FINISH_REQUEST="FinishRequest"</code> */
  String FINISH_REQUEST = "FinishRequest";
  /** Constant <code>REVOKE="Revoke"</code> */
  String REVOKE = "Revoke";
  
  @ClientAccessible
  PropertyNode getResourceUriNode();

  @ClientAccessible
  String getResourceUri();

  /**
   * <p>Setter for the field <code>resourceUri</code>.</p>
   *
   * @param value a {@link java.lang.String} object
   * @throws com.galbevo.ua.StatusCodeException2 if any.
   */
  @ClientAccessible
  void setResourceUri(String value) throws StatusCodeException2;

  @ClientAccessible
  PropertyNode getProfileUrisNode();

  @ClientAccessible
  String[] getProfileUris();

  /**
   * <p>Setter for the field <code>profileUris</code>.</p>
   *
   * @param value an array of {@link java.lang.String} objects
   * @throws com.galbevo.ua.StatusCodeException2 if any.
   */
  @ClientAccessible
  void setProfileUris(String[] value) throws StatusCodeException2;

  @DataItemAnnotation
  PropertyNode getSecurityPolicyUrisNode();

  @DataItemAnnotation
  String[] getSecurityPolicyUris();

  /**
   * <p>Setter for the field <code>securityPolicyUris</code>.</p>
   *
   * @param value an array of {@link java.lang.String} objects
   * @throws com.galbevo.ua.StatusCodeException2 if any.
   */
  @DataItemAnnotation
  void setSecurityPolicyUris(String[] value) throws StatusCodeException2;
  
  /**
   * startRequest returns a NodeId2, the same type finishRequest takes as requestId.
   */
  @ClientAccessible
  MethodNode getStartRequestNode();

  /**
   * <p>startRequest.</p>
   *
   * @param certificateGroupId a {@link java.lang.String} object
   * @param certificateTypeId a {@link com.galbevo.ua.stack.localization.ByteString} object
   * @param subjectName a {@link java.lang.String} object
   * @param domainNames an array of {@link com.galbevo.ua.stack.localization.NodeId2} objects
   * @return a {@link com.galbevo.ua.stack.localization.NodeId2} object
   * @throws com.galbevo.ua.StatusCodeException2 if any.
   * @throws com.galbevo.ua.ServiceException if any.
   */
  NodeId2 startRequest(
      String certificateGroupId,
      ByteString certificateTypeId,
      String subjectName,
      NodeId2[] domainNames) throws StatusCodeException2, ServiceException;


  /**
   * finishRequest returns its five results bundled in FinishRequestMethodOutputs.
   * grantRoleSuggestion is a boxed Boolean, so null is a possible argument.
   */
  @ClientAccessible
  MethodNode getFinishRequestNode();

  /**
   * <p>finishRequest.</p>
   *
   * @param requestId a {@link com.galbevo.ua.stack.localization.NodeId2} object
   * @param grantRoleSuggestion a {@link java.lang.Boolean} object
   * @return a {@link com.galbevo.ua.types.gds.KeyCredentialServiceType.FinishRequestMethodOutputs} object
   * @throws com.galbevo.ua.StatusCodeException2 if any.
   * @throws com.galbevo.ua.ServiceException if any.
   */
  FinishRequestMethodOutputs finishRequest(
      NodeId2 requestId,
      Boolean grantRoleSuggestion) throws StatusCodeException2, ServiceException;


  @DataItemAnnotation
  MethodNode getRevokeNode();

  /**
   * <p>revoke.</p>
   *
   * @param credentialId a {@link java.lang.String} object
   * @throws com.galbevo.ua.StatusCodeException2 if any.
   * @throws com.galbevo.ua.ServiceException if any.
   */
  void revoke(String credentialId) throws StatusCodeException2, ServiceException;

  /**
   * <p>FinishRequestMethodOutputs class.</p>
   *
   */
  class  FinishRequestMethodOutputs implements DataModelNode {
    /**
     * Fields are protected and not final, so a subclass can change them after construction. The
     * getters and toVariantArray read whatever the fields hold at call time.
     */
    protected String credentialId;
    protected ByteString credentialSecret;
    protected String certificateThumbprint;
    protected String securityPolicyUri;
    protected NodeId2[] grantedRoles;
    
    /**
     * Stores each argument as given, with no null checks and no copying, so the grantedRoles array
     * stays shared with whoever passed it in.
     */
    public FinishRequestMethodOutputs(
        String credentialId,
        ByteString credentialSecret,
        String certificateThumbprint,
        String securityPolicyUri,
        NodeId2[] grantedRoles) {           
      this.credentialId = credentialId;
      this.credentialSecret = credentialSecret;
      this.certificateThumbprint = certificateThumbprint;
      this.securityPolicyUri = securityPolicyUri;
      this.grantedRoles = grantedRoles;
    }
    
    /**
     * <p>Getter for the field <code>credentialId</code>.</p>
     *
     * @return a {@link java.lang.String} object
     */
    public String getCredentialId() {
      return this.credentialId;
    }
    
    /**
     * <p>Getter for the field <code>credentialSecret</code>.</p>
     *
     * @return a {@link com.galbevo.ua.stack.localization.ByteString} object
     */
    public ByteString getCredentialSecret() {
      return this.credentialSecret;
    }
    
    /**
     * <p>Getter for the field <code>certificateThumbprint</code>.</p>
     *
     * @return a {@link java.lang.String} object
     */
    public String getCertificateThumbprint() {
      return this.certificateThumbprint;
    }
    
    /**
     * <p>Getter for the field <code>securityPolicyUri</code>.</p>
     *
     * @return a {@link java.lang.String} object
     */
    public String getSecurityPolicyUri() {
      return this.securityPolicyUri;
    }
    
    /**
     * <p>Getter for the field <code>grantedRoles</code>.</p>
     *
     * @return an array of {@link com.galbevo.ua.stack.localization.NodeId2} objects
     */
    public NodeId2[] getGrantedRoles() {
      // Returns the stored array itself. Changing its elements alters this object and what
      // toVariantArray later emits.
      return this.grantedRoles;
    }
    
    /**
     * Final, so a subclass cannot change the output order below.
     */
    @Override
    public final Variant[] toVariantArray() {
      // Positions follow the constructor order: 0 credentialId, 1 credentialSecret, 2
      // certificateThumbprint, 3 securityPolicyUri, 4 grantedRoles. Callers read outputs by index,
      // so reordering these entries shifts every result. The literal always lists exactly five
      // entries, one per field.
      return new Variant[] {
        new Variant(this.credentialId), new Variant(this.credentialSecret), new Variant(this.certificateThumbprint), new Variant(this.securityPolicyUri), new Variant(this.grantedRoles)
      };
    }
  }
}
