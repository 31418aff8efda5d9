package com.galbevo.ua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.stack.core.UserIdentityToken;

/**
 * Provides an access control for the server, where the server application
 * validates the user identity explicitly.
 *
 */
public interface UserValidator {

	/**
	 * Validate the user identity and return true, if it is valid.
	 *
	 * @param session
	 *            The server session
	 * @param identity
	 *            ServerUserIdentity received from the client
	 * @return true, if the identity is valid and allowed for the server
	 */
	boolean onValidate(Session session, ServerUserIdentity identity)
			throws StatusCodeException2;

	/**
	 * Called when identity validation fails
	 * 
	 * @param session
	 *            The server session
	 * @param realToken
	 *            UserIdentityToken sent by the client
	 * @param exception
	 *            the exception caught during validation
	 */
	void onValidationError(Session session, UserIdentityToken realToken, Exception exception);

}
