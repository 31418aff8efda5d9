package com.galbevo.ua.types.opcua;

import com.galbevo.ua.DataModelNode;
import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.MethodNode;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.ByteString;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.stack.core.ApplicationType;

/**
 * An interface to the UA Server configuration.
 */
@TypeMetadata(
    description="nsu=http://opcfoundation.org/UA/;i=12581")
public interface ServerConfigurationType extends BaseObjectType {

  /**
   * Browse name of the property read as an ApplicationType enum value.
   */
  public static final String applicationTypeName = "ApplicationType";

  public static final String productUriName = "ProductUri";

  public static final String serverCapabilitiesName = "ServerCapabilities";

  /**
   * Name of the Boolean flag that enables or disables multicast DNS as a whole.
   */
  public static final String multicastDnsEnabledName = "MulticastDnsEnabled";

  public static final String hasSecureElementName = "HasSecureElement";

  public static final String applicationUriName = "ApplicationUri";

  /**
   * Typed as AttributeId here.
   */
  public static final String maxTrustListSizeName = "MaxTrustListSize";

  public static final String supportedPrivateKeyFormatsName = 
      "SupportedPrivateKeyFormats";

  /**
   * Names a folder node, not a property value.
   */
  public static final String certificateGroupsName = "CertificateGroups";

  public static final String transactionDiagnosticsName = 
      "TransactionDiagnostics";

  /**
   * Discards pending changes. See ApplyChanges for committing them.
   */
  public static final String cancelChangesName = "CancelChanges";

  /**
   * Commits pending changes to the ServerConfiguration object. Until this is called they stay
   * pending, and cancelChanges can still drop them.
   */
  public static final String applyChangesName = "ApplyChanges";

  public static final String getCertificatesName = "GetCertificates";

  public static final String getRejectedListName = "GetRejectedList";

  public static final String updateCertificateName = "UpdateCertificate";

  public static final String createSigningRequestName = "CreateSigningRequest";

  public static final String resetToServerDefaultsName = 
      "ResetToServerDefaults";

  /**
   * The type of the application.
   * @see getApplicationType
   * @see setApplicationType
   */
  @DataItemAnnotation
  PropertyNode getApplicationTypeNode();

  /**
   * Corresponding node: {@link
   * ServerConfigurationType#getApplicationTypeNode()}
   * @see getApplicationTypeNode
   * @see setApplicationType
   */
  @DataItemAnnotation
  ApplicationType getApplicationType();

  /**
   * Corresponding node: {@link
   * ServerConfigurationType#getApplicationTypeNode()}
   * @see getApplicationTypeNode
   * @see getApplicationType
   */
  @DataItemAnnotation
  void setApplicationType(ApplicationType value) throws StatusCodeException2;

  /**
   * The ProductUri.
   * This Uri identifies the product software.
   * @see getProductUri
   * @see setProductUri
   */
  @DataItemAnnotation
  PropertyNode getProductUriNode();

  /**
   * Corresponding node: {@link
   * ServerConfigurationType#getProductUriNode()}
   * @see getProductUriNode
   * @see setProductUri
   */
  @DataItemAnnotation
  String getProductUri();

  /**
   * Corresponding node: {@link
   * ServerConfigurationType#getProductUriNode()}
   * @see getProductUriNode
   * @see getProductUri
   */
  @DataItemAnnotation
  void setProductUri(String value) throws StatusCodeException2;

  /**
   * The capabilities of this Server to be made available for discovery.
   * @see getServerCapabilities
   * @see setServerCapabilities
   */
  @ClientAccessible
  PropertyNode getServerCapabilitiesNode();

  /**
   * class='Property' Corresponding node: {@link
   * ServerConfigurationType#getServerCapabilitiesNode()}
   * @see getServerCapabilitiesNode
   * @see setServerCapabilities
   */
  @ClientAccessible
  String[] getServerCapabilities();

  /**
   * class='Property' Corresponding node: {@link
   * ServerConfigurationType#getServerCapabilitiesNode()}
   * @see getServerCapabilitiesNode
   * @see getServerCapabilities
   */
  @ClientAccessible
  void setServerCapabilities(String[] value) throws StatusCodeException2;

  /**
   * The general flag for enabling and disabling the multicast DNS feature.
   * @see getMulticastDnsEnabled
   * @see setMulticastDnsEnabled
   */
  @ClientAccessible
  PropertyNode getMulticastDnsEnabledNode();

  /**
   * Corresponding node: {@link
   * ServerConfigurationType#getMulticastDnsEnabledNode()}
   * @see getMulticastDnsEnabledNode
   * @see setMulticastDnsEnabled
   */
  @ClientAccessible
  Boolean getMulticastDnsEnabled();

  /**
   * Corresponding node: {@link
   * ServerConfigurationType#getMulticastDnsEnabledNode()}
   * @see getMulticastDnsEnabledNode
   * @see getMulticastDnsEnabled
   */
  @ClientAccessible
  void setMulticastDnsEnabled(Boolean value) throws StatusCodeException2;

  /**
   * Is a secure element available for storage.
   */
  @DataItemAnnotation
  PropertyNode getHasSecureElementNode();

  /**
   * Corresponding node: {@link
   * ServerConfigurationType#getHasSecureElementNode()}
   */
  @DataItemAnnotation
  Boolean getHasSecureElement();

  /**
   * Stores only the flag value; the setter's signature has no link to any storage.
   */
  @DataItemAnnotation
  void setHasSecureElement(Boolean value) throws StatusCodeException2;

  /**
   * The ApplicationUri. This Uri identifies the application instance.
   */
  @DataItemAnnotation
  PropertyNode getApplicationUriNode();

  /**
   * Corresponding node: {@link
   * ServerConfigurationType#getApplicationUriNode()}
   */
  @DataItemAnnotation
  String getApplicationUri();

  /**
   * The ApplicationUri identifies this application instance, as its node's description says.
   * ProductUri identifies the product software instead.
   */
  @DataItemAnnotation
  void setApplicationUri(String value) throws StatusCodeException2;

  /**
   * The maximum number of certificates the application can store in a trust list.
   * @see getMaxTrustListSize
   * @see setMaxTrustListSize
   */
  @ClientAccessible
  PropertyNode getMaxTrustListSizeNode();

  /**
   * Corresponding node: {@link
   * ServerConfigurationType#getMaxTrustListSizeNode()}
   * @see getMaxTrustListSizeNode
   * @see setMaxTrustListSize
   */
  @ClientAccessible
  AttributeId getMaxTrustListSize();

  /**
   * Corresponding node: {@link
   * ServerConfigurationType#getMaxTrustListSizeNode()}
   * @see getMaxTrustListSizeNode
   * @see getMaxTrustListSize
   */
  @ClientAccessible
  void setMaxTrustListSize(AttributeId value) throws StatusCodeException2;

  /**
   * @see getSupportedPrivateKeyFormats
   * @see setSupportedPrivateKeyFormats
   */
  @ClientAccessible
  PropertyNode getSupportedPrivateKeyFormatsNode();

  /**
   * class='Property' Corresponding node: {@link
   * ServerConfigurationType#getSupportedPrivateKeyFormatsNode()}
   * @see getSupportedPrivateKeyFormatsNode
   * @see setSupportedPrivateKeyFormats
   */
  @ClientAccessible
  String[] getSupportedPrivateKeyFormats();

  /**
   * class='Property' Corresponding node: {@link
   * ServerConfigurationType#getSupportedPrivateKeyFormatsNode()}
   * @see getSupportedPrivateKeyFormatsNode
   * @see getSupportedPrivateKeyFormats
   */
  @ClientAccessible
  void setSupportedPrivateKeyFormats(String[] value)
      throws StatusCodeException2;

  /**
   * Folder node only; this type has no getter or setter for a group value.
   */
  @ClientAccessible
  CertificateGroupFolderType getCertificateGroupsNode();

  /**
   * Diagnostic information about the most recent failed transaction on the application.
   */
  @DataItemAnnotation
  TransactionDiagnosticsType getTransactionDiagnosticsNode();

  /**
   * Node behind cancelChanges(), which takes no arguments.
   */
  @DataItemAnnotation
  MethodNode getCancelChangesNode();

  /**
   * Cancels all pending changes to the ServerConfiguration object.
   */
  void cancelChanges() throws StatusCodeException2, ServiceException;

  /**
   * Node behind applyChanges(), which takes no arguments.
   */
  @ClientAccessible
  MethodNode getApplyChangesNode();

  /**
   * Applies all pending changes to the ServerConfiguration object.
   */
  void applyChanges() throws StatusCodeException2, ServiceException;

  /**
   * The doubled "Get" comes from prefixing the method name GetCertificates with the usual
   * "get...Node" pattern.
   */
  @DataItemAnnotation
  MethodNode getGetCertificatesNode();

  /**
   * Gets a list of all certificates in a CertificateGroup
   */
  GetCertificatesMethodOutputs getCertificates(NodeId2 certificateGroupId)
      throws StatusCodeException2, ServiceException;

  /**
   * Node behind getRejectedList(). Each certificate comes back as a raw ByteString.
   */
  @ClientAccessible
  MethodNode getGetRejectedListNode();

  /**
   * The list of certificates that the application has rejected.
   */
  ByteString[] getRejectedList() throws StatusCodeException2, ServiceException;

  /**
   * Node behind updateCertificate(), which returns a Boolean result.
   */
  @ClientAccessible
  MethodNode getUpdateCertificateNode();

  /**
   * Update a certificate in the application.
   */
  Boolean updateCertificate(NodeId2 certificateGroupId,
      NodeId2 certificateTypeId, ByteString certificate,
      ByteString[] issuerCertificates, String privateKeyFormat,
      ByteString privateKey) throws StatusCodeException2, ServiceException;

  /**
   * Node behind createSigningRequest(). The request comes back as a single ByteString.
   */
  @ClientAccessible
  MethodNode getCreateSigningRequestNode();

  /**
   * Creates a Certificate Signing Request for the public key of this Server.
   */
  ByteString createSigningRequest(NodeId2 certificateGroupId,
      NodeId2 certificateTypeId, String subjectName,
      Boolean regeneratePrivateKey, ByteString nonce)
      throws StatusCodeException2, ServiceException;

  /**
   * Enables an Administrator to reset Server Certificates and/or to reset Server configuration
   * parameter to defaults.
   */
  @DataItemAnnotation
  MethodNode getResetToServerDefaultsNode();

  /**
   * Takes no arguments and returns nothing.
   */
  void resetToServerDefaults() throws StatusCodeException2, ServiceException;

  /**
   * Bundles the two output arrays of getCertificates. Entry i of certificateTypeIds goes with
   * entry i of certificates.
   */
  public class GetCertificatesMethodOutputs implements DataModelNode {
    protected NodeId2[] certificateTypeIds;

    /**
     * The list of certificates of the CertificateGroup.
     */
    protected ByteString[] certificates;

    public GetCertificatesMethodOutputs(NodeId2[] certificateTypeIds_,
        ByteString[] certificates_) {
      // The caller's arrays are kept as given, not copied. Later changes to them show through the
      // getters and toVariantArray.
      certificateTypeIds = certificateTypeIds_;
      certificates = certificates_;
    }

    public NodeId2[] getCertificateTypeIds() {
      return certificateTypeIds;
    }

    public ByteString[] getCertificates() {
      return certificates;
    }

    @Override
    public final Variant[] toVariantArray() {
      // Order is positional: type ids first, then certificates, matching the constructor.
      Variant[] v = {new Variant(certificateTypeIds),
    		  new Variant(certificates)};
      return v;
    }
  }

}
