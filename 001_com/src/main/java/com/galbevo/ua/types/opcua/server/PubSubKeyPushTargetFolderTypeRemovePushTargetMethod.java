/*
 * Pluggable handler contract that removes the push target given by a NodeId2 from a folder node,
 * failing with StatusCodeException2.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.NodeId2;

public interface PubSubKeyPushTargetFolderTypeRemovePushTargetMethod {
	void removePushTarget(
			ServiceContext serviceContext,
			PubSubKeyPushTargetFolderTypeNode _node,
			NodeId2 Argument) throws StatusCodeException2;
}
