/*
 * Declares the abstract FileTransfer state-machine node, which adds a Reset method to the finite
 * state machine it extends. Client calls arrive at callMethod, which matches Reset by qualified
 * name and otherwise defers to the parent. Server code uses reset(), which takes the same path
 * with an empty service context. Both reach invokeReset, where a static implementation shared by
 * every node of this type takes precedence over the subclass's onReset. A static initializer, also
 * shared, runs at the end of afterCreate.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.MethodNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.types.opcua.FileTransferStateMachineType;

/**
 * The type of the FileTransfer state machine.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=15803")
public abstract class FileTransferStateMachineTypeNodeBase extends FiniteStateMachineTypeNode implements FileTransferStateMachineType {
	/**
	 * Both static slots are shared by every state-machine node of this type, so setting one
	 * affects all nodes.
	 */
	private static GeneratedNodeInitializer<FileTransferStateMachineTypeNode> fileTransferStateMachineTypeNodeInitializer;
	private static com.galbevo.ua.types.opcua.server.FileTransferStateMachineTypeResetMethod resetMethodImplementation;

	protected FileTransferStateMachineTypeNodeBase(UaNode.NodeContext context) {
		super(context);
	}

	@Override
	public void afterCreate() {
		// Parent state-machine setup completes before the optional initializer runs on this node.
		super.afterCreate();
		final GeneratedNodeInitializer<FileTransferStateMachineTypeNode> initializer = getFileTransferStateMachineTypeNodeInitializer();
		if (initializer != null) {
			initializer.initialize((FileTransferStateMachineTypeNode) this);
		}
	}

	public static GeneratedNodeInitializer<FileTransferStateMachineTypeNode> getFileTransferStateMachineTypeNodeInitializer() {
		return fileTransferStateMachineTypeNodeInitializer;
	}

	public static void setFileTransferStateMachineTypeNodeInitializer(
			GeneratedNodeInitializer<FileTransferStateMachineTypeNode> initializer) {
		FileTransferStateMachineTypeNodeBase.fileTransferStateMachineTypeNodeInitializer = initializer;
	}

	@Override
	public Variant[] callMethod(ServiceContext serviceContext, NodeId2 methodId, Variant[] arguments, StatusCode[] inputArgumentResults, DiagnosticInfo[] inputArgumentDiagnosticInfos) throws StatusCodeException2 {
		// Reset takes no input and returns no outputs, so null is returned once the reset
		// completes.
		if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/", "Reset"), methodId)) {
			this.invokeReset(serviceContext);
			return null;
		}
		else {

			// Methods other than Reset, such as those inherited from the finite state machine, are
			// handled by the parent.
			return super.callMethod(serviceContext, methodId, arguments, inputArgumentResults, inputArgumentDiagnosticInfos);

		}
	}

	@Override
	@ClientAccessible
	public MethodNode getResetNode() {
		return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Reset"));
	}

	/**
	 * Resets the file transfer state machine.
	 *
	 * @param serviceContext Current service context (never <code>null</code>).
	 * @throws StatusCodeException2 if method execution failed.
	 */
	protected abstract void onReset(ServiceContext serviceContext) throws StatusCodeException2;

	@Override
	public void reset() throws StatusCodeException2 {
		invokeReset(ServiceContext.EMPTY);
	}

	/**
	 * A non-null static implementation replaces onReset entirely, for example to avoid the
	 * Bad_NotImplemented thrown by the concrete node.
	 */
	private void invokeReset(ServiceContext serviceContext) throws StatusCodeException2 {
		final com.galbevo.ua.types.opcua.server.FileTransferStateMachineTypeResetMethod implementation = getResetMethodImplementation();
		if (implementation != null) {
			implementation.invokeReset(serviceContext, ((FileTransferStateMachineTypeNode) this));
		} else {
			onReset(serviceContext);
		}
	}

	public static com.galbevo.ua.types.opcua.server.FileTransferStateMachineTypeResetMethod getResetMethodImplementation() {
		return resetMethodImplementation;
	}

	public static void setResetMethodImplementation(
			com.galbevo.ua.types.opcua.server.FileTransferStateMachineTypeResetMethod implementation) {
		FileTransferStateMachineTypeNodeBase.resetMethodImplementation = implementation;
	}
}
