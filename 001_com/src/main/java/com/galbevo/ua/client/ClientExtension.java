package com.galbevo.ua.client;

import com.galbevo.ua.stack.localization.Response;

/**
 * Lets an application check the responses that the client receives for its
 * subscriptions before their notification data is handled.
 *
 * @see OpcUaClient#setClientExtension(ClientExtension)
 */
public interface ClientExtension {

	/**
	 * @param client
	 *            the client that received the response
	 * @param response
	 *            the response, for example a RepublishResponse
	 * @return true, if the notification data of the response may be handled
	 */
	boolean isValidResponse(OpcUaClient client, Response response);
}
