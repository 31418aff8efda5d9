package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.server.ServiceContext;

/**
 * Implementation of the Reset method of a <code>FileTransferStateMachineType</code> node.
 */
public interface FileTransferStateMachineTypeResetMethod {
	/**
	 * Called instead of onReset when registered. Object is the node that received the call.
	 */
	void invokeReset(ServiceContext serviceContext, com.galbevo.ua.types.opcua.server.FileTransferStateMachineTypeNode object) throws StatusCodeException2;
}
