package com.galbevo.ua.server.nodes;

import com.galbevo.ua.StatusCodeException2;

/**
 * A callback for implementing the UA Variable value access based on calls to
 * your Java code.
 *
 */
public interface UaVariableCallback {

	/**
	 * Called for reading the Variable value.
	 *
	 * @return the current value.
	 * @throws StatusCodeException2
	 *             when reading the value fails for some reason.
	 */
	Object getValue() throws StatusCodeException2;

	/**
	 * Called for writing the Variable value.
	 *
	 * @param value
	 *            the desired new value.
	 * @return true, if the value was written successfully and the notifications
	 *         should be sent out to any clients; false, if you want to prevent
	 *         the operation completely.
	 * @throws StatusCodeException2
	 *             when writing the value fails for some reason.
	 */
	boolean setValue(Object value) throws StatusCodeException2;
}
