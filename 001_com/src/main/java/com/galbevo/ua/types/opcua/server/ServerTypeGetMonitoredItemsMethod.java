/*
 * A callback contract for GetMonitoredItems: given the call context, the server node and a
 * subscription id, it returns the outputs or throws StatusCodeException2.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.types.opcua.ServerType;

public interface ServerTypeGetMonitoredItemsMethod {
    ServerType.GetMonitoredItemsMethodOutputs getMonitoredItems(ServiceContext context, ServerTypeNode node, AttributeId subscriptionId) throws StatusCodeException2;
}
