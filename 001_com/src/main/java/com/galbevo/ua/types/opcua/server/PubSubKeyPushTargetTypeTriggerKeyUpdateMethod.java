/*
 * Handler contract for TriggerKeyUpdate; once registered on PubSubKeyPushTargetTypeNodeBase, it
 * runs instead of every node's own implementation.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.server.ServiceContext;

public interface PubSubKeyPushTargetTypeTriggerKeyUpdateMethod {
	void triggerKeyUpdate(
			ServiceContext serviceContext,
			PubSubKeyPushTargetTypeNode _node) throws StatusCodeException2;
}
