package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.LocalizedText;

/** 
 * Callback used to implement the default functionality of the <em>TimedShelve2</em> method. 
 * 
 * @see ShelvedStateMachineTypeNodeBase#setTimedShelve2MethodImplementation 
 * @see ShelvedStateMachineTypeNodeBase#doTimedShelve2 
 */
public interface ShelvedStateMachineTypeTimedShelve2Method { 
  
  /** Executes the method on the given instance. */
  void invoke(final ServiceContext context, 
      final ShelvedStateMachineTypeNode instance, 
      final Double shelvingTime, 
      final LocalizedText comment) throws StatusCodeException2;
}
