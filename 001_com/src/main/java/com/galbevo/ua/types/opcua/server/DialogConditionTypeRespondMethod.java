package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.server.ServiceContext;

/**
 * Inform the dialog state machine that a response has been selected.
 *
 * If this Response would cause the current Dialog condition to go false, it MUST be locked. A call to Respond via this Method results in a
 * BadInvalidState error.
 */
public interface DialogConditionTypeRespondMethod {
	/**
	 * Invoke the Respond method.
	 * @throws StatusCodeException2
	 *             if the method failed and a specific StatusCode should be returned to the client.
	 */
	 void execute(ServiceContext serviceContext, DialogConditionTypeNode instance, java.lang.Integer SelectedResponse) throws StatusCodeException2 ;
}
