/*
 * Has a single abstract method, so a lambda or method reference can serve as the listener.
 */
package com.galbevo.ua.server;

import com.galbevo.ua.stack.localization.Request;
import com.galbevo.ua.stack.localization.Response;

/**
 * Listener that sees every service request together with the response the server sends for it.
 */
public interface RequestResponseListener {

	void onResponse(Request request, Response response);
}
