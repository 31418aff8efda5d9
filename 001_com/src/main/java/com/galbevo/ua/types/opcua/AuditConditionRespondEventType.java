/*
 * Typed view of a condition-respond audit event. It adds a SelectedResponse property to
 * AuditConditionEventType, with a getter, a node getter and a setter.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.stack.localization.AttributeId;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=8927")
public interface AuditConditionRespondEventType extends AuditConditionEventType {
  String selectedResponseName = "SelectedResponse";

  @ClientAccessible
  AttributeId getSelectedResponse();

  @ClientAccessible
  PropertyNode getSelectedResponseNode();

  /**
   * Declared to throw StatusCodeException2, so callers must be ready for the write to fail.
   */
  @ClientAccessible
  void setSelectedResponse(AttributeId value) throws StatusCodeException2;
}
