/*
 * Typed view of a session audit event that adds a NodeId2 SessionId to AuditSecurityEventType. The
 * create-session and URL-mismatch types inherit it through AuditCreateSessionEventType.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.stack.localization.NodeId2;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2069")
public interface AuditSessionEventType extends AuditSecurityEventType {
  String sessionIdName = "SessionId";

  @ClientAccessible
  NodeId2 getSessionId();

  @ClientAccessible
  PropertyNode getSessionIdNode();

  @ClientAccessible
  void setSessionId(NodeId2 value) throws StatusCodeException2;
}
