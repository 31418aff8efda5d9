package com.galbevo.ua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.stack.localization.LocalizedText;

/**
 * Listener for receiving events from the server.
 *
 */
public interface UaServerListener {

	/**
	 * Called to verify whether an incoming service request is allowed.
	 *
	 * @param context
	 *            session's local service context
	 * @return true if the request can be accepted
	 */
	boolean isServiceAllowed(ServiceContext context);

	/**
	 * Failure to provide a manager for the namespace URI is signalled by throwing rather than by
	 * returning a value.
	 */
	NodeManager getNodeManager(ServiceContext context,
			String namespaceURI) throws StatusCodeException2;

	void onNamespaceUpdate(String uri, boolean added);

	boolean handleError(String string, boolean b, UaServerException e);

	/**
	 * Called when the server's state changes.
	 *
	 * @param server
	 *            the server
	 * @param isStarting
	 *            true if the server is starting, false if it is stopping
	 */
	void onServerStateChanged(UaServer server, boolean isStarting);

	/**
	 * Called to inform the application about an incoming service request.
	 *
	 * @param context
	 *            local service context
	 * @param serviceId
	 *            The id used to invoke the service.
	 * @param error
	 *            the error text
	 * @param isWebService
	 *            The handle was called from a web service call.
	 */
	boolean handleServiceRequest(ServiceContext context,
			int serviceId, LocalizedText error, boolean isWebService) throws StatusCodeException2;

}
