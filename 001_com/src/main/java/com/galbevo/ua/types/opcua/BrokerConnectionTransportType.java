/*
 * Connection transport type extending ConnectionTransportType with two String properties,
 * ResourceUri and AuthenticationProfileUri. Each has a PropertyNode getter, a value getter and a
 * setter declaring StatusCodeException2.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.PropertyNode;

@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=15155"
)
public interface BrokerConnectionTransportType extends
    ConnectionTransportType {
  /** Browse name of the ResourceUri Property */
  String resourceUriName = "ResourceUri";
  /** Browse name of the AuthenticationProfileUri Property */
  String authenticationProfileUriName = "AuthenticationProfileUri";

  @ClientAccessible
  PropertyNode getResourceUriNode();

  @ClientAccessible
  String getResourceUri();

  @ClientAccessible
  void setResourceUri(String resourceUri) throws StatusCodeException2;

  /**
   * Both URIs are plain Strings, so these signatures impose no URI format.
   */
  @ClientAccessible
  PropertyNode getAuthenticationProfileUriNode();

  @ClientAccessible
  String getAuthenticationProfileUri();

  @ClientAccessible
  void setAuthenticationProfileUri(String authenticationProfileUri) throws
      StatusCodeException2;

}
