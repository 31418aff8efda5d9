/*
 * Concrete node for the push-target folder type, where all four do-methods reject the call with
 * Bad_NotImplemented. A client call goes through the base's callMethod, and a Java call goes
 * through the public wrappers such as addPushTarget. Either way it reaches the base's invoke
 * methods. Those methods first use a static handler registered with the matching
 * set...MethodImplementation setter, so these fallbacks run only when no handler is set.
 * afterCreate adds nothing beyond the base.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.UnsignedShort;
import com.galbevo.ua.stack.core.StatusCodes;

/**
 * Represents the metadata of OPC UA ObjectType PubSubKeyPushTargetFolderType.
 */
@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=25346")
public class PubSubKeyPushTargetFolderTypeNode extends PubSubKeyPushTargetFolderTypeNodeBase {

	protected PubSubKeyPushTargetFolderTypeNode(UaNode.NodeContext context) {
		super(context);
	}

	@Override
	public void afterCreate() {
		// The base runs the shared folder initializer if one is set, passing this instance cast to
		// this class.
		super.afterCreate();
	}

	/* (non-Javadoc)
	 * @see com.galbevo.ua.types.opcua.server.PubSubKeyPushTargetFolderTypeNodeBase#doAddPushTarget(ServiceContext, java.lang.String, java.lang.String, java.lang.String, com.galbevo.ua.stack.core.UserTokenPolicy, UnsignedShort, java.lang.Double)
	 */
	@Override
	protected com.galbevo.ua.stack.localization.NodeId2 doAddPushTarget(ServiceContext context, java.lang.String TargetName, java.lang.String EndpointUrl, java.lang.String SecurityGroupId, com.galbevo.ua.stack.core.UserTokenPolicy UserTokenPolicy, UnsignedShort SecurityLevel, java.lang.Double KeyLifeTime) throws StatusCodeException2 {
		// Runs only when no AddPushTarget handler is registered, so the caller gets
		// Bad_NotImplemented and no PushTargetId.
		throw new StatusCodeException2(StatusCodes.Bad_NotImplemented);
	}

	/* (non-Javadoc)
	 * @see com.galbevo.ua.types.opcua.server.PubSubKeyPushTargetFolderTypeNodeBase#doRemovePushTarget(ServiceContext, com.galbevo.ua.stack.localization.NodeId2)
	 */
	@Override
	protected void doRemovePushTarget(ServiceContext context, com.galbevo.ua.stack.localization.NodeId2 PushTargetId) throws StatusCodeException2 {
		// Same fallback for RemovePushTarget; nothing is removed.
		throw new StatusCodeException2(StatusCodes.Bad_NotImplemented);
	}

	/* (non-Javadoc)
	 * @see com.galbevo.ua.types.opcua.server.PubSubKeyPushTargetFolderTypeNodeBase#doAddPushTargetFolder(ServiceContext, java.lang.String)
	 */
	@Override
	protected com.galbevo.ua.stack.localization.NodeId2 doAddPushTargetFolder(ServiceContext context, java.lang.String FolderName) throws StatusCodeException2 {
		// Same fallback for AddPushTargetFolder; no FolderId is returned.
		throw new StatusCodeException2(StatusCodes.Bad_NotImplemented);
	}

	/* (non-Javadoc)
	 * @see com.galbevo.ua.types.opcua.server.PubSubKeyPushTargetFolderTypeNodeBase#doRemovePushTargetFolder(ServiceContext, com.galbevo.ua.stack.localization.NodeId2)
	 */
	@Override
	protected void doRemovePushTargetFolder(ServiceContext context, com.galbevo.ua.stack.localization.NodeId2 FolderId) throws StatusCodeException2 {
		// Same fallback for RemovePushTargetFolder when no shared handler is set.
		throw new StatusCodeException2(StatusCodes.Bad_NotImplemented);
	}
}
