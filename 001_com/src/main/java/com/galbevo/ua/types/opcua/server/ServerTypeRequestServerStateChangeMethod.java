package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.core.ServerState;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.DateTime;
import com.galbevo.ua.stack.localization.LocalizedText;

/**
 * Interface to be implemented for the custom method requestServerStateChange(). Set the implementation using {@link ServerTypeNodeBase#setRequestServerStateChangeMethodImplementation(ServerTypeRequestServerStateChangeMethod)}.
 */
public interface ServerTypeRequestServerStateChangeMethod {

	/**
	 * Request the server to enter a specific state.
	 * 
	 * @param context
	 *            The context for the Session invoking this Service
	 * @param state
	 *            the requested state
	 * @param secondsTillShutdown
	 *            the number of seconds until a server is to shutdown.
	 * @param shutdownReason
	 *            the reason for the shutdown.
	 */
	void requestStateChange(final ServiceContext context,
			ServerTypeNode serverNode, ServerState state,
			DateTime estimatedReturnTime, AttributeId secondsTillShutdown,
			LocalizedText shutdownReason, Boolean restart) throws StatusCodeException2;

}
