package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.AttributeId;

/**
 * Interface to be implemented for the custom method setSubscriptionDurable(). Set the implementation using {@link ServerTypeNodeBase#setSetSubscriptionDurableMethodImplementation(ServerTypeSetSubscriptionDurableMethod)}.
 */
public interface ServerTypeSetSubscriptionDurableMethod {

	/**
	 * 
	 * @param context The Service Context for this invocation
	 * @param server The Node for this Method
	 * @param subscriptionId 
	 * @param lifetimeInHours 
	 * @return revisedLifetimeInHours 
	 */
	AttributeId setSubscriptionDurable(ServiceContext context, ServerTypeNode server,
			AttributeId subscriptionId, AttributeId lifetimeInHours) throws StatusCodeException2;
}
