/*
 * Handler contract for ConnectSecurityGroups; once registered on PubSubKeyPushTargetTypeNodeBase
 * it runs instead of every node's own implementation and supplies the StatusCode array.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.StatusCode;

public interface PubSubKeyPushTargetTypeConnectSecurityGroupsMethod {
	StatusCode[] connectSecurityGroups(
			ServiceContext serviceContext,
			PubSubKeyPushTargetTypeNode _node,
			NodeId2[] SecurityGroups) throws StatusCodeException2;
}
