/*
 * Concrete TemporaryFileTransferType node whose own handlers for GenerateFileForWrite,
 * CloseAndCommit and GenerateFileForRead each fail with a Bad_NotImplemented status. The base
 * class's dispatch reaches these handlers only when no shared implementation is installed. A call
 * to any of the three therefore ends with that status unless a shared implementation has been set
 * through the base class's static setters.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.core.StatusCodes;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.types.opcua.TemporaryFileTransferType;

/**
 *
 * Represents an instance of the TemporaryFileTransferType type.
 * This provides type safe access to the node.
 */
@TypeMetadata(
    description = "nsu\u003dhttp://opcfoundation.org/UA/;i\u003d15744"
)
public class TemporaryFileTransferTypeNode extends TemporaryFileTransferTypeNodeBase {
  protected TemporaryFileTransferTypeNode(UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
  }

@Override
  protected TemporaryFileTransferType.GenerateFileForWriteMethodOutputs generateFileForWriteImpl(ServiceContext serviceContext,
      Object fileName) throws StatusCodeException2 {
    // Thrown as StatusCodeException2, so the status leaves through callMethod's declared exception
    // instead of being returned as output arguments.
    throw new StatusCodeException2(StatusCodes.Bad_NotImplemented);
  }

@Override
  protected NodeId2 closeAndCommitImpl(ServiceContext serviceContext, AttributeId fileHandle) throws StatusCodeException2 {
    // Same outcome for CloseAndCommit: no node id is produced, only the Bad_NotImplemented status
    // in the exception.
    throw new StatusCodeException2(StatusCodes.Bad_NotImplemented);
  }

@Override
  protected TemporaryFileTransferType.GenerateFileForReadMethodOutputs generateFileForReadImpl(ServiceContext serviceContext,
      Object fileName) throws StatusCodeException2 {
    throw new StatusCodeException2(StatusCodes.Bad_NotImplemented);
  }
}
