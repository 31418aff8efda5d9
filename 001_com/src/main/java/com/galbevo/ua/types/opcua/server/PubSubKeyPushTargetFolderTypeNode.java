package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.Q;
import com.galbevo.ua.T;
import com.galbevo.ua.model.j;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.t;
import com.galbevo.ua.stack.core.K;

/**
 * Represents the metadata of OPC UA ObjectType PubSubKeyPushTargetFolderType.
 */
@T(bN="nsu=http://opcfoundation.org/UA/;i=25346")
public class PubSubKeyPushTargetFolderTypeNode extends PubSubKeyPushTargetFolderTypeNodeBase {

	protected PubSubKeyPushTargetFolderTypeNode(j.a context) {
		super(context);
	}

	@Override
	public void afterCreate() {
		super.afterCreate();
	}

	/* (non-Javadoc)
	 * @see com.galbevo.ua.types.opcua.server.PubSubKeyPushTargetFolderTypeNodeBase#doAddPushTarget(ServiceContext, java.lang.String, java.lang.String, java.lang.String, com.galbevo.ua.stack.core.UserTokenPolicy, t, java.lang.Double)
	 */
	@Override
	protected com.galbevo.ua.stack.b.j doAddPushTarget(ServiceContext context, java.lang.String TargetName, java.lang.String EndpointUrl, java.lang.String SecurityGroupId, com.galbevo.ua.stack.core.UserTokenPolicy UserTokenPolicy, t SecurityLevel, java.lang.Double KeyLifeTime) throws Q {
		// This is reached only when no implementation was set with
		// setAddPushTargetMethodImplementation. The call then always fails with this status, so
		// set an implementation or override this method to support AddPushTarget.
		throw new Q(K.fmw);
	}

	/* (non-Javadoc)
	 * @see com.galbevo.ua.types.opcua.server.PubSubKeyPushTargetFolderTypeNodeBase#doRemovePushTarget(ServiceContext, com.galbevo.ua.stack.b.j)
	 */
	@Override
	protected void doRemovePushTarget(ServiceContext context, com.galbevo.ua.stack.b.j PushTargetId) throws Q {
		// As in doAddPushTarget, this always fails unless a shared implementation is set or this
		// method is overridden.
		throw new Q(K.fmw);
	}

	/* (non-Javadoc)
	 * @see com.galbevo.ua.types.opcua.server.PubSubKeyPushTargetFolderTypeNodeBase#doAddPushTargetFolder(ServiceContext, java.lang.String)
	 */
	@Override
	protected com.galbevo.ua.stack.b.j doAddPushTargetFolder(ServiceContext context, java.lang.String FolderName) throws Q {
		// This always fails unless a shared implementation is set or this method is overridden.
		throw new Q(K.fmw);
	}

	/* (non-Javadoc)
	 * @see com.galbevo.ua.types.opcua.server.PubSubKeyPushTargetFolderTypeNodeBase#doRemovePushTargetFolder(ServiceContext, com.galbevo.ua.stack.b.j)
	 */
	@Override
	protected void doRemovePushTargetFolder(ServiceContext context, com.galbevo.ua.stack.b.j FolderId) throws Q {
		// This always fails unless a shared implementation is set or this method is overridden.
		throw new Q(K.fmw);
	}
}
