/*
 * Describes an object type extending BaseObjectType with three properties: ServiceUri,
 * IssuerEndpointUrl and ServiceCertificate. Each property is reached through its PropertyNode, a
 * typed value getter and a setter declaring StatusCodeException2, and the browse-name constants
 * give the property names.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.stack.localization.ByteString;

@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=17852"
)
public interface AuthorizationServiceConfigurationType extends BaseObjectType {
  /** Browse name of the ServiceUri Property */
  String serviceUriName = "ServiceUri";
  /** Browse name of the IssuerEndpointUrl Property */
  String issuerEndpointUrlName = "IssuerEndpointUrl";
  /** Browse name of the ServiceCertificate Property */
  String serviceCertificateName = "ServiceCertificate";

  @ClientAccessible
  PropertyNode getServiceUriNode();

  @ClientAccessible
  String getServiceUri();

  @ClientAccessible
  void setServiceUri(String serviceUri) throws StatusCodeException2;

  @ClientAccessible
  PropertyNode getIssuerEndpointUrlNode();

  /**
   * The endpoint URL is a plain String, and nothing in these signatures enforces a URL format.
   */
  @ClientAccessible
  String getIssuerEndpointUrl();

  @ClientAccessible
  void setIssuerEndpointUrl(String issuerEndpointUrl) throws StatusCodeException2;

  @ClientAccessible
  PropertyNode getServiceCertificateNode();

  /**
   * The certificate is returned as a raw ByteString, so any parsing happens outside this
   * interface.
   */
  @ClientAccessible
  ByteString getServiceCertificate();

  @ClientAccessible
  void setServiceCertificate(ByteString serviceCertificate) throws
      StatusCodeException2;

}
