/*
 * Typed view of a URL-mismatch audit event: AuditCreateSessionEventType plus an EndpointUrl
 * string. It also carries every session, certificate and timeout property of that type.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.PropertyNode;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2748")
public interface AuditUrlMismatchEventType extends AuditCreateSessionEventType {
  String endpointUrlName = "EndpointUrl";

  @ClientAccessible
  String getEndpointUrl();

  @ClientAccessible
  PropertyNode getEndpointUrlNode();

  @ClientAccessible
  void setEndpointUrl(String value) throws StatusCodeException2;
}
