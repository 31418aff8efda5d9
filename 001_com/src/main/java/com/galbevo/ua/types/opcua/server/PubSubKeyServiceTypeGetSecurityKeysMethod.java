/*
 * Handler contract for GetSecurityKeys on a key-service node: given a security group name, a
 * starting token id and a requested key count, it returns the combined output structure.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.types.opcua.PubSubKeyServiceType;

public interface PubSubKeyServiceTypeGetSecurityKeysMethod {
	PubSubKeyServiceType.GetSecurityKeysMethodOutputs getSecurityKeys(
			ServiceContext serviceContext,
			PubSubKeyServiceTypeNode _node,
			String SecurityGroupName,
			AttributeId StartingTokenId,
			AttributeId RequestedKeyCount) throws StatusCodeException2;
}
