/*
 * Root audit event type for this package. It extends BaseEventType with five properties, which
 * subtypes such as AuditSecurityEventType, AuditUpdateEventType and AuditUpdateMethodEventType
 * inherit. Every property follows one pattern: a constant holding its name, a getter for the
 * value, a getter for its PropertyNode, and a setter declared to throw StatusCodeException2.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.stack.localization.DateTime;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2052")
public interface AuditEventType extends BaseEventType {
  String clientAuditEntryIdName = "ClientAuditEntryId";

  String statusName = "Status";

  String serverIdName = "ServerId";

  String clientUserIdName = "ClientUserId";

  String actionTimeStampName = "ActionTimeStamp";

  @ClientAccessible
  String getClientAuditEntryId();

  @ClientAccessible
  PropertyNode getClientAuditEntryIdNode();

  @ClientAccessible
  void setClientAuditEntryId(String value) throws StatusCodeException2;

  /**
   * Status is a boxed Boolean, so auto-unboxing a null result throws NullPointerException.
   */
  @ClientAccessible
  Boolean getStatus();

  @ClientAccessible
  PropertyNode getStatusNode();

  @ClientAccessible
  void setStatus(Boolean value) throws StatusCodeException2;

  @ClientAccessible
  String getServerId();

  @ClientAccessible
  PropertyNode getServerIdNode();

  @ClientAccessible
  void setServerId(String value) throws StatusCodeException2;

  @ClientAccessible
  String getClientUserId();

  @ClientAccessible
  PropertyNode getClientUserIdNode();

  @ClientAccessible
  void setClientUserId(String value) throws StatusCodeException2;

  @ClientAccessible
  DateTime getActionTimeStamp();

  @ClientAccessible
  PropertyNode getActionTimeStampNode();

  @ClientAccessible
  void setActionTimeStamp(DateTime value) throws StatusCodeException2;
}
