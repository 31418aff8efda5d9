/*
 * Concrete FileTransfer state-machine node whose own Reset hook always fails with
 * Bad_NotImplemented. A reset therefore succeeds only when a static reset implementation has been
 * registered on the base class.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.core.StatusCodes;

/**
 * The type of the FileTransfer state machine.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=15803")
public class FileTransferStateMachineTypeNode extends FileTransferStateMachineTypeNodeBase {

	protected FileTransferStateMachineTypeNode(UaNode.NodeContext context) {
		super(context);
	}

	@Override
	public void afterCreate() {
		super.afterCreate();
	}

	@Override
	protected void onReset(ServiceContext serviceContext)
			throws StatusCodeException2 {
		// Reset has no default implementation
		throw new StatusCodeException2(StatusCodes.Bad_NotImplemented);
	}
}
