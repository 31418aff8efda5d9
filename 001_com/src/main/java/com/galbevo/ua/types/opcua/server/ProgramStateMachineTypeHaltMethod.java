package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.server.ServiceContext;

/**
 * Implementation of the Halt method of a ProgramStateMachineType node.
 */
public interface ProgramStateMachineTypeHaltMethod {
	/**
	 * Method implementation.
	 * 
	 */
	public void halt(ServiceContext context, ProgramStateMachineTypeNode node)
			throws StatusCodeException2;
}
