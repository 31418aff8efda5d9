package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.types.opcua.PubSubKeyServiceType;

/**
 * Implements the 'PubSubKeyServiceType' ObjectType.
 * 
 * This is just the default implementation class.
 * 
 */
@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=15906")
public class PubSubKeyServiceTypeNode extends PubSubKeyServiceTypeNodeBase {

	protected PubSubKeyServiceTypeNode(UaNode.NodeContext context) {
		super(context);
	}

	@Override
	public void afterCreate() {
		// Keep the super call so the base class setup still runs.
		super.afterCreate();

	}

	/**
	 * <p>getSecurityGroupImpl.</p>
	 *
	 * @param serviceContext a {@link com.galbevo.ua.server.ServiceContext} object.
	 * @param secGrpName a {@link java.lang.String} object.
	 * @return a {@link com.galbevo.ua.stack.localization.NodeId2} object.
	 * @throws com.galbevo.ua.StatusCodeException2 if any.
	 */
	@Override
	protected NodeId2 getSecurityGroupImpl(ServiceContext serviceContext, String secGrpName) throws StatusCodeException2 {
		// This delegates to the server's PubSubKeyService and passes this node, so the service
		// knows which key service node was called. This class holds no group state of its own.
		return getNodeManager().getServer().getPubSubConfigurator().addSecurityGroup(this, serviceContext, secGrpName);
	}

	/**
	 * <p>getSecurityKeysImpl.</p>
	 *
	 * @param serviceContext a {@link com.galbevo.ua.server.ServiceContext} object.
	 * @param secGrpName a {@link java.lang.String} object.
	 * @param startingTokenId a {@link com.galbevo.ua.stack.localization.AttributeId} object.
	 * @param requestedKeyCount a {@link com.galbevo.ua.stack.localization.AttributeId} object.
	 * @return a {@link com.galbevo.ua.types.opcua.PubSubKeyServiceType.GetSecurityKeysMethodOutputs} object.
	 * @throws com.galbevo.ua.StatusCodeException2 if any.
	 */
	@Override
	protected PubSubKeyServiceType.GetSecurityKeysMethodOutputs getSecurityKeysImpl(ServiceContext serviceContext, String secGrpName, AttributeId startingTokenId, AttributeId requestedKeyCount) throws StatusCodeException2 {
		// The arguments are passed on unchanged, so any range checks on startingTokenId or
		// requestedKeyCount happen inside the PubSubKeyService.
		return getNodeManager().getServer().getPubSubConfigurator().getSecurityKeys(this, serviceContext, secGrpName, startingTokenId, requestedKeyCount);
	}
}
