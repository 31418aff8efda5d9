package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.core.StatusCodes;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.StatusCode;

/**
 * Implements the 'PubSubKeyPushTargetType' ObjectType.
 * 
 * This is just the default implementation class.
 * 
 */
@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=25337")
public class PubSubKeyPushTargetTypeNode extends PubSubKeyPushTargetTypeNodeBase {

	protected PubSubKeyPushTargetTypeNode(UaNode.NodeContext context) {
		super(context);
	}

	@Override
	public void afterCreate() {
		// Keep the super call, because the base class runs the registered node initializer there.
		super.afterCreate();

	}

	/**
	 * <p>triggerKeyUpdate.</p>
	 *
	 * @param context a {@link com.galbevo.ua.server.ServiceContext} object.
	 * @throws com.galbevo.ua.StatusCodeException2 if any.
	 */
	@Override
	protected void triggerKeyUpdate(ServiceContext context) throws StatusCodeException2 {
		// This is reached only when no static TriggerKeyUpdate handler is installed, so clients
		// get Bad_NotImplemented until one is set or this is overridden.
		throw new StatusCodeException2(StatusCodes.Bad_NotImplemented);
	}

	/**
	 * <p>connectSecurityGroups.</p>
	 *
	 * @param context a {@link com.galbevo.ua.server.ServiceContext} object.
	 * @param securityGroups a {@link com.galbevo.ua.stack.localization.NodeId2} object.
	 * @return a {@link com.galbevo.ua.stack.localization.StatusCode} object.
	 * @throws com.galbevo.ua.StatusCodeException2 if any.
	 */
	@Override
	protected StatusCode[] connectSecurityGroups(ServiceContext context, NodeId2[] securityGroups) throws StatusCodeException2 {
		// Reached only without a static ConnectSecurityGroups handler, so the call fails as a
		// whole and returns no per-group results.
		throw new StatusCodeException2(StatusCodes.Bad_NotImplemented);
	}

	/**
	 * <p>disconnectSecurityGroups.</p>
	 *
	 * @param context a {@link com.galbevo.ua.server.ServiceContext} object.
	 * @param securityGroups a {@link com.galbevo.ua.stack.localization.NodeId2} object.
	 * @return a {@link com.galbevo.ua.stack.localization.StatusCode} object.
	 * @throws com.galbevo.ua.StatusCodeException2 if any.
	 */
	@Override
	protected StatusCode[] disconnectSecurityGroups(ServiceContext context, NodeId2[] securityGroups) throws StatusCodeException2 {
		// Reached only without a static DisconnectSecurityGroups handler, so the call fails as a
		// whole and returns no per-group results.
		throw new StatusCodeException2(StatusCodes.Bad_NotImplemented);
	}
}
