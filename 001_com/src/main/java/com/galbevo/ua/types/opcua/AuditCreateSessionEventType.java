/*
 * Typed view of a create-session audit event with four properties. Each property has a name
 * constant, a value getter, a node getter and a setter that may throw StatusCodeException2. It
 * extends AuditSessionEventType, so it also carries SessionId, StatusCodeId and the AuditEventType
 * properties.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.stack.localization.ByteString;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2071")
public interface AuditCreateSessionEventType extends AuditSessionEventType {
  String revisedSessionTimeoutName = "RevisedSessionTimeout";

  String clientCertificateThumbprintName = "ClientCertificateThumbprint";

  String clientCertificateName = "ClientCertificate";

  String secureChannelIdName = "SecureChannelId";

  /**
   * Boxed Double, so a null result throws NullPointerException if it is auto-unboxed.
   */
  @ClientAccessible
  Double getRevisedSessionTimeout();

  @ClientAccessible
  PropertyNode getRevisedSessionTimeoutNode();

  @ClientAccessible
  void setRevisedSessionTimeout(Double value) throws StatusCodeException2;

  @ClientAccessible
  String getClientCertificateThumbprint();

  @ClientAccessible
  PropertyNode getClientCertificateThumbprintNode();

  @ClientAccessible
  void setClientCertificateThumbprint(String value) throws StatusCodeException2;

  /**
   * AuditOpenSecureChannelEventType declares ClientCertificate and ClientCertificateThumbprint
   * again, with the same names and types.
   */
  @ClientAccessible
  ByteString getClientCertificate();

  @ClientAccessible
  PropertyNode getClientCertificateNode();

  @ClientAccessible
  void setClientCertificate(ByteString value) throws StatusCodeException2;

  @ClientAccessible
  String getSecureChannelId();

  @ClientAccessible
  PropertyNode getSecureChannelIdNode();

  @ClientAccessible
  void setSecureChannelId(String value) throws StatusCodeException2;
}
