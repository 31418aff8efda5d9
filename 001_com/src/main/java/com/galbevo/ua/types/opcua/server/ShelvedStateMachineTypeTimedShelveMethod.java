package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.server.ServiceContext;

/** 
 * Callback used to implement the default functionality of the <em>TimedShelve</em> method. 
 * 
 * @see ShelvedStateMachineTypeNodeBase#setTimedShelveMethodImplementation 
 * @see ShelvedStateMachineTypeNodeBase#doTimedShelve 
 */
public interface ShelvedStateMachineTypeTimedShelveMethod { 
  
  /** Executes the method on the given instance. */
  void invoke(final ServiceContext context, 
      final ShelvedStateMachineTypeNode instance, 
      final Double shelvingTime) throws StatusCodeException2;
}
