/*
 * Declares the abstract server-side node for a file directory that dispatches client method calls
 * to directory operations: Delete, CreateFile, CreateDirectory and MoveOrCopy. callMethod matches
 * the called method id against the node's components by qualified name and unpacks the positional
 * arguments. It then calls a private helper that also serves the public server-side entry points,
 * which pass ServiceContext.EMPTY. Each helper first checks a static implementation slot, shared
 * by every node of this type, and only falls back to the subclass's abstract on-hook when that
 * slot is null. A static initializer, also shared, runs once per node at the end of afterCreate.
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
import com.galbevo.ua.types.opcua.FileDirectoryType;

/**
 * A base directory containing files and sub-directories.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=13353")
public abstract class FileDirectoryTypeNodeBase extends FolderTypeNode implements FileDirectoryType {
	/**
	 * Shared by all directory nodes; when set, it is applied to each node in afterCreate after the
	 * parent's setup has finished.
	 */
	private static GeneratedNodeInitializer<FileDirectoryTypeNode> fileDirectoryTypeNodeInitializer;
	/**
	 * These static slots, one per method, override the abstract on-hooks for every directory node
	 * at once while non-null; setting one back to null restores the subclass behaviour.
	 */
	private static com.galbevo.ua.types.opcua.server.FileDirectoryTypeDeleteMethod deleteMethodImplementation;
	private static com.galbevo.ua.types.opcua.server.FileDirectoryTypeCreateFileMethod createFileMethodImplementation;
	private static com.galbevo.ua.types.opcua.server.FileDirectoryTypeCreateDirectoryMethod createDirectoryMethodImplementation;
	private static com.galbevo.ua.types.opcua.server.FileDirectoryTypeMoveOrCopyMethod moveOrCopyMethodImplementation;

	protected FileDirectoryTypeNodeBase(UaNode.NodeContext context) {
		super(context);
	}

	@Override
	public void afterCreate() {
		super.afterCreate();
		final GeneratedNodeInitializer<FileDirectoryTypeNode> initializer = getFileDirectoryTypeNodeInitializer();
		if (initializer != null) {
			initializer.initialize((FileDirectoryTypeNode) this);
		}
	}

	public static GeneratedNodeInitializer<FileDirectoryTypeNode> getFileDirectoryTypeNodeInitializer() {
		return fileDirectoryTypeNodeInitializer;
	}

	/**
	 * Replaces the initializer for nodes created afterwards; nodes that already exist are not
	 * re-initialized.
	 */
	public static void setFileDirectoryTypeNodeInitializer(
			GeneratedNodeInitializer<FileDirectoryTypeNode> initializer) {
		FileDirectoryTypeNodeBase.fileDirectoryTypeNodeInitializer = initializer;
	}

	@Override
	public Variant[] callMethod(ServiceContext serviceContext, NodeId2 methodId, Variant[] arguments, StatusCode[] inputArgumentResults, DiagnosticInfo[] inputArgumentDiagnosticInfos) throws StatusCodeException2 {
		if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/", "Delete"), methodId)) {
			// Delete has no output arguments, so null is returned after the deletion succeeds.
			this.delete(serviceContext, ((NodeId2)arguments[0].getValue()));
			return null;
		}
		else if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/", "CreateFile"), methodId)) {
			// requestedName comes first and requestedNewFile second; the outputs object converts
			// itself into the returned array of output variants.
			return this.createFileInternal(serviceContext, ((String)arguments[0].getValue()), ((Boolean)arguments[1].getValue())).toVariantArray();
		}
		else if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/", "CreateDirectory"), methodId)) {
			// The single output is the NodeId2 of the new sub-directory, wrapped in a one-element
			// array.
			return new Variant[] {new Variant(this.createDirectoryInternal(serviceContext, ((String)arguments[0].getValue())))};
		}
		else if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/", "MoveOrCopy"), methodId)) {
			// Argument order is source, target directory, copy flag, then new name; the resulting
			// NodeId2 is the only output.
			return new Variant[] {new Variant(this.moveOrCopyInternal(serviceContext, ((NodeId2)arguments[0].getValue()), ((NodeId2)arguments[1].getValue()), ((Boolean)arguments[2].getValue()), ((String)arguments[3].getValue())))};
		}
		else {

			// Ids that match none of the four methods go to the folder parent, which handles any
			// inherited methods.
			return super.callMethod(serviceContext, methodId, arguments, inputArgumentResults, inputArgumentDiagnosticInfos);

		}
	}

	@Override
	@ClientAccessible
	public MethodNode getDeleteNode() {
		return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Delete"));
	}

	/**
	 * Deletes a file/directory.
	 *
	 * @param serviceContext Current service context (never <code>null</code>).
	 * @param objectToDelete File/directory to be deleted (never <code>null</code>)
	 * @throws StatusCodeException2 if method execution failed.
	 */
	protected abstract void onDelete(ServiceContext serviceContext, NodeId2 objectToDelete) throws StatusCodeException2;

	@Override
	public void delete(NodeId2 objectToDelete) throws StatusCodeException2 {
		delete(ServiceContext.EMPTY, objectToDelete);
	}

	/**
	 * Shared by client calls and server calls; a registered static implementation wins over
	 * onDelete.
	 */
	private void delete(ServiceContext serviceContext, NodeId2 objectToDelete) throws StatusCodeException2 {
		final com.galbevo.ua.types.opcua.server.FileDirectoryTypeDeleteMethod implementation = getDeleteMethodImplementation();
		if (implementation != null) {
			implementation.invoke(serviceContext, ((FileDirectoryTypeNode) this), objectToDelete);
		} else {
			onDelete(serviceContext, objectToDelete);
		}
	}

	public static com.galbevo.ua.types.opcua.server.FileDirectoryTypeDeleteMethod getDeleteMethodImplementation() {
		return deleteMethodImplementation;
	}

	public static void setDeleteMethodImplementation(
			com.galbevo.ua.types.opcua.server.FileDirectoryTypeDeleteMethod implementation) {
		FileDirectoryTypeNodeBase.deleteMethodImplementation = implementation;
	}

	@Override
	@ClientAccessible
	public MethodNode getCreateFileNode() {
		return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "CreateFile"));
	}

	/**
	 * Creates a new file in the directory.
	 *
	 * @param serviceContext Current service context (never <code>null</code>).
	 * @param requestedName  <code>String</code>.
	 * @param requestedNewFile  <code>Boolean</code>.
	 * @return Outputs from the method.
	 * @throws StatusCodeException2 if method execution failed.
	 */
	protected abstract com.galbevo.ua.types.opcua.FileDirectoryType.CreateFileMethodOutputs onCreateFile(ServiceContext serviceContext, String requestedName, Boolean requestedNewFile) throws StatusCodeException2;

	@Override
	public com.galbevo.ua.types.opcua.FileDirectoryType.CreateFileMethodOutputs createFile(String requestedName, Boolean requestedNewFile) throws StatusCodeException2 {
		return createFileInternal(ServiceContext.EMPTY, requestedName, requestedNewFile);
	}

	/**
	 * Returns whatever the static implementation or onCreateFile produces; callMethod then turns
	 * it into variants.
	 */
	private com.galbevo.ua.types.opcua.FileDirectoryType.CreateFileMethodOutputs createFileInternal(ServiceContext serviceContext, String requestedName, Boolean requestedNewFile) throws StatusCodeException2 {
		final com.galbevo.ua.types.opcua.server.FileDirectoryTypeCreateFileMethod implementation = getCreateFileMethodImplementation();
		if (implementation != null) {
			return implementation.invoke(serviceContext, ((FileDirectoryTypeNode) this), requestedName, requestedNewFile);
		} else {
			return onCreateFile(serviceContext, requestedName, requestedNewFile);
		}
	}

	public static com.galbevo.ua.types.opcua.server.FileDirectoryTypeCreateFileMethod getCreateFileMethodImplementation() {
		return createFileMethodImplementation;
	}

	public static void setCreateFileMethodImplementation(
			com.galbevo.ua.types.opcua.server.FileDirectoryTypeCreateFileMethod implementation) {
		FileDirectoryTypeNodeBase.createFileMethodImplementation = implementation;
	}

	@Override
	@ClientAccessible
	public MethodNode getCreateDirectoryNode() {
		return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "CreateDirectory"));
	}

	/**
	 * Creates a new sub-directory in the directory.
	 *
	 * @param serviceContext Current service context (never <code>null</code>).
	 * @param directoryName  <code>String</code>.
	 * @return <code>NodeId</code>.
	 * @throws StatusCodeException2 if method execution failed.
	 */
	protected abstract NodeId2 onCreateDirectory(ServiceContext serviceContext, String directoryName) throws StatusCodeException2;

	@Override
	public NodeId2 createDirectory(String directoryName) throws StatusCodeException2 {
		return createDirectoryInternal(ServiceContext.EMPTY, directoryName);
	}

	/**
	 * The static implementation receives this node, so a single implementation can serve every
	 * directory node.
	 */
	private NodeId2 createDirectoryInternal(ServiceContext serviceContext, String directoryName) throws StatusCodeException2 {
		final com.galbevo.ua.types.opcua.server.FileDirectoryTypeCreateDirectoryMethod implementation = getCreateDirectoryMethodImplementation();
		if (implementation != null) {
			return implementation.invoke(serviceContext, ((FileDirectoryTypeNode) this), directoryName);
		} else {
			return onCreateDirectory(serviceContext, directoryName);
		}
	}

	public static com.galbevo.ua.types.opcua.server.FileDirectoryTypeCreateDirectoryMethod getCreateDirectoryMethodImplementation() {
		return createDirectoryMethodImplementation;
	}

	public static void setCreateDirectoryMethodImplementation(
			com.galbevo.ua.types.opcua.server.FileDirectoryTypeCreateDirectoryMethod implementation) {
		FileDirectoryTypeNodeBase.createDirectoryMethodImplementation = implementation;
	}

	@Override
	@ClientAccessible
	public MethodNode getMoveOrCopyNode() {
		return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "MoveOrCopy"));
	}

	/**
	 * A method to move or copy files and directories.
	 *
	 * @param serviceContext Current service context (never <code>null</code>).
	 * @param sourcePath     <code>NodeId</code>.
	 * @param targetDirectory  <code>NodeId</code>.
	 * @param createCopy  <code>Boolean</code>.
	 * @param newName  <code>String</code>.
	 * @return <code>NodeId</code>.
	 * @throws StatusCodeException2 if method execution failed.
	 */
	protected abstract NodeId2 onMoveOrCopy(ServiceContext serviceContext, NodeId2 sourcePath, NodeId2 targetDirectory, Boolean createCopy, String newName) throws StatusCodeException2;

	@Override
	public NodeId2 moveOrCopy(NodeId2 sourcePath, NodeId2 targetDirectory, Boolean createCopy, String newName) throws StatusCodeException2 {
		return moveOrCopyInternal(ServiceContext.EMPTY, sourcePath, targetDirectory, createCopy, newName);
	}

	/**
	 * Same precedence as the other helpers: the static slot first, then onMoveOrCopy.
	 */
	private NodeId2 moveOrCopyInternal(ServiceContext serviceContext, NodeId2 sourcePath, NodeId2 targetDirectory, Boolean createCopy, String newName) throws StatusCodeException2 {
		final com.galbevo.ua.types.opcua.server.FileDirectoryTypeMoveOrCopyMethod implementation = getMoveOrCopyMethodImplementation();
		if (implementation != null) {
			return implementation.invoke(serviceContext, ((FileDirectoryTypeNode) this), sourcePath, targetDirectory, createCopy, newName);
		} else {
			return onMoveOrCopy(serviceContext, sourcePath, targetDirectory, createCopy, newName);
		}
	}

	public static com.galbevo.ua.types.opcua.server.FileDirectoryTypeMoveOrCopyMethod getMoveOrCopyMethodImplementation() {
		return moveOrCopyMethodImplementation;
	}

	public static void setMoveOrCopyMethodImplementation(
			com.galbevo.ua.types.opcua.server.FileDirectoryTypeMoveOrCopyMethod implementation) {
		FileDirectoryTypeNodeBase.moveOrCopyMethodImplementation = implementation;
	}
}
