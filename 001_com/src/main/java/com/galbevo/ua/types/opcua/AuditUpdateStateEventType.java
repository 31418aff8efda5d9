/*
 * Typed view of a state-change audit event that adds old and new state ids to the method
 * properties inherited from AuditUpdateMethodEventType.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.PropertyNode;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2315")
public interface AuditUpdateStateEventType extends AuditUpdateMethodEventType {
  String oldStateIdName = "OldStateId";

  String newStateIdName = "NewStateId";

  /**
   * Both state ids are typed Object, so any value compiles, and callers must cast what they read.
   */
  @ClientAccessible
  Object getOldStateId();

  @ClientAccessible
  PropertyNode getOldStateIdNode();

  @ClientAccessible
  void setOldStateId(Object value) throws StatusCodeException2;

  @ClientAccessible
  Object getNewStateId();

  @ClientAccessible
  PropertyNode getNewStateIdNode();

  @ClientAccessible
  void setNewStateId(Object value) throws StatusCodeException2;
}
