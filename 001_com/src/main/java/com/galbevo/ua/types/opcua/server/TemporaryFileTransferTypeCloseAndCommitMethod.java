package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.NodeId2;

/**
 * The interface that provides CloseAndCommit method functionality.
 */
public interface TemporaryFileTransferTypeCloseAndCommitMethod {
  /**
   * @param context          ServiceContext for the service
   * @param object           the Node that represents the type in the service call.
   * @param fileHandle  the file handle input argument
   *
   * @return the node id output argument
   * @throws StatusCodeException2 if the call fails
   */
  NodeId2 closeAndCommit(ServiceContext context,
      TemporaryFileTransferTypeNode object,
      AttributeId fileHandle) throws StatusCodeException2;
}
