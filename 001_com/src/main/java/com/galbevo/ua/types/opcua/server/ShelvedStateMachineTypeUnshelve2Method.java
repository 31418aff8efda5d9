package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.LocalizedText;

/** 
 * Callback used to implement the default functionality of the <em>Unshelve2</em> method. 
 * 
 * @see ShelvedStateMachineTypeNodeBase#setUnshelve2MethodImplementation 
 * @see ShelvedStateMachineTypeNodeBase#doUnshelve2 
 */
public interface ShelvedStateMachineTypeUnshelve2Method { 
  
  /** Executes the method on the given instance. */
  void invoke(final ServiceContext context, 
      final ShelvedStateMachineTypeNode instance, 
      final LocalizedText comment) throws StatusCodeException2;
}
