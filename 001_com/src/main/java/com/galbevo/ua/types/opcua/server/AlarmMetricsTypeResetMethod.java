package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.server.ServiceContext;

/**
 * Implements the Reset method.
 * 
 * @see AlarmMetricsTypeNodeBase#doReset(com.galbevo.ua.server.ServiceContext)
 * @see AlarmMetricsTypeNodeBase#reset()
 */
public interface AlarmMetricsTypeResetMethod {
	/**
	 * @param context
	 * The context of the call
	 * @param node
	 * The node on which the call was made
	 * @throws StatusCodeException
	 * If the operation fails.
	 */
  void execute(ServiceContext context, AlarmMetricsTypeNode node) throws StatusCodeException2;
}
