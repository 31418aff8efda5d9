package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.AttributeId;

/**
 * Interface to be implemented for the custom method resendData(). Set the implementation using {@link ServerTypeNodeBase#setResendDataMethodImplementation(ServerTypeResendDataMethod)}.
 */
public interface ServerTypeResendDataMethod {

	/**
	 * 
	 * @param context The Service Context for this invocation
	 * @param server The Node for this Method
	 * @param subscriptionId 
	 */
	void resendData(ServiceContext context, ServerTypeNode server,
			AttributeId subscriptionId) throws StatusCodeException2;
}
