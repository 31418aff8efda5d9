package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.types.opcua.TemporaryFileTransferType;

/**
 * The interface that provides GenerateFileForWrite method functionality.
 */
public interface TemporaryFileTransferTypeGenerateFileForWriteMethod {
  /**
   * @param context          ServiceContext for the service
   * @param object           the Node that represents the type in the service call.
   * @param fileName  the generate options input argument
   *
   * @return the output arguments of the call
   * @throws StatusCodeException2 if the call fails
   */
  TemporaryFileTransferType.GenerateFileForWriteMethodOutputs generateFileForWrite(ServiceContext context,
      TemporaryFileTransferTypeNode object,
      Object fileName) throws StatusCodeException2;
}
