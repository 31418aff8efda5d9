package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;

/**
 * The Event generated when a Program changes state.
 * 
 * nsu=http://opcfoundation.org/UA/;i=2378
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2378")
public interface ProgramTransitionEventType extends TransitionEventType {

  /**
   * IntermediateResult
   * 
   * If this value is set then an IntermediateResult has been sent with this
   * Event. If this value is null, then no IntermediateResult has been sent
   * with this Event.
   */
  @ClientAccessible
  BaseDataVariableType getIntermediateResultNode() ;
  
  /**
   * See {@link #getIntermediateResultNode()} for more documentation.
   */
  @ClientAccessible
  Object getIntermediateResult() ;
  
  /**
   * Set value of Attribute Value for
   * {@link #getIntermediateResult() IntermediateResult}.
   *
   * @param value
   * @throws StatusCodeException2
   */
  @ClientAccessible
  void setIntermediateResult(Object value) throws StatusCodeException2 ;
  
  /**
   * Null means no IntermediateResult was sent with this Event, so check for null before use. The
   * Object type allows any data type.
   */
  String intermediateResultName = "IntermediateResult";

}
