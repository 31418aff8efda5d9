/*
 * Handler contract that maps a security group name to a NodeId2 for a key-service node, failing
 * with StatusCodeException2.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.NodeId2;

public interface PubSubKeyServiceTypeGetSecurityGroupMethod {
	NodeId2 getSecurityGroup(
			ServiceContext serviceContext,
			PubSubKeyServiceTypeNode _node,
			String Name) throws StatusCodeException2;
}
