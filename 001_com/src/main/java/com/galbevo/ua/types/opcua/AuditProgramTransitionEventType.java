/*
 * Typed view of a program transition audit event. It adds TransitionNumber, typed as AttributeId,
 * to the state and method properties inherited through AuditUpdateStateEventType.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.stack.localization.AttributeId;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=11856")
public interface AuditProgramTransitionEventType extends AuditUpdateStateEventType {
  String transitionNumberName = "TransitionNumber";

  @ClientAccessible
  AttributeId getTransitionNumber();

  @ClientAccessible
  PropertyNode getTransitionNumberNode();

  /**
   * Declared to throw StatusCodeException2, so a write can fail.
   */
  @ClientAccessible
  void setTransitionNumber(AttributeId value) throws StatusCodeException2;
}
