package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.core.DataSetReaderDataType;
import com.galbevo.ua.stack.localization.NodeId2;

/**
 * Implementations signal a failed call by throwing StatusCodeException2. The returned NodeId
 * identifies the reader that was added.
 */
public interface ReaderGroupTypeAddDataSetReaderMethod {

  /**
   * Adds a DataSetReader to the ReaderGroup.
   *
   * @param context The service context of the call
   * @param object The instance of the complex type ReaderGroupTypeNode
   * @param dataSetReaderConfiguration Configuration of the new DataSetReader
   * @return The NodeId of the new DataSetReader
   */
  public NodeId2 invoke(ServiceContext context, ReaderGroupTypeNode object, DataSetReaderDataType dataSetReaderConfiguration) throws StatusCodeException2;
}
