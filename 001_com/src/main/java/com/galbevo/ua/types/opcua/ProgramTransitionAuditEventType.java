package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.stack.localization.LocalizedText;

/**
 * A base event type for auditing the Program State Machine changing state.
 * 
 * nsu=http://opcfoundation.org/UA/;i=3806
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=3806")
public interface ProgramTransitionAuditEventType extends AuditUpdateStateEventType {

  /**
   * Transition
   * 
   * The transition Property contains the information about the transition.
   */
  @ClientAccessible
  FiniteTransitionVariableType getTransitionNode() ;
  
  /**
   * See {@link #getTransitionNode()} for more documentation.
   */
  @ClientAccessible
  LocalizedText getTransition() ;
  
  /**
   * Set value of Attribute Value for {@link #getTransition() Transition}.
   *
   * @param value
   * @throws StatusCodeException2
   */
  @ClientAccessible
  void setTransition(LocalizedText value) throws StatusCodeException2 ;
  
  /**
   * The value is only a LocalizedText meant for display. The node is typed
   * FiniteTransitionVariableType.
   */
  String transitionName = "Transition";

}
