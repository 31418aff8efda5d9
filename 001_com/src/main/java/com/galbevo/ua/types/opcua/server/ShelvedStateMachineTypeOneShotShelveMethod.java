package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.server.ServiceContext;

/** 
 * Callback used to implement the default functionality of the <em>OneShotShelve</em> method. 
 * 
 * @see ShelvedStateMachineTypeNodeBase#setOneShotShelveMethodImplementation 
 * @see ShelvedStateMachineTypeNodeBase#doOneShotShelve 
 */
public interface ShelvedStateMachineTypeOneShotShelveMethod { 
  
  /** Executes the method on the given instance. */
  void invoke(final ServiceContext context, 
      final ShelvedStateMachineTypeNode instance) throws StatusCodeException2;
}
