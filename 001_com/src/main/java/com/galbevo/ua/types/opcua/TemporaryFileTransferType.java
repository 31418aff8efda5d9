package com.galbevo.ua.types.opcua;

import com.galbevo.ua.DataModelNode;
import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.MethodNode;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.Variant;

/**
 * Temporary File Transfer type
 * 
 * nsu=http://opcfoundation.org/UA/;i=15744
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=15744")
public interface TemporaryFileTransferType extends BaseObjectType {

	public static final String clientProcessingTimeout = "ClientProcessingTimeout";

	/**
	 * The angle brackets mark a placeholder browse name. Unlike the other constants, this type has
	 * no getter for it.
	 */
	public static final String transferState = "<TransferState>";

	public static final String generateFileForWrite = "GenerateFileForWrite";

	public static final String closeAndCommit = "CloseAndCommit";

	public static final String generateFileForRead = "GenerateFileForRead";

	/**
	 * Used to configure the ClientProcessingTimeout for the destination file.
	 * The value represents the length of time the client has to read or write
	 * the file.
	 */
	@ClientAccessible
	public PropertyNode getClientProcessingTimeoutNode();

	/**
	 * Used to configure the ClientProcessingTimeout for the destination file.
	 * The value represents the length of time the client has to read or write
	 * the file.
	 */
	@ClientAccessible
	public Double getClientProcessingTimeout();

	/**
	 * Used to configure the ClientProcessingTimeout for the destination file.
	 * The value represents the length of time the client has to read or write
	 * the file.
	 * 
	 * @throws StatusCodeException2
	 */
	@ClientAccessible
	public void setClientProcessingTimeout(Double clientProcessingTimeout)
			throws StatusCodeException2;

	/**
	 * This Method is used to generate a TemporaryFileType instance which is to
	 * hold transferred data.
	 */
	@ClientAccessible
	public MethodNode getGenerateFileForWriteNode();

	/**
	 * This Method is used to generate a TemporaryFileType instance which is to
	 * hold transferred data.
	 * 
	 * @throws ServiceException
	 * @throws StatusCodeException2
	 */
	public GenerateFileForWriteMethodOutputs generateFileForWrite(
			Object fileName) throws StatusCodeException2, ServiceException;

	/**
	 * closeAndCommit takes an AttributeId handle, the type
	 * GenerateFileForWriteMethodOutputs.getFileHandle returns.
	 */
	@ClientAccessible
	public MethodNode getCloseAndCommitNode();

	/**
	 * This Method is used to close and commit a file that has been previously
	 * generated using the GenerateFileForWrite Method.
	 * 
	 * @throws ServiceException
	 * @throws StatusCodeException2
	 */
	public NodeId2 closeAndCommit(AttributeId fileHandle)
			throws StatusCodeException2, ServiceException;

	/**
	 * generateFileForRead takes fileName as Object, as generateFileForWrite does, so its type is
	 * not checked at compile time.
	 */
	@ClientAccessible
	public MethodNode getGenerateFileForReadNode();

	/**
	 * This Method is used to generate a TemporaryFileType instance which is a
	 * copy of the data held by another file. Once this file has been read the
	 * TemporaryFileType instance will be cleared up by the server.
	 * 
	 * @throws ServiceException
	 * @throws StatusCodeException2
	 */
	public GenerateFileForReadMethodOutputs generateFileForRead(Object fileName)
			throws StatusCodeException2, ServiceException;

	/**
	 * Bundles the two outputs of GenerateFileForWrite. Fields are protected and not final, so
	 * subclasses can reassign them after construction.
	 */
	public class GenerateFileForWriteMethodOutputs implements DataModelNode {
		protected NodeId2 fileNodeId;

		protected AttributeId fileHandle;

		/**
		 * No null checks here; arguments are stored as given and later wrapped in Variants
		 * unchanged.
		 */
		public GenerateFileForWriteMethodOutputs(NodeId2 fileNodeId,
				AttributeId fileHandle) {
			this.fileNodeId = fileNodeId;
			this.fileHandle = fileHandle;
		}

		public NodeId2 getFileNodeId() {
			return fileNodeId;
		}

		public AttributeId getFileHandle() {
			return fileHandle;
		}

		/**
		 * The array is positional: index 0 is fileNodeId, index 1 is fileHandle. The method is
		 * final, so subclasses cannot change this layout.
		 */
		@Override
		public final Variant[] toVariantArray() {
			return new Variant[] { new Variant(fileNodeId),
					new Variant(fileHandle) };
		}
	}

	/**
	 * Carries a third output, the completionStateMachine NodeId2, on top of the two outputs of the
	 * write case.
	 */
	public class GenerateFileForReadMethodOutputs implements DataModelNode {
		protected NodeId2 fileNodeId;

		protected AttributeId fileHandle;

		protected NodeId2 completionStateMachine;

		public GenerateFileForReadMethodOutputs(NodeId2 fileNodeId,
				AttributeId fileHandle, NodeId2 completionStateMachine) {
			this.fileNodeId = fileNodeId;
			this.fileHandle = fileHandle;
			this.completionStateMachine = completionStateMachine;
		}

		public NodeId2 getFileNodeId() {
			return fileNodeId;
		}

		public AttributeId getFileHandle() {
			return fileHandle;
		}

		public NodeId2 getCompletionStateMachine() {
			return completionStateMachine;
		}

		/**
		 * Index 0 is fileNodeId, 1 is fileHandle, 2 is completionStateMachine. The first two
		 * positions match the write outputs.
		 */
		@Override
		public final Variant[] toVariantArray() {
			return new Variant[] { new Variant(fileNodeId),
					new Variant(fileHandle),
					new Variant(completionStateMachine) };
		}
	}
}
