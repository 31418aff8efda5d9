/*
 * Callback that, once registered statically on the base class, replaces a program state machine
 * node's onSuspend handling for every node.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.server.ServiceContext;

public interface ProgramStateMachineTypeSuspendMethod {
  void execute(ServiceContext serviceContext,
      ProgramStateMachineTypeNode programStateMachine) throws StatusCodeException2;
}
