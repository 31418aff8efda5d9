/*
 * Typed view of an open-secure-channel audit event with seven properties added to
 * AuditChannelEventType. They cover the policy URI, request type, security mode, requested
 * lifetime, client certificate, its thumbprint, and a certificate error event id. Each property
 * has a name constant, a value getter, a PropertyNode getter and a setter declared to throw
 * StatusCodeException2.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.stack.localization.ByteString;
import com.galbevo.ua.stack.core.MessageSecurityMode;
import com.galbevo.ua.stack.core.SecurityTokenRequestType;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2060")
public interface AuditOpenSecureChannelEventType extends AuditChannelEventType {
  String securityPolicyUriName = "SecurityPolicyUri";

  String requestTypeName = "RequestType";

  String certificateErrorEventIdName = "CertificateErrorEventId";

  String clientCertificateName = "ClientCertificate";

  String clientCertificateThumbprintName = "ClientCertificateThumbprint";

  String securityModeName = "SecurityMode";

  String requestedLifetimeName = "RequestedLifetime";

  @ClientAccessible
  String getSecurityPolicyUri();

  @ClientAccessible
  PropertyNode getSecurityPolicyUriNode();

  @ClientAccessible
  void setSecurityPolicyUri(String value) throws StatusCodeException2;

  @ClientAccessible
  SecurityTokenRequestType getRequestType();

  @ClientAccessible
  PropertyNode getRequestTypeNode();

  @ClientAccessible
  void setRequestType(SecurityTokenRequestType value) throws StatusCodeException2;

  @DataItemAnnotation
  ByteString getCertificateErrorEventId();

  @DataItemAnnotation
  PropertyNode getCertificateErrorEventIdNode();

  @DataItemAnnotation
  void setCertificateErrorEventId(ByteString value) throws StatusCodeException2;

  /**
   * ClientCertificate and ClientCertificateThumbprint use the same names and types as on
   * AuditCreateSessionEventType.
   */
  @ClientAccessible
  ByteString getClientCertificate();

  @ClientAccessible
  PropertyNode getClientCertificateNode();

  @ClientAccessible
  void setClientCertificate(ByteString value) throws StatusCodeException2;

  @ClientAccessible
  String getClientCertificateThumbprint();

  @ClientAccessible
  PropertyNode getClientCertificateThumbprintNode();

  @ClientAccessible
  void setClientCertificateThumbprint(String value) throws StatusCodeException2;

  /**
   * SecurityMode holds a MessageSecurityMode and is separate from the policy URI string in
   * SecurityPolicyUri.
   */
  @ClientAccessible
  MessageSecurityMode getSecurityMode();

  @ClientAccessible
  PropertyNode getSecurityModeNode();

  @ClientAccessible
  void setSecurityMode(MessageSecurityMode value) throws StatusCodeException2;

  /**
   * RequestedLifetime is a boxed Double, so auto-unboxing a null result throws
   * NullPointerException.
   */
  @ClientAccessible
  Double getRequestedLifetime();

  @ClientAccessible
  PropertyNode getRequestedLifetimeNode();

  @ClientAccessible
  void setRequestedLifetime(Double value) throws StatusCodeException2;
}
